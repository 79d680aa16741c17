/*
 * Shows a private collection screen whose title text comes from the fragment arguments;
 * newInstance stores the message and entry point in a Bundle, and onViewCreated reads the message
 * back under the same key.
 */
package com.alvovex.app.home.v5.discover.collection

import android.os.Bundle
import android.view.View
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.PrivateCollectionFragmentV5Binding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint
import org.koin.android.ext.android.inject

class PrivateCollectionFragment : BaseMvpFragment<PrivateCollectionFragmentV5Binding, PrivateCollectionView, PrivateCollectionPresenter>(),
    PrivateCollectionView {

    override val mvpView: PrivateCollectionView = this
    override val presenter: PrivateCollectionPresenter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was created without arguments, so build it
        // through newInstance; a missing key leaves the title null.
        binding.titleTv.text = requireArguments().getString(COLLECTION_MESSAGE)
    }

    companion object {
        private const val COLLECTION_MESSAGE = "message"

        fun newInstance(
            collectionMessage: String,
            entryPoint: EntryPoint
        ): PrivateCollectionFragment {
            return PrivateCollectionFragment().apply {
                // The message goes into the same Bundle that addEntryPoint returns, so both travel
                // together as the fragment's arguments.
                arguments = Bundle().addEntryPoint(entryPoint).apply {
                    putString(COLLECTION_MESSAGE, collectionMessage)
                }
            }
        }
    }
}
