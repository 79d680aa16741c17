/*
 * Packs twelve small suspend bodies, chosen by variant, into one two-argument function that takes
 * a Boolean and a continuation. A call goes through invoke, which calls create to build a fresh
 * instance holding the same target and variant with the Boolean unboxed into enabled. It then runs
 * invokeSuspend on that copy. Variant 0 calls onDeactivated on the handler only when the flag is
 * false. Variants 1 to 10 store the flag through a settings object under a key read from the
 * target's model or current page state. The remaining variant toggles the RescheduleReceiver
 * component for a Context.
 */
package app.reschedule;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import app.content.ContentState;
import app.content.FocusState;
import app.content.ItemState;
import app.content.SectionState;
import app.content.SimpleNode;

import app.coroutine.DialogController;
import app.coroutine.FormElement;
import app.coroutine.ListController;
import app.coroutine.ListViewModel;
import app.coroutine.PanelState;
import app.coroutine.ViewElement;

import app.flow.ContentWrapper;
import app.flow.PageLoader;
import app.flow.PageSaver;
import app.flow.PageState;

import app.storage.ScopeHolder;
import app.ui.ActionHandler;
import app.ui.ActionListener;
import app.util.Coroutines;
import app.work.Components;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReschedulePolicyLambda extends SuspendLambda implements Function2 {
    /**
     * Filled by create from the Boolean argument before invokeSuspend runs, and read only by the
     * body of the chosen variant.
     */
    public boolean enabled;
    // Selects which of the combined lambda bodies runs.
    public final int variant;
    /**
     * Receiver of the body, whose expected type depends on variant, for example ActionHandler for
     * 0, ListViewModel for 3, 5 and 10, and Context for 11. A target of the wrong type fails with
     * ClassCastException when create casts it.
     */
    public final Object target;

    /**
     * Arity 2 matches Function2: the Boolean value plus the continuation.
     */
    public ReschedulePolicyLambda(Object target, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch casts target to the type its body needs, so a mismatch surfaces here, before
        // any side effect. A null value throws NullPointerException at the unboxing, and a
        // non-Boolean throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    ReschedulePolicyLambda lambda = new ReschedulePolicyLambda(
                            (ActionHandler) target, continuation, 0);
                    lambda.enabled = ((Boolean) value).booleanValue();
                    return lambda;
                }
            case 1:
                {
                    ReschedulePolicyLambda lambda = new ReschedulePolicyLambda(
                            (DialogController) target, continuation, 1);
                    lambda.enabled = ((Boolean) value).booleanValue();
                    return lambda;
                }
            case 2:
                {
                    ReschedulePolicyLambda lambda = new ReschedulePolicyLambda(
                            (ListController) target, continuation, 2);
                    lambda.enabled = ((Boolean) value).booleanValue();
                    return lambda;
                }
            case 3:
                {
                    ReschedulePolicyLambda lambda = new ReschedulePolicyLambda(
                            (ListViewModel) target, continuation, 3);
                    lambda.enabled = ((Boolean) value).booleanValue();
                    return lambda;
                }
            case 4:
                {
                    ReschedulePolicyLambda lambda = new ReschedulePolicyLambda(
                            (PanelState) target, continuation, 4);
                    lambda.enabled = ((Boolean) value).booleanValue();
                    return lambda;
                }
            case 5:
                {
                    ReschedulePolicyLambda lambda = new ReschedulePolicyLambda(
                            (ListViewModel) target, continuation, 5);
                    lambda.enabled = ((Boolean) value).booleanValue();
                    return lambda;
                }
            case 6:
                {
                    ReschedulePolicyLambda lambda = new ReschedulePolicyLambda(
                            (PanelState) target, continuation, 6);
                    lambda.enabled = ((Boolean) value).booleanValue();
                    return lambda;
                }
            case 7:
                {
                    ReschedulePolicyLambda lambda = new ReschedulePolicyLambda(
                            (PanelState) target, continuation, 7);
                    lambda.enabled = ((Boolean) value).booleanValue();
                    return lambda;
                }
            case 8:
                {
                    ReschedulePolicyLambda lambda = new ReschedulePolicyLambda(
                            (FormElement) target, continuation, 8);
                    lambda.enabled = ((Boolean) value).booleanValue();
                    return lambda;
                }
            case 9:
                {
                    ReschedulePolicyLambda lambda = new ReschedulePolicyLambda(
                            (ViewElement) target, continuation, 9);
                    lambda.enabled = ((Boolean) value).booleanValue();
                    return lambda;
                }
            case 10:
                {
                    ReschedulePolicyLambda lambda = new ReschedulePolicyLambda(
                            (ListViewModel) target, continuation, 10);
                    lambda.enabled = ((Boolean) value).booleanValue();
                    return lambda;
                }
            // Any variant above 10, or below 0, lands here and is rewritten as 11, which
            // invokeSuspend also reaches through its default branch.
            default:
                {
                    ReschedulePolicyLambda lambda = new ReschedulePolicyLambda(
                            (Context) target, continuation, 11);
                    lambda.enabled = ((Boolean) value).booleanValue();
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ReschedulePolicyLambda) create((Boolean) value,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Every branch first rethrows a failed result, then performs one synchronous write and
        // returns Unit. No branch returns the suspension marker, so a caller gets either Unit or
        // an exception.
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(result);
                    // Only a false flag acts. For example, invoke(false, c) calls onDeactivated,
                    // while invoke(true, c) returns Unit without touching the handler.
                    if (!this.enabled) {
                        ((ActionListener) (ActionHandler) target).onDeactivated();
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(result);
                    boolean enabled = this.enabled;
                    DialogController dialogController = (DialogController) target;
                    // The key comes from the controller's model read as FocusState, through a
                    // key() call on its preference. The write fails with ClassCastException if
                    // model holds another type.
                    dialogController.settings.setFlag(
                            ((FocusState) dialogController.model).preference.key(), enabled);
                    return unit;
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(result);
                    boolean enabled = this.enabled;
                    ListController listController = (ListController) target;
                    // Same write as variant 1, but the model is read as SimpleNode and the key is
                    // a field rather than a call.
                    listController.settings.setFlag(
                            ((SimpleNode) listController.model).preference.key, enabled);
                    return unit;
                }
            case 3:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(result);
                    boolean enabled = this.enabled;
                    ListViewModel listViewModel = (ListViewModel) target;
                    // The key is taken from the state holder's current value at the moment the
                    // body runs. The flag is therefore stored under whichever PageState the holder
                    // contains then, not when the lambda was built.
                    listViewModel.settings.setFlag(
                            ((PageState) ((ContentWrapper) listViewModel.uiState).state.getValue()).key,
                            enabled);
                    return unit;
                }
            case 4:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(result);
                    boolean enabled = this.enabled;
                    PanelState panelState = (PanelState) target;
                    panelState.settings.setFlag(
                            ((PageState) panelState.uiState.state.getValue()).key, enabled);
                    return unit;
                }
            case 5:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(result);
                    boolean enabled = this.enabled;
                    ListViewModel listViewModel = (ListViewModel) target;
                    // Same path as variant 3, but the current state value is read as PageLoader. A
                    // holder containing a PageState here fails the cast.
                    listViewModel.settings.setFlag(
                            ((PageLoader) ((ContentWrapper) listViewModel.uiState).state.getValue()).key,
                            enabled);
                    return unit;
                }
            case 6:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(result);
                    boolean enabled = this.enabled;
                    PanelState panelState = (PanelState) target;
                    // Like variant 4, this reads panelState.uiState directly without a
                    // ContentWrapper cast, but it expects a PageLoader value.
                    panelState.settings.setFlag(
                            ((PageLoader) panelState.uiState.state.getValue()).key, enabled);
                    return unit;
                }
            case 7:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(result);
                    boolean enabled = this.enabled;
                    PanelState panelState = (PanelState) target;
                    // Reads the nested detail holder's state rather than the top-level one used by
                    // variants 4 and 6, and expects a PageSaver there.
                    panelState.settings.setFlag(
                            ((PageSaver) panelState.uiState.detail.state.getValue()).key, enabled);
                    return unit;
                }
            case 8:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(result);
                    boolean enabled = this.enabled;
                    FormElement formElement = (FormElement) target;
                    ((ScopeHolder) formElement.settings).setFlag(
                            ((ItemState) formElement.model).preference.key, enabled);
                    return unit;
                }
            case 9:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(result);
                    boolean enabled = this.enabled;
                    ViewElement viewElement = (ViewElement) target;
                    viewElement.settings.setFlag(
                            ((ContentState) viewElement.model).preference.key, enabled);
                    return unit;
                }
            case 10:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(result);
                    boolean enabled = this.enabled;
                    ListViewModel listViewModel = (ListViewModel) target;
                    // Unlike variants 3 and 5, which also take a ListViewModel, the key comes from
                    // the model read as SectionState rather than from uiState.
                    listViewModel.settings.setFlag(
                            ((SectionState) listViewModel.model).preference.key, enabled);
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Coroutines.throwOnFailure(result);
                    boolean enabled = this.enabled;
                    // Passes the flag through to Components.setEnabled with RescheduleReceiver as
                    // the component class, so true enables and false disables that receiver for
                    // the given Context.
                    Components.setEnabled((Context) target, RescheduleReceiver.class,
                            enabled);
                    return unit;
                }
        }
    }
}
