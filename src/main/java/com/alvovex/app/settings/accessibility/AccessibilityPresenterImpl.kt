/*
 * Holds no copy of the flag: each read or write of accessibilityMode goes straight to the injected
 * ProfileLocalDataSource property.
 */
package com.alvovex.app.settings.accessibility

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.profile.ProfileLocalDataSource

class AccessibilityPresenterImpl constructor(
    private val profileLocalDataSource: ProfileLocalDataSource
) : AbstractBasePresenter<AccessibilityView>(), AccessibilityPresenter {

    override var accessibilityMode: Boolean
        get() = profileLocalDataSource.accessibilityMode
        set(active) { profileLocalDataSource.accessibilityMode = active }
}
