// The views of layout fragment_compare_list that CompareListFragment reads, in place of the
// accessors the Kotlin Android Extensions plugin made, which Kotlin 1.9 no longer runs.
package kotlinx.android.synthetic.main.fragment_compare_list

import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.talvinex.camera.R
import me.relex.circleindicator.CircleIndicator

val Fragment.publicPhotosViewPager: ViewPager get() = requireView().findViewById(R.id.publicPhotosViewPager)
val Fragment.circleIndicator: CircleIndicator get() = requireView().findViewById(R.id.circleIndicator)
val Fragment.makePhotoButton: Button get() = requireView().findViewById(R.id.makePhotoButton)
val Fragment.privateImageView: ImageView get() = requireView().findViewById(R.id.privateImageView)
