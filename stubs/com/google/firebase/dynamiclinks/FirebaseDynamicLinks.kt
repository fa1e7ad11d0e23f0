// Stand-in for Firebase Dynamic Links, which no registry serves and whose shortening is done by a
// server: the members that PublicPhotoListActivity calls. The long link is built here as the client
// builds it; short links are made in this process and resolve only within it.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

class FirebaseDynamicLinks private constructor() {
    private val longLinksByShortLink = ConcurrentHashMap<String, Uri>()

    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder(this)

    /**
     * The deep link of the intent's dynamic link: a long link carries it in its link parameter, and
     * a short link made here stands for its long link. Without a dynamic link the result is null.
     */
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData> {
        val data = intent.data ?: return Tasks.forResult(null)
        val longLink = longLinksByShortLink[data.toString()] ?: data
        val deepLink = longLink.getQueryParameter(DynamicLink.LinkParameter) ?: return Tasks.forResult(null)
        return Tasks.forResult(PendingDynamicLinkData(Uri.parse(deepLink)))
    }

    internal fun shorten(longLink: Uri?): Task<ShortDynamicLink> {
        if (longLink?.getQueryParameter(DynamicLink.LinkParameter) == null) {
            return Tasks.forException(IllegalArgumentException("No deep link in the long link $longLink"))
        }
        val shortLink = Uri.Builder()
            .scheme(longLink.scheme)
            .authority(longLink.authority)
            .path("%08x".format(longLink.toString().hashCode()))
            .build()
        longLinksByShortLink[shortLink.toString()] = longLink
        return Tasks.forResult(ShortDynamicLink(shortLink))
    }

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance() = instance
    }
}

class PendingDynamicLinkData internal constructor(val link: Uri)

class ShortDynamicLink internal constructor(val shortLink: Uri)
