/*
 * Shows a list of public photos, one row per item, with its picture, title and description. Each
 * row's picture is loaded by Glide from a stream that the assets repository opens. The host
 * assigns items to fill the list and sets onItemClicked to react to a row tap. Replacing items
 * redraws every row.
 */
package com.talvinex.camera.ui.publicphotos.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talvinex.camera.R
import com.talvinex.camera.domain.model.PublicPhoto
import com.talvinex.camera.domain.repository.AssetsRepository

import javax.inject.Inject

class PublicPhotosListAdapter @Inject constructor(
    private val assetsRepository: AssetsRepository
) : RecyclerView.Adapter<PublicPhotosListAdapter.ViewHolder>() {
    /**
     * Only assigning a new list triggers a refresh, so changes made inside the same list object
     * stay unseen until the property is set again. Every row is redrawn each time, since there is
     * no diffing.
     */
    var items: List<PublicPhoto> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Starts as a no-op so taps do nothing until a handler is set. Rows read it at tap time, so
     * setting it later also affects rows that are already bound.
     */
    var onItemClicked: (item: PublicPhoto) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_public_photo, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = items.count()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * A holder is reused for other items, so each call overwrites the image, texts and click
         * listener left by the previous item. For example, file "a.jpg" is opened as
         * "photos/public/enc_a.jpg".
         */
        fun bind(publicPhoto: PublicPhoto) {
            // Public photos are stored as encrypted assets
            Glide.with(itemView.context)
                .load(assetsRepository.open("photos/public/enc_" + publicPhoto.file))
                .into(itemView.findViewById<ImageView>(R.id.photoImageView))

            with(itemView.findViewById<TextView>(R.id.titleTextView)) {
                text = publicPhoto.title
            }

            with(itemView.findViewById<TextView>(R.id.descriptionTextView)) {
                text = publicPhoto.description
            }

            itemView.setOnClickListener {
                onItemClicked(publicPhoto)
            }
        }
    }
}
