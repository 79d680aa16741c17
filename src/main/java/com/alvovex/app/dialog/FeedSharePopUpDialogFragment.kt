package com.alvovex.app.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.FeedShareViewBinding

/**
 * Share sheet of a reading: share it out, or (when [onShareJournal] is given) write it into the
 * journal. Each choice closes the sheet.
 */
class FeedSharePopUpDialogFragment(
    private val onShareOut: () -> Unit = {},
    private val onShareJournal: (() -> Unit)? = null,
) : BaseBottomSheetDialogFragment<FeedShareViewBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shareOutsideContainer.setOnClickListener {
            onShareOut()
            dismiss()
        }
        binding.journalContainer.isVisible = onShareJournal != null
        binding.journalContainer.setOnClickListener {
            onShareJournal?.invoke()
            dismiss()
        }
    }

    fun show(manager: FragmentManager) = show(manager, TAG)

    companion object {
        const val TAG = "FeedSharePopUpDialog"
    }
}
