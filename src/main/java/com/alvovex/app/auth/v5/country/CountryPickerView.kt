/*
 * Callbacks the presenter uses to push a country list, show an error or log one.
 */
package com.alvovex.app.auth.v5.country

import com.alvovex.app.base.BaseView
import com.alvovex.app.extensions.Country

interface CountryPickerView : BaseView {
    fun logError(data: String, errorMessage: String)
    fun setCountries(countries: List<Country>)
    fun showError(title: String?)
}
