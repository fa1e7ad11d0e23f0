/*
 * Contributes one app-scoped listener to the IApplicationListener set; its onCreate plants a
 * Timber DebugTree so that later Timber calls are written to logcat.
 */
package com.talvinex.camera.di.module

import android.app.Application

import com.talvinex.camera.di.base.IApplicationListener
import com.talvinex.camera.di.base.PerApp

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import timber.log.Timber

@Module
class TimberModule {

  @PerApp
  @Provides
  @IntoSet
  fun provideTimberLogger(): IApplicationListener {
    return object : IApplicationListener {
      override fun onCreate(application: Application) {
        // DebugTree tags each log line with the name of the calling class.
        Timber.plant(Timber.DebugTree())
      }
    }
  }
}
