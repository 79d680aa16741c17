/*
 * Contract for the gender preferences presenter, which receives the selected gender types to save.
 */
package com.alvovex.app.connection.onboarding.ui.preferences

import com.alvovex.app.base.BasePresenter
import com.alvovex.app.connection.data.model.GenderType

interface GenderPreferencesPresenter : BasePresenter<GenderPreferencesView>{
    fun setAnswer(selectedGenders: List<GenderType>)
}
