/*
 * Shows a dialog for a PostAstrologyV5 passed in through newInstance. onViewCreated reads the
 * model from the arguments and fills in the header and footer. For each element it then builds, in
 * code, a horizontal row of tinted symbol icons followed by a centered bold description label, and
 * appends both to symbolsContainer in list order. onResume then sizes the window to wrap its
 * content and centers it. The fragment depends on newInstance having set the ASTROLOGY argument.
 */
package com.alvovex.app.home.v5.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.alvovex.app.R
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.common.model.PostAstrologyV5
import com.alvovex.app.databinding.DialogInsightAstrologyV5Binding
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.utils.AstrologyMapper
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class AstrologyV5DialogFragment : BaseDialogFragment<DialogInsightAstrologyV5Binding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A transparent window background lets only the inflated layout's own shape show instead
        // of the default dialog frame color.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setStyle(STYLE_NO_FRAME, android.R.style.Theme)

        // From API 33 the typed getParcelable overload is used. Older versions use the deprecated
        // untyped call with a safe cast, so a value of the wrong type becomes null. Missing
        // arguments make requireArguments throw, and a null model makes !! throw.
        val astrology = requireArguments().let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ASTROLOGY, PostAstrologyV5::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ASTROLOGY) as? PostAstrologyV5
            }
        }!!

        binding.tvTitle.text = astrology.header
        binding.tvBottomLabel.text = astrology.footer
        // Views are added in element order, and each element contributes exactly two children: its
        // symbol row and then its label. An empty elements list leaves the container with no added
        // views.
        astrology.elements.forEach { element ->
            val symbolsR1 = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
                // The row margins are 16dp left, 12dp top, 16dp right and 0 bottom, converted to
                // pixels. At a density of 2.0, 16dp becomes 32px and 12dp becomes 24px. toInt
                // truncates any fractional pixel.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics
                        ).toInt(),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics
                        ).toInt(),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics
                        ).toInt(),
                        0
                    )
                }
            }

            // Each symbol gets its own ImageView with 4dp of horizontal spacing on each side. An
            // element with no symbols still adds an empty row.
            element.symbols.forEach { symbol ->
                val imageView = ImageView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics
                            ).toInt(),
                            0,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics
                            ).toInt(),
                            0
                        )
                    }
                }

                // When astroConverterV5 returns null for a symbol, no image is set. The empty
                // ImageView is still tinted and added to the row, so it takes its place in the row
                // with no picture.
                AstrologyMapper.astroConverterV5(symbol)?.let { id ->
                    imageView.setImageResource(id)
                }

                // The black color filter tints every icon the same, whatever colors the drawable
                // itself has.
                imageView.setColorFilter(resources.getCompatColor(R.color.black))

                symbolsR1.addView(imageView)
            }
            // The label uses the same 16dp side margins as the row, plus 12dp above and below.
            // This separates each description from the next element's symbols.
            val labelView = TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics
                        ).toInt(),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics
                        ).toInt(),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics
                        ).toInt(),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics
                        ).toInt()
                    )
                }
                // Passing -2 as the extra value with a multiplier of 1 tightens line spacing by
                // 2px for multi-line descriptions.
                setLineSpacing(-2f, 1f)
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
                gravity = Gravity.CENTER
                // textSize set through the property is read as sp, so the label scales with the
                // user's font size setting.
                textSize = 18f
                fontFeatureSettings = "font-weight: 600"
                fontFeatureSettings = "font-family: @font/font_dmsans"
            }

            labelView.text = element.description
            binding.symbolsContainer.addView(symbolsR1)
            binding.symbolsContainer.addView(labelView)
        }
        // The close button only dismisses the dialog; the fragment does not send any result back.
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The layout is applied in onResume because the dialog window exists by then. Wrap-content
     * sizing with center gravity keeps the card at its measured size in the middle of the screen.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    companion object {
        private const val ASTROLOGY = "astrology"

        /**
         * This is the only place the ASTROLOGY argument is written. addEntryPoint adds the entry
         * point to the same bundle.
         */
        fun newInstance(
            astrology: PostAstrologyV5,
            entryPoint: EntryPoint,
        ): AstrologyV5DialogFragment {
            return AstrologyV5DialogFragment().apply {
                arguments = bundleOf(
                    ASTROLOGY to astrology
                ).addEntryPoint(entryPoint)
            }
        }
    }
}
