/*
 * Stateless collector, shared through INSTANCE, that takes pairs of a PendingAction and an
 * optional Pair and runs the action's block only when that second value is non-null.
 */
package app.coroutine;

import app.flow.PendingAction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReadyEmitter implements FlowCollector {
    public static final ReadyEmitter INSTANCE = new ReadyEmitter();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Pair pair = (Pair) obj;
        PendingAction pendingAction = (PendingAction) pair.getFirst();
        if (((Pair) pair.getSecond()) != null) {
            Object result = pendingAction.block.invoke(continuation);
            // A suspended block suspends this emit too; any other result is replaced by Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
