/*
 * Shows a bonds report as a vertical list of pattern items. On view creation it reads the report
 * key and relationship type from its arguments and asks the presenter to load the items, which
 * come back through setPatternRecognitionItems. Card clicks open the insight's deep link with the
 * relationship type added, and pattern clicks go to the callback given to newInstance, the path
 * that sets up the arguments.
 */
package com.alvovex.app.home.v5.bonds.report

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.common.model.BondsInsightV5
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.common.model.InsightPosition
import com.alvovex.app.databinding.BondsPatternFragmentBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.home.v5.bonds.report.adapter.BondsPatternAdapter
import com.alvovex.app.home.v5.bonds.report.adapter.BondsPatternItemWrapper
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint
import org.koin.android.ext.android.inject

class BondsPatternFragment : BaseMvpFragment<BondsPatternFragmentBinding, BondsPatternView, BondsPatternPresenter>(),
    BondsPatternView {
    override val mvpView: BondsPatternView
        get() = this

    override val presenter: BondsPatternPresenter by inject()

    private val deepLinkSystem: DeepLinkSystem by inject()
    private val amplitudeWriter: AmplitudeWriter by inject()

    /**
     * Functions cannot go into the arguments bundle, so this is set only by newInstance. A
     * recreated fragment has none, and notifyInsightClick then does nothing.
     */
    private lateinit var onPatternRecognitionClick: (BondsInsightV5, InsightPosition) -> Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing relationship type falls back to an empty string, and requireArguments throws
        // if the fragment has no arguments.
        val relationshipType = requireArguments().getString(RELATIONSHIP_TYPE_PARAM, "")
        // The cast fails if the key is absent, so the fragment needs the arguments that
        // newInstance sets.
        val bondsReportKey = requireArguments().get(BONDS_REPORT_KEY_PARAM) as BondsReportKey

        presenter.loadReportPattern(requireContext(), bondsReportKey, relationshipType)
    }

    override fun setPatternRecognitionItems(list: List<BondsPatternItemWrapper>) {
        // Each call builds a new adapter that replaces the previous one, so each delivery fully
        // replaces the shown list.
        val bondsPatternAdapter = BondsPatternAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = lifecycle,
            onCardClick = { insight ->
                handleInsightDeeplink(insight)
            },
            onPatternRecognitionClick = { insight, position ->
                notifyInsightClick(insight, position)
            }
        )
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = bondsPatternAdapter

        bondsPatternAdapter.setEntries(list)
    }

    override fun onResume() {
        super.onResume()

        // Requests a new layout pass of the whole view tree each time the fragment resumes.
        binding.root.requestLayout()
    }

    /**
     * Handles card clicks and does nothing when the insight carries no deep link.
     */
    private fun handleInsightDeeplink(insight: BondsInsightV5) {
        insight.deeplink?.let { deeplink ->
            val relationshipType = requireArguments().getString(RELATIONSHIP_TYPE_PARAM, "")
            val deepLinkUrl = Uri.parse(deeplink)
            val uri =
                if (deepLinkUrl.queryParameterNames.contains("relationship")) {
                    deepLinkUrl
                } else {
                    deepLinkUrl.buildUpon()
                        .appendQueryParameter("relationship", relationshipType)
                        .build()
                }
            deepLinkSystem.process(uri, nextEntryPoint())
        }
    }

    private fun notifyInsightClick(insight: BondsInsightV5, position: InsightPosition) {
        if (::onPatternRecognitionClick.isInitialized) {
            onPatternRecognitionClick(insight, position)
        }
    }

    companion object {
        private const val RELATIONSHIP_TYPE_PARAM = "relationshipType"
        private const val BONDS_REPORT_KEY_PARAM = "bondsReportKey"

        /**
         * Stores the key and relationship type in the arguments bundle with the entry point added,
         * and keeps the click callback only in memory.
         */
        fun newInstance(
            bondsReportKey: BondsReportKey,
            relationshipType: String,
            entryPoint: EntryPoint,
            onPatternRecognitionClick: (BondsInsightV5, InsightPosition) -> Unit
        ): BondsPatternFragment {
            val fragment = BondsPatternFragment()
            // bundleOf throws unless the key is a type a Bundle can hold, such as Parcelable or
            // Serializable.
            fragment.arguments = bundleOf(
                BONDS_REPORT_KEY_PARAM to bondsReportKey,
                RELATIONSHIP_TYPE_PARAM to relationshipType
            ).addEntryPoint(entryPoint)
            fragment.onPatternRecognitionClick = onPatternRecognitionClick
            return fragment
        }
    }
}
