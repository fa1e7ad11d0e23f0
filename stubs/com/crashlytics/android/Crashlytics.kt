// Stand-in for Crashlytics, a crash-report kit of Fabric (see io/fabric/sdk/android/Fabric.kt).
package com.crashlytics.android

import io.fabric.sdk.android.Kit

class Crashlytics : Kit()
