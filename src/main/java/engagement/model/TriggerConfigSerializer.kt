/*
 * Converts trigger JSON to and from StepSpec variants by dispatching on the "type" string. It
 * works only with JSON formats: both directions cast to JsonDecoder or JsonEncoder and work on a
 * JsonObject. Four advanced types (analytics_event, element_appeared, element_clicked, after_time)
 * need a data object, which is decoded into its own class through a private Json instance. The
 * simple types keep data as raw JSON and map the type name onto NudgeTrigger. Conditions stay as
 * nested JsonElement lists and default to empty.
 */
package engagement.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object TriggerConfigSerializer : KSerializer<StepSpec> {
    /**
     * Shared Json for data payloads and conditions. Setting ignoreUnknownKeys lets extra fields
     * inside data pass without failing the decode.
     */
    private val triggerSerializer = Json { ignoreUnknownKeys = true }

    override fun deserialize(decoder: Decoder): StepSpec {
        // A non-JSON decoder fails the cast, and input that is not a JSON object fails in
        // jsonObject.
        val jsonObj = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // A missing type fails at once. A non-string primitive such as 5 gives the content "5",
        // which then reaches the unknown-type branch.
        val type = jsonObj["type"]?.jsonPrimitive?.content
            ?: throw IllegalArgumentException("Missing type field")

        // Conditions are read before the branch so that every variant shares them, and an absent
        // key gives an empty list.
        val conditions: List<List<JsonElement>> = jsonObj["conditions"]?.let {
            triggerSerializer.decodeFromJsonElement(ListSerializer(ListSerializer(JsonElement.serializer())), it)
        } ?: emptyList()

        return when (type) {
            "analytics_event" -> {
                // Data is required here. The type is not passed on, so EventTriggerConfig takes
                // its own default, "analytics_event".
                jsonObj["data"]?.let {
                    val data = triggerSerializer.decodeFromJsonElement<EventData>(it)
                    EventOccurredAdvanced(EventTriggerConfig(data = data, conditions = conditions))
                } ?: throw IllegalArgumentException("Missing data for analytics_event")
            }
            "element_appeared" -> {
                // Same pattern as analytics_event: a required data object is decoded into
                // ElementAppearedData.
                jsonObj["data"]?.let {
                    val data = triggerSerializer.decodeFromJsonElement<ElementAppearedData>(it)
                    ElementAppearedAdvanced(ElementAppearedTriggerConfig(data = data, conditions = conditions))
                } ?: throw IllegalArgumentException("Missing data for element_appeared")
            }
            "element_clicked" -> {
                // Same pattern again, with the data object decoded into ElementClickedData.
                jsonObj["data"]?.let {
                    val data = triggerSerializer.decodeFromJsonElement<ElementClickedData>(it)
                    ElementClickedAdvanced(ElementClickedTriggerConfig(data = data, conditions = conditions))
                } ?: throw IllegalArgumentException("Missing data for element_clicked")
            }
            "after_time" -> {
                // Same pattern again, with the data object decoded into AfterTimeData.
                jsonObj["data"]?.let {
                    val data = triggerSerializer.decodeFromJsonElement<AfterTimeData>(it)
                    AfterTime(AfterTimeTriggerConfig(data = data, conditions = conditions))
                } ?: throw IllegalArgumentException("Missing data for after_time")
            }
            "immediately", "smart_delay", "none", "user_confusion", "rage_click" -> {
                // Data for simple triggers is kept as raw JSON, or null when absent, without any
                // checks.
                val dataObj = jsonObj["data"]
                // The enum name is matched case-insensitively, and a listed type with no matching
                // entry falls back to NudgeTrigger.NONE.
                val triggerType = NudgeTrigger.entries.find {
                    it.name.lowercase() == type.lowercase()
                } ?: NudgeTrigger.NONE

                Simple(SimpleTriggerConfig(triggerType, conditions, dataObj))
            }
            else -> throw IllegalArgumentException("Unknown trigger type: $type")
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: StepSpec
    ) {
        val jsonEncoder = encoder as JsonEncoder
        // Each branch builds an object with type, data and conditions. Advanced variants always
        // write data and write conditions even when empty, as [].
        val jsonObj: JsonObject = when (value) {
            is Simple -> {
                val trigger = value.config
                val dataObj = trigger.data
                JsonObject(buildMap {
                    // The enum name is written in lowercase, so decoding the output finds the same
                    // entry through the case-insensitive match.
                    put("type", JsonPrimitive(trigger.type.name.lowercase()))
                    put("conditions", Json.encodeToJsonElement(
                        ListSerializer(ListSerializer(JsonElement.serializer())),
                        trigger.conditions
                    ))
                    // The data key is left out when data is null, so decoding the output gives
                    // null back.
                    dataObj?.let { put("data", it) }
                })
            }
            is EventOccurredAdvanced -> {
                JsonObject(buildMap {
                    put("type", JsonPrimitive("analytics_event"))
                    put("data", triggerSerializer.encodeToJsonElement(
                        EventData.serializer(),
                        value.config.data
                    ))
                    put("conditions", triggerSerializer.encodeToJsonElement(
                        ListSerializer(ListSerializer(JsonElement.serializer())),
                        value.config.conditions
                    ))
                })
            }
            is ElementAppearedAdvanced -> {
                JsonObject(buildMap {
                    put("type", JsonPrimitive("element_appeared"))
                    put("data", triggerSerializer.encodeToJsonElement(
                        ElementAppearedData.serializer(),
                        value.config.data
                    ))
                    put("conditions", triggerSerializer.encodeToJsonElement(
                        ListSerializer(ListSerializer(JsonElement.serializer())),
                        value.config.conditions
                    ))
                })
            }
            is ElementClickedAdvanced -> {
                JsonObject(buildMap {
                    put("type", JsonPrimitive("element_clicked"))
                    put("data", triggerSerializer.encodeToJsonElement(
                        ElementClickedData.serializer(),
                        value.config.data
                    ))
                    put("conditions", triggerSerializer.encodeToJsonElement(
                        ListSerializer(ListSerializer(JsonElement.serializer())),
                        value.config.conditions
                    ))
                })
            }
            is AfterTime -> {
                JsonObject(buildMap {
                    put("type", JsonPrimitive("after_time"))
                    put("data", triggerSerializer.encodeToJsonElement(
                        AfterTimeData.serializer(),
                        value.config.data
                    ))
                    put("conditions", triggerSerializer.encodeToJsonElement(
                        ListSerializer(ListSerializer(JsonElement.serializer())),
                        value.config.conditions as List<List<JsonElement>>
                    ))
                })
            }
            else -> throw IllegalArgumentException("Unknown trigger config: $value")
        }
        // The whole trigger is written as a single JSON element rather than element by element.
        jsonEncoder.encodeJsonElement(jsonObj)
    }

    /**
     * The descriptor only describes the shape. serialize and deserialize never use its element
     * indices, because both go through JsonElement.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("TriggerConfig") {
        element<String>("type")
        element<JsonElement>("data", isOptional = true)
        element<List<List<JsonElement>>>("conditions", isOptional = true)
    }
}
