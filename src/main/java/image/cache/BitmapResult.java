/*
 * Immutable holder for a decoded Bitmap together with its metadata map and a sample size.
 */
package image.cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapResult {
    public final Bitmap bitmap;
    public final Map metadata;
    public final int sampleSize;

    public BitmapResult(Bitmap bitmap, Map metadata, int sampleSize) {
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.sampleSize = sampleSize;
    }
}
