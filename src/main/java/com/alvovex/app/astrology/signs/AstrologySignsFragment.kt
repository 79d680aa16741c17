/*
 * Shows the astrology sign rows for the user identified by a guid passed in the fragment
 * arguments. Once the view exists, the presenter loads the signs and calls back showSigns, which
 * adds one row per listed position. Rows with a deeplink respond to clicks by logging an analytics
 * event and handing the parsed URI to the deep link system.
 */
package com.alvovex.app.astrology.signs

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alvovex.app.astrology.data.Position
import com.alvovex.app.databinding.AstrologySignRowBinding
import com.alvovex.app.databinding.FragmentAstrologySignsBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.utils.AstrologyMapper
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint
import com.alvovex.app.utils.external.amplitude.AstrologyEvent
import com.alvovex.app.utils.external.amplitude.Screen
import org.koin.android.ext.android.inject

class AstrologySignsFragment : PurchaseBaseFragment<FragmentAstrologySignsBinding, SignsView, SignsPresenter>(),
    SignsView {

    override val mvpView: SignsView = this

    override val presenter: SignsPresenter by inject()
    private val deepLinkSystem: DeepLinkSystem by inject()

    /**
     * Read on first use. Throws if the fragment was created without the GUID argument, so
     * instances should come from newInstance.
     */
    private val guid: String by lazy {
        requireArguments().getString(GUID) ?: throw IllegalArgumentException("guid is null")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.loadSigns(guid)
    }

    override fun showSigns(astroSigns: List<Position>) {
        val shownSigns = astroSigns.filter { it.showInList }
        // One unit of weight per visible row, so five listed positions give a weightSum of 5.0.
        binding.signRows.weightSum = shownSigns.size.toFloat()
        shownSigns.forEach { planet ->
            AstrologySignRowBinding.inflate(layoutInflater, binding.signRows, false).also { row ->
                row.tvAstrologySignKey.text = planet.name.uppercase()
                // The symbol is trimmed before lookup. If the mapper returns null, the row keeps
                // the image it was inflated with.
                AstrologyMapper.astroConverter(planet.signSymbol.trim())?.let { drawableRes ->
                    row.tvAstrologySignSign.setImageResource(drawableRes)
                }
                row.tvAstrologySignValue.text = planet.sign
                // The more button appears only on rows that also get the click listener below.
                row.ivMoreButton.visibility = if (planet.deeplink != null) View.VISIBLE else View.GONE
                planet.deeplink?.let { deeplink ->
                    row.root.rootView?.setOnClickListener {
                        // Decided at click time: the user's own account is tagged as VAULT, and
                        // any other account as USER_PROFILE.
                        val screen = if (presenter.checkOwnAccount(guid)) Screen.VAULT else Screen.USER_PROFILE
                        amplitudeWriter.track(AstrologyEvent.ButtonSignInsight(screen.value, deeplink))
                        val deepLinkUri = Uri.parse(deeplink)
                        deepLinkSystem.process(deepLinkUri, nextEntryPoint())
                    }
                }
                binding.signRows.addView(row.root)
            }
        }
    }

    companion object {
        const val GUID = "guid"

        /**
         * Stores the guid under GUID and attaches the entry point to the same bundle.
         */
        fun newInstance(guid: String, entryPoint: EntryPoint) = AstrologySignsFragment().apply {
            arguments = Bundle().also {
                it.putString(GUID, guid)
            }.addEntryPoint(entryPoint)
        }
    }
}
