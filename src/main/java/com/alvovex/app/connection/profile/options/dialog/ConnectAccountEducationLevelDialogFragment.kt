/*
 * Shows a full-screen dialog that lists the education levels from the string array resource and
 * sends the user's choice back to the parent fragment. onViewCreated builds the adapter from the
 * level names and any preselected value in the arguments. onDismiss later reads the adapter's
 * selection and posts it as a fragment result, so the adapter has to be built before the dialog is
 * dismissed.
 */
package com.alvovex.app.connection.profile.options.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alvovex.app.R
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.connection.profile.options.adapter.EducationLevelAdapter
import com.alvovex.app.databinding.DialogConnectAccountEducationLevelBinding

class ConnectAccountEducationLevelDialogFragment : BaseDialogFragment<DialogConnectAccountEducationLevelBinding>() {
    private lateinit var educationLevelAdapter: EducationLevelAdapter

    override fun onDismiss(dialog: DialogInterface) {
        val bundle = Bundle().apply {
            putString(RESULT_SELECTED_EDUCATION_LEVEL_KEY, educationLevelAdapter.getSelectedEducationLevel())
        }
        // The request key and the bundle key are the same constant, so a listener registered on
        // the parent fragment manager under RESULT_SELECTED_EDUCATION_LEVEL_KEY reads the string
        // from the bundle with that key.
        parentFragmentManager.setFragmentResult(RESULT_SELECTED_EDUCATION_LEVEL_KEY, bundle)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { window -> window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme)
        // dismiss() runs onDismiss, so leaving with the back icon still sends the current
        // selection.
        binding.ivBack.setOnClickListener { dismiss() }

        val educationList = resources.getStringArray(R.array.education)

        // With no arguments, or no value under the key, the preselected level is null. Rows follow
        // the order of the resource array.
        educationLevelAdapter = EducationLevelAdapter(educationList.toList(), arguments?.getString(BUNDLE_SELECTED_EDUCATION_LEVEL_KEY))
        binding.rvEducationLevel.adapter = educationLevelAdapter
    }

    companion object {
        private const val BUNDLE_SELECTED_EDUCATION_LEVEL_KEY = "BUNDLE_SELECTED_EDUCATION_LEVEL_KEY"
        const val RESULT_SELECTED_EDUCATION_LEVEL_KEY = "RESULT_SELECTED_EDUCATION_LEVEL_KEY"
    }
}
