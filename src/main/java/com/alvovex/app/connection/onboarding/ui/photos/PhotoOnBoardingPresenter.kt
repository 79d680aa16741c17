/*
 * Joins the base presenter contract with the photo operations.
 */
package com.alvovex.app.connection.onboarding.ui.photos

import com.alvovex.app.base.BasePresenter

internal interface PhotoOnBoardingPresenter : BasePresenter<PhotoOnBoardingView>, PhotoPresenter
