package util

import engagement.model.ExperienceTypeSerializerHolder
import engagement.model.FormFactor
import engagement.model.NudgeContent
import engagement.model.NudgeContentBase
import engagement.model.NudgeLabel
import engagement.model.PinPointer
import engagement.model.SurveyListMeta
import engagement.model.SurveyListMetaSerializer
import engagement.model.TooltipPointer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/**
 * The Json the engagement SDK exchanges with its runtime; defaults are written, so the runtime
 * always gets whole objects. The model types declared in Java get their serializers here, from
 * the serializers their companions hold.
 */
@Suppress("UNCHECKED_CAST")
object JsonSerializerHolder {
    val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        serializersModule = SerializersModule {
            contextual(ExperienceTypeSerializerHolder::class, ExperienceTypeSerializerHolder.Companion.serializer() as KSerializer<ExperienceTypeSerializerHolder>)
            contextual(FormFactor::class, FormFactor.Companion.serializer() as KSerializer<FormFactor>)
            contextual(NudgeContent::class, NudgeContent.Companion.serializer() as KSerializer<NudgeContent>)
            contextual(NudgeContentBase::class, NudgeContentBase.Companion.serializer() as KSerializer<NudgeContentBase>)
            contextual(NudgeLabel::class, NudgeLabel.Companion.serializer() as KSerializer<NudgeLabel>)
            contextual(PinPointer::class, PinPointer.Companion.serializer() as KSerializer<PinPointer>)
            contextual(TooltipPointer::class, TooltipPointer.Companion.serializer() as KSerializer<TooltipPointer>)
            contextual(SurveyListMeta::class, SurveyListMetaSerializer)
        }
    }
}
