/*
 * Lets a job be added to a CompositeJob with +=.
 */
@file:JvmName("CompositeJobKt")

package com.talvinex.camera.ui.base

import kotlinx.coroutines.Job

operator fun CompositeJob.plusAssign(job: Job) {
    add(job)
}
