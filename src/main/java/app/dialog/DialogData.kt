/*
 * Holds the texts for a dialog; either button text may be null.
 */
package app.dialog

internal data class DialogData(
    val title: String,
    val message: String,
    val positiveButtonText: String?,
    val negativeButtonText: String?
)
