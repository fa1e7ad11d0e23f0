/*
 * Hosts SharePhotoFragment for a single photo file and a public photo id. Callers must start it
 * through getIntent, which stores both values as Serializable extras. On creation they are read
 * back and passed to a new fragment.
 */
package com.talvinex.camera.ui.sharephoto

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.talvinex.camera.R
import com.talvinex.camera.di.base.LeActivity
import com.talvinex.camera.di.base.addFragment

import java.io.File
import java.util.UUID

class SharePhotoActivity : LeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_photo)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Loaded on every creation, including recreation, before the fragment is added.
        System.loadLibrary("NativeImageProcessor")

        // On recreation the fragment manager restores the existing fragment, so adding one again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(R.id.container, SharePhotoFragment.newInstance(getPhotoFile(), getPublicPhotoId()))
        }
    }

    companion object {
        private const val ExtraPhotoFile = "PhotoFile"
        private const val ExtraPublicPhotoId = "PublicPhotoId"

        /**
         * Both extras are mandatory. The getters below use !! and hard casts, so an intent built
         * any other way makes onCreate throw.
         */
        fun getIntent(context: Context, photoFile: File, publicPhotoId: UUID): Intent {
            return Intent(context, SharePhotoActivity::class.java).apply {
                putExtra(ExtraPhotoFile, photoFile)
                putExtra(ExtraPublicPhotoId, publicPhotoId)
            }
        }
    }

    private fun getPhotoFile(): File {
        return intent.extras!!.getSerializable(ExtraPhotoFile) as File
    }

    private fun getPublicPhotoId(): UUID {
        return intent.extras!!.getSerializable(ExtraPublicPhotoId) as UUID
    }
}
