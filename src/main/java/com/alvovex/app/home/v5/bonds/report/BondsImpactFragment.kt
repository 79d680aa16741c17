/*
 * Lists bond impact cards for two profiles. When its view is created, it reads both profile ids
 * and the relationship type from its arguments and asks the presenter for timings. When the
 * presenter calls back, it shows a label row followed by the two profiles' timings, taken
 * alternately. Tapping a card logs an analytics event, makes sure the deep link carries the
 * relationship, and routes the link through the deep link system. Create it with newInstance,
 * because requireArguments throws when there are no arguments.
 */
package com.alvovex.app.home.v5.bonds.report

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.common.model.BondsTimingDetailV5
import com.alvovex.app.common.model.BondsTimingV5
import com.alvovex.app.databinding.BondsImpactFragmentBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.home.v5.bonds.report.adapter.BondsImpactAdapter
import com.alvovex.app.home.v5.bonds.report.adapter.BondsImpactItemWrapper
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint
import org.koin.android.ext.android.inject

class BondsImpactFragment : BaseMvpFragment<BondsImpactFragmentBinding, BondsImpactView, BondsImpactPresenter>(),
    BondsImpactView {

    override val mvpView: BondsImpactView = this

    override val presenter: BondsImpactPresenter by inject()

    private val deepLinkSystem: DeepLinkSystem by inject()

    private val amplitudeWriter: AmplitudeWriter by inject()

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to empty strings, which are still passed to the presenter.
        val relationshipType = requireArguments().getString(RELATIONSHIP_TYPE_PARAM, "")
        val guid1 = requireArguments().getString(GUID_1_PARAM, "")
        val guid2 = requireArguments().getString(GUID_2_PARAM, "")

        presenter.fetchBondsTiming(guid1, guid2, relationshipType)
    }

    override fun showTimingItems(bondsTiming: BondsTimingV5) {
        // Read again from the arguments, because the relationship type is not kept in a field.
        val relationship = requireArguments().getString(RELATIONSHIP_TYPE_PARAM, "")

        val items = mutableListOf<BondsImpactItemWrapper>().apply {
            add(
                BondsImpactItemWrapper(
                    BondsImpactAdapter.BondImpactLayoutType.LABEL,
                    relationship
                )
            )

            // Interleave the timings of both profiles
            val allImpactItems = mutableListOf<BondsTimingDetailV5>()
            val timings1 = bondsTiming.timing1.timings.iterator()
            val timings2 = bondsTiming.timing2.timings.iterator()
            // Each pass takes at most one item from each list until both are drained. For example,
            // timing1 [a, b, c] and timing2 [x] give a, x, b, c.
            while (allImpactItems.size < bondsTiming.timing1.timings.size + bondsTiming.timing2.timings.size) {
                if (timings1.hasNext()) allImpactItems.add(timings1.next())
                if (timings2.hasNext()) allImpactItems.add(timings2.next())
            }
            addAll(
                allImpactItems.map {
                    BondsImpactItemWrapper(
                        BondsImpactAdapter.BondImpactLayoutType.BOND_IMPACT_CARD,
                        relationship,
                        it
                    )
                }
            )
        }

        val callback: (BondsTimingDetailV5) -> Unit = { timing ->
            val event = if (relationship == "friend") {
                "TAP_FRIENDSHIP_BOND_IMPACT"
            } else {
                "TAP_ROMANTIC_BOND_IMPACT"
            }

            amplitudeWriter.track(
                event,
                mapOf(
                    "screen" to "BONDS",
                    "source" to "bonds",
                    "content_id" to timing.postId,
                    "deeplink" to timing.deeplink
                )
            )

            val deeplinkUri = Uri.parse(timing.deeplink).run {
                // A link without the parameter gains it; for example, ?id=1 becomes
                // ?id=1&relationship=friend. A link that already has one keeps its own value, even
                // when it differs.
                if (!this.queryParameterNames.contains("relationship")) {
                    this.buildUpon()
                        .appendQueryParameter("relationship", relationship)
                        .build()
                } else {
                    this
                }
            }

            deepLinkSystem.process(deeplinkUri, nextEntryPoint())
        }

        // A new adapter replaces the old one each time timings arrive, so earlier items are not
        // kept.
        val adapter = BondsImpactAdapter(childFragmentManager, lifecycle, callback)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setEntries(items)
    }

    companion object {
        /**
         * These keys must match the reads in onViewCreated and showTimingItems.
         */
        private const val RELATIONSHIP_TYPE_PARAM = "relationshipType"
        private const val GUID_1_PARAM = "profileGuid1"
        private const val GUID_2_PARAM = "profileGuid2"

        fun newInstance(
            guid1: String,
            guid2: String,
            relationshipType: String,
            entryPoint: EntryPoint
        ) =
            BondsImpactFragment().apply {
                // The entry point is stored in the same bundle as the two ids and the relationship
                // type.
                arguments =
                    bundleOf(
                        GUID_1_PARAM to guid1,
                        GUID_2_PARAM to guid2,
                        RELATIONSHIP_TYPE_PARAM to relationshipType
                    ).addEntryPoint(entryPoint)
            }
    }
}
