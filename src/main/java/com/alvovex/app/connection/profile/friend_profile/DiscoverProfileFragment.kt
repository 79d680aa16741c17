/*
 * Shows another user's profile alongside a bond reading between the signed-in account and that
 * user, made of a pie of category slices and a horizontal carousel of conditions. onViewCreated
 * asks the presenter to load the profile for the guid from the navigation arguments, and
 * showProfile then fills the screen and builds the pie and carousel. The slices field is the
 * shared state between them: picking a pie slice scrolls the carousel, and a carousel that comes
 * to rest marks its category's slice as selected. Tapping a carousel card goes to the presenter,
 * and showConditionDescription opens a dialog whose go-deeper action reaches showGoDeeper through
 * onGoDeeper and the presenter.
 */
package com.alvovex.app.connection.profile.friend_profile

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.chip.Chip
import com.alvovex.app.R
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.CategorySlice
import com.alvovex.app.bond.model.CategoryUI
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.bond.reading.BondReadingAdapter
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.InterestType
import com.alvovex.app.connection.discovery.DiscoverFragmentDirections
import com.alvovex.app.connection.profile.initConnectPrompts
import com.alvovex.app.connection.profile.initGeneralInfoHeightItem
import com.alvovex.app.connection.profile.initGeneralInfoItem
import com.alvovex.app.databinding.ProfileFriendFragmentBinding
import com.alvovex.app.dialog.BondConditionDialogFragment
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.utils.AvatarUtils.applyAvatarWithCorners
import com.alvovex.app.utils.AvatarUtils.applyCircleAvatar
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs
import kotlin.math.max
import org.koin.android.ext.android.inject
import pie.CategoryChangeListener
import app.pie.PieSlice

/**
 * Acts as both the screen and its own view, handing itself to the presenter as mvpView.
 */
class DiscoverProfileFragment : PurchaseBaseFragment<ProfileFriendFragmentBinding, DiscoverProfileView, DiscoverProfilePresenter>(), DiscoverProfileView {

    private val args by navArgs<DiscoverProfileFragmentArgs>()
    override var statusBarColor: Int = R.color.friends_bg

    /**
     * Holds the current bond's slices; it starts empty, so changeActiveSlice does nothing until
     * showConditionsAndSlices has run. The same list is handed to the pie, so flipping isSelected
     * here changes what the pie draws.
     */
    private var slices = listOf<CategorySlice>()

    override val mvpView: DiscoverProfileView = this
    override val presenter: DiscoverProfilePresenter by inject()

    /**
     * These getters read through binding on each access instead of holding on to views.
     */
    private val cardProfileInfo get() = binding.cardProfileInfo
    private val profileCardWithBond get() = binding.profileCardWithBond
    private val discoverProfileBond get() = binding.profileCardWithBond.discoverProfileBond

    /**
     * Selects the first slice of the given category, clears every other slice and tells the pie to
     * redraw. An unknown category, or a slice that is already selected, leaves the pie untouched.
     * For example, with slices A (selected) and B, passing B's category leaves only B selected and
     * triggers selectedIsChanged and invalidate.
     */
    fun changeActiveSlice(category: CategoryUI) {
        val activeSlice = slices.firstOrNull { it.categoryUI == category } ?: return
        if (!activeSlice.isSelected) {
            slices.forEach { it.isSelected = false }
            activeSlice.isSelected = true
            discoverProfileBond.pieWidget.run {
                selectedIsChanged()
                invalidate()
            }
        }
    }

    /**
     * Builds a chip that cannot be checked or clicked, using the interest's enum name as text and
     * its drawable as icon, in the dating colour with a light background.
     */
    private fun createChips(interestName: InterestType): Chip {
        return Chip(context, null).apply {
            text = interestName.name
            chipIconSize = resources.getDimension(R.dimen.chip_icon_size)
            chipStartPadding = resources.getDimension(R.dimen.chip_horizontal_padding)
            chipEndPadding = resources.getDimension(R.dimen.chip_horizontal_padding)
            setChipIconResource(interestName.drawableRes)
            chipBackgroundColor = ColorStateList.valueOf(resources.getCompatColor(R.color.dating_color_10alpha))
            setTextColor(resources.getCompatColor(R.color.dating_color))
            isCheckable = false
            isClickable = false
        }
    }

