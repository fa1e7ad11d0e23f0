/*
 * Looks up public photos: all of them, one by its UUID, or those belonging to one location.
 */
package com.talvinex.camera.domain.repository

import com.talvinex.camera.domain.model.PublicPhoto
import java.util.UUID

interface PublicPhotosRepository {

    fun findAll(): List<PublicPhoto>
    fun findById(publicPhotoId: UUID): PublicPhoto
    fun findByLocationId(locationId: UUID): List<PublicPhoto>
}
