/*
 * Serves the country list to the view: attaching shows every entry of the shared countries map,
 * and each search narrows it to names that contain the query, ignoring case.
 */
package com.alvovex.app.auth.v5.country

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.extensions.countries
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class CountryPickerPresenterImpl(
    override val internetAvailabilityManager: NetworkAvailabilityManager,
) :
    AbstractBasePresenter<CountryPickerView>(),
    CountryPickerPresenter {

    override fun searchCountries(q: String) {
        // An empty query matches every name, and the result is dropped when no view is attached.
        view?.setCountries(countries.values.filter { it.countryName.contains(q, ignoreCase = true) })
    }

    override fun attachView(view: CountryPickerView) {
        super.attachView(view)
        view.setCountries(countries.values.toList())
    }

}
