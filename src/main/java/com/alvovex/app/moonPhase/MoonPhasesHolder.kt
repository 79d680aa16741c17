/*
 * Binds one moon-phase entry to a RecyclerView row built from ItemTimingMoonBinding. The public
 * bind method resets visibility, picks the moon artwork and symbol tint by phase, and loads the
 * rounded card background with Glide. It then wires or clears the tap handlers depending on
 * whether the phase counts as active. Private helpers fill the astrology symbol strip and a
 * date-range label. Because holders are recycled, each bind call overwrites the listeners, tints
 * and visibility left by the previous item.
 */
package com.alvovex.app.moonPhase

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import com.alvovex.app.R as AppResources
import com.alvovex.app.databinding.ItemTimingMoonBinding
import com.alvovex.app.insights.data.InsightSign
import com.alvovex.app.insights.data.Period
import com.alvovex.app.moonPhase.data.MoonPhase
import com.alvovex.app.timing.data.Phase
import com.alvovex.app.utils.AstrologyMapper
import com.alvovex.app.utils.DateFormatter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MoonPhasesHolder(private val itemBinding: ItemTimingMoonBinding): RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * A phase is active when its flag is set or its date is not after now; compareTo gives zero or
     * less for past and equal dates, so a phase dated yesterday with isActive false returns true,
     * while one dated tomorrow returns false unless flagged.
     */
    private fun isActive(moonPhase: MoonPhase): Boolean {
       return  moonPhase.isActive || moonPhase.date.compareTo(Calendar.getInstance().time) <= 0
    }

    private fun showAstrology(
        signs: List<InsightSign>, context: Context,
        onAstrologyClick: (List<InsightSign>, Boolean) -> Unit
    ) {
        // An empty list leaves the strip and its listener as an earlier bind left them.
        if (signs.isEmpty()) return
        // The tap hands the whole sign list, together with true, to the caller's callback.
        itemBinding.timingSymbols.setOnClickListener {
            onAstrologyClick.invoke(signs, true)
        }
        // Clearing first stops a recycled row from stacking icons from earlier items on top of the
        // new ones.
        itemBinding.timingSymbolsContainer.removeAllViews()
        itemBinding.timingSymbols.visibility = View.VISIBLE
        // Adds one white-tinted icon per symbol of each sign; signs with a null symbolList add
        // nothing, and a symbol astroConverter cannot map still adds an empty ImageView.
        signs.forEach { sign ->
            sign.symbolList?.forEach {
                val imageView = ImageView(context)
                AstrologyMapper.astroConverter(it)?.let { resId -> imageView.setImageResource(resId) }
                imageView.setColorFilter(ContextCompat.getColor(context, AppResources.color.white))
                itemBinding.timingSymbolsContainer.addView(imageView)
            }
        }
    }

    private fun showCycle(start: Date?, end: Date?) {
        // If either date is null, the label keeps its current text.
        if (start != null && end != null) {
            // Both dates are formatted as "MMM dd, yyyy" in the default locale and inserted into
            // the date-range string resource.
            itemBinding.transitCycleLength.text =  String.format(itemView.context.getString(AppResources.string.item_timing_date_range),
                SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(start),
                SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(end))
        }
    }

    /**
     * Parses the period's start and end with DateFormatter and passes both to showCycle, which
     * writes only when both results are non-null.
     */
    private fun showTiming(period: Period) {
        with(DateFormatter) {
            showCycle(stringToDate(period.start, "yyyy-MM-dd'T'HH:mm:ss"), stringToDate(period.end, "yyyy-MM-dd'T'HH:mm:ss"))
        }
    }

    fun bind(context: Context, phase: MoonPhase,
             onItemClick: (MoonPhase) -> Unit,
             onAstrologyClick: (List<InsightSign>, Boolean) -> Unit,
             onAudioTapped: (MoonPhase) -> Unit) {
        // Audio controls start hidden and become visible only when a deeplink exists, both here
        // and in the active branch below.
        itemBinding.audioWidget.visibility = View.INVISIBLE
        itemBinding.ivPlay.visibility = View.INVISIBLE
        if (phase.audioDeeplink != null || phase.astrology != null) {
            itemBinding.apply {
                audioWidget.visibility = if (phase.audioDeeplink != null) View.VISIBLE else View.INVISIBLE
                ivPlay.visibility = if (phase.audioDeeplink != null) View.VISIBLE else View.INVISIBLE

                timingSymbols.visibility = if (phase.astrology != null) View.VISIBLE else View.INVISIBLE
            }
        }

        itemBinding.transitImageView.visibility = View.INVISIBLE

        itemBinding.transitPhase.visibility = View.VISIBLE
        // Sets the sign symbol for every phase, so phases the when below does not match still get
        // an image but keep the tint the recycled view last had.
        AstrologyMapper.astroConverter(phase.symbol)?.let {
            itemBinding.transitSymbolView.setImageResource(it)
        }

        // With an audio banner below the card only the top corners are rounded
        val corner = phase.audio?.deeplink?.let {
            GranularRoundedCorners(40F, 40F, 0F, 0F)
        } ?: RoundedCorners(40)

        Glide.with(itemBinding.root.context)
            .load(AppResources.drawable.bg_moon_phase_card)
            .transform(CenterCrop(), corner)
            .into(itemBinding.moonPhaseBackground)

        itemBinding.transitTitle.text = phase.headline

        itemBinding.transitImageView.visibility = View.VISIBLE
        // Hides the symbol strip regardless of the check above; showAstrology near the end is what
        // shows it again.
        itemBinding.timingSymbols.visibility = View.INVISIBLE
        // Full and quarter phases draw the symbol in black, while the new moon uses white.
        when(phase.phase) {
            Phase.FULL -> {
                itemBinding.transitImageView.setImageResource(AppResources.drawable.moon_full)

                AstrologyMapper.astroConverter(phase.symbol)?.let {
                    itemBinding.transitSymbolView.setImageResource(it)
                    itemBinding.transitSymbolView.setColorFilter(ContextCompat.getColor(context, AppResources.color.black))
                }
            }
            Phase.LAST_QUARTER-> {
                itemBinding.transitImageView.setImageResource(AppResources.drawable.moon_last_quarter)
                AstrologyMapper.astroConverter(phase.symbol)?.let {
                    itemBinding.transitSymbolView.setImageResource(it)
                    itemBinding.transitSymbolView.setColorFilter(ContextCompat.getColor(context, AppResources.color.black))
                }
            }
            Phase.FIRST_QUARTER -> {
                itemBinding.transitImageView.setImageResource(AppResources.drawable.moon_first_quarter)

                AstrologyMapper.astroConverter(phase.symbol)?.let {
                    itemBinding.transitSymbolView.setImageResource(it)
                    itemBinding.transitSymbolView.setColorFilter(ContextCompat.getColor(context, AppResources.color.black))
                }
            }
            Phase.NEW -> {
                itemBinding.transitImageView.setImageResource(AppResources.drawable.moon_new)
                itemBinding.transitSymbolView.setColorFilter(ContextCompat.getColor(context, AppResources.color.white))
                AstrologyMapper.astroConverter(phase.symbol)?.let { resId ->
                    itemBinding.transitSymbolView.setImageResource(resId)
                }
            }
            else -> {}
        }

        // An active phase gets tap handlers and an audio banner whose bottom-only rounding matches
        // the top-only rounding chosen for the card.
        if (isActive(phase)) {
            phase.audioDeeplink?.let {
                Glide.with(itemBinding.root.context)
                    .load(AppResources.drawable.bg_moon_phase_audio_banner)
                    .transform(CenterCrop(), GranularRoundedCorners(0F, 0F, 40F, 40F))
                    .into(itemBinding.audioTabBackground)

                itemBinding.ivPlay.visibility = View.VISIBLE
                itemBinding.audioWidget.visibility = View.VISIBLE
                itemBinding.audioWidget.setOnClickListener {
                    onAudioTapped.invoke(phase)
                }
            }

            itemBinding.moonPhaseRoot.setOnClickListener { onItemClick.invoke(phase) }
            // Removes the gray tint an inactive item may have left on this recycled view.
            itemBinding.transitImageView.clearColorFilter()
        } else {
            // Listeners are removed because a recycled row may still hold handlers from an active
            // item; both images are then tinted gray.
            itemBinding.audioWidget.setOnClickListener(null)
            itemBinding.moonPhaseRoot.setOnClickListener(null)
            itemBinding.transitImageView.setColorFilter(ContextCompat.getColor(itemBinding.root.context, AppResources.color.grayDark44Alpha50))
            itemBinding.transitSymbolView.setColorFilter(ContextCompat.getColor(itemBinding.root.context, AppResources.color.grayDark44Alpha50))
        }
        // Because this runs after the hide above, the strip shows only for a non-null, non-empty
        // astrology list.
        phase.astrology?.let { showAstrology(it, context, onAstrologyClick) }
        // Shows the single phase date as year-month-day in the default locale.
        itemBinding.transitCycleLength.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(phase.date)
        // Joins the phase title and the sign with a space.
        itemBinding.transitPhase.text  = "${phase.phase.title} ${phase.sign}"
    }
}
