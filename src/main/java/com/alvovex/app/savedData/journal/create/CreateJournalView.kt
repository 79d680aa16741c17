/*
 * Callbacks the create-journal presenter uses to report a saved entry and a loaded profile.
 */
package com.alvovex.app.savedData.journal.create

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseView

interface CreateJournalView : BaseView {

    fun onCreateSuccess()
    fun showProfileDetails(profile: ProfileLite)
}
