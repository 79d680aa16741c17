/*
 * Presents a paged list of reactions in a bottom sheet. A caller builds it through
 * elementReactionsDialog, which stores the next-page callback. It then calls show, which seeds the
 * adapter with the first reactions and the viewer's account guid before the fragment is displayed.
 * Further pages arrive through addReactions as the list scrolls, row taps come back through
 * navigateToProfile, and dismissing the sheet empties the adapter.
 */
package com.alvovex.app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.R
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.FragmentDialogShareBinding
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.setUpPagination
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.insights.data.Reaction
import com.alvovex.app.utils.external.EntryPoint

class ReactionsDialogFragment : BaseBottomSheetDialogFragment<FragmentDialogShareBinding>() {
    /**
     * Built along with the fragment, so row taps are wired to navigateToProfile before any view
     * exists.
     */
    private val adapter = ReactionsDialogAdapter(this::navigateToProfile)
    private var accountGuid: String? = null
    /**
     * Set only by the factory; while it stays null, scrolling to the end of the list triggers
     * nothing.
     */
    private var onNextPage: (() -> Unit)? = null

    private fun navigateToProfile(guid: String) {
        // Navigation happens only when the tapped guid equals the stored account guid; any other
        // guid, or a null stored guid, just closes the sheet.
        if (guid == accountGuid) {
            findNavController().tryNavigate(R.id.yourpattern, NavigationParam(EntryPoint.CONNECT))
        }
        dismiss()
    }

    private fun setReactions(
        initReactions: List<Reaction>,
        accountGuid: String?
    ) {
        // Kept so navigateToProfile can compare each tap against it.
        this.accountGuid = accountGuid
        adapter.setReactions(initReactions, accountGuid)
    }

    fun addReactions(reactions: List<Reaction>) = adapter.addReactions(reactions)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Emptying the adapter here means a later show starts from only the reactions it passes
        // in, not leftovers from the previous session.
        adapter.clearList()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Full width and content height, pinned to the bottom edge of the screen.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sharedFriendList.apply {
            layoutManager = LinearLayoutManager(this@ReactionsDialogFragment.context)
            this.adapter = this@ReactionsDialogFragment.adapter
            setNestedScrollingEnabled(true)
            setHasFixedSize(true)
            // The pagination hook defers to onNextPage, which the caller uses to fetch the next
            // page and feed it back through addReactions.
            setUpPagination { onNextPage?.invoke() }
        }
        binding.sharePopupLabel.text = getString(R.string.reactions_dialog_label)
    }

    fun show(results: List<Reaction>, accountGuid: String?, manager: FragmentManager) {
        // The data is handed over before super.show, so the adapter is filled by the time
        // onViewCreated attaches it.
        setReactions(results, accountGuid)
        super.show(manager, TAG)
    }

    companion object {
        const val TAG = "ReactionsDialog"
        fun elementReactionsDialog(
            onNextPage: (() -> Unit)? = null
        ): ReactionsDialogFragment = ReactionsDialogFragment().apply {
            this.onNextPage = onNextPage
        }
    }
}
