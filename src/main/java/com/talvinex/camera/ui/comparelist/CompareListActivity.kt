/*
 * Hosts the compare-list screen. getIntent packs a location id and a public photo id as
 * serializable extras, and onCreate reads them back to build a CompareListFragment inside
 * R.id.container. The toolbar becomes the action bar, with an up arrow and an empty title. The
 * fragment is added only on first creation; after recreation the restored fragment is kept, so a
 * second copy is not stacked.
 */
package com.talvinex.camera.ui.comparelist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.talvinex.camera.R
import com.talvinex.camera.di.base.LeActivity
import com.talvinex.camera.di.base.addFragment
import java.util.UUID

class CompareListActivity : LeActivity() {

    companion object {
        private const val ExtraLocationId = "LocationId"
        private const val ExtraPublicPhotoId = "PublicPhotoId"

        fun getIntent(context: Context, locationId: UUID, publicPhotoId: UUID): Intent {
            val intent = Intent(context, CompareListActivity::class.java)
            intent.putExtra(ExtraLocationId, locationId)
            intent.putExtra(ExtraPublicPhotoId, publicPhotoId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compare_list)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""

        if (savedInstanceState == null) {
            addFragment(R.id.container, CompareListFragment.newInstance(getLocationId(), getPublicPhotoId()))
        }
    }

    private fun getLocationId(): UUID {
        // Expects the extra written by getIntent; the cast assumes a UUID is stored under this
        // key.
        return intent.extras!!.getSerializable(ExtraLocationId) as UUID
    }

    private fun getPublicPhotoId(): UUID {
        return intent.extras!!.getSerializable(ExtraPublicPhotoId) as UUID
    }
}
