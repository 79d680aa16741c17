/*
 * Runs a pointer-input gesture as a coroutine. Each call wraps the pointer scope and the shared
 * action handler in a PointerScopeLambda tagged with a variant, and hands it to
 * CoroutineLauncher.runInScope. It then passes the suspension marker through or reports completion
 * as Unit.
 */
package app.reschedule;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.scope.CoroutineLauncher;
import app.ui.ActionHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerEventHandler implements PointerInputEventHandler {
    // Selects which gesture variant is passed to the pointer lambda.
    public final int variant;
    /**
     * Shared by every lambda this handler builds. It is the same instance across repeated gesture
     * invocations.
     */
    public final ActionHandler actionHandler;

    public PointerEventHandler(ActionHandler actionHandler, int variant) {
        this.variant = variant;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int variant = this.variant;
        ActionHandler actionHandler = this.actionHandler;
        // Variant 0 builds lambda variant 0, and every other value, not only 1, builds lambda
        // variant 1.
        switch (variant) {
            case 0:
                Object outcome = CoroutineLauncher.runInScope(
                        new PointerScopeLambda(pointerInputScope, actionHandler, null, 0),
                        continuation);
                // The suspension marker must go back unchanged so the caller can resume later. Any
                // other outcome means the body already finished, and that is reported as Unit.
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return outcome;
            default:
                Object outcome2 = CoroutineLauncher.runInScope(
                        new PointerScopeLambda(pointerInputScope, actionHandler, null, 1),
                        continuation);
                return outcome2 == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome2 : Unit.INSTANCE;
        }
    }
}
