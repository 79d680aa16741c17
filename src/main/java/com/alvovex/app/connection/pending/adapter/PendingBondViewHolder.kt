/*
 * Binds one pending like into a two-step card. onBind chooses the visible step from whether the
 * PendingBond already carries a bond. It always fills the profile step, and fills the bond step
 * only when a bond is present. Taps leave through the constructor callbacks: the bond image hands
 * the whole PendingBond to generateBondAction, the level label calls levelTypeAction, and a
 * condition's read-more reaches readMoreAboutCategoryAction together with its bond. myInterest is
 * the list that the profile's interest ids are matched against to build chips.
 */
package com.alvovex.app.connection.pending.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.bond.reading.BondReadingAdapter
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.InterestType
import com.alvovex.app.connection.profile.initConnectPrompts
import com.alvovex.app.databinding.ItemGenerateBondBinding
import com.alvovex.app.utils.AvatarUtils.applyAvatarWithCorners
import com.alvovex.app.utils.AvatarUtils.applyCircleAvatar
import com.google.android.material.chip.Chip

/**
 * A pending like's card: first the profile with the button that runs the bond, then, once the bond
 * has come, the bond reading with its level and conditions.
 */
class PendingBondViewHolder(
    private val itemBinding: ItemGenerateBondBinding,
    private val myInterest: List<InterestType>,
    private val generateBondAction: (PendingBond) -> Unit,
    private val readMoreAboutCategoryAction: (Bond, ConditionUI) -> Unit,
    private val levelTypeAction: () -> Unit,
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun onBind(pendingBond: PendingBond, me: ConnectAccount) {
        val profile = pendingBond.userProfile
        val bond = pendingBond.bond
        // The two steps exclude each other: a null bond shows only the first step, and any bond
        // shows only the second. showProfile still runs in both cases, so the profile views never
        // keep data from the holder's previous item.
        itemBinding.firstStepContainer.root.isVisible = bond == null
        itemBinding.secondStepContainer.root.isVisible = bond != null
        showProfile(pendingBond, profile)
        bond?.let { showBond(it, profile, me) }
    }

    fun onReadMoreAboutCategory(bond: Bond, condition: ConditionUI) = readMoreAboutCategoryAction(bond, condition)

    private fun showProfile(pendingBond: PendingBond, profile: ConnectProfile) {
        with(itemBinding.firstStepContainer) {
            ivAvatar.applyAvatarWithCorners(profile.images.firstOrNull())
            tvName.text = root.context.getString(R.string.connect_account_profile_title, profile.firstName, profile.age)
            tvJob.isVisible = !profile.occupation.isNullOrBlank()
            tvJob.text = profile.occupation
            tvEducation.isVisible = !profile.educationLevel.isNullOrBlank()
            tvEducation.text = profile.educationLevel
            discoveryProfileBondLevel.text = profile.levelName.orEmpty()
            // The listener captures this bind's pendingBond and is set again on every bind, so a
            // recycled holder reports the item it now shows.
            discoveryProfileBondImage.setOnClickListener { generateBondAction(pendingBond) }
        }
        with(itemBinding.viewDiscoveryProfileFullInfo) {
            aboutYourselfContainer.isVisible = !profile.aboutMe.isBlank()
            tvAboutYourself.text = profile.aboutMe
            // Holders are reused, so the old chips are removed first; without this, chips from the
            // previously bound profile would stay in the group.
            connectionProfileInterests.removeAllViews()
            // Only interests present in myInterest produce a chip, in myInterest's order, and
            // profile ids with no match there are dropped. For example, myInterest with ids 1, 2,
            // 3 and profile.interests [3, 7] give a single chip for 3.
            myInterest.filter { it.id in profile.interests }.forEach { interest ->
                connectionProfileInterests.addView(Chip(root.context).apply {
                    text = interest.name
                    setChipIconResource(interest.drawableRes)
                    isClickable = false
                })
            }
            // The container is hidden when no chip was added, which also happens when the profile
            // has interests but none of them match myInterest.
            interestsContainer.isVisible = connectionProfileInterests.childCount > 0
            initConnectPrompts(
                profile.prompts,
                connectPromptFirstContainer, connectPromptFirstQuestion, connectPromptFirstAnswer,
                connectPromptSecondContainer, connectPromptSecondQuestion, connectPromptSecondAnswer,
                connectPromptThirdContainer, connectPromptThirdQuestion, connectPromptThirdAnswer
            )
        }
    }

    private fun showBond(bond: Bond, profile: ConnectProfile, me: ConnectAccount) = with(itemBinding.secondStepContainer) {
        ivReadingFirstAvatar.applyCircleAvatar(me.images.firstOrNull()?.url)
        ivReadingSecondAvatar.applyCircleAvatar(profile.images.firstOrNull())
        tvNameFirst.text = me.firstName
        tvNameSecond.text = profile.firstName
        tvReadingStatus.text = bond.level
        tvReadingStatus.setOnClickListener { levelTypeAction() }
        rvCategoryCarousel.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
        // A new layout manager and adapter are made on every bind that has a bond. The adapter
        // gets this bond's conditions, and its read-more callback goes back through
        // onReadMoreAboutCategory, so the bond travels with the tapped condition.
        rvCategoryCarousel.adapter = BondReadingAdapter(
            conditions = bond.getConditions(),
            isBondPrepared = false,
            isConnectBondReading = true,
            onReadingMoreClick = { condition -> onReadMoreAboutCategory(bond, condition) }, { }
        )
        readingIndicator.attachToRecyclerView(rvCategoryCarousel)
    }
}
