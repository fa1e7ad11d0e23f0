/*
 * Lists the private photos stored for one location, looked up by its UUID.
 */
package com.talvinex.camera.domain.repository

import com.talvinex.camera.domain.model.PrivatePhoto
import java.util.UUID

interface PrivatePhotosRepository {

    fun findByLocationId(locationId: UUID): List<PrivatePhoto>
}
