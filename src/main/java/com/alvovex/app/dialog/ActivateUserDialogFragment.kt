/*
 * Shows a bottom sheet for switching a user between active and paused and reports the choice to a
 * listener. newInstance stores the current state in arguments, onAttach picks the listener, and
 * onViewCreated preselects the current option and acts only on a change away from it.
 */
package com.alvovex.app.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alvovex.app.R
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.DialogActivateBinding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class ActivateUserDialogFragment : BaseBottomSheetDialogFragment<DialogActivateBinding>() {
    companion object {

        private const val DIALOG_ACTIVE = "dialog_active"

        fun newInstance(isActive: Boolean?, entryPoint: EntryPoint): ActivateUserDialogFragment {
            val fragment = ActivateUserDialogFragment()
            // A null isActive is stored as a null value, which getBoolean later reads as false, so
            // the pause option is preselected.
            val extras = bundleOf(DIALOG_ACTIVE to isActive)
            fragment.arguments = extras.addEntryPoint(entryPoint)
            return fragment
        }
    }

    private var listener: ActiveUserListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes precedence over the host activity as listener
        val host: Any = parentFragment ?: context
        // If neither the parent nor the activity implements ActiveUserListener, listener stays
        // null and a change only dismisses.
        if (host is ActiveUserListener) {
            listener = host
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isActive = requireArguments().getBoolean(DIALOG_ACTIVE)

        // Checking before setting the listener keeps the initial selection from firing a callback.
        binding.rgActive.check(if (isActive) R.id.rb_active else R.id.rb_pause)
        binding.rgActive.setOnCheckedChangeListener { _, checkedId ->
            val isActiveNow = checkedId == R.id.rb_active

            if (isActive != isActiveNow) {
                listener?.onSelected(isActiveNow)

                dismiss()
            }
        }
        binding.tvCancel.setOnClickListener { dismiss() }
    }
}
