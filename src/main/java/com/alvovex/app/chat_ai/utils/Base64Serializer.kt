/*
 * Serializes String properties as URL-safe Base64 of their UTF-8 bytes and reverses this on
 * decode, as the KDoc example shows for a property that opts in.
 */
package com.alvovex.app.chat_ai.utils

import android.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 *      <code>
      @kotlinx.serialization.Serializable
      data class Message (
          @Serializable(with = Base64Serializer::class)
          val id: String,
          @Serializable(with = Base64Serializer::class)
          @SerialName("user-name") val username: String,
      )
        </code>
 */
internal data object Base64Serializer : KSerializer<String> {
    /**
     * Declared as a primitive STRING, so formats read and write the field as an ordinary string.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("String", PrimitiveKind.STRING)

    override fun serialize(
        encoder: Encoder,
        value: String,
    ) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        // NO_WRAP keeps the output on one line, and URL_SAFE uses '-' and '_' instead of '+' and
        // '/'. For example, "hi" becomes bytes 0x68 0x69 and then "aGk=", with the padding kept.
        val base64String =
            Base64.encodeToString(
                bytes,
                Base64.URL_SAFE or Base64.NO_WRAP,
            )
        encoder.encodeString(base64String)
    }

    override fun deserialize(decoder: Decoder): String {
        val base64Data = decoder.decodeString()
        // URL_SAFE must match the alphabet used by serialize. Input that is not valid Base64 makes
        // Base64.decode throw IllegalArgumentException.
        val decodedBytes =
            Base64.decode(
                base64Data,
                Base64.URL_SAFE,
            )
        return String(
            decodedBytes,
            Charsets.UTF_8,
        )
    }
}
