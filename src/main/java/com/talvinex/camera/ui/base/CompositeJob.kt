/*
 * Collects coroutine jobs so they can be cancelled together. Once dispose has run, any job added
 * later is cancelled at once instead of being kept.
 */
package com.talvinex.camera.ui.base

import com.lormevio.iannotate.domain.model.IDisposable
import kotlinx.coroutines.Job

class CompositeJob : IDisposable {
    private val jobs = mutableListOf<Job>()
    private var isDisposed: Boolean = false

    fun add(job: Job) {
        synchronized(this) {
            if (isDisposed) job.cancel()
            else jobs.add(job)
        }
    }

    override fun dispose() {
        synchronized(this) {
            isDisposed = true
            jobs.forEach { it.cancel() }
            jobs.clear()
        }
    }
}
