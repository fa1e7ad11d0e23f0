// Part of the com.zomato.photofilters stand-in (see imageprocessors/Filter.kt).
package com.zomato.photofilters

import com.zomato.photofilters.imageprocessors.Filter

object SampleFilters {

    /** Brighter, with a cool blue cast. */
    @JvmStatic
    fun getStarLitFilter() = Filter(floatArrayOf(
        1.1f, 0f, 0f, 0f, 10f,
        0f, 1.1f, 0f, 0f, 15f,
        0f, 0f, 1.2f, 0f, 35f,
        0f, 0f, 0f, 1f, 0f))

    /** Stronger colours, warmed towards red. */
    @JvmStatic
    fun getAweStruckVibeFilter() = Filter(floatArrayOf(
        1.6f, -0.3f, -0.3f, 0f, 20f,
        -0.3f, 1.6f, -0.3f, 0f, 0f,
        -0.3f, -0.3f, 1.6f, 0f, -20f,
        0f, 0f, 0f, 1f, 0f))

    /** Darker and nearly grey, with a little blue. */
    @JvmStatic
    fun getNightWhisperFilter() = Filter(floatArrayOf(
        0.25f, 0.4f, 0.1f, 0f, -20f,
        0.25f, 0.4f, 0.1f, 0f, -15f,
        0.25f, 0.4f, 0.1f, 0f, 10f,
        0f, 0f, 0f, 1f, 0f))

    /** A lime tint: more green, less blue. */
    @JvmStatic
    fun getLimeStutterFilter() = Filter(floatArrayOf(
        0.9f, 0f, 0f, 0f, 10f,
        0f, 1.15f, 0f, 0f, 30f,
        0f, 0f, 0.6f, 0f, 0f,
        0f, 0f, 0f, 1f, 0f))
}
