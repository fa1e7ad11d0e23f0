/*
 * Declares the IApplicationListener set so that it resolves even when nothing is contributed to
 * it.
 */
package com.talvinex.camera.di.module

import com.talvinex.camera.di.base.IApplicationListener

import dagger.Module
import dagger.multibindings.Multibinds

@Module
interface AppModule {

  @Multibinds fun applicationListeners(): Set<IApplicationListener>
}
