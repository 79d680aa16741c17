/*
 * Converts SimulationContext to and from an 18-element structured form covering the trigger event,
 * the simulated nudge, the last event, the step index, a run of boolean checks, two throttle
 * limits, the screen and the end user. The descriptor built in init fixes each element's name and
 * index, and childSerializers, deserialize and serialize all list the elements in that same order.
 * deserialize fills typed locals and an 18-bit mask of which indices arrived. serialize writes
 * every element in index order, skipping only the four nullable ones (0, 2, 13, 14) when they are
 * null and output.m(desc) is false.
 */
package engagement.model

public object SimulationContextSerializer : h10.z_2 {
    private val classDescriptor: h10.q0_2

    override fun childSerializers(): Array<d10.a_2<*>> {
        // Index 13 uses this local, and index 14 builds the same wrapping inline. Both wrap
        // ThrottleLimitSerializer with xq.u_2.m, just as indices 0 and 2 wrap their serializers,
        // while the nudge and end-user serializers at 1 and 17 are used unwrapped.
        val nullableSurveyLimit = xq.u_2.m(ThrottleLimitSerializer)
        return arrayOf<d10.a_2<*>>(xq.u_2.m(TriggerEventSerializer), NudgeSerializer, xq.u_2.m(LastEventSerializer), h10.e0_2.a, h10.g_2.a, h10.g_2.a, h10.g_2.a, h10.g_2.a, h10.g_2.a, h10.g_2.a, h10.g_2.a, h10.g_2.a, h10.g_2.a, nullableSurveyLimit, xq.u_2.m(ThrottleLimitSerializer), h10.g_2.a, h10.b1.a, EndUserSerializer)
    }

    override fun typeParametersSerializers(): Array<d10.a_2<*>> {
        return h10.o0_2.b
    }

