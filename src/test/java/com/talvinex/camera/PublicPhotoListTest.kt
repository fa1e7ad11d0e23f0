/*
 * Checks the public photo list as the launcher opens it: it shows the five shipped photos with
 * titles and descriptions, plants one log tree, and a tapped row opens the camera for its photo.
 * rows waits until all five rows have drawn their images, so the assertions see a settled list.
 */
package com.talvinex.camera

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvinex.camera.ui.comparecamera.CompareCameraActivity
import com.talvinex.camera.ui.publicphotos.PublicPhotoListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PublicPhotoListTest {

    @After
    fun uprootTrees() = Timber.uprootAll()

    private fun rows(activity: PublicPhotoListActivity): RecyclerView {
        // The fragment's root view, whose id the fragment manager replaces
        val list = activity.supportFragmentManager.findFragmentByTag("publicPhotoListFragment")!!.requireView() as RecyclerView
        // Five rows, one per shipped public photo. The wait fails after 200 rounds of about 20 ms
        // if any image never arrives.
        awaitUntil("every row shows its image") {
            list.childCount == 5 && (0 until 5).all { list.getChildAt(it).findViewById<ImageView>(R.id.photoImageView).drawable != null }
        }
        return list
    }

    @Test
    fun startShowsThePublicPhotosAndPlantsTheLogTree() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val list = rows(launch(launcher))

        // Exactly one tree after start; uprootTrees keeps trees from earlier tests out of this
        // count.
        assertEquals(1, Timber.treeCount())
        val shown = (0 until list.childCount).map { row ->
            list.getChildAt(row).let {
                it.findViewById<TextView>(R.id.titleTextView).text.toString() to
                    it.findViewById<TextView>(R.id.descriptionTextView).text.toString()
            }
        }
        // Compared as sets, so row order is not asserted.
        assertEquals(
            setOf(
                "Old Port" to "Placeholder: red circle",
                "Breakwater" to "Placeholder: blue square",
                "Fish Market" to "Placeholder: green triangle",
                "North Tower" to "Placeholder: purple diamond",
                "Sea Gate" to "Placeholder: orange bar"
            ),
            shown.toSet()
        )
    }

    @Test
    fun tappingAPhotoOpensTheCameraForIt() {
        val list = rows(launch())
        val row = (0 until list.childCount).map(list::getChildAt)
            .first { it.findViewById<TextView>(R.id.titleTextView).text == "Fish Market" }

        row.performClick()

        val intent = nextStarted()!!
        assertEquals(CompareCameraActivity::class.java.name, intent.component!!.className)
        assertEquals(fishMarket, intent.getSerializableExtra("PublicPhotoId"))
    }
}
