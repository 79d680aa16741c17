/*
 * The view sends search text here and gets matching countries back.
 */
package com.alvovex.app.auth.v5.country

import com.alvovex.app.base.BasePresenter

interface CountryPickerPresenter : BasePresenter<CountryPickerView> {
    fun searchCountries(q: String)
}
