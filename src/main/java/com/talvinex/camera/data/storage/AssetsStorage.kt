/*
 * Opens a bundled asset and returns a stream that decrypts it with AES in CBC mode as it is read,
 * using a key and IV built from message digests. Callers receive plaintext and must close the
 * returned stream, which also closes the underlying asset stream.
 */
package com.talvinex.camera.data.storage

import android.content.Context
import com.talvinex.camera.di.base.AppContext
import com.talvinex.camera.domain.repository.AssetsRepository
import java.io.InputStream
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class AssetsStorage @Inject constructor(
    @AppContext private val context: Context
) : AssetsRepository {

    override fun open(assetName: String): InputStream {
        val password = "361b382f-36ff-4af0-9688-39b882eab586"
        val seed = "5bb0ed81-464f-4ce1-9923-ab59e7a7b0bc\n"

        // 20-byte SHA1 digest followed by the first 12 bytes of a second one: a 32-byte AES key
        val secret = asDigest(password, "SHA1")
            .plus(asDigest(seed, "SHA1").copyOfRange(0, 12))

        // MD5 yields 16 bytes, which matches the 16-byte AES block size that CBC requires for the
        // IV.
        val iv = asDigest("04b66fd4-34d0-4213-8aa6-2a0898be0395", "MD5")

        // AssetManager throws IOException here when no asset has this name, before any cipher is
        // created.
        val input = context.assets.open(assetName)

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE,
            SecretKeySpec(secret, "AES"),
            IvParameterSpec(iv))

        return CipherInputStream(input, cipher)
    }

    /**
     * Writes each byte as two uppercase hex digits, high nibble first. For example, byte 0x3C,
     * which is -60 as a signed Byte, becomes "3C", because the masks discard the sign-extended
     * bits.
     */
    private fun getAsHex(bytes: ByteArray): String {
        val hex = "0123456789ABCDEF"
        val result = StringBuffer()
        for (b in bytes) {
            result.append(hex[(b.toInt() and 0xf0).ushr(4)])
            result.append(hex[(b.toInt() and 0x0f)])
        }
        return result.toString()
    }

    // Only the package name is hashed; the input string does not affect the result.
    private fun asDigest(input: String, algorithm: String): ByteArray {
        val md = MessageDigest.getInstance(algorithm)
        md.update("com.talvinex.camera".toByteArray())
        return md.digest()
    }
}
