package com.alvovex.app.chat_new.chat_screen

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alvovex.app.R
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.DialogChatScreenCreateBondBinding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class ChatScreenCreateBondDialogFragment :
    BaseBottomSheetDialogFragment<DialogChatScreenCreateBondBinding>() {
    private var onFriendshipBond: () -> Unit = {}
    private var onRomanticBond: () -> Unit = {}
    /**
     * This is lazy, so arguments are read the first time the view is set up. A missing name
     * becomes an empty string.
     */
    private val userName by lazy { requireArguments().getString(USER_NAME) ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A dialog the system recreates (rotation, process restore) has lost the callbacks given
        // to newInstance, so it takes them from the parent fragment that shows it.
        if (savedInstanceState != null) {
            (parentFragment as? ChatScreenCreateBondDialogClickListener)?.let { listener ->
                onFriendshipBond = listener::onFriendshipBond
                onRomanticBond = listener::onRomanticBond
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The name fills the title's format argument rather than being appended.
        binding.chatScreenCreateBondTitle.text = getString(R.string.chat_screen_create_bond_title, userName)

        binding.chatScreenCreateBondFriendship.setOnClickListener {
            onClick(onFriendshipBond)
        }
        binding.chatScreenCreateBondRomantic.setOnClickListener {
            onClick(onRomanticBond)
        }
        binding.chatScreenCreateBondCancel.setOnClickListener {
            onClick()
        }
    }

    // Runs the chosen action, then closes the dialog
    private fun onClick(action: () -> Unit = {}) {
        action()
        dismiss()
    }

    companion object {
        /**
         * The key text differs from the constant name. Writing and reading both go through this
         * constant.
         */
        private const val USER_NAME = "title"

        fun newInstance(
            userName: String,
            onFriendshipBond: () -> Unit,
            onRomanticBond: () -> Unit,
            entryPoint: EntryPoint
        ): ChatScreenCreateBondDialogFragment {
            return ChatScreenCreateBondDialogFragment().apply {
                arguments = bundleOf(USER_NAME to userName).addEntryPoint(entryPoint)
                // The callbacks are kept in fields. Only the name goes into arguments; a recreated
                // dialog gets them again from its parent's ChatScreenCreateBondDialogClickListener.
                this.onFriendshipBond = onFriendshipBond
                this.onRomanticBond = onRomanticBond
            }
        }
    }
}
