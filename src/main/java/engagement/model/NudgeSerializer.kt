/*
 * Converts Nudge to and from a twenty-element structure. Decoding reads elements in whatever order
 * the decoder reports them, keeps each in a local, and sets one bit per element in
 * fieldPresentFlags. After endStructure it passes the mask and all values to a Nudge constructor.
 * Encoding writes required elements unconditionally and skips optional ones whose value matches
 * the default checked here, unless the format asks for defaults through
 * shouldEncodeElementDefault. Element indices tie together the descriptor, childSerializers, the
 * decode branches, the mask bits and the encode calls. Nudge.serializers supplies the serializers
 * for steps, position, stepCounterFormat and type.
 */
package engagement.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object NudgeSerializer : GeneratedSerializer<Nudge> {
    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    /**
     * Each element's index is its position in the addElement order, from 0 for title to 19 for
     * temporarilyHideTargeting, and the count 20 must match. Inserting or reordering an element
     * means changing every index and bit below to match.
     */
    private val serialDescriptor = PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.Nudge", this, 20)
        .apply {
            // The boolean is the optional flag. Optional here are archived, position, priority,
            // stepCounterFormat, isCarousel, customThemeId and the four config elements; the other
            // ten are marked required.
            addElement("title", false)
            addElement("variantId", false)
            addElement("steps", false)
            addElement("flagKey", false)
            addElement("archived", true)
            addElement("position", true)
            addElement("priority", true)
            addElement("showStepCounter", false)
            addElement("stepCounterFormat", true)
            addElement("isCarousel", true)
            addElement("isDismissible", false)
            addElement("isSnoozable", false)
            addElement("snoozeLabel", false)
            addElement("type", false)
            addElement("customThemeId", true)
            addElement("variant", false)
            addElement("lifecycleConfig", true)
            addElement("triggerConfig", true)
            addElement("pageTargeting", true)
            addElement("temporarilyHideTargeting", true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Array position must equal element index. Entries 2, 5, 8 and 13 come from Nudge.serializers
     * at the same index. Position is wrapped with nullable, while steps, stepCounterFormat and
     * type are used as given. The four configuration elements use their own serializers wrapped in
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        Nudge.serializers.let { temp ->
            arrayOf(
                String.serializer(), // title
                Int.serializer(), // variantId
                temp[2], // steps
                String.serializer(), // flagKey
                Boolean.serializer().nullable, // archived
                temp[5].nullable, // position
                Int.serializer().nullable, // priority
                Boolean.serializer(), // showStepCounter
                temp[8], // stepCounterFormat
                Boolean.serializer(), // isCarousel
                Boolean.serializer(), // isDismissible
                Boolean.serializer(), // isSnoozable
                String.serializer(), // snoozeLabel
                temp[13], // type
                Int.serializer().nullable, // customThemeId
                String.serializer(), // variant
                NudgeLifecycleConfigSerializer.nullable, // lifecycleConfig
                TriggerConfigSerializer.nullable, // triggerConfig
                PageTargetingConfigSerializer.nullable, // pageTargeting
                PageTargetingConfigSerializer.nullable, // temporarilyHideTargeting
            )
        }

    override fun deserialize(decoder: Decoder): Nudge =
        decoder.beginStructure(serialDescriptor).run {
            // Read once per call and indexed by element index in the steps, position,
            // stepCounterFormat and type branches.
            val temp = Nudge.serializers
            // title
            var title: String? = null
            // variantId
            var variantId = 0
            // steps
            var steps: List<NudgeContentBase>? = null
            // flagKey
            var flagKey: String? = null
            // archived
            var archived: Boolean? = null
            // position
            var position: Corner? = null
            // priority
            var priority: Int? = null
            // showStepCounter
            var showStepCounter = false
            // stepCounterFormat
            var stepCounterFormat: LogStyle? = null
            // isCarousel
            var isCarousel = false
            // isDismissible
            var isDismissible = false
            // isSnoozable
            var isSnoozable = false
            // snoozeLabel
            var snoozeLabel: String? = null
            // type
            var type: ExperienceType? = null
            // customThemeId
            var customThemeId: Int? = null
            // variant
            var variant: String? = null
            // lifecycleConfig
            var lifecycleConfig: NudgeLifecycleConfig? = null
            // triggerConfig
            var triggerConfig: StepSpec? = null
            // pageTargeting
            var pageTargeting: PageTargetingConfig? = null
            // temporarilyHideTargeting
            var temporarilyHideTargeting: PageTargetingConfig? = null
            // Element locals start as null, 0 or false. If an element never appears it keeps that
            // value, and only its cleared bit in the mask shows it was missing.
            var endOfInput = false
            var idx = 0
            var fieldPresentFlags = 0
            while (!endOfInput) {
                idx = decodeElementIndex(serialDescriptor)
                when (idx) {
                    0 -> {
                        title = decodeStringElement(serialDescriptor, idx)
                        // The bit for element n is 1 shl n: title is 0x1, flagKey (3) is 0x8,
                        // variant (15) is 0x8000 and temporarilyHideTargeting (19) is 0x80000.
                        fieldPresentFlags = fieldPresentFlags or 0x1
                    }
                    1 -> {
                        variantId = decodeIntElement(serialDescriptor, idx)
                        fieldPresentFlags = fieldPresentFlags or 0x2
                    }
                    2 -> {
                        // The current local is passed as the previous value, which the library's
                        // collection serializers can merge with if the element appears again; on
                        // first sight it is null.
                        steps = decodeSerializableElement(serialDescriptor, idx, temp[2], steps)
                        fieldPresentFlags = fieldPresentFlags or 0x4
                    }
                    3 -> {
                        flagKey = decodeStringElement(serialDescriptor, idx)
                        fieldPresentFlags = fieldPresentFlags or 0x8
                    }
                    4 -> {
                        // The nullable form accepts an explicit null in the input and still sets
                        // 0x10, so a present-but-null archived and an absent one differ only in
                        // the mask.
                        archived = decodeNullableSerializableElement(serialDescriptor, idx, Boolean.serializer(), archived)
                        fieldPresentFlags = fieldPresentFlags or 0x10
                    }
                    5 -> {
                        position = decodeNullableSerializableElement(serialDescriptor, idx, temp[5], position)
                        fieldPresentFlags = fieldPresentFlags or 0x20
                    }
                    6 -> {
                        priority = decodeNullableSerializableElement(serialDescriptor, idx, Int.serializer(), priority)
                        fieldPresentFlags = fieldPresentFlags or 0x40
                    }
                    7 -> {
                        showStepCounter = decodeBooleanElement(serialDescriptor, idx)
                        fieldPresentFlags = fieldPresentFlags or 0x80
                    }
                    8 -> {
                        stepCounterFormat = decodeSerializableElement(serialDescriptor, idx, temp[8], stepCounterFormat)
                        fieldPresentFlags = fieldPresentFlags or 0x100
                    }
                    9 -> {
                        isCarousel = decodeBooleanElement(serialDescriptor, idx)
                        fieldPresentFlags = fieldPresentFlags or 0x200
                    }
                    10 -> {
                        isDismissible = decodeBooleanElement(serialDescriptor, idx)
                        fieldPresentFlags = fieldPresentFlags or 0x400
                    }
                    11 -> {
                        isSnoozable = decodeBooleanElement(serialDescriptor, idx)
                        fieldPresentFlags = fieldPresentFlags or 0x800
                    }
                    12 -> {
                        snoozeLabel = decodeStringElement(serialDescriptor, idx)
                        fieldPresentFlags = fieldPresentFlags or 0x1000
                    }
                    13 -> {
                        type = decodeSerializableElement(serialDescriptor, idx, temp[13], type)
                        fieldPresentFlags = fieldPresentFlags or 0x2000
                    }
                    14 -> {
                        customThemeId = decodeNullableSerializableElement(serialDescriptor, idx, Int.serializer(), customThemeId)
                        fieldPresentFlags = fieldPresentFlags or 0x4000
                    }
                    15 -> {
                        variant = decodeStringElement(serialDescriptor, idx)
                        fieldPresentFlags = fieldPresentFlags or 0x8000
                    }
                    16 -> {
                        // The four configuration elements are decoded with their dedicated
                        // serializers rather than entries of Nudge.serializers.
                        lifecycleConfig = decodeNullableSerializableElement(serialDescriptor, idx, NudgeLifecycleConfigSerializer, lifecycleConfig)
                        fieldPresentFlags = fieldPresentFlags or 0x10000
                    }
                    17 -> {
                        triggerConfig = decodeNullableSerializableElement(serialDescriptor, idx, TriggerConfigSerializer, triggerConfig)
                        fieldPresentFlags = fieldPresentFlags or 0x20000
                    }
                    18 -> {
                        pageTargeting = decodeNullableSerializableElement(serialDescriptor, idx, PageTargetingConfigSerializer, pageTargeting)
                        fieldPresentFlags = fieldPresentFlags or 0x40000
                    }
                    19 -> {
                        temporarilyHideTargeting = decodeNullableSerializableElement(serialDescriptor, idx, PageTargetingConfigSerializer, temporarilyHideTargeting)
                        fieldPresentFlags = fieldPresentFlags or 0x80000
                    }
                    -1 -> {
                        endOfInput = true
                    }
                    else -> {
                        // Any index outside 0..19 that is not -1 ends decoding with
                        // UnknownFieldException.
                        throw UnknownFieldException(idx)
                    }
                }
            }
            // endStructure runs after the loop and before Nudge is built, so the decoder finishes
            // the structure even when required values are missing.
            endStructure(serialDescriptor)
            // The values follow the mask in element order, 0 to 19. Absent elements arrive with
            // their initial null, 0 or false.
            Nudge(
                fieldPresentFlags,
                title,
                variantId,
                steps,
                flagKey,
                archived,
                position,
                priority,
                showStepCounter,
                stepCounterFormat,
                isCarousel,
                isDismissible,
                isSnoozable,
                snoozeLabel,
                type,
                customThemeId,
                variant,
                lifecycleConfig,
                triggerConfig,
                pageTargeting,
                temporarilyHideTargeting,
            )
        }

    override fun serialize(encoder: Encoder, value: Nudge) =
        encoder.beginStructure(serialDescriptor).run {
            // The same serializer array as in deserialize, used for indices 2, 5, 8 and 13 when
            // writing.
            val temp = Nudge.serializers
            // title
            val title = value.title
            // variantId
            val variantId = value.variantId
            // steps
            val steps = value.steps
            // flagKey
            val flagKey = value.flagKey
            // archived
            val archived = value.archived
            // position
            val position = value.position
            // priority
            val priority = value.priority
            // showStepCounter
            val showStepCounter = value.showStepCounter
            // stepCounterFormat
            val stepCounterFormat = value.stepCounterFormat
            // isCarousel
            val isCarousel = value.isCarousel
            // isDismissible
            val isDismissible = value.isDismissible
            // isSnoozable
            val isSnoozable = value.isSnoozable
            // snoozeLabel
            val snoozeLabel = value.snoozeLabel
            // type
            val type = value.type
            // customThemeId
            val customThemeId = value.customThemeId
            // variant
            val variant = value.variant
            // lifecycleConfig
            val lifecycleConfig = value.lifecycleConfig
            // triggerConfig
            val triggerConfig = value.triggerConfig
            // pageTargeting
            val pageTargeting = value.pageTargeting
            // temporarilyHideTargeting
            val temporarilyHideTargeting = value.temporarilyHideTargeting
            // The required elements (title, variantId, steps, flagKey, showStepCounter,
            // isDismissible, isSnoozable, snoozeLabel, type and variant) are written on every
            // call.
            encodeStringElement(serialDescriptor, 0, title)
            encodeIntElement(serialDescriptor, 1, variantId)
            encodeSerializableElement(serialDescriptor, 2, temp[2], steps)
            encodeStringElement(serialDescriptor, 3, flagKey)
            // archived is a Boolean? compared against false, so only false is skipped, while null
            // and true are both written, null as an explicit null. Example: with defaults off,
            // archived = false writes nothing for element 4.
            val default = false
            if (shouldEncodeElementDefault(serialDescriptor, 4) || archived != default) {
                encodeNullableSerializableElement(serialDescriptor, 4, Boolean.serializer(), archived)
            }
            // shouldEncodeElementDefault lets the format force writing, as Json does with
            // encodeDefaults. Otherwise a null position or priority is left out.
            if (shouldEncodeElementDefault(serialDescriptor, 5) || position != null) {
                encodeNullableSerializableElement(serialDescriptor, 5, temp[5], position)
            }
            if (shouldEncodeElementDefault(serialDescriptor, 6) || priority != null) {
                encodeNullableSerializableElement(serialDescriptor, 6, Int.serializer(), priority)
            }
            encodeBooleanElement(serialDescriptor, 7, showStepCounter)
            // NUMERIC is treated as the default format, so it is left out unless defaults are
            // requested.
            if (shouldEncodeElementDefault(serialDescriptor, 8) || stepCounterFormat != LogStyle.NUMERIC) {
                encodeSerializableElement(serialDescriptor, 8, temp[8], stepCounterFormat)
            }
            // isCarousel is written only when true or when defaults are requested.
            if (shouldEncodeElementDefault(serialDescriptor, 9) || isCarousel) {
                encodeBooleanElement(serialDescriptor, 9, isCarousel)
            }
            encodeBooleanElement(serialDescriptor, 10, isDismissible)
            encodeBooleanElement(serialDescriptor, 11, isSnoozable)
            encodeStringElement(serialDescriptor, 12, snoozeLabel)
            encodeSerializableElement(serialDescriptor, 13, temp[13], type)
            // customThemeId is left out when null.
            if (shouldEncodeElementDefault(serialDescriptor, 14) || customThemeId != null) {
                encodeNullableSerializableElement(serialDescriptor, 14, Int.serializer(), customThemeId)
            }
            encodeStringElement(serialDescriptor, 15, variant)
            // Each of the four configuration elements is left out when null. pageTargeting and
            // temporarilyHideTargeting share PageTargetingConfigSerializer but keep separate
            // indices 18 and 19.
            if (shouldEncodeElementDefault(serialDescriptor, 16) || lifecycleConfig != null) {
                encodeNullableSerializableElement(serialDescriptor, 16, NudgeLifecycleConfigSerializer, lifecycleConfig)
            }
            if (shouldEncodeElementDefault(serialDescriptor, 17) || triggerConfig != null) {
                encodeNullableSerializableElement(serialDescriptor, 17, TriggerConfigSerializer, triggerConfig)
            }
            if (shouldEncodeElementDefault(serialDescriptor, 18) || pageTargeting != null) {
                encodeNullableSerializableElement(serialDescriptor, 18, PageTargetingConfigSerializer, pageTargeting)
            }
            if (shouldEncodeElementDefault(serialDescriptor, 19) || temporarilyHideTargeting != null) {
                encodeNullableSerializableElement(serialDescriptor, 19, PageTargetingConfigSerializer, temporarilyHideTargeting)
            }
            // Closes the structure, so every element must be written before this call.
            endStructure(serialDescriptor)
        }
}
