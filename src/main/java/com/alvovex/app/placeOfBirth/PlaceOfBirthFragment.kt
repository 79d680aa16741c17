package com.alvovex.app.placeOfBirth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.alvovex.app.R
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.base.BaseMvpDialogFragment
import com.alvovex.app.databinding.FragmentPlaceOfBirthBinding
import com.alvovex.app.utils.external.FirebaseWriter
import org.koin.android.ext.android.inject

/**
 * Its value matches its name.
 */
const val PLACE_OF_BIRTH_KEY = "PLACE_OF_BIRTH_KEY"

/**
 * Picks a birth place from the places suggested for the typed text, resolves it to coordinates and
 * a time zone, and hands it back to the screen that asked under PLACE_OF_BIRTH_KEY. A dialog, so that
 * the custom-profile forms (dialogs) stay under it and get the place; the sign-up graph shows it as a screen.
 */
class PlaceOfBirthFragment :
    BaseMvpDialogFragment<FragmentPlaceOfBirthBinding, PlaceOfBirthView, PlaceOfBirthPresenter>(),
    PlaceOfBirthView {

    override val presenter: PlaceOfBirthPresenter by inject()
    override val mvpView: PlaceOfBirthView
        get() = this

    private val firebaseWriter: FirebaseWriter by inject()

    private val placeAdapter by lazy { PlaceAdapter { presenter.searchPlace(it.toString()) } }

    private val placeTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            presenter.invalidatePlace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableContinueButton()
        binding.placeText.setAdapter(placeAdapter)
        binding.placeText.addTextChangedListener(placeTextWatcher)
        binding.placeText.setOnItemClickListener { parent, _, position, _ ->
            presenter.selectPlace(parent.adapter.getItem(position) as GeoSuggestion)
        }
        binding.nextBtn.setOnClickListener { presenter.confirm() }
    }

    override fun enableContinueButton() {
        binding.nextBtn.isEnabled = true
    }

    override fun disableContinueButton() {
        binding.nextBtn.isEnabled = false
    }

    override fun logError(data: String, errorMessage: String) {
        firebaseWriter.firebaseLogEvent(
            getString(R.string.firebase_city_err),
            mapOf("value" to data, "error_message" to errorMessage)
        )
    }

    override fun sendPlaceOfBirthday(geoname: Geoname) {
        setFragmentResult(PLACE_OF_BIRTH_KEY, bundleOf(PLACE_OF_BIRTH_KEY to geoname))
        navigateBack()
    }

    override fun showGeonameByCoordinate(geoname: Geoname) {
        moveCameraToNewPosition(geoname.lat, geoname.lng, geoname.fullName)
    }

    /**
     * The screen has no map: the place found is shown in the field, without a new search.
     */
    override fun moveCameraToNewPosition(lat: Float?, lng: Float?, geo: String) {
        binding.placeText.removeTextChangedListener(placeTextWatcher)
        binding.placeText.setText(geo, false)
        binding.placeText.addTextChangedListener(placeTextWatcher)
    }

    override fun showError(title: String) {
        showError(title, getString(R.string.error_please_try_again_later))
    }
}
