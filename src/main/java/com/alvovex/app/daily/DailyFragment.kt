/*
 * Plays a list of daily pattern items as a full-screen story, one item at a time with one timed
 * progress bar each, and builds a share card for the item on screen. onViewCreated asks the
 * presenter for items, show() builds a bar per item, and runProgress draws the item at
 * currentIndex and starts a CountDownTimer whose finish calls next(), until stepping past the last
 * item navigates back. currentIndex, progress, countDownTimer and progressBars are shared by every
 * step, and show() must build progressBars before any of them runs. Taps, holds and every button
 * cancel the running timer before acting.
 */
package com.alvovex.app.daily

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.account.AccountProvider
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileType
import com.alvovex.app.account.fullName
import com.alvovex.app.account.toDomain
import com.alvovex.app.common.model.toProfileLite
import com.alvovex.app.databinding.DailyShareCardBinding
import com.alvovex.app.databinding.FragmentDailyBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.extensions.enterFullScreen
import com.alvovex.app.extensions.exitFullScreen
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.extensions.setImageTint
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.insights.data.InsightSignDto
import com.alvovex.app.setOnDebounceClickListener
import com.alvovex.app.shareout.BaseViewToImage
import com.alvovex.app.timing.data.Phase
import com.alvovex.app.utils.AstrologyMapper
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.utils.capitalized
import com.alvovex.app.utils.expandTouchArea
import com.alvovex.app.utils.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import java.util.Calendar
import java.util.Date

/**
 * The suppression covers texts built by concatenation and set on views, such as the "You + "
 * subtitle and the "@" username header.
 */
@SuppressLint("SetTextI18n")
class DailyFragment : PurchaseBaseFragment<FragmentDailyBinding, DailyView, DailyPresenter>(), DailyView {

    /**
     * Injected through Koin on first access; the fragment acts as the presenter's view through
     * mvpView.
     */
    override val presenter: DailyPresenter by inject()

    /**
     * Supplies uid and contentType, which onViewCreated passes to the presenter to load the items.
     */
    private val args: DailyFragmentArgs by navArgs()

    /**
     * Holds the timer for the current item so pauses, taps and navigation can cancel it.
     * resumeProgress overwrites this reference without cancelling the old timer, so callers cancel
     * it first, as two live timers would both advance progress.
     */
    internal var countDownTimer: CountDownTimer? = null
    /**
     * Ticks elapsed for the current item, from 0 up to the bar maximum of 150; resumeProgress uses
     * it to work out how much time is left.
     */
    private var progress = 0
    /**
     * Set true when the story is halted for a hold, share, close, detach, listen or go-deeper
     * action, and false when it resumes; show() clears it before starting.
     */
    internal var isPaused = false

    /**
     * One bar per item, in the same order as items, so currentIndex indexes both lists.
     */
    private val progressBars = mutableListOf<ProgressBar>()

    /**
     * Index of the item on screen; it is kept across show() calls and reset to 0 when runProgress
     * is asked for an index past either end.
     */
    private var currentIndex = 0

    /**
     * The list from the last show() call; a null or empty list never reaches runProgress because
     * show() navigates back first.
     */
    private var items: List<DailyPatternDto>? = null

    internal val deepLinkSystem: DeepLinkSystem by inject()

    /**
     * Supplies the signed-in account's profile for the first avatar in ROMANTIC and FRIENDSHIP
     * stories.
     */
    internal val accountProvider: AccountProvider by inject()

    /**
     * Elapsed-realtime timestamp of the last ACTION_DOWN, compared on ACTION_UP to tell a hold
     * from a tap.
     */
    private var lastTimeClicked: Long = 0

    private fun setBackground(url: String?) {
        url?.let {
            Glide.with(binding.root.context)
                .load(url)
                .into(binding.background)
        }
    }

    /**
     * Picks the full-screen background drawable by type, and several types share one image; for
     * example, FRIEND, FRIEND_TIMING and FRIENDSHIP all use the friend background. The when is an
     * expression with no else, so a new type fails to compile here until it gets a drawable.
     */
    private fun setBackground(type: DailyPatternType) {
        val storyBackgroundThumb = when (type) {
            DailyPatternType.YOUR_PATTERN -> R.drawable.bg_your_pattern
            DailyPatternType.FRIEND -> R.drawable.bg_friend_pattern
            DailyPatternType.YOUR_TIMING -> R.drawable.bg_your_timing
            DailyPatternType.FRIEND_TIMING -> R.drawable.bg_friend_pattern
            DailyPatternType.PARTNER -> R.drawable.bg_partner_pattern
            DailyPatternType.PARTNER_TIMING -> R.drawable.bg_partner_pattern
            DailyPatternType.ROMANTIC -> R.drawable.bg_partner_pattern
            DailyPatternType.FRIENDSHIP -> R.drawable.bg_friend_pattern
            DailyPatternType.WORLD -> R.drawable.bg_world_update
            DailyPatternType.MOON -> R.drawable.bg_moon
            DailyPatternType.HOROSCOPE -> R.drawable.bg_daily_vibe
            DailyPatternType.IMMERSIVE_AUDIO -> R.drawable.bg_daily_vibe
        }
        Glide.with(binding.root.context)
            .load(storyBackgroundThumb)
            .into(binding.background)
    }

    /**
     * Appends a bar for one item, followed by a spacer, to the progress row, and the id argument
     * becomes the bar's view id. Bars use width 0 and weight 1, so they split the row equally:
     * with 4 items, each bar gets a quarter of the width left after the four 10-pixel spacers.
     */
    private fun addProgressBar(id: Int, index: Int) {
        val style = R.style.ProgressBarDailyPatterns
        val bar = ProgressBar(ContextThemeWrapper(context, style), null, style)
        bar.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        bar.id = id
        // 150 matches the tick count used by resumeProgress, so one timer tick moves the bar by
        // one step.
        bar.max = 150
        // Only the bar at currentIndex starts with the stored progress; runProgress then resets it
        // to 0 when start() plays that item.
        bar.setProgress(if (index == currentIndex) progress else 0, true)
        binding.progressCell.addView(bar)
        progressBars.add(bar)

        val empty = Space(context)
        empty.layoutParams = LinearLayout.LayoutParams(10, 10)

        binding.progressCell.addView(empty)
    }

    /**
     * Item datetimes are parsed with this fixed pattern: the date, a literal T, and the time to
     * the second, with no zone or fraction.
     */
    private fun toDate(dateTime: String): Date =
        DateFormatter.convertStringToDate(dateTime, "yyyy-MM-dd'T'HH:mm:ss")

    /**
     * Reformats an item datetime as abbreviated month, day and year, for both the story date and
     * the share card date.
     */
    private fun asDateString(dateTime: String): String =
        DateFormatter.convertDateToLocalString(toDate(dateTime), "MMM dd, yyyy")