    /**
     * The first image feeds both the main card avatar and the primary avatar in the info card. The
     * rest skip empty URLs and are capped at the number of slots, so the index never overruns. For
     * example, ["a", "", "b", "c"] becomes ["b", "c"] after the first is dropped and empties are
     * removed, filling the second and third slots; the remaining slots keep whatever they showed
     * before.
     */
    private fun fillProfileImages(images: List<String>, imagesView: List<AppCompatImageView>) {
        images.firstOrNull()?.let {
            profileCardWithBond.cardProfile.ivAvatar.applyAvatarWithCorners(it)
            cardProfileInfo.ivPostBondPrimaryAvatar.applyAvatarWithCorners(it)
            cardProfileInfo.ivPostBondPrimaryAvatar.visibility = View.VISIBLE
        }

        images.drop(1).filter { imageUrl -> imageUrl.isNotEmpty() }.take(imagesView.size).forEachIndexed { index, imageUrl ->
            val imageView = imagesView[index]
            imageView.applyAvatarWithCorners(imageUrl)
        }
    }

    /**
     * Pads each side so that one item sits centred in the bond view, with a floor of 24 pixels.
     * For example, a width of 1080 and an item width of 800 give (1080 - 800) / 2 = 140. Before
     * layout the width is 0, so the result is negative and the floor of 24 applies.
     */
    private fun generateHorizontalPadding(): Int {
        val fullWidth = discoverProfileBond.root.width
        val itemWidth = profileCardWithBond.root.resources.getDimensionPixelSize(R.dimen.bond_reading_item_width)
        val padding = (fullWidth - itemWidth) / 2
        return max(padding, 24)
    }

