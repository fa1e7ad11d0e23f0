// Part of the Firebase Dynamic Links stand-in (see FirebaseDynamicLinks.kt).
package com.google.firebase.dynamiclinks

import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.Task

class DynamicLink private constructor(val uri: Uri) {

    /** The app that opens the link: the calling app's package. */
    class AndroidParameters private constructor(internal val packageName: String) {
        class Builder {
            // The app's context, as the library finds it without one handed in.
            private val packageName = (Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context).packageName

            fun build() = AndroidParameters(packageName)
        }
    }

    class Builder internal constructor(private val dynamicLinks: FirebaseDynamicLinks) {
        private var link: Uri? = null
        private var domain: String? = null
        private var androidParameters: AndroidParameters? = null
        private var longLink: Uri? = null

        fun setLink(link: Uri) = apply { this.link = link }

        fun setDynamicLinkDomain(domain: String) = apply { this.domain = domain }

        fun setAndroidParameters(androidParameters: AndroidParameters) = apply { this.androidParameters = androidParameters }

        fun setLongLink(longLink: Uri) = apply { this.longLink = longLink }

        /** The long link: the deep link and the app's package as parameters of a link on the domain. */
        fun buildDynamicLink(): DynamicLink {
            val uri = Uri.Builder()
                .scheme("https")
                .authority(checkNotNull(domain) { "No dynamic link domain" })
                .path("/")
                .appendQueryParameter(LinkParameter, checkNotNull(link) { "No link" }.toString())
            androidParameters?.let { uri.appendQueryParameter("apn", it.packageName) }
            return DynamicLink(uri.build())
        }

        fun buildShortDynamicLink(): Task<ShortDynamicLink> = dynamicLinks.shorten(longLink)
    }

    internal companion object {
        const val LinkParameter = "link"
    }
}
