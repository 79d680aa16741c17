/*
 * Shows a friend's profile and the bond reading between two profiles, loaded by the presenter for
 * the guid passed in navigation arguments. onViewCreated starts the load, and the showProfile
 * override then fills the photo grid, text fields, interest chips, general info rows, prompts,
 * location and the bond card. Inside the bond card, a pie widget and a horizontal carousel of
 * condition cards share the `slices` list and mirror each other's selection. Tapping a card goes
 * through the presenter to showConditionDescription, which opens a dialog. Its go-deeper callback
 * logs an event and asks the presenter again, and the presenter can then reach showGoDeeper to
 * navigate on.
 */
package com.alvovex.app.connection.profile.friend_profile

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textview.MaterialTextView
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator
import com.alvovex.app.R
import com.alvovex.app.bond.domain.model.BondResult
import com.alvovex.app.bond.model.CategorySlice
import com.alvovex.app.bond.model.CategoryUI
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.bond.reading.BondReadingAdapter
import com.alvovex.app.common.model.Element
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.Image
import com.alvovex.app.connection.data.model.InterestType
import com.alvovex.app.connection.discovery.DiscoverFragmentArgs
import com.alvovex.app.connection.discovery.DiscoverFragmentDirections
import com.alvovex.app.connection.profile.initConnectPrompts
import com.alvovex.app.connection.profile.initGeneralInfoHeightItem
import com.alvovex.app.connection.profile.initGeneralInfoItem
import com.alvovex.app.dialog.BondConditionDialog
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.twinkle.Twinkle
import com.alvovex.app.utils.AvatarUtils.applyAvatarWithCorners
import com.alvovex.app.utils.AvatarUtils.applyCircleAvatar
import com.alvovex.app.utils.external.AmplitudeWriter
import com.zenrovik.flower_pie_indicator.PieWidgetWithIcon
import pie.CategoryChangeListener
import app.pie.PieSlice
import kotlin.math.abs
import org.koin.android.ext.android.inject

/**
 * Fragment that acts as its own MVP view: it only renders data and forwards user actions to the
 * injected presenter.
 */
