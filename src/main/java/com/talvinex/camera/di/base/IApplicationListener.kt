/*
 * Hook that receives the Application object, for work done at application creation.
 */
package com.talvinex.camera.di.base

import android.app.Application

interface IApplicationListener {

  fun onCreate(application: Application)
}
