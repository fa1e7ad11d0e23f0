/*
 * Shows a captured photo beside a bundled public photo and lets the user apply filters, hide the
 * public photo, and save or share the result. The photo file and public photo id travel in the
 * fragment arguments set by newInstance and are read back by the photoFile and publicPhotoId
 * getters. Saving and sharing both go through photoBitmap, which draws the card layout as it
 * currently looks on screen, so the chosen filter and the switch state shape the output. Saving
 * first checks storage permission, and onRequestPermissionsResult resumes the save after a grant.
 * Sharing runs in a coroutine kept in disposeBag, which onDestroyView cancels.
 */
package com.talvinex.camera.ui.sharephoto

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talvinex.camera.R
import com.talvinex.camera.domain.repository.AssetsRepository
import com.talvinex.camera.domain.repository.PublicPhotosRepository
import com.talvinex.camera.ui.base.LeFragment
import com.talvinex.camera.ui.sharephoto.list.FilterAdapter
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class SharePhotoFragment : LeFragment(R.layout.fragment_share_photo) {

    companion object {
        private const val ParamPhotoFile = "PhotoFile"
        private const val ParamPublicPhotoId = "PublicPhotoId"
        private const val RequestExternalStoragePermissions = 101

        /**
         * Both values are stored as Serializable and cast back by the getters below, so the
         * fragment must be built through this method or those getters fail on missing arguments.
         */
        fun newInstance(photoFile: File, publicPhotoId: UUID): SharePhotoFragment {
            val fragment = SharePhotoFragment()
            val arguments = Bundle()
            arguments.putSerializable(ParamPhotoFile, photoFile)
            arguments.putSerializable(ParamPublicPhotoId, publicPhotoId)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Holds the coroutine jobs started by sharePhoto so they can be cancelled together once the
     * view is destroyed.
     */
    private val disposeBag = mutableListOf<Job>()

    @Inject
    lateinit var assetsRepository: AssetsRepository

    @Inject
    lateinit var publicPhotosRepository: PublicPhotosRepository

    /**
     * Lazy, so photoFile is read from the arguments on first use rather than while the fragment is
     * being constructed.
     */
    private val adapter by lazy {
        FilterAdapter(photoFile)
    }

    // Renders the photo card (taken photo plus overlay) into a bitmap
    private val photoBitmap: Bitmap
        get() {
            val view = requireView()

            val constraintLayout = view.findViewById<ConstraintLayout>(R.id.photoCardViewContent)
            // The bitmap takes the laid-out size of the card, so the view must already be
            // measured, because createBitmap throws when the width or height is zero.
            val returnedBitmap = Bitmap.createBitmap(constraintLayout.width, constraintLayout.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(returnedBitmap)

            constraintLayout.draw(canvas)

            return returnedBitmap
        }

    private val photoFile: File
        get() {
            return arguments!!.getSerializable(ParamPhotoFile) as File
        }

    private val publicPhotoId: UUID
        get() {
            return arguments!!.getSerializable(ParamPublicPhotoId) as UUID
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(this)
            .load(photoFile)
            .into(requireView().findViewById<ImageView>(R.id.takenPhotoImageView))

        // The returned record's file name is joined to the asset path below to find the public
        // image.
        val publicPhoto = publicPhotosRepository.findById(publicPhotoId)

        Glide.with(context!!)
            .load(assetsRepository.open("photos/public/enc_" + publicPhoto.file))
            .into(requireView().findViewById<ImageView>(R.id.publicPhotoImageView))

        requireView().findViewById<AppCompatButton>(R.id.shareButton)
            .setOnClickListener { sharePhoto() }
        requireView().findViewById<AppCompatButton>(R.id.saveButton)
            .setOnClickListener { requestStoragePermissionsAndSavePhotoToGallery() }

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.filtersRecyclerView)
        recyclerView.adapter = adapter

        // Each click reloads the original file with only the chosen transformation, so a new
        // filter replaces the previous one instead of stacking on it.
        adapter.onFilterClick = { photoFilter ->
            val requestOptions = RequestOptions()
            requestOptions.transform(PhotoBitmapTransformation(photoFilter))

            Glide.with(context!!)
                .load(photoFile)
                .apply(requestOptions)
                .into(requireView().findViewById<ImageView>(R.id.takenPhotoImageView))
        }

        requireView().findViewById<SwitchCompat>(R.id.onlyMyPhotoSwitch)
            .setOnCheckedChangeListener { _, checked ->
                val imageView = requireView().findViewById<ImageView>(R.id.publicPhotoImageView)
                // GONE removes the public photo from the layout, so the bitmap drawn by
                // photoBitmap leaves it out as well.
                imageView.visibility = if (checked) View.GONE else View.VISIBLE
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposeBag.forEach { it.cancel() }
    }

    private fun requestStoragePermissionsAndSavePhotoToGallery() {
        val permissionState = ContextCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // If permission is not yet granted, the save waits for onRequestPermissionsResult;
        // otherwise it runs right away.
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), RequestExternalStoragePermissions)
        } else {
            savePhotoToGallery()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            RequestExternalStoragePermissions -> {
                // Only the first result is checked because exactly one permission is requested;
                // the array is empty when the request is interrupted, and a denial ends the save
                // with no message.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    savePhotoToGallery()
                }
            }
        }
    }

    private fun savePhotoToGallery() {
        val defaultFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/Dubrovnik")
        defaultFolder.mkdirs()
        val file = File(defaultFolder, "${System.currentTimeMillis()}.jpg")

        try {
            file.outputStream().use {
                // Gallery copies are written at quality 100, while shared copies use 80.
                photoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }

            // Scanning registers the new file so gallery apps can see it; the completion callback
            // is ignored.
            MediaScannerConnection.scanFile(
                context, arrayOf(file.absolutePath), null
            ) { _, _ -> }
        } catch (e: Exception) {
            // A failure while writing or scanning is logged and ends the save, so the toast below
            // only appears after a successful write.
            Timber.e(e)
            return
        }

        Toast.makeText(context!!, R.string.the_photo_was_saved_to_gallery, Toast.LENGTH_SHORT).show()
    }

    private fun sharePhoto() {
        disposeBag.add(GlobalScope.launch(Dispatchers.Main) {
            // The authority must match the provider's declared authority, or getUriForFile throws
            // IllegalArgumentException; the cache file is written on the main thread before the
            // URI is built.
            val photoUri = FileProvider.getUriForFile(context!!, "com.talvinex.camera.fileprovider", savePhotoToCacheFile())

            val intent = Intent(Intent.ACTION_SEND).apply {
                // The read grant lets the app the user picks open the content URI without needing
                // storage permission itself.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                putExtra(Intent.EXTRA_STREAM, photoUri)
                type = "image/jpeg"
            }
            startActivity(Intent.createChooser(intent, "Share the Photo"))
        })
    }

    private fun savePhotoToCacheFile(): File {
        // createTempFile puts generated characters between the prefix and the suffix, so each
        // share gets a new file in the cache directory, and nothing here deletes it.
        val cacheFile = File.createTempFile("photo_", ".jpg", context!!.cacheDir)
        cacheFile.outputStream().use {
            photoBitmap.compress(Bitmap.CompressFormat.JPEG, 80, it)
        }
        return cacheFile
    }

}
