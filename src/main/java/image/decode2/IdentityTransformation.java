/*
 * Image transformation that returns the decoded resource unchanged whatever the requested size,
 * and adds nothing to the disk cache key. It is exposed as a shared INSTANCE.
 */
package image.decode2;

import android.content.Context;

import transformation.ImageTransformation;

import java.security.MessageDigest;

import resource.ImageResource;

public final class IdentityTransformation implements ImageTransformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final ImageResource transform(Context context, ImageResource decoded, int outputWidth, int outputHeight) {
        return decoded;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
