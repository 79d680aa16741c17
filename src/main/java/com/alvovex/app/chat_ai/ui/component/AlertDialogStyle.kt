/*
 * Turns an AlertDialogInfo into optional composable slots for an alert dialog. Each builder
 * returns null when its matching field is null; otherwise it returns a lambda that draws that
 * piece, with string resources looked up only while the lambda is composed. The sealed base holds
 * the default builders, which Default uses unchanged. Bold overrides the cancel, confirm,
 * close-icon and title builders to pass heavier typography, an outline and a larger icon.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvovex.app.ui.theme.buttonMedium
import com.alvovex.app.ui.theme.headlineXXSmall
import com.alvovex.app.ui.theme.text3

/**
 * alertDialogInfo is open and overridden by each subclass's constructor property, so the base
 * builders read the subclass value, and the value takes part in the data classes' equals, hashCode
 * and copy.
 */
sealed class AlertDialogStyle(open val alertDialogInfo: AlertDialogInfo) {

    /**
     * Adds no overrides, so every slot comes from the base builders.
     */
    data class Default(
        override val alertDialogInfo: AlertDialogInfo
    ) : AlertDialogStyle(alertDialogInfo)

    data class Bold(
        override val alertDialogInfo: AlertDialogInfo
    ) : AlertDialogStyle(alertDialogInfo) {

        /**
         * Keeps the base null rule but styles the label with buttonMedium and draws a 1 dp outline
         * in the theme's text3 color.
         */
        override fun alertDialogCancel(onClick: () -> Unit): (@Composable () -> Unit)? {
            return alertDialogInfo.cancelLabel?.let {
                {
                    AlertDialogCancelButton(
                        cancelLabel = stringResource(it),
                        buttonsStyle = MaterialTheme.typography.buttonMedium,
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.text3),
                        onClick = onClick
                    )
                }
            }
        }

        override fun alertDialogConfirm(onClick: () -> Unit): (@Composable () -> Unit)? {
            return alertDialogInfo.confirmLabel?.let {
                {
                    AlertDialogConfirmButton(
                        confirmLabel = stringResource(it),
                        buttonsStyle = MaterialTheme.typography.buttonMedium,
                        onClick = onClick
                    )
                }
            }
        }

        /**
         * Draws the close icon at 44 dp, where the base call leaves the size to
         * AlertDialogCloseIcon's own value.
         */
        override fun alertDialogCloseIcon(onClick: () -> Unit): (@Composable () -> Unit)? {
            return alertDialogInfo.closeIcon?.let {
                {
                    AlertDialogCloseIcon(
                        iconRes = it,
                        size = 44.dp,
                        onClick = onClick
                    )
                }
            }
        }

        /**
         * The headlineXXSmall style reaches the title through a parameter named buttonsStyle.
         */
        override fun alertDialogTitle(): (@Composable () -> Unit)? {
            return alertDialogInfo.title?.let {
                {
                    AlertDialogTitle(
                        title = stringResource(it),
                        buttonsStyle = MaterialTheme.typography.headlineXXSmall
                    )
                }
            }
        }
    }

    /**
     * A null cancelLabel yields no slot at all; otherwise onClick is captured in the lambda and
     * reaches the button unchanged.
     */
    open fun alertDialogCancel(onClick: () -> Unit): (@Composable () -> Unit)? {
        return alertDialogInfo.cancelLabel?.let {
            {
                AlertDialogCancelButton(
                    cancelLabel = stringResource(it),
                    onClick = onClick
                )
            }
        }
    }

    open fun alertDialogConfirm(onClick: () -> Unit): (@Composable () -> Unit)? {
        return alertDialogInfo.confirmLabel?.let {
            {
                AlertDialogConfirmButton(
                    confirmLabel = stringResource(it),
                    onClick = onClick
                )
            }
        }
    }

    open fun alertDialogCloseIcon(onClick: () -> Unit): (@Composable () -> Unit)? {
        return alertDialogInfo.closeIcon?.let {
            {
                AlertDialogCloseIcon(
                    iconRes = it,
                    onClick = onClick
                )
            }
        }
    }

    /**
     * Icon and subtitle have no Bold override, so both styles render them the same way.
     */
    open fun alertDialogIcon(): (@Composable () -> Unit)? {
        return alertDialogInfo.icon?.let {
            {
                AlertDialogIcon(
                    iconRes = it,
                )
            }
        }
    }

    open fun alertDialogSubtitle(): (@Composable () -> Unit)? {
        return alertDialogInfo.subtitle?.let {
            {
                AlertDialogSubtitle(
                    subtitle = stringResource(it)
                )
            }
        }
    }

    open fun alertDialogTitle(): (@Composable () -> Unit)? {
        return alertDialogInfo.title?.let {
            {
                AlertDialogTitle(
                    title = stringResource(it)
                )
            }
        }
    }
}
