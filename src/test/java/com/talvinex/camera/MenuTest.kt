package com.talvinex.camera

import android.content.Intent
import android.net.Uri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.talvinex.camera.ui.comparelist.CompareListActivity
import com.talvinex.camera.ui.copyrights.CopyrightsActivity
import com.talvinex.camera.ui.publicphotos.PublicPhotoListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import timber.log.Timber
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    @After
    fun uprootTrees() = Timber.uprootAll()

    @Test
    fun dynamicLinksLogsAShortLinkForEachPhotoThatLeadsToIt() {
        val logged = mutableListOf<String>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // Lines with a throwable or without the separator are ignored, so only successful
                // links are counted against the photos.
                if (tag == "Dynamic Link" && t == null && " -- " in message) logged += message
            }
        })
        val list = launch<PublicPhotoListActivity>()

        assertTrue(shadowOf(list).clickMenuItem(R.id.actionDynamicLinks))
        settle()

        val photos = list.publicPhotosRepository.findAll()
        // One line per photo, and the single() below rules out a photo logged twice or never.
        assertEquals(photos.size, logged.size)
        for (photo in photos) {
            val shortLink = Uri.parse(logged.single { it.startsWith("${photo.id} -- ") }.substringAfter(" -- "))
            assertEquals("links.photo-share.example", shortLink.host)
            // Task.getResult throws if the task is unfinished, so resolution must be done by this
            // point.
            val deepLink = FirebaseDynamicLinks.getInstance().getDynamicLink(Intent(Intent.ACTION_VIEW, shortLink)).result!!.link
            assertEquals("http://photo-share.example/locations/${photo.locationId}/photos/${photo.id}", deepLink.toString())
        }

        val shortLink = Uri.parse(logged.first().substringAfter(" -- "))
        launch<PublicPhotoListActivity>(Intent(Intent.ACTION_VIEW, shortLink))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CompareListActivity::class.java.name, intent.component!!.className)
        // The part before the separator is the photo id the short link was made for.
        assertEquals(UUID.fromString(logged.first().substringBefore(" -- ")), intent.getSerializableExtra("PublicPhotoId"))
    }

    @Test
    fun copyrightsOpensTheNoticeAndUpGoesBack() {
        val list = launch<PublicPhotoListActivity>()

        assertTrue(shadowOf(list).clickMenuItem(R.id.actionCopyrights))
        val intent = nextStarted()!!
        assertEquals(CopyrightsActivity::class.java.name, intent.component!!.className)

        val copyrights = launch<CopyrightsActivity>(intent)
        // texts() gathers every TextView's text, hidden ones included.
        val text = copyrights.window.decorView.texts().joinToString()
        assertTrue(text.contains("Glide") && text.contains("placeholders"))

        // The up arrow arrives as a menu item with the home id.
        copyrights.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(copyrights.isFinishing)
    }
}
