/*
 * A Glide transformation that runs a photo filter over a loaded bitmap. Equality, hash and disk
 * cache key all depend only on a constant tag plus the filter's UUID. As a result, two instances
 * wrapping filters with the same id share Glide's memory and disk cache entries.
 */
package com.talvinex.camera.ui.sharephoto

import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import com.talvinex.camera.ui.sharephoto.list.PhotoFilter

import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.UUID

class PhotoBitmapTransformation(private val photoFilter: PhotoFilter) : BitmapTransformation() {

    /**
     * The pool and the requested size are ignored, and Glide receives whatever bitmap the filter
     * returns.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return photoFilter.filter.processFilter(toTransform)
    }

    override fun hashCode() = Util.hashCode(GlideId, photoFilter.id.hashCode())

    override fun equals(other: Any?) = (other as? PhotoBitmapTransformation)?.photoFilter?.id == photoFilter.id

    /**
     * The key is the UTF-8 tag bytes followed by the UUID's 16 bytes. It must change whenever the
     * filter's output would change, or stale cached images are served.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(GlideIdBytes)
        messageDigest.update(photoFilter.id.getAsBytes())
    }

    companion object {
        private const val GlideId = "PhotoBitmapTransformation"
        private val GlideIdBytes = GlideId.toByteArray(Charset.forName("UTF-8"))

        /**
         * ByteBuffer defaults to big-endian, so the high 64 bits fill bytes 0 to 7 and the low 64
         * bits fill bytes 8 to 15, which exactly fills the 16-byte array.
         */
        private fun UUID.getAsBytes(): ByteArray {
            return with(ByteBuffer.wrap(ByteArray(UUID_SIZE))) {
                putLong(mostSignificantBits)
                putLong(leastSignificantBits)
                array()
            }
        }

        private const val UUID_SIZE = 16
    }
}
