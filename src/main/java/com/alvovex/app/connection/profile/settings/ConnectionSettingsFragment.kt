/*
 * Lets the user edit connection preferences: gender interest, age range, search radius,
 * notifications and active or paused status, and delete the profile. presenter.initialDataLoad
 * runs when the view is created, and the presenter later hands stored preferences to setData,
 * which fills the widgets. Widget listeners keep interestGenderSet and the age and radius labels
 * in step. A back arrow tap or a back press gathers the widget state into
 * ConnectPreferenceParameters and passes it to the presenter. The active flag lives only in
 * tvActive's text, which the dialog callbacks onSelected and onAnswer update.
 */
package com.alvovex.app.connection.profile.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.connection.data.model.GenderType
import com.alvovex.app.connection.discovery.data.MeasureUnitProvider
import com.alvovex.app.connection.profile.model.ConnectPreferenceParameters
import com.alvovex.app.connection.profile.model.MAX_AGE
import com.alvovex.app.connection.profile.model.MAX_RADIUS_IN_KILOMETERS
import com.alvovex.app.connection.profile.model.MAX_RADIUS_IN_MILES
import com.alvovex.app.connection.profile.model.MIN_AGE
import com.alvovex.app.connection.profile.model.MIN_RADIUS_IN_KILOMETERS
import com.alvovex.app.connection.profile.model.MIN_RADIUS_IN_MILES
import com.alvovex.app.connection.profile.model.MIN_SEPARATION_AGES
import com.alvovex.app.databinding.FragmentConnectionSettingsBinding
import com.alvovex.app.dialog.ActivateUserDialogFragment
import com.alvovex.app.dialog.ActiveUserListener
import com.alvovex.app.dialog.ThreeOptionsDialogFragment
import com.alvovex.app.dialog.ThreeOptionsListener
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.IOnBackPressed
import com.alvovex.app.utils.external.AmplitudeWriter
import java.util.HashSet
import org.koin.android.ext.android.inject

/**
 * Serves as its own MVP view, handling presenter callbacks (setData, toPreviousScreen,
 * finishConnect) and the answers from the activate and three-option dialogs.
 */
