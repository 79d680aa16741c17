/*
 * Shows one profile card in a RecyclerView-based stack and walks it through plain profile, bond
 * reading and super-connect states. bind only records the profile and hides the card content.
 * showBond, revertBond or startSuperConnectAnimation then fill and animate it. showBond builds a
 * pie of category slices and a horizontal snapping carousel of conditions that keep each other in
 * sync: a category change reported by the pie smooth-scrolls the carousel, and a carousel that
 * comes to rest selects the matching slice through the shared slices field. Level taps,
 * reading-more taps, bond creation and the end of the super-connect label are forwarded to the
 * CardActionListener.
 */
package com.alvovex.app.connection.cards_stack.adapter

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Typeface.BOLD
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.alvovex.app.R
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.CategorySlice
import com.alvovex.app.bond.model.CategoryUI
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.bond.reading.BondReadingAdapter
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.InterestType
import com.alvovex.app.connection.profile.initConnectPrompts
import com.alvovex.app.connection.profile.initGeneralInfoItem
import com.alvovex.app.databinding.ItemDiscoveryProfileBinding
import com.alvovex.app.databinding.ViewDiscoveryProfileCardBinding
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.twinkle.Twinkle
import com.alvovex.app.utils.AvatarUtils.applyAvatar
import com.alvovex.app.utils.AvatarUtils.applyAvatarWithCorners
import com.alvovex.app.utils.AvatarUtils.applyCircleAvatar
import kotlin.math.abs
import kotlin.math.max
import pie.CategoryChangeListener
import app.pie.PieSlice

/**
 * cardHeight is applied as the card's layout height both at creation and on every initProfile.
 * interests is the full catalogue of interest types, which is filtered per profile into display
 * chips.
 */
