/*
 * Joins a location's public photos with its private photos by id. Every public photo is kept, in
 * the order the public repository returns them, and paired with null when no private photo shares
 * its id.
 */
package com.talvinex.camera.data.storage

import com.talvinex.camera.domain.model.PrivatePhoto
import com.talvinex.camera.domain.model.PublicPhoto
import com.talvinex.camera.domain.repository.PhotosRepository
import com.talvinex.camera.domain.repository.PrivatePhotosRepository
import com.talvinex.camera.domain.repository.PublicPhotosRepository
import java.util.UUID
import javax.inject.Inject

class PhotosStorage @Inject constructor(
    private val publicPhotosRepository: PublicPhotosRepository,
    private val privatePhotosRepository: PrivatePhotosRepository
) : PhotosRepository {

    override fun findByLocationId(locationId: UUID): List<Pair<PublicPhoto, PrivatePhoto?>> {
        val privatePhotos = privatePhotosRepository.findByLocationId(locationId)
        val publicPhotos = publicPhotosRepository.findByLocationId(locationId)

        // Each public photo is matched by a linear scan of the private list, so cost grows with
        // the product of the two counts, and the first private match wins when ids repeat.
        return publicPhotos.map { photo ->
            photo to privatePhotos.find { it.id == photo.id }
        }
    }
}
