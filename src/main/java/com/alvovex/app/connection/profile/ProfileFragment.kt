/*
 * Shows a connection profile screen and the actions reachable from it. Once the view is created,
 * the header buttons are wired to navigation or to the presenter, and the presenter is asked to
 * load user info. Results come back through ProfileView: initProfileInfo fills the photos, text
 * fields, general info rows, interest chips, favorite pattern and prompts, and navigateToFeedback
 * opens the Zendesk help center. All view access goes through the base class's binding, so these
 * callbacks are only meaningful while the view exists.
 */
package com.alvovex.app.connection.profile

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.alvovex.app.R
import com.alvovex.app.account.data.Account
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.Interest
import com.alvovex.app.connection.data.model.InterestType
import com.alvovex.app.connection.data.model.toInterestType
import com.alvovex.app.connection.profile.options.EditConnectAccountFlow
import com.alvovex.app.databinding.FragmentProfileBinding
import com.alvovex.app.extensions.generatePatternConfig
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.utils.AvatarUtils.applyAvatarWithCorners
import org.koin.android.ext.android.inject
import zendesk.support.guide.HelpCenterActivity

class ProfileFragment : PurchaseBaseFragment<FragmentProfileBinding, ProfileView, ProfilePresenter>(), ProfileView {
    /**
     * Resolved lazily from Koin on first access, so it is available to the base class without
     * constructor wiring.
     */
    override val presenter: ProfilePresenter by inject()

    override var statusBarColor: Int = R.color.friends_bg

