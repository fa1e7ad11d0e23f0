/*
 * Checks how a tapped link reaches the comparison screen and how that screen pages through a
 * location's photos. PublicPhotoListActivity must forward a linked photo to CompareListActivity
 * with both ids and then finish. The paging test relies on the shipped assets: harbour has three
 * public photos, and only the first two have private ones.
 */
package com.talvinex.camera

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.talvinex.camera.ui.comparecamera.CompareCameraActivity
import com.talvinex.camera.ui.comparelist.CompareListActivity
import com.talvinex.camera.ui.publicphotos.PublicPhotoListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompareListTest {
    /**
     * A long-form link whose link parameter is the encoded deep link to the breakwater photo at
     * harbour; the test expects both ids to be read back out of it.
     */
    private val longLink = "https://links.photo-share.example/?link=" +
        Uri.encode("http://photo-share.example/locations/$harbour/photos/$breakwater") + "&apn=com.talvinex.camera"

    @After
    fun uprootTrees() = Timber.uprootAll()

    /** The VIEW intent of a tapped link, routed by the manifest. */
    private fun linkIntent(link: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // The !! fails the test at once if no manifest activity accepts the browsable VIEW intent.
        val activity = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        return intent.setClassName(activity.packageName, activity.name)
    }

    @Test
    fun aLinkOpensTheComparisonOfItsPhotoInPlaceOfTheList() {
        val list = launch<PublicPhotoListActivity>(linkIntent(longLink))

        val intent = nextStarted()!!
        assertEquals(CompareListActivity::class.java.name, intent.component!!.className)
        assertEquals(harbour, intent.getSerializableExtra("LocationId"))
        assertEquals(breakwater, intent.getSerializableExtra("PublicPhotoId"))
        // The list must finish itself, so the comparison replaces it rather than stacking on it.
        assertTrue(list.isFinishing)
    }

    @Test
    fun withoutALinkTheListStays() {
        val list = launch<PublicPhotoListActivity>()

        assertNull(nextStarted())
        assertFalse(list.isFinishing)
    }

    @Test
    fun theComparisonShowsEachPagesPrivatePhotoAndMakesAPhotoOfIt() {
        val activity = launch<CompareListActivity>(CompareListActivity.getIntent(app, harbour, breakwater))
        val pager = activity.findViewById<ViewPager>(R.id.publicPhotosViewPager)
        val private = activity.findViewById<ImageView>(R.id.privateImageView)
        // One page for each public photo at harbour.
        assertEquals(3, pager.adapter!!.count)
        // Index 1 because breakwater comes second in oldPort, breakwater, fishMarket.
        assertEquals("the linked photo, second of the location", 1, pager.currentItem)
        awaitUntil("the private photo shows") { private.drawable != null && private.visibility == View.VISIBLE }

        pager.currentItem = 2
        settle()
        // fishMarket has no private photo, so the view is hidden but keeps its space.
        assertEquals("no private photo: the space is kept", View.INVISIBLE, private.visibility)

        activity.findViewById<View>(R.id.makePhotoButton).performClick()
        val intent = nextStarted()!!
        assertEquals(CompareCameraActivity::class.java.name, intent.component!!.className)
        // The button follows the current page: page 2 is fishMarket.
        assertEquals(fishMarket, intent.getSerializableExtra("PublicPhotoId"))

        val shown = private.drawable
        pager.currentItem = 0
        // The identity check rejects the drawable kept from an earlier page, so page 0 must load
        // its own image.
        awaitUntil("the first page's private photo shows") {
            private.visibility == View.VISIBLE && private.drawable != null && private.drawable !== shown
        }
    }
}
