/*
 * Describes a toolbar title's text, size, letter spacing and font as resource ids, defaulting to
 * the sign-up title style.
 */
package com.alvovex.app.auth.signup

import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import com.alvovex.app.R

class TitleProperties(
        @StringRes val text: Int = R.string.signup_toolbar_title,
        @DimenRes val textSize: Int = R.dimen.default_toolbar_text_size,
        val letterSpacing: Float = 0.32f,
        @FontRes val font: Int = R.font.font_gotham_bold
)
