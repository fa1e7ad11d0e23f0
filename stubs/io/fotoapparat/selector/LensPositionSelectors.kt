// Part of the io.fotoapparat stand-in (see io/fotoapparat/Fotoapparat.kt).
package io.fotoapparat.selector

import android.hardware.Camera

/** Tells whether a camera, by its info, is the one to open. */
typealias LensPositionSelector = (Camera.CameraInfo) -> Boolean

fun back(): LensPositionSelector = { it.facing == Camera.CameraInfo.CAMERA_FACING_BACK }
