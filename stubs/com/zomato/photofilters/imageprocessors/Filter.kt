// Stand-in for the photo-filter library com.zomato.photofilters, which no registry serves: the
// members that the app calls, each filter a colour treatment computed on the bitmap's pixels.
package com.zomato.photofilters.imageprocessors

import android.graphics.Bitmap
import android.graphics.Color

/**
 * A filter with no colour matrix gives the image back unchanged. A matrix is 4 rows of 5: each of
 * red, green, blue and alpha out is a sum of the four channels in, weighted, plus an offset.
 */
open class Filter internal constructor(private val colorMatrix: FloatArray?) {

    constructor() : this(null)

    fun processFilter(inputImage: Bitmap): Bitmap {
        val matrix = colorMatrix ?: return inputImage
        val width = inputImage.width
        val height = inputImage.height
        val pixels = IntArray(width * height)
        inputImage.getPixels(pixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            val channels = intArrayOf(Color.red(pixels[i]), Color.green(pixels[i]), Color.blue(pixels[i]), Color.alpha(pixels[i]))
            val out = IntArray(4) { row ->
                var value = matrix[row * 5 + 4]
                for (column in 0..3) value += matrix[row * 5 + column] * channels[column]
                value.toInt().coerceIn(0, 255)
            }
            pixels[i] = Color.argb(out[3], out[0], out[1], out[2])
        }
        val outputImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        outputImage.setPixels(pixels, 0, width, 0, 0, width, height)
        return outputImage
    }
}
