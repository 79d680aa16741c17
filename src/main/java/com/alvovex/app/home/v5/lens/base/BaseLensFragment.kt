/*
 * Base for lens card fragments. Each card keeps only its billboard id in its arguments and
 * resolves the full entry through its presenter whenever entry is read. The entry point comes from
 * the parent fragment when that parent is an EntryPointFragment; otherwise the base fragment's own
 * value is used.
 */
package com.alvovex.app.home.v5.lens.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.EntryPointFragment

import org.koin.android.ext.android.inject

abstract class BaseLensFragment<VB : ViewBinding, V : BaseView, P : BaseLensPresenter<V>> :
    BaseMvpFragment<VB, V, P>(), BaseView {

    val deepLinkSystem: DeepLinkSystem
            by inject<DeepLinkSystem>()

    val entry: LensEntryV5?
        get() {
            // Not cached: each read calls requireArguments, which throws if the fragment has no
            // arguments, and then does a repository lookup that yields null when no entry with
            // that id is held.
            return presenter.getEntry(requireArguments().getString(LENS_ENTRY, "")!!)
        }

    companion object {
        private const val LENS_ENTRY = "LENS_ENTRY"

        /**
         * Stores the billboard id instead of the entry, under the same key that entry reads, plus
         * the entry point's id as an int.
         */
        fun createBundle(lensEntryV5: LensEntryV5, entryPoint: EntryPoint): Bundle {
            return Bundle().apply {
                putString("LENS_ENTRY", lensEntryV5.billboard?.billboardId)
                putInt("entryId", entryPoint.id)
            }
        }
    }


    override val entryPoint: EntryPoint
        get() {
            val parentFragment = parentFragment
            return if (parentFragment is EntryPointFragment) {
                parentFragment.entryPoint
            } else {
                super.entryPoint
            }
        }

    override fun nextEntryPoint(nextEntrypointOverride: EntryPoint?): EntryPoint {
        val parentFragment = parentFragment
        return if (parentFragment is EntryPointFragment) {
            parentFragment.nextEntryPoint(nextEntrypointOverride)
        } else {
            super.nextEntryPoint(nextEntrypointOverride)
        }
    }
}
