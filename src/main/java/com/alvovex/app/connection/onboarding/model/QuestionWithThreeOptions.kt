/*
 * Holds string resource ids for one question prompt and its three answer labels.
 */
package com.alvovex.app.connection.onboarding.model

import androidx.annotation.StringRes

open class QuestionWithThreeOptions(
    @StringRes val question: Int,
    @StringRes val var1: Int,
    @StringRes var var2: Int,
    @StringRes val var3: Int
) : Question()
