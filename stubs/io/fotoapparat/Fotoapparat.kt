// Stand-in for the camera library io.fotoapparat, which no registry serves: the members that
// CompareCameraFragment calls, done on Android's own camera API, android.hardware.Camera.
package io.fotoapparat

import android.content.Context
import android.hardware.Camera
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.view.CameraView
import java.util.concurrent.CompletableFuture

@Suppress("UNUSED_PARAMETER")
class Fotoapparat(
    context: Context,
    private val view: CameraView,
    scaleType: ScaleType,
    private val lensPosition: LensPositionSelector
) {
    private var camera: Camera? = null

    /**
     * Opens the first camera that the lens selector picks and previews into the view. Where no
     * camera fits, the camera stays stopped.
     */
    fun start() {
        if (camera != null) return
        val cameraId = (0 until Camera.getNumberOfCameras()).firstOrNull { id ->
            lensPosition(Camera.CameraInfo().also { Camera.getCameraInfo(id, it) })
        } ?: return
        camera = Camera.open(cameraId).apply {
            setPreviewDisplay(view.holder)
            startPreview()
        }
    }

    /**
     * The JPEG that the camera returns. Taken while stopped, the result never becomes available.
     */
    fun takePicture(): PhotoResult {
        val jpeg = CompletableFuture<ByteArray>()
        val camera = camera
        if (camera == null) {
            jpeg.completeExceptionally(IllegalStateException("The camera is not started"))
        } else {
            camera.takePicture(null, null) { data, _ -> jpeg.complete(data) }
        }
        return PhotoResult(jpeg)
    }

    fun stop() {
        camera?.apply {
            stopPreview()
            release()
        }
        camera = null
    }
}