class ConnectCardStackHolder(
    private val itemBinding: ItemDiscoveryProfileBinding,
    private val onCardActionListener: CardActionListener,
    private val cardHeight: Int,
    private val interests: List<InterestType>
) : RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Holds the slices of the bond shown last, set by showConditionsAndSlices and read by
     * changeActiveSlice. While it is empty, changeActiveSlice finds no match and does nothing.
     */
    private var slices: List<CategorySlice> = emptyList()
    private var twinkle: Twinkle? = null
    /**
     * Set by bind and compared by guid in showBond, so a bond that arrives for a profile other
     * than the one this holder currently shows is ignored.
     */
    private var profile: ConnectProfile? = null

    /**
     * Runs once per holder, so the level tap listener stays attached across rebinds and always
     * forwards to the same listener.
     */
    init {
        itemBinding.discoveryCardProfile.cardProfileCard.layoutParams.run {
            height = cardHeight
        }
        itemBinding.discoveryCardProfile.cardProfile.tvReadingStatus.setOnClickListener {
            onCardActionListener.onLevelClick()
        }
    }

    /**
     * Returns early when no slice has this category or the matching slice is already selected, so
     * repeated idle callbacks for the same carousel item cause no redraw. Otherwise it clears
     * every flag and then sets one, leaving the first matching slice as the only selected one
     * before the pie widget is told and redrawn.
     */
    fun changeActiveSlice(category: CategoryUI) {
        val slice = slices.firstOrNull { it.categoryUI == category } ?: return
        if (!slice.isSelected) {
            slices.forEach { it.isSelected = false }
            slice.isSelected = true
            itemBinding.discoveryCardProfile.cardProfile.pieWidget.apply {
                selectedIsChanged()
                invalidate()
            }
        }
    }

    /**
     * Builds a display-only chip with the interest's name and icon on a tinted background; it is
     * neither checkable nor clickable, so taps do nothing.
     */
    private fun createChips(interest: InterestType): Chip {
        val chip = Chip(itemBinding.root.context)
        chip.apply {
            text = interest.name
            chipIconSize = resources.getDimension(R.dimen.chip_icon_size)
            chipStartPadding = resources.getDimension(R.dimen.chip_horizontal_padding)
            chipEndPadding = resources.getDimension(R.dimen.chip_horizontal_padding)
            setChipIconResource(interest.drawableRes)
            chipBackgroundColor = ColorStateList.valueOf(itemBinding.root.context.getCompatColor(R.color.dating_color_10alpha))
            setTextColor(itemBinding.root.context.getCompatColor(R.color.dating_color))
            isCheckable = false
            isClickable = false
        }
        return chip
    }

    /**
     * Pairs views and images by index. Views beyond the end of the list receive null, and images
     * beyond the number of views are ignored. For example, 2 images and 6 views fill views 1 and 2
     * and pass null to views 3 to 6.
     */
    private fun fillProfileImages(images: List<String>, imagesView: List<AppCompatImageView>) {
        imagesView.forEachIndexed { index, imageView ->
            imageView.applyAvatarWithCorners(images.getOrNull(index))
        }
    }

    private fun generateBond(profile: ConnectProfile) {
        onCardActionListener.onBondCreating(profile)
    }

    /**
     * Pads each side by half of the width left over beside one reading item, so a snapped item
     * sits centred, with a floor of 24 px. Example: root width 1080 and item width 800 give (1080
     * - 800) / 2 = 140. A root that is not yet laid out has width 0, which gives a negative value
     * and therefore 24.
     */
    private fun generateHorizontalPadding(): Int {
        val width = itemBinding.root.width
        val viewWidth = width - itemBinding.root.resources.getDimensionPixelSize(R.dimen.bond_reading_item_width)
        val padding = viewWidth / 2
        return max(padding, 24)
    }

    /**
     * Fills the bond header with both avatars and first names, the bond level and its unselected
     * state, then builds the pie and carousel. The account's first image is read through its url,
     * while the profile's images are used directly.
     */
    private fun initBondData(
        bondBinding: ViewDiscoveryProfileCardBinding,
        profile: ConnectProfile,
        bond: Bond,
        cardStackProfile: ConnectCardStackProfile,
        me: ConnectAccount,
    ) {
        bondBinding.cardProfile.ivReadingFirstAvatar.applyCircleAvatar(me.images.firstOrNull()?.url)
        bondBinding.cardProfile.ivReadingSecondAvatar.applyCircleAvatar(profile.images.firstOrNull())
        bondBinding.cardProfile.tvNameFirst.text = me.firstName
        bondBinding.cardProfile.tvNameSecond.text = profile.firstName
        bondBinding.cardProfile.tvReadingStatus.text = bond.level
        bondBinding.cardProfile.tvReadingStatus.isSelected = false
        showConditionsAndSlices(bond, cardStackProfile)
    }

    private fun initCarousel(
        conditions: List<ConditionUI>,
        bond: Bond,
        selectedSlice: CategorySlice?,
        cardStackProfile: ConnectCardStackProfile,
    ) {
        itemBinding.discoveryCardProfile.cardProfile.rvCategoryCarousel.run {
            // Equal start and end padding let the first and last items also snap to the centre.
            val padding = generateHorizontalPadding()
            val gestureDetector = GestureDetector(itemBinding.root.context, onTouchListenerToCarouselGesture(this))
            setPaddingRelative(
                padding,
                paddingTop,
                padding,
                paddingBottom
            )
            // A new layout manager and adapter are installed on every call, replacing the previous
            // bond's items.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = BondReadingAdapter(
                conditions = conditions,
                isBondPrepared = false,
                isConnectBondReading = true,
                onReadingMoreClick = { condition ->
                    onCardActionListener.onReadingMoreClick(condition, bond, cardStackProfile)
                }, { }
            )
            // Drops the scroll listeners added for an earlier bond, as this RecyclerView is reused
            // each time the holder shows one; the reading indicator attaches again afterwards.
            clearOnScrollListeners()
            // Keeps the pie selection in sync with the carousel item the user scrolled to
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only a carousel at rest syncs the pie. If no item is completely visible, the
                    // position is -1, getOrNull returns null and no slice changes. Position 2, for
                    // example, selects the slice of conditions[2].categoryUI.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    val position = (layoutManager as? LinearLayoutManager)
                        ?.findFirstCompletelyVisibleItemPosition() ?: return
                    conditions.getOrNull(position)?.let { changeActiveSlice(it.categoryUI) }
                }
            })
            // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when the
            // RecyclerView already has an OnFlingListener, which the helper from an earlier bond
            // left behind. Clearing it first lets a new helper attach each time.
            onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(this)
            // The item touch listener only feeds events to the gesture detector and never
            // intercepts, so the carousel and its items still receive every touch.
            addOnItemTouchListener(onTouchListenerToCarousel(gestureDetector))
        }
        // Starts the carousel at the slice the bond marks as selected; with no selected slice it
        // stays at the first item.
        selectedSlice?.let { scrollToCategory(conditions, it) }
    }

    /**
     * The whole block starts hidden on every call. Each item gets this binding together with its
     * own container and text view, so the shared helper decides per value what to show. Only
     * height is checked for null here; the other values are passed as they are.
     */
    private fun initGeneralInfoBlock(connectProfile: ConnectProfile) = with(itemBinding.discoveryCardProfile.cardProfileInfo.generalInfoContainer) {
        root.visibility = View.GONE
        if (connectProfile.heightString != null) {
            initGeneralInfoItem(
                connectProfile.heightString,
                this,
                generalInfoHeightContainer,
                generalInfoHeight
            )
        }
        initGeneralInfoItem(
            connectProfile.drinking,
            this,
            generalInfoDrinkingContainer,
            generalInfoDrinking
        )
        initGeneralInfoItem(
            connectProfile.smoking,
            this,
            generalInfoSmokingContainer,
            generalInfoSmoking
        )
        initGeneralInfoItem(
            connectProfile.cannabis,
            this,
            generalInfoCannabisContainer,
            generalInfoCannabis
        )
        initGeneralInfoItem(
            connectProfile.drugs,
            this,
            generalInfoDrugsContainer,
            generalInfoDrugs
        )
        initGeneralInfoItem(
            connectProfile.religion,
            this,
            generalInfoReligionContainer,
            generalInfoReligion
        )
        initGeneralInfoItem(
            connectProfile.kids,
            this,
            generalInfoKidsContainer,
            generalInfoKids
        )
        initGeneralInfoItem(
            connectProfile.pronouns,
            this,
            generalInfoPronounsContainer,
            generalInfoPronouns
        )
    }

    /**
     * Container and chip group are both hidden when the profile's list is null or empty. The group
     * is emptied before chips are added, because a reused holder still carries the previous
     * profile's chips. Chips follow catalogue order, not the profile's order, and an id with no
     * catalogue entry adds nothing.
     */
    private fun initInterests(
        connectInterestsContainer: View,
        connectionProfileInterests: ChipGroup?,
        profileInterests: List<Int>?,
    ) {
        val isInterestsExist = !profileInterests.isNullOrEmpty()
        connectInterestsContainer.visibility = if (isInterestsExist) View.VISIBLE else View.GONE
        connectionProfileInterests?.apply {
            visibility = if (isInterestsExist) View.VISIBLE else View.GONE
            removeAllViews()
        }

        interests.filter { profileInterests?.contains(it.id) == true }
            .forEach { interest ->
                val chip = createChips(interest)
                connectionProfileInterests?.addView(chip)
            }
    }

    /**
     * The listener casts each reported slice to CategorySlice, so the widget must only report
     * slices it was given through setSlices.
     */
    private fun initPie(slices: List<CategorySlice>, conditions: List<ConditionUI>) {
        itemBinding.discoveryCardProfile.cardProfile.pieWidget.apply {
            setSlices(slices)
            setCategoryChangeListener(object : CategoryChangeListener {
                override fun onCategoryChange(
                    slice: PieSlice,
                    isScrollSmooth: Boolean,
                ) {
                    scrollToCategory(conditions, slice as CategorySlice)
                }
            })
        }
    }

    /**
     * Resets the card to the plain profile state: bond reading hidden, height back to cardHeight,
     * name shown, and the super-connect label, overlay and bond Lottie hidden. showBond calls this
     * first and then raises the height, so the order there matters.
     */
    private fun initProfile(profile: ConnectProfile) {
        itemBinding.discoveryCardProfile.root.visibility = View.VISIBLE
        itemBinding.discoveryCardProfile.cardProfile.bondReading.visibility = View.GONE
        itemBinding.discoveryCardProfile.cardProfileCard.layoutParams.run {
            height = cardHeight
        }
        itemBinding.discoveryCardProfile.cardProfile.tvName.visibility = View.VISIBLE
        initProfileInfo(profile)
        itemBinding.discoveryCardProfile.cardProfile.discoveryProfileSuperConnect.text = profile.levelName
        itemBinding.discoveryCardProfile.cardProfile.discoveryProfileSuperConnect.visibility = View.GONE

        // A reused card may still be scrolled down from the previous profile.
        scrollToTop(itemBinding.discoveryCardProfile.root)

        updateBySuperConnect(profile)
        itemBinding.superConnectOverlay.visibility = View.GONE
        itemBinding.discoveryProfileBondLottie.visibility = View.GONE
    }

    /**
     * The order of the image views decides placement: the first image goes to the main avatar, and
     * the rest fill the info section in order.
     */
    private fun initProfileInfo(profile: ConnectProfile) {
        val imagesViews = listOfNotNull(
            itemBinding.discoveryCardProfile.cardProfile.ivAvatar,
            itemBinding.discoveryCardProfile.cardProfileInfo.ivImageSecond,
            itemBinding.discoveryCardProfile.cardProfileInfo.ivImageThird,
            itemBinding.discoveryCardProfile.cardProfileInfo.ivImageFourth,
            itemBinding.discoveryCardProfile.cardProfileInfo.ivImageFifth,
            itemBinding.discoveryCardProfile.cardProfileInfo.ivImageSixth
        )
        // With no images, the main avatar gets the placeholder and the other image views are
        // hidden, as views past the end of the image list are.
        profile.images.takeIf { it.isNotEmpty() }?.let { fillProfileImages(it, imagesViews) }
            ?: run {
                // The main avatar is skipped here because it receives the placeholder instead of a
                // null image.
                fillProfileImages(emptyList(), imagesViews.drop(1))
                setEmptyAvatarPlaceholder()
            }

        itemBinding.discoveryCardProfile.cardProfileInfo.fromThePatternContainer.visibility = View.GONE
        val patternContent = profile.patternContent
        val spanBuilder = SpannableStringBuilder()
        // Each entry becomes a bold, coloured title, a newline and its text, with a blank line
        // between entries. Two entries (A, x) and (B, y) give "A\nx\n\nB\ny" with A and B styled.
        // The section is shown even when the list is empty.
        patternContent.forEachIndexed { index, content ->
            val color = itemBinding.root.context.getCompatColor(R.color.dating_color)
            val foregroundSpan = ForegroundColorSpan(color)
            val start = spanBuilder.length
            // Kotlin evaluates arguments left to right, so the start is the length before the
            // title is appended and the end is the length after it. The bold span therefore covers
            // exactly the title.
            spanBuilder.setSpan(StyleSpan(BOLD), spanBuilder.length, spanBuilder.append(content.title).length, SPAN_EXCLUSIVE_EXCLUSIVE)
            spanBuilder.setSpan(foregroundSpan, start, spanBuilder.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            spanBuilder.append('\n').append(content.text)
            if (index != patternContent.lastIndex) {
                spanBuilder.append('\n').append('\n')
            }
        }
        itemBinding.discoveryCardProfile.cardProfileInfo.tvFromThePattern.text = SpannableString.valueOf(spanBuilder)
        itemBinding.discoveryCardProfile.cardProfileInfo.fromThePatternContainer.visibility = View.VISIBLE

        if (profile.aboutMe.isNullOrBlank()) {
            itemBinding.discoveryCardProfile.cardProfileInfo.aboutYourselfContainer.visibility = View.GONE
        } else {
            itemBinding.discoveryCardProfile.cardProfileInfo.aboutYourselfContainer.visibility = View.VISIBLE
            itemBinding.discoveryCardProfile.cardProfileInfo.tvAboutYourself.text = profile.aboutMe
        }

        // A null, empty or blank level name all leave the level text empty.
        if (profile.levelName.isNullOrBlank() || profile.levelName?.length == 0) {
            itemBinding.discoveryCardProfile.cardProfile.discoveryProfileBondLevel.text = ""
        } else {
            itemBinding.discoveryCardProfile.cardProfile.discoveryProfileBondLevel.text = profile.levelName
        }

        initGeneralInfoBlock(profile)
        initInterests(
            itemBinding.discoveryCardProfile.cardProfileInfo.interestsContainer,
            itemBinding.discoveryCardProfile.cardProfileInfo.connectionProfileInterests,
            profile.interests
        )

        // The section is shown only for a non-null insight whose uid is not 0. The texts below are
        // still filled for an insight with uid 0, but they stay hidden.
        val isFavoritePattern = profile.favoriteInsight != null && profile.favoriteInsight?.uid != 0
        itemBinding.discoveryCardProfile.cardProfileInfo.favoritePatternContainer.visibility = if (isFavoritePattern) View.VISIBLE else View.GONE
        profile.favoriteInsight?.let {
            itemBinding.discoveryCardProfile.cardProfileInfo.tvFavoriteName.text = it.category
            itemBinding.discoveryCardProfile.cardProfileInfo.tvFavoriteDescription.text = it.headline
            itemBinding.discoveryCardProfile.cardProfileInfo.tvFavoriteText.text = it.summary
            itemBinding.discoveryCardProfile.cardProfileInfo.tvFavoriteTitle.text = itemBinding.root.resources.getString(R.string.discovery_profile_favorite_pattern, profile.firstName)
        }

        // Takes the prompt list plus three container, question and answer triples, one per prompt
        // slot.
        initConnectPrompts(
            profile.prompts,
            itemBinding.discoveryCardProfile.cardProfileInfo.connectPromptFirstContainer,
            itemBinding.discoveryCardProfile.cardProfileInfo.connectPromptFirstQuestion,
            itemBinding.discoveryCardProfile.cardProfileInfo.connectPromptFirstAnswer,
            itemBinding.discoveryCardProfile.cardProfileInfo.connectPromptSecondContainer,
            itemBinding.discoveryCardProfile.cardProfileInfo.connectPromptSecondQuestion,
            itemBinding.discoveryCardProfile.cardProfileInfo.connectPromptSecondAnswer,
            itemBinding.discoveryCardProfile.cardProfileInfo.connectPromptThirdContainer,
            itemBinding.discoveryCardProfile.cardProfileInfo.connectPromptThirdQuestion,
            itemBinding.discoveryCardProfile.cardProfileInfo.connectPromptThirdAnswer
        )
        itemBinding.discoveryCardProfile.cardProfileInfo.connectPromptFirstContainer
        // The location row is always visible and prefixes the location with a fixed label.
        itemBinding.discoveryCardProfile.cardProfileInfo.connectPromptLocationContainer.visibility = View.VISIBLE
        itemBinding.discoveryCardProfile.cardProfileInfo.connectLocation.text = "Lives in\n ${profile.location}"

        // toInt truncates the distance, so 3.7 with units "km" reads "3 km".
        itemBinding.discoveryCardProfile.cardProfileInfo.connectDistance.text = StringBuilder()
            .append("${profile.distance?.toInt()} ")
            .append(profile.distanceUnits)
            .toString()
    }

    /**
     * Returning false means the RecyclerView never takes the gesture away from its children. The
     * detector only watches so it can block the parent.
     */
    private fun onTouchListenerToCarousel(gestureDetector: GestureDetector) =
        object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                return false
            }
        }

    private fun onTouchListenerToCarouselGesture(view: View) =
        object : GestureDetector.SimpleOnGestureListener() {
            // Horizontal swipes over the carousel must not be taken over by the parent scroll view
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                // Horizontal movement must dominate. For example, distanceX 12 and distanceY 4
                // block the parent, while 3 and 9 leave vertical scrolling to it. Returning false
                // means the scroll itself is not consumed.
                if (abs(distanceX) > abs(distanceY)) {
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }
        }

    /**
     * Scrolls to the first condition of the slice's category; indexOfFirst gives -1 when there is
     * none, and that case is dropped.
     */
    private fun scrollToCategory(conditions: List<ConditionUI>, slice: CategorySlice) {
        itemBinding.discoveryCardProfile.cardProfile.rvCategoryCarousel.run {
            conditions
                .indexOfFirst { it.categoryUI == slice.categoryUI }
                .let { it.takeIf { it >= 0 } }
                ?.let { index ->
                    smoothScrollToPosition(index)
                }
        }
    }

    /**
     * Skips the call when the view is already at the top.
     */
    private fun scrollToTop(nestedScrollView: NestedScrollView) {
        if (nestedScrollView.scrollY != 0) {
            nestedScrollView.scrollTo(0, 0)
        }
    }

    /**
     * Cancels the bond Lottie and animates the bond reading section to translationY 0 and full
     * alpha over 600 ms. A ViewPropertyAnimator starts on its own, so no start call is needed.
     */
    private fun setBondViewVisible() {
        itemBinding.discoveryProfileBondLottie.visibility = View.GONE
        itemBinding.discoveryCardProfile.root.visibility = View.VISIBLE
        itemBinding.discoveryCardProfile.cardProfile.bondReading.visibility = View.VISIBLE
        itemBinding.discoveryProfileBondLottie.cancelAnimation()
        itemBinding.discoveryCardProfile.cardProfile.bondReading.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(600L)
    }

    /**
     * CENTER_INSIDE keeps the placeholder icon whole instead of cropping it as a photo.
     */
    private fun setEmptyAvatarPlaceholder() {
        itemBinding.discoveryCardProfile.cardProfile.ivAvatar.scaleType = ImageView.ScaleType.CENTER_INSIDE
        itemBinding.discoveryCardProfile.cardProfile.ivAvatar.setImageResource(R.drawable.ic_empty_user_avatar)
    }

    /**
     * Fills the super-connect overlay's profile view. A profile without images passes an empty
     * string to applyAvatar, and job and education are shown even when their values are null.
     */
    private fun setSuperConnectedProfileInfo(profile: ConnectProfile) {
        itemBinding.superConnectOverlayProfile.ivAvatar.applyAvatar(profile.images.firstOrNull() ?: "")
        itemBinding.superConnectOverlayProfile.tvJob.visibility = View.VISIBLE
        itemBinding.superConnectOverlayProfile.tvJob.text = profile.occupation
        itemBinding.superConnectOverlayProfile.tvEducation.visibility = View.VISIBLE
        itemBinding.superConnectOverlayProfile.tvEducation.text = profile.educationLevel
    }

    /**
     * Slices are stored in the field before the pie and carousel are set up, so changeActiveSlice
     * can find them as soon as the carousel scrolls. The bond's initially selected slice decides
     * where the carousel starts.
     */
    private fun showConditionsAndSlices(bond: Bond, cardStackProfile: ConnectCardStackProfile) {
        slices = bond.getSlices(false)
        val conditions = bond.getConditions()
        initPie(slices, conditions)
        val selectedSlice = slices.firstOrNull { it.isSelected }
        initCarousel(conditions, bond, selectedSlice, cardStackProfile)
        itemBinding.discoveryCardProfile.cardProfile.readingIndicator.attachToRecyclerView(itemBinding.discoveryCardProfile.cardProfile.rvCategoryCarousel)
    }

    /**
     * beginDelayedTransition records the current state, so the visibility change at the end is
     * what the 650 ms linear slide from the end edge animates. After bind has hidden the content,
     * the card slides in, and action runs when the transition ends.
     */
    private fun showCreatingBondAnimation(action: () -> Unit = {}) {
        itemBinding.discoveryProfileBondLottie.visibility = View.GONE
        itemBinding.discoveryProfileBondLottie.cancelAnimation()
        Slide(GravityCompat.END).run {
            addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition) {
                    action()
                }
            })
            duration = 650L
            addTarget(itemBinding.discoveryCardProfile.root)
            interpolator = LinearInterpolator()
            TransitionManager.beginDelayedTransition(itemBinding.root, this)
        }
        itemBinding.discoveryCardProfile.root.visibility = View.VISIBLE
    }

    /**
     * Plays two alpha animations in sequence: 0.75 to 0 over 250 ms, then 0 to 0.75 over 500 ms.
     * action runs when the first one starts, so the label begins as the background dims.
     */
    private fun startSuperConnectBackgroundAnimation(action: () -> Unit) {
        val concealBackgroundAnimation =
            ObjectAnimator.ofFloat(itemBinding.superConnectOverlayBackground, View.ALPHA, 0.75f, 0f).apply {
                duration = 250L
                doOnStart { action() }
            }
        val showBackgroundAnimation =
            ObjectAnimator.ofFloat(itemBinding.superConnectOverlayBackground, View.ALPHA, 0f, 0.75f).apply {
                this.duration = 500L
            }

        val animation = AnimatorSet().apply {
            playSequentially(
                concealBackgroundAnimation, showBackgroundAnimation
            )
        }
        animation.start()
    }

    /**
     * Only the end of the label animation is reported to the listener; start, cancel and repeat do
     * nothing.
     */
    private fun startSuperConnectLabelAnimation() {
        with(itemBinding.superConnectOverlayLottie) {
            playAnimation()
            // A reused card plays the label again; the listener of its earlier play is dropped, so
            // the end is told once.
            removeAllAnimatorListeners()
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    onCardActionListener.onEndSuperConnectAnimation()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    /**
     * The overlay becomes visible as the 400 ms fade-in starts, and action runs once it reaches
     * full alpha.
     */
    private fun startSuperConnectOverlayAnimation(action: () -> Unit) {
        ObjectAnimator.ofFloat(itemBinding.superConnectOverlay, View.ALPHA, 0f, 1f).apply {
            duration = 400L
            doOnStart { itemBinding.superConnectOverlay.visibility = View.VISIBLE }
            doOnEnd { action() }
            start()
        }
    }

    /**
     * Only a superConnect value of true gives a white stroke and shows the tag. False and null
     * both give the dating colour stroke and hide the tag.
     */
    private fun updateBySuperConnect(profile: ConnectProfile) {
        val isSuperConnect = profile.superConnect
        val colorResource = if (isSuperConnect == true) R.color.white else R.color.dating_color
        itemBinding.mainCard.apply {
            setStrokeColor(itemBinding.root.context.getCompatColor(colorResource))
            invalidate()
        }
        itemBinding.tvSuperConnect.visibility = if (isSuperConnect == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Only records the profile, stops any twinkle and hides the card content. Nothing is drawn
     * until showBond, revertBond or the super-connect animation runs.
     */
    fun bind(discoveryProfile: ConnectCardStackProfile) {
        profile = discoveryProfile.profile
        twinkle?.stop()
        itemBinding.discoveryCardProfile.root.visibility = View.GONE
    }

    /**
     * Slides the hidden card back in and resets it to the plain profile state once the slide ends.
     */
    fun revertBond(profile: ConnectProfile) {
        showCreatingBondAnimation {
            initProfile(profile)
        }
    }

    /**
     * Does nothing when the profile has no bond or its guid differs from the one stored by bind.
     * Otherwise it resets the card through initProfile, then fills the bond data, shows the
     * reading section and scrolls to the top.
     */
    fun showBond(
        profile: ConnectCardStackProfile,
        me: ConnectAccount,
    ) {
        profile.bond?.let { bond ->
            if (this.profile?.guid == profile.profile.guid) {
                initProfile(profile.profile)
                // Sets the height to at least 1900 px: a cardHeight of 1600 becomes 1900, while
                // 2100 stays 2100.
                itemBinding.discoveryCardProfile.cardProfileCard.layoutParams.height = maxOf(cardHeight, 1900)
                profile.profile.images.firstOrNull()?.let { url ->
                    itemBinding.discoveryCardProfile.cardProfile.ivBondAvatar.applyAvatarWithCorners(url)
                    itemBinding.discoveryCardProfile.cardProfileInfo.ivPostBondPrimaryAvatar.applyAvatarWithCorners(url)
                    itemBinding.discoveryCardProfile.cardProfileInfo.ivPostBondPrimaryAvatar.visibility = View.VISIBLE
                }
                itemBinding.discoveryCardProfile.cardProfileInfo.tvName.text = itemBinding.discoveryCardProfile.root.context.getString(
                    R.string.connect_account_profile_title,
                    profile.profile.firstName,
                    profile.profile.age
                )
                itemBinding.discoveryCardProfile.cardProfileInfo.tvJob.visibility = if (!profile.profile.occupation.isNullOrBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                itemBinding.discoveryCardProfile.cardProfileInfo.tvJob.text = profile.profile.occupation

                itemBinding.discoveryCardProfile.cardProfileInfo.tvEducation.visibility = if (!profile.profile.educationLevel.isNullOrBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                itemBinding.discoveryCardProfile.cardProfileInfo.tvEducation.text = profile.profile.educationLevel
                initBondData(itemBinding.discoveryCardProfile, profile.profile, bond, profile, me)

                setBondViewVisible()
                scrollToTop(itemBinding.discoveryCardProfile.root)
            }
        }
    }

    /**
     * Chains the overlay fade-in (400 ms), then the background dim, which starts the label at the
     * same moment, then the background rise back (500 ms). The listener hears only when the label
     * ends.
     */
    fun startSuperConnectAnimation(profile: ConnectProfile) {
        setSuperConnectedProfileInfo(profile)
        startSuperConnectOverlayAnimation {
            startSuperConnectBackgroundAnimation {
                startSuperConnectLabelAnimation()
            }
        }
    }

    /**
     * Only forwards the profile to onBondCreating. The private overload that takes an action, not
     * this method, runs the slide animation.
     */
    fun showCreatingBondAnimation(profile: ConnectProfile) {
        generateBond(profile)
    }
}