    /**
     * The fragment itself implements ProfileView, so it hands itself over as the view.
     */
    override val mvpView: ProfileView
        get() = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            ivBack.setOnClickListener { navigateBack() }
            ibEdit.setOnClickListener {
                // Opens the account editor in EDIT mode, reusing the same destination that other
                // flows of EditConnectAccountFlow may use.
                navigateTo(ProfileFragmentDirections.actionConnectionProfileToConnectAccountFragment(EditConnectAccountFlow.EDIT))
            }
            ibPreference.setOnClickListener {
                navigateTo(ProfileFragmentDirections.actionConnectionProfileToConnectionSettingsFragment())
            }
            // The FAQ button does not open help directly; the presenter gathers data first, and
            // navigateToFeedback needs an Account to build the help center config.
            btnContactAndFaq.setOnClickListener { presenter.getDataForFaq() }
        }

        // Requested only after every listener is in place.
        presenter.loadUserInfo()
    }

    override fun initProfileInfo(connectAccount: ConnectAccount, interests: List<Interest>) {
        // Order matters: the first usable image always lands in ivAvatar, the next in
        // ivImageSecond, and so on.
        val imageViews = listOf(
            binding.ivAvatar,
            binding.ivImageSecond,
            binding.ivImageThird,
            binding.ivImageFourth,
            binding.ivImageFifth,
            binding.ivImageSixth
        )

        fillProfileImages(connectAccount.images, imageViews)

        // The container is hidden for blank text, so an about text that is only whitespace is not
        // shown.
        binding.aboutYourselfContainer.isVisible = connectAccount.aboutMe.isNotBlank()
        binding.tvAboutYourself.text = connectAccount.aboutMe
        binding.tvName.isVisible = true
        // The name row is always made visible and is formatted from the first name and age.
        binding.tvName.text = getString(R.string.connect_account_profile_title, connectAccount.firstName, connectAccount.age)

        binding.tvJob.isVisible = connectAccount.occupation.isNotBlank()
        binding.tvJob.text = connectAccount.occupation
        binding.tvEducation.isVisible = connectAccount.educationLevel.isNotBlank()
        binding.tvEducation.text = connectAccount.educationLevel

        initGeneralInfoBlock(connectAccount)
        initInterests(binding.connectionProfileInterests, connectAccount, interests)

        // The favorite section is shown exactly when an insight exists; when it is null, its text
        // views are left untouched.
        binding.favoritePatternContainer.isVisible = connectAccount.favoritePatternInsight != null
        connectAccount.favoritePatternInsight?.let {
            binding.tvFavoriteName.text = it.groupName
            binding.tvFavoriteDescription.text = it.pattern
            binding.tvFavoriteText.text = it.summary
            binding.tvFavoriteTitle.text = resources.getString(R.string.discovery_profile_favorite_pattern, connectAccount.firstName)
        }

        // With null prompts initConnectPrompts is not called, so the prompt views keep their
        // layout state.
        connectAccount.prompts?.let {
            initConnectPrompts(
                it,
                binding.connectPromptFirstContainer,
                binding.connectPromptFirstQuestion,
                binding.connectPromptFirstAnswer,
                binding.connectPromptSecondContainer,
                binding.connectPromptSecondQuestion,
                binding.connectPromptSecondAnswer,
                binding.connectPromptThirdContainer,
                binding.connectPromptThirdQuestion,
                binding.connectPromptThirdAnswer
            )
        }
    }

    private fun fillProfileImages(
        images: List<com.alvovex.app.connection.data.model.Image>,
        imagesView: List<AppCompatImageView>,
    ) {
        // Only empty URLs are dropped. For images [a, "", b], the avatar gets a, the second view
        // gets b, and views three to six are not touched. With eight usable images, only the first
        // six are shown.
        val goodImages = images.filter { it.url.isNotEmpty() }
        for ((image, imageView) in goodImages.take(imagesView.size).zip(imagesView)) {
            imageView.applyAvatarWithCorners(image.url)
        }
    }

    private fun initGeneralInfoBlock(connectAccount: ConnectAccount) {
        val container = binding.generalInfoContainer
        // Height is the only row built from two values, feet and inches. Each other attribute is
        // passed with its own container and text view.
        initGeneralInfoHeightItem(
            connectAccount.heightFeet,
            connectAccount.heightInches,
            container,
            container.generalInfoHeightContainer,
            container.generalInfoHeight
        )
        initGeneralInfoItem(
            connectAccount.drinking,
            container,
            container.generalInfoDrinkingContainer,
            container.generalInfoDrinking
        )
        initGeneralInfoItem(
            connectAccount.smoking,
            container,
            container.generalInfoSmokingContainer,
            container.generalInfoSmoking
        )
        initGeneralInfoItem(
            connectAccount.cannabis,
            container,
            container.generalInfoCannabisContainer,
            container.generalInfoCannabis
        )
        initGeneralInfoItem(
            connectAccount.drugs,
            container,
            container.generalInfoDrugsContainer,
            container.generalInfoDrugs
        )
        initGeneralInfoItem(
            connectAccount.religion,
            container,
            container.generalInfoReligionContainer,
            container.generalInfoReligion
        )
        initGeneralInfoItem(
            connectAccount.kids,
            container,
            container.generalInfoKidsContainer,
            container.generalInfoKids
        )
        initGeneralInfoItem(
            connectAccount.pronouns,
            container,
            container.generalInfoPronounsContainer,
            container.generalInfoPronouns
        )
    }

    private fun initInterests(
        connectionProfileInterests: ChipGroup?,
        connectAccount: ConnectAccount,
        interests: List<Interest>,
    ) {
        // Visibility depends on the stored id list, not on how many ids match the catalog. If no
        // id matches, the section shows with no chips.
        binding.interestsContainer.isVisible = connectAccount.interests.isNotEmpty()
        connectionProfileInterests?.isVisible = connectAccount.interests.isNotEmpty()
        // Each id is looked up in the interests catalog and keeps its order. Unknown ids map to
        // null and are skipped. Chips are appended to whatever the group already holds.
        connectAccount.interests
            .map { id ->
                interests.find { interest -> interest.id == id }
            }.forEach {
                it?.let { interest ->
                    connectionProfileInterests?.addView(createChips(interest.toInterestType()))
                }
            }
    }

    private fun createChips(interest: InterestType): Chip {
        // Builds a display-only chip whose label and icon both come from the InterestType.
        return Chip(context).apply {
            text = interest.name
            chipIconSize = resources.getDimension(R.dimen.chip_icon_size)
            chipStartPadding = resources.getDimension(R.dimen.chip_horizontal_padding)
            chipEndPadding = resources.getDimension(R.dimen.chip_horizontal_padding)
            setChipIconResource(interest.drawableRes)
            chipBackgroundColor = ColorStateList.valueOf(resources.getCompatColor(R.color.default_background))
            setTextColor(resources.getCompatColor(R.color.dating_color))
            // The chip is neither checkable nor clickable, so tapping it changes nothing.
            isCheckable = false
            isClickable = false
        }
    }

    override fun navigateToFeedback(account: Account) {
        // The help center is configured per account through generatePatternConfig, and it needs an
        // attached context.
        HelpCenterActivity.builder().show(requireContext(), requireContext().generatePatternConfig(account))
    }
}
