/*
 * Shows a bottom sheet for editing the profile bio. The text field is prefilled from the
 * `ProfileDto` passed to `newInstance`, and the submit button hands the edited text to the
 * caller's listener. When the dialog is shown, it clears the background dim, finds the sheet
 * container and wires its `BottomSheetBehavior`. The sheet starts at half the screen height and is
 * asked to expand. Saving hides the sheet only if that behavior has already been stored.
 */
package com.alvovex.app.home.profileHeader.about

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND
import androidx.core.os.bundleOf
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alvovex.app.account.ProfileDto
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.DialogFragmentEditAboutMeBinding

class AboutEditDialogFragment : BaseBottomSheetDialogFragment<DialogFragmentEditAboutMeBinding>() {

    companion object {
        private const val ARGS_KEY_PROFILE = "profile"

        /**
         * The profile travels in the fragment arguments, but the listener is set directly on the
         * instance. `behavior` is read when the listener fires, not when it is created, so the
         * sheet hides only if the dialog has been shown by then.
         */
        fun newInstance(profile: ProfileDto, saveBioListener: (String) -> Unit): AboutEditDialogFragment {
            return AboutEditDialogFragment().apply {
                arguments = bundleOf(ARGS_KEY_PROFILE to profile)
                // hide the sheet once the bio has been handed over
                this.saveBioListener = {
                    saveBioListener.invoke(it)
                    behavior?.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
    }

    /**
     * Stays a no-op until `newInstance` replaces it.
     */
    private var saveBioListener: (String) -> Unit = {}

    private var behavior: BottomSheetBehavior<View>? = null

    private val screenHeight: Int by lazy {
        resources.displayMetrics.heightPixels
    }

    /**
     * Resolved on first access in `onViewCreated`. Android 13 and later use the typed lookup;
     * older versions cast the result. A missing or wrongly typed argument throws there.
     */
    private val profile: ProfileDto by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ARGS_KEY_PROFILE, ProfileDto::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<Parcelable>(ARGS_KEY_PROFILE) as? ProfileDto
        } ?: throw IllegalArgumentException("profile is null")
    }

    /**
     * Assigning the params back to the view makes it lay out again; changing the height field
     * alone would not.
     */
    private fun setViewHeight(view: View, height: Int) {
        view.layoutParams.apply {
            this.height = height
        }.let {
            view.layoutParams = it
        }
    }

    /**
     * Opens at half height and then requests expansion, and the callback grows the sheet to full
     * height. For example, on a 2000 px screen the sheet starts at 1000 px and becomes 2000 px
     * when expanded, returning to 1000 px if collapsed.
     */
    fun initBehavior(sheetView: View) {
        BottomSheetBehavior.from(sheetView).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            setViewHeight(bottomSheet, screenHeight)
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            setViewHeight(bottomSheet, screenHeight / 2)
                        }
                        else -> {}
                    }
                }
            })

            setViewHeight(sheetView, screenHeight / 2)
            state = BottomSheetBehavior.STATE_EXPANDED

            behavior = this
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
            .also { bottomSheetDialog ->
                bottomSheetDialog.setOnShowListener {
                    val dialog = it as BottomSheetDialog

                    bottomSheetDialog.window?.clearFlags(FLAG_DIM_BEHIND)
                    // If the Material sheet container is not found, `behavior` stays null and
                    // saving will not hide the sheet.
                    dialog.findViewById<View>(R.id.design_bottom_sheet)?.let { view ->
                        initBehavior(view)
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.aboutMeEditSubmit.setOnClickListener {
            val text = binding.aboutMeEditable.text
            saveBioListener.invoke(text.toString())
        }
        binding.aboutMeEditable.setText(profile.bio)
    }

}
