/*
 * Builds one pager page per PublicPhoto by inflating item_photo and loading, with Glide, the asset
 * stream at "photos/public/enc_" followed by the photo's file name. The inflated view doubles as
 * the page key: instantiateItem returns it, isViewFromObject compares by equality, and destroyItem
 * removes it from the container. Pages are not recycled, so each instantiation inflates a fresh
 * view.
 */
package com.talvinex.camera.ui.comparelist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.talvinex.camera.R
import com.talvinex.camera.domain.model.PublicPhoto
import com.talvinex.camera.domain.repository.AssetsRepository

class PublicPhotosAdapter(
    context: Context,
    private val photos: List<PublicPhoto>,
    private val assetsRepository: AssetsRepository
) : PagerAdapter() {

    private var layoutInflater: LayoutInflater

    init {
        // Resolved once from the constructor context and reused for every page.
        this.layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount() = photos.size

    /**
     * Each page's key object is the inflated view itself.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = layoutInflater.inflate(R.layout.item_photo, container, false)

        val photoImageView = view.findViewById<ImageView>(R.id.locationPhotoImageView)

        val photo = photos[position]
        Glide.with(view.context).load(assetsRepository.open("photos/public/enc_" + photo.file)).into(photoImageView)

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

}
