/*
 * Base fragment that inflates the layout passed to its constructor without attaching it to the
 * container, and keeps the job cleanup of DisposableFragment.
 */
package com.talvinex.camera.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

abstract class LeFragment(
    @LayoutRes protected val layoutId: Int
) : DisposableFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        layoutId,
        container,
        false
    )

}
