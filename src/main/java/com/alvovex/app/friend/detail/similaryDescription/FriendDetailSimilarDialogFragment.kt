/*
 * Shows a centered dialog that compares one friend with the user's friends. The friend fills the
 * first entry of both the most-similar and the most-different pair, and the profiles from the
 * Similarity report fill the second entries. Callers build the dialog with newInstance, which
 * stores the profile and report in plain fields, and then call show. onViewCreated reads those
 * fields to bind the title, names, Custom-type badges and Glide-loaded avatars.
 */
package com.alvovex.app.friend.detail.similaryDescription

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.alvovex.app.account.ProfileType
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.common.model.Profile
import com.alvovex.app.databinding.FragmentSimilarBinding
import com.alvovex.app.friend.data.Similarity

class FriendDetailSimilarDialogFragment : BaseDialogFragment<FragmentSimilarBinding>() {

    private lateinit var friendProfile: Profile
    private lateinit var report: Similarity
    private var onProfileClick: (Profile) -> Unit = {}

    /**
     * The size is set on resume, once the dialog window exists, so the dialog spans the full width
     * and wraps its height.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only newInstance sets these fields, and they are not kept in arguments. A fragment that
        // the system recreates therefore has neither field, so it closes itself instead of failing
        // on a lateinit read.
        if (!::friendProfile.isInitialized || !::report.isInitialized) {
            dismiss()
            return
        }

        binding.tvTitle.text = "Your Friends & ${friendProfile.firstName}"

        Glide.with(this)
            .load(friendProfile.avatarThumbUrl)
            .into(binding.mostSimilarAvatar1)
        binding.mostSimilarAvatar1Badge.visibility = if (friendProfile.profileType == ProfileType.Custom) View.VISIBLE else View.GONE
        binding.tvMostSimilarProfile1.text = friendProfile.firstName

        Glide.with(this)
            .load(friendProfile.avatarThumbUrl)
            .into(binding.mostDifferentAvatar1)
        binding.mostDifferentAvatar1Badge.visibility = if (friendProfile.profileType == ProfileType.Custom) View.VISIBLE else View.GONE
        binding.tvMostDifferentProfile1.text = friendProfile.firstName

        // If the report has no profile, Glide is given an empty string to load and the name text
        // is set to null, so that slot shows no name.
        Glide.with(this)
            .load(report.mostLikeProfile?.avatarThumbUrl ?: "")
            .into(binding.mostSimilarAvatar2)
        binding.tvMostSimilarProfile2.text = report.mostLikeProfile?.firstName

        Glide.with(this)
            .load(report.leastLikeProfile?.avatarThumbUrl ?: "")
            .into(binding.mostDifferentAvatar2)
        binding.tvMostDifferentProfile2.text = report.leastLikeProfile?.firstName

        binding.similarityDescriptionClose.setOnClickListener { dismiss() }
    }

    fun show(fm: FragmentManager, onProfileClick: (Profile) -> Unit = {}) {
        super.show(fm, "")
        this.onProfileClick = onProfileClick
    }

    companion object {
        fun newInstance(friendProfile: Profile, report: Similarity): FriendDetailSimilarDialogFragment {
            return FriendDetailSimilarDialogFragment().apply {
                this.friendProfile = friendProfile
                this.report = report
            }
        }
    }
}
