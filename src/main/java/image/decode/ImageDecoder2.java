package image.decode;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import image.EncodedImage;
import references.ResourceRef;

/**
 * Image decoder to decode images from their encoded or intermediate (streams) forms
 */
public interface ImageDecoder2 {

  /**
   * Decodes image to {@link Bitmap}
   *
   * @param encodedImage image to be decoded
   * @param bitmapConfig config to use
   * @return decoded image as bitmap
   */
  ResourceRef decode(EncodedImage encodedImage, Bitmap.Config bitmapConfig);

  /**
   * Decodes image sampled to {@link Bitmap}
   *
   * @param encodedImage image to be decoded
   * @param bitmapConfig config to use
   * @param sampleSize sample size to use
   * @return decoded image as bitmap
   */
  ResourceRef decodeSampled(EncodedImage encodedImage, Bitmap.Config bitmapConfig, int sampleSize, ColorSpace colorSpace);
}
