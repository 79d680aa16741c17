/*
 * A three-argument suspend lambda whose kind chooses one of three bodies. Kinds 0 and 2 combine a
 * String with a ViewState or a UUID into a Pair; kind 1 takes a FlowCollector and a Throwable,
 * logs the error and moves a FetchStateHolder's state flow to FetchErrorState. invoke always
 * builds a fresh instance for the call, fills name and value from the arguments, and runs
 * invokeSuspend at once; no body suspends.
 */
package app.coroutine;

import com.urbanairship.UALog;

import app.fetch.ErrorMessages;
import app.fetch.FetchErrorState;
import app.fetch.FetchStateHolder;
import app.layout.ViewState;

import java.io.Serializable;
import java.util.UUID;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FetchRemoteConfig extends SuspendLambda implements Function3 {
    /**
     * First argument: the String for kinds 0 and 2, the Throwable for kind 1.
     */
    public Serializable name;
    public final int kind;
    /**
     * Second argument for kinds 0 and 2; for kind 1 it is the FetchStateHolder given to the
     * two-argument constructor.
     */
    public Object value;

    public FetchRemoteConfig(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Fixes kind at 1 and arity at 3; invoke's kind 1 branch passes this.value on, so every copy
     * writes to the same holder.
     */
    public FetchRemoteConfig(FetchStateHolder holder, Continuation continuation) {
        super(3, continuation);
        this.kind = 1;
        this.value = holder;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        int v = this.kind;
        Object unit = null;
        switch(v) {
            case 0: {
                String s = (String)first;
                ViewState viewState = (ViewState)second;
                Continuation continuation = (Continuation)third;
                FetchRemoteConfig lambda = new FetchRemoteConfig(3, continuation, 0);
                lambda.name = (Serializable)s;
                lambda.value = viewState;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // The FlowCollector is ignored; kind 1 returns Unit itself instead of what
            // invokeSuspend returns.
            case 1: {
                FlowCollector collector = (FlowCollector)first;
                Throwable throwable = (Throwable)second;
                Continuation continuation = (Continuation)third;
                FetchRemoteConfig lambda = new FetchRemoteConfig(((FetchStateHolder)this.value), continuation);
                lambda.name = (Serializable)throwable;
                unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Any kind other than 0 or 1 takes this String and UUID path.
            default: {
                String s1 = (String)first;
                UUID uuid = (UUID)second;
                Continuation continuation = (Continuation)third;
                FetchRemoteConfig lambda = new FetchRemoteConfig(3, continuation, 2);
                lambda.name = (Serializable)s1;
                lambda.value = uuid;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return new Pair(((String)this.name), ((ViewState)this.value));
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The error is logged first, then FetchErrorState is set, so collectors of the
                // holder's state see the error only after it has been logged.
                UALog.e(((Throwable)this.name), ErrorMessages.errorMessage);
                MutableStateFlow state = ((FetchStateHolder)this.value).state;
                // Dereferences the flow so a null state fails with NullPointerException before
                // setValue.
                state.getClass();
                state.setValue(FetchErrorState.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return new Pair(((String)this.name), ((UUID)this.value));
            }
        }
    }
}
