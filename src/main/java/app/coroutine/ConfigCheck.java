/*
 * A single suspend lambda type whose kind, fixed at construction, picks one of ten small bodies
 * that each look at one captured argument. invoke casts the argument to the type its kind expects,
 * create makes a fresh copy with that kind and stores the argument in value, and invokeSuspend
 * runs the body for that kind. Most kinds return a Boolean test of value; kind 4 logs a string and
 * returns Unit, and kind 6 wraps a List in a ListSnapshot. No body suspends, so each invoke
 * finishes in one step.
 */
package app.coroutine;

import androidx.compose.runtime.Recomposer;

import app.data.DataOrigin;
import app.formdata.FormSnapshot;
import app.lists.ListSnapshot;
import app.logging.LogUtils;
import app.result.ResultStatus;
import app.session.RestoreState;
import app.status.PendingStatus;
import app.status.Status;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class ConfigCheck extends SuspendLambda implements Function2 {
    /**
     * The argument captured by create for one call; its runtime type depends on kind.
     */
    public Object value;
    /**
     * 0 to 8 each have their own branch; any other value is handled by the default branch in every
     * method.
     */
    public final int kind;

    public ConfigCheck(int arity, Continuation continuation, int kind) {
        // arity goes straight to SuspendLambda; create always passes 2, for the argument plus the
        // continuation.
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own copy so the stored value is not shared between calls; any kind
        // outside 0 to 8 becomes 9, e.g. a lambda built with kind 12 yields a copy of kind 9,
        // which still lands in the default branches.
        switch(this.kind) {
            case 0: {
                ConfigCheck check = new ConfigCheck(2, continuation, 0);
                check.value = obj;
                return check;
            }
            case 1: {
                ConfigCheck check = new ConfigCheck(2, continuation, 1);
                check.value = obj;
                return check;
            }
            case 2: {
                ConfigCheck check = new ConfigCheck(2, continuation, 2);
                check.value = obj;
                return check;
            }
            case 3: {
                ConfigCheck check = new ConfigCheck(2, continuation, 3);
                check.value = obj;
                return check;
            }
            case 4: {
                ConfigCheck check = new ConfigCheck(2, continuation, 4);
                check.value = obj;
                return check;
            }
            case 5: {
                ConfigCheck check = new ConfigCheck(2, continuation, 5);
                check.value = obj;
                return check;
            }
            case 6: {
                ConfigCheck check = new ConfigCheck(2, continuation, 6);
                check.value = obj;
                return check;
            }
            case 7: {
                ConfigCheck check = new ConfigCheck(2, continuation, 7);
                check.value = obj;
                return check;
            }
            case 8: {
                ConfigCheck check = new ConfigCheck(2, continuation, 8);
                check.value = obj;
                return check;
            }
            default: {
                ConfigCheck check = new ConfigCheck(2, continuation, 9);
                check.value = obj;
                return check;
            }
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        // The casts make a wrong argument type fail with ClassCastException before any body runs;
        // kind 8 and the default branch both expect a ResultStatus. The copy is started with Unit
        // as its result.
        switch(this.kind) {
            case 0: {
                return ((ConfigCheck)this.create(((FormSnapshot)argument), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ConfigCheck)this.create(((Recomposer.State)argument), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ConfigCheck)this.create(((DataOrigin)argument), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((ConfigCheck)this.create(((Status)argument), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((ConfigCheck)this.create(((String)argument), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((ConfigCheck)this.create(((SharingCommand)argument), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((ConfigCheck)this.create(((List)argument), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((ConfigCheck)this.create(((RestoreState)argument), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((ConfigCheck)this.create(((ResultStatus)argument), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ConfigCheck)this.create(((ResultStatus)argument), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int v = this.kind;
        // Stays false unless the kind's test passes; the boolean is boxed to Boolean by the Object
        // return type.
        boolean z = false;
        switch(v) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resume result holds a failure; a normal result carries no data
                // and is otherwise unused.
                ResultKt.throwOnFailure(result);
                // Kind 0: true whenever a FormSnapshot is present.
                if(((FormSnapshot)this.value) != null) {
                    z = true;
                }
                return z;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Kind 1: true only for the ShutDown state.
                if(((Recomposer.State)this.value) == Recomposer.State.ShutDown) {
                    z = true;
                }
                return z;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Kind 2: true for every origin except LOCAL, and also for null.
                if(((DataOrigin)this.value) != DataOrigin.LOCAL) {
                    z = true;
                }
                return z;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Kind 3: true when the status is not a PendingStatus; a null status also gives
                // true, since instanceof is false for null.
                if(!(((Status)this.value) instanceof PendingStatus)) {
                    z = true;
                }
                return z;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Kind 4 passes a fixed message, the captured string and the text
                // SessionConfigFetcher to LogUtils.log, and returns Unit rather than a Boolean.
                LogUtils.log("Error failing to fetch the remote configs: ", ((String)this.value), "SessionConfigFetcher");
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Kind 5: true for every SharingCommand except START.
                if(((SharingCommand)this.value) != SharingCommand.START) {
                    z = true;
                }
                return z;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Kind 6 runs no test and wraps the captured list in a new ListSnapshot.
                return new ListSnapshot(((List)this.value));
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Kind 7: true only for RESTORED.
                if(((RestoreState)this.value) == RestoreState.RESTORED) {
                    z = true;
                }
                return z;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Kind 8: true only for exactly SUCCESS.
                if(((ResultStatus)this.value) == ResultStatus.SUCCESS) {
                    z = true;
                }
                return z;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Kind 9 and above: true for any status other than NONE, null included, so it
                // accepts more than kind 8 does.
                if(((ResultStatus)this.value) != ResultStatus.NONE) {
                    z = true;
                }
                return z;
            }
        }
    }
}
