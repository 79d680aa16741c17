/*
 * Casts one untyped argument to the type a chosen static handler expects and returns that
 * handler's result, covering thirty handlers across onboarding, profile, extension, vault and
 * purchase code. No target object is held, only kind, so the kind given at construction must match
 * the argument type callers later pass; a mismatch throws ClassCastException on invoke.
 */
package com.alvovex.app.connection.onboarding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.k0_2;

import com.alvovex.app.bond.model.ConditionUI;
import com.alvovex.app.common.model.Profile;
import com.alvovex.app.common.model.VaultHighlight;
import com.alvovex.app.connection.data.model.ConnectPrompt;
import com.alvovex.app.connection.data.model.Interest;
import com.alvovex.app.connection.pending.PendingPresenterImpl;
import com.alvovex.app.connection.profile.friend_profile.DiscoverProfileFragment;
import com.alvovex.app.connection.profile.options.ConnectAccountFragment;
import com.alvovex.app.connection.profile.options.widget.ConnectPromptsWidget;
import com.alvovex.app.dialog.RemovePartnerDialog;
import com.alvovex.app.extensions.FragmentExtKt;
import com.alvovex.app.extensions.ViewExtKt;
import com.alvovex.app.friend.blocked.FriendBlockedFragment;
import com.alvovex.app.godeeper.GoDeeperAdapter;
import com.alvovex.app.home.v5.bonds.report.signs.BondsSignsFragment;
import com.alvovex.app.home.v5.connect.ConnectV5Activity;
import com.alvovex.app.home.v5.friends.action.FriendActionPresenter;
import com.alvovex.app.home.v5.vault.adapter.VaultAdapter;
import com.alvovex.app.inapppurchase.InAppPurchaseConnectPlusDialogFragment;
import com.alvovex.app.inapppurchase.InAppPurchaseGoDeeperDialogFragment;
import com.alvovex.app.inapppurchase.InAppPurchaseGoDeeperPlusDialog;
import com.alvovex.app.inapppurchase.InAppPurchaseSubscriptionsDialog;
import com.alvovex.app.inapppurchase.InAppPurchaseType;
import com.alvovex.app.inapppurchase.PurchaseBillingClient;
import com.alvovex.app.inapppurchase.config.SubscriptionPurchaseConfig;
import com.alvovex.app.inapppurchase.data.PurchaseInfo;
import com.alvovex.app.inapppurchase.data.PurchaseInfoV5;
import com.alvovex.app.inapppurchase.domain.BillingException;
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog;
import com.alvovex.app.privacy.PrivacyFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared single-argument callback; kind selects the static handler to forward to.
public final class OnboardingInvoker implements Function1 {

    /**
     * Fixed at construction; explicit cases cover 0 to 28, and any other value falls through to
     * the default branch.
     */
    public final int kind;

    public OnboardingInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 16 both take a LayoutInflater and return the result of an
                // inflateBinding method, for OnboardingActivity and ConnectV5Activity
                // respectively.
                return OnboardingActivity.inflateBinding((LayoutInflater) obj);
            case 1:
                // Kinds 1, 2, 17 and 26 take error values: plain Exception for the pending and
                // friend-action handlers, BillingException for the billing client.
                return PendingPresenterImpl.onAcceptError((Exception) obj);
            case 2:
                return PendingPresenterImpl.onDeclineError((Exception) obj);
            case 3:
                return DiscoverProfileFragment.onConditionClicked((ConditionUI) obj);
            case 4:
                return ConnectAccountFragment.onInterestAdded((Interest) obj);
            case 5:
                return ConnectAccountFragment.onInterestRemoved((Interest) obj);
            case 6:
                return ConnectPromptsWidget.onPromptClicked((ConnectPrompt) obj);
            case 7:
                return RemovePartnerDialog.onPartnerSelected((Profile) obj);
            case 8:
                // Kinds 8 and 9 take the same k0_2 argument and differ only in the FragmentExtKt
                // method called.
                return FragmentExtKt.finishActivity((k0_2) obj);
            case 9:
                return FragmentExtKt.popBackStack((k0_2) obj);
            case 10:
                // Kinds 10 to 13 each take a String and pass it on unchanged to their handler.
                return ViewExtKt.onUrlClicked((String) obj);
            case 11:
                return ViewExtKt.onEmailClicked((String) obj);
            case 12:
                return ViewExtKt.onPhoneClicked((String) obj);
            case 13:
                return FriendBlockedFragment.onUnblockClicked((String) obj);
            case 14:
                // The List casts at 14 and 25 are raw, so element types are not checked here; a
                // wrong element type can only fail later, inside the handler or when elements are
                // read.
                return GoDeeperAdapter.mapItems((List) obj);
            case 15:
                return BondsSignsFragment.bindView((View) obj);
            case 16:
                return ConnectV5Activity.inflateBinding((LayoutInflater) obj);
            case 17:
                return FriendActionPresenter.DefaultImpls.onActionError((Exception) obj);
            case 18:
                return VaultAdapter.onHighlightClicked((VaultHighlight) obj);
            case 19:
                return VaultAdapter.onHighlightShared((VaultHighlight) obj);
            case 20:
                // Kinds 20, 21, 22 and 24 all take PurchaseInfo, while 28 takes PurchaseInfoV5, so
                // the two purchase types are not interchangeable between these kinds.
                return InAppPurchaseConnectPlusDialogFragment.onPurchaseCompleted((PurchaseInfo) obj);
            case 21:
                return InAppPurchaseGoDeeperDialogFragment.onPurchaseCompleted((PurchaseInfo) obj);
            case 22:
                return InAppPurchaseGoDeeperPlusDialog.onPurchaseCompleted((PurchaseInfo) obj);
            case 23:
                return InAppPurchaseSubscriptionsDialog.onSubscriptionSelected((SubscriptionPurchaseConfig) obj);
            case 24:
                return InAppPurchaseType.matchesPurchase((PurchaseInfo) obj);
            case 25:
                return PurchaseBillingClient.DefaultImpls.onPurchasesLoaded((List) obj);
            case 26:
                return PurchaseBillingClient.DefaultImpls.onBillingError((BillingException) obj);
            case 27:
                // Kind 27 expects a boxed Integer; a null passes the cast and reaches the handler
                // as null, since no unboxing happens in this class.
                return PurchaseBillingClient.DefaultImpls.onResponseCode((Integer) obj);
            case 28:
                return PurchaseGoDeeperPlusV5Dialog.onPurchaseCompleted((PurchaseInfoV5) obj);
            default:
                // Kind 29 and every value outside 0 to 28 land here, expecting a View.
                return PrivacyFragment.bindView((View) obj);
        }
    }
}
