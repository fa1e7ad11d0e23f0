/*
 * Decrypts and parses the public photo index from assets on every call, then answers lookups by
 * photo id or by location id over that freshly parsed list.
 */
package com.talvinex.camera.data.storage

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvinex.camera.di.base.AppContext
import com.talvinex.camera.domain.model.PublicPhoto
import com.talvinex.camera.domain.repository.AssetsRepository
import com.talvinex.camera.domain.repository.PublicPhotosRepository
import java.io.InputStreamReader
import java.util.UUID
import javax.inject.Inject

class PublicPhotosStorage @Inject constructor(
    @AppContext private val context: Context,
    private val assetsRepository: AssetsRepository
) : PublicPhotosRepository {

    override fun findAll(): List<PublicPhoto> {
        // use closes the decrypting stream, and with it the asset, even when parsing throws.
        assetsRepository.open("photos/public/enc_index.json").use { stream ->
            val listType = object : TypeToken<List<PublicPhoto>>() {}.type
            return stream
                .let(::InputStreamReader)
                .let { Gson().fromJson<List<PublicPhoto>>(it, listType) }
        }
    }

    override fun findById(publicPhotoId: UUID): PublicPhoto {
        // Throws NoSuchElementException if no photo has this id.
        return findAll().first { it.id == publicPhotoId }
    }

    override fun findByLocationId(locationId: UUID): List<PublicPhoto> {
        // Returns an empty list when nothing matches, unlike findById.
        return findAll().filter { it.locationId == locationId }
    }
}
