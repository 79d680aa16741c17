/*
 * Routes a dialog button click to a specific screen method, or to a plain lambda, chosen by an
 * integer branch.
 */
package com.alvovex.app.connection.cards_stack

import android.content.DialogInterface
import com.alvovex.app.connection.onboarding.ui.preview.PreviewConnectFragment
import com.alvovex.app.dialog.RemovePartnerDialog
import com.alvovex.app.home.v5.discover.collection.CollectionFragment
import com.alvovex.app.home.v5.friends.FriendDetailV5Fragment

/**
 * Dialog click listener that forwards the click to the handler selected by [branch].
 */
class DialogClickDispatcher : DialogInterface.OnClickListener {

    val target: Any
    /**
     * Values 0 to 4 name fixed handler types. Any other value treats target as a function and
     * invokes it.
     */
    val branch: Int

    constructor(target: Any, branch: Int) {
        this.target = target
        this.branch = branch
    }

    /**
     * The lambda form sets branch 5, which matches no fixed case and so reaches the else arm.
     */
    constructor(clickAction: () -> Unit) {
        this.target = clickAction
        this.branch = 5
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (branch) {
            // Each arm casts target to the type its branch expects. A mismatched pair throws
            // ClassCastException only when the button is clicked.
            0 -> (target as ConnectCardsStack).reportSubmitSuccessClick(dialog, which)
            1 -> (target as PreviewConnectFragment).onAgeErrorDialogOkClicked(dialog, which)
            2 -> (target as RemovePartnerDialog).onRemoveConfirmed(dialog, which)
            3 -> (target as CollectionFragment).onDatePickerNowClick(dialog, which)
            4 -> (target as FriendDetailV5Fragment).onRemoveFriendClick(dialog, which)
            else -> (target as () -> Unit).invoke()
        }
    }
}
