/*
 * Returns false, so ImageDecoder aborts with the exception instead of keeping a partial image.
 */
package image.decode2;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
