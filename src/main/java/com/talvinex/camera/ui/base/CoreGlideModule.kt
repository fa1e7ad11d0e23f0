/*
 * Configures the app's Glide module so that InputStream models load through AssetsModelLoader, and
 * turns off manifest parsing for other Glide modules.
 */
package com.talvinex.camera.ui.base

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream

@GlideModule
class CoreGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {}

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)

        // Appending adds this loader after any loaders already registered for InputStream rather
        // than replacing them.
        registry.append(InputStream::class.java, InputStream::class.java, AssetsModelLoader.Factory())
    }

    override fun isManifestParsingEnabled() = false
}
