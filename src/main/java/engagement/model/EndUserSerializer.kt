/*
 * Converts an EndUser to and from any kotlinx.serialization format through the encoder and decoder
 * APIs, as sixteen optional elements: fourteen nullable strings, a nullable Int session id and a
 * user-properties map. The descriptor fixes each element's name and index, and serialize,
 * childSerializers and deserialize all address elements by those indexes, so the three must change
 * together. serialize drops each element that still holds its default unless the format asks for
 * defaults. deserialize takes elements in whatever order the decoder yields them, notes each one
 * seen in a bitmask and passes that bitmask with the values to the EndUser constructor.
 */
package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object EndUserSerializer: GeneratedSerializer<EndUser> {
    /**
     * The order of addElement calls defines the indexes 0 to 15 used everywhere else in this
     * object, and the names are the keys a format such as JSON writes. Marking all sixteen
     * optional lets input omit any of them. Passing this object to the descriptor lets it take
     * each element's descriptor from childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.EndUser", this, 16).also {
        it.addElement(name = "user_id", isOptional = true)
        it.addElement(name = "device_id", isOptional = true)
        it.addElement(name = "country", isOptional = true)
        it.addElement(name = "city", isOptional = true)
        it.addElement(name = "region", isOptional = true)
        it.addElement(name = "dma", isOptional = true)
        it.addElement(name = "language", isOptional = true)
        it.addElement(name = "platform", isOptional = true)
        it.addElement(name = "version", isOptional = true)
        it.addElement(name = "os", isOptional = true)
        it.addElement(name = "device_model", isOptional = true)
        it.addElement(name = "carrier", isOptional = true)
        it.addElement(name = "library", isOptional = true)
        it.addElement(name = "user_agent", isOptional = true)
        it.addElement(name = "session_id", isOptional = true)
        it.addElement(name = "user_properties", isOptional = true)
    }

    /**
     * An element is written when the encoder asks for defaults or when its value differs from its
     * default. That default is null for the fifteen scalar fields and an empty map for user
     * properties. For example, with defaults off, an EndUser with only userId "u1" and sessionId 5
     * set yields just user_id and session_id. With defaults on, all sixteen keys appear, the nulls
     * included.
     */
    override fun serialize(encoder: Encoder, value: EndUser) {
        // The order of these reads does not matter; the writes below follow the element indexes 0
        // to 15.
        val userProperties = value.userProperties
        val sessionId = value.sessionId
        val userAgent = value.userAgent
        val library = value.library
        val carrier = value.carrier
        val os = value.os
        val version = value.version
        val platform = value.platform
        val language = value.language
        val dma = value.dma
        val region = value.region
        val city = value.city
        val country = value.country
        val deviceModel = value.deviceModel
        val deviceId = value.deviceId
        val userId = value.userId
        // beginStructure must come before any element write and endStructure after the last one,
        // and every encode call in between passes this same descriptor.
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Only index 15 of EndUser.serializers is used here, for the properties map; the string
        // and Int elements use the built-in serializers directly.
        val s = EndUser.serializers
        val stringSerializer = StringSerializer
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || (userId != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, userId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || (deviceId != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, deviceId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || (country != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, country)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || (city != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, city)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || (region != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, region)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || (dma != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, dma)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || (language != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, stringSerializer, language)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || (platform != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, stringSerializer, platform)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || (version != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, stringSerializer, version)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || (os != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, stringSerializer, os)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || (deviceModel != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, stringSerializer, deviceModel)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || (carrier != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, stringSerializer, carrier)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || (library != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, stringSerializer, library)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || (userAgent != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, stringSerializer, userAgent)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || (sessionId != null)) {
            // Session id is the only numeric scalar, so it goes through IntSerializer rather than
            // the string serializer.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, IntSerializer, sessionId)
        }
        // User properties are non-null, so the skip test compares with an empty map instead of
        // null and the non-nullable encode call is used. A map holding any entry is always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || (userProperties != emptyMap<String, Any?>())) {
            compositeEncoder.encodeSerializableElement(descriptor, 15, s[15], userProperties)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Returns one serializer per element in descriptor index order, with each nullable field
     * wrapped by nullable so it accepts null. The array must keep exactly 16 entries to match the
     * descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val string = StringSerializer.nullable
        val s = EndUser.serializers
        return arrayOf(
            string,
            string,
            string,
            string,
            string,
            string,
            string,
            string,
            string,
            string,
            string,
            string,
            string,
            string,
            IntSerializer.nullable,
            s[15],
        )
    }

    /**
     * Starts every field as null and the bitmask at zero, then loops on decodeElementIndex until
     * it returns DECODE_DONE, decoding each reported element into its local. Elements may arrive
     * in any order or not at all, and an absent one stays null with its bit clear. Any index
     * outside 0 to 15 raises UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): EndUser {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val s = EndUser.serializers
        var userId: String? = null
        var deviceId: String? = null
        var country: String? = null
        var city: String? = null
        var region: String? = null
        var dma: String? = null
        var language: String? = null
        var platform: String? = null
        var version: String? = null
        var os: String? = null
        var deviceModel: String? = null
        var carrier: String? = null
        var library: String? = null
        var userAgent: String? = null
        var sessionId: Int? = null
        var userProperties: Map<String, Any>? = null
        // Bit i is set once element i has been read, that is 1 shl i. So user_id sets 0x1,
        // device_model at index 10 sets 0x400 and user_properties at 15 sets 0x8000, and reading
        // all sixteen gives 0xFFFF.
        var seenFields = 0
        // Stays true until the decoder reports DECODE_DONE, which ends the do-while after that
        // pass.
        var unserializedKnownFields = true

        do {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> unserializedKnownFields = false

                0 -> {
                    // The current value is passed in as the previous one; if a key repeats, the
                    // assignment keeps the value read last.
                    userId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, userId)
                    seenFields = seenFields or 0x00000001
                }
                1 -> {
                    deviceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, deviceId)
                    seenFields = seenFields or 0x00000002
                }
                2 -> {
                    country = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, country)
                    seenFields = seenFields or 0x00000004
                }
                3 -> {
                    city = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, city)
                    seenFields = seenFields or 0x00000008
                }
                4 -> {
                    region = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, region)
                    seenFields = seenFields or 0x00000010
                }
                5 -> {
                    dma = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, dma)
                    seenFields = seenFields or 0x00000020
                }
                6 -> {
                    language = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, language)
                    seenFields = seenFields or 0x00000040
                }
                7 -> {
                    platform = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, platform)
                    seenFields = seenFields or 0x00000080
                }
                8 -> {
                    version = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, version)
                    seenFields = seenFields or 0x00000100
                }
                9 -> {
                    os = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer, os)
                    seenFields = seenFields or 0x00000200
                }
                10 -> {
                    deviceModel = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, deviceModel)
                    seenFields = seenFields or 0x00000400
                }
                11 -> {
                    carrier = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer, carrier)
                    seenFields = seenFields or 0x00000800
                }
                12 -> {
                    library = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer, library)
                    seenFields = seenFields or 0x00001000
                }
                13 -> {
                    userAgent = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer, userAgent)
                    seenFields = seenFields or 0x00002000
                }
                14 -> {
                    // session_id is read as a nullable Int, so an explicit null leaves it null but
                    // still sets bit 0x4000.
                    sessionId = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, IntSerializer, sessionId)
                    seenFields = seenFields or 0x00004000
                }
                15 -> {
                    // The local keeps the type Map<String, Any>? and stays null when the key is
                    // absent, with bit 0x8000 clear.
                    userProperties = compositeDecoder.decodeSerializableElement(descriptor, 15, s[15], userProperties)
                    seenFields = seenFields or 0x00008000
                }
                else -> throw UnknownFieldException(index)
            }
        } while (unserializedKnownFields)

        // endStructure runs only after DECODE_DONE, once the structure has been read through to
        // its end.
        compositeDecoder.endStructure(descriptor)
        // The bitmask goes first, followed by the sixteen values in descriptor order. Nothing here
        // fills in defaults for absent elements; they reach the constructor as null along with
        // their clear bits.
        return EndUser(
            seenFields,
            userId,
            deviceId,
            country,
            city,
            region,
            dma,
            language,
            platform,
            version,
            os,
            deviceModel,
            carrier,
            library,
            userAgent,
            sessionId,
            userProperties
        )
    }

    /**
     * EndUser has no type parameters, so there are no serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
