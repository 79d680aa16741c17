/*
 * Decodes encoded images into pooled bitmaps through BitmapFactory. Both entry points first run a
 * bounds-only pass in createDecodeOptions, then call decodeStream, which borrows a bitmap from
 * bitmapPool to decode into and a scratch buffer from decodeBufferPool. decodeSampled also caps
 * the stream at a byte count and supplies a JPEG end marker when the data lacks one. A decode
 * failing with a RuntimeException under a config other than ARGB_8888 is retried once with
 * ARGB_8888.
 */
package image.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import bitmaps.BitmapSizes;
import buffers.DecodeBufferDefaults;
import bufferspec.BufferSpec;

import com.facebook.imagepipeline.platform.PreverificationHelper;

import format.ImageFormat;
import format.ImageFormats;
import image.EncodedImage;
import objectpools.SyncPool;
import options.DecoderOptions;
import pool.BitmapPool;
import pool.ConfigurableBitmapPool;
import pool.PooledBytes;
import references.ResourceRef;
import release.SimpleReleaser;
import streams.LimitedInputStream;
import streams.TailAppendingInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Decodes images
 */
public final class BitmapDecoder implements ImageDecoder2 {

    /**
     * Bitmap pool to get outBitmap from
     */
    public final BitmapPool bitmapPool;

    /**
     * ByteBuffer pool to get temporary decode buffers from
     */
    public final SyncPool decodeBufferPool;

    /**
     * As signed Java bytes these are -1 and -39, the values decodeSampled compares against.
     */
    public static final byte[] jpegEoiMarker = new byte[]{(byte) 0xFF, (byte) 0xD9};
    public final PreverificationHelper preverifier = new PreverificationHelper();

    /**
     * Constructs a new decoder
     *
     * @param bitmapPool       Bitmap pool to get outBitmap from
     * @param decodeBufferPool ByteBuffer pool to get temporary decode buffers from
     */
    public BitmapDecoder(
            BitmapPool bitmapPool,
            SyncPool decodeBufferPool,
            DecoderOptions flexByteArrayPool) {
        this.bitmapPool = bitmapPool;
        // Only for a ConfigurableBitmapPool is the options argument dereferenced, so a null one
        // then throws NullPointerException; it is never stored.
        if (bitmapPool instanceof ConfigurableBitmapPool) {
            flexByteArrayPool.getClass();
        }
        this.decodeBufferPool = decodeBufferPool;
    }

    @Override
    public ResourceRef decode(EncodedImage encodedImage, Bitmap.Config bitmapConfig) {
        // The bounds pass runs outside the try, so its IllegalArgumentException for unreadable
        // bounds reaches the caller with no retry.
        BitmapFactory.Options options = createDecodeOptions(encodedImage, bitmapConfig);

        // Any config other than ARGB_8888, HARDWARE or null included, allows one retry; the retry
        // passes ARGB_8888, so this flag is false on the second call and a second failure is
        // rethrown.
        boolean retryFallback = (options.inPreferredConfig != Bitmap.Config.ARGB_8888);
        try {
            return decodeStream(encodedImage.getInputStream(), options, null);
        } catch (RuntimeException e) {
            if (retryFallback) {
                return decode(encodedImage, Bitmap.Config.ARGB_8888);
            }
            throw e;
        }
    }

