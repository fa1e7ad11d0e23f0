/*
 * Root Dagger graph for the App: its builder takes the application Context, the listed modules
 * supply the bindings, and AndroidInjector lets it inject App. It also exposes the
 * IApplicationListener set, which AppModule declares and @IntoSet providers such as TimberModule's
 * fill.
 */
package com.talvinex.camera.di.component

import android.content.Context

import com.talvinex.camera.App
import com.talvinex.camera.di.base.AppContext
import com.talvinex.camera.di.base.IApplicationListener
import com.talvinex.camera.di.base.PerApp
import com.talvinex.camera.di.module.ActivitiesModule
import com.talvinex.camera.di.module.AppModule
import com.talvinex.camera.di.module.BuildTypeModule
import com.talvinex.camera.di.module.RepositoriesModule
import com.talvinex.camera.di.module.TimberModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector

@PerApp
@Component(
    modules = [
      ActivitiesModule::class,
      AppModule::class,
      RepositoriesModule::class,
      TimberModule::class,
      BuildTypeModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

  fun applicationListeners(): Set<@JvmSuppressWildcards IApplicationListener>

  @Component.Builder
  interface Builder {
    @BindsInstance
    fun applicationContext(@AppContext context: Context): Builder

    fun build(): AppComponent
  }
}
