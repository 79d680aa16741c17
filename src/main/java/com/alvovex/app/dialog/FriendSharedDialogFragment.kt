/*
 * Lists the profiles a reading is shared with in a full-screen dialog. newShareFriendInstance
 * stores the list, the title and both callbacks in plain fields rather than in arguments. After
 * the system recreates the fragment they are back to empty values and no-op callbacks.
 * onViewCreated hands the list to the adapter and wires the callbacks.
 */
package com.alvovex.app.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.FriendSharedV5DialogFragmentBinding
import com.alvovex.app.home.v5.dialog.FriendSharedDialogItemClickListener
import com.alvovex.app.home.v5.dialog.FriendSharedV5DialogAdapter

/**
 * The profiles (friends, past partners) a reading is shared with. Clearing a row hands its guid to
 * the invite action; the back button runs the back action and closes the dialog.
 */
class FriendSharedDialogFragment : BaseDialogFragment<FriendSharedV5DialogFragmentBinding>() {
    private var sharedFriends: List<ProfileLite> = emptyList()
    private var title: String = ""
    private var backButtonAction: () -> Unit = {}
    private var inviteButtonAction: (String) -> Unit = {}
    /**
     * The adapter is created with the fragment, not with the view, so the same adapter is reused
     * if the view is created again.
     */
    private val adapter = FriendSharedV5DialogAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the full-screen style takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.onClickListener = object : FriendSharedDialogItemClickListener {
            // Row taps do nothing; only the clear action is handled.
            override fun onItemClick(guid: String) {}

            override fun onClearClick(guid: String) {
                // The row leaves the adapter before its guid reaches inviteButtonAction.
                adapter.removePartner(guid)
                inviteButtonAction(guid)
            }
        }
        binding.sharedFriendList.layoutManager = LinearLayoutManager(context)
        binding.sharedFriendList.adapter = adapter
        adapter.setFriends(sharedFriends)
        binding.sharePopupLabel.text = title
        binding.backBtn.setOnClickListener {
            backButtonAction()
            dismiss()
        }
    }

    fun show(manager: FragmentManager) = show(manager, TAG)

    companion object {
        const val TAG = "FriendSharedDialog"

        fun newShareFriendInstance(
            sharedFriends: List<ProfileLite>,
            title: String,
            backButtonAction: () -> Unit,
            inviteButtonAction: (String) -> Unit,
        ) = FriendSharedDialogFragment().apply {
            this.sharedFriends = sharedFriends
            this.title = title
            this.backButtonAction = backButtonAction
            this.inviteButtonAction = inviteButtonAction
        }
    }
}
