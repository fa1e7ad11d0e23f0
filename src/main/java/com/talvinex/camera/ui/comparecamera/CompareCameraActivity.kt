/*
 * Hosts the comparison camera for one public photo, whose UUID travels in the intent. getIntent
 * stores it under the PublicPhotoId extra, and onCreate reads it back to build
 * CompareCameraFragment.
 */
package com.talvinex.camera.ui.comparecamera

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.talvinex.camera.R
import com.talvinex.camera.di.base.LeActivity
import com.talvinex.camera.di.base.addFragment

import java.util.UUID

class CompareCameraActivity : LeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compare_camera)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second one.
        if (savedInstanceState == null) {
            addFragment(R.id.container, CompareCameraFragment.newInstance(getPublicPhotoId()))
        }
    }

    companion object {
        private const val ExtraPublicPhotoId = "PublicPhotoId"

        fun getIntent(context: Context, publicPhotoId: UUID): Intent {
            return Intent(context, CompareCameraActivity::class.java).apply {
                putExtra(ExtraPublicPhotoId, publicPhotoId)
            }
        }
    }

    private fun getPublicPhotoId(): UUID {
        // Throws when the extras or the UUID are missing, so this screen must be opened through
        // getIntent.
        return intent.extras!!.getSerializable(ExtraPublicPhotoId) as UUID
    }
}
