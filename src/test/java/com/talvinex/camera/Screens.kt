package com.talvinex.camera

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

val app: App get() = RuntimeEnvironment.getApplication() as App

/** The shipped assets: two locations, five public photos, three of them with a private photo. */
val harbour: UUID = UUID.fromString("2491c3f3-fea8-5674-858a-bf4ed40de191")
val oldPort: UUID = UUID.fromString("c25238a7-cbfe-59f6-9226-1d519dfc253b")
val breakwater: UUID = UUID.fromString("e82b3b59-b2d1-531f-95f7-7592fa9bfa53")
val fishMarket: UUID = UUID.fromString("bd23c04d-3a17-55eb-808b-deb01a81f382")

/** Runs the main looper as time passes, letting Glide's and the app's background work come back to it. */
fun settle(rounds: Int = 5) = repeat(rounds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    Thread.sleep(20)
}

fun awaitUntil(what: String, done: () -> Boolean) {
    repeat(200) {
        settle(1)
        if (done()) return
    }
    assertTrue(what, done())
}

inline fun <reified T : Activity> launch(intent: Intent = Intent(app, T::class.java)): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get().also { settle() }

fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

/** Answers the permission dialog that the activity opened, as the user would. */
fun answerPermissionRequest(activity: Activity, result: Int): Array<String> {
    settle()
    val request = shadowOf(activity).lastRequestedPermission
    val dialog = shadowOf(activity).nextStartedActivityForResult.intent
    nextStarted()
    shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, Intent()
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(request.requestedPermissions.size) { result }))
    settle()
    return request.requestedPermissions
}

fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
