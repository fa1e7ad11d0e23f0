/*
 * Pairs an image filter with a random UUID generated per instance.
 */
package com.talvinex.camera.ui.sharephoto.list

import com.zomato.photofilters.imageprocessors.Filter

import java.util.UUID

data class PhotoFilter(
    val filter: Filter,
    val id: UUID = UUID.randomUUID()
)
