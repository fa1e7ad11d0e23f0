/*
 * A public photo with a title, a description, a file, and a locationId UUID.
 */
package com.talvinex.camera.domain.model

import java.util.UUID

data class PublicPhoto(
    val id: UUID,
    val title: String,
    val description: String,
    val file: String,
    val locationId: UUID,
    val commentUnused: String
)
