package com.amplitude.android.engagement.ui.formfactors;

import app.compose.screens.StateSetterLambda;
import kotlin.coroutines.Continuation;

/** Handles one step kind: gets the step id, a render setter and a drain callback. */
public interface StepHandler {
    /**
     * May return COROUTINE_SUSPENDED when the drain suspends. The caller then resumes later
     * through the continuation.
     */
    Object handle(String stepId, StateSetterLambda setRender, DrainCallback drain, Continuation continuation);
}
