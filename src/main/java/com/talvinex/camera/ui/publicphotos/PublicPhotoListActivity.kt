package com.talvinex.camera.ui.publicphotos

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.talvinex.camera.R
import com.talvinex.camera.di.base.LeActivity
import com.talvinex.camera.domain.repository.PublicPhotosRepository
import com.talvinex.camera.ui.comparelist.CompareListActivity
import com.talvinex.camera.ui.copyrights.CopyrightsActivity

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Job

import timber.log.Timber

class PublicPhotoListActivity : LeActivity() {

    companion object {
        const val Tag = "PublicPhotoListActivity"
        private const val DynamicLinkTag = "Dynamic Link"
    }

    @Inject
    lateinit var publicPhotosRepository: PublicPhotosRepository

    private val disposeBag = mutableListOf<Job>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_public_photo_list)

        setSupportActionBar(findViewById(R.id.toolbar))

        setupFirebaseDynamicLinks()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        MenuInflater(this).inflate(R.menu.menu_public_photo_list, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionDynamicLinks -> {
                createDynamicLinks()
                true
            }
            R.id.actionCopyrights -> {
                startActivity(CopyrightsActivity.getIntent(this))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun createDynamicLinks() {
        try {
            // Each photo needs two steps: a long link is built locally, then a separate
            // asynchronous request shortens it. The loop finishes before any shortening completes,
            // so the try/catch only sees errors thrown while building requests; shortening
            // failures reach the listener instead.
            publicPhotosRepository.findAll().forEach { photo ->
                Timber.tag(DynamicLinkTag).v("request for ${photo.id}")
                val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse("http://photo-share.example/locations/${photo.locationId}/photos/${photo.id}"))
                    .setDynamicLinkDomain("links.photo-share.example")
                    .setAndroidParameters(DynamicLink.AndroidParameters.Builder().build())
                    .buildDynamicLink()

                // The long link's URI is fed into a new builder because the short link is derived
                // from the full long link.
                val dynamicLinkUri = dynamicLink.uri
                FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLongLink(dynamicLinkUri)
                    .buildShortDynamicLink()
                    .addOnCompleteListener {
                        // A successful short link is written to the log next to its photo id and
                        // used for nothing else.
                        if (it.isSuccessful) {
                            Timber.tag(DynamicLinkTag).i("${photo.id} -- ${it.result!!.shortLink}")
                        } else {
                            Timber.tag(DynamicLinkTag).e(it.exception)
                        }
                    }
            }
        } catch (ex: Exception) {
            Timber.tag(DynamicLinkTag).e(ex)
        }
    }

    private fun setupFirebaseDynamicLinks() {
        // A successful result with null data means the intent carried no dynamic link. Binding
        // both listeners to this activity ties their lifetime to it.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    // Link path ends with .../locations/{locationId}/photos/{photoId}
                    val pathComponents = pendingDynamicLinkData.link.toString().split("/")
                    // The path must end in locations/{uuid}/photos/{uuid}, e.g.
                    // ".../locations/A/photos/B" splits to [..., "locations", "A", "photos", "B"],
                    // giving A at size-3 and B at size-1; a trailing slash shifts these indices,
                    // and a non-UUID segment makes UUID.fromString throw.
                    val locationId = UUID.fromString(pathComponents[pathComponents.size - 3])
                    val photoId = UUID.fromString(pathComponents[pathComponents.size - 1])

                    val intent = CompareListActivity.getIntent(this, locationId, photoId)
                    startActivity(intent)
                    // Closing the list means Back from the comparison does not return here.
                    finish()
                }
            }
            .addOnFailureListener(this) { ex ->
                Timber.tag(Tag).e(ex, "getDynamicLink:onFailure")
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeBag.forEach { it.cancel() }
    }
}
