/*
 * Describes the age-policy alert as an AlertDialogInfo: age-policy title and body, an OK button,
 * and null cancel label, close icon and icon.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvovex.app.R

/**
 * The null icon defaults replace the interface's drawable defaults, while style stays
 * AlertDialogStyle.Default.
 */
internal data class AgeRestrictionDialog(
    @StringRes override val title: Int = R.string.chat_chat_age_policy_title,
    @StringRes override val subtitle: Int = R.string.chat_chat_age_policy_body,
    @StringRes override val confirmLabel: Int = R.string.general_ok,
    @StringRes override val cancelLabel: Int? = null,
    @DrawableRes override val closeIcon: Int? = null,
    @DrawableRes override val icon: Int? = null
) : AlertDialogInfo
