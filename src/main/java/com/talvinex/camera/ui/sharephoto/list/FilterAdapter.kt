/*
 * Shows one circular thumbnail per filter, each rendered from the same photo file. Glide loads
 * photoFile, and each item's filter is applied through PhotoBitmapTransformation. Tapping an item
 * hands its PhotoFilter to onFilterClick, which is read at click time and so can be assigned after
 * binding.
 */
package com.talvinex.camera.ui.sharephoto.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.talvinex.camera.R
import com.talvinex.camera.ui.sharephoto.PhotoBitmapTransformation
import com.zomato.photofilters.SampleFilters
import com.zomato.photofilters.imageprocessors.Filter

import java.io.File

class FilterAdapter(
    private val photoFile: File,
) : RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    /**
     * The list is fixed at five entries, so getItemCount always returns 5, and each PhotoFilter
     * gets its own random id when the adapter is built.
     */
    private val filters = listOf(
        PhotoFilter(Filter()),
        PhotoFilter(SampleFilters.getStarLitFilter()),
        PhotoFilter(SampleFilters.getAweStruckVibeFilter()),
        PhotoFilter(SampleFilters.getNightWhisperFilter()),
        PhotoFilter(SampleFilters.getLimeStutterFilter())
    )
    /**
     * Defaults to an empty lambda, so taps before a listener is assigned do nothing.
     */
    var onFilterClick: (photoFilter: PhotoFilter) -> Unit = {}

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            photoFilter: PhotoFilter
        ) {
            // MultiTransformation runs CircleCrop first, then the filter transformation, on the
            // loaded bitmap.
            Glide.with(itemView)
                .load(photoFile)
                .apply(
                    RequestOptions()
                        .transform(
                            MultiTransformation(
                                CircleCrop(),
                                PhotoBitmapTransformation(photoFilter)
                            )
                        )
                )
                .into(itemView.findViewById<ImageView>(R.id.filterImageView))
            // The listener is replaced on every bind, so a recycled holder reports the filter it
            // currently shows.
            itemView.setOnClickListener {
                onFilterClick.invoke(photoFilter)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_photo_filter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = filters.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            photoFilter = filters[position]
        )
    }
}
