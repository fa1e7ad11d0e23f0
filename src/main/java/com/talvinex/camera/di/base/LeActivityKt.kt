/*
 * Extension that adds a fragment to a container view; commit() schedules the transaction rather
 * than running it immediately.
 */
@file:JvmName("LeActivityKt")

package com.talvinex.camera.di.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.addFragment(containerViewId: Int, fragment: Fragment) {
  supportFragmentManager.beginTransaction().add(containerViewId, fragment).commit()
}
