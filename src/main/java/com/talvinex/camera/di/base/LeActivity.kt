/*
 * Base activity that gets Dagger injection and closes itself when the toolbar home button is
 * pressed.
 */
package com.talvinex.camera.di.base

import android.view.MenuItem

import dagger.android.support.DaggerAppCompatActivity

abstract class LeActivity : DaggerAppCompatActivity() {
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // Returning true marks the home press as handled, and any other item goes to the default
      // handling.
      android.R.id.home -> {
        finish()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }
}
