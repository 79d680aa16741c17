package com.alvovex.app.chat_ai.ui.component

import app.dispatch.ImageComposables
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.alvovex.app.ui.theme.getButtonMedium
import com.alvovex.app.ui.theme.getHeadlineXXSmall
import com.alvovex.app.ui.theme.getText3
import e1.DialogButtonDefaults
import e1.LocalColors
import e1.LocalTypography
import ua.stringResource

/**
 * Each slot method returns null when its field in alertDialogInfo is null, so callers can leave
 * that part of the dialog out. A non-null field yields a composable that draws it.
 */
sealed class AlertDialogStyle(open val alertDialogInfo: AlertDialogInfo) {

    /**
     * Uses the base slots unchanged.
     */
    data class Default(
        override val alertDialogInfo: AlertDialogInfo
    ) : AlertDialogStyle(alertDialogInfo)

    /**
     * Restyles the cancel, confirm, close icon and title slots. The icon and subtitle slots fall
     * back to the base versions.
     */
    data class Bold(
        override val alertDialogInfo: AlertDialogInfo
    ) : AlertDialogStyle(alertDialogInfo) {

        override fun alertDialogCancel(onClick: () -> Unit): (@Composable () -> Unit)? {
            // The label lookup and theme reads sit inside the returned lambda, so they run when it
            // is composed, not when this method is called.
            return alertDialogInfo.cancelLabel?.let {
                {
                    AlertDialogCancelButton(
                        label = stringResource(it),
                        textStyle = LocalTypography.current.getButtonMedium(),
                        borderStroke = ImageComposables.borderStroke(LocalColors.current.getText3(), 1),
                        shape = DialogButtonDefaults.shape(),
                        onClick = onClick
                    )
                }
            }
        }

        override fun alertDialogConfirm(onClick: () -> Unit): (@Composable () -> Unit)? {
            return alertDialogInfo.confirmLabel?.let {
                {
                    AlertDialogConfirmButton(
                        label = stringResource(it),
                        textStyle = LocalTypography.current.getButtonMedium(),
                        onClick = onClick
                    )
                }
            }
        }

        override fun alertDialogCloseIcon(onClick: () -> Unit): (@Composable () -> Unit)? {
            return alertDialogInfo.closeIcon?.let {
                {
                    AlertDialogCloseIcon(
                        resId = it,
                        iconSize = 44.dp,
                        onClick = onClick
                    )
                }
            }
        }

        override fun alertDialogTitle(): (@Composable () -> Unit)? {
            return alertDialogInfo.title?.let {
                {
                    AlertDialogTitle(
                        text = stringResource(it),
                        textStyle = LocalTypography.current.getHeadlineXXSmall()
                    )
                }
            }
        }
    }

    /**
     * Base slots pass only the content and onClick and leave the other parameters unset.
     */
    open fun alertDialogCancel(onClick: () -> Unit): (@Composable () -> Unit)? {
        return alertDialogInfo.cancelLabel?.let {
            {
                AlertDialogCancelButton(
                    label = stringResource(it),
                    onClick = onClick
                )
            }
        }
    }

    open fun alertDialogConfirm(onClick: () -> Unit): (@Composable () -> Unit)? {
        return alertDialogInfo.confirmLabel?.let {
            {
                AlertDialogConfirmButton(
                    label = stringResource(it),
                    onClick = onClick
                )
            }
        }
    }

    open fun alertDialogCloseIcon(onClick: () -> Unit): (@Composable () -> Unit)? {
        return alertDialogInfo.closeIcon?.let {
            {
                AlertDialogCloseIcon(
                    resId = it,
                    onClick = onClick
                )
            }
        }
    }

    open fun alertDialogIcon(): (@Composable () -> Unit)? {
        return alertDialogInfo.icon?.let {
            {
                AlertDialogIcon(
                    resId = it,
                )
            }
        }
    }

    open fun alertDialogSubtitle(): (@Composable () -> Unit)? {
        return alertDialogInfo.subtitle?.let {
            {
                AlertDialogSubtitle(
                    text = stringResource(it)
                )
            }
        }
    }

    open fun alertDialogTitle(): (@Composable () -> Unit)? {
        return alertDialogInfo.title?.let {
            {
                AlertDialogTitle(
                    text = stringResource(it)
                )
            }
        }
    }
}
