/*
 * Puts many unrelated no-argument callbacks and factories behind one Function0, choosing the body
 * by a kind fixed at construction. Kinds 0 to 2 return BaseView default click results, 3 and 4
 * call serializer factories, and 5 to 8 return FragmentExtKt unit actions. Kinds 9 to 17 return
 * chat and card-stack actions, 18 to 24 dialog actions, and 25 to 28 matches, onboarding and
 * pending-screen values. Each invoke runs the selected static call and returns its result as is.
 */
package com.alvovex.app.base;

import com.alvovex.app.chat_ai.data.model.ChatContext;
import com.alvovex.app.chat_ai.domain.ChatUser;
import com.alvovex.app.chat_ai.utils.FragmentExtKt;
import com.alvovex.app.chat_new.chat_screen.ChatScreenCreateBondDialogFragment;
import com.alvovex.app.chat_new.chat_screen.ChatScreenFragment;
import com.alvovex.app.chat_new.chat_screen.MessageListAdapter;
import com.alvovex.app.connection.cards_stack.ConnectCardsStack;
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardStackHolder;
import com.alvovex.app.connection.discovery.NewConnectionDialogFragment;
import com.alvovex.app.connection.discovery.RollbackConfirmDialogFragment;
import com.alvovex.app.connection.discovery.RollbackIntroDialogFragment;
import com.alvovex.app.connection.discovery.RollbackSuccessDialogFragment;
import com.alvovex.app.connection.matches.MatchesPresenterImpl;
import com.alvovex.app.connection.onboarding.OnboardingActivity;
import com.alvovex.app.connection.pending.PendingFragment;
import com.alvovex.app.connection.profile.options.widget.ConnectPromptsWidget;

import kotlin.jvm.functions.Function0;

public final class BaseViewSupplier implements Function0 {
    /**
     * Named cases cover 0 to 28. Anything else, such as 29 or -1, falls to the prompt widget's
     * no-op.
     */
    public final int kind;

    public BaseViewSupplier(int n) {
        this.kind = n;
    }

    @Override 
    public final Object invoke() {
        // Each case assigns object and breaks, so one call runs per invoke.
        Object object;
        switch (this.kind) {
            case 28: {
                object = PendingFragment.onNewConnectionDismissed();
                break;
            }
            case 27: {
                object = PendingFragment.onRollbackDialogCleared();
                break;
            }
            case 26: {
                object = OnboardingActivity.defaultOnSkip();
                break;
            }
            case 25: {
                // Kind 25 returns a qualifier value rather than running an action.
                object = MatchesPresenterImpl.getConnectQualifier();
                break;
            }
            case 24: {
                // The companion is called through a null reference, as in the compiled code.
                RollbackSuccessDialogFragment.Companion companion = null;
                object = companion.noOpAction();
                break;
            }
            case 23: {
                object = RollbackSuccessDialogFragment.confirmAction();
                break;
            }
            case 22: {
                object = RollbackIntroDialogFragment.okAction();
                break;
            }
            case 21: {
                RollbackConfirmDialogFragment.Companion companion = null;
                object = companion.noOpAction();
                break;
            }
            case 20: {
                object = RollbackConfirmDialogFragment.cancelAction();
                break;
            }
            case 19: {
                NewConnectionDialogFragment.Companion companion = null;
                object = companion.noOpAction();
                break;
            }
            case 18: {
                object = NewConnectionDialogFragment.continueSwipingAction();
                break;
            }
            case 17: {
                object = ConnectCardStackHolder.creatingBondNoopAction();
                break;
            }
            case 16: {
                object = ConnectCardsStack.loadMoreProfilesAction();
                break;
            }
            case 15: {
                object = ConnectCardsStack.stackIsEmptyAction();
                break;
            }
            case 14: {
                object = ConnectCardsStack.levelAction();
                break;
            }
            case 13: {
                object = MessageListAdapter.defaultCallback();
                break;
            }
            case 12: {
                object = ChatScreenFragment.defaultCallback();
                break;
            }
            case 11: {
                object = ChatScreenCreateBondDialogFragment.emptyAction();
                break;
            }
            case 10: {
                object = ChatScreenCreateBondDialogFragment.defaultRomanticAction();
                break;
            }
            case 9: {
                object = ChatScreenCreateBondDialogFragment.defaultFriendshipAction();
                break;
            }
            // Kinds 5 to 8 map to the unit actions out of numeric order: 5 runs unitAction4, 6
            // runs unitAction1, 7 runs unitAction2 and 8 runs unitAction3. Renumbering a kind
            // changes which action an existing supplier runs.
            case 8: {
                object = FragmentExtKt.unitAction3();
                break;
            }
            case 7: {
                object = FragmentExtKt.unitAction2();
                break;
            }
            case 6: {
                object = FragmentExtKt.unitAction1();
                break;
            }
            case 5: {
                object = FragmentExtKt.unitAction4();
                break;
            }
            case 4: {
                // Kinds 3 and 4 return what a serializer factory produces, not the result of a UI
                // callback.
                object = ChatUser.createChatUserSerializer();
                break;
            }
            case 3: {
                object = ChatContext.serializer2();
                break;
            }
            case 2: {
                object = BaseView.DefaultImpls.networkStateErrorClickResult();
                break;
            }
            case 1: {
                object = BaseView.DefaultImpls.errorOkClickResult();
                break;
            }
            case 0: {
                object = BaseView.DefaultImpls.airplaneModeClickResult();
                break;
            }
            // Also reached by any kind above 28 or below 0.
            default: {
                object = ConnectPromptsWidget.selectPromptNoOp();
            }
        }
        return object;
    }
}
