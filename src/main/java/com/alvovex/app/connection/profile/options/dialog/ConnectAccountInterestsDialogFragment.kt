/*
 * Shows a full-screen list of interests, lets the user select several, and returns the selection
 * to the parent fragment. getNewInstance puts all interests, the ones already selected and an
 * entry point into the arguments. onViewCreated reads both lists back and builds the adapter from
 * them. onDismiss takes the adapter's current selection and posts it as a fragment result, so the
 * adapter must exist before the dialog is dismissed.
 */
package com.alvovex.app.connection.profile.options.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.connection.data.model.Interest
import com.alvovex.app.connection.profile.options.adapter.InterestAdapter
import com.alvovex.app.databinding.DialogConnectAccountInterestsBinding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class ConnectAccountInterestsDialogFragment : BaseDialogFragment<DialogConnectAccountInterestsBinding>() {
    private lateinit var interestAdapter: InterestAdapter

    override fun onDismiss(dialog: DialogInterface) {
        val bundle = Bundle().apply {
            // The selection is copied into an ArrayList, which is Serializable, so it can be
            // stored with putSerializable. The parent's listener for RESULT_SELECTED_INTERESTS_KEY
            // reads it back as a serializable under that same key.
            putSerializable(RESULT_SELECTED_INTERESTS_KEY, ArrayList(interestAdapter.getSelectedInterests()))
        }
        parentFragmentManager.setFragmentResult(RESULT_SELECTED_INTERESTS_KEY, bundle)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { window -> window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme)
        // dismiss() goes through onDismiss, so leaving with the back icon still sends the
        // selection.
        binding.ivBack.setOnClickListener { dismiss() }

        // From API 33 the read uses the typed getter. Below that, the untyped getter
        // with a safe cast turns a missing or mistyped value into an empty list, without checking
        // element types.
        val interests = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(BUNDLE_INTERESTS_KEY, Interest::class.java)
            } else {
                get(BUNDLE_INTERESTS_KEY) as? List<Interest>
            }
        } ?: emptyList()


        // A missing selection falls back to an empty list, so the adapter always gets a non-null
        // list of preselected interests.
        val selectedInterests = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(BUNDLE_SELECTED_INTERESTS_KEY, Interest::class.java)
            } else {
                get(BUNDLE_SELECTED_INTERESTS_KEY) as? List<Interest>
            }
        } ?: emptyList()

        // Both lists go to the adapter together. The adapter then holds the selection state that
        // onDismiss reads.
        interestAdapter = InterestAdapter(interests, selectedInterests)
        binding.rvInterest.adapter = interestAdapter
    }

    companion object {
        private const val BUNDLE_INTERESTS_KEY = "BUNDLE_INTERESTS_KEY"
        private const val BUNDLE_SELECTED_INTERESTS_KEY = "BUNDLE_SELECTED_INTERESTS_KEY"
        const val RESULT_SELECTED_INTERESTS_KEY = "RESULT_SELECTED_INTERESTS_KEY"

        fun getNewInstance(interests: List<Interest>, selectedInterests: List<Interest>, entryPoint: EntryPoint
        ): ConnectAccountInterestsDialogFragment {
            return ConnectAccountInterestsDialogFragment().apply {
                arguments = bundleOf(
                    BUNDLE_INTERESTS_KEY to interests,
                    BUNDLE_SELECTED_INTERESTS_KEY to ArrayList(selectedInterests)
                ).addEntryPoint(entryPoint)
            }
        }
    }
}
