/*
 * A bottom sheet with three radio buttons, one per comment filter, with the current one checked
 * from the argument that newInstance stores. A tap hands the filter to the parent's Listener and
 * closes the sheet; the sheet keeps no state of its own.
 */
package com.alvovex.app.sharedExperiences

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.SharedExpBottomFilterBinding
import com.alvovex.app.sharedExperiences.data.CommentFilterType

/** Picks the filter of the comments list; the parent fragment receives the choice. */
class ShareExpFilterBottomSheetDialogFragment : BaseBottomSheetDialogFragment<SharedExpBottomFilterBinding>() {

    interface Listener {
        fun onFilterSelected(filter: CommentFilterType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the argument this is null and no button starts checked.
        val selected = requireArguments().getParcelable<CommentFilterType>(FILTER)
        listOf(
            binding.friendsRadioButton to CommentFilterType.FRIENDS_ONLY,
            binding.hoursRadioButton to CommentFilterType.LAST_24_HOURS,
            binding.trendingRadioButton to CommentFilterType.TRENDING,
        ).forEach { (button, filter) ->
            button.text = filter.stringValue
            button.isChecked = filter == selected
            // If the parent is not a Listener, the tap only dismisses and the choice is not
            // applied.
            button.setOnClickListener {
                (parentFragment as? Listener)?.onFilterSelected(filter)
                dismiss()
            }
        }
    }

    companion object {
        private const val FILTER = "filter"

        fun newInstance(filter: CommentFilterType) = ShareExpFilterBottomSheetDialogFragment().apply {
            arguments = bundleOf(FILTER to filter)
        }
    }
}
