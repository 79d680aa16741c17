/*
 * Sets the render state to the step id before the drain callback runs on the caller's
 * continuation.
 */
package com.amplitude.android.engagement.ui.formfactors;

import app.compose.screens.StateSetterLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Default handler: passes the step id to [setRender], then runs [drain]. */
public final class DefaultStepHandler implements StepHandler {
    @Override
    public final Object handle(String stepId, StateSetterLambda setRender, DrainCallback drain, Continuation continuation) {
        setRender.invoke(stepId);
        Object result = drain.invoke(continuation);
        // A suspended drain hands COROUTINE_SUSPENDED back so the caller's coroutine pauses; any
        // other drain result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
