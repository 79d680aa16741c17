/*
 * Gender preferences view type that adds nothing to BaseConnectOnBoardingView.
 */
package com.alvovex.app.connection.onboarding.ui.preferences

import com.alvovex.app.connection.onboarding.ui.BaseConnectOnBoardingView

interface GenderPreferencesView : BaseConnectOnBoardingView