    /**
     * Builds a detached share-card layout for one item, filled and colored to match its type;
     * onShareClick hands it to DailyCardViewToShare. It runs on the calling thread and blocks
     * while content loads.
     */
    private fun generateShareView(item: DailyPatternDto) = DailyShareCardBinding.inflate(
        LayoutInflater.from(context), null, false
    ).apply {
        // FRIENDSHIP and ROMANTIC cards show two avatars instead of a single header, while every
        // other type uses either a fixed label or the item's profile.
        val friendship =
            item.type == DailyPatternType.FRIENDSHIP || item.type == DailyPatternType.ROMANTIC

        category.text = getCategory(item)
        title.text = getContentTitle(item, false)
        summary.text = item.text

        if (!friendship) {
            // Types with a fixed label (WORLD, MOON and IMMERSIVE_AUDIO) show that label. The rest
            // show the item's profile with no avatar view passed, so only the name and badge are
            // set.
            if (getSubTitle(item) != null) {
                username.text = getSubTitle(item)
            } else {
                setUserDataInHeader(
                    item.aboutProfile?.toDomain(),
                    username,
                    null,
                    badgeView
                )
            }
            // subIcon stays visible for every non-friendship type except WORLD.
            subIcon.isVisible = item.type != DailyPatternType.WORLD
        } else {
            subIcon.visibility = View.GONE
            icon.visibility = View.GONE
            avatar1.visibility = View.VISIBLE
            avatar2.visibility = View.VISIBLE

            // The card is rendered to an image right away, so its content is loaded synchronously
            runBlocking {
                // withContext runs the avatar loading on the IO dispatcher, while runBlocking
                // holds the calling thread until it returns.
                withContext(Dispatchers.IO) {
                    loadShareAvatars(item, this@apply)
                }
            }
            val profile = item.aboutProfile?.toDomain()
            // The second person's first name comes from the item's profile; a missing profile or
            // name leaves just "You + ".
            username.text = "You + ${profile?.firstName.orEmpty()}"
        }

        // A blank or null datetime hides the card date but keeps its space with INVISIBLE, unlike
        // the story screen, which uses GONE.
        val actualDate = item.datetime?.takeIf { it.isNotBlank() }
        actualDate?.let {
            date.visibility = View.VISIBLE
            date.text = asDateString(it)
        } ?: run { date.visibility = View.INVISIBLE }

        // MOON cards never show the astro row; all other types use the row color chosen below.
        val showAstroSymbols = item.type != DailyPatternType.MOON
        // Timing types get prussian blue, partner types purple and all others light grey; for
        // example, PARTNER_TIMING symbols are drawn in purple.
        val colorRes = when (item.type) {
            DailyPatternType.YOUR_TIMING -> R.color.prussian_blue
            DailyPatternType.FRIEND_TIMING -> R.color.prussian_blue
            DailyPatternType.PARTNER -> R.color.romantic_timing_purple
            DailyPatternType.PARTNER_TIMING -> R.color.romantic_timing_purple
            else -> R.color.lightGrey
        }
        loadAstroSymbols(
            signsContainer,
            item.astrology,
            colorRes,
            R.dimen.dps_astro_sign_size_sharecard,
            showAstroSymbols
        )
        // runBlocking waits for fillShareCard to finish before the type colors and background
        // below are applied to the card.
        runBlocking {
            fillShareCard(item, this@apply)
        }

        // Sets each text color and picks the card background for the type. Every type is listed,
        // so the else branch runs only for a null type and keeps the layout's own text colors.
        val background = when (item.type) {
            DailyPatternType.YOUR_PATTERN -> {
                applyTextColor(username, R.color.yale_blue)
                applyTextColor(category, R.color.yale_blue)
                applyTextColor(title, R.color.white)
                applyTextColor(date, R.color.white)
                applyTextColor(summary, R.color.white)
                applyTextColor(logo, R.color.lightGrey)
                R.drawable.bg_your_pattern_sharecard
            }

            DailyPatternType.FRIEND -> {
                applyTextColor(username, R.color.yale_blue)
                applyTextColor(category, R.color.yale_blue)
                applyTextColor(title, R.color.white)
                applyTextColor(date, R.color.white)
                applyTextColor(summary, R.color.white)
                applyTextColor(logo, R.color.lightGrey)
                R.drawable.bg_your_pattern_sharecard
            }

            DailyPatternType.YOUR_TIMING -> {
                applyTextColor(username, R.color.gainsboro)
                applyTextColor(category, R.color.gainsboro)
                applyTextColor(title, R.color.gainsboro)
                applyTextColor(date, R.color.white)
                applyTextColor(summary, R.color.white)
                applyTextColor(logo, R.color.prussian_blue)
                R.drawable.bg_your_timing_pattern_sharecard
            }

            DailyPatternType.FRIEND_TIMING -> {
                applyTextColor(username, R.color.gainsboro)
                applyTextColor(category, R.color.gainsboro)
                applyTextColor(title, R.color.gainsboro)
                applyTextColor(date, R.color.white)
                applyTextColor(summary, R.color.white)
                applyTextColor(logo, R.color.prussian_blue)
                R.drawable.bg_your_timing_pattern_sharecard
            }

            DailyPatternType.PARTNER -> {
                applyTextColor(username, R.color.gainsboro)
                applyTextColor(category, R.color.white)
                applyTextColor(title, R.color.white)
                applyTextColor(date, R.color.white)
                applyTextColor(summary, R.color.white)
                applyTextColor(logo, R.color.dark_slate_blue)
                R.drawable.bg_partner_pattern_sharecard
            }

            DailyPatternType.PARTNER_TIMING -> {
                applyTextColor(username, R.color.gainsboro)
                applyTextColor(category, R.color.white)
                applyTextColor(title, R.color.white)
                applyTextColor(date, R.color.white)
                applyTextColor(summary, R.color.white)
                applyTextColor(logo, R.color.dark_slate_blue)
                R.drawable.bg_partner_pattern_sharecard
            }

            DailyPatternType.WORLD -> {
                applyTextColor(username, R.color.gainsboro)
                applyTextColor(category, R.color.gainsboro)
                applyTextColor(title, R.color.gainsboro)
                applyTextColor(date, R.color.white)
                applyTextColor(summary, R.color.white)
                applyTextColor(logo, R.color.lightGrey)
                R.drawable.bg_world_update_sharecard
            }

            DailyPatternType.MOON -> {
                applyTextColor(username, R.color.gainsboro)
                applyTextColor(category, R.color.white)
                applyTextColor(title, R.color.gainsboro)
                applyTextColor(date, R.color.white)
                applyTextColor(summary, R.color.white)
                applyTextColor(logo, R.color.lightGrey)
                R.drawable.bg_moon_pattern_sharecard
            }

            DailyPatternType.ROMANTIC -> {
                applyTextColor(username, R.color.gainsboro)
                applyTextColor(category, R.color.white)
                applyTextColor(title, R.color.white)
                applyTextColor(date, R.color.white)
                applyTextColor(summary, R.color.white)
                applyTextColor(logo, R.color.dark_slate_blue)
                R.drawable.bg_partner_pattern_sharecard
            }

            DailyPatternType.FRIENDSHIP -> {
                applyTextColor(username, R.color.yale_blue)
                applyTextColor(category, R.color.yale_blue)
                applyTextColor(title, R.color.white)
                applyTextColor(date, R.color.white)
                applyTextColor(summary, R.color.white)
                applyTextColor(logo, R.color.lightGrey)
                R.drawable.bg_your_pattern_sharecard
            }

            // HOROSCOPE and IMMERSIVE_AUDIO share one card background and use black and black_44
            // texts, unlike the white texts of the other types.
            DailyPatternType.HOROSCOPE, DailyPatternType.IMMERSIVE_AUDIO -> {
                applyTextColor(username, R.color.black)
                applyTextColor(category, R.color.black_44)
                applyTextColor(title, R.color.black)
                applyTextColor(date, R.color.black_44)
                applyTextColor(summary, R.color.black)
                applyTextColor(logo, R.color.black)
                R.drawable.bg_daily_vibe_sharecard
            }

            else -> R.drawable.bg_your_pattern
        }
        this@apply.background.setImageResource(background)
    }

