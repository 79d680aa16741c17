package com.alvovex.app.home

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.account.AccountDto
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.astrology.AstrologyDialogFragment
import com.alvovex.app.audio.LongFormAudioFragment
import com.alvovex.app.audio.data.AudioLibrary
import com.alvovex.app.daily.DailyPatternDto
import com.alvovex.app.data.local_settings.LocalSettingsManager
import com.alvovex.app.databinding.HomeScreenBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.chart.HomeChartFragment
import com.alvovex.app.home.extraAudio.ExtraAudioFragment
import com.alvovex.app.home.moonPhases.MoonPhasesFragment
import com.alvovex.app.home.pattern.HomePatternFragment
import com.alvovex.app.home.profileHeader.HomeProfileHeaderFragment
import com.alvovex.app.home.romantic.HomeRomanticFragment
import com.alvovex.app.home.soundbath.HomeSoundBathFragment
import com.alvovex.app.home.timing.HomeTimingFragment
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.inapppurchase.config.PaywallTrigger
import com.alvovex.app.insights.data.ImmersiveAudioInsightLite
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.InsightSign
import com.alvovex.app.insights.data.PersonalInsightLight
import com.alvovex.app.moonPhase.data.Headline
import com.alvovex.app.moonPhase.data.MoonPhase
import com.alvovex.app.patterns.PatternElementType
import com.alvovex.app.patterns.PatternsAdapter
import com.alvovex.app.timing.data.CalendarDay
import com.alvovex.app.timing.data.Phase
import com.alvovex.app.utils.AstrologyMapper
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.utils.setIntervalOnClickListener
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Implements HomeScreenView itself, so the fragment is both the screen and the callback target the
 * presenter talks to.
 */
