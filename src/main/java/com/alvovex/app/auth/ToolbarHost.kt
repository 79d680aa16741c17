package com.alvovex.app.auth

import android.view.View
import com.alvovex.app.auth.signup.TitleProperties

/**
 * An activity whose toolbar the hosted auth screens configure.
 */
interface ToolbarHost {
    fun configureToolbar(
        titleProperties: TitleProperties = TitleProperties(),
        isToolbar: Boolean = true,
        isLogo: Boolean = true,
        backAction: (View) -> Unit = {},
    )
}
