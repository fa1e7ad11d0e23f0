/*
 * Dagger qualifier that marks a Context binding as belonging to an activity.
 */
package com.talvinex.camera.di.base

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
