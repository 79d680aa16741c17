/*
 * Sends a debug trigger for a nudge to the JavaScript side. Kind 0 handles nudges whose trigger
 * config is EventOccurredEvent, and any other kind handles Simple configs of type NONE. Each path
 * builds a TriggerEventPayload, invokes the ActionRunner wrapping onComplete, logs lazily, and
 * then serializes the nudge and the payload with the shared JSON instance. A script is built and
 * passed to router.webBridge.evaluateScript only when both serializations succeed; a serialization
 * failure logs a warning and nothing is sent.
 */
package app.automation.ui

import actions.ActionRunner
import engagement.EngagementCore
import engagement.NudgeTriggerDescriptionLambda
import engagement.model.Action
import engagement.model.EventOccurredEvent
import engagement.model.Nudge
import engagement.model.NudgeTrigger
import engagement.model.Simple
import engagement.model.Trigger
import engagement.model.TriggerSourceType
import engagement.model.TriggerData
import engagement.model.TriggerEventOverrides
import engagement.model.TriggerEventPayload
import engagement.model.TriggerSource
import engagement.model.TriggerSourceProperties
import functions.ClickAction
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import serialization.JsonSerializerHolder

/**
 * Debug trigger actions for a nudge.
 * Shared pattern: serializes the nudge and a trigger payload into JSON and dispatches them via the JS bridge.
 */
class TriggerHandler(
    val router: EngagementCore,
    val onComplete: ClickAction?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(param1: Any?): Any? = when (kind) {
        0 -> {
            val nudge = param1 as Nudge?
            val callback = ActionRunner(6, onComplete)
            val triggerConfig = nudge?.triggerConfig
            // A null nudge or any other trigger config type does nothing in this branch: no
            // callback, no log and no script.
            if (nudge != null && triggerConfig is EventOccurredEvent) {
                // The event name is copied from the trigger config's eventSpec, and the remaining
                // payload fields keep their defaults.
                val payload = TriggerEventPayload(
                    trigger = Trigger(
                        action = Action.ANALYTICS_EVENT,
                        data = TriggerData(eventName = triggerConfig.config.eventSpec.eventName),
                    ),
                    triggerSource = TriggerSource(
                        type = TriggerSourceType.TRIGGER,
                        details = TriggerSourceProperties(),
                    ),
                    overrides = TriggerEventOverrides(),
                )
                // The callback is invoked before serialization, so it runs even when serialization
                // later fails and no script is sent.
                callback.invoke()
                EngagementCore.logger.logDebugLazy(
                    NudgeTriggerDescriptionLambda(nudge, payload, 1),
                )
                val nudgeJson = try {
                    val json = JsonSerializerHolder.json
                    json.encodeToString(Nudge.serializer(), nudge)
                } catch (e: Exception) {
                    EngagementCore.logger.logWarn("Failed to serialize to JSON string: ${e.message}")
                    null
                }
                // Payload serialization is attempted only after the nudge has serialized, so at
                // most one warning is logged per call.
                if (nudgeJson != null) {
                    val payloadJson = try {
                        val json = JsonSerializerHolder.json
                        json.encodeToString(TriggerEventPayload.serializer(), payload)
                    } catch (e: Exception) {
                        EngagementCore.logger.logWarn("Failed to serialize to JSON string: ${e.message}")
                        null
                    }
                    if (payloadJson != null) {
                        // The JSON texts are inserted as they are, as the two call arguments,
                        // giving a script like sendDirectedTrigger({nudge}, {payload}).
                        val script = buildString {
                            append("globalThis.nudgeActions.sendDirectedTrigger(")
                            append(nudgeJson)
                            append(", ")
                            append(payloadJson)
                            append(")")
                        }
                        router.webBridge.evaluateScript(script, null)
                    }
                }
            }
            Unit
        }
        else -> {
            val nudge = param1 as Nudge?
            val callback = ActionRunner(7, onComplete)
            val logger = EngagementCore.logger
            // The entry line is logged on every call, including for a null nudge, whose title then
            // prints as null.
            logger.logDebug(
                buildString {
                append("triggerNone called with nudge: ")
                append(nudge?.title)
            },
            )
            val triggerConfig = nudge?.triggerConfig
            // Both checks are needed. A Simple config of any other type falls to the else branch
            // and is only logged.
            if (nudge != null && triggerConfig is Simple && triggerConfig.config.type == NudgeTrigger.NONE) {
                // This payload carries the nudge's variantId as triggerId, a DIRECT action with no
                // data, and a DEBUG source with no details.
                val payload = TriggerEventPayload(
                    triggerId = nudge.variantId,
                    trigger = Trigger(
                        action = Action.DIRECT,
                        data = null,
                    ),
                    triggerSource = TriggerSource(type = TriggerSourceType.DEBUG, details = null),
                )
                logger.logDebug(
                    "triggerNone calling forceTriggerSingleNudge with payload: $payload",
                )
                // As in kind 0, the callback runs before serialization.
                callback.invoke()
                logger.logDebugLazy(
                    NudgeTriggerDescriptionLambda(nudge, payload, 0),
                )
                val nudgeJson = try {
                    val json = JsonSerializerHolder.json
                    json.encodeToString(Nudge.serializer(), nudge)
                } catch (e: Exception) {
                    logger.logWarn("Failed to serialize to JSON string: ${e.message}")
                    null
                }
                if (nudgeJson != null) {
                    val payloadJson = try {
                        val json = JsonSerializerHolder.json
                        json.encodeToString(TriggerEventPayload.serializer(), payload)
                    } catch (e: Exception) {
                        logger.logWarn("Failed to serialize to JSON string: ${e.message}")
                        null
                    }
                    if (payloadJson != null) {
                        val script = buildString {
                            // The same two-argument script shape is used as for
                            // sendDirectedTrigger.
                            append("globalThis.nudgeActions.forceTriggerSingleNudge(")
                            append(nudgeJson)
                            append(", ")
                            append(payloadJson)
                            append(")")
                        }
                        router.webBridge.evaluateScript(script, null)
                    }
                }
            } else {
                // The failure line records the nudge, its config and, only when the config is
                // Simple, its type; otherwise the type prints as null.
                val logLine =
                    buildString {
                        append("triggerNone validation failed - nudge: ")
                        append(nudge)
                        append(", triggerConfig: ")
                        append(triggerConfig)
                        append(", type: ")
                        val triggerConfig2 = triggerConfig as? Simple
                        append(triggerConfig2?.config?.type)
                    }
                logger.logDebug(logLine)
            }
            Unit
        }
    }
}
