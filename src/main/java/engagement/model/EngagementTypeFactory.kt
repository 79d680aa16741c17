// The serializer factories called here are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package engagement.model

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Builds the serializer of one engagement type, chosen by typeIndex.
@OptIn(InternalSerializationApi::class)
class EngagementTypeFactory(arity: Int, @JvmField val typeIndex: Int) : Lambda<Any>(arity), () -> Any {
    /**
     * Builds a new serializer on every call, because nothing is cached here. The result is typed
     * Any, so callers must cast it to the serializer type of the case they asked for.
     */
    override fun invoke(): Any {
        // typeIndex picks the case. Values 0 to 28 each have their own branch. Any other value,
        // including 29 and negative numbers, falls to the last branch and builds the TriggerType
        // serializer.
        return when (typeIndex) {
            // The subclass array and the serializer array are paired by position, so they must
            // match in length and order. The library rejects unequal lengths, and two subclasses
            // with the same serial name make construction fail.
            0 -> SealedClassSerializer(
                "com.amplitude.android.engagement.types.Action",
                ExperienceTypeSerializerHolder::class,
                arrayOf(
                    AppReviewAction::class,
                    NoAction::class,
                    CompleteAction::class,
                    CallbackAction::class,
                    DismissAction::class,
                    GoToNudgeStepAction::class,
                    LinkAction::class,
                    StepForwardAction::class,
                    StepBackAction::class,
                    SnoozeAction::class,
                    NudgeAction::class,
                    ClickAction::class,
                    UseConditionalLogicAction::class,
                ),
                arrayOf(
                    AppReviewAction.serializer(),
                    NoAction.serializer(),
                    CompleteAction.serializer(),
                    CallbackAction.serializer(),
                    DismissAction.serializer(),
                    GoToNudgeStepAction.Companion.serializer() as KSerializer<GoToNudgeStepAction>,
                    LinkAction.serializer(),
                    StepForwardAction.serializer(),
                    StepBackAction.serializer(),
                    SnoozeAction.serializer(),
                    NudgeAction.Companion.serializer() as KSerializer<NudgeAction>,
                    ClickAction.serializer(),
                    UseConditionalLogicAction.serializer(),
                ),
            )

            // The names pair with values() by position: the first BackdropType constant is written
            // as "default" and the second as "overlay". The null array gives no entry any
            // annotation and has the same length.
            1 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.BannerPlacement",
                BackdropType.values(),
                arrayOf(
                    "default",
                    "overlay",
                ),
                arrayOf(null, null),
                null
            )

            // Reordering the VerticalPosition constants swaps which one is written as "top" and
            // which as "bottom".
            2 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.BannerPosition",
                VerticalPosition.values(),
                arrayOf(
                    "top",
                    "bottom",
                ),
                arrayOf(null, null),
                null
            )

