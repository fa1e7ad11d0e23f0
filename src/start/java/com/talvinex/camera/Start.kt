package com.talvinex.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Camera
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Starts the app in Robolectric as a phone does: App from the manifest, then the launcher activity,
 * or, given -Dlink, the activity that the manifest routes that VIEW intent to. -Dsteps takes
 * actions separated by ';': "tap:<text or view id>[#<n>]", "menu:<title>", "up", "link:<url>".
 * After each, the screen settles and its texts are printed; the last screen is written to -Dscreen.
 * The host stands in for the phone: the user grants what is asked, and there is a back camera,
 * whose picture is the JPEG file -Dphoto where one is given.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [PhotoCamera::class])
class Start {
    private val app = RuntimeEnvironment.getApplication()
    private val screens = mutableListOf<ActivityController<out Activity>>()
    private val current get() = screens.last().get()

    @Test
    fun start() {
        ShadowLog.stream = System.out
        shadowOf(app).grantPermissions(*app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })

        val link = System.getProperty("link").orEmpty()
        launch(if (link.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!! else viewIntent(link))
        follow()
        System.getProperty("steps").orEmpty().split(';').filter { it.isNotBlank() }.forEach { step ->
            println("-- $step")
            val (action, argument) = (step.trim() + ":").split(':', limit = 2).let { it[0] to it[1].removeSuffix(":") }
            when (action) {
                "tap" -> findViews(current.window.decorView, argument.substringBefore('#'))[argument.substringAfter('#', "0").toInt()]
                    .let { clickable(it).performClick() }
                "menu" -> MenuBuilder(current).let { menu ->
                    current.onCreateOptionsMenu(menu)
                    current.onOptionsItemSelected((0 until menu.size()).map(menu::getItem).first { it.title == argument })
                }
                "up" -> current.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
                "link" -> launch(viewIntent(argument))
                else -> error("Unknown step $step")
            }
            follow()
        }
        val screen = File(System.getProperty("screen") ?: "target/screen.png")
        val decorView = current.window.decorView
        val bitmap = Bitmap.createBitmap(decorView.width, decorView.height, Bitmap.Config.ARGB_8888)
        decorView.draw(Canvas(bitmap))
        screen.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${screen.absolutePath}")
    }

    private fun viewIntent(link: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val activity = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        return intent.setClassName(activity.packageName, activity.name)
    }

    private fun launch(intent: Intent) {
        screens.lastOrNull()?.pause()?.stop()
        screens += build(intent)
    }

    @Suppress("UNCHECKED_CAST")
    private fun build(intent: Intent) =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

    /** Lets the screen settle, opens what it started and closes what finished, then prints it. */
    private fun follow() {
        do {
            settle()
            val top = screens.last()
            val finishing = screens.filter { it.get().isFinishing }
            val started = shadowOf(app).nextStartedActivity?.takeIf { started ->
                (started.component?.packageName == app.packageName).also { inApp ->
                    if (!inApp) println("Started outside the app: $started ${started.extras?.keySet()?.associateWith { started.extras!!.get(it) }}")
                }
            }
            if (started != null) {
                top.pause().stop()
                screens += build(started)
            } else if (top in finishing) {
                top.pause().stop()
            }
            finishing.forEach { it.destroy() }
            screens -= finishing.toSet()
            if (started == null && top in finishing) screens.last().restart().resume()
        } while (started != null)
        println("== ${current.javaClass.simpleName}")
        ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
        printTexts(current.window.decorView)
    }

    /** Runs the main looper as time passes, letting background work come back to it. */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            Thread.sleep(25)
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }

    /** The visible views that show the text or have the id, in the order of the view tree. */
    private fun findViews(view: View, textOrId: String): List<View> {
        if (view.visibility != View.VISIBLE) return emptyList()
        if (view is TextView && view.text.toString() == textOrId) return listOf(view)
        if (view.id != View.NO_ID && view.resources.getResourceEntryName(view.id) == textOrId) return listOf(view)
        return if (view is ViewGroup) (0 until view.childCount).flatMap { findViews(view.getChildAt(it), textOrId) } else emptyList()
    }

    private fun clickable(view: View): View = if (view.isClickable || view.parent !is View) view else clickable(view.parent as View)
}

/** The host's back camera: its picture is the JPEG file -Dphoto, or, without it, Robolectric's empty one. */
@Implements(Camera::class)
class PhotoCamera : ShadowCamera() {
    @RealObject
    private lateinit var camera: Camera

    @Implementation
    override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
        val photo = System.getProperty("photo") ?: return super.takePicture(shutter, raw, jpeg)
        shutter?.onShutter()
        jpeg?.onPictureTaken(File(photo).readBytes(), camera)
    }
}