    override fun deserialize(decoder: g10.c_2): Any {
        val desc = classDescriptor
        val input = decoder.a(desc)
        var next = true
        // bit n is set once element n has been read
        var seen = 0
        // currentStepIndex starts at 0 and every boolean starts at false. An element that never
        // arrives keeps that starting value, and its bit in seen stays clear.
        var currentStepIndex = 0
        var lastTriggerEvent: Any? = null
        var simulatedNudge: Any? = null
        var lastEvent: Any? = null
        var surveyThrottleLimit: Any? = null
        var guideThrottleLimit: Any? = null
        var screen: String? = null
        var endUser: Any? = null
        var passesCooldown = false
        var passesSnoozedConditions = false
        var passesPageTargeting = false
        var passesPinnedElement = false
        var shouldTemporarilyHide = false
        var passesTriggerMatch = false
        var passesClickedElement = false
        var isAnchorableStep = false
        var passesCustomThrottles = false
        var bypassCustomThrottles = false
        // Indices may arrive in any order until -1. Each known index stores a value and sets bit 1
        // shl index, so index 17 sets 0x20000. Any index outside 0 to 17 throws d10.g_2 carrying
        // that index.
        while (next) {
            val index = input.k(desc)
            when (index) {
                -1 -> next = false
                0 -> {
                    // The nullable elements at 0, 2, 13 and 14 are read through input.s, and the
                    // two objects at 1 and 17 through input.d. Each of these calls passes back the
                    // value read so far.
                    lastTriggerEvent = input.s(desc, 0, TriggerEventSerializer, lastTriggerEvent)
                    seen = seen or 0x1
                }
                1 -> {
                    simulatedNudge = input.d(desc, 1, NudgeSerializer, simulatedNudge)
                    seen = seen or 0x2
                }
                2 -> {
                    lastEvent = input.s(desc, 2, LastEventSerializer, lastEvent)
                    seen = seen or 0x4
                }
                3 -> {
                    currentStepIndex = input.y(desc, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    passesCooldown = input.e(desc, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    passesSnoozedConditions = input.e(desc, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    passesPageTargeting = input.e(desc, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    passesPinnedElement = input.e(desc, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    shouldTemporarilyHide = input.e(desc, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    passesTriggerMatch = input.e(desc, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    passesClickedElement = input.e(desc, 10)
                    seen = seen or 0x400
                }
                11 -> {
                    isAnchorableStep = input.e(desc, 11)
                    seen = seen or 0x800
                }
                12 -> {
                    passesCustomThrottles = input.e(desc, 12)
                    seen = seen or 0x1000
                }
                13 -> {
                    surveyThrottleLimit = input.s(desc, 13, ThrottleLimitSerializer, surveyThrottleLimit)
                    seen = seen or 0x2000
                }
                14 -> {
                    guideThrottleLimit = input.s(desc, 14, ThrottleLimitSerializer, guideThrottleLimit)
                    seen = seen or 0x4000
                }
                15 -> {
                    bypassCustomThrottles = input.e(desc, 15)
                    seen = seen or 0x8000
                }
                16 -> {
                    screen = input.v(desc, 16)
                    seen = seen or 0x10000
                }
                17 -> {
                    endUser = input.d(desc, 17, EndUserSerializer, endUser)
                    seen = seen or 0x20000
                }
                else -> throw d10.g_2(index)
            }
        }
        input.c(desc)
        // The arguments after seen follow element index order 0 through 17. The casts are
        // unchecked, so an object element that never arrived is passed as null.
        return SimulationContext(seen, lastTriggerEvent as TriggerEvent?, simulatedNudge as Nudge?, lastEvent as LastEvent?, currentStepIndex, passesCooldown, passesSnoozedConditions, passesPageTargeting, passesPinnedElement, shouldTemporarilyHide, passesTriggerMatch, passesClickedElement, isAnchorableStep, passesCustomThrottles, surveyThrottleLimit as ThrottleLimit?, guideThrottleLimit as ThrottleLimit?, bypassCustomThrottles, screen, endUser as EndUser?)
    }

    override val descriptor: f10.g_2
        get() {
            return classDescriptor
        }

    override fun serialize(encoder: g10.d_2, value: Any) {
        val context = value as SimulationContext
        val desc = classDescriptor
        val output = encoder.a(desc)
        // Index 0 is written when m(desc) is true or the trigger event is non-null, and the same
        // test guards indices 2, 13 and 14.
        if (output.m(desc) || context.lastTriggerEvent != null) {
            output.A(desc, 0, TriggerEventSerializer, context.lastTriggerEvent)
        }
        // simulatedNudge at index 1, screen at index 16 and endUser at index 17 are written with
        // no null check.
        output.i(desc, 1, NudgeSerializer, context.simulatedNudge)
        if (output.m(desc) || context.lastEvent != null) {
            output.A(desc, 2, LastEventSerializer, context.lastEvent)
        }
        // Unlike the other write calls, r takes the index and value before the descriptor.
        output.r(3, context.currentStepIndex, desc)
        // The nine booleans at indices 4 to 12 are written unconditionally and in order.
        output.z(desc, 4, context.passesCooldown)
        output.z(desc, 5, context.passesSnoozedConditions)
        output.z(desc, 6, context.passesPageTargeting)
        output.z(desc, 7, context.passesPinnedElement)
        output.z(desc, 8, context.shouldTemporarilyHide)
        output.z(desc, 9, context.passesTriggerMatch)
        output.z(desc, 10, context.passesClickedElement)
        output.z(desc, 11, context.isAnchorableStep)
        output.z(desc, 12, context.passesCustomThrottles)
        if (output.m(desc) || context.surveyThrottleLimit != null) {
            output.A(desc, 13, ThrottleLimitSerializer, context.surveyThrottleLimit)
        }
        if (output.m(desc) || context.guideThrottleLimit != null) {
            output.A(desc, 14, ThrottleLimitSerializer, context.guideThrottleLimit)
        }
        // bypassCustomThrottles sits at index 15, after the two throttle limits rather than with
        // the other booleans.
        output.z(desc, 15, context.bypassCustomThrottles)
        output.y(desc, 16, context.screen)
        output.i(desc, 17, EndUserSerializer, context.endUser)
        output.c(desc)
    }

    init {
        // The count 18 must equal the number of b calls below, which register the names at indices
        // 0 to 17 in call order.
        val serialDescriptor = h10.q0_2("com.amplitude.android.engagement.types.SimulationContext", this, 18)
        // true is passed only for the four elements that serialize can skip (0, 2, 13 and 14);
        // every other element passes false.
        serialDescriptor.b("lastTriggerEvent", true)
        serialDescriptor.b("simulatedNudge", false)
        serialDescriptor.b("lastEvent", true)
        serialDescriptor.b("currentStepIndex", false)
        serialDescriptor.b("passesCooldown", false)
        serialDescriptor.b("passesSnoozedConditions", false)
        serialDescriptor.b("passesPageTargeting", false)
        serialDescriptor.b("passesPinnedElement", false)
        serialDescriptor.b("shouldTemporarilyHide", false)
        serialDescriptor.b("passesTriggerMatch", false)
        serialDescriptor.b("passesClickedElement", false)
        serialDescriptor.b("isAnchorableStep", false)
        serialDescriptor.b("passesCustomThrottles", false)
        serialDescriptor.b("surveyThrottleLimit", true)
        serialDescriptor.b("guideThrottleLimit", true)
        serialDescriptor.b("bypassCustomThrottles", false)
        serialDescriptor.b("screen", false)
        serialDescriptor.b("endUser", false)
        classDescriptor = serialDescriptor
    }
}
