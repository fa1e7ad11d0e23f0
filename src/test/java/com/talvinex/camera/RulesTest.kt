/*
 * Tests rules behind the screens: how PhotosStorage pairs public photos with private ones, how the
 * shipped asset indexes answer lookups, how a filter transformation is keyed for caching, and how
 * CompositeJob cancels its jobs. Each test builds its objects directly. Only the index test reads
 * shipped data, through AssetsStorage.
 */
package com.talvinex.camera

import com.talvinex.camera.data.storage.AssetsStorage
import com.talvinex.camera.data.storage.PhotosStorage
import com.talvinex.camera.data.storage.PrivatePhotosStorage
import com.talvinex.camera.data.storage.PublicPhotosStorage
import com.talvinex.camera.domain.model.PrivatePhoto
import com.talvinex.camera.domain.model.PublicPhoto
import com.talvinex.camera.domain.repository.PrivatePhotosRepository
import com.talvinex.camera.domain.repository.PublicPhotosRepository
import com.talvinex.camera.ui.base.CompositeJob
import com.talvinex.camera.ui.base.plusAssign
import com.talvinex.camera.ui.sharephoto.PhotoBitmapTransformation
import com.talvinex.camera.ui.sharephoto.list.PhotoFilter
import com.zomato.photofilters.imageprocessors.Filter
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber
import java.security.MessageDigest
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @After
    fun uprootTrees() = Timber.uprootAll()

    @Test
    fun eachPublicPhotoIsPairedWithItsOwnPrivatePhotoInPublicOrder() {
        val location = UUID.randomUUID()
        // Only the id and location matter to the pairing, so the other fields are left empty.
        fun public(id: UUID) = PublicPhoto(id, "", "", "", location, "")
        val (first, second, third) = List(3) { UUID.randomUUID() }
        val storage = PhotosStorage(
            object : PublicPhotosRepository {
                override fun findAll() = error("not used")
                override fun findById(publicPhotoId: UUID) = error("not used")
                // Public order is first, second. The private list comes in another order and
                // includes an id with no public photo.
                override fun findByLocationId(locationId: UUID) = listOf(public(first), public(second))
            },
            object : PrivatePhotosRepository {
                override fun findByLocationId(locationId: UUID) =
                    listOf(PrivatePhoto(third, "no public photo"), PrivatePhoto(second, "second"))
            }
        )

        // Traced: first has no private match and gets null, second gets its own private photo, and
        // third is dropped for lacking a public photo. The result follows the public order.
        assertEquals(
            listOf(public(first) to null, public(second) to PrivatePhoto(second, "second")),
            storage.findByLocationId(location)
        )
    }

    @Test
    fun theShippedIndexesAnswerLookupsAndRefuseUnknownIds() {
        val assets = AssetsStorage(app)
        val public = PublicPhotosStorage(app, assets)
        val private = PrivatePhotosStorage(app, assets)

        assertEquals("Fish Market", public.findById(fishMarket).title)
        // Harbour's three public photos in index order, and the two that have private photos.
        assertEquals(listOf(oldPort, breakwater, fishMarket), public.findByLocationId(harbour).map { it.id })
        assertEquals(listOf(oldPort, breakwater), private.findByLocationId(harbour).map { it.id })

        val unknown = UUID.randomUUID()
        assertEquals(emptyList<PublicPhoto>(), public.findByLocationId(unknown))
        // For an unknown id the public storage answers a location lookup with an empty list but
        // throws on findById, while the private storage throws on a location lookup.
        assertTrue(runCatching { public.findById(unknown) }.exceptionOrNull() is NoSuchElementException)
        assertTrue(runCatching { private.findByLocationId(unknown) }.exceptionOrNull() is NoSuchElementException)
    }

    @Test
    fun aFilterTransformationIsKeyedByItsFilterAlone() {
        // Feeds the disk cache key into a SHA-256 digest so two keys can be compared as byte
        // lists.
        fun key(transformation: PhotoBitmapTransformation) =
            MessageDigest.getInstance("SHA-256").also(transformation::updateDiskCacheKey).digest().toList()
        // A second, separately built Filter() must give a different transformation and key, so
        // equality follows the filter object, not its settings.
        val filter = PhotoFilter(Filter())
        val same = PhotoBitmapTransformation(filter)
        val other = PhotoBitmapTransformation(PhotoFilter(Filter()))

        assertEquals(same, PhotoBitmapTransformation(filter))
        assertEquals(same.hashCode(), PhotoBitmapTransformation(filter).hashCode())
        assertEquals(key(same), key(PhotoBitmapTransformation(filter)))
        assertNotEquals(same, other)
        assertNotEquals(key(same), key(other))
    }

    @Test
    fun disposingCancelsTheJobsAndEveryJobAddedAfter() {
        val jobs = CompositeJob()
        // A job added before dispose stays active until dispose is called.
        val before = Job()
        jobs += before
        assertFalse(before.isCancelled)

        // After dispose, a job added later must already be cancelled when checked.
        jobs.dispose()
        val after = Job()
        jobs += after

        assertTrue(before.isCancelled)
        assertTrue(after.isCancelled)
    }
}
