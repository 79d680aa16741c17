/*
 * Pairs an image data source with the callback that handles its results.
 */
package image.cache;

import source.ImageDataSource;

public final class ImageRequest {
    public final ImageCallback callback;
    public final ImageDataSource source;

    public ImageRequest(ImageCallback callback, ImageDataSource source) {
        this.callback = callback;
        this.source = source;
    }
}
