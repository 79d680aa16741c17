/*
 * Shows, side by side for two profiles, which sign each holds for a fixed list of astrological
 * points, as a table built row by row at runtime. The fragment reads two guids and a relationship
 * type from its arguments and asks the injected presenter to load signs. The presenter answers
 * through the BondsSignsView callbacks showProfiles, showSigns or showUnauthorized. Sign cells
 * with a deeplink hand it to the DeepLinkSystem with the next entry point, while missing signs
 * open an informational dialog. The unauthorized panel is hidden before loading and again when
 * signs arrive, and only showUnauthorized makes it visible.
 */
package com.alvovex.app.home.v5.bonds.report.signs

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.astrology.AstrologicalSymbol
import com.alvovex.app.astrology.data.Position
import com.alvovex.app.common.model.Profile
import com.alvovex.app.common.model.asRomantic
import com.alvovex.app.common.model.getInitials
import com.alvovex.app.common.model.isPublicFigure
import com.alvovex.app.databinding.BondsSignsFragmentBinding
import com.alvovex.app.databinding.BondsSignsHeaderRowBinding
import com.alvovex.app.databinding.BondsSignsRowBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.extensions.dp
import com.alvovex.app.extensions.gone
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.visible
import com.alvovex.app.extensions.size
import com.alvovex.app.home.v5.bonds.report.BondsReportFragmentDirections
import com.alvovex.app.home.v5.deeplink.handlers.CollectionsPersonalTabsDeepLinkHandler
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.screenshot.FragmentScreenshot
import com.alvovex.app.utils.AstrologyMapper
import com.alvovex.app.utils.ToggleValue
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.alvovex.app.utils.external.amplitude.AnalyticInformation
import com.alvovex.app.utils.external.amplitude.BondEvent
import com.alvovex.app.utils.external.amplitude.CommonEvent
import org.koin.android.ext.android.inject
import unnamed.ErrorDialogBuilder

/**
 * Acts as its own MVP view and supplies the screenshot analytics event required by
 * FragmentScreenshot.
 */