class FriendProfileFragment :
    PurchaseBaseFragment<FriendProfileView, FriendProfilePresenter>(
        R.layout.profile_friend_fragment
    ),
    FriendProfileView {

    private var twinkle: Twinkle? = null

    /**
     * The fragment hands itself to the base class as the view, so the presenter's callbacks land
     * on the override methods below.
     */
    override val mvpView: FriendProfileView = this

    override val presenter: FriendProfilePresenter by inject()

    /**
     * Used only by onGoDeeper to log the go-deeper tap.
     */
    private val amplitude: AmplitudeWriter by inject()

    /**
     * Reuses the discovery screen's argument class, and only its guid is read here.
     */
    private val args: DiscoverFragmentArgs by navArgs()

    override var statusBarColor: Int = R.color.friends_bg


    /**
     * Wires the back button, hides the bottom group and starts loading. A null guid makes
     * requireNotNull throw IllegalArgumentException with the given message, so the screen cannot
     * open without one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.iv_back)
            .setOnClickListener { navigateBack() }
        requireView().findViewById<View>(R.id.group_bottom).visibility = View.GONE
        presenter.loadFriendProfile(requireNotNull(args.guid) { "guid can't be null" })
    }

    override fun showProfile(profile: ConnectProfile, friendInterests: List<InterestType>, bondResult: BondResult) {
        // The order of this list decides where photos go: the first photo with a non-empty URL
        // fills iv_avatar, the second fills iv_image_second, and so on up to six.
        val profileImages = listOf(
            requireView().findViewById<AppCompatImageView>(R.id.iv_avatar),
            requireView().findViewById<AppCompatImageView>(R.id.iv_image_second),
            requireView().findViewById<AppCompatImageView>(R.id.iv_image_third),
            requireView().findViewById<AppCompatImageView>(R.id.iv_image_fourth),
            requireView().findViewById<AppCompatImageView>(R.id.iv_image_fifth),
            requireView().findViewById<AppCompatImageView>(R.id.iv_image_sixth),
        )

        val bondView: View? = requireView().findViewById(R.id.discover_profile_bond)
        // Lets the bond card size itself to its content, so the pie, carousel and indicator all
        // fit.
        bondView?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        requireView().findViewById<View>(R.id.discover_profile_bond).isVisible = true
        if (bondView != null) {
            bondView.isVisible = true
            val avatarFirst: AppCompatImageView = bondView.findViewById(R.id.iv_reading_first_avatar)
            // A null avatar is replaced with an empty string before it reaches the avatar helper.
            avatarFirst.applyCircleAvatar(bondResult.profile1.avatarConnect ?: "")
            val avatarSecond: AppCompatImageView = bondView.findViewById(R.id.iv_reading_second_avatar)
            avatarSecond.applyCircleAvatar(bondResult.profile2.avatarConnect ?: "")
            bondView.findViewById<AppCompatTextView>(R.id.tv_name_first).text = bondResult.profile1.firstName
            bondView.findViewById<AppCompatTextView>(R.id.tv_name_second).text = bondResult.profile2.firstName
            bondView.findViewById<MaterialTextView>(R.id.tv_reading_status).text = bondResult.level
            bondView.findViewById<MaterialTextView>(R.id.tv_reading_status).isSelected = false
            // Called only when the bond card exists in the layout, since it looks up the pie,
            // carousel and indicator inside that card.
            showConditionsAndSlices(bondResult, bondView)

        }
        // Animates the card to its resting position and full opacity over 600 ms. If translation
        // and alpha are already 0 and 1, nothing visibly changes.
        bondView!!.animate().translationY(0F).alpha(1.0f).setDuration(600)
        fillProfileImages(profile.images, profileImages)

        // The about text is hidden when it is null or empty and shown otherwise.
        requireView().findViewById<View>(R.id.tv_about_yourself).isGone = profile.aboutMe.isNullOrEmpty()
        requireView().findViewById<View>(R.id.tv_about_yourself).isVisible = !profile.aboutMe.isNullOrEmpty()
        requireView().findViewById<TextView>(R.id.tv_about_yourself).text = profile.aboutMe

        requireView().findViewById<View>(R.id.tv_name).isVisible = true
        // The title string resource takes the first name and the age as its two format arguments.
        requireView().findViewById<TextView>(R.id.tv_name).text = getString(
            R.string.connect_account_profile_title, profile.firstName, profile.age
        )

        // A blank occupation hides the row, and the text is still assigned either way.
        requireView().findViewById<View>(R.id.tv_job).isVisible = profile.occupation.isNotBlank()
        requireView().findViewById<TextView>(R.id.tv_job).text = profile.occupation

        requireView().findViewById<View>(R.id.tv_education).isVisible = profile.educationLevel.isNotBlank()
        requireView().findViewById<TextView>(R.id.tv_education).text = profile.educationLevel

        initGeneralInfoBlock(profile)
        initInterests(friendInterests)

        val favoritePatternInsightDetail = profile.favoritePatternInsightDetail
        // The container is shown only for a detail with a non-zero uid. A detail with uid 0 keeps
        // the container hidden, even though its texts are filled in the else branch below.
        requireView().findViewById<View>(R.id.favorite_pattern_container).isVisible =
            favoritePatternInsightDetail != null && favoritePatternInsightDetail.uid != 0L
        if (favoritePatternInsightDetail == null) {
            hideFavorite()
        } else {
            requireView().findViewById<TextView>(R.id.tv_favorite_name).text = favoritePatternInsightDetail.category
            requireView().findViewById<TextView>(R.id.tv_favorite_description).text = favoritePatternInsightDetail.headline
            requireView().findViewById<TextView>(R.id.tv_favorite_text).text = favoritePatternInsightDetail.summary
            requireView().findViewById<TextView>(R.id.tv_favorite_title).text =
                resources.getString(R.string.discovery_profile_favorite_pattern, profile.firstName)
        }

        // When prompts is null the prompt helper is not called, so the three prompt containers
        // keep whatever visibility the layout gives them.
        profile.prompts?.let {connectPrompt ->
            connectPrompt.initConnectPrompts(
                requireView().findViewById<View>(R.id.connect_prompt_first_container),
                requireView().findViewById<TextView>(R.id.connect_prompt_first_question),
                requireView().findViewById<TextView>(R.id.connect_prompt_first_answer),
                requireView().findViewById<View>(R.id.connect_prompt_second_container),
                requireView().findViewById<TextView>(R.id.connect_prompt_second_question),
                requireView().findViewById<TextView>(R.id.connect_prompt_second_answer),
                requireView().findViewById<View>(R.id.connect_prompt_third_container),
                requireView().findViewById<TextView>(R.id.connect_prompt_third_question),
                requireView().findViewById<TextView>(R.id.connect_prompt_third_answer),
            )
        }

        // A null city hides the location row. Otherwise the row shows the label, a line break,
        // then the city.
        if (profile.city != null) {
            requireView().findViewById<LinearLayout>(R.id.connect_prompt_location_container).isVisible = true
            requireView().findViewById<AppCompatTextView>(R.id.connect_location).apply { text = "Lives in\n ${profile.city}" }
        } else {
            requireView().findViewById<LinearLayout>(R.id.connect_prompt_location_container).isVisible = false
        }

    }

    /**
     * Shared selection state. It is replaced on every showConditionsAndSlices call, and
     * changeActiveSlice flips isSelected on these objects before telling the pie to refresh.
     */
    private var slices: List<CategorySlice> = emptyList()
    private fun showConditionsAndSlices(bond: BondResult, bondView: View) {
        slices = bond.getSlices(false)
        // Conditions give the carousel's card order, and scrollToCategory maps a slice to an index
        // in this list.
        val conditions = bond.getConditions()

        val pieWidget = bondView.findViewById<PieWidgetWithIcon>(R.id.pie_widget)
        val rvCategoryCorousel = bondView.findViewById<RecyclerView>(R.id.rv_category_carousel)

        // initPie runs first and may already ask the carousel to scroll to the selected slice.
        // initCarousel, which sets the adapter, scrolls there again, so the starting card matches
        // the pie.
        initPie(
            bondView = bondView,
            pieWidget = pieWidget,
            rvCategoryCorousel = rvCategoryCorousel,
            slices = slices,
            conditions = conditions,
        )

        initCarousel(
            bondView = bondView,
            conditions = conditions,
            bond = bond,
            selectedSlice = slices.find { it.isSelected },
        )

        // Attached after initCarousel has set the adapter, so the indicator follows the carousel's
        // items.
        bondView.findViewById<IndefinitePagerIndicator>(R.id.reading_indicator)
            .attachToRecyclerView(bondView.findViewById(R.id.rv_category_carousel))
    }


    /**
     * Sets up the condition carousel: side padding, horizontal layout, card taps,
     * one-card-at-a-time snapping, gesture handling, and sync of the pie selection when scrolling
     * stops.
     */
    private fun initCarousel(
        bondView: View,
        conditions: List<ConditionUI>,
        bond: BondResult,
        selectedSlice: CategorySlice?,
    ) {
        // Computed from the card's current width. Before layout that width may be 0, which is why
        // generateHorizontalPadding falls back to its 24 minimum.
        val horizontalPadding = generateHorizontalPadding(bondView)
        val rvCategoryCarousel = bondView.findViewById<RecyclerView>(R.id.rv_category_carousel)

        val context = bondView.context
        // The detector asks the parent to leave horizontal swipes to the carousel. It is fed by
        // the item touch listener added further down.
        val onTouchListener = rvCategoryCarousel.onTouchListenerToCarouselGesture()
        val gestureDetector = GestureDetector(context, onTouchListener)

        rvCategoryCarousel.setPaddingRelative(
            horizontalPadding,
            rvCategoryCarousel.paddingTop,
            horizontalPadding,
            rvCategoryCarousel.paddingBottom
        )
        rvCategoryCarousel.layoutManager = LinearLayoutManager(
            rvCategoryCarousel.context,
            RecyclerView.HORIZONTAL,
            false
        )
        // Tapping a card does not open anything directly. The presenter receives the condition and
        // the bond, and it may call showConditionDescription back.
        rvCategoryCarousel.adapter = BondReadingAdapter(conditions, false, true) { condition ->
            presenter.showConditionDescription(condition, bond)
        }
        // Keeps the selected pie slice in sync with the card the carousel settles on
        rvCategoryCarousel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once scrolling has stopped, so the pie changes once per settled card
                // and not on every frame of a fling.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val layoutManager = rvCategoryCarousel.layoutManager as? LinearLayoutManager ?: return
                // Returns RecyclerView.NO_POSITION (-1) when no card is fully visible. getOrNull
                // then yields null and the pie is left as it is.
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                conditions.getOrNull(position)?.let { changeActiveSlice(it.categoryUI, bondView) }
            }
        })

        // SnapHelper.attachToRecyclerView throws IllegalStateException if a fling listener is
        // already set. Clearing it first lets this setup run again on the same RecyclerView.
        rvCategoryCarousel.onFlingListener = null
        PagerSnapHelper().attachToRecyclerView(rvCategoryCarousel)
        rvCategoryCarousel.addOnItemTouchListener(gestureDetector.onTouchListenerToCarousel())
        if (selectedSlice != null) {
            // Starts the carousel on the card matching the pie's preselected slice, if there is
            // one.
            rvCategoryCarousel.scrollToCategory(conditions, selectedSlice)
        }
    }

    /**
     * Opens the condition dialog. Its callback carries the same bond through to onGoDeeper, so the
     * follow-up request refers to the reading that was tapped.
     */
    override fun showConditionDescription(
        condition: ConditionUI,
        element: Element?,
        bond: BondResult,
        isGoDeeperAvailable: Boolean,
    ) {
        val dialog = BondConditionDialog.newInstance(
            condition,
            false,
            element, isGoDeeperAvailable
        ) { cond, el, goDeeper ->
            onGoDeeper(cond, el, bond, goDeeper)
        }
        // The dialog goes on the child fragment manager, so it lives within this fragment's
        // lifecycle.
        dialog.show(childFragmentManager, "")
    }

    /**
     * Logs the analytics event before handing the request to the presenter, so the tap is recorded
     * whatever the presenter decides.
     */
    private fun onGoDeeper(
        condition: ConditionUI,
        element: Element?,
        bond: BondResult,
        isGoDeeperAvailable: Boolean,
    ) {
        // Resolves the event name from a string resource. The second argument to
        // logBondEventWithMode is always false here.
        val event = R.string.amplitude_bond_pairing_go_deeper_tapped.run(::getString)
        amplitude.logBondEventWithMode(event, false)
        presenter.goElementDeeper(condition, element, bond, isGoDeeperAvailable)
    }

    override fun showGoDeeper(
        element: Element,
        guid: String,
        guid2: String,
        firstName: String,
        condition: ConditionUI,
        isFriendshipBondsCurrent: Boolean,
    ) {
        // Navigates to the go-deeper screen with both guids and the condition. The second argument
        // is passed as null and the relationship is fixed to MORE_THAN_FRIEND.
        navigateTo(
            DiscoverFragmentDirections.navigateToConditionGoDeeper(
                element, null, guid, guid2,
                Relationship.MORE_THAN_FRIEND, firstName, condition, isFriendshipBondsCurrent
            )
        )
    }

    /**
     * Padding added to the reading card, in order to give the element
     * the exact width
     */
    private fun generateHorizontalPadding(bondView: View) =
        maxOf(
            (bondView.width - bondView.resources.getDimensionPixelSize(R.dimen.bond_reading_item_width)) / 2,
            24
        )

    /**
     * Stops the parent from stealing horizontal swipes on the carousel
     */
    private fun View.onTouchListenerToCarouselGesture() = object : GestureDetector.SimpleOnGestureListener() {
        // Example: a move with distanceX 12 and distanceY 5 asks the parent not to intercept, so
        // the carousel keeps the swipe. With 3 and 10 the request is false and a vertically
        // scrolling parent may take over. Returning false leaves the event unconsumed.
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            this@onTouchListenerToCarouselGesture.parent
                ?.requestDisallowInterceptTouchEvent(abs(distanceX) > abs(distanceY))
            return false
        }
    }

    /**
     * Feeds the carousel touch events to the gesture detector
     */
    private fun GestureDetector.onTouchListenerToCarousel() = object : RecyclerView.OnItemTouchListener {
        // Every carousel touch is shown to the detector. Returning false means the listener never
        // claims the gesture, so normal scrolling and card clicks still work.
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            this@onTouchListenerToCarousel.onTouchEvent(e)
            return false
        }

        // Left empty because onInterceptTouchEvent never returns true, so the RecyclerView never
        // routes events here.
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    /**
     * Changes the current active slice from the carousel scroll listener
     */
    internal fun changeActiveSlice(
        category: CategoryUI,
        bondView: View
    ) {
        // Finds the slice with the same category. Nothing happens if there is none or if it is
        // already selected, which avoids redrawing the pie when the carousel settles on the
        // current card.
        slices.find { it.categoryUI == category }?.let { activeSlice ->
            if (!activeSlice.isSelected) {
                // Every slice is cleared before one is set, so one slice stays selected no matter
                // how many were selected before.
                slices.forEach { slice -> slice.isSelected = false }
                activeSlice.isSelected = true
                // The pie is told only after the flags change, because the refresh depends on the
                // new isSelected values.
                bondView.findViewById<PieWidgetWithIcon>(R.id.pie_widget).selectedIsChanged()
            }
        }
    }

    /**
     * Adds the pie sliced along with icons in the center of pie and carousal of reading. Furthermore it scrolls carousal on user selection of pie slice
     */
    private fun initPie(
        bondView: View,
        pieWidget: PieWidgetWithIcon,
        rvCategoryCorousel: RecyclerView,
        slices: List<CategorySlice>,
        conditions: List<ConditionUI>,
    ) {
        // Sets the colour used for slices that are not selected.
        pieWidget.setColorInnactive(ContextCompat.getColor(bondView.context, R.color.slice_innactive20))
        pieWidget.addSlices(slices)
        // Brings the carousel to the card of the slice that starts out selected.
        slices.find { it.isSelected }?.let {
            rvCategoryCorousel.scrollToCategory(conditions, it)
        }

        pieWidget.setCategoryChangeListener(object : CategoryChangeListener {
            override fun onCategoryChange(slice: PieSlice, isScrollSmooth: Boolean) {
                // The cast holds only while the pie hands back slices that are CategorySlice. Any
                // other PieSlice type would throw ClassCastException.
                rvCategoryCorousel.scrollToCategory(conditions, slice as CategorySlice)
            }

        })
    }

    /**
     * Scrolls Carousal to the given category slice
     */
    private fun RecyclerView.scrollToCategory(
        conditions: List<ConditionUI>,
        slice: CategorySlice
    ) {
        // Example: a slice whose category is third in conditions gives index 2 and a smooth scroll
        // to that card. A category with no condition gives -1 and no scroll.
        val index = conditions.indexOfFirst { it.categoryUI == slice.categoryUI }
        if (index >= 0) {
            this.smoothScrollToPosition(index)
        }
    }

    /**
     * Hides only the four texts. The container around them is already hidden by the check in
     * showProfile.
     */
    private fun hideFavorite() {
        requireView().findViewById<View>(R.id.tv_favorite_name).isVisible = false
        requireView().findViewById<View>(R.id.tv_favorite_description).isVisible = false
        requireView().findViewById<View>(R.id.tv_favorite_text).isVisible = false
        requireView().findViewById<View>(R.id.tv_favorite_title).isVisible = false
    }

    /**
     * Empty URLs are skipped before slots are assigned. For example, eight photos with one empty
     * URL fill all six slots from the first six valid ones. Three valid photos fill the first
     * three slots and leave the rest untouched.
     */
    private fun fillProfileImages(
        images: List<Image>,
        imagesView: List<AppCompatImageView>,
    ) {
        images
            .filter { it.url.isNotEmpty() }
            .take(imagesView.size)
            .forEachIndexed { index, image ->
                imagesView[index].applyAvatarWithCorners(image.url)
            }
    }

    /**
     * The container and the chip group are both hidden for an empty list. Otherwise one chip per
     * interest is added in list order.
     */
    private fun initInterests(friendInterests: List<InterestType>) {
        requireView().findViewById<View>(R.id.interests_container).isVisible = friendInterests.isNotEmpty()
        requireView().findViewById<View>(R.id.connection_profile_interests).isGone = friendInterests.isEmpty()
        for (value in friendInterests) {
            val chip: Chip = value.createChips()
            requireView().findViewById<ChipGroup>(R.id.connection_profile_interests)?.addView(chip)
        }
    }

    /**
     * Builds a display-only chip with the interest's name and icon, and fixed size, padding and
     * colours from resources.
     */
    private fun InterestType.createChips(): Chip {
        val interestType = this
        return Chip(requireContext()).apply {
            text = interestType.name
            chipIconSize = resources.getDimension(R.dimen.chip_icon_size)
            chipStartPadding = resources.getDimension(R.dimen.chip_horizontal_padding)
            chipEndPadding = resources.getDimension(R.dimen.chip_horizontal_padding)
            setChipIconResource(interestType.drawableRes)
            chipBackgroundColor = ColorStateList.valueOf(
                ResourcesCompat.getColor(resources, R.color.dating_color_10alpha, null)
            )
            setTextColor(
                ResourcesCompat.getColor(resources, R.color.dating_color, null)
            )
            // Not checkable and not clickable, so tapping a chip changes nothing.
            isCheckable = false
            isClickable = false
        }
    }

    /**
     * Hides the whole block first. Each helper call then receives the shared container along with
     * its own row, so whether the block shows again is decided inside those helpers.
     */
    private fun initGeneralInfoBlock(profile: ConnectProfile) {
        requireView().findViewById<View>(R.id.general_info_container).isVisible = false
        val heightFeet = profile.heightFeet
        val heightInches = profile.heightInches

        // Height is the only item built from two values, feet and inches, so it uses its own
        // helper.
        initGeneralInfoHeightItem(
            heightFeet,
            heightInches,
            requireView().findViewById<View>(R.id.general_info_container),
            requireView().findViewById(R.id.general_info_height_container),
            requireView().findViewById(R.id.general_info_height),
        )

        val drinking = profile.drinking
        // Drinking, smoking, cannabis, drugs, religion, kids and pronouns all use the same helper,
        // each with its own row container and text view.
        initGeneralInfoItem(
            drinking,
            requireView().findViewById<View>(R.id.general_info_container),
            requireView().findViewById(R.id.general_info_drinking_container),
            requireView().findViewById(R.id.general_info_drinking),
        )

        val smoking = profile.smoking
        initGeneralInfoItem(
            smoking,
            requireView().findViewById<View>(R.id.general_info_container),
            requireView().findViewById(R.id.general_info_smoking_container),
            requireView().findViewById(R.id.general_info_smoking),
        )

        val cannabis = profile.cannabis
        initGeneralInfoItem(
            cannabis,
            requireView().findViewById<View>(R.id.general_info_container),
            requireView().findViewById(R.id.general_info_cannabis_container),
            requireView().findViewById(R.id.general_info_cannabis),
        )

        val drugs = profile.drugs
        initGeneralInfoItem(
            drugs,
            requireView().findViewById<View>(R.id.general_info_container),
            requireView().findViewById(R.id.general_info_drugs_container),
            requireView().findViewById(R.id.general_info_drugs),
        )

        val religion = profile.religion
        initGeneralInfoItem(
            religion,
            requireView().findViewById<View>(R.id.general_info_container),
            requireView().findViewById(R.id.general_info_religion_container),
            requireView().findViewById(R.id.general_info_religion),
        )

        val kids = profile.kids
        initGeneralInfoItem(
            kids,
            requireView().findViewById<View>(R.id.general_info_container),
            requireView().findViewById(R.id.general_info_kids_container),
            requireView().findViewById(R.id.general_info_kids),
        )

        val pronouns = profile.pronouns
        initGeneralInfoItem(
            pronouns,
            requireView().findViewById<View>(R.id.general_info_container),
            requireView().findViewById(R.id.general_info_pronouns_container),
            requireView().findViewById(R.id.general_info_pronouns),
        )

    }


}
