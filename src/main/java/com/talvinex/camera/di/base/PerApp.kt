/*
 * Dagger scope tied to AppComponent, giving one instance per application graph.
 */
package com.talvinex.camera.di.base

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApp
