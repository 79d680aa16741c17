/*
 * Shows a closed-captions switch bound to the stored accessibility mode. When the view is created,
 * the switch is first set from presenter.accessibilityMode. A listener then writes each later
 * toggle back through the presenter, which reads and writes the stored flag directly.
 */
package com.alvovex.app.settings.accessibility

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.FragmentAccessibilitySettingsBinding
import org.koin.android.ext.android.inject

class AccessibilityFragment : BaseMvpFragment<FragmentAccessibilitySettingsBinding, AccessibilityView, AccessibilityPresenter>(),
    AccessibilityView {

    override val presenter: AccessibilityPresenter by inject()
    override val mvpView: AccessibilityView = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The switch value is set before the listener is attached, so loading the stored value
        // does not trigger a write back.
        handleInitialSetup()
        handleListeners()
    }

    private fun handleInitialSetup() {
        binding.toolbar.setOnNavigationClickListener { navigateBack() }
        binding.closedCaptionsSwitch.isChecked = presenter.accessibilityMode
    }

    private fun handleListeners() {
        binding.closedCaptionsSwitch.setOnCheckedChangeListener { button, checked ->
            handleClosedCaptionsToggle(button, checked)
        }
    }

    private fun handleClosedCaptionsToggle(button: CompoundButton, checked: Boolean) {
        presenter.accessibilityMode = checked
    }
}