    @Override
    public ResourceRef decodeSampled(EncodedImage encodedImage, Bitmap.Config bitmapConfig, int sampleSize, ColorSpace colorSpace) {
        ResourceRef bytesRef = encodedImage.bytesRef;
        ImageFormat format = encodedImage.format;
        boolean isJpegComplete;
        if (format == ImageFormats.JPEG || format == ImageFormats.JPEG_VARIANT) {
            // JPEG data is complete when it ends with the EOI marker
            PooledBytes bytes = (PooledBytes) bytesRef.get();
            // JPEG data counts as complete only if the bytes at offsets sampleSize-2 and
            // sampleSize-1 read -1 and -39; e.g. sampleSize 4096 checks offsets 4094 and 4095, and
            // a sampleSize below 2 counts as incomplete.
            isJpegComplete = sampleSize >= 2
                    && bytes.read(sampleSize - 2) == -1
                    && bytes.read(sampleSize - 1) == -39;
        } else {
            isJpegComplete = true;
        }
        BitmapFactory.Options options = createDecodeOptions(encodedImage, bitmapConfig);

        InputStream is = encodedImage.getInputStream();
        {if(null == is){throw new NullPointerException();}}
        // Here sampleSize acts as a byte count: the stream is wrapped only when the image is
        // larger, e.g. size 5000 with sampleSize 3000; at 3000 or less the stream is used as is.
        if (encodedImage.size() > sampleSize) {
            is = new LimitedInputStream(is, sampleSize);
        }
        if (!isJpegComplete) {
            is = new TailAppendingInputStream(is, jpegEoiMarker);
        }

        boolean retryFallback =
                (options.inPreferredConfig != Bitmap.Config.ARGB_8888);
        try {
            return decodeStream(is, options, colorSpace);
        } catch (RuntimeException e) {
            if (retryFallback) {
                return decodeSampled(
                        encodedImage, Bitmap.Config.ARGB_8888, sampleSize, colorSpace);
            }
            throw e;
        } finally {
            // Runs after success, rethrow or retry; the retry opened its own stream, and a failed
            // close is only printed.
            try {
                is.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Decodes image stream to Bitmap
     *
     * @param is      Image stream to decode
     * @param options BitmapFactory.Options for decoding
     * @return Decoded Bitmap
     */
    public ResourceRef decodeStream(
            InputStream is,
            BitmapFactory.Options options,
            ColorSpace colorSpace) {
        // Taken from the bounds pass, already scaled by inSampleSize, and used to size the
        // borrowed bitmap.
        int width = options.outWidth;
        int height = options.outHeight;
        Bitmap outBitmap = null;

        // For a hardware config nothing is borrowed: inBitmap stays null and inMutable is cleared,
        // so BitmapFactory allocates the bitmap itself.
        if (preverifier != null && preverifier.shouldUseHardwareBitmapConfig(options.inPreferredConfig)) {
            options.inMutable = false;
        } else {
            // Create bitmap set to fill the space needed for the with and height
            outBitmap = (Bitmap) bitmapPool.get(
                    BitmapSizes.sizeInBytes(
                            width,
                            height,
                            options.outConfig != null ? options.outConfig : Bitmap.Config.ARGB_8888));
            {
                if (null == outBitmap) throw new NullPointerException("BitmapPool.get returned null");
            }
        }

        options.inBitmap = outBitmap;
        options.inPreferredColorSpace = (colorSpace != null) ? colorSpace : ColorSpace.get(ColorSpace.Named.SRGB);
        // With no pooled buffer, a 16384-byte heap buffer is made so array() has a backing array;
        // either kind goes back to decodeBufferPool in the finally.
        ByteBuffer tempStorage = (ByteBuffer) decodeBufferPool.acquire();
        if (tempStorage == null) {
            BufferSpec bufferSpec = DecodeBufferDefaults.spec;
            tempStorage = ByteBuffer.allocate(16384);
        }
        Bitmap decodedBitmap;
        try {
            options.inTempStorage = tempStorage.array();

            decodedBitmap = BitmapFactory.decodeStream(is, null, options);
        } catch (IllegalArgumentException e) {
            // BitmapFactory throws IllegalArgumentException when it cannot reuse inBitmap; the
            // borrowed bitmap is returned, and the stream is reset and decoded without options
            // into an unpooled bitmap. A null result or failed reset rethrows the original error.
            if (outBitmap != null) {
                bitmapPool.release(outBitmap);
            }
            try {
                is.reset();
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                if (bitmap != null) {
                    return ResourceRef.of(bitmap, SimpleReleaser.getInstance(), ResourceRef.defaultHandler);
                }
                throw e;
            } catch (IOException unused) {
                throw e;
            }

        } catch (RuntimeException e) {
            if (outBitmap != null) {
                bitmapPool.release(outBitmap);
            }
            throw e;
        } finally {
            // Runs on every path, the unpooled fallback return included.
            decodeBufferPool.release(tempStorage);
        }
        // A borrowed bitmap must come back as the decoded result; anything else means reuse
        // failed, so the borrowed one is returned, any new bitmap recycled, and
        // IllegalStateException thrown, which callers retry like any RuntimeException.
        if (outBitmap != null && outBitmap != decodedBitmap) {
            bitmapPool.release(outBitmap);
            if (decodedBitmap != null) {
                decodedBitmap.recycle();
            }
            throw new IllegalStateException();
        }

        return ResourceRef.of(decodedBitmap, bitmapPool, ResourceRef.defaultHandler);
    }

    /**
     * Creates BitmapFactory.Options suitable to decode the image
     *
     * @param encodedImage       Image to be decoded
     * @param preferredConfig config to use
     * @return Options for decoding
     */
    public static BitmapFactory.Options createDecodeOptions(
            EncodedImage encodedImage, Bitmap.Config preferredConfig) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = encodedImage.sampleSize;
        options.inJustDecodeBounds = true;
        options.inDither = true;
        // HARDWARE is withheld during the bounds pass and applied only after bounds are read; any
        // other config, null included, is set before it.
        boolean hardwareConfig = preferredConfig == Bitmap.Config.HARDWARE;
        if (!hardwareConfig) {
            options.inPreferredConfig = preferredConfig;
        }
        // inBitmap reuse needs a mutable target; decodeStream clears this for hardware configs.
        options.inMutable = true;
        BitmapFactory.decodeStream(encodedImage.getInputStream(), null, options);

        // BitmapFactory leaves -1 for a dimension it could not read, so either -1 ends in
        // IllegalArgumentException.
        if (options.outWidth != -1 && options.outHeight != -1) {
            if (hardwareConfig) {
                options.inPreferredConfig = preferredConfig;
            }
            options.inJustDecodeBounds = false;
            return options;
        }
        throw new IllegalArgumentException();
    }

}
