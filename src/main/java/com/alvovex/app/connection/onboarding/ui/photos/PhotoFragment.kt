/*
 * Runs the onboarding step where the user picks one primary photo plus secondary photos. Taps on
 * the primary view or on an empty slot open the upload dialog, whose gallery option launches the
 * system photo picker. The picked Uri goes to the presenter with a target position, and results
 * come back through addImage and removeImage. Removing a secondary photo is confirmed through a
 * two-option dialog, with the pending image held in remove until onAnswer. The continue button
 * records the photo count and navigates on.
 */
package com.alvovex.app.connection.onboarding.ui.photos

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.auth.signup.avatar.UploadAvatarClickListener
import com.alvovex.app.auth.signup.avatar.UploadAvatarDialogFragment
import com.alvovex.app.connection.data.ProfileImage
import com.alvovex.app.connection.onboarding.ui.BaseConnectOnBoardingFragment
import com.alvovex.app.databinding.FragmentPhotoBinding
import com.alvovex.app.dialog.TwoOptionsDialogFragment
import com.alvovex.app.dialog.TwoOptionsListener
import com.alvovex.app.utils.external.AmplitudeWriter

import org.koin.android.ext.android.inject

/**
 * Number of empty secondary slots the adapter starts with.
 */
const val LIST_SIZE = 2

internal class PhotoFragment :
    BaseConnectOnBoardingFragment<FragmentPhotoBinding, PhotoOnBoardingView, PhotoOnBoardingPresenter>(),
    PhotoOnBoardingView,
    TwoOptionsListener {

    /**
     * Image awaiting removal confirmation; set when the dialog opens, cleared in onAnswer.
     */
    private var remove: ProfileImage? = null

    private val amplitudeWriter: AmplitudeWriter by inject()

    /**
     * Set by startSetPhotoFlow so the picker callback knows whether the result targets the primary
     * view or a slot.
     */
    private var isPrimary: Boolean = true

    private val photoAdapter = PhotoAdapter(
        { image, _ ->
            if (image.url.isNullOrEmpty()) {
                startSetPhotoFlow(false)
            }
        },
        { image, isLastItem ->
            if (isLastItem) {
                showError(getString(R.string.at_leat_one_photo), "")
            } else {
                TwoOptionsDialogFragment.newInstance(
                    getString(R.string.dialog_title),
                    getString(R.string.dialog_text), entryPoint = nextEntryPoint()
                ).show(childFragmentManager, "")
                remove = image
            }
        }
    )

    /**
     * Registered during construction, since the Activity Result API requires registration before
     * the fragment is created.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            uri?.let {
                presenter.savePhoto(
                    it,
                    if (isPrimary) 0 else photoAdapter.userPhotoCount() + 1
                )
            }
        }

    override val presenter: PhotoOnBoardingPresenter by inject()

    override val mvpView: PhotoOnBoardingView
        get() = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvPhotos.adapter = photoAdapter
        binding.primaryPhoto.setOnClickListener { startSetPhotoFlow(true) }
        val list = mutableListOf<ProfileImage>()
        // Starts the adapter with LIST_SIZE empty placeholders, which addImage overwrites one at a
        // time.
        for (i in 1..LIST_SIZE) {
            list.add(ProfileImage(null, null, null))
        }
        photoAdapter.setImages(list)
        binding.tvContinue.setOnClickListener {
            amplitudeWriter.track(
                getString(R.string.amplitude_connect_photo_upload),
                mapOf(
                    "photos" to photoAdapter.userPhotoCount()
                )
            )
            goFurther()
        }
    }

    override fun setPhotos(images: List<ProfileImage>) {
    }

    override fun addImage(image: ProfileImage, position: Int) {
        // Position 0 is the primary photo, shown outside the list; hasPrimaryPhoto lets the
        // adapter allow removing the last secondary photo.
        if (position == 0) {
            Glide.with(this)
                .load(image.url)
                .into(binding.primaryPhoto)
            binding.primaryPhotoTitle.text = "Tap to replace"
            photoAdapter.hasPrimaryPhoto = true
            binding.tvContinue.isEnabled = true
        } else {
            photoAdapter.addImage(image)
            binding.tvContinue.isEnabled = photoAdapter.itemCount > 0

            val title = if (photoAdapter.images.isEmpty()) {
                R.string.would_you_like_inlcude_images
            } else {
                R.string.add_images_to_your_profile
            }
            binding.tvTitle.text = getString(title)
        }
    }

    override fun removeImage(image: ProfileImage) {
        photoAdapter.removeImage(image)
        binding.tvContinue.isEnabled = photoAdapter.itemCount > 0
        val title = if (photoAdapter.images.isEmpty()) {
            R.string.would_you_like_inlcude_images
        } else {
            R.string.add_images_to_your_profile
        }
        binding.tvTitle.text = getString(title)
    }

    private fun startSetPhotoFlow(isPrimary: Boolean) {
        this.isPrimary = isPrimary
        UploadAvatarDialogFragment
            .newInstance(
                object : UploadAvatarClickListener {
                    override fun onDismissClick() {
                    }

                    override fun onTakePhotoClick() {
                    }

                    override fun onGalleryClick() {
                        pickMedia
                            .launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }
                },
                entryPoint = nextEntryPoint()
            )
            .show(childFragmentManager, "uploadavatardialog_tag")
    }

    // The first option cancels the pending removal.
    override fun onAnswer(isFirstSelected: Boolean) {
        // With nothing pending the answer is ignored.
        remove?.let {
            if (isFirstSelected.not()) {
                presenter.deleteImage(it)
            }
        }
        // Cleared on either answer so a later answer cannot delete the same image again.
        remove = null
    }

    override fun goFurther() {
        navigateTo(PhotoFragmentDirections.actionPhotoToAboutYourself())
    }

    companion object {
        const val TIME_PATTERN = "yyyyMMdd_HHmmss"
    }
}
