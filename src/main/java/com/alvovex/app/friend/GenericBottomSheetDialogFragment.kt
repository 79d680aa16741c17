/*
 * Builds a bottom sheet at runtime from a BottomSheetDialogObj held only in memory. newInstance
 * sets that object and stores the entry point in the arguments. onViewCreated adds one row per
 * button, wires the cancel button and applies the object's expand and dim flags. A show call must
 * follow newInstance on the same instance, because a recreated instance has no object to read.
 */
package com.alvovex.app.friend

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.BottomDialogBinding
import com.alvovex.app.databinding.ItemBottomSheetOptionV5Binding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet listing the options of a [BottomSheetDialogObj], one row each; a tap closes the
 * sheet and runs the option's action. The options hold lambdas, so a sheet recreated without them
 * (after a process restart) closes itself.
 */
class GenericBottomSheetDialogFragment : BaseBottomSheetDialogFragment<BottomDialogBinding>() {

    /**
     * Set only in newInstance and never written to the Bundle, so it is null in any instance the
     * system creates by itself.
     */
    private var obj: BottomSheetDialogObj? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When obj is null this returns right after dismiss, so no rows, listeners or flags are
        // applied.
        val obj = obj ?: return dismiss()
        binding.dialogTitle.isVisible = false
        obj.bottomSheetDialogButtons.forEach { button ->
            val row = ItemBottomSheetOptionV5Binding.inflate(layoutInflater, binding.container, true)
            row.titleTv.text = button.title
            row.root.setOnClickListener {
                if (obj.isHapticFeedbackEnabled) it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                // The sheet is dismissed before the button's action runs.
                dismiss()
                button.action()
            }
        }
        binding.cancelButton.setOnClickListener { dismiss() }
        // STATE_EXPANDED opens the sheet at full height instead of its peek height; the safe cast
        // leaves the state unchanged for any dialog that is not a BottomSheetDialog.
        if (obj.shouldScrollWithContent) {
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // A dim amount of 0 leaves the screen behind the sheet undimmed.
        if (!obj.showOverlayBackground) dialog?.window?.setDimAmount(0f)
    }

    /**
     * Always uses the fixed TAG, so findFragmentByTag(TAG) on that manager finds the sheet.
     */
    fun show(manager: FragmentManager) = show(manager, TAG)

    companion object {
        private const val TAG = "GenericBottomSheetDialogFragment"

        fun newInstance(obj: BottomSheetDialogObj, entryPoint: EntryPoint) =
            GenericBottomSheetDialogFragment().apply {
                this.obj = obj
                arguments = Bundle().addEntryPoint(entryPoint)
            }
    }
}
