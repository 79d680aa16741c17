/*
 * Lets the user replace the avatar in a dialog. The current avatar URL comes from the arguments
 * that newInstance sets. A picked image comes from the photo picker, is compressed to a file held
 * in photo and is previewed, and only then does the confirm button appear. Confirming passes that
 * file to the callback given to show and closes the dialog.
 */
package com.alvovex.app.profile

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.DialogEditAvatarBinding
import com.alvovex.app.utils.BitmapUtil
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.io.File

/**
 * Shows the current avatar and lets the user pick a new photo from the device; the picked photo is
 * shown, and confirming hands its file to the caller.
 */
class EditProfilePhotoDialogFragment : BaseDialogFragment<DialogEditAvatarBinding>() {

    private val bitmapUtil: BitmapUtil by inject()
    /**
     * Kept only in memory and set by show; while it is null, confirm just closes the dialog.
     */
    private var onPhotoSelected: ((File) -> Unit)? = null
    private var photo: File? = null

    /**
     * Registered at construction, as the Activity Result API requires; a null uri, returned when
     * the user leaves the picker, changes nothing.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let(::showPickedPhoto)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this).load(arguments?.getString(AVATAR)).circleCrop().into(binding.ivSignupAvatar)
        // Hidden until showPickedPhoto has a compressed file to offer.
        binding.signupAvatarConfirm.isVisible = false
        binding.signupAvatarUpdate.setOnClickListener {
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        binding.signupAvatarConfirm.setOnClickListener {
            photo?.let { onPhotoSelected?.invoke(it) }
            dismiss()
        }
        binding.signupAvatarCancel.setOnClickListener { dismiss() }
    }

    private fun showPickedPhoto(uri: Uri) {
        viewLifecycleOwner.lifecycleScope.launch {
            // If compression gives null, the coroutine returns before the assignment, so any
            // earlier photo and the confirm button's state stay as they were.
            photo = bitmapUtil.compressImageFromUri(uri, 512, 512, 100) ?: return@launch
            Glide.with(this@EditProfilePhotoDialogFragment).load(photo).circleCrop().into(binding.ivSignupAvatar)
            binding.signupAvatarConfirm.isVisible = true
        }
    }

    fun show(manager: FragmentManager, onPhotoSelected: (File) -> Unit) {
        this.onPhotoSelected = onPhotoSelected
        show(manager, TAG)
    }

    companion object {
        private const val TAG = "EditProfilePhotoDialogFragment"
        private const val AVATAR = "avatar"

        fun newInstance(avatar: String?) = EditProfilePhotoDialogFragment().apply {
            arguments = bundleOf(AVATAR to avatar)
        }
    }
}
