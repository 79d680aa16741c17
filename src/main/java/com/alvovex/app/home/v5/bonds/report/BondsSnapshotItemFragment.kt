/*
 * Shows one bonds snapshot, either as expandable text or, when the paywall flag is set, as a
 * locked card whose button starts a purchase. newInstance writes the arguments and onViewCreated
 * reads them back, so both must use the same keys. Tapping expand opens a text modal with the same
 * snapshot string. Tapping the paywall button logs an analytics event and then calls
 * presenter.startPurchase.
 */
package com.alvovex.app.home.v5.bonds.report

import android.os.Bundle
import android.view.View
import androidx.compose.ui.text.style.TextAlign
import androidx.core.os.bundleOf
import com.alvovex.app.R
import com.alvovex.app.databinding.BondsSnapshotInnerItemFragmentBinding
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.isFontScale
import com.alvovex.app.extensions.setVisible
import com.alvovex.app.home.v5.bonds.report.ui.SnapshotText
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.ui.TextModalDialogFragment
import com.alvovex.app.ui.TextModalItem
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint
import org.koin.android.ext.android.inject

class BondsSnapshotItemFragment :
    PurchaseBaseFragment<
            BondsSnapshotInnerItemFragmentBinding,
            BondsSnapshotItemView,
            BondsSnapshotItemPresenter,
            >(),
    BondsSnapshotItemView {

    override val presenter: BondsSnapshotItemPresenter by inject()
    override val mvpView: BondsSnapshotItemView = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty string when the key is absent, so snapshotText is non-null when
        // it is later passed to SnapshotText. A missing paywall flag reads as false, which gives
        // the plain text card.
        val snapshotText = requireArguments().getString(SNAPSHOT_TEXT_PARAM, "")
        val isPaywall = requireArguments().getBoolean(IS_PAYWALL_PARAM)
        binding.run {
            // Only one of the two cards is visible at a time. Each branch sets both visibilities,
            // so neither depends on the layout defaults.
            if (isPaywall) {
                paywallGoDeeperButton.setOnClickListener { onPaywallClick() }
                snapshotCv.visibility = View.GONE
                snapshotPaywallCv.visibility = View.VISIBLE
                // The lock icon appears only when the resource flag is true and isFontScale()
                // returns false; for example, a true flag with isFontScale() true hides it.
                val showIcon = resources.getBoolean(R.bool.snapshot_paywall_show_icon) &&
                        !resources.configuration.isFontScale()
                lockIv.setVisible(showIcon)
            } else {
                snapshotCv.visibility = View.VISIBLE
                snapshotPaywallCv.visibility = View.GONE
                // snapshotTv hosts Compose content, so the text is drawn by the SnapshotText
                // composable rather than set as plain text.
                snapshotTv.setContent {
                    SnapshotText(
                        snapshotText = snapshotText!!,
                        textAlign = TextAlign.Start,
                        onExpand = { openSnapshotModal(snapshotText) }
                    )
                }
            }
        }
    }

    /**
     * Opens the text modal destination with the next entry point and a Snapshot item built from
     * the same text shown in the card.
     */
    private fun openSnapshotModal(snapshot: String?) {
        navigateTo(
            R.id.text_modal_fragment,
            NavigationParam(
                entryPoint = nextEntryPoint(),
                extraData = TextModalDialogFragment.getBundle(
                    TextModalItem.Snapshot(snapshot!!)
                )
            )
        )
    }

    private fun onPaywallClick() {
        // The tap is tracked before the purchase flow is requested, so the event is recorded
        // first.
        amplitudeWriter.track("BUTTON_TAP_PAYDOOR", mapOf("screen" to "BONDS"))
        presenter.startPurchase()
    }

    companion object {

        private const val SNAPSHOT_TEXT_PARAM = "snapshotText"
        private const val IS_PAYWALL_PARAM = "isPaywall"

        fun newInstance(
            snapshotText: String,
            isPaywall: Boolean,
            entryPoint: EntryPoint
        ): BondsSnapshotItemFragment = BondsSnapshotItemFragment().apply {
            // The entry point is added to the same bundle that holds the two arguments above.
            arguments = bundleOf(
                SNAPSHOT_TEXT_PARAM to snapshotText,
                IS_PAYWALL_PARAM to isPaywall
            ).addEntryPoint(entryPoint)
        }
    }

}
