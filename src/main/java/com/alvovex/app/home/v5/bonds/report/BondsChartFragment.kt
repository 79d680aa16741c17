/*
 * Shows a two-person bonds report. On view creation the fragment reads its BondsReportKey argument
 * and asks the presenter for the chart wheel SVG and the report. The presenter answers through
 * showWheel and showBondReport. showWheel draws the SVG into a bitmap for a zoomable Compose image
 * and hands sign and point keys to the two grid adapters. showBondReport fills the names header
 * and the strongest-connection and biggest-challenge rows, and attaches the adapters to their
 * grids.
 */
package com.alvovex.app.home.v5.bonds.report

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.caverock.androidsvg.SVG
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.common.model.BondsReportV5
import com.alvovex.app.common.model.BondsWheelV5
import com.alvovex.app.compose.heading12
import com.alvovex.app.databinding.BondsChartFragmentBinding
import com.alvovex.app.extensions.isFontScale
import com.alvovex.app.extensions.setVisible
import com.alvovex.app.ui.composable.common.ImageZoom
import com.alvovex.app.ui.composable.common.OverflowText
import com.alvovex.app.ui.grid.tile.TileItemAdapter
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint
import com.alvovex.app.utils.isNotNullOrBlank
import org.koin.android.ext.android.inject
import java.io.ByteArrayInputStream

class BondsChartFragment : BaseMvpFragment<BondsChartFragmentBinding, BondsChartView, BondsChartPresenter>(), BondsChartView {

    override val presenter: BondsChartPresenter by inject()
    private val amplitudeWriter: AmplitudeWriter by inject()

    /**
     * Both adapters live as long as the fragment, not the view, so showWheel can give them items
     * whether or not showBondReport has already attached them to the grids.
     */
    private val signAdapter = TileItemAdapter()
    private val planetAdapter = TileItemAdapter()

    override val mvpView: BondsChartView
        get() = this

    override fun onResume() {
        super.onResume()

        // Forces a new measure and layout pass of the whole fragment view each time it comes back
        // to the foreground.
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the arguments hold no key, so the fragment must be created through
        // newInstance. A missing relationship type is sent to the wheel request as an empty
        // string, because that parameter is non-null.
        val bondsReportKey = requireArguments().get(BONDS_REPORT_KEY_PARAM) as BondsReportKey

        presenter.fetchWheelSvg(
            bondsReportKey.guid1,
            bondsReportKey.guid2,
            bondsReportKey.relationshipType ?: ""
        )
        // Both requests are sent one after the other; the results come back separately through
        // showWheel and showBondReport.
        presenter.getBondReport(bondsReportKey)

    }

    override fun showBondReport(bondsReport: BondsReportV5?) {
        // A null report leaves the view untouched: no names, default row visibility, and grids
        // with no layout manager or adapter.
        if (bondsReport == null)
            return

        val bondsReportKey = requireArguments().get(BONDS_REPORT_KEY_PARAM) as BondsReportKey
        val relationshipType = bondsReportKey.relationshipType
        val secondName = bondsReport.profile2.firstName

        // OverflowText gets the one-line "A & B" text plus a builder for a variant with the second
        // name on its own line. The builder is remembered with the report and name as keys, so the
        // same lambda is reused across recompositions.
        binding.bondsChartUserNamesComposable.setContent {
            OverflowText(
                Modifier.fillMaxWidth(),
                MaterialTheme.heading12,
                "${bondsReport.profile1.firstName} & $secondName",
                TextAlign.Center,
                remember(bondsReport, secondName) {
                    { builder: AnnotatedString.Builder ->
                        builder.append("${bondsReport.profile1.firstName} &\n$secondName")
                    }
                },
            )
        }

        binding.apply {
            bondsStrongestConnectionTv.text = bondsReport.strongestConnection?.label ?: ""
            // The arrow icon shows only when the deeplink is non-blank; click listeners are added
            // under the same condition, so a row without a link does not react to taps.
            bondsStrongestConnectionIv.setVisible(bondsReport.strongestConnection?.deeplink.isNotNullOrBlank())
            val strongestDeepLink = bondsReport.strongestConnection?.deeplink
            setStrongestGroupOnClickListener(deeplink = strongestDeepLink) {
                presenter.navigateDeeplink(
                    bondsReport.strongestConnection?.deeplink,
                    nextEntryPoint()
                )
            }
            // A missing or empty label hides both the heading and the value; nothing in this class
            // makes them visible again.
            if (bondsReport.strongestConnection?.label.orEmpty().isEmpty()) {
                bondsStrongestConnectionLabel.visibility = View.GONE
                bondsStrongestConnectionTv.visibility = View.GONE
            }

            bondsBiggestChallengeTv.text = bondsReport.biggestChallenge?.label ?: ""
            bondsBiggestChallengeIv.setVisible(bondsReport.biggestChallenge?.deeplink.isNotNullOrBlank())
            val biggestDeeplink = bondsReport.biggestChallenge?.deeplink
            setBiggestGroupOnClickListener(deeplink = biggestDeeplink) {
                presenter.navigateDeeplink(bondsReport.biggestChallenge?.deeplink, nextEntryPoint())
            }
            if (bondsReport.biggestChallenge?.label.orEmpty().isEmpty()) {
                bondsBiggestChallengeLabel.visibility = View.GONE
                bondsBiggestChallengeTv.visibility = View.GONE
            }

        }

        // When the font is scaled, the grids drop to 2 columns; otherwise they use the resource
        // value. Both grids share the same count.
        val symbolSpanCount = if (resources.configuration.isFontScale())
            2
        else
            resources.getInteger(R.integer.chart_symbol_columns)

        binding.signs.layoutManager = GridLayoutManager(requireContext(), symbolSpanCount)
        binding.signs.adapter = signAdapter
        binding.signs.setHasFixedSize(true)

        binding.planetsAngles.layoutManager = GridLayoutManager(requireContext(), symbolSpanCount)
        binding.planetsAngles.adapter = planetAdapter
        binding.planetsAngles.setHasFixedSize(true)
    }

