package com.talvinex.camera.ui.base;

import com.bumptech.glide.request.RequestOptions;

/**
 * The default request options that GlideRequests keeps, in place of the class Glide's annotation
 * processor generates.
 */
public final class GlideOptions extends RequestOptions {
}
