/*
 * Shows a title and body text in a bottom sheet that the close button dismisses. newInstance
 * stores both strings in the fragment's arguments so they survive recreation, and onViewCreated
 * reads them back. onStart makes the window background transparent, full width and anchored to the
 * bottom.
 */
package com.alvovex.app.friend.detail.similaryDescription

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.FragmentSimilatyDescriptionBinding

class FriendDetailSimilarityDescriptionDialogFragment :
    BaseBottomSheetDialogFragment<FragmentSimilatyDescriptionBinding>() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // attributes is assigned back after gravity changes, because that assignment is what
            // makes the window apply the new layout parameters.
            val params = attributes.apply {
                gravity = Gravity.BOTTOM
            }
            attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.similarityDescriptionClose.setOnClickListener { dismiss() }

        // A missing argument yields null, which leaves the text view empty.
        binding.similarityDescriptionTitle.text = arguments?.getString(KEY_TITLE)
        binding.similarityDescriptionBody.text = arguments?.getString(KEY_BODY)
    }

    companion object {
        /**
         * newInstance and onViewCreated share these keys, so changing one without the other loses
         * the text.
         */
        private const val KEY_TITLE = "title_key"
        private const val KEY_BODY = "body_key"

        fun newInstance(title: String, body: String) = FriendDetailSimilarityDescriptionDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_BODY, body)
            arguments = bundle
        }
    }
}
