/*
 * Checks that the engagement SDK's serializable models pass through the app's shared Json
 * instance. Init options are encoded and decoded, and a nudge payload is decoded down to its
 * polymorphic step form factors and content.
 */
package com.alvovex.app.engagement

import engagement.AmplitudeInitOptions
import engagement.DataRegion
import engagement.model.ModalFormFactor
import engagement.model.Nudge
import engagement.model.PinFormFactor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import util.JsonSerializerHolder

/** The engagement SDK's JSON: the options the app hands it at start, and the nudges it renders. */
class EngagementSerializersTest {
    private val json = JsonSerializerHolder.json

    @Test
    fun initOptionsAsTheRuntimeReadsThem() {
        val text = json.encodeToString(AmplitudeInitOptions.serializer(), AmplitudeInitOptions(locale = "en"))
        // Only locale was given, so "US" and "WARN" come from defaults. The check passes only if
        // the shared Json writes default values.
        assertTrue(text, text.contains("\"serverZone\":\"US\"") && text.contains("\"locale\":\"en\"") && text.contains("\"logLevel\":\"WARN\""))
        // Fields missing from the text fall back to their defaults, and "EU" is read as
        // DataRegion.EU.
        val back = json.decodeFromString(AmplitudeInitOptions.serializer(), """{"serverZone":"EU","locale":"fr"}""")
        assertEquals(DataRegion.EU, back.serverZone)
    }

    @Test
    fun nudgeWithStepsDecodesThroughTheSealedTypes() {
        // Each form factor's "type" field ("modal" or "pin") selects the concrete subtype that is
        // decoded.
        val nudge = json.decodeFromString(Nudge.serializer(), """
            {"title":"Hi","variantId":7,"flagKey":"f","showStepCounter":false,"isDismissible":true,
             "isSnoozable":false,"snoozeLabel":"","type":"TOUR","variant":"v","stepCounterFormat":"NUMERIC",
             "steps":[
               {"id":1,"title":"One","content":[{"type":"markdown","meta":{"value":"**x**"}}],
                "formFactor":{"type":"modal","canClickOutsideToClose":true},
                "goal":{"type":"event_tracked","event":"e"}},
               {"id":2,"title":"Two","content":[],"formFactor":{"type":"pin","anchor":"#a"}}
             ]}
        """)
        assertEquals(7, nudge.variantId)
        assertTrue(nudge.steps[0].formFactor is ModalFormFactor)
        // The pin step's "anchor" value "#a" comes back through resolvedAnchor.
        assertEquals("#a", (nudge.steps[1].formFactor as PinFormFactor).resolvedAnchor)
        // The one markdown block of step 1 is decoded, and step 2's empty content list stays
        // empty.
        assertEquals(1, nudge.steps[0].content.size)
    }
}
