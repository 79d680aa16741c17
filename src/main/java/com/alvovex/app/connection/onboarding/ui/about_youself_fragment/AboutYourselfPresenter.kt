/*
 * Contract the about-yourself fragment uses to hand over its text for saving.
 */
package com.alvovex.app.connection.onboarding.ui.about_youself_fragment

import com.alvovex.app.base.BasePresenter

interface AboutYourselfPresenter : BasePresenter<AboutYourselfView> {

    fun saveText(text: String)

}
