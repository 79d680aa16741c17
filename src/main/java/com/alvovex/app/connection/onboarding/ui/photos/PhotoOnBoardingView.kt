/*
 * Joins the onboarding base view with the photo view callbacks.
 */
package com.alvovex.app.connection.onboarding.ui.photos

import com.alvovex.app.connection.onboarding.ui.BaseConnectOnBoardingView

internal interface PhotoOnBoardingView : BaseConnectOnBoardingView, PhotoView
