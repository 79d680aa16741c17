/*
 * Onboarding screen where the user ticks one or more of three gender options and continues.
 * Tapping an option row toggles its checkbox, and each checkbox change re-checks whether Continue
 * is enabled. Continue collects the checked options, logs them to Amplitude and passes them to the
 * injected presenter. goFurther is the callback that navigates on to the photo step.
 */
package com.alvovex.app.connection.onboarding.ui.preferences

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.alvovex.app.R
import com.alvovex.app.connection.data.model.GenderType
import com.alvovex.app.connection.onboarding.ui.BaseConnectOnBoardingFragment
import com.alvovex.app.databinding.FragmentGenderPreferencesBinding
import com.alvovex.app.utils.external.AmplitudeWriter
import org.koin.android.ext.android.inject

class GenderPreferencesFragment : BaseConnectOnBoardingFragment<
    FragmentGenderPreferencesBinding,
    GenderPreferencesView,
    GenderPreferencesPresenter
    >(),
    GenderPreferencesView {

    override val presenter: GenderPreferencesPresenter
        by inject()

    private val amplitudeWriter: AmplitudeWriter
        by inject()

    // Makes the whole option row clickable: a tap flips its checkbox, which then fires the
    // checked-change listener set by initButtonListener.
    private fun iniButtonListener(view: View, checkBox: CheckBox) {
        view.setOnClickListener {
            checkBox.isChecked = !checkBox.isChecked
        }
    }

    // Reads all three checkboxes on every change, so Continue stays enabled only while at least
    // one is checked; unchecking the last checked box disables it.
    private fun initButtonListener(checkBox: CheckBox) {
        checkBox.setOnCheckedChangeListener { _, _ ->
            binding.tvContinue.isEnabled = binding.checkBoxOptionMen.isChecked ||
                    binding.checkBoxOptionWomen.isChecked ||
                    binding.checkBoxOptionNonBinary.isChecked
        }
    }

    private fun initListeners() {
        binding.tvContinue.setOnClickListener { setAnswer() }
        binding.apply {
            initButtonListener(checkBoxOptionMen)
            initButtonListener(checkBoxOptionWomen)
            initButtonListener(checkBoxOptionNonBinary)
            iniButtonListener(optionMen, checkBoxOptionMen)
            iniButtonListener(optionWomen, checkBoxOptionWomen)
            iniButtonListener(optionNonBinary, checkBoxOptionNonBinary)
        }
    }

    private fun setAnswer() {
        val types = ArrayList<GenderType>()
        if (binding.checkBoxOptionMen.isChecked) types.add(GenderType.MEN)
        if (binding.checkBoxOptionWomen.isChecked) types.add(GenderType.WOMEN)
        // The non-binary checkbox adds GenderType.EVERYONE, and the list is always in the order
        // men, women, then that value.
        if (binding.checkBoxOptionNonBinary.isChecked) types.add(GenderType.EVERYONE)

        amplitudeWriter.track(
            getString(R.string.amplitude_selected_gender),
            mapOf("gender" to types.toString())
        )
        presenter.setAnswer(types)
    }

    override val mvpView: GenderPreferencesView
        get() = this

    override fun goFurther() {
        navigateTo(GenderPreferencesFragmentDirections.actionGenderToPhoto())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts disabled because no box is checked yet; the listeners attached next keep it in
        // sync.
        binding.tvContinue.isEnabled = false
        initListeners()
    }
}