            // ButtonType names pair with the ButtonStyle constants in declaration order, so the
            // third constant is written as "snooze". A string outside these four fails to decode
            // with the library's SerializationException.
            3 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.ButtonType",
                ButtonStyle.values(),
                arrayOf(
                    "primary",
                    "secondary",
                    "snooze",
                    "tertiary",
                ),
                arrayOf(null, null, null, null),
                null
            )

            // The descriptor takes the serial name given here, "ContentAlignment", not the Kotlin
            // name Alignment. Renaming a Kotlin constant leaves its JSON string unchanged, while
            // editing a string here changes the wire format.
            4 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.ContentAlignment",
                Alignment.values(),
                arrayOf(
                    "start",
                    "center",
                    "end",
                ),
                arrayOf(null, null, null),
                null
            )

            // ContentBlock's eight subclasses are registered under the base class NudgeLabel. When
            // decoding, each subclass is chosen by the serial name from its own @SerialName, in
            // the same way that "modal" selects ModalFormFactor in case 7.
            5 -> SealedClassSerializer(
                "com.amplitude.android.engagement.types.ContentBlock",
                NudgeLabel::class,
                arrayOf(
                    ButtonBlock::class,
                    ImageBlock::class,
                    MarkdownBlock::class,
                    SurveyListBlock::class,
                    SurveyRatingBlock::class,
                    SurveyTextBlock::class,
                    SurveyTextShortBlock::class,
                    VideoBlock::class,
                ),
                arrayOf(
                    ButtonBlock.serializer(),
                    ImageBlock.serializer(),
                    MarkdownBlock.serializer(),
                    SurveyListBlock.serializer(),
                    SurveyRatingBlock.serializer(),
                    SurveyTextBlock.serializer(),
                    SurveyTextShortBlock.serializer(),
                    VideoBlock.serializer(),
                ),
            )

            // DebugStatus (Severity: "success", "warning", "info", "error") belongs to the debug
            // toolbar, whose Compose icons are not in this build.
            6 -> throw IllegalStateException("DebugStatus is not in this build")

            // A new FormFactor subclass becomes decodable through this serializer only once it is
            // added to both arrays at the same index.
            7 -> SealedClassSerializer(
                "com.amplitude.android.engagement.types.FormFactor",
                FormFactor::class,
                arrayOf(
                    BannerFormFactor::class,
                    ModalFormFactor::class,
                    PinFormFactor::class,
                    PopoverFormFactor::class,
                    TooltipFormFactor::class,
                ),
                arrayOf(
                    BannerFormFactor.serializer(),
                    ModalFormFactor.serializer(),
                    PinFormFactor.serializer(),
                    PopoverFormFactor.serializer(),
                    TooltipFormFactor.serializer(),
                ),
            )

            // Goal's four subclasses decode under the base class NudgeContent. An object whose
            // discriminator names none of the four fails to decode.
            8 -> SealedClassSerializer(
                "com.amplitude.android.engagement.types.Goal",
                NudgeContent::class,
                arrayOf(
                    CTAClickedGoal::class,
                    ElementClickedGoal::class,
                    EventTrackedGoal::class,
                    PageVisitedGoal::class,
                ),
                arrayOf(
                    CTAClickedGoal.serializer(),
                    ElementClickedGoal.serializer(),
                    EventTrackedGoal.serializer(),
                    PageVisitedGoal.serializer(),
                ),
            )

            // IconType keeps camelCase strings such as "helpCircle". The six names line up with
            // six null annotation entries.
            9 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.IconType",
                IconType.values(),
                arrayOf(
                    "helpCircle",
                    "helpSquare",
                    "infoCircle",
                    "bookClosed",
                    "lightBulb",
                    "lightning"
                ),
                arrayOf(null, null, null, null, null, null),
                null
            )

            // LinkTarget's first constant is written as "router", the second as "self" and the
            // third as "blank".
            10 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.LinkOperation",
                LinkTarget.values(),
                arrayOf(
                    "router",
                    "self",
                    "blank",
                ),
                arrayOf(null, null, null),
                null
            )

            // Marker's base class is NudgeContentBase, and its three subclasses appear in no other
            // sealed list in this method.
            11 -> SealedClassSerializer(
                "com.amplitude.android.engagement.types.Marker",
                NudgeContentBase::class,
                arrayOf(
                    BeaconMarker::class,
                    IconMarker::class,
                    ImageMarker::class,
                ),
                arrayOf(
                    BeaconMarker.serializer(),
                    IconMarker.serializer(),
                    ImageMarker.serializer(),
                ),
            )

            // The seven MatchType names are in alphabetical order, so the MatchMode constants must
            // be declared in that same order. Whatever its Kotlin name, the fifth constant is
            // written as "regex".
            12 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.MatchType",
                MatchMode.values(),
                arrayOf(
                    "contains",
                    "endsWith",
                    "exact",
                    "pattern",
                    "regex",
                    "simple",
                    "startsWith",
                ),
                arrayOf(null, null, null, null, null, null, null),
                null
            )

            // NudgePosition covers only two corners: Corner's first constant is "bottomRight" and
            // its second is "bottomLeft".
            13 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.NudgePosition",
                Corner.values(),
                arrayOf(
                    "bottomRight",
                    "bottomLeft",
                ),
                arrayOf(null, null),
                null
            )

            // LayoutStyle pairs with "classic", "horizontal" and "vertical". ModalFormFactor's
            // layout field uses LayoutStyle and defaults to CLASSIC.
            14 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.NudgeStepLayout",
                LayoutStyle.values(),
                arrayOf(
                    "classic",
                    "horizontal",
                    "vertical",
                ),
                arrayOf(null, null, null),
                null
            )

            // "custom" is the sixth and last NudgeType name. An ExperienceType constant added at
            // the end needs a seventh name and a seventh null.
            15 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.NudgeType",
                ExperienceType.values(),
                arrayOf(
                    "survey",
                    "tour",
                    "banner",
                    "tooltip",
                    "checklist",
                    "custom",
                ),
                arrayOf(null, null, null, null, null, null),
                null
            )

            // ComparisonOperator constants are written as "eq", "neq", "gt" and "lt", in
            // declaration order.
            16 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.OperatorType",
                ComparisonOperator.values(),
                arrayOf(
                    "eq",
                    "neq",
                    "gt",
                    "lt",
                ),
                arrayOf(null, null, null, null),
                null
            )

            // PinAlignment starts with "center", while PinPosition in case 19 starts with "auto".
            // Both then use "top", "bottom", "left" and "right", but each decodes into its own
            // enum, chosen by the serializer bound to the field.
            17 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.PinAlignment",
                Placement.values(),
                arrayOf(
                    "center",
                    "top",
                    "bottom",
                    "left",
                    "right",
                ),
                arrayOf(null, null, null, null, null),
                null
            )

            // PinPointerType's first constant is written as "beacon" and its second as "arrow".
            // TooltipPointerType in case 25 also uses "arrow", but pairs it with "none".
            18 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.PinPointerType",
                PinPointerType.values(),
                arrayOf(
                    "beacon",
                    "arrow",
                ),
                arrayOf(null, null),
                null
            )

            // A constant added to PinPosition needs a name and a null at its own index in these
            // two arrays.
            19 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.PinPosition",
                PinPosition.values(),
                arrayOf(
                    "auto",
                    "top",
                    "bottom",
                    "left",
                    "right",
                ),
                arrayOf(null, null, null, null, null),
                null
            )

            // PopoverPosition mostly uses hyphenated strings, but the ninth TooltipPosition
            // constant is written as plain "center". The nine nulls match the nine names.
            20 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.PopoverPosition",
                TooltipPosition.values(),
                arrayOf(
                    "top-left",
                    "top-right",
                    "top-center",
                    "bottom-right",
                    "bottom-left",
                    "bottom-center",
                    "left-center",
                    "right-center",
                    "center",
                ),
                arrayOf(null, null, null, null, null, null, null, null, null),
                null
            )

            // These five strings also appear in the TriggerType list of the last branch. So
            // "rage_click" decodes to a NudgeTrigger or to an Action, depending on which
            // serializer the field is bound to.
            21 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.SimpleNudgeTriggerType",
                NudgeTrigger.values(),
                arrayOf(
                    "immediately",
                    "smart_delay",
                    "rage_click",
                    "user_confusion",
                    "none",
                ),
                arrayOf(null, null, null, null, null),
                null
            )

            // The SnoozeInterval constants are written as "hour", "day" and "week", in declaration
            // order.
            22 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.SnoozeInterval",
                SnoozeInterval.values(),
                arrayOf(
                    "hour",
                    "day",
                    "week",
                ),
                arrayOf(null, null, null),
                null
            )

            // LogStyle's constants are written as "verbose", "numeric" and "dots", in that order.
            23 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.StepCounterFormat",
                LogStyle.values(),
                arrayOf(
                    "verbose",
                    "numeric",
                    "dots",
                ),
                arrayOf(null, null, null),
                null
            )

            // RatingType's fourth constant is written as "nps". The other three are "emojis",
            // "numbers" and "stars".
            24 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.SurveyRatingType",
                RatingType.values(),
                arrayOf(
                    "emojis",
                    "numbers",
                    "stars",
                    "nps",
                ),
                arrayOf(null, null, null, null),
                null
            )

            // PointerType's first constant is written as "none" and its second as "arrow".
            25 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.TooltipPointerType",
                PointerType.values(),
                arrayOf(
                    "none",
                    "arrow",
                ),
                arrayOf(null, null),
                null
            )

            // TooltipPosition is served by the ImageSide enum. Its inline variants use
            // underscores; for example, the third constant is written as "inline_left".
            26 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.TooltipPosition",
                ImageSide.values(),
                arrayOf(
                    "left",
                    "right",
                    "inline_left",
                    "inline_right",
                ),
                arrayOf(null, null, null, null),
                null
            )

            // TooltipShowOn's first constant is written as "hover" and its second as "click".
            27 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.TooltipShowOn",
                TooltipShowOn.values(),
                arrayOf(
                    "hover",
                    "click",
                ),
                arrayOf(null, null),
                null
            )

            // The TriggerSourceType constants are written as "trigger", "debug" and "active".
            // "active" also appears among the TriggerType names in the last branch.
            28 -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.TriggerSourceType",
                TriggerSourceType.values(),
                arrayOf(
                    "trigger",
                    "debug",
                    "active",
                ),
                arrayOf(null, null, null),
                null
            )

            else -> createAnnotatedEnumSerializer(
                "com.amplitude.android.engagement.types.TriggerType",
                Action.values(),
                arrayOf(
                    "analytics_event",
                    "element_appeared",
                    "element_clicked",
                    "after_time",
                    "direct",
                    "immediately",
                    "active",
                    "smart_delay",
                    "rage_click",
                    "user_confusion",
                    "none",
                ),
                arrayOf(null, null, null, null, null, null, null, null, null, null, null),
                null
            )
        }
    }

    /**
     * Holds one ready factory per engagement type, created once when the companion initializes.
     * Every instance has arity 0, which matches invoke taking no arguments. Its typeIndex selects
     * the case in invoke, so changing a field's index quietly returns another type's serializer.
     */
    companion object {
        /**
         * Index 0 gives the Action sealed serializer. For example, an object whose discriminator
         * is "use_conditional_logic" decodes to UseConditionalLogicAction.
         */
        @JvmField val ACTION: EngagementTypeFactory = EngagementTypeFactory(0, 0)
        /**
         * BANNER_PLACEMENT gives the enum serializer that writes BackdropType as "default" or
         * "overlay".
         */
        @JvmField val BANNER_PLACEMENT: EngagementTypeFactory = EngagementTypeFactory(0, 1)
        @JvmField val BANNER_POSITION: EngagementTypeFactory = EngagementTypeFactory(0, 2)
        /**
         * BUTTON_TYPE serves ButtonStyle values, such as the PRIMARY default of
         * ButtonMeta.buttonType.
         */
        @JvmField val BUTTON_TYPE: EngagementTypeFactory = EngagementTypeFactory(0, 3)
        @JvmField val CONTENT_ALIGNMENT: EngagementTypeFactory = EngagementTypeFactory(0, 4)
        /**
         * CONTENT_BLOCK gives the eight-subclass ContentBlock serializer of case 5.
         */
        @JvmField val CONTENT_BLOCK: EngagementTypeFactory = EngagementTypeFactory(0, 5)
        /**
         * Invoking DEBUG_STATUS always throws IllegalStateException, because case 6 builds no
         * serializer.
         */
        @JvmField val DEBUG_STATUS: EngagementTypeFactory = EngagementTypeFactory(0, 6)
        /**
         * FORM_FACTOR gives case 7's sealed serializer, which turns a "modal" object into
         * ModalFormFactor.
         */
        @JvmField val FORM_FACTOR: EngagementTypeFactory = EngagementTypeFactory(0, 7)
        @JvmField val GOAL: EngagementTypeFactory = EngagementTypeFactory(0, 8)
        @JvmField val ICON_TYPE: EngagementTypeFactory = EngagementTypeFactory(0, 9)
        @JvmField val LINK_OPERATION: EngagementTypeFactory = EngagementTypeFactory(0, 10)
        @JvmField val MARKER: EngagementTypeFactory = EngagementTypeFactory(0, 11)
        @JvmField val MATCH_TYPE: EngagementTypeFactory = EngagementTypeFactory(0, 12)
        @JvmField val NUDGE_POSITION: EngagementTypeFactory = EngagementTypeFactory(0, 13)
        @JvmField val NUDGE_STEP_LAYOUT: EngagementTypeFactory = EngagementTypeFactory(0, 14)
        /**
         * NUDGE_TYPE gives the ExperienceType serializer with its six names, from "survey" through
         * "custom".
         */
        @JvmField val NUDGE_TYPE: EngagementTypeFactory = EngagementTypeFactory(0, 15)
        @JvmField val OPERATOR_TYPE: EngagementTypeFactory = EngagementTypeFactory(0, 16)
        @JvmField val PIN_ALIGNMENT: EngagementTypeFactory = EngagementTypeFactory(0, 17)
        @JvmField val PIN_POINTER_TYPE: EngagementTypeFactory = EngagementTypeFactory(0, 18)
        @JvmField val PIN_POSITION: EngagementTypeFactory = EngagementTypeFactory(0, 19)
        @JvmField val POPOVER_POSITION: EngagementTypeFactory = EngagementTypeFactory(0, 20)
        @JvmField val SIMPLE_NUDGE_TRIGGER_TYPE: EngagementTypeFactory = EngagementTypeFactory(0, 21)
        @JvmField val SNOOZE_INTERVAL: EngagementTypeFactory = EngagementTypeFactory(0, 22)
        @JvmField val STEP_COUNTER_FORMAT: EngagementTypeFactory = EngagementTypeFactory(0, 23)
        @JvmField val SURVEY_RATING_TYPE: EngagementTypeFactory = EngagementTypeFactory(0, 24)
        @JvmField val TOOLTIP_POINTER_TYPE: EngagementTypeFactory = EngagementTypeFactory(0, 25)
        @JvmField val TOOLTIP_POSITION: EngagementTypeFactory = EngagementTypeFactory(0, 26)
        @JvmField val TOOLTIP_SHOW_ON: EngagementTypeFactory = EngagementTypeFactory(0, 27)
        @JvmField val TRIGGER_SOURCE_TYPE: EngagementTypeFactory = EngagementTypeFactory(0, 28)
        /**
         * Index 29 has no case of its own, so the else branch serves it and builds the TriggerType
         * serializer with eleven names.
         */
        @JvmField val TRIGGER_TYPE: EngagementTypeFactory = EngagementTypeFactory(0, 29)
    }
}
