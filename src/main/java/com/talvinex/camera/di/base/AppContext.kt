/*
 * Dagger qualifier for the application-wide Context that AppComponent's builder binds.
 */
package com.talvinex.camera.di.base

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppContext
