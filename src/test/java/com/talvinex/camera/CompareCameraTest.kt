/*
 * Drives CompareCameraActivity in Robolectric and checks when a click on the fab leads to
 * SharePhotoActivity. A taken picture shows up only as the activity it starts. So takePicture
 * waits for a started intent, and nextStarted then consumes it. The tests cover a granted camera,
 * a denied-then-granted request, and clicks while the screen is stopped or closing.
 */
package com.talvinex.camera

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Camera
import android.widget.ImageView
import com.talvinex.camera.ui.comparecamera.CompareCameraActivity
import com.talvinex.camera.ui.sharephoto.SharePhotoActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import timber.log.Timber
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompareCameraTest {

    /**
     * Registers camera 0 as back-facing with the shadow before each activity is built.
     */
    @Before
    fun giveTheHostABackCamera() =
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })

    /**
     * Timber's forest is global, so trees planted during one test would otherwise log into the
     * next.
     */
    @After
    fun uprootTrees() = Timber.uprootAll()

    private fun open() = launch<CompareCameraActivity>(CompareCameraActivity.getIntent(app, breakwater))

    private fun takePicture(activity: CompareCameraActivity) {
        activity.findViewById<ImageView>(R.id.fab).performClick()
        // Peeks rather than takes, so the intent stays queued for the caller's nextStarted check.
        awaitUntil("the picture is written") { shadowOf(app).peekNextStartedActivity() != null }
    }

    @Test
    fun withTheCameraGrantedTheButtonSharesTheTakenPicture() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = open()
        // Waits for the public photo's drawable so the asynchronous image load is done before the
        // shot.
        awaitUntil("the public photo shows") { activity.findViewById<ImageView>(R.id.publicPhotoImageView).drawable != null }

        takePicture(activity)

        val intent = nextStarted()!!
        assertEquals(SharePhotoActivity::class.java.name, intent.component!!.className)
        assertEquals(breakwater, intent.getSerializableExtra("PublicPhotoId"))
        val photo = intent.getSerializableExtra("PhotoFile") as File
        assertTrue(photo.isFile)
        // Robolectric's camera hands an empty JPEG
        assertArrayEquals(ByteArray(0), photo.readBytes())
    }

    @Test
    fun theCameraIsAskedForAndStartsOnlyWhenGranted() {
        val controller = Robolectric.buildActivity(CompareCameraActivity::class.java, CompareCameraActivity.getIntent(app, breakwater)).setup()
        val activity = controller.get()
        fun answer(result: Int) =
            assertArrayEquals(arrayOf(Manifest.permission.CAMERA), answerPermissionRequest(activity, result))

        // After a denial the fab click must start nothing, even with 20 settle rounds for a late
        // capture.
        answer(PackageManager.PERMISSION_DENIED)
        activity.findViewById<ImageView>(R.id.fab).performClick()
        settle(20)
        assertNull("no picture without a camera", nextStarted())

        // The lifecycle cycle must make the activity ask again, since answerPermissionRequest
        // needs a fresh dialog intent to answer.
        controller.pause().stop().restart().resume()
        answer(PackageManager.PERMISSION_GRANTED)
        takePicture(activity)
        assertEquals(SharePhotoActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun theCameraStopsWithTheScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(CompareCameraActivity::class.java, CompareCameraActivity.getIntent(app, breakwater)).setup()
        settle()

        // A click while stopped must take no picture; settle(20) gives any stray capture time to
        // start an activity.
        controller.pause().stop()
        controller.get().findViewById<ImageView>(R.id.fab).performClick()
        settle(20)
        assertNull("no picture once stopped", nextStarted())

        controller.restart().resume()
        settle()
        controller.get().findViewById<ImageView>(R.id.fab).performClick()
        // The screen is destroyed before the capture settles, so a late picture result must open
        // nothing.
        controller.pause().stop().destroy()
        settle(20)
        assertNull("a picture taken as the screen closes opens nothing", nextStarted())
    }
}
