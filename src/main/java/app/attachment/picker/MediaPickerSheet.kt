/*
 * Bottom sheet dialog offering three choices: take a photo, select media, or select a document.
 * The labels come from titles by position. Each click goes to the given PickerAction through
 * SheetItemClickListener, which then dismisses the sheet.
 */
package app.attachment.picker

import android.widget.TextView
import app.holder.HostActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class MediaPickerSheet(
    context: HostActivity,
    titles: List<String>,
    action: PickerAction
) : BottomSheetDialog(context) {

    init {
        setContentView(R.layout.media_picker_layout)

        val tvTakePhoto = findViewById<TextView>(R.id.tv_take_photo)
        val tvSelectMedia = findViewById<TextView>(R.id.tv_select_media)
        val tvSelectDocument = findViewById<TextView>(R.id.tv_select_document)

        // If titles is shorter than three, the remaining items keep the text from the layout.
        titles.getOrNull(0)?.let { text -> tvTakePhoto?.text = text }
        titles.getOrNull(1)?.let { text -> tvSelectMedia?.text = text }
        titles.getOrNull(2)?.let { text -> tvSelectDocument?.text = text }

        // Indexes 0, 1 and 2 select which PickerAction method the shared listener type calls.
        tvTakePhoto?.setOnClickListener(SheetItemClickListener(action, this, 0))
        tvSelectMedia?.setOnClickListener(SheetItemClickListener(action, this, 1))
        tvSelectDocument?.setOnClickListener(SheetItemClickListener(action, this, 2))

        setCancelable(true)
    }
}