    /**
     * Adds the same action to the heading, value and icon of the row, but only for a non-blank
     * deeplink; otherwise it leaves their listeners unchanged.
     */
    private fun setStrongestGroupOnClickListener(deeplink: String?, onClick: () -> Unit) {
        if (deeplink.isNotNullOrBlank()) {
            binding.bondsStrongestConnectionLabel.setOnClickListener { onClick() }
            binding.bondsStrongestConnectionTv.setOnClickListener { onClick() }
            binding.bondsStrongestConnectionIv.setOnClickListener { onClick() }
        }
    }

    private fun setBiggestGroupOnClickListener(deeplink: String?, onClick: () -> Unit) {
        if (deeplink.isNotNullOrBlank()) {
            binding.bondsBiggestChallengeLabel.setOnClickListener { onClick() }
            binding.bondsBiggestChallengeTv.setOnClickListener { onClick() }
            binding.bondsBiggestChallengeIv.setOnClickListener { onClick() }
        }

    }

    /**
     * Parses the SVG text as bytes of the platform default charset, which Kotlin's toByteArray
     * takes to be UTF-8.
     */
    override fun showWheel(wheel: BondsWheelV5) {
        val svg = SVG.getFromInputStream(ByteArrayInputStream(wheel.svg.toByteArray()))

        // Without an explicit document size, the view box gives the bitmap size
        val svgWidth = if (svg.documentWidth == -1f) Math.ceil(svg.documentViewBox.width().toDouble()) else Math.ceil(
            svg.documentWidth.toDouble()
        )
        val svgHeight = if (svg.documentHeight == -1f) Math.ceil(svg.documentViewBox.height().toDouble()) else Math.ceil(
            svg.documentHeight.toDouble()
        )
        // The sizes are rounded up, so fractional ones keep their last pixel column or row: no
        // width and a view box 400.5 wide give a bitmap 401 pixels wide. ARGB_8888 keeps
        // transparent areas transparent. createBitmap rejects a width or height of zero.
        val newBM = Bitmap.createBitmap(svgWidth.toInt(), svgHeight.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBM)
        svg.renderToCanvas(canvas)

        // The composition holding the bitmap is disposed when the view tree's lifecycle is
        // destroyed, not when the view is detached.
        binding.compose.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.compose.setContent {
            ImageZoom(
                bitmap = newBM
            )
        }

        signAdapter.setItems(wheel.signKeys)
        planetAdapter.setItems(wheel.pointKeys)
    }

    companion object {

        private const val BONDS_REPORT_KEY_PARAM = "bondsReportKey"

        /**
         * The arguments carry the report key under BONDS_REPORT_KEY_PARAM plus the entry point
         * added by addEntryPoint.
         */
        fun newInstance(bondsReportKey: BondsReportKey, entryPoint: EntryPoint): BondsChartFragment {
            val fragment = BondsChartFragment()
            fragment.arguments = bundleOf(BONDS_REPORT_KEY_PARAM to bondsReportKey).addEntryPoint(entryPoint)

            return fragment
        }

    }

}
