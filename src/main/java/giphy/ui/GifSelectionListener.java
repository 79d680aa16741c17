/*
 * Reports a chosen media item with query and type, or a dismissal with type.
 */
package giphy.ui;

import com.giphy.sdk.core.models.Media;

import mediatypes.MediaType2;

public interface GifSelectionListener {

    void onGifSelected(Media media, String searchQuery, MediaType2 mediaType);
    void onDismissed(MediaType2 mediaType);
}
