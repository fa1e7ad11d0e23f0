/*
 * Decrypts the private index through AssetsRepository, parses it with Gson into a list of
 * locations, and returns the photos of the location whose id matches. The whole index is decrypted
 * and parsed again on every lookup.
 */
package com.talvinex.camera.data.storage

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvinex.camera.di.base.AppContext
import com.talvinex.camera.domain.model.Location
import com.talvinex.camera.domain.model.PrivatePhoto
import com.talvinex.camera.domain.repository.AssetsRepository
import com.talvinex.camera.domain.repository.PrivatePhotosRepository
import java.io.InputStreamReader
import java.util.UUID
import javax.inject.Inject

class PrivatePhotosStorage @Inject constructor(
    @AppContext private val context: Context,
    private val assetsRepository: AssetsRepository
) : PrivatePhotosRepository {

    private fun findAll(): List<Location> {
        assetsRepository.open("photos/private/enc_index.json").use { stream ->
            val locationListType = object : TypeToken<List<Location>>() {}.type
            return stream
                .let(::InputStreamReader)
                .let { Gson().fromJson<List<Location>>(it, locationListType) }
        }
    }

    override fun findByLocationId(locationId: UUID): List<PrivatePhoto> {
        // first throws NoSuchElementException when no location has this id, instead of returning
        // an empty list.
        return findAll().first { it.id == locationId }.photos
    }
}
