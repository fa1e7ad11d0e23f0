/*
 * Robolectric tests of the share-photo screen, run with native graphics so bitmaps hold real
 * pixels. Every test starts with open(), which writes a solid-colour JPEG to a temp file, launches
 * the activity for it and waits until both the taken and the public photo have a drawable. Tests
 * then click views and check visibility, the colour at the centre of the shown photo, the file
 * saved to the gallery and the chooser intent. Timber trees are removed after each test.
 */
package com.talvinex.camera

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.talvinex.camera.ui.sharephoto.SharePhotoActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import timber.log.Timber
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharePhotoTest {
    /**
     * The one colour of the test photo; JPEG compression can shift it slightly, which is why
     * colours are compared with near().
     */
    private val photoColor = Color.rgb(120, 160, 200)

    /**
     * Planted Timber trees are global, so removing them after each test keeps them from logging
     * into the next one.
     */
    @After
    fun uprootTrees() = Timber.uprootAll()

    private fun open(): SharePhotoActivity {
        val photo = File.createTempFile("taken", ".jpg")
        // Filling the whole 120×90 bitmap makes every pixel, the centre included, start at
        // photoColor.
        val bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(photoColor) }
        // Quality 100 keeps JPEG drift small, and near() absorbs what remains.
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        val activity = launch<SharePhotoActivity>(SharePhotoActivity.getIntent(app, photo, oldPort))
        // open() returns only once both image views hold a drawable, so later reads never see a
        // null drawable.
        awaitUntil("the taken photo and the public photo show") {
            activity.image(R.id.takenPhotoImageView).drawable != null && activity.image(R.id.publicPhotoImageView).drawable != null
        }
        return activity
    }

    private fun SharePhotoActivity.image(id: Int) = findViewById<ImageView>(id)

    private fun SharePhotoActivity.shownColor(): Int {
        // The cast requires the shown drawable to be a BitmapDrawable; anything else throws
        // ClassCastException.
        val bitmap = (image(R.id.takenPhotoImageView).drawable as BitmapDrawable).bitmap
        // The centre pixel stays clear of any edge effects; for a 120×90 bitmap it is (60, 45).
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    /**
     * Compares red, green and blue (shifts 16, 8 and 0) and ignores alpha. Each channel may differ
     * by at most 3, so rgb(122,158,203) is near photoColor and rgb(124,160,200) is not.
     */
    private fun near(expected: Int, actual: Int) =
        listOf(16, 8, 0).all { shift -> Math.abs((expected shr shift and 0xff) - (actual shr shift and 0xff)) <= 3 }

    @Test
    fun onlyMyPhotoHidesAndShowsThePublicPhoto() {
        val activity = open()
        val switch = activity.findViewById<SwitchCompat>(R.id.onlyMyPhotoSwitch)

        // The first click must hide the public photo, and the second must bring it back.
        switch.performClick()
        assertEquals(View.GONE, activity.image(R.id.publicPhotoImageView).visibility)
        switch.performClick()
        assertEquals(View.VISIBLE, activity.image(R.id.publicPhotoImageView).visibility)
    }

    @Test
    fun eachFilterShowsThePhotoWithThatFilterAlone() {
        val activity = open()
        val filters = activity.findViewById<RecyclerView>(R.id.filtersRecyclerView)
        awaitUntil("five filter thumbnails show") {
            filters.childCount == 5 && (0 until 5).all { filters.getChildAt(it).findViewById<ImageView>(R.id.filterImageView).drawable != null }
        }
        assertTrue(near(photoColor, activity.shownColor()))

        val shown = (0 until 5).map { position ->
            val before = activity.image(R.id.takenPhotoImageView).drawable
            filters.getChildAt(position).performClick()
            awaitUntil("filter $position shows") {
                activity.image(R.id.takenPhotoImageView).drawable.let { it != null && it !== before }
            }
            activity.shownColor()
        }

        assertTrue("the plain filter leaves the photo as it is", near(photoColor, shown[0]))
        // Every filter after the plain one must move the colour beyond near()'s tolerance.
        shown.drop(1).forEach { assertTrue(!near(photoColor, it)) }
        // toSet requires the four filtered centre colours to be exactly distinct.
        assertEquals("four sample filters, four results", 4, shown.drop(1).toSet().size)
    }

    @Test
    fun saveAsksForStorageAndWritesTheCardToTheGallery() {
        val gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/Dubrovnik")
        val activity = open()
        val save = activity.findViewById<View>(R.id.saveButton)

        save.performClick()
        // isNullOrEmpty also passes when listFiles returns null because the folder doesn't exist.
        answerPermissionRequest(activity, PackageManager.PERMISSION_DENIED)
        assertTrue("a denial saves nothing", gallery.listFiles().isNullOrEmpty())

        save.performClick()
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), answerPermissionRequest(activity, PackageManager.PERMISSION_GRANTED))

        // single() fails if the save wrote no file or more than one.
        val saved = gallery.listFiles()!!.single()
        assertTrue(saved.name.endsWith(".jpg"))
        val card = activity.findViewById<View>(R.id.photoCardViewContent)
        val image = BitmapFactory.decodeFile(saved.path)
        // The saved JPEG must have the card view's pixel size.
        assertEquals(card.width to card.height, image.width to image.height)
        assertEquals(setOf(saved.absolutePath), ShadowMediaScannerConnection.getSavedPaths())
        assertEquals("The photo was saved to the gallery", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareOffersTheCardThroughAChooser() {
        val activity = open()

        activity.findViewById<View>(R.id.shareButton).performClick()
        // The sleep does not run the main looper. A chooser started by now would mean the card was
        // drawn and shared off the main thread.
        Thread.sleep(500)
        assertNull("the card is drawn and shared on the main thread", shadowOf(app).peekNextStartedActivity())
        awaitUntil("the chooser opens") { shadowOf(app).peekNextStartedActivity() != null }

        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        // The mask checks that the read grant is set, whatever other flags the intent carries.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.talvinex.camera.fileprovider", uri.authority)
        // Decoding through the content resolver checks that the URI serves a readable image.
        val shared = app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        assertNotNull(shared)
    }
}
