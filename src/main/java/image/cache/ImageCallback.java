/*
 * Fetches an image by cache key, then reports an error code or the loaded bitmap.
 */
package image.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageCallback {
    ImageFetch fetch(ImageCacheKey imageCacheKey);
    void onError(int code);
    void onLoaded(ImageCacheKey imageCacheKey, Bitmap bitmap, Map metadata);
}
