/*
 * Introduces the rollback feature with a fixed text and a rewind icon, and reports when the user
 * acknowledges it. Only the entry point goes into the arguments. The acknowledgement callback
 * lives on the instance and resets to a no-op if the system recreates the fragment.
 */
package com.alvovex.app.connection.discovery

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.DialogRollbackIntroBinding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class RollbackIntroDialogFragment : BaseDialogFragment<DialogRollbackIntroBinding>() {

    companion object {
        const val TAG = "RollbackIntroDialog"

        fun newInstance(
            entryPoint: EntryPoint,
            onOkClicked: () -> Unit
        ): RollbackIntroDialogFragment = RollbackIntroDialogFragment().apply {
            arguments = Bundle().addEntryPoint(entryPoint)
            this.onOkClicked = onOkClicked
        }
    }

    private var onOkClicked: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rollbackIntroConfirm.setOnClickListener {
            // Unlike the other rollback dialogs, this one runs its callback before dismissing.
            onOkClicked()
            dismiss()
        }
        binding.rollbackIntroText.text = context?.getString(R.string.rollback_intro_title)
        Glide.with(this).load(R.drawable.exo_ic_rewind)
            .circleCrop()
            .into(binding.rollbackIcon)
    }
}