    /**
     * Sets up the carousel: centring padding, a horizontal list, an adapter whose tap sends the
     * condition and bond to the presenter, a snap helper, touch routing, and finally a scroll to
     * the initially selected slice, if there is one.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initCarousel(conditions: List<ConditionUI>, bond: Bond, slice: CategorySlice?) {
        val horizontalPadding = generateHorizontalPadding()
        val recyclerView = discoverProfileBond.rvCategoryCarousel

        val gestureDetector = GestureDetector(profileCardWithBond.root.context, onTouchListenerToCarouselGesture(recyclerView))

        recyclerView.setPaddingRelative(
            horizontalPadding, recyclerView.paddingTop,
            horizontalPadding, recyclerView.paddingBottom
        )
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = BondReadingAdapter(conditions,
                isBondPrepared = false,
                isConnectBondReading = true,
                { presenter.showConditionDescription(it, bond) },
                { })

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(scrolledView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(scrolledView, newState)
                // Syncing waits until the list is idle, so a fling updates the pie only once, at
                // the card it settles on.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val itemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    // findFirstCompletelyVisibleItemPosition returns -1 when no card is fully
                    // visible, and this range check skips that case.
                    if (itemPosition in conditions.indices) {
                        changeActiveSlice(conditions[itemPosition].categoryUI)
                    }
                }
            }
        })

        // PagerSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so any
        // existing listener is cleared first.
        recyclerView.onFlingListener = null
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        recyclerView.addOnItemTouchListener(onTouchListenerToCarousel(gestureDetector))
        slice?.let {
            this@DiscoverProfileFragment.scrollToCategory(conditions, it)
        }
    }

    /**
     * Feeds every touch to the gesture detector only to steer parent interception, and returns
     * false so the RecyclerView still handles the touch itself.
     */
    private fun onTouchListenerToCarousel(gestureDetector: GestureDetector) = object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            gestureDetector.onTouchEvent(e)
            return false
        }
    }

    // Keeps horizontal swipes inside the carousel and lets the parent take clearly vertical ones.
    private fun onTouchListenerToCarouselGesture(view: View) = object : GestureDetector.SimpleOnGestureListener() {

        // Vertical movement, in pixels per scroll event, that must be exceeded before the parent
        // may take the gesture back.
        private val Y_BUFFER = 20

        // Claims the touch for the carousel from the first down event; onScroll may release it
        // later.
        override fun onDown(e: MotionEvent): Boolean {
            view.parent.requestDisallowInterceptTouchEvent(true)
            return super.onDown(e)
        }

        // For dx = 5 and dy = 30 the move is vertical and beyond the buffer, so the parent may
        // intercept again. For dx = 5 and dy = 10, or for equal distances, neither branch runs and
        // the previous choice stays.
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (abs(distanceX) > abs(distanceY)) {
                view.parent.requestDisallowInterceptTouchEvent(true)
            } else if (abs(distanceY) > Y_BUFFER && abs(distanceY) > abs(distanceX)) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }

    /**
     * The container starts hidden, and each helper receives it along with its own row and text.
     * The height row is set up only when the profile has a height, converted to Float.
     */
    private fun initGeneralInfoBlock(profile: ConnectProfile) {
        val generalInfoContainer = cardProfileInfo.generalInfoContainer
        generalInfoContainer.root.visibility = View.GONE
        profile.height?.toFloat()?.let { height ->
            initGeneralInfoHeightItem(
                height, generalInfoContainer,
                generalInfoContainer.generalInfoHeightContainer,
                generalInfoContainer.generalInfoHeight
            )
        }
        with(generalInfoContainer) {
            initGeneralInfoItem(
                profile.drinking, generalInfoContainer,
                generalInfoContainer.generalInfoDrinkingContainer,
                generalInfoContainer.generalInfoDrinking
            )
            initGeneralInfoItem(
                profile.smoking, generalInfoContainer,
                generalInfoContainer.generalInfoSmokingContainer,
                generalInfoContainer.generalInfoSmoking
            )
            initGeneralInfoItem(
                profile.cannabis, generalInfoContainer,
                generalInfoContainer.generalInfoCannabisContainer,
                generalInfoContainer.generalInfoCannabis
            )
            initGeneralInfoItem(
                profile.drugs, generalInfoContainer,
                generalInfoContainer.generalInfoDrugsContainer,
                generalInfoContainer.generalInfoDrugs
            )
            initGeneralInfoItem(
                profile.religion, generalInfoContainer,
                generalInfoContainer.generalInfoReligionContainer,
                generalInfoContainer.generalInfoReligion
            )
            initGeneralInfoItem(
                profile.kids, generalInfoContainer,
                generalInfoContainer.generalInfoKidsContainer,
                generalInfoContainer.generalInfoKids
            )
            initGeneralInfoItem(
                profile.pronouns, generalInfoContainer,
                generalInfoContainer.generalInfoPronounsContainer,
                generalInfoContainer.generalInfoPronouns
            )
        }
    }

    /**
     * Both the container and the chip group are shown only when there is at least one interest.
     * Chips are appended to whatever the group already holds.
     */
    private fun initInterests(friendInterests: List<InterestType>) {
        cardProfileInfo.interestsContainer.visibility = if (friendInterests.isNotEmpty()) View.VISIBLE else View.GONE
        cardProfileInfo.connectionProfileInterests.visibility = if (friendInterests.isNotEmpty()) View.VISIBLE else View.GONE
        friendInterests.forEach { interest ->
            val chipText = createChips(interest)
            cardProfileInfo.connectionProfileInterests.addView(chipText)
        }
    }

    /**
     * slices is assigned before the pie and carousel are built, so changeActiveSlice can find them
     * once scrolling starts. The carousel starts on the first slice already marked as selected.
     * The indicator is attached only after the carousel has its adapter and snap helper.
     */
    private fun showConditionsAndSlices(bond: Bond) {
        slices = bond.getSlices(false)
        val conditions = bond.getConditions()
        initPie(slices, conditions)
        initCarousel(conditions, bond, slices.firstOrNull { it.isSelected })
        discoverProfileBond.readingIndicator.attachToRecyclerView(discoverProfileBond.rvCategoryCarousel)
    }

    /**
     * The pie receives the same list instance as the field. The cast in the listener holds because
     * every slice given to the pie is a CategorySlice.
     */
    private fun initPie(slices: List<CategorySlice>, conditions: List<ConditionUI>) {
        val pieView = discoverProfileBond.pieWidget
        pieView.setSlices(slices)
        pieView.setCategoryChangeListener(object : CategoryChangeListener {
            override fun onCategoryChange(slice: PieSlice, isScrollSmooth: Boolean) {
                scrollToCategory(conditions, slice as CategorySlice)
            }
        })
    }

    /**
     * Logs the go-deeper tap to analytics before passing the request on to the presenter.
     */
    private fun onGoDeeper(question: ConditionUI, insight: Insight, bond: Bond, isGoDeeperAvailable: Boolean) {
        amplitudeWriter.logBondEventWithMode(getString(R.string.amplitude_bond_pairing_go_deeper_tapped), false)
        presenter.goElementDeeper(question, insight, bond, isGoDeeperAvailable)
    }

    /**
     * Scrolls smoothly to the first condition that shares the slice's category. If there is no
     * match, indexOfFirst gives -1, the takeIf filters it out and nothing scrolls.
     */
    private fun scrollToCategory(conditions: List<ConditionUI>, slice: CategorySlice) {
        conditions.indexOfFirst { it.categoryUI == slice.categoryUI }.takeIf { it >= 0 }?.let {
            discoverProfileBond.rvCategoryCarousel.smoothScrollToPosition(it)
        }
    }

    /**
     * The guid argument is required; a missing one throws IllegalArgumentException before anything
     * loads.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { navigateBack() }
        presenter.loadFriendProfile(args.guid ?: throw IllegalArgumentException("guid can't be null"))
    }

    /**
     * Only the two guids, the condition and the insight are used for navigation; firstName and
     * isFriendshipBondsCurrent are ignored.
     */
    override fun showGoDeeper(insight: Insight, guid: String, guid2: String, firstName: String, condition: ConditionUI, isFriendshipBondsCurrent: Boolean) {
        navigateTo(DiscoverFragmentDirections.navigateToConditionGoDeeper(guid, guid2, condition, insight))
    }

    /**
     * Opens the condition dialog under an empty tag. Its go-deeper callback carries this bond into
     * onGoDeeper.
     */
    override fun showConditionDescription(condition: ConditionUI, insight: Insight, bond: Bond, isGoDeeperAvailable: Boolean) {
        insight?.let {
            BondConditionDialogFragment
                .newInstance(condition, false, it, isGoDeeperAvailable, nextEntryPoint(), { cond, ele, goDeeperAvailable ->
                    onGoDeeper(cond, ele, bond, goDeeperAvailable)
                }).show(childFragmentManager, "")
        }
    }

    /**
     * Fills the whole screen from one loaded profile: the bond header and reading, the photos and
     * the main card texts, then the info, interests, favourite insight, prompts and location
     * sections.
     */
    override fun showProfile(
            profile: ConnectProfile,
            me: ConnectAccount,
            friendInterests: List<InterestType>,
            bondResult: Bond,
    ) {
        // Up to five extra photos; fillProfileImages takes no more images than this list holds.
        val imagesView = listOf(
            cardProfileInfo.ivImageSecond,
            cardProfileInfo.ivImageThird,
            cardProfileInfo.ivImageFourth,
            cardProfileInfo.ivImageFifth,
            cardProfileInfo.ivImageSixth
        )

        discoverProfileBond.run {
            // Forces the bond view to wrap its content and makes it visible, and later animates it
            // to its resting position and full opacity over 600 ms.
            root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            root.isVisible = true

            // The signed-in account's images carry a url, while the profile's images are plain
            // strings; a missing first image becomes an empty string.
            ivReadingFirstAvatar.applyCircleAvatar(me.images.firstOrNull()?.url.orEmpty())
            ivReadingSecondAvatar.applyCircleAvatar(profile.images.firstOrNull().orEmpty())
            tvNameFirst.text = me.firstName
            tvNameSecond.text = profile.firstName
            tvReadingStatus.text = bondResult.level
            tvReadingStatus.isSelected = false
            showConditionsAndSlices(bondResult)
            root.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(600)
        }

        fillProfileImages(profile.images, imagesView)
        cardProfileInfo.tvAboutYourself.isVisible = true
        cardProfileInfo.tvAboutYourself.text = profile.aboutMe

        profileCardWithBond.cardProfile.tvName.isVisible = true
        profileCardWithBond.cardProfile.tvName.text = getString(R.string.connect_account_profile_title, profile.firstName, profile.age)
        profileCardWithBond.cardProfile.tvJob.visibility = if (profile.occupation.isNullOrBlank()) View.GONE else View.VISIBLE
        profileCardWithBond.cardProfile.tvJob.text = profile.occupation
        profileCardWithBond.cardProfile.tvEducation.visibility = if (profile.educationLevel.isNullOrBlank()) View.GONE else View.VISIBLE
        profileCardWithBond.cardProfile.tvEducation.text = profile.educationLevel

        initGeneralInfoBlock(profile)
        initInterests(friendInterests)

        val favoriteInsight = profile.favoriteInsight
        // The section is hidden when there is no favourite insight or when its uid is 0. Even with
        // uid 0, a non-null insight still has its texts filled below.
        cardProfileInfo.favoritePatternContainer.visibility = if (profile.favoriteInsight == null || profile.favoriteInsight?.uid == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (favoriteInsight != null) {
            cardProfileInfo.tvFavoriteName.text = favoriteInsight.category
            cardProfileInfo.tvFavoriteDescription.text = favoriteInsight.headline
            cardProfileInfo.tvFavoriteText.text = favoriteInsight.summary
            cardProfileInfo.tvFavoriteTitle.text = resources.getString(R.string.discovery_profile_favorite_pattern, profile.firstName)
        } else {
            hideFavorite()
        }

        val prompts = profile.prompts
        // The prompts are spread over three fixed question and answer slots.
        initConnectPrompts(
            prompts,
            cardProfileInfo.connectPromptFirstContainer,
            cardProfileInfo.connectPromptFirstQuestion,
            cardProfileInfo.connectPromptFirstAnswer,
            cardProfileInfo.connectPromptSecondContainer,
            cardProfileInfo.connectPromptSecondQuestion,
            cardProfileInfo.connectPromptSecondAnswer,
            cardProfileInfo.connectPromptThirdContainer,
            cardProfileInfo.connectPromptThirdQuestion,
            cardProfileInfo.connectPromptThirdAnswer,
        )

        val currentLocation = profile.location
        // The location row is always shown, whatever value profile.location holds.
        cardProfileInfo.connectPromptLocationContainer.visibility = View.VISIBLE
        cardProfileInfo.connectLocation.text = "Lives in\n $currentLocation"
    }

    /**
     * Hides the four favourite text views one by one. It is called only when there is no favourite
     * insight at all.
     */
    private fun hideFavorite() {
        cardProfileInfo.tvFavoriteName.isGone = true
        cardProfileInfo.tvFavoriteDescription.isGone = true
        cardProfileInfo.tvFavoriteText.isGone = true
        cardProfileInfo.tvFavoriteTitle.isGone = true
    }
}
