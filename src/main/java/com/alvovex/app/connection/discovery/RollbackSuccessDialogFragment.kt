/*
 * Confirms a finished rollback by showing the profile's avatar and name with a single continue
 * button. newInstance puts the name and avatar URL into the arguments and keeps the optional
 * onConfirm callback on the instance. onViewCreated reads both values lazily and throws
 * IllegalArgumentException if either is missing. It loads the avatar with Glide as a circle, and
 * the button dismisses the dialog before running the callback.
 */
package com.alvovex.app.connection.discovery

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.DialogRollbackSuccessBinding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class RollbackSuccessDialogFragment : BaseDialogFragment<DialogRollbackSuccessBinding>() {

    companion object {
        const val TAG = "RollbackSuccessDialog"

        private const val KEY_NAME = "name"
        private const val KEY_AVATAR_URL = "avatar_url"

        fun newInstance(
            name: String,
            avatarUrl: String,
            entryPoint: EntryPoint,
            onConfirm: () -> Unit = {}
        ): RollbackSuccessDialogFragment = RollbackSuccessDialogFragment().apply {
            arguments = bundleOf(
                KEY_NAME to name,
                KEY_AVATAR_URL to avatarUrl
            ).addEntryPoint(entryPoint)
            this.onConfirm = onConfirm
        }
    }

    private val name: String by lazy {
        requireArguments().getString(KEY_NAME) ?: throw IllegalArgumentException(
            "name is not passed"
        )
    }
    private val avatarUrl: String by lazy {
        requireArguments().getString(KEY_AVATAR_URL) ?: throw IllegalArgumentException(
            "avatarUrl is not passed"
        )
    }

    /**
     * Stays a no-op both when the caller omits it and when the system recreates the fragment from
     * its arguments alone.
     */
    private var onConfirm: () -> Unit = {}

    private fun showAvatar() {
        Glide.with(this)
            .load(avatarUrl)
            .circleCrop()
            .into(binding.rollbackSuccessAvatar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showAvatar()

        binding.rollbackSuccessName.text = name

        binding.rollbackSuccessContinue.setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}