class HomeScreenFragment : PurchaseBaseFragment<HomeScreenBinding, HomeScreenView, HomeScreenPresenter>(),
    HomeScreenView {

    /**
     * Resolved by Koin on first access, which here happens in onStart through presenter.load().
     */
    override val presenter: HomeScreenPresenter by inject()
    /**
     * Passing this as mvpView makes the presenter's view calls land on the overrides below.
     */
    override val mvpView: HomeScreenView = this

    private val localSettingsManager: LocalSettingsManager by inject()
    private val deepLinkSystem: DeepLinkSystem by inject()

    /**
     * Holds a color resource id, not a color; onViewCreated applies it through
     * updateStatusBarColor.
     */
    override var statusBarColor: Int = R.color.appBars

    /**
     * Read once, lazily, from the arguments set by newInstance; it is null when no uid was passed
     * or the fragment has no arguments.
     */
    private val insightUid by lazy { arguments?.getString(INSIGHT_ID) }
    private val contentType by lazy {
        arguments?.getString(CONTENT_TYPE)
    }

    /**
     * Each section field stays null until its show method first runs; the null checks there keep a
     * second load from adding a duplicate child fragment.
     */
    private var chartFragment: HomeChartFragment? = null
    private var extraAudioFragment: ExtraAudioFragment? = null
    private var headerFragment: HomeProfileHeaderFragment? = null
    private var moonFragment: MoonPhasesFragment? = null
    private var patternFragment: HomePatternFragment? = null
    private var romanticFragment: HomeRomanticFragment? = null
    private var soundBathFragment: HomeSoundBathFragment? = null
    private var timingFragment: HomeTimingFragment? = null

    /**
     * Set only by setupTutorials; it is null once all four tutorial flags are set.
     */
    private var tutorialStep: HomeTutorialStep? = null

    /**
     * Always tracks the tap; the deep link is processed only when insightDeeplink is non-null, so
     * an insight without one just records the event.
     */
    private val onItemClick: (insight: Insight) -> Unit = {
        amplitudeWriter.track(getString(R.string.amplitude_home_tapped_pattern))
        it.insightDeeplink?.toUri()?.also { deepLinkSystem.process(it, entryPoint) }
    }

    /**
     * The friends screen opens with actionType "invite". An IllegalArgumentException from
     * navigation is caught instead of propagating.
     */
    private val onAddFriendClick: () -> Unit = {
        try {
            navigateTo(
                R.id.friends,
                NavigationParam(entryPoint, bundleOf("actionType" to "invite"))
            )
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * Takes a deep link string from the patterns adapter, records the audio tap, and processes it
     * as a URI with this screen's entryPoint.
     */
    private val handleAudioItemClick = { it: String ->
        amplitudeWriter.track(getString(R.string.amplitude_home_tapped_pattern_audio))
        deepLinkSystem.process(it.toUri(), entryPoint)
    }

    /**
     * These keys are shared by newInstance, which writes the arguments, and the lazy properties
     * above, which read them.
     */
    companion object {
        private const val INSIGHT_ID = "insight_uid"
        private const val CONTENT_TYPE = "content_type"

        /**
         * Either value may be null and is stored as such, so getString later yields null. A
         * non-null insightUid makes showHeader forward a deep link to the header section.
         */
        fun newInstance(insightUid: String?, contentType: String?): HomeScreenFragment {
            val fragment = HomeScreenFragment()
            val bundle = bundleOf(
                INSIGHT_ID to insightUid,
                CONTENT_TYPE to contentType
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Runs on every start, including a return from another screen, so every show method must
     * tolerate repeat calls. That is why section fragments are null-guarded while show() rebinds
     * listeners and the adapter.
     */
    override fun onStart() {
        super.onStart()
        presenter.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so the view exists when the status bar color is applied.
        updateStatusBarColor()
    }


    /**
     * Only HEADER, MOON and ROMANTIC are routed; other sections do nothing, and a section whose
     * fragment is still null is skipped silently. showMoonPhases passes HomeSection.MOON to
     * startPurchaseFlow, so that value arriving here reaches moonFragment.
     */
    override fun handlePurchaseSuccess(trigger: PaywallTrigger, section: HomeSection){
        when(section){
            HomeSection.HEADER -> headerFragment?.handlePurchaseSuccess(trigger)
            HomeSection.MOON -> moonFragment?.handlePurchaseSuccess(trigger)
            HomeSection.ROMANTIC -> romanticFragment?.handlePurchaseSuccess(trigger)
            else -> {}
        }
    }


    /**
     * The dialog is shown on the child fragment manager with an empty tag.
     */
    private fun handleOnAstrologyClick(list: List<InsightSign>, toTiming: Boolean) {
        AstrologyDialogFragment.newInstance(list, toTiming).show(childFragmentManager, "")
    }

    /**
     * A phase counts as reachable if it is flagged active or its date is now or earlier. For
     * example, a phase not flagged active but dated yesterday is true, while one dated tomorrow
     * and not flagged is false.
     */
    private fun isActive(it: MoonPhase) =
        it.isActive || it.date <= Calendar.getInstance().time

    /**
     * All four flags must be set; one missing flag keeps the tutorial running.
     */
    private fun tutorialComplete() = localSettingsManager.homeProfileTutorialShown &&
            localSettingsManager.homePatternTutorialShown &&
            localSettingsManager.homeTimingTutorialShown &&
            localSettingsManager.homeRomanticTutorialShown

    /**
     * While any flag is unset, header, timing and romantic are masked first. The chain then picks
     * the first unfinished step in the order pattern, timing, romantic, daily. Timing and romantic
     * unmask only their own section, while pattern and daily show a header tutorial and keep it
     * masked. Example: pattern done and timing not gives TIMING, with header and romantic still
     * masked. Section fields that are still null make these calls no-ops.
     */
    override fun setupTutorials() {
        if (tutorialComplete()) tutorialStep = null else {
            headerFragment?.toggleMask(true)
            timingFragment?.toggleMask(true)
            romanticFragment?.toggleMask(true)
        }
        if (!localSettingsManager.homePatternTutorialShown) {
            tutorialStep = HomeTutorialStep.PATTERN
            headerFragment?.showPatternTutorial()
            headerFragment?.toggleMask(true)
        } else if (!localSettingsManager.homeTimingTutorialShown) {
            tutorialStep = HomeTutorialStep.TIMING
            timingFragment?.toggleMask(false)
        } else if (!localSettingsManager.homeRomanticTutorialShown) {
            tutorialStep = HomeTutorialStep.ROMANTIC
            romanticFragment?.toggleMask(false)
        } else if (!localSettingsManager.homeProfileTutorialShown) {
            tutorialStep = HomeTutorialStep.DAILY
            headerFragment?.showTutorial()
            headerFragment?.toggleMask(true)
        }
    }

    /**
     * Binds the account-level parts of the layout and rebuilds the patterns carousel each time the
     * presenter delivers the account.
     */
    override fun show(account: Account, insights: List<PersonalInsightLight>) {
        // Waits for layout so the width is known; a radius of half the width makes the avatar
        // circular, for example 48 for a 96-pixel icon.
        binding.yourIcon.doOnLayout { yourIcon ->
            Glide.with(this).load(account.profile.avatarThumbUrl)
                .transform(CenterCrop(), RoundedCorners(yourIcon.width / 2)).into(binding.yourIcon)
        }

        binding.homePatterns.setHasFixedSize(true)

        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the patterns scroll sideways.
        binding.homePatterns.layoutManager = LinearLayoutManager(requireContext(), 0, false)
        binding.homePatterns.isNestedScrollingEnabled = true
        binding.homePatterns.setHasFixedSize(true)
        // PagerSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set. show()
        // can run again on a later start, so the old listener is cleared first and reattaching
        // stays possible.
        binding.homePatterns.onFlingListener = null
        PagerSnapHelper().attachToRecyclerView(binding.homePatterns)

        binding.tvPatternListTitle.setOnClickListener { onHeaderPatternClick(account) }
        binding.buttonPatternList.setOnClickListener { onPatternListClick(account) }

        // A new adapter is built for each call from the latest insights. Its audio-item and
        // deep-link callbacks are empty lambdas, so those taps do nothing here.
        binding.homePatterns.adapter = PatternsAdapter(
            insights,
            type = PatternElementType.PERSONAL,
            selectedAudios = true,
            profileGuidFrom = account.profile.guid,
            amplitudeWriter = amplitudeWriter,
            onItemClick = onItemClick,
            onAudioItemClick = { _, _ -> },
            onDeepLinkClick = { _, _, _ -> },
            onAddFriendClick = onAddFriendClick,
            handleOnAstrologyClick = ::handleOnAstrologyClick,
            onAudioClick = handleAudioItemClick
        )

        // Today's date is formatted with the "MMMM dd, yyyy" pattern and inserted into the title
        // string.
        binding.tvDailyTitle.text = getString(
            R.string.home_today_title,
            DateFormatter.convertDateToString(Calendar.getInstance().time, "MMMM dd, yyyy")
        )
        binding.audioLibrary.setOnClickListener { onAudioLibraryClick(account) }
        binding.daily.setOnClickListener { onDailyClick() }
        binding.yourTiming.setOnClickListener { onTimingClick(account) }
        binding.timeTravel.setOnClickListener { onTimeTravelClick(account) }
        binding.yourChart.setOnClickListener { onChartClick(account) }
        binding.romanticPattern.setOnClickListener { onFriendsClick(account) }

        // Navigates by action id with no arguments or options, after recording the notification
        // tap.
        binding.notificationsButton.setIntervalOnClickListener {
            amplitudeWriter.track(
                getString(R.string.amplitude_tapped_on_notification_from_profile)
            )
            findNavController()
                .navigate(R.id.action_homescreen_to_notification, null, null)
        }

        binding.bookmarksButton.setIntervalOnClickListener {
            findNavController()
                .navigate(R.id.action_homescreen_to_notes, null, null)
        }

        binding.settingsButton.setIntervalOnClickListener {
            findNavController()
                .navigate(R.id.action_homescreen_to_settings, null, null)
        }

        binding.connectButton.setIntervalOnClickListener {
            // The connect button uses a fixed deep link instead of a navigation action.
            deepLinkSystem.process("thepattern://deeplink/connect".toUri(), entryPoint)
        }
    }

    override fun showAudio(toDomain: AudioLibrary) {
        // Picks the icon variant from hasNew alone; nothing else from the library is shown here.
        binding.audioIcon.setImageResource(if (toDomain.hasNew) R.drawable.audio_icon_play_new else R.drawable.audio_icon_play)
    }

    /**
     * Created once and added untagged to home_fragments; the field is the only handle kept to it.
     */
    override fun showChart() {
        if (chartFragment == null) {
            chartFragment = HomeChartFragment.newInstance()
            chartFragment?.let { fragment ->
                childFragmentManager.commit {
                    add(R.id.home_fragments, fragment, null)
                }
            }
        }
    }

    /**
     * Any unseen item gives the active icon; an empty list or all-seen items give the inactive
     * one.
     */
    override fun showDaily(items: List<DailyPatternDto>) {
        binding.dailyIcon.setImageResource(
            if (items.any { !it.seen }) R.drawable.daily_icon else R.drawable.daily_icon_inactive
        )
    }

    /**
     * Both callbacks passed to the extra audio section are empty.
     */
    override fun showExtraAudio() {
        if (extraAudioFragment == null) {
            extraAudioFragment = ExtraAudioFragment.newInstance(
                {},
                {}
            )
            extraAudioFragment?.let { fragment ->
                childFragmentManager.commit {
                    add(R.id.home_fragments, fragment, null)
                }
            }
        }
    }

    /**
     * The deep link is forwarded on every call while insightUid is non-null, so each load from
     * onStart repeats it, not only the first one.
     */
    override fun showHeader(account: AccountDto) {
        if (headerFragment == null) {
            headerFragment = HomeProfileHeaderFragment.newInstance(insightUid, contentType)
            headerFragment?.let { fragment ->
                childFragmentManager.commit {
                    add(R.id.home_fragments, fragment, null)
                }
            }
        }
        insightUid?.also { headerFragment?.handleDeeplink(it, contentType) }
    }

    /**
     * The phases are used only when the fragment is first created; later calls keep the first
     * list. The section's callback starts the audio paywall tagged with HomeSection.MOON.
     */
    override fun showMoonPhases(phases: List<MoonPhase>) {
        if (moonFragment == null) {
            moonFragment = MoonPhasesFragment.newInstance(phases) { presenter.startPurchaseFlow(PaywallTrigger.AUDIO, HomeSection.MOON) }
            moonFragment?.let { fragment ->
                childFragmentManager.commit {
                    add(R.id.home_fragments, fragment, null)
                }
            }
        }
    }

    /**
     * Builds the up-next text as "headline : date". The datetime is parsed with
     * "yyyy-MM-dd'T'HH:mm:ss" and reformatted as "dd MMMM yyyy" in the default locale.
     */
    override fun showMoons(phases: List<MoonPhase>, headline: Headline) {
        binding.buttonMoonList.setOnClickListener { onMoonListClick() }
        binding.upNextTitle.isVisible = true
        binding.upNextTitle.text = "${headline.headline} : ${
            SimpleDateFormat(
                "dd MMMM yyyy",
                Locale.getDefault()
            ).format(DateFormatter.stringToDate(headline.datetime, "yyyy-MM-dd'T'HH:mm:ss"))
        }"




        // Each phase writes to the views for its Phase value. Two entries with the same value
        // overwrite each other (the last wins), and a value absent from the list leaves its views
        // untouched.
        phases.forEach {
            when (it.phase) {
                Phase.NEW -> {
                    // The active icon follows only it.isActive, but tappability below uses
                    // isActive(it). So a past-dated phase not flagged active keeps the plain icon
                    // yet becomes clickable and is not greyed.
                    binding.newMoonPhase.setImageResource(if (it.isActive) R.drawable.icon_new_moon_active else R.drawable.icon_new_moon)
                    // A symbol the mapper cannot convert leaves the sign view unchanged. The
                    // new-moon sign is tinted white, and the other three are tinted black.
                    AstrologyMapper.astroConverter(it.symbol)?.also { symbolResource ->
                        binding.newMoonSign.setImageResource(symbolResource)
                        binding.newMoonSign.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.white))
                    }

                    if (isActive(it)) {
                        // An audio deep link takes priority and also reveals the audio badge; the
                        // plain deep link is used only when there is no audio. With neither, no
                        // listener is set.
                        if (it.audioDeeplink != null) {
                            binding.newMoonAudio.isVisible = true
                            binding.newMoon.setOnClickListener { _ -> onMoonAudioTap(it) }
                        } else if (it.deeplink != null) {
                            binding.newMoon.setOnClickListener { _ -> onMoonDeeplinkClick(it) }
                        }
                    } else {
                        // Phases that are not yet reachable are greyed out, both the phase icon
                        // and its audio badge.
                        binding.newMoonPhase.setColorFilter(ContextCompat.getColor(requireContext(), R.color.grayDark44Alpha50))
                        binding.newMoonAudio.setColorFilter(ContextCompat.getColor(requireContext(), R.color.grayDark44Alpha50))
                    }
                }
                // Follows the same rules as the new-moon branch, using the first-quarter views and
                // handlers.
                Phase.FIRST_QUARTER -> {
                    binding.firstQuarterMoonPhase.setImageResource(if (it.isActive) R.drawable.icon_first_quarter_moon_active else R.drawable.icon_first_quarter_moon)
                    AstrologyMapper.astroConverter(it.symbol)?.also { symbolResource ->
                        binding.firstQuarterMoonSign.setImageResource(symbolResource)
                        binding.firstQuarterMoonSign.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.black))
                    }

                    if (isActive(it)) {
                        if (it.audioDeeplink != null) {
                            binding.firstQuarterMoonAudio.isVisible = true
                            binding.firstQuarterMoon.setOnClickListener { _ -> onMoonAudioSelect(it) }
                        } else if (it.deeplink != null) {
                            binding.firstQuarterMoon.setOnClickListener { _ -> onMoonDeeplinkSelect(it) }
                        }
                    } else {
                        binding.firstQuarterMoonPhase.setColorFilter(ContextCompat.getColor(requireContext(), R.color.grayDark44Alpha50))
                        binding.firstQuarterMoonAudio.setColorFilter(ContextCompat.getColor(requireContext(), R.color.grayDark44Alpha50))
                    }
                }
                // Follows the same rules as the new-moon branch, using the full-moon views and
                // handlers.
                Phase.FULL -> {
                    binding.fullMoonPhase.setImageResource(if (it.isActive) R.drawable.icon_full_moon_active else R.drawable.icon_full_moon)
                    AstrologyMapper.astroConverter(it.symbol)?.also { symbolResource ->
                        binding.fullMoonSign.setImageResource(symbolResource)
                        binding.fullMoonSign.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.black))
                    }
                    if (isActive(it)) {
                        if (it.audioDeeplink != null) {
                            binding.fullMoonAudio.isVisible = true
                            binding.fullMoon.setOnClickListener { _ -> onMoonAudioClick(it) }
                        } else if (it.deeplink != null) {
                            binding.fullMoon.setOnClickListener { _ -> onMoonPhaseDeeplinkClick(it) }
                        }
                    } else {
                        binding.fullMoonPhase.setColorFilter(ContextCompat.getColor(requireContext(), R.color.grayDark44Alpha50))
                        binding.fullMoonAudio.setColorFilter(ContextCompat.getColor(requireContext(), R.color.grayDark44Alpha50))
                    }
                }
                // Follows the same rules as the new-moon branch, using the last-quarter views and
                // handlers.
                Phase.LAST_QUARTER -> {
                    binding.lastQuarterMoonPhase.setImageResource(if (it.isActive) R.drawable.icon_last_quarter_moon_active else R.drawable.icon_last_quarter_moon)
                    AstrologyMapper.astroConverter(it.symbol)?.also { symbolResource ->
                        binding.lastQuarterMoonSign.setImageResource(symbolResource)
                        binding.lastQuarterMoonSign.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.black))
                    }

                    if (isActive(it)) {
                        if (it.audioDeeplink != null) {
                            binding.lastQuarterMoonAudio.isVisible = true
                            binding.lastQuarterMoon.setOnClickListener { _ -> onMoonAudioPress(it) }
                        } else if (it.deeplink != null) {
                            binding.lastQuarterMoon.setOnClickListener { _ -> onMoonTapClick(it) }
                        }
                    } else {
                        binding.lastQuarterMoonPhase.setColorFilter(ContextCompat.getColor(requireContext(), R.color.grayDark44Alpha50))
                        binding.lastQuarterMoonAudio.setColorFilter(ContextCompat.getColor(requireContext(), R.color.grayDark44Alpha50))
                    }
                }
            }
        }
    }

    /**
     * Without a partner profile, the connect tab drawable is loaded with the same circular crop,
     * so the slot never stays empty.
     */
    override fun showPartner(profile: ProfileLite?) {
        binding.partnerIcon.doOnLayout { partnerIcon ->
            if (profile != null) {
                Glide.with(this).load(profile.avatarThumbUrl)
                    .transform(CenterCrop(), RoundedCorners(partnerIcon.width / 2)).into(binding.partnerIcon)
            } else {
                Glide.with(this)
                    .load(R.drawable.bottom_panel_tab_connect)
                    .transform(CenterCrop(), RoundedCorners(partnerIcon.width / 2)).into(binding.partnerIcon)
            }
        }
    }

    /**
     * Creates the pattern section once; neither argument is passed to it.
     */
    override fun showPatterns(insights: List<PersonalInsightLight>, guid: String) {
        if (patternFragment == null){
            patternFragment = HomePatternFragment.newInstance()
            patternFragment?.let { fragment ->
                childFragmentManager.commit {
                    add(R.id.home_fragments, fragment, null)
                }
            }
        }
    }

    /**
     * Created once with an empty callback.
     */
    override fun showRomantic(account: AccountDto) {
        if (romanticFragment == null) {
            romanticFragment = HomeRomanticFragment.newInstance {}
            romanticFragment?.let { fragment ->
                childFragmentManager.commit {
                    add(R.id.home_fragments, fragment, null)
                }
            }
        }
    }

    /**
     * The items are used only on first creation. The first callback opens the long-form audio
     * player as a dialog on the child fragment manager, and the second is empty.
     */
    override fun showSoundBath(items: List<ImmersiveAudioInsightLite>) {
        if (soundBathFragment == null) {
            soundBathFragment = HomeSoundBathFragment.newInstance(items,{
                LongFormAudioFragment.newInstance().show(childFragmentManager, "AudioInsightPlayerDialog")
            },{})
            soundBathFragment?.let { fragment ->
                childFragmentManager.commit {
                    add(R.id.home_fragments, fragment, null)
                }
            }
        }
    }

    /**
     * Created once; the guid and day are not passed to the section.
     */
    override fun showTiming(guid: String, day: CalendarDay) {
        if (timingFragment == null) {
            timingFragment = HomeTimingFragment.newInstance()
            timingFragment?.let { fragment ->
                childFragmentManager.commit {
                    add(R.id.home_fragments, fragment, null)
                }
            }
        }
    }

    /**
     * Records a tap on the Pattern header section, then opens the pattern list for this profile's
     * guid.
     */
    private fun onPatternListClick(account: Account) {
        amplitudeWriter.track(
            getString(R.string.amplitude_home_tapped_header), mapOf(
                "section" to "Pattern"
            )
        )
        deepLinkSystem.process("thepattern://deeplink/pattern-list?guid=${account.profile.guid}".toUri(), entryPoint)
    }

    /**
     * Tapping the title and tapping the list button record the same event and open the same URI.
     */
    private fun onHeaderPatternClick(account: Account) {
        amplitudeWriter.track(
            getString(R.string.amplitude_home_tapped_header), mapOf(
                "section" to "Pattern"
            )
        )
        deepLinkSystem.process("thepattern://deeplink/pattern-list?guid=${account.profile.guid}".toUri(), entryPoint)
    }

    /**
     * The audio library is opened for the current profile's guid.
     */
    private fun onAudioLibraryClick(account: Account) {
        deepLinkSystem.process("thepattern://deeplink/audiolibrary?guid=${account.profile.guid}".toUri(), entryPoint)

    }

    private fun onDailyClick() {
        "thepattern://deeplink/home/daily-pattern".toUri().also {
            deepLinkSystem.process(it, entryPoint)
        }
    }

    /**
     * Uses the generated directions class instead of a deep link; the tap is recorded under the
     * Moon Phases section.
     */
    private fun onMoonListClick() {
        amplitudeWriter.track(
            getString(R.string.amplitude_home_tapped_header), mapOf(
                "section" to "Moon Phases"
            )
        )
        navigateTo(
            HomeScreenFragmentDirections
                .actionHomescreenToMoonPhaseListFragment()
        )
    }

    /**
     * The timing list is scoped to the current profile's guid.
     */
    private fun onTimingClick(account: Account) {
        deepLinkSystem.process("thepattern://deeplink/timing-list?guid=${account.profile.guid}".toUri(), entryPoint)

    }

    /**
     * Uses the same timing list URI as onTimingClick, plus travel=true.
     */
    private fun onTimeTravelClick(account: Account) {
        deepLinkSystem.process("thepattern://deeplink/timing-list?guid=${account.profile.guid}&travel=true".toUri(), entryPoint)
    }

    private fun onChartClick(account: Account) {
        deepLinkSystem.process("thepattern://deeplink/chart?guid=${account.profile.guid}".toUri(), entryPoint)
    }

    /**
     * Without a partner guid this opens the friends screen. Otherwise it opens the romantic view
     * for the profile guid and the partner guid, in that order.
     */
    private fun onFriendsClick(account: Account) {
        if(account.partnerGuid == null)
            deepLinkSystem.process("thepattern://deeplink/friends".toUri(), entryPoint)
        else
            deepLinkSystem.process("thepattern://deeplink/romantic-partner?guid1=${account.profile.guid}&guid2=${account.partnerGuid}".toUri(), entryPoint)
    }

    /**
     * The moon handlers below are set by showMoons only after it has checked that the field they
     * read is non-null. Each one passes the parsed link with entryPoint.
     */
    private fun onMoonPhaseDeeplinkClick(it: MoonPhase) {
        deepLinkSystem.process(Uri.parse(it.deeplink), entryPoint)
    }

    /**
     * Reads audioDeeplink, which showMoons checked before setting this listener.
     */
    private fun onMoonAudioClick(it: MoonPhase) {
        deepLinkSystem.process(Uri.parse(it.audioDeeplink), entryPoint)
    }

    private fun onMoonDeeplinkClick(it: MoonPhase) {
        deepLinkSystem.process(Uri.parse(it.deeplink), entryPoint)
    }

    /**
     * Used by the new-moon audio branch.
     */
    private fun onMoonAudioTap(it: MoonPhase) {
        deepLinkSystem.process(Uri.parse(it.audioDeeplink), entryPoint)
    }

    private fun onMoonAudioSelect(it: MoonPhase) {
        deepLinkSystem.process(Uri.parse(it.audioDeeplink), entryPoint)
    }

    /**
     * Used by the first-quarter plain deep link branch.
     */
    private fun onMoonDeeplinkSelect(it: MoonPhase) {
        deepLinkSystem.process(Uri.parse(it.deeplink), entryPoint)
    }

    private fun onMoonTapClick(it: MoonPhase) {
        deepLinkSystem.process(Uri.parse(it.deeplink), entryPoint)
    }

    /**
     * Used by the last-quarter audio branch.
     */
    private fun onMoonAudioPress(it: MoonPhase) {
        deepLinkSystem.process(Uri.parse(it.audioDeeplink), entryPoint)
    }

}
