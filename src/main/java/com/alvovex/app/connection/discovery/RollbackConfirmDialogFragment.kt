/*
 * Asks the user to confirm a rollback for one profile, showing its avatar, name and optional bond
 * level. newInstance stores the profile fields in the arguments bundle and keeps the confirm and
 * cancel callbacks on the instance. onViewCreated reads the fields lazily and wires both buttons.
 * Each button dismisses the dialog before running its callback, and confirm passes the guid.
 */
package com.alvovex.app.connection.discovery

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.DialogUseRollbackBinding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class RollbackConfirmDialogFragment : BaseDialogFragment<DialogUseRollbackBinding>() {

    companion object {
        const val TAG = "RollbackConfirmDialog"

        private const val KEY_NAME = "name"
        private const val KEY_LEVEL = "level"
        private const val KEY_AVATAR_URL = "avatar_url"
        private const val KEY_GUID = "guid"

        fun newInstance(
            guid: String,
            name: String,
            level: String?,
            avatarUrl: String,
            entryPoint: EntryPoint,
            onConfirmRollback: (String) -> Unit,
            onCancel: () -> Unit = {},
        ): RollbackConfirmDialogFragment = RollbackConfirmDialogFragment().apply {
            arguments = bundleOf(
                KEY_NAME to name,
                KEY_LEVEL to level,
                KEY_AVATAR_URL to avatarUrl,
                KEY_GUID to guid
            ).addEntryPoint(entryPoint)
            this.onConfirmRollback = onConfirmRollback
            this.onCancel = onCancel
        }
    }

    /**
     * Name, avatar URL and guid throw IllegalArgumentException on first read if absent, and that
     * first read happens in onViewCreated.
     */
    private val name: String by lazy {
        requireArguments().getString(KEY_NAME) ?: throw IllegalArgumentException(
            "name is not passed"
        )
    }
    /**
     * Level is the only optional field: null leaves the bond status view untouched, so its
     * visibility stays as the layout sets it.
     */
    private val level: String? by lazy { arguments?.getString(KEY_LEVEL, null) }
    private val avatarUrl: String by lazy {
        requireArguments().getString(KEY_AVATAR_URL) ?: throw IllegalArgumentException(
            "avatarUrl is not passed"
        )
    }
    private val guid: String by lazy {
        requireArguments().getString(KEY_GUID) ?: throw IllegalArgumentException(
            "guid is not passed"
        )
    }

    /**
     * Kept on the instance rather than in the arguments, so a dialog the system recreates falls
     * back to these no-op callbacks.
     */
    private var onConfirmRollback: (String) -> Unit = {}
    private var onCancel: () -> Unit = {}

    private fun showAvatar() {
        Glide.with(this)
            .load(avatarUrl)
            .circleCrop()
            .into(binding.rollbackConfirmAvatar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showAvatar()

        binding.rollbackConfirmName.text = name
        level?.let {
            binding.rollbackConfirmBondStatus.isVisible = true
            binding.rollbackConfirmBondStatus.text = it
        }

        binding.rollbackConfirm.setOnClickListener {
            dismiss()
            onConfirmRollback(guid)
        }
        binding.rollbackConfirmCancel.setOnClickListener {
            dismiss()
            onCancel()
        }
    }
}
