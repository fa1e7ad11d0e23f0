/*
 * Dagger scope giving one instance per activity or fragment injector subcomponent.
 */
package com.talvinex.camera.di.base

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
