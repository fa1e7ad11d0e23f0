// Part of the io.fotoapparat stand-in (see io/fotoapparat/Fotoapparat.kt).
package io.fotoapparat.view

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout

/** The surface that the camera previews into. */
class CameraView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val surfaceView = SurfaceView(context)

    init {
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    internal val holder: SurfaceHolder
        get() = surfaceView.holder
}
