// Part of the Firebase Dynamic Links stand-in: the app's context, handed in at start by
// FirebaseInitProvider, as the real library does.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        @Volatile
        private var instance: FirebaseApp? = null

        internal fun initializeApp(context: Context) {
            instance = FirebaseApp(context.applicationContext)
        }

        fun getInstance(): FirebaseApp = checkNotNull(instance) { "FirebaseApp is not initialized" }
    }
}
