/*
 * A private photo, made of a UUID and a file string.
 */
package com.talvinex.camera.domain.model

import java.util.UUID

data class PrivatePhoto(
    val id: UUID,
    val file: String
)
