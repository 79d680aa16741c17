/*
 * Offers edit, delete and cancel actions in a bottom sheet. The host assigns onEdit and onDelete
 * before showing it, and each action button runs its callback and then dismisses the sheet.
 */
package com.alvovex.app.savedData.journal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.FragmentBottomSheetBinding

class JournalBottomSheetFragment: BaseBottomSheetDialogFragment<FragmentBottomSheetBinding>() {

    /**
     * Both callbacks default to no-ops, so if one is never assigned, its button only closes the
     * sheet.
     */
    var onEdit: () -> Unit = {}
    var onDelete: () -> Unit  = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.deleteButton.setOnClickListener {
            onDelete()
            dismiss()
        }
        binding.editButton.setOnClickListener {
            onEdit()
            dismiss()
        }
    }

    fun show(childFragmentManager: FragmentManager) {
        super.show(childFragmentManager, "javaClass")
    }

}
