package com.lormevio.iannotate.domain.model

/**
 * Marks an object that could be disposed
 */
interface IDisposable {

    /**
     * Called for disposing a resource explicitly once you are done.
     */
    fun dispose()
}
