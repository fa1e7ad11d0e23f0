package com.talvinex.camera.ui.copyrights

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.talvinex.camera.R
import com.talvinex.camera.di.base.LeActivity

class CopyrightsActivity : LeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_copyrights)

        // The toolbar must become the action bar first, or supportActionBar below may be null and
        // the up arrow is skipped.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, CopyrightsActivity::class.java)
        }
    }
}
