/*
 * Runtime exception that carries the EncodedImage it concerns.
 */
package app.image3

import image.EncodedImage

class EncodedImageException(message: String?, val encodedImage: EncodedImage) : RuntimeException(message)
