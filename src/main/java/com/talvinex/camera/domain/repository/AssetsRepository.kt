/*
 * Opens a named asset as a stream for the caller to read.
 */
package com.talvinex.camera.domain.repository

import java.io.InputStream

interface AssetsRepository {
    fun open(assetName: String): InputStream
}