    /**
     * Resolves the color resource through the view's own resources before setting it.
     */
    private fun applyTextColor(view: TextView, color: Int) =
        view.setTextColor(view.resources.getCompatColor(color))

    /**
     * Returns the item's category, or a default label for its type when the category is blank.
     */
    private fun getCategory(item: DailyPatternDto): String? {
        // The when covers every type plus null, so a null type with a blank category yields null,
        // and the header text set from it is cleared.
        return item.category?.takeIf { it.isNotBlank() } ?: when (item.type) {
            DailyPatternType.YOUR_PATTERN -> getString(R.string.str_your_pattern_reminder)
            DailyPatternType.FRIEND -> getString(R.string.str_your_friend_pattern)
            DailyPatternType.YOUR_TIMING -> getString(R.string.str_your_timing_reminder)
            DailyPatternType.FRIEND_TIMING -> getString(R.string.str_your_friend_timing)
            DailyPatternType.PARTNER -> getString(R.string.str_your_partner_pattern)
            DailyPatternType.PARTNER_TIMING -> getString(R.string.str_your_partner_timing)
            DailyPatternType.WORLD -> getString(R.string.str_world_update)
            DailyPatternType.MOON -> getString(R.string.str_moon_guide)
            DailyPatternType.ROMANTIC -> getString(R.string.str_relationship_pattern)
            DailyPatternType.FRIENDSHIP -> getString(R.string.str_friendship_pattern)
            DailyPatternType.HOROSCOPE -> getString(R.string.str_daily_vibe)
            DailyPatternType.IMMERSIVE_AUDIO -> getString(R.string.str_immersive_audio)
            null -> null
        }
    }

    /**
     * Uppercases the title and, for HOROSCOPE only, appends today's weekday name; a null title
     * gives an empty string, and an empty title gets no weekday.
     */
    private fun getContentTitle(item: DailyPatternDto, newLine: Boolean): String {
        var title = item.title?.uppercase()
        if (item.type == DailyPatternType.HOROSCOPE) {
            if (!title.isNullOrEmpty()) {
                // The weekday uses the full EEEE pattern in the device's default time zone, so it
                // follows the local date, not the item's datetime.
                val day = DateFormatter.convertDateToString(
                    Date(),
                    "EEEE",
                    Calendar.getInstance().timeZone
                ).uppercase()
                // For example, under an English locale on a Monday, title "focus" gives "FOCUS:\n
                // MONDAY" in the story and "FOCUS: MONDAY" on the share card; the space after the
                // line break is kept.
                title = title + (if (newLine) ":\n" else ":") + " " + day
            }
        }
        return title ?: ""
    }

    /**
     * Returns a fixed uppercase studio label for WORLD and MOON, with a second name appended for
     * IMMERSIVE_AUDIO. A null result for any other type makes callers fall back to the profile
     * header.
     */
    private fun getSubTitle(item: DailyPatternDto): String? = when (item.type) {
        DailyPatternType.WORLD -> "northwind studio".uppercase()
        DailyPatternType.MOON -> "northwind studio".uppercase()
        DailyPatternType.IMMERSIVE_AUDIO ->
            "northwind studio".uppercase() + " x Blue Harbor"

        else -> null
    }

    /**
     * Rebuilds a row of astro sign icons, one square ImageView per symbol across all signs, sized
     * by the size dimension and tinted with colorRes. For example, two signs with three and one
     * symbols give four icons.
     */
    private fun loadAstroSymbols(
        container: ViewGroup,
        astrologySymbols: List<InsightSignDto>?,
        @ColorRes colorRes: Int,
        @DimenRes size: Int,
        showAstroSymbols: Boolean
    ) {
        // Clearing first stops icons from earlier items piling up, since the same container is
        // reused for every story item.
        container.removeAllViews()
        // With nothing to show, the row is collapsed with GONE after the clear, so no old icons
        // remain.
        if (astrologySymbols.isNullOrEmpty() || !showAstroSymbols) {
            container.visibility = View.GONE
            return
        }

        astrologySymbols.forEach { insightSign ->
            insightSign.symbolList?.forEach { symbol ->
                val iconImageView = ImageView(binding.root.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        this@DailyFragment.resources.getDimensionPixelSize(size),
                        this@DailyFragment.resources.getDimensionPixelSize(size)
                    )
                    // A symbol the mapper does not recognize still adds its view, with no image
                    // set.
                    AstrologyMapper.astroConverter(symbol)
                        ?.let { setImageResource(it) }
                    setColorFilter(this@DailyFragment.resources.getCompatColor(colorRes))
                }
                container.addView(iconImageView)
            }
        }

