/*
 * Holds one list question of a survey: its options, list and display types, a random-order flag,
 * an optional "other" choice, validation, conditional actions and a default action. The serializer
 * builds it through the bitmask constructor, which checks the three required fields and applies
 * defaults to the rest. equals, hashCode and toString cover all eight fields. The companion holds
 * element serializers by field index.
 */
package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
class SurveyListMeta {
    val options: List<String>
    val listType: String
    val displayType: String
    val isOrderRandom: Boolean
    val otherOption: SurveyListOther?
    val validation: ValidationConfig?
    val conditionalActions: List<*>?
    val defaultAction: ExperienceTypeSerializerHolder?

    // Used by the serializer; bits of seen mark the decoded fields.
    constructor(
        seen: Int,
        options: List<String>?,
        listType: String?,
        displayType: String?,
        isOrderRandom: Boolean,
        otherOption: SurveyListOther?,
        validation: ValidationConfig?,
        conditionalActions: List<*>?,
        defaultAction: ExperienceTypeSerializerHolder?
    ) {
        // Bits 1, 2 and 4 mark options, listType and displayType, and all three must be set.
        // Example: seen 3 lacks displayType and throws.
        if (7 != (seen and 7)) {
            throwMissingFieldException(seen, 7, SurveyListMetaSerializer.descriptor)
        }
        this.options = options!!
        this.listType = listType!!
        this.displayType = displayType!!
        // Bits 8 to 0x80 mark the optional fields. With seen 7, isOrderRandom is false and the
        // four nullable fields are null, whatever arguments were passed.
        this.isOrderRandom = if ((seen and 8) == 0) false else isOrderRandom
        this.otherOption = if ((seen and 0x10) == 0) null else otherOption
        this.validation = if ((seen and 0x20) == 0) null else validation
        this.conditionalActions = if ((seen and 0x40) == 0) null else conditionalActions
        this.defaultAction = if ((seen and 0x80) == 0) null else defaultAction
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyListMeta) return false
        if (this.options != other.options) return false
        if (this.listType != other.listType) return false
        if (this.displayType != other.displayType) return false
        if (this.isOrderRandom != other.isOrderRandom) return false
        if (this.otherOption != other.otherOption) return false
        if (this.validation != other.validation) return false
        if (this.conditionalActions != other.conditionalActions) return false
        if (this.defaultAction != other.defaultAction) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with the factor 31. The boolean adds 1 or 0 and a
        // null field adds 0, so the result agrees with equals.
        var result = ((this.options.hashCode() * 31 + this.listType.hashCode()) * 31 + this.displayType.hashCode()) * 31
        result = (result + (if (this.isOrderRandom) 1 else 0)) * 31
        result = (result + (this.otherOption?.hashCode() ?: 0)) * 31
        result = (result + (this.validation?.hashCode() ?: 0)) * 31
        result = (result + (this.conditionalActions?.hashCode() ?: 0)) * 31
        return result + (this.defaultAction?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SurveyListMeta(options=" + this.options + ", listType=" + this.listType +
            ", displayType=" + this.displayType + ", isOrderRandom=" + this.isOrderRandom +
            ", otherOption=" + this.otherOption + ", validation=" + this.validation +
            ", conditionalActions=" + this.conditionalActions + ", defaultAction=" + this.defaultAction + ")"
    }

    companion object {
        /**
         * Slot 0 is a list of strings, slot 6 a list of NudgeConditionalAction and slot 7 the
         * ExperienceTypeSerializerHolder serializer. The other slots are null.
         */
        @JvmField
        val serializers: Array<KSerializer<*>?> = arrayOf<KSerializer<*>?>(
            ListSerializer(String.serializer()),
            null,
            null,
            null,
            null,
            null,
            ListSerializer(NudgeConditionalAction.serializer()),
            ExperienceTypeSerializerHolder.Companion.serializer()
        )
    }
}
