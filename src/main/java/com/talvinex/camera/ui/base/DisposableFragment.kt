package com.talvinex.camera.ui.base

import dagger.android.support.DaggerFragment

abstract class DisposableFragment : DaggerFragment() {
    protected var compositeJob = CompositeJob()
        private set

    /**
     * Jobs are tied to the view's lifetime and cancelled when the view is destroyed. A recreated
     * view gets a fresh set.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeJob.dispose()
        compositeJob = CompositeJob()
    }
}