class BondsSignsFragment : PurchaseBaseFragment<BondsSignsFragmentBinding, BondsSignsView, BondsSignsPresenter>(),
    BondsSignsView,
    FragmentScreenshot {

    companion object {
        private const val GUID1 = "guid1"
        private const val GUID2 = "guid2"
        private const val RELATIONSHIP_TYPE_PARAM = "relationshipType"

        /**
         * Puts all three required strings plus the entry point into the arguments; the lazy
         * properties below throw IllegalArgumentException on first use if any of them is missing.
         */
        fun newInstance(guid1: String, guid2: String, relationshipType: String, entryPoint: EntryPoint): BondsSignsFragment {
            val fragment = BondsSignsFragment()
            val args = Bundle().apply {
                putString(GUID1, guid1)
                putString(GUID2, guid2)
                putString(RELATIONSHIP_TYPE_PARAM, relationshipType)
            }
            fragment.arguments = args.addEntryPoint(entryPoint)
            return fragment
        }

        // Order of the table rows; the text is matched against Position.symbol
        private val DISPLAY_ORDER: Array<Pair<String, AstrologicalSymbol>> = arrayOf(
            "\u263d" to AstrologicalSymbol.Moon,
            "\u2640" to AstrologicalSymbol.Venus,
            "\u2642" to AstrologicalSymbol.Mars,
            "\u2609" to AstrologicalSymbol.Sun,
            "As" to AstrologicalSymbol.Ascendant,
            "Ds" to AstrologicalSymbol.Descendant,
            "MC" to AstrologicalSymbol.Midheaven,
            "\u2643" to AstrologicalSymbol.Jupiter,
            "IC" to AstrologicalSymbol.ImumCoeli,
            "Vx" to AstrologicalSymbol.Vertex,
            "Ax" to AstrologicalSymbol.AntiVertex,
            "\u263f" to AstrologicalSymbol.Mercury
        )
    }

    /**
     * Injected through Koin; mvpView hands this fragment to the presenter as the view it calls
     * back.
     */
    override val presenter: BondsSignsPresenter by inject()

    override val mvpView: BondsSignsView = this
    /**
     * Resolved on first access, once arguments exist; a missing key fails here instead of passing
     * null on to the presenter.
     */
    private val guid1 by lazy { requireArguments().getString(GUID1) ?: throw IllegalArgumentException("guid1 is null") }
    private val guid2 by lazy { requireArguments().getString(GUID2) ?: throw IllegalArgumentException("guid2 is null") }
    private val relationshipType by lazy { requireArguments().getString(RELATIONSHIP_TYPE_PARAM) ?: throw IllegalArgumentException("relationshipType is null") }

    /**
     * Read from the current configuration on every access and passed to dp for each icon size set
     * below.
     */
    private val fontScale get() = resources.configuration.fontScale

    override val screenshotEvent: AmplitudeEvent
        get() = CommonEvent.BondsSignsScreenshot

    private val deepLinkSystem by inject<DeepLinkSystem>()

    /**
     * Requests a fresh layout pass of the whole screen each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    /**
     * Clears any earlier unauthorized state before starting the load; results arrive later through
     * the view callbacks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideUnauthorized()
        presenter.loadSigns(guid1, guid2)
    }

    override fun showProfiles(
        profile1: Profile?,
        profile1FirstName: String,
        profile2: Profile?,
        profile2FirstName: String
    ) {
        with(binding) {

            // A public figure shows initials in a text view instead of the avatar image. A null
            // profile counts as not public, so its avatar view stays visible while its name, image
            // and click handler are left untouched.
            val firstProfileIsPublicFigure = profile1?.isPublicFigure() == true
            val secondProfileIsPublicFigure = profile2?.isPublicFigure() == true

            bondsPublicFirstUserIv.isVisible = firstProfileIsPublicFigure
            bondsFirstUserIv.isVisible = !firstProfileIsPublicFigure
            bondsPublicFirstUserIv.text = profile1?.getInitials()
            profile1?.let {
                // The initials view and the avatar view get the same font-scaled size, whichever
                // of them is visible.
                bondsPublicFirstUserIv.layoutParams.size(20.dp(fontScale))
                bondsFirstUserIv.layoutParams.size(20.dp(fontScale))
                bondsFirstUserIv.setImageOnMeasured(
                    url = profile1.avatarThumbUrl,
                    initializer = Glide.with(this@BondsSignsFragment)::setCircleCropAvatar
                )
                bondsFirstUserSelectorText.text = profile1FirstName
                // Tapping the slot delegates navigation to the presenter with this profile's guid.
                bondsFirstUserLayout.setOnClickListener {
                    presenter.navigateToProfile(profile1.guid)
                }
            }

            bondsPublicSecondUserIv.isVisible = secondProfileIsPublicFigure
            bondsSecondUserIv.isVisible = !secondProfileIsPublicFigure
            bondsPublicSecondUserIv.text = profile2?.getInitials()
            profile2?.let {
                bondsPublicSecondUserIv.layoutParams.size(20.dp(fontScale))
                bondsSecondUserIv.layoutParams.size(20.dp(fontScale))
                bondsSecondUserIv.setImageOnMeasured(
                    url = profile2.avatarThumbUrl,
                    initializer = Glide.with(this@BondsSignsFragment)::setCircleCropAvatar
                )
                bondsSecondUserSelectorText.text = profile2FirstName
                bondsSecondUserLayout.setOnClickListener {
                    presenter.navigateToProfile(profile2.guid)
                }
            }
        }
    }

    override fun showSigns(astroSigns1: List<Position>, astroSigns2: List<Position>) {
        // Picks one of the two gradient drawables from relationshipType.asRomantic(); the same
        // background is then used for every header row.
        val colorPicker = ToggleValue(
            R.drawable.bg_blue_violet_gradient_90,
            R.drawable.bg_sunrize_haze_gradient_80
        )
        val background = colorPicker.get(relationshipType.asRomantic())

        hideUnauthorized()
        // Rows are appended with addView in DISPLAY_ORDER order; signsTable is not cleared here.
        DISPLAY_ORDER.forEach { (symbolText, astroSymbol) ->
            BondsSignsHeaderRowBinding.inflate(layoutInflater, binding.signsTable, false)
                .apply {
                    bondsSignHeaderIv.layoutParams.size(17.dp(fontScale))
                    bondsSignHeaderIv.setImageResource(astroSymbol.icon)
                    bondsSignHeaderText.text = astroSymbol.name
                    headerLayout.setBackgroundResource(background)
                }
                .also { binding.signsTable.addView(it.root) }

            BondsSignsRowBinding.inflate(layoutInflater, binding.signsTable, false)
                .apply {
                    // Takes the first position whose symbol equals the row text ignoring case and
                    // whose showInList is true. For example, a position with symbol "mc" fills the
                    // "MC" row, but the same position with showInList false falls through to the
                    // unknown branch.
                    astroSigns1
                        .find { pos ->
                            pos.symbol.equals(symbolText, true) && pos.showInList
                        }
                        ?.also { pos ->
                            bondsFirstSignIv.layoutParams.size(20.dp(fontScale))
                            // If the mapper returns null for signSymbol, the image view keeps its
                            // inflated drawable.
                            AstrologyMapper.astroConverterV5(pos.signSymbol)?.let(bondsFirstSignIv::setImageResource)
                            bondsFirstSignText.text = pos.sign
                            // The arrow appears only when a non-empty deeplink exists. A tap on a
                            // cell with a null deeplink does nothing; otherwise it is tracked,
                            // parsed and handed to the deep link system.
                            bondsFirstSignArrowIv.isVisible = pos.deeplink?.isNotEmpty() == true
                            bondsFirstLayout.setOnClickListener {
                                pos.deeplink?.run {
                                    trackClickEvent(this)
                                    val uri = Uri.parse(this)
                                    deepLinkSystem.process(uri, nextEntryPoint())
                                }
                            }
                        }
                        ?: run {
                            bondsFirstSignIv.gone()
                            bondsFirstSignText.text = getString(R.string.general_unknown)
                            bondsFirstSignArrowIv.visibility = View.VISIBLE

                            bondsFirstSignArrowIv.setOnClickListener {
                                displayUnknownArchetype()
                            }
                        }
                    astroSigns2.find { pos ->
                        pos.symbol.equals(symbolText, true) && pos.showInList
                    }
                        ?.let { pos ->
                            bondsSecondSignIv.layoutParams.size(20.dp(fontScale))
                            AstrologyMapper.astroConverterV5(pos.signSymbol)?.let(bondsSecondSignIv::setImageResource)
                            bondsSecondSignText.text = pos.sign
                            bondsSecondSignArrowIv.isVisible = pos.deeplink?.isNotEmpty() == true
                            bondsSecondLayout.setOnClickListener {
                                pos.deeplink?.run {
                                    trackClickEvent(this)
                                    val uri = Uri.parse(this)
                                    deepLinkSystem.process(uri, nextEntryPoint())
                                }
                            }
                        }
                        ?: run {
                            bondsSecondSignIv.gone()
                            bondsSecondSignText.text = getString(R.string.general_unknown)
                            bondsSecondSignArrowIv.visibility = View.VISIBLE

                            bondsSecondLayout.setOnClickListener {
                                displayUnknownArchetype()
                            }
                        }
                }.also { binding.signsTable.addView(it.root) }
        }
    }

    /**
     * Shows the divider and the panel; the message text depends on which BondNotAllowed case the
     * presenter sends.
     */
    override fun showUnauthorized(guid: String, notAllowed: BondNotAllowed) {
        binding.topDivider.isVisible = true
        binding.unauthorizedView.isVisible = true

        // NotFriendOfBoth uses a fixed string, while NotFriend formats its firstName and
        // pronounOrFallback into the template.
        binding.unauthorizedTv.text = when (notAllowed) {
            BondNotAllowed.NotFriendOfBoth -> {
                getString(R.string.general_bondsignsemptystateallprofiles)
            }

            is BondNotAllowed.NotFriend -> {
                getString(
                    R.string.general_bondsignsandroidemptystate,
                    notAllowed.firstName,
                    notAllowed.pronounOrFallback
                )
            }
        }
    }

    /**
     * Undoes showUnauthorized and also empties the message, so no earlier text stays in the hidden
     * view.
     */
    private fun hideUnauthorized() {
        binding.topDivider.isVisible = false
        binding.unauthorizedView.isVisible = false
        binding.unauthorizedTv.text = ""
    }

    /**
     * Uses one analytics event both for deeplink taps and, with null, for taps on unknown signs.
     */
    private fun trackClickEvent(deeplink: String?) {
        amplitudeWriter.track(BondEvent.ButtonSignInsight(deeplink))
    }

    /**
     * Logs the button event with a null deeplink, then a ViewInformationModal for UnknownArchetype
     * carrying this screen's entryPoint, then shows the dialog.
     */
    private fun displayUnknownArchetype() {
        trackClickEvent(null)

        patternAnalytics.trackEvent(
            CommonEvent.ViewInformationModal(
                AnalyticInformation.UnknownArchetype,
                entryPoint,
                null
            )
        )

        val context = requireContext()
        ErrorDialogBuilder(context).apply {
            title = context.getString(R.string.general_unknown_archetype)
            message = context.getString(R.string.general_unknown_archetype_desc)
            // Not cancelable, so the user closes it through the OK button, whose handler takes no
            // further action.
            cancelable = false

            positiveText = context.getString(R.string.general_ok)
            onPositiveClick = { }
        }
            .show()
    }

    /**
     * Passes the next entry point's id, the profile guid and the literal "Bonds" to the
     * goToFriendDetail navigation action.
     */
    override fun navigateToProfileDetail(guid: String) {
        navigateTo(
            BondsReportFragmentDirections.goToFriendDetail(
                nextEntryPoint().id,
                guid,
                "Bonds"
            )
        )
    }

    /**
     * Opens the personal collections tabs through their deep link, with navigationToVaultKey set
     * to false in the extras bundle.
     */
    override fun navigateToMyPattern() {
        deepLinkSystem.process(
            CollectionsPersonalTabsDeepLinkHandler.getUri(requireContext()),
            nextEntryPoint(),
            bundleOf("navigationToVaultKey" to false)
        )
    }
}
