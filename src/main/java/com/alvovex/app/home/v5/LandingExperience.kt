/*
 * Contract for reporting the landing A/B group and for the post-login redirect, whose result
 * carries an optional item index.
 */
package com.alvovex.app.home.v5

import com.alvovex.app.chat_ai.domain.usecase.RedirectResult
import com.alvovex.app.utils.external.EntryPoint

interface LandingExperience {

    fun identify()
    fun redirectToMyPattern(
        guid: String,
        entryPoint: EntryPoint,
        openItemIndex: Int? = DEFAULT_ITEM_INDEX_TO_REDIRECT,
    ): RedirectResult<out Int?>
}
