package com.talvinex.camera.ui.base

import dagger.android.support.DaggerFragment

abstract class DisposableFragment : DaggerFragment() {
    protected val compositeJob = CompositeJob()

    /**
     * Jobs are tied to the view's lifetime and cancelled when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeJob.dispose()
    }
}
