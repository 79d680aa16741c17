/*
 * Click handler for one sheet item: it calls the PickerAction method chosen by index, then
 * dismisses the sheet.
 */
package app.attachment.picker

import android.view.View

class SheetItemClickListener(
    private val action: PickerAction,
    private val sheet: MediaPickerSheet,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any index other than 0 and 1 is treated as the document choice.
        when (index) {
            0 -> {
                action.onTakePhotoClicked()
                sheet.dismiss()
            }
            1 -> {
                action.onSelectMediaClicked()
                sheet.dismiss()
            }
            else -> {
                action.onSelectDocumentClicked()
                sheet.dismiss()
            }
        }
    }
}
