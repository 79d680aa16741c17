/*
 * Declares the screen callbacks a presenter can drive. They cover paired show and clear calls for
 * per-field input errors, setters for the shown username, birth date and birth time text, and
 * navigation to the summary, place of birth or special day screens.
 */
package com.alvovex.app.auth.v5

import com.alvovex.app.auth.v5.data.SignUpDataV5
import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.CuspDateTime

interface CompleteMyPatternView : BaseView {
    fun clearFirstNameError()

    fun clearLastNameError()

    fun clearPronounError()

    fun clearUsernameError()

    fun clearBirthdateError()

    fun clearBirthTime()

    fun showFirstNameError()

    fun showLastNameError()

    fun showPronounError()

    fun showUsernameError()

    fun showUsernameNotAvailableError()

    fun showBirthdateError()

    fun updateUsername(availableUsername: String)

    fun navigateToSummary(data: SignUpDataV5)

    fun navigateToPlaceOfBirth()

    fun navigateToSpecialDay(data: SignUpDataV5, cusps: CuspDateTime)

    fun showBirthTime(selectedTime: String)

    fun showBirthDate(selectedDate: String)
}
