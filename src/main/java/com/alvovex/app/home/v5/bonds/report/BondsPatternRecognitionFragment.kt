/*
 * Shows the people who share a bonds-report pattern and routes each row action to navigation or to
 * the presenter. onViewCreated builds the adapter first and only then calls presenter.init with
 * the bondsReportKey and position from the navigation arguments. That order lets setItems,
 * setTitle and removeUserFromList, which the presenter calls through the view interface, find the
 * adapter ready. A row tap opens that profile's detail screen, and a delete tap passes the profile
 * to the presenter.
 */
package com.alvovex.app.home.v5.bonds.report

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.BondsPatternRecognitionFragmentBinding
import com.alvovex.app.home.v5.bonds.report.adapter.BondsPatternRecognitionAdapter
import com.alvovex.app.home.v5.bonds.report.adapter.BondsPatternRecognitionItemWrapper
import org.koin.android.ext.android.inject

class BondsPatternRecognitionFragment : BaseMvpFragment<BondsPatternRecognitionFragmentBinding, BondsPatternRecognitionView, BondsPatternRecognitionPresenter>(), BondsPatternRecognitionView {
    override val mvpView: BondsPatternRecognitionView get() = this
    override val presenter: BondsPatternRecognitionPresenter by inject()

    private val args by navArgs<BondsPatternRecognitionFragmentArgs>()

    private var adapter: BondsPatternRecognitionAdapter? = null

    override fun navigateToProfileDetail(guid: String) {
        // The third argument is the fixed label "PatternRecognition", sent with the entry point id
        // and the profile guid.
        val action = BondsPatternRecognitionFragmentDirections.goToFriendDetail(nextEntryPoint().id, guid, "PatternRecognition")
        navigateTo(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backBtn.setOnClickListener { navigateBack() }

        // The delete callback only asks the presenter. The row stays in the list until
        // removeUserFromList is called.
        adapter = BondsPatternRecognitionAdapter(
            childFragmentManager,
            lifecycle,
            { navigateToProfileDetail(it.profile.guid) },
            { presenter.deletePatternRecognitionUser(it.profile) }
        )

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.sharedPatternRv.layoutManager = layoutManager
        binding.sharedPatternRv.adapter = adapter

        // This runs after the adapter is attached, so items the presenter pushes during init are
        // not dropped by setItems.
        presenter.init(args.bondsReportKey, args.position)
    }

    override fun setItems(items: List<BondsPatternRecognitionItemWrapper>) {
        // Items that arrive before onViewCreated, while the adapter is still null, are discarded
        // rather than buffered.
        adapter ?: return

        adapter?.setEntries(items)
    }

    override fun setTitle(sharedPatternCount: Int) {
        // The count both picks the plural form and fills the format argument. For example, 1
        // selects the singular text and 3 gives the plural text containing "3".
        binding.sharedPatternTitleTv.text = resources.getQuantityString(R.plurals.general_bondbondpatternrecognitionheadline, sharedPatternCount, sharedPatternCount)
    }

    override fun removeUserFromList(profile: ProfileLite) {
        adapter?.removePatternRecognitionUser(profile)
    }
}