        // The row is made visible even when every sign has a null symbolList, in which case it is
        // empty.
        container.visibility = View.VISIBLE
    }

    /**
     * Marks the current bar full, advances currentIndex and shows the next item. With 3 items,
     * next() from index 2 calls runProgress(3), which resets the index and navigates back.
     */
    private fun next() {
        progressBars[currentIndex].setProgress(150, true)
        runProgress(++currentIndex)
    }

    /**
     * Steps back one item and empties the bar being left; on the first item it replays that item
     * from zero instead.
     */
    private fun previous() {
        if (currentIndex > 0) {
            progressBars[currentIndex].setProgress(0, true)
            runProgress(--currentIndex)
        } else {
            // Only the count is reset here; the first bar drops back as the new timer's ticks
            // count up from 1. This relies on handleTouch's ACTION_DOWN having already cancelled
            // the old timer.
            progress = 0
            isPaused = false
            resumeProgress()
        }
    }

    /**
     * Shows the item at index and starts its timer. It restores the views that some type branches
     * change, applies that type's header, colors and content, wires the buttons, then restarts the
     * bar from zero.
     */
    private fun runProgress(index: Int) {
        // An index out of range in either direction ends the story: the index is reset, the timer
        // stopped and the screen navigated back.
        if (index >= progressBars.size || index < 0) {
            currentIndex = 0
            countDownTimer?.cancel()
            navigateBack()
            return
        }

        // Cancelling first keeps the old item's timer from ticking progress or firing next() while
        // the new item is set up.
        countDownTimer?.cancel()

        // items and progressBars are built together in show(), so an index that passed the range
        // check above is valid here; a null list just returns with the timer stopped.
        val item = this.items?.get(index) ?: return

        // The presenter is told only for items not yet seen that carry a content type.
        if (!item.seen) {
            item.contentType?.let {
                presenter.setSeen(item.id, it)
            }
        }

        // Default visibilities are restored for every item, because MOON, ROMANTIC, FRIENDSHIP,
        // HOROSCOPE and IMMERSIVE_AUDIO each change some of these shared views.
        binding.dailyContentGeneric.root.visibility = View.VISIBLE
        binding.dailyContentImmersiveAudio.root.visibility = View.GONE
        binding.dailyFooter.visibility = View.VISIBLE

        binding.dailyContentGeneric.contentImages.visibility = View.GONE
        binding.avatarBadgeView.visibility = View.GONE
        binding.dailyShareOutLogo2.visibility = View.GONE
        // The listen button appears only when the item carries an audio deep link.
        binding.dailyContentGeneric.listenAudioButton.isVisible = item.audioDeeplink != null

        // Reset here because YOUR_PATTERN and FRIEND dim the go-deeper button to 0.75, and the
        // next item would otherwise keep that.
        binding.dailyContentGeneric.dailyGoDeeperButton.alpha = 1f
        // The story's astro row tint is purple for PARTNER and PARTNER_TIMING and white for
        // everything else, unlike the share card's per-type palette.
        val colorRes =
            if (item.type == DailyPatternType.PARTNER || item.type == DailyPatternType.PARTNER_TIMING) {
                R.color.romantic_timing_purple
            } else {
                R.color.white
            }
        val showAstroSymbols = item.type != DailyPatternType.MOON
        // A null type falls back to the YOUR_PATTERN background.
        setBackground(item.type ?: DailyPatternType.YOUR_PATTERN)

        // Each branch sets the header and colors for one type. Profile types fill the header from
        // the item's profile, while WORLD, MOON and IMMERSIVE_AUDIO use a fixed header image and
        // get their subtitle from getSubTitle further down.
        when (item.type) {
            DailyPatternType.HOROSCOPE -> {
                val profile = item.aboutProfile?.toDomain()

                setUserDataInHeader(
                    profile,
                    binding.dailyHeaderSubtitle,
                    binding.dailyHeaderAvatarView,
                    binding.avatarBadgeView
                )

                setElementsColor(
                    mainColorRes = R.color.black,
                    headerTextColorRes = R.color.black,
                    closeButtonColorRes = R.color.black_44,
                    shareButtonColorRes = R.color.black,
                    goDeeperButtonTextColorRes = R.color.prussian_blue,
                    dateTextColorRes = R.color.shared_exp_load_more,
                    audioButtonTextColorRes = R.color.black,
                    audioButtonIconColorRes = R.color.black,
                    audioButtonShadowColorRes = R.color.rich_black_2,
                    audioButtonRippleColorRes = R.color.graDarkAlpha30,
                )

                binding.dailyContentGeneric.tvDailyDate.setTextColor(
                    resources.getCompatColor(R.color.shared_exp_load_more)
                )

                // Only HOROSCOPE shows this second logo; the defaults above hide it for every
                // other item.
                binding.dailyShareOutLogo2.visibility = View.VISIBLE
            }

            DailyPatternType.YOUR_PATTERN -> {
                val profile = item.aboutProfile?.toDomain()

                setUserDataInHeader(
                    profile,
                    binding.dailyHeaderSubtitle,
                    binding.dailyHeaderAvatarView,
                    binding.avatarBadgeView
                )
                setElementsColor(
                    mainColorRes = R.color.white,
                    headerTextColorRes = R.color.prussian_blue,
                    closeButtonColorRes = R.color.whiteAlpha70,
                    shareButtonColorRes = R.color.gainsboro,
                    goDeeperButtonTextColorRes = R.color.prussian_blue,
                    dateTextColorRes = R.color.gainsboro,
                    audioButtonTextColorRes = R.color.beau_blue,
                    audioButtonIconColorRes = R.color.beau_blue_85,
                    audioButtonShadowColorRes = R.color.lapis_lazuli,
                    audioButtonRippleColorRes = R.color.whiteAlpha40,
                )
                binding.dailyContentGeneric.dailyGoDeeperButton.alpha = 0.75f
            }

            DailyPatternType.FRIEND -> {
                val profile = item.aboutProfile?.toDomain()

                setUserDataInHeader(
                    profile,
                    binding.dailyHeaderSubtitle,
                    binding.dailyHeaderAvatarView,
                    binding.avatarBadgeView
                )
                setElementsColor(
                    mainColorRes = R.color.white,
                    headerTextColorRes = R.color.prussian_blue,
                    closeButtonColorRes = R.color.whiteAlpha70,
                    shareButtonColorRes = R.color.gainsboro,
                    goDeeperButtonTextColorRes = R.color.prussian_blue,
                    dateTextColorRes = R.color.gainsboro,
                    audioButtonTextColorRes = R.color.beau_blue,
                    audioButtonIconColorRes = R.color.beau_blue_85,
                    audioButtonShadowColorRes = R.color.lapis_lazuli,
                    audioButtonRippleColorRes = R.color.whiteAlpha40,
                )
                binding.dailyContentGeneric.dailyGoDeeperButton.alpha = 0.75f
            }

            DailyPatternType.YOUR_TIMING -> {
                val profile = item.aboutProfile?.toDomain()

                setUserDataInHeader(
                    profile,
                    binding.dailyHeaderSubtitle,
                    binding.dailyHeaderAvatarView,
                    binding.avatarBadgeView
                )

                setElementsColor(
                    mainColorRes = R.color.white,
                    headerTextColorRes = R.color.white,
                    closeButtonColorRes = R.color.whiteAlpha70,
                    shareButtonColorRes = R.color.prussian_blue,
                    goDeeperButtonTextColorRes = R.color.prussian_blue,
                    dateTextColorRes = R.color.white,
                    audioButtonTextColorRes = R.color.dark_cerulean,
                    audioButtonIconColorRes = R.color.dark_cerulean,
                    audioButtonShadowColorRes = R.color.rich_black_2,
                    audioButtonRippleColorRes = R.color.whiteAlpha20,
                )
            }

            DailyPatternType.FRIEND_TIMING -> {
                val profile = item.aboutProfile?.toDomain()

                setUserDataInHeader(
                    profile,
                    binding.dailyHeaderSubtitle,
                    binding.dailyHeaderAvatarView,
                    binding.avatarBadgeView
                )

                setElementsColor(
                    mainColorRes = R.color.white,
                    headerTextColorRes = R.color.white,
                    closeButtonColorRes = R.color.whiteAlpha70,
                    shareButtonColorRes = R.color.prussian_blue,
                    goDeeperButtonTextColorRes = R.color.prussian_blue,
                    dateTextColorRes = R.color.white,
                    audioButtonTextColorRes = R.color.dark_cerulean,
                    audioButtonIconColorRes = R.color.dark_cerulean,
                    audioButtonShadowColorRes = R.color.rich_black_2,
                    audioButtonRippleColorRes = R.color.whiteAlpha20,
                )
            }

            DailyPatternType.PARTNER -> {
                val profile = item.aboutProfile?.toDomain()

                setUserDataInHeader(
                    profile,
                    binding.dailyHeaderSubtitle,
                    binding.dailyHeaderAvatarView,
                    binding.avatarBadgeView
                )
                val color = R.color.romantic_timing_purple
                setElementsColor(
                    mainColorRes = color,
                    headerTextColorRes = color,
                    closeButtonColorRes = R.color.lightGrey_70,
                    shareButtonColorRes = color,
                    goDeeperButtonTextColorRes = color,
                    dateTextColorRes = color,
                    audioButtonTextColorRes = color,
                    audioButtonIconColorRes = R.color.dark_slate_blue,
                    audioButtonShadowColorRes = R.color.neon_blue,
                    audioButtonRippleColorRes = R.color.graDarkAlpha30,
                )
            }

            DailyPatternType.PARTNER_TIMING -> {
                val profile = item.aboutProfile?.toDomain()

                setUserDataInHeader(
                    profile,
                    binding.dailyHeaderSubtitle,
                    binding.dailyHeaderAvatarView,
                    binding.avatarBadgeView
                )
                val color = R.color.romantic_timing_purple
                setElementsColor(
                    mainColorRes = color,
                    headerTextColorRes = color,
                    closeButtonColorRes = R.color.lightGrey_70,
                    shareButtonColorRes = color,
                    goDeeperButtonTextColorRes = color,
                    dateTextColorRes = color,
                    audioButtonTextColorRes = color,
                    audioButtonIconColorRes = R.color.dark_slate_blue,
                    audioButtonShadowColorRes = R.color.neon_blue,
                    audioButtonRippleColorRes = R.color.graDarkAlpha30,
                )
            }

            DailyPatternType.WORLD -> {
                setHeaderImage(R.drawable.ic_the_pattern_black)
                setElementsColor(
                    mainColorRes = R.color.white,
                    headerTextColorRes = R.color.white,
                    closeButtonColorRes = R.color.silver_2,
                    shareButtonColorRes = R.color.gainsboro,
                    goDeeperButtonTextColorRes = R.color.rich_black,
                    dateTextColorRes = R.color.white,
                    audioButtonTextColorRes = R.color.diamond,
                    audioButtonIconColorRes = R.color.platinum,
                    audioButtonShadowColorRes = R.color.rich_black_2,
                    audioButtonRippleColorRes = R.color.whiteAlpha20,
                )
            }

            DailyPatternType.MOON -> {
                setHeaderImage(R.drawable.ic_the_pattern_black)
                setElementsColor(
                    mainColorRes = R.color.white,
                    headerTextColorRes = R.color.white,
                    closeButtonColorRes = R.color.silver_2,
                    shareButtonColorRes = R.color.gainsboro,
                    goDeeperButtonTextColorRes = R.color.oxford_blue,
                    dateTextColorRes = R.color.white,
                    audioButtonTextColorRes = R.color.beau_blue,
                    audioButtonIconColorRes = R.color.beau_blue,
                    audioButtonShadowColorRes = R.color.sonic_silver,
                    audioButtonRippleColorRes = R.color.whiteAlpha20,
                )
                // MOON replaces the avatars with the moon image and its sign, while its astro row
                // stays hidden through showAstroSymbols.
                binding.dailyContentGeneric.contentImages.visibility = View.VISIBLE
                binding.dailyContentGeneric.moonGroup.visibility = View.VISIBLE
                binding.dailyContentGeneric.avatarsGroup.visibility = View.GONE
                setupMoonType(
                    item,
                    binding.dailyContentGeneric.moonImage,
                    binding.dailyContentGeneric.moonSignImage
                )
            }

            DailyPatternType.ROMANTIC -> {
                val profile = item.aboutProfile?.toDomain()
                setUserDataInHeader(
                    profile,
                    binding.dailyHeaderSubtitle,
                    binding.dailyHeaderAvatarView,
                    binding.avatarBadgeView
                )
                setElementsColor(
                    mainColorRes = R.color.white,
                    headerTextColorRes = R.color.white,
                    closeButtonColorRes = R.color.lightGrey_70,
                    shareButtonColorRes = R.color.romantic_timing_purple,
                    goDeeperButtonTextColorRes = R.color.romantic_timing_purple,
                    dateTextColorRes = R.color.white,
                    audioButtonTextColorRes = R.color.romantic_timing_purple,
                    audioButtonIconColorRes = R.color.dark_slate_blue,
                    audioButtonShadowColorRes = R.color.neon_blue,
                    audioButtonRippleColorRes = R.color.whiteAlpha20,
                )
                // The signed-in account's profile fills the first avatar and the item's profile
                // the second. setupContentAvatars also overwrites the header subtitle that
                // setUserDataInHeader just wrote.
                setupContentAvatars(accountProvider.account?.profile?.toProfileLite(), profile)
            }

            DailyPatternType.FRIENDSHIP -> {
                val profile = item.aboutProfile?.toDomain()
                setUserDataInHeader(
                    profile,
                    binding.dailyHeaderSubtitle,
                    binding.dailyHeaderAvatarView,
                    binding.avatarBadgeView
                )
                val color = R.color.dark_cerulean
                setElementsColor(
                    mainColorRes = color,
                    headerTextColorRes = R.color.white,
                    closeButtonColorRes = R.color.lightGrey_70,
                    shareButtonColorRes = R.color.romantic_timing_purple,
                    goDeeperButtonTextColorRes = color,
                    dateTextColorRes = color,
                    audioButtonTextColorRes = color,
                    audioButtonIconColorRes = R.color.midnight_blue,
                    audioButtonShadowColorRes = color,
                    audioButtonRippleColorRes = R.color.graDarkAlpha30,
                )
                setupContentAvatars(accountProvider.account?.profile?.toProfileLite(), profile)
            }

            // Immersive audio swaps the generic content and footer for its own layout, filled from
            // item.audio, with a fixed circular image.
            DailyPatternType.IMMERSIVE_AUDIO -> {
                binding.dailyContentGeneric.root.visibility = View.GONE
                binding.dailyFooter.visibility = View.GONE
                binding.dailyContentImmersiveAudio.root.visibility = View.VISIBLE

                setHeaderImage(R.drawable.ic_the_pattern_black)

                Glide.with(this).load(R.drawable.earth_echo).circleCrop()
                    .into(binding.dailyContentImmersiveAudio.image)
                binding.dailyContentImmersiveAudio.audioCategory.text =
                    resources.getString(R.string.str_immersive_audio)
                binding.dailyContentImmersiveAudio.title.text = item.audio?.title
                binding.dailyContentImmersiveAudio.audioSubtitle.text = item.audio?.subHeader1
                binding.dailyContentImmersiveAudio.summary.text = item.audio?.subHeader2

                // Listening stops the story timer and marks it paused, then hands the audio deep
                // link to DeepLinkSystem with this screen's entryPoint.
                binding.dailyContentImmersiveAudio.listenNow.setOnDebounceClickListener {
                    countDownTimer?.cancel()
                    isPaused = true
                    deepLinkSystem.process(Uri.parse(item.audioDeeplink!!), entryPoint)
                }

                setElementsColor(
                    mainColorRes = R.color.white,
                    headerTextColorRes = R.color.white,
                    closeButtonColorRes = R.color.silver_2,
                    shareButtonColorRes = R.color.gainsboro,
                    goDeeperButtonTextColorRes = R.color.rich_black,
                    dateTextColorRes = R.color.white,
                    audioButtonTextColorRes = R.color.diamond,
                    audioButtonIconColorRes = R.color.platinum,
                    audioButtonShadowColorRes = R.color.rich_black_2,
                    audioButtonRippleColorRes = R.color.graDarkAlpha30,
                )
            }

            else -> {
                // With every type listed above, this branch runs only for a null type; it applies
                // white defaults and logs the value.
                setElementsColor(
                    mainColorRes = R.color.white,
                    headerTextColorRes = R.color.white,
                    closeButtonColorRes = R.color.white,
                    shareButtonColorRes = R.color.white,
                    goDeeperButtonTextColorRes = R.color.prussian_blue,
                    dateTextColorRes = R.color.shared_exp_load_more,
                    audioButtonTextColorRes = R.color.white,
                    audioButtonIconColorRes = R.color.white,
                    audioButtonShadowColorRes = R.color.rich_black_2,
                    audioButtonRippleColorRes = R.color.graDarkAlpha30,
                )
                item.type.toString()
                Logger.e("DailyFragment", "unexpected type ${item.type}")
            }
        }

        // Runs after the type branch, using the color chosen before it; the row stays hidden for
        // MOON.
        loadAstroSymbols(
            binding.dailyContentGeneric.signsContainer,
            item.astrology,
            colorRes,
            R.dimen.dps_astro_sign_size,
            showAstroSymbols
        )

        // The go-deeper button is shown, labelled with deeplinkTitle, only for a non-blank deep
        // link; otherwise it turns INVISIBLE and keeps its space. Because of this check,
        // onGoDeeperClick always receives an item with a non-blank deeplink.
        item.deeplink.takeIf { !it.isNullOrBlank() }?.let {
            binding.dailyContentGeneric.dailyGoDeeperButton.visibility = View.VISIBLE
            binding.dailyContentGeneric.dailyGoDeeperButton.text = item.deeplinkTitle
            binding.dailyContentGeneric.dailyGoDeeperButton.setOnClickListener {
                onGoDeeperClick(this@DailyFragment, item, it)
            }
        } ?: run {
            binding.dailyContentGeneric.dailyGoDeeperButton.visibility = View.INVISIBLE
        }

        // The listener is replaced for each item, so a click acts on the item now on screen; it is
        // attached even while the button is hidden.
        binding.dailyContentGeneric.listenAudioButton.elevation = 16f
        binding.dailyContentGeneric.listenAudioButton.setOnDebounceClickListener {
            countDownTimer?.cancel()
            isPaused = true
            deepLinkSystem.process(Uri.parse(item.audioDeeplink), entryPoint)
        }

        // The header title is set after the branch, so the category always wins. The subtitle is
        // replaced only for the types getSubTitle covers and otherwise keeps what the branch
        // wrote.
        binding.dailyHeaderTitle.text = getCategory(item)
        getSubTitle(item)?.let {
            binding.dailyHeaderSubtitle.text = it
        }

        // A blank or missing datetime removes the story date with GONE.
        val actualDate = item.datetime?.takeIf { it.isNotBlank() }
        actualDate?.let {
            binding.dailyContentGeneric.tvDailyDate.visibility = View.VISIBLE
            binding.dailyContentGeneric.tvDailyDate.text = asDateString(it)
        } ?: run {
            binding.dailyContentGeneric.tvDailyDate.visibility = View.GONE
        }

        binding.dailyContentGeneric.dailyTextView.text = item.text
        binding.dailyContentGeneric.tvDailyTitle.text = getContentTitle(item, true)

        // The item's own bar is emptied without animation and the tick count reset, so the new
        // timer fills it from 0 whatever state it was left in.
        val progressBar = progressBars[index]
        progressBar.setProgress(0, false)
        progress = 0
        // 150 ticks of 100 ms fill the bar over 15 seconds
        resumeProgress()
    }

    /**
     * Applies one palette to the header, texts, close and share icons, go-deeper button and listen
     * button. Each resource is resolved once to a color, except the audio icon tint, which is set
     * from its resource directly.
     */
    private fun setElementsColor(
        @ColorRes mainColorRes: Int,
        @ColorRes headerTextColorRes: Int,
        @ColorRes closeButtonColorRes: Int,
        @ColorRes shareButtonColorRes: Int,
        @ColorRes goDeeperButtonTextColorRes: Int,
        @ColorRes dateTextColorRes: Int,
        @ColorRes audioButtonTextColorRes: Int,
        @ColorRes audioButtonIconColorRes: Int,
        @ColorRes audioButtonShadowColorRes: Int,
        @ColorRes audioButtonRippleColorRes: Int,
    ) {
        val main = resources.getCompatColor(mainColorRes)
        val headerTextColor = resources.getCompatColor(headerTextColorRes)
        val closeButtonColor = resources.getCompatColor(closeButtonColorRes)
        val shareButtonColor = resources.getCompatColor(shareButtonColorRes)
        val audioButtonColor = resources.getCompatColor(audioButtonTextColorRes)
        val gdbColor = resources.getCompatColor(goDeeperButtonTextColorRes)
        val dateColor = resources.getCompatColor(dateTextColorRes)
        val audioButtonShadowColor = resources.getCompatColor(audioButtonShadowColorRes)
        val audioButtonRippleColor = resources.getCompatColor(audioButtonRippleColorRes)

        // The header title and subtitle always share one color.
        binding.dailyHeaderSubtitle.setTextColor(headerTextColor)
        binding.dailyHeaderTitle.setTextColor(headerTextColor)

        binding.dailyContentGeneric.dailyTextView.setTextColor(main)
        binding.dailyContentGeneric.tvDailyTitle.setTextColor(main)
        binding.dailyContentGeneric.tvDailyDate.setTextColor(dateColor)

        binding.icShare.setImageTint(shareButtonColor)
        binding.dailyShareOutLogo2.setTextColor(main)
        binding.dailyContentGeneric.dailyGoDeeperButton.setTextColor(gdbColor)
        binding.btnDailyClose.setImageTint(closeButtonColor)

        binding.dailyContentGeneric.listenAudioButton.setTextColor(audioButtonColor)
        binding.dailyContentGeneric.listenAudioButton.setIconTintResource(audioButtonIconColorRes)
        binding.dailyContentGeneric.listenAudioButton
            .rippleColor = ColorStateList.valueOf(audioButtonRippleColor)

        // Outline shadow colors exist only from API 28 (Android P), so older devices keep the
        // default shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.dailyContentGeneric.listenAudioButton.outlineAmbientShadowColor = audioButtonShadowColor
            binding.dailyContentGeneric.listenAudioButton.outlineSpotShadowColor = audioButtonShadowColor
        }
    }

    /**
     * Loads a drawable into the header avatar spot, used by types that have no profile to show.
     */
    private fun setHeaderImage(@DrawableRes image: Int) {
        Glide.with(this).load(image).into(binding.dailyHeaderAvatarView)
    }

    /**
     * Fills a header from a profile: the name text, a badge shown only for Custom profiles, and an
     * optional circular avatar. A null profile leaves all three views untouched, and the share
     * card passes a null imageView so only text and badge change.
     */
    private fun setUserDataInHeader(
        profile: ProfileLite?,
        titleView: TextView,
        imageView: ImageView?,
        badgeView: ImageView
    ) {
        profile?.let {
            // Users and public figures show "@" plus their capitalized username, and custom
            // profiles show their full name; the when lists all three profile types.
            val headerTitle = when (profile.profileType) {
                ProfileType.User, ProfileType.PublicFigure ->
                    "@${profile.username.capitalized()}"

                ProfileType.Custom ->
                    profile.fullName()
            }
            titleView.text = headerTitle
            if (profile.profileType == ProfileType.Custom) {
                badgeView.visibility = View.VISIBLE
            } else {
                badgeView.visibility = View.GONE
            }
            imageView?.let { imageView ->
                Glide.with(this)
                    .load(profile.avatarThumbUrl)
                    .circleCrop()
                    .into(imageView)
            }
        }
    }

    /**
     * Switches the content image area to the two-avatar layout, hides the moon group, and loads
     * both avatars as circles; a null profile passes a null model to Glide.
     */
    private fun setupContentAvatars(profile1: ProfileLite?, profile2: ProfileLite?) {
        binding.dailyContentGeneric.contentImages.visibility = View.VISIBLE
        binding.dailyContentGeneric.moonGroup.visibility = View.GONE
        binding.dailyContentGeneric.avatarsGroup.visibility = View.VISIBLE

        Glide.with(this).load(profile1?.avatarThumbUrl).circleCrop()
            .into(binding.dailyContentGeneric.contentAvatar1)
        Glide.with(this).load(profile2?.avatarThumbUrl).circleCrop()
            .into(binding.dailyContentGeneric.contentAvatar2)

        binding.dailyContentGeneric.contentAvatar2Badge.isVisible = profile1?.profileType == ProfileType.Custom
        binding.dailyContentGeneric.contentAvatar1Badge.isVisible = profile2?.profileType == ProfileType.Custom

        // Overwrites the header subtitle with "You + " and the second profile's first name, or
        // nothing after it when that name is missing.
        binding.dailyHeaderSubtitle.text = "You + ${profile2?.firstName.orEmpty()}"
    }

    /**
     * Sets the moon image for the item's phase, using an active variant when the phase is active,
     * and draws the first symbol of the first sign over it. An item with no phase returns at once
     * and leaves both views unchanged.
     */
    internal fun setupMoonType(
        item: DailyPatternDto,
        moonView: ImageView,
        moonSignView: ImageView
    ) {
        val moonPhase = item.phase ?: return
        // The when has no else, so a new Phase value fails to compile here until it gets icons.
        val moonResource = when (moonPhase.phase) {
            Phase.FULL -> if (moonPhase.isActive) R.drawable.icon_full_moon_active
            else R.drawable.icon_full_moon

            Phase.NEW -> if (moonPhase.isActive) R.drawable.icon_new_moon_active
            else R.drawable.icon_new_moon

            Phase.LAST_QUARTER -> if (moonPhase.isActive) R.drawable.icon_last_quarter_moon_active
            else R.drawable.icon_last_quarter_moon

            Phase.FIRST_QUARTER -> if (moonPhase.isActive) R.drawable.icon_first_quarter_moon_active
            else R.drawable.icon_first_quarter_moon
        }
        moonView.setImageResource(moonResource)

        // Only the first symbol of the first sign is shown. The tint is white for a new moon and
        // black for other phases, and it is applied even when the mapper finds no icon.
        item.astrology?.firstOrNull()?.symbolList?.firstOrNull()?.let { symbol ->
            val moonSignColor = if (moonPhase.phase == Phase.NEW) R.color.white
            else R.color.black
            AstrologyMapper.astroConverter(symbol)
                ?.let { moonSignView.setImageResource(it) }
            moonSignView.setImageTint(resources.getCompatColor(moonSignColor))
        }
    }

    /**
     * Click and touch handlers take the fragment as an argument; because they sit inside the
     * class, they can still reach private fields such as currentIndex and lastTimeClicked.
     */
    companion object {

        /**
         * Pauses the story, turns the current item's card into a share intent at the share-card
         * dimensions, opens the system chooser, then resumes the timer once startActivity returns.
         * The items list is the one captured when show() set the listener.
         */
        private fun onShareClick(
            items: List<DailyPatternDto>,
            fragment: DailyFragment,
            view: View
        ) {
            val item = items[fragment.currentIndex]
            fragment.isPaused = true
            fragment.countDownTimer?.cancel()
            // The timer is already cancelled above, so no tick advances the story while
            // generateShareView blocks to build the card.
            val viewToImage: BaseViewToImage<DailyPatternDto> =
                DailyCardViewToShare(fragment.generateShareView(item))
            val resources = fragment.requireContext().resources
            val intent = Intent.createChooser(
                viewToImage.shareImageIntent(
                    fragment.requireContext(),
                    item,
                    resources.getDimensionPixelOffset(R.dimen.dps_sharecard_width),
                    resources.getDimensionPixelOffset(R.dimen.dps_sharecard_height),
                    0
                ), ""
            )
            fragment.startActivity(intent)
            fragment.isPaused = false
            fragment.resumeProgress()
        }

        /**
         * Stops the timer before leaving, so its onFinish cannot call next() after the screen is
         * gone.
         */
        private fun onCloseClick(fragment: DailyFragment, view: View) {
            fragment.isPaused = true
            fragment.countDownTimer?.cancel()
            fragment.navigateBack()
        }

        /**
         * Stops the story, records an analytics event with the item's type name, then opens the
         * item's deep link with this screen's entryPoint.
         */
        private fun onGoDeeperClick(
            fragment: DailyFragment,
            item: DailyPatternDto,
            view: View
        ) {
            fragment.countDownTimer?.cancel()
            fragment.amplitudeWriter.track(
                fragment.getString(R.string.amplitude_story_go_deeper),
                mapOf("type" to item.type.toString())
            )
            fragment.isPaused = true
            fragment.deepLinkSystem.process(
                Uri.parse(item.deeplink),
                fragment.entryPoint
            )
        }

        // Holding pauses the story; a short tap goes back on the left half and forward on the right half
        private fun handleTouch(fragment: DailyFragment, v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    fragment.lastTimeClicked = SystemClock.elapsedRealtime()
                    fragment.isPaused = true
                    fragment.countDownTimer?.cancel()
                    // Returning true for ACTION_DOWN makes the view keep delivering the matching
                    // ACTION_UP or ACTION_CANCEL. Other actions such as MOVE return false.
                    return true
                }

                // A cancelled gesture, such as one taken over by a parent view, resumes the story
                // the way a hold does.
                MotionEvent.ACTION_CANCEL -> {
                    fragment.isPaused = false
                    fragment.resumeProgress()
                    return true
                }

                MotionEvent.ACTION_UP -> {
                    // A release 1500 ms after the press counts as a hold and resumes. A release
                    // after 300 ms is a tap: on a 1080-pixel-wide view, x = 300 goes to previous()
                    // and x = 800 goes to skip().
                    if (SystemClock.elapsedRealtime() - fragment.lastTimeClicked > 1000) {
                        fragment.isPaused = false
                        // A new timer runs only the ticks left for the item, while progress
                        // keeps its current count, so the bar continues from where the hold
                        // stopped it.
                        fragment.resumeProgress()
                    } else if (event.x < v.width / 2) {
                        fragment.previous()
                    } else {
                        fragment.skip()
                    }
                    return true
                }
            }
            return false
        }
    }

    override val mvpView: DailyView = this

    /**
     * Undoes the full-screen mode that show() enters, even when show() navigated back on an empty
     * list.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().exitFullScreen()
    }

    /**
     * Cancelling here stops a pending onFinish from calling next() once the fragment is detached.
     */
    override fun onDetach() {
        super.onDetach()
        isPaused = true
        countDownTimer?.cancel()
    }

    /**
     * Loading is handed to the presenter with the navigation arguments; nothing is drawn until
     * show() receives the list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.loadDailyItems(args.uid, args.contentType)
    }

    /**
     * Receives the loaded items. It enters full screen, leaves at once on a null or empty list,
     * wires close, touch and share, rebuilds the progress row and starts the current item.
     */
    override fun show(items: List<DailyPatternDto>?) {
        this.items = items
        requireActivity().enterFullScreen()
        if (items.isNullOrEmpty()) {
            navigateBack()
            return
        }
        binding.btnDailyClose.setOnClickListener { onCloseClick(this, it) }
        binding.root.setOnTouchListener { v, event -> handleTouch(this, v, event) }
        if (isPaused) {
            isPaused = false
        }
        binding.icShare.expandTouchArea(10f)
        binding.icShare.setOnClickListener { onShareClick(items, this, it) }
        // Clearing both the list and the row keeps progressBars aligned with items on repeated
        // calls. currentIndex is kept, so playback continues at the same position when the new
        // list is long enough and ends the story otherwise.
        progressBars.clear()
        binding.progressCell.removeAllViews()
        items.forEachIndexed { index, item -> addProgressBar(item.id, index) }
        start()
    }

    /**
     * Advances on a tap; the range check makes a tap do nothing when currentIndex is outside the
     * bars.
     */
    private fun skip() {
        if (currentIndex < progressBars.size && currentIndex >= 0) {
            progressBars[currentIndex].setProgress(150, true)
            next()
        }
    }

    /**
     * Continues the current item with only the ticks it has left, keeping progress as it is.
     */
    private fun resumeProgress() {
        // Nothing starts without a bar for currentIndex. With progress at 60, the timer runs (150
        // − 60) × 100 = 9000 ms in 100 ms steps, about 90 ticks, so the bar continues from 60
        // toward 150.
        val progressBar = progressBars.getOrNull(currentIndex) ?: return
        // coerceAtLeast keeps the length at zero if progress has passed 150; the timer then
        // finishes at once and moves to the next item.
        countDownTimer = object : CountDownTimer((150 - progress).coerceAtLeast(0) * 100L, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick adds one step to the shared progress and animates the bar captured for
                // this item, not whichever bar is current later.
                progress++
                progressBar.setProgress(progress, true)
            }

            override fun onFinish() {
                // An IllegalStateException from next() is logged instead of escaping the timer
                // callback.
                try {
                    next()
                } catch (e: IllegalStateException) {
                    Logger.e("DailyFragment", e.message, e)
                }
            }
        }.start()
    }

    /**
     * Shows the share icon and plays the item at currentIndex; only show() calls it, after the
     * bars exist.
     */
    private fun start() {
        binding.icShare.visibility = View.VISIBLE
        runProgress(currentIndex)
    }
}