class ConnectionSettingsFragment : BaseMvpFragment<FragmentConnectionSettingsBinding, SettingsView, SettingsConnectionPresenter>(),
    SettingsView, ActiveUserListener, ThreeOptionsListener, IOnBackPressed {

    override val mvpView: SettingsView
        get() = this

    override var statusBarColor: Int = R.color.friends_bg

    override val presenter: SettingsConnectionPresenter by inject()

    private val amplitudeWriter : AmplitudeWriter by inject()

    private val measureUnitProvider: MeasureUnitProvider by inject()

    /**
     * Stays null until setData runs, so the radius label falls back to miles before then.
     */
    private var preferences: ConnectPreferenceParameters? = null

    /**
     * Mirrors the three gender checkboxes through their listeners, including changes made by
     * selectedGenderInterest, so it is sent as is with no re-reading of the boxes.
     */
    private val interestGenderSet: HashSet<GenderType> = HashSet<GenderType>()

    /**
     * Lazy so that requireContext is only called once the view exists, in onViewCreated.
     */
    private val arrayAdapterInterest by lazy { createInterestAdapter() }

    private fun createInterestAdapter(): ArrayAdapter<CharSequence> {
        return ArrayAdapter.createFromResource(
            requireContext(),
            R.array.for_who,
            R.layout.spinner_item
        )
    }

    private fun navigateToHome() {
        startActivity(
            Intent(requireActivity(), HomeV5Activity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * Reads the status from the label, so tvActive must always hold either the active or paused
     * string; anything else counts as not active.
     */
    private fun isActive() : Boolean {
        return binding.tvActive.text == getString(R.string.active)
    }

    /**
     * The chosen status comes back through onSelected.
     */
    private fun onActiveStatusClicked(clickView : View) {
        ActivateUserDialogFragment.newInstance(isActive(),
                nextEntryPoint()).show(childFragmentManager, "")
    }

    /**
     * Units are matched case-insensitively: "km" or "KM" picks the kilometre maximum, and any
     * other unit picks the miles maximum; that maximum is floored for the unit before being passed
     * with the slider value.
     */
    private fun onRadiusSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {
        preferences?.let { preferenceParameter ->
            val maxDistance = if (preferenceParameter.searchRadiusUnits.equals("km", true)) {
                MAX_RADIUS_IN_KILOMETERS
            } else {
                MAX_RADIUS_IN_MILES
            }
            binding.tvRadius.text = measureUnitProvider
                .getDistanceWithUnitOrGlobal(value,
                    measureUnitProvider.getFloorMeasureValueByUnit(
                        maxDistance.number.toFloat(),
                        preferenceParameter.searchRadiusUnits
                    ),
                    preferenceParameter.searchRadiusUnits)
        } ?: run {
            // Preferences not loaded yet: show the distance in miles
            binding.tvRadius.text = measureUnitProvider.getDistanceWithUnitOrGlobal(value,
                measureUnitProvider.getFloorMeasureValueByUnit(
                    MAX_RADIUS_IN_MILES.number.toFloat(), "mi"
                ), "mi")
        }
    }

    /**
     * The user's choice comes back through onAnswer.
     */
    private fun onDeleteClicked(clickView : View) {
        ThreeOptionsDialogFragment.newInstance(getString(R.string.delete_title),
                getString(R.string.delete_text),
                nextEntryPoint(),
                firstOption = "Cancel",
                secondOption = getString(R.string.delete_first_option),
                thirdOption = getString(R.string.delete_second_option),
                firstOptionColor = R.color.delete_answer
            ).show(childFragmentManager,"")
    }

    /**
     * Refreshes both labels on any thumb move, whichever thumb changed.
     */
    private fun onAgeSliderChanged(slider: RangeSlider, value: Float, fromUser: Boolean) {
        setMinMaxValues()
    }

    private fun onMenInterestChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        if (isChecked) interestGenderSet.add(GenderType.MEN) else interestGenderSet.remove(
            GenderType.MEN)
    }

    private fun onWomenInterestChanged(
        compoundButton: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) interestGenderSet.add(GenderType.WOMEN) else interestGenderSet.remove(
            GenderType.WOMEN)
    }

    private fun onEveryoneInterestChanged(
        compoundButton: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) interestGenderSet.add(GenderType.EVERYONE) else interestGenderSet.remove(
            GenderType.EVERYONE)
    }

    private fun onSaveClicked(clickView : View){
        sendParameters()
    }

    private fun sendParameters() {
        // Falls back to 18 and 75 when a thumb value is missing; toInt truncates, so values [25.7,
        // 40.2] send ages 25 and 40.
        val ageList = binding.sliderAges.values
        val minAge = ageList.getOrNull(0)?.toInt() ?: 18
        val maxAge = ageList.getOrNull(1)?.toInt() ?: 75

        // The unit comes from measureUnitProvider's current setting, not from the loaded
        // preferences, while the radius is the raw slider value in whatever range setData
        // configured.
        presenter.sendParameters(
            ConnectPreferenceParameters(
                interestGenderSet.toList(),
                isActive(),
                binding.sliderLocation.value,
                measureUnitProvider.getDistanceUnit(),
                minAge,
                maxAge,
                binding.swNotification.isChecked
            )
        )
    }

    /**
     * Uses the same extraction and defaults as sendParameters so the labels show exactly the ages
     * that will be saved.
     */
    private fun setMinMaxValues() {
        val ageList = binding.sliderAges.values
        val minAge = ageList.getOrNull(0)?.toInt() ?: 18
        val maxAge = ageList.getOrNull(1)?.toInt() ?: 75
        binding.tvAgeMin.text = minAge.toString()
        binding.tvAgeMax.text = maxAge.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.initialDataLoad()
        // Separation and bounds are set here, before setData later writes the loaded ages, so
        // those values land in the MIN_AGE..MAX_AGE range.
        binding.sliderAges.setMinSeparationValue(MIN_SEPARATION_AGES)
        binding.sliderAges.valueFrom = MIN_AGE
        binding.sliderAges.valueTo = MAX_AGE
        // The back arrow only sends the parameters, and this fragment navigates back in
        // toPreviousScreen.
        binding.ivBack.setOnClickListener(::onSaveClicked)
        binding.tvDescription.setOnClickListener(::onActiveStatusClicked)
        // The listener is attached before the default value below is set, so that assignment can
        // already update tvRadius through the miles fallback.
        binding.sliderLocation.addOnChangeListener(::onRadiusSliderChanged)
        // Starts at the maximum for the device's unit system until setData replaces it.
        binding.sliderLocation.value = if(measureUnitProvider.isCurrentImperialSystem())
            MAX_RADIUS_IN_MILES.number.toFloat() else
            MAX_RADIUS_IN_KILOMETERS.number.toFloat()

        binding.deleteProfile.setOnClickListener(::onDeleteClicked)
        binding.sliderAges.addOnChangeListener(::onAgeSliderChanged)
        binding.genderMale.setOnCheckedChangeListener(::onMenInterestChanged)
        binding.genderFemale.setOnCheckedChangeListener(::onWomenInterestChanged)
        binding.genderNonbinary.setOnCheckedChangeListener(::onEveryoneInterestChanged)
        binding.spinnerInterest.adapter = arrayAdapterInterest
    }

    /**
     * Clears every box first so that genders missing from the list are unchecked; each change
     * fires the checkbox listeners, leaving interestGenderSet equal to the list.
     */
    fun selectedGenderInterest(genderInterestList: List<GenderType>) {
        binding.genderMale.isChecked = false
        binding.genderFemale.isChecked = false
        binding.genderNonbinary.isChecked = false
        for (genderType in genderInterestList) {
            when (genderType) {
                GenderType.MEN -> binding.genderMale.isChecked = true
                GenderType.WOMEN -> binding.genderFemale.isChecked = true
                GenderType.EVERYONE -> binding.genderNonbinary.isChecked = true
            }
        }
    }

    /**
     * Stores preferences before the radius slider is touched, so the change listener fired by the
     * assignments below formats with the loaded unit.
     */
    override fun setData(preferences: ConnectPreferenceParameters) {
        this.preferences = preferences
        val ageRange = preferences.getAgeRange()
        binding.sliderAges.values = listOf(ageRange.first.toFloat(), ageRange.last.toFloat())
        // Example: units "KM" take the kilometre bounds, and "mi" or any other value takes the
        // miles bounds.
        val radiusType = if (preferences.searchRadiusUnits.equals("km", true)) {
            Pair(MIN_RADIUS_IN_KILOMETERS.number.toFloat(), MAX_RADIUS_IN_KILOMETERS.number.toFloat())
        } else {
            Pair(MIN_RADIUS_IN_MILES.number.toFloat(), MAX_RADIUS_IN_MILES.number.toFloat())
        }
        val (minLocation, maxLocation) = radiusType
        val radius = preferences.getRadius(minLocation, maxLocation)
        // The bounds are written before the value so the loaded radius falls inside the new range.
        binding.sliderLocation.valueFrom = minLocation
        binding.sliderLocation.valueTo = maxLocation
        binding.sliderLocation.value = radius
        binding.tvRadius.text = measureUnitProvider.getDistanceWithUnitOrGlobal(radius,maxLocation,preferences.searchRadiusUnits)
        binding.swNotification.isChecked = preferences.isNotificationOn
        selectedGenderInterest(preferences.interestGenders)
        // Assumes the for_who entries follow GenderType.values() order; with an empty interest
        // list, indexOf(null) yields -1.
        binding.spinnerInterest.setSelection(GenderType.values().indexOf(preferences.interestGenders.firstOrNull()))
        binding.tvActive.setText(if (preferences.isActive) R.string.active else R.string.paused)
    }

    override fun toPreviousScreen() {
        navigateBack()
    }

    override fun finishConnect() {
        amplitudeWriter.track(getString(R.string.amplitude_deleted_connect_profile))
        // Goes home only from the dialog's callback, after the user has seen the deletion message.
        showError(message = getString(R.string.profile_deleted)) {
            navigateToHome()
        }
    }

    /**
     * Option 1 marks the user paused, option 2 asks the presenter to delete the profile, and any
     * other option does nothing.
     */
    override fun onAnswer(option: Int) {
        when(option) {
            1 -> {
                onSelected(false)
            }
            2 -> {
                presenter.deleteProfile()
            }
        }
    }

    /**
     * Saves on every back press and returns false.
     */
    override fun onBackPressed(): Boolean {
        sendParameters()
        return false
    }

    /**
     * Updates the label, which isActive reads back, and tracks the lowercase status text as the
     * "status" property.
     */
    override fun onSelected(isActive: Boolean) {
        val status = if (isActive) R.string.active else R.string.paused
        amplitudeWriter.track(getString(R.string.amplitude_updated_dating_status),
            mapOf("status" to getString(status).lowercase()))
        binding.tvActive.setText(status)
    }

}
