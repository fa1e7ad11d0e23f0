/*
 * Builds the Dagger component once, hands it to the Dagger Android base class for injection, and
 * after the base class's own onCreate has run, calls onCreate on each listener the component
 * supplies, passing this application.
 */
package com.talvinex.camera

import android.app.Application
import com.talvinex.camera.di.base.IApplicationListener
import com.talvinex.camera.di.component.AppComponent
import com.talvinex.camera.di.component.DaggerAppComponent
import dagger.android.support.DaggerApplication

class App : DaggerApplication() {
    /**
     * Lazy, so the component is built on first access by either applicationInjector or the
     * listener loop, and both share the same instance.
     */
    private val appComponent: AppComponent by lazy {
        DaggerAppComponent.builder()
            .applicationContext(this)
            .build()
    }

    override fun applicationInjector(): AppComponent {
        return appComponent
    }

    override fun onCreate() {
        super.onCreate()

        triggerApplicationListeners()
    }

    private fun triggerApplicationListeners() {
        for (applicationListener in appComponent.applicationListeners()) {
            applicationListener.onCreate(this)
        }
    }
}
