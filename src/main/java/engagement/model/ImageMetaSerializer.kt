/*
 * Serializes ImageMeta as a structure with a required src string and three optional, nullable
 * elements: filename, size and style. Encoding skips each optional element that is null unless the
 * format asks for defaults, and decoding leaves any absent optional element null, so a value
 * round-trips either way. Element indexes 0 to 3 tie together the descriptor, childSerializers,
 * the encode checks and the decode branches, so all of them must change together.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ImageMetaSerializer : GeneratedSerializer<ImageMeta> {
  private val serialDescriptor = buildClassSerialDescriptor("com.amplitude.android.engagement.types.ImageMeta") {
    element("src", String.serializer().descriptor)
    // Marking these elements optional is what lets decoding accept input that leaves them out
    // without raising MissingFieldException.
    element("filename", String.serializer().nullable.descriptor, isOptional = true)
    element("size", String.serializer().nullable.descriptor, isOptional = true)
    element("style", ImageStyle.serializer().nullable.descriptor, isOptional = true)
  }

  override val descriptor: SerialDescriptor
    get() = serialDescriptor

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
    String.serializer(),
    String.serializer().nullable,
    String.serializer().nullable,
    ImageStyle.serializer().nullable,
  )

  override fun serialize(encoder: Encoder, value: ImageMeta) {
    encoder.encodeStructure(serialDescriptor) {
      encodeStringElement(serialDescriptor, 0, value.src)
      // shouldEncodeElementDefault returns true when the format is set to write defaults;
      // otherwise a null filename is skipped, so an ImageMeta with only src encodes as that one
      // element.
      if (shouldEncodeElementDefault(serialDescriptor, 1) || value.filename != null) {
        // The non-null String serializer is passed because encodeNullableSerializableElement
        // writes the null itself when the value is null.
        encodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), value.filename)
      }
      if (shouldEncodeElementDefault(serialDescriptor, 2) || value.size != null) {
        encodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), value.size)
      }
      if (shouldEncodeElementDefault(serialDescriptor, 3) || value.style != null) {
        encodeNullableSerializableElement(serialDescriptor, 3, ImageStyle.serializer(), value.style)
      }
    }
  }

  override fun deserialize(decoder: Decoder): ImageMeta {
    return decoder.decodeStructure(serialDescriptor) {
      var src: String? = null
      var filename: String? = null
      var size: String? = null
      var style: ImageStyle? = null
      loop@ while (true) {
        when (val index = decodeElementIndex(serialDescriptor)) {
          0 -> src = decodeStringElement(serialDescriptor, index)
          1 -> filename = decodeNullableSerializableElement(serialDescriptor, index, String.serializer(), filename)
          2 -> size = decodeNullableSerializableElement(serialDescriptor, index, String.serializer(), size)
          3 -> style = decodeNullableSerializableElement(serialDescriptor, index, ImageStyle.serializer(), style)
          DECODE_DONE -> break@loop
          else -> throw UnknownFieldException(index)
        }
      }
      // Only src is checked for absence; filename, size and style pass straight through as null
      // when missing.
      return@decodeStructure ImageMeta(
        src = src ?: throw MissingFieldException("src", serialDescriptor.serialName),
        filename = filename,
        size = size,
        style = style,
      )
    }
  }
}
