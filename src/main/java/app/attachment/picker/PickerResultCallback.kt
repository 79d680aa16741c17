/*
 * Receives an activity result and forwards it to the host activity, which must implement
 * PickerListener. Index 0 handles a photo capture with a Boolean outcome; any other index passes a
 * list of picked URIs to onMediaSelected.
 */
package app.attachment.picker

import android.net.Uri
import app.result.ResultCallback

class PickerResultCallback(
    private val state: PickerState,
    private val index: Int
) : ResultCallback {

    override fun onResult(outcome: Any?) {
        when (index) {
            0 -> {
                val success = outcome as Boolean
                // The URI for this capture is read before a fresh one is generated, so the next
                // capture gets a new URI even when this one failed.
                val takenUri = state.inputUriPhotoTaken
                state.inputUriPhotoTaken = state.createPhotoUri.invoke()
                if (success) {
                    (state.activity as PickerListener).onPhotoTaken(takenUri)
                }
            }
            1 -> {
                val uris = outcome as List<Uri>
                (state.activity as PickerListener).onMediaSelected(uris)
            }
            else -> {
                val documents = outcome as List<Uri>
                (state.activity as PickerListener).onMediaSelected(documents)
            }
        }
    }
}
