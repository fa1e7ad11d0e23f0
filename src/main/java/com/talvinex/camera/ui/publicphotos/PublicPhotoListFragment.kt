/*
 * Fills a RecyclerView with every public photo from the repository in random order, and a tap
 * opens CompareCameraActivity for that photo's id.
 */
package com.talvinex.camera.ui.publicphotos

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvinex.camera.R
import com.talvinex.camera.domain.repository.PublicPhotosRepository
import com.talvinex.camera.ui.base.LeFragment
import com.talvinex.camera.ui.comparecamera.CompareCameraActivity
import com.talvinex.camera.ui.publicphotos.list.PublicPhotosListAdapter

import javax.inject.Inject

class PublicPhotoListFragment : LeFragment(R.layout.fragment_public_photo_list) {

    @Inject
    lateinit var adapter: PublicPhotosListAdapter

    @Inject
    lateinit var publicPhotosRepository: PublicPhotosRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = view.findViewById<RecyclerView>(R.id.publicPhotosRecyclerView)
        recyclerView.adapter = adapter
        // The shuffle runs each time the view is created, so recreating the fragment, such as on
        // rotation, changes the order.
        adapter.items = publicPhotosRepository.findAll().shuffled()
        adapter.onItemClicked = {
            startActivity(CompareCameraActivity.getIntent(requireContext(), it.id))
        }
    }
}
