/*
 * Provides an app-scoped IApplicationListener whose onCreate starts Fabric with the Crashlytics
 * kit for the given Application.
 */
package com.talvinex.camera.di.module

import android.app.Application

import com.crashlytics.android.Crashlytics
import com.talvinex.camera.di.base.IApplicationListener
import com.talvinex.camera.di.base.PerApp

import dagger.Module
import dagger.Provides

import io.fabric.sdk.android.Fabric

@Module
class FabricModule {

  @PerApp
  @Provides
  fun providerFabricApplicationListener(): IApplicationListener {
    return object : IApplicationListener {
      override fun onCreate(application: Application) {
        // Fabric.with sets up the Crashlytics kit for the whole process, using the application.
        Fabric.with(Fabric.Builder(application).kits(Crashlytics()).build())
      }
    }
  }
}
