/*
 * Shows the insight library screen: once the view exists it asks the injected presenter to load,
 * and the presenter's showLibrary callback renders the library through a Library composable whose
 * collection taps are routed to the deep link system.
 */
package com.alvovex.app.insightLibrary

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alvovex.app.databinding.InsightLibraryFragmentBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.insightLibrary.data.InsightLibrary
import com.alvovex.app.insightLibrary.data.InsightLibraryCollection
import org.koin.android.ext.android.inject

class InsightLibraryFragment : PurchaseBaseFragment<InsightLibraryFragmentBinding, InsightLibraryView,
        InsightLibraryPresenter>(), InsightLibraryView
{
    override val mvpView: InsightLibraryView = this
    override val presenter by inject<InsightLibraryPresenter>()
    private val deeplinkSystem: DeepLinkSystem by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so loading follows the base fragment's own view setup.
        presenter.load()
    }

    override fun showLibrary(library: InsightLibrary) {
        // Each tap parses the collection's deeplink string as a Uri and hands it, with
        // nextEntryPoint(), to the deep link system.
        val onCollectionClick: (InsightLibraryCollection) -> Unit = {
            deeplinkSystem.process(Uri.parse(it.deeplink), nextEntryPoint())
        }

        // Each showLibrary call sets new content, replacing what was shown before.
        binding.insightLibraryView.setContent {
            Library(library, onCollectionClick)
        }
    }
}
