/*
 * Groups a list of private photos under a single location UUID.
 */
package com.talvinex.camera.domain.model

import java.util.UUID

data class Location(
    val id: UUID,
    val photos: List<PrivatePhoto>
)
