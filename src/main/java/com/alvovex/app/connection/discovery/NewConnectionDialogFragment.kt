/*
 * Shows a dialog announcing a new connection, with its avatar, name and bond level, and offers two
 * actions. newInstance packs the profile fields into the arguments bundle and keeps the two
 * callbacks on the instance. onViewCreated then reads the arguments through lazy properties, loads
 * the avatar with Glide and wires the buttons. Starting a conversation passes the guid to its
 * callback without closing the dialog, while continuing to swipe dismisses it first.
 */
package com.alvovex.app.connection.discovery

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.DialogNewConnectionBinding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class NewConnectionDialogFragment : BaseDialogFragment<DialogNewConnectionBinding>() {

    /**
     * Read on first access in onViewCreated, so a missing guid, name or avatar URL throws
     * IllegalArgumentException there, not when the fragment is built.
     */
    private val guid: String by lazy {
        requireArguments().getString(KEY_GUID) ?: throw IllegalArgumentException(
            PROFILE_NOT_PASSED_ERROR
        )
    }

    private val name: String by lazy {
        requireArguments().getString(KEY_NAME) ?: throw IllegalArgumentException(
            PROFILE_NOT_PASSED_ERROR
        )
    }

    private val bondLevel: String by lazy {
        // Bond level is optional: newInstance may pass null, which is shown as an empty string.
        requireArguments().getString(KEY_BOND_LEVEL).orEmpty()
    }

    private val avatarUrl: String by lazy {
        requireArguments().getString(KEY_AVATAR_URL) ?: throw IllegalArgumentException(
            PROFILE_NOT_PASSED_ERROR
        )
    }

    /**
     * Callbacks are held only on this instance and not in the bundle, so an instance the system
     * recreates from its arguments keeps these no-op defaults.
     */
    private var onStartConversation: (String) -> Unit = {}
    private var onContinueSwiping: () -> Unit = {}

    private fun showAvatar() {
        // Glide decodes the image at 216 by 216 pixels and crops it to a circle.
        Glide.with(this)
            .load(avatarUrl)
            .circleCrop()
            .override(216, 216)
            .into(binding.newConnectionAvatar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showAvatar()

        binding.newConnectionName.text = name
        binding.newConnectionBondStatus.text = bondLevel
        binding.newConnectionBondStatus.isSelected = false

        binding.newConnectionConversation.setOnClickListener {
            onStartConversation(guid)
        }
        binding.newConnectionSwiping.setOnClickListener {
            dismiss()
            onContinueSwiping()
        }
    }

    companion object {

        private const val PROFILE_NOT_PASSED_ERROR = "profile is not passed"

        private const val KEY_GUID = "guid"
        private const val KEY_NAME = "name"
        private const val KEY_BOND_LEVEL = "bondLevel"
        private const val KEY_AVATAR_URL = "avatarUrl"

        fun newInstance(
            guid: String,
            name: String,
            avatarUrl: String,
            bondLevel: String?,
            entryPoint: EntryPoint,
            onStartConversation: (String) -> Unit,
            onContinueSwiping: () -> Unit = {}
        ): NewConnectionDialogFragment = NewConnectionDialogFragment().apply {
            arguments = bundleOf(
                KEY_GUID to guid,
                KEY_NAME to name,
                KEY_AVATAR_URL to avatarUrl,
                KEY_BOND_LEVEL to bondLevel
            ).addEntryPoint(entryPoint)
            this.onStartConversation = onStartConversation
            this.onContinueSwiping = onContinueSwiping
        }
    }
}
