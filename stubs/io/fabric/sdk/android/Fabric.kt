// Stand-in for Fabric, a crash-report service that is not rebuilt: it keeps the kits it is given.
package io.fabric.sdk.android

import android.content.Context

abstract class Kit

class Fabric private constructor(val kits: List<Kit>) {

    class Builder(context: Context) {
        private val kits = mutableListOf<Kit>()

        fun kits(vararg kits: Kit) = apply { this.kits.addAll(kits) }

        fun build() = Fabric(kits.toList())
    }

    companion object {
        @Volatile
        private var singleton: Fabric? = null

        @JvmStatic
        fun with(fabric: Fabric): Fabric {
            singleton = fabric
            return fabric
        }
    }
}
