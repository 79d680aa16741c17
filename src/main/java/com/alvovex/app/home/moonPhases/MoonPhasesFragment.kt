/*
 * Draws a horizontal set of moon-phase tiles plus a title line naming either the active phase or
 * the nearest upcoming one. The phase list is stored by newInstance before the view exists, and
 * onViewCreated passes it to show. The presenter can call show again through MoonPhasesView to
 * replace every tile. Tapping a tile that counts as active hands its audio or regular deep link to
 * DeepLinkSystem. Tapping the header logs an analytics event and opens the full moon-phase list.
 */
package com.alvovex.app.home.moonPhases

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.alvovex.app.R
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.databinding.FragmentMoonPhaseBinding
import com.alvovex.app.databinding.FragmentMoonPhasesBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.home.HomeScreenFragmentDirections
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.inapppurchase.config.PaywallTrigger
import com.alvovex.app.moonPhase.data.MoonPhase
import com.alvovex.app.timing.data.Phase
import com.alvovex.app.utils.AstrologyMapper
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

class MoonPhasesFragment :
    PurchaseBaseFragment<FragmentMoonPhasesBinding, MoonPhasesView, MoonPhasesPresenter>(),
    MoonPhasesView {

    override val presenter: MoonPhasesPresenter by inject()
    override val mvpView: MoonPhasesView get() = this

    private val deepLinkSystem: DeepLinkSystem by inject()

    companion object {

        // The phases are stored on the instance, so they must be set here before the view is
        // created, because onViewCreated renders whatever this field holds.
        fun newInstance(
            phases: List<MoonPhase>,
            showPaywall: () -> Unit = {}
        ) = MoonPhasesFragment().also {
            it.phases = phases
        }
    }

    private var showTutorial: Boolean = false

    /**
     * Both callbacks default to no-ops, so a host only needs to set the ones it uses.
     */
    var didCloseTutorial: () -> Unit = {}
    var isLoaded: () -> Unit = {}

    /**
     * With the default empty list, show adds no tiles and leaves the title's visibility and text
     * unchanged.
     */
    private var phases: List<MoonPhase> = emptyList()


    fun handlePurchaseSuccess(trigger: PaywallTrigger) {

    }


    override fun onStart() {
        super.onStart()
        // This runs on every start, including a return from the back stack, not only the first
        // load.
        isLoaded()
    }


    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Renders the list handed to newInstance, since the presenter has not supplied anything at
        // this point.
        show(phases)
    }

    /**
     * A fresh load goes through the presenter, which can redraw the tiles by calling show.
     */
    fun reload() {
        presenter.loadPhases()
    }

    private fun openAudioDeeplink(phase: MoonPhase) {
        val deeplinkSystem = deepLinkSystem
        val parsed = Uri.parse(phase.audioDeeplink)
        // The audio link is only wired to a click when it is non-null, so the parse here does not
        // receive a null string.
        deeplinkSystem.process(parsed, nextEntryPoint())
    }

    private fun openDeeplink(phase: MoonPhase) {
        val deeplinkSystem = deepLinkSystem
        val parsed = Uri.parse(phase.deeplink)
        deeplinkSystem.process(parsed, nextEntryPoint())
    }

    private fun onHeaderClick() {
        val amplitudeWriter = this.amplitudeWriter
        val eventName = getString(R.string.amplitude_home_tapped_header)
        val eventProperties = mapOf("section" to "Moon Phases")
        amplitudeWriter.track(eventName, eventProperties)
        navigateTo(HomeScreenFragmentDirections.actionHomescreenToMoonPhaseListFragment())
    }

    override fun show(phases: List<MoonPhase>) {
        // Old tiles are cleared first, so repeated calls replace the row instead of adding to it.
        binding.phasesContainer.removeAllViews()
        binding.buttonMoonList.setOnClickListener { onHeaderClick() }
        // The title prefers a phase flagged active. Otherwise it uses the future phase nearest to
        // now: with phases dated yesterday, in 3 days and in 10 days, the filter keeps the last
        // two and minBy picks the one in 3 days.
        val active = phases.firstOrNull { it.isActive }
        if (active == null) {
            val filter = phases.filter {
                val now = Calendar.getInstance().time

                it.date.after(now)
            }
            // If nothing is active and nothing lies in the future, the title is not touched and
            // keeps its previous state.
            if (filter.isNotEmpty()) {
                // The upcoming phase closest to the current time
                val upNext = filter.minBy { phase ->
                    val now = Calendar.getInstance().time

                    val findTime: Long = abs(now.time - phase.date.time)
                    return@minBy findTime
                }

                binding.upNextTitle.isVisible = true
                binding.upNextTitle.text =
                    "Up Next - ${upNext.phase.title} : ${
                        SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(upNext.date)
                    }"
            }
        } else {
            binding.upNextTitle.isVisible = true
            binding.upNextTitle.text =
                "${active.phase.title} : ${
                    SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(active.date)
                }"
        }

        // One tile is built per phase, in list order, and its icon depends on both the phase kind
        // and the isActive flag.
        phases.forEach { moon ->
            val moonDrawable = when (moon.phase) {
                Phase.FULL -> {
                    if (moon.isActive) {
                        R.drawable.icon_full_moon_active
                    } else {
                        R.drawable.icon_full_moon
                    }
                }
                Phase.FIRST_QUARTER -> {
                    if (moon.isActive) {
                        R.drawable.icon_first_quarter_moon_active
                    } else {
                        R.drawable.icon_first_quarter_moon
                    }
                }
                Phase.LAST_QUARTER -> {
                    if (moon.isActive) {
                        R.drawable.icon_last_quarter_moon_active
                    } else {
                        R.drawable.icon_last_quarter_moon
                    }
                }
                Phase.NEW -> {
                    if (moon.isActive) {
                        R.drawable.icon_new_moon_active
                    } else {
                        R.drawable.icon_new_moon
                    }
                }
            }
            val binding = FragmentMoonPhaseBinding.inflate(LayoutInflater.from(context))
            binding.ivMoonPhase.setImageResource(moonDrawable)
            // A null result from the mapper leaves the sign icon without an image or tint.
            val moonSignDrawable = AstrologyMapper.astroConverter(moon.symbol)
            moonSignDrawable?.let {
                binding.ivMoonIconSign.setImageResource(it)

                // The sign is tinted black on full and quarter moons and white on a new moon.
                when (moon.phase) {
                    Phase.FULL, Phase.FIRST_QUARTER, Phase.LAST_QUARTER -> {
                        binding.ivMoonIconSign.setColorFilter(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.black
                            )
                        )
                    }
                    Phase.NEW -> {
                        binding.ivMoonIconSign.setColorFilter(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.white
                            )
                        )
                    }
                }
            }

            // This uses the wider isActive helper, so past-dated phases are also clickable. The
            // audio link wins over the regular link, and a tile with neither gets no click
            // handler. Tiles that do not count as active are tinted with a translucent dark grey
            // instead.
            if (isActive(moon)) {
                if (moon.audioDeeplink != null) {
                    binding.ivMoonPhaseAudio.visibility = View.VISIBLE
                    binding.root.setOnClickListener { openAudioDeeplink(moon) }
                } else if (moon.deeplink != null) {
                    binding.root.setOnClickListener { openDeeplink(moon) }
                }

            } else {
                binding.ivMoonPhase.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.grayDark44Alpha50)
                )
                binding.ivMoonPhaseAudio.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.grayDark44Alpha50)
                )
            }
            // -2 is WRAP_CONTENT, and the equal weight of 1 lets the tiles share the container's
            // spare space evenly.
            val params = LinearLayout.LayoutParams(
                -2,
                -2
            )
            params.weight = 1f
            binding.root.layoutParams = params
            // this.binding is the fragment's own binding, because the local tile binding shadows
            // the name inside the loop.
            this.binding.phasesContainer.addView(binding.root)

        }
    }

    /**
     * A phase counts as active if it is flagged active or its date is now or earlier.
     */
    private fun isActive(moon: MoonPhase): Boolean =
        moon.isActive || moon.date <= Calendar.getInstance().time

    fun showTutorial() {
        this.showTutorial = true
    }

    fun hideTutorial() {
        this.showTutorial = false
    }


    /**
     * Navigation uses the moon-phase colour, the given guid, the phase's uid and the WORLD reading
     * type, with the remaining positional arguments fixed.
     */
    override fun navigateToGoDeeper(phase: MoonPhase, guid: String) {
        navigateTo(
            HomeScreenFragmentDirections.navigateToGoDeeper(
                R.color.moon_phase_blue,
                null,
                guid,
                null,
                Relationship.UNKNOWN,
                null,
                phase.uid,
                InsightReadingType.WORLD,
                null,
                0,
                1
            )
        )
    }
}
