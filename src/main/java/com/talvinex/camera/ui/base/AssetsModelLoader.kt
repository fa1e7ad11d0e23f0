/*
 * Lets Glide load images straight from an already opened InputStream, so callers can pass a stream
 * as the model. The factory is registered with Glide and builds a loader that accepts any stream.
 * Each load hands that same stream to the fetcher, which closes it during cleanup.
 */
package com.talvinex.camera.ui.base

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import java.io.InputStream

class AssetsModelLoader : ModelLoader<InputStream, InputStream> {

    override fun handles(model: InputStream) = true

    /**
     * The cache key wraps the stream object itself, and InputStream does not override equals, so
     * every new stream gets its own key and no cached result is shared between two streams.
     */
    override fun buildLoadData(model: InputStream, width: Int, height: Int, options: Options)
            = ModelLoader.LoadData(ObjectKey(model), InputStreamFetcher(model))

    class Factory : ModelLoaderFactory<InputStream, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory) = AssetsModelLoader()
        override fun teardown() {}
    }

    class InputStreamFetcher(private val inputStream: InputStream) : DataFetcher<InputStream> {
        override fun cleanup() = inputStream.close()
        override fun cancel() {}

        override fun getDataClass(): Class<InputStream> = InputStream::class.java
        override fun getDataSource() = DataSource.LOCAL

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) =
            callback.onDataReady(inputStream)
    }
}
