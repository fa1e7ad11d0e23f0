// Part of the io.fotoapparat stand-in (see io/fotoapparat/Fotoapparat.kt).
package io.fotoapparat.result

import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.CompletableFuture

class PhotoResult internal constructor(private val jpeg: CompletableFuture<ByteArray>) {

    /** Writes the JPEG to the file off the main thread. */
    fun saveToFile(file: File): PendingResult<Unit> = PendingResult(jpeg.thenApplyAsync { file.writeBytes(it) })
}

class PendingResult<T> internal constructor(private val future: CompletableFuture<T>) {

    /** Calls back on the main thread once the result is there; a failed result never calls. */
    fun whenAvailable(callback: (T) -> Unit) {
        val mainHandler = Handler(Looper.getMainLooper())
        future.thenAccept { result -> mainHandler.post { callback(result) } }
    }
}
