/*
 * Supplies the two server-error dialog descriptions as preview inputs.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/** Sample dialog contents for previews. */
internal class AlertDialogProvider: PreviewParameterProvider<AlertDialogInfo> {
    /**
     * One preview is produced per sequence element, in this order.
     */
    override val values: Sequence<AlertDialogInfo> = sequenceOf(ServerErrorInfo(), ServerErrorRetryInfo())
}
