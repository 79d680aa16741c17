/*
 * Shows a natal chart screen. Once the view exists, it asks the injected presenter to load the
 * chart for the guid stored in the fragment arguments. The NatalChartView callbacks then fill the
 * birth labels, draw the chart SVG into a bitmap shown in a zoomable composable, and build
 * four-column tables of sign and point keys. The birth labels can be set from an AccountDto or
 * from a chart's birth data, and whichever call runs last wins. Create the fragment through
 * newInstance so the guid argument exists before guid is first read.
 */
package com.alvovex.app.astrology.natal

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.caverock.androidsvg.SVG
import com.alvovex.app.R
import com.alvovex.app.account.AccountDto
import com.alvovex.app.astrology.data.AstrologyChart
import com.alvovex.app.astrology.data.NatalChartDto
import com.alvovex.app.astrology.data.NatalChartPositionsDto
import com.alvovex.app.databinding.FragmentNatalChartBinding
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.ui.composable.common.ImageZoom
import com.alvovex.app.utils.capitalized
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint
import org.koin.android.ext.android.inject
import java.io.ByteArrayInputStream
import kotlin.math.ceil

class NatalChartFragment: PurchaseBaseFragment<FragmentNatalChartBinding, NatalChartView, NatalChartPresenter>(), NatalChartView {
    override val presenter: NatalChartPresenter by inject()

    /**
     * Lazy, so the arguments are read on first use in onViewCreated, not at construction, when
     * newInstance has not yet attached them. A missing guid throws IllegalArgumentException at
     * that point.
     */
    private val guid: String by lazy { readGuid() }
    private val natalChartView: NatalChartView = this

    /**
     * Returns this fragment as the NatalChartView.
     */
    override val mvpView: NatalChartView get() = natalChartView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // prevGuid is always null on this path.
        presenter.loadChart(guid, null)
    }

    override fun showBirthInfo(account: AccountDto) {
        binding.let {
            it.dobLabel.text = account.birthDate + ", " + account.birthTime
            it.pobLabel.text = account.birthCity + ", " + account.birthState + ", " + account.birthCountry

            it.dobLabel.isVisible = true
            it.pobLabel.isVisible = true
        }
    }

    override fun showChart(chart: AstrologyChart) {
        // If the chart has no birthData, the labels keep whatever they showed before.
        chart.birthData?.let { data ->
            binding.let {
                it.dobLabel.text = data.formattedBirthday.capitalized()
                it.pobLabel.text = data.birthLocation

                it.dobLabel.isVisible = true
                it.pobLabel.isVisible = true
            }
        }

    }

    override fun showNatalWheel(chart: NatalChartDto) {
        // The SVG markup string is encoded as UTF-8 bytes, which is Kotlin's default for
        // toByteArray, and then parsed.
        val svg = SVG.getFromInputStream(ByteArrayInputStream(chart.svg.toByteArray()))
        // A document width or height of -1 means it is unset, so the view box size is used instead
        val bitmap = Bitmap.createBitmap(
            (if (svg.documentWidth == -1f) ceil(svg.documentViewBox.width()) else ceil(svg.documentWidth)).toInt(),
            (if (svg.documentHeight == -1f) ceil(svg.documentViewBox.height()) else ceil(svg.documentHeight)).toInt(),
            Bitmap.Config.ARGB_8888
        )
        // The bitmap size rounds the SVG size up, so a width of 300.4 gives 301 pixels and the
        // drawing is not cut off. renderToCanvas then draws the whole document into the bitmap.
        val canvas = Canvas(bitmap)
        svg.renderToCanvas(canvas)
        binding.let {
            // ivNatalChart hosts Compose content, and the rendered bitmap is handed to ImageZoom.
            it.ivNatalChart.setContent {
                ImageZoom(bitmap = bitmap)
            }
        }

        // Each call appends rows to its table and clears nothing first, so a second showNatalWheel
        // adds a second set of rows.
        showNames(chart.signKeys)
        showPositions(chart.pointKeys)
    }
    private fun showNames(signKeys: List<NatalChartPositionsDto>) {
        val count = 4
        // chunked(4) gives rows of at most four, so 10 keys become rows of 4, 4 and 2. An empty
        // list adds no rows.
        val chunked = signKeys.chunked(count)

        binding.let { binding ->
            val ctx = requireContext()
            val fontDMSans =
                ResourcesCompat.getFont(ctx, R.font.font_dmsans)
            chunked.forEach { chunk ->
                val tableRow = TableRow(context)
                chunk.forEach {
                    val tv = TextView(context).apply {
                        this.typeface = fontDMSans
                        this.textSize = 12f
                        text = "${it.symbol} ${it.name}"
                        // Color.parseColor throws IllegalArgumentException for an unrecognized
                        // color string, which stops the table build partway through.
                        setTextColor(Color.parseColor(it.color))
                    }
                    tableRow.addView(tv)
                }

                binding.natalKeyNames.addView(tableRow)
            }
        }
    }

    private fun showPositions(pointKeys: List<NatalChartPositionsDto>) {
        val count = 4
        // Same layout as showNames, but it fills natalKeyPositions from the point keys.
        val chunked = pointKeys.chunked(count)

        binding.let { binding ->
            val ctx = requireContext()
            val fontDMSans =
                ResourcesCompat.getFont(ctx, R.font.font_dmsans)
            chunked.forEach { chunk ->
                val tableRow = TableRow(context)
                chunk.forEach {
                    val tv = TextView(context).apply {
                        this.typeface = fontDMSans
                        this.textSize = 12f
                        text = "${it.symbol} ${it.name}"
                        setTextColor(Color.parseColor(it.color))
                    }

                    tableRow.addView(tv)
                }

                binding.natalKeyPositions.addView(tableRow)
            }
        }
    }

    companion object {
        fun newInstance(
            guid: String,
            entryPoint: EntryPoint
        ): NatalChartFragment {
            val fragment = NatalChartFragment()
            // The guid is stored under GUID, which readGuid reads back. addEntryPoint returns the
            // bundle that becomes the arguments.
            val arguments = Bundle().also { args -> args.putString(GUID, guid) }
            fragment.arguments = arguments.addEntryPoint(entryPoint)
            return fragment
        }

        const val GUID = "guid"
        /**
         * Throws IllegalArgumentException when the guid argument is absent, for example when the
         * fragment was created without newInstance.
         */
        private fun NatalChartFragment.readGuid(): String =
            requireArguments().getString(GUID) ?: throw IllegalArgumentException("guid is null")
    }
}
