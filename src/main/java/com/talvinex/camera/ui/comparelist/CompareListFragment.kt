/*
 * Shows one location's public photos in a swipeable pager, with the private photo paired to the
 * visible page. On view creation it loads (public, private?) pairs from photosRepository, passes
 * only the public halves to PublicPhotosAdapter, and opens on the page whose id matches the
 * argument. Each page change redraws the private image, and the button starts
 * CompareCameraActivity for the current public photo. Pager positions index photos directly, so
 * the adapter list and photos must keep the same order.
 */
package com.talvinex.camera.ui.comparelist

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.talvinex.camera.R
import com.talvinex.camera.domain.model.PrivatePhoto
import com.talvinex.camera.domain.model.PublicPhoto
import com.talvinex.camera.domain.repository.AssetsRepository
import com.talvinex.camera.domain.repository.PhotosRepository
import com.talvinex.camera.ui.base.LeFragment
import com.talvinex.camera.ui.comparecamera.CompareCameraActivity
import kotlinx.android.synthetic.main.fragment_compare_list.*
import java.util.UUID
import javax.inject.Inject

class CompareListFragment : LeFragment(R.layout.fragment_compare_list) {

    companion object {
        private const val RequestCameraPermissions = 101

        private const val ParamLocationId = "LocationId"
        private const val ParamPublicPhotoId = "PublicPhotoId"

        fun newInstance(locationId: UUID, publicPhotoId: UUID): CompareListFragment {
            val fragment = CompareListFragment()
            val args = Bundle()
            args.putSerializable(ParamLocationId, locationId)
            args.putSerializable(ParamPublicPhotoId, publicPhotoId)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var photosRepository: PhotosRepository

    @Inject
    lateinit var assetsRepository: AssetsRepository

    /**
     * Filled in onViewCreated; index i here is pager page i because the adapter receives these
     * pairs mapped in order.
     */
    private lateinit var photos: List<Pair<PublicPhoto, PrivatePhoto?>>

    private fun getPublicPhotos(): List<PublicPhoto> = photos.map { it.first }

    private fun getLocationId(): UUID = arguments!!.getSerializable(ParamLocationId) as UUID

    private fun getPublicPhotoId(): UUID = arguments!!.getSerializable(ParamPublicPhotoId) as UUID

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        photos = photosRepository.findByLocationId(getLocationId())

        publicPhotosViewPager.adapter = PublicPhotosAdapter(context!!, getPublicPhotos(), assetsRepository)
        circleIndicator.setViewPager(publicPhotosViewPager)

        publicPhotosViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                renderPrivatePhoto(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // onPageSelected may not fire when the target page is already current, for example index 0
        // on a fresh pager, so the private photo is rendered explicitly on the next line.
        publicPhotosViewPager.setCurrentItem(getPublicPhotos().indexOfFirst { it.id == getPublicPhotoId() })
        renderPrivatePhoto(publicPhotosViewPager.currentItem)

        makePhotoButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val position = publicPhotosViewPager.currentItem
                // Only the public half is needed, since the camera screen receives just its id.
                val (publicPhoto, _) = photos[position]
                val intent = CompareCameraActivity.getIntent(context!!, publicPhoto.id)
                startActivity(intent)
            }
        })
    }


    /**
     * Shows the private photo paired with the page at position. When that public photo has no
     * private match, the image is set to INVISIBLE, which keeps its layout space, so the pager
     * does not shift.
     */
    private fun renderPrivatePhoto(position: Int) {
        val (_, privatePhoto) = photos[position]

        if(privatePhoto != null) {
            Glide.with(context!!)
                .load(assetsRepository.open("photos/private/enc_" + privatePhoto.file))
                .into(privateImageView)
            privateImageView.visibility = View.VISIBLE
        } else {
            privateImageView.visibility = View.INVISIBLE
        }
    }

}
