/*
 * Shows a public photo next to a live back-camera preview so the user can take a matching picture
 * and pass it on for sharing. The photo id comes from the arguments set in newInstance.
 * onViewCreated loads the public image, builds the camera and wires the shutter button, which
 * saves the shot to a temp file and opens SharePhotoActivity with it. Each onStart starts the
 * camera or asks for permission first; onStop stops it. The camera object is only set in
 * onViewCreated, which must run before onStart and onStop.
 */
package com.talvinex.camera.ui.comparecamera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talvinex.camera.R
import com.talvinex.camera.domain.repository.AssetsRepository
import com.talvinex.camera.domain.repository.PublicPhotosRepository
import com.talvinex.camera.ui.base.LeFragment
import com.talvinex.camera.ui.sharephoto.SharePhotoActivity
import io.fotoapparat.Fotoapparat
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.selector.back
import io.fotoapparat.view.CameraView
import java.io.File
import java.util.UUID
import javax.inject.Inject

class CompareCameraFragment : LeFragment(R.layout.fragment_compare_camera) {

    @Inject lateinit var assetsRepository: AssetsRepository
    @Inject lateinit var publicPhotosRepository: PublicPhotosRepository

    private lateinit var fotoapparat: Fotoapparat

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load image
        val publicPhoto = publicPhotosRepository.findById(getPublicPhotoId())
        // The asset name is the prefix followed by the file name of the photo found by id. The
        // opened stream is the Glide model, handled by the InputStream loader registered in
        // CoreGlideModule, which closes it on cleanup.
        Glide.with(context!!)
            .load(assetsRepository.open("photos/public/enc_${publicPhoto.file}"))
            .into(view.findViewById<ImageView>(R.id.publicPhotoImageView))

        // Initialize Fotoapparat
        fotoapparat = Fotoapparat(
            context = activity!!,
            view = view.findViewById<CameraView>(R.id.cameraView),
            scaleType = ScaleType.CenterCrop,
            lensPosition = back()
        )

        // Set take photo action
        view.findViewById<FloatingActionButton>(R.id.fab).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // A new temp file in the default temp directory is made for every shot, so earlier
                // pictures are not overwritten.
                val photoFile = File.createTempFile("photo_", ".png")
                val photoResult = fotoapparat.takePicture()

                photoResult
                    .saveToFile(photoFile)
                    .whenAvailable {
                        // The screen may be gone by the time the file is written; then nothing opens.
                        val context = context ?: return@whenAvailable
                        startActivity(
                            SharePhotoActivity.getIntent(
                                context,
                                photoFile,
                                getPublicPhotoId()
                            )
                        )
                    }
            }
        })
    }

    /**
     * Throws if the fragment was created without arguments or without this key, so it must be
     * built through newInstance.
     */
    internal fun getPublicPhotoId() = arguments!!.getSerializable(
        ParamPublicPhotoId
    ) as UUID

    private fun requestCameraPermissionsAndStartCamera() {
        val context = activity!!

        // When permission is missing, the camera stays off until the result callback reports a
        // grant. A denial leaves it off until the next onStart asks again.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            requestPermissions(arrayOf(Manifest.permission.CAMERA), RequestCameraPermissions)
        else startCamera()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, since just the camera permission is requested under
        // this code.
        if (requestCode == RequestCameraPermissions &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED)
            startCamera()
    }

    override fun onStart() {
        super.onStart()
        requestCameraPermissionsAndStartCamera()
    }

    override fun onStop() {
        super.onStop()
        // Stops the camera started from onStart, relying on fotoapparat having been built in
        // onViewCreated.
        fotoapparat.stop()
    }

    private fun startCamera() {
        // The start is delayed by 100 ms. If the view is gone or the screen stopped by then, the
        // camera is not started.
        view?.postDelayed(object : Runnable {
            override fun run() {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) fotoapparat.start()
            }
        }, 100)
    }

    companion object {
        private const val ParamPublicPhotoId = "PublicPhotoId"
        private const val RequestCameraPermissions = 101

        /**
         * The id is stored as a Serializable argument, so it is kept when the fragment is
         * recreated and read back by getPublicPhotoId.
         */
        fun newInstance(publicPhotoId: UUID) = CompareCameraFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ParamPublicPhotoId, publicPhotoId)
            }
        }
    }
}
