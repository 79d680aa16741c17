/*
 * Supplies the navigation action from the photo step to the about-yourself step; the private
 * constructor leaves only the companion factory.
 */
package com.alvovex.app.connection.onboarding.ui.photos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alvovex.app.R

class PhotoFragmentDirections private constructor() {
    companion object {
        fun actionPhotoToAboutYourself(): NavDirections =
            ActionOnlyNavDirections(R.id.action_photo_to_aboutYourself)
    }
}
