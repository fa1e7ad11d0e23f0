package com.talvinex.camera.domain.repository

import com.talvinex.camera.domain.model.PrivatePhoto
import com.talvinex.camera.domain.model.PublicPhoto
import java.util.UUID

interface PhotosRepository {

    /**
     * Each pair couples a public photo with its private photo for the location, or null if it has none.
     */
    fun findByLocationId(locationId: UUID): List<Pair<PublicPhoto, PrivatePhoto?>>
}
