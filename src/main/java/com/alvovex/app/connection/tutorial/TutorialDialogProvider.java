/*
 * Returns, on each invoke call, the result of one of thirty static no-argument functions from the
 * tutorial, dialog, report, connect, friend and purchase screens, chosen by the index fixed at
 * construction. This lets one class serve as a parameterless callback for many unrelated callers.
 * Each caller must pass the index of the function it wants, because nothing here ties an index to
 * a particular screen. The returned Object is whatever the chosen function gives back, unchanged.
 */
package com.alvovex.app.connection.tutorial;

import com.alvovex.app.dialog.NoInternetDialog;
import com.alvovex.app.home.v5.bonds.report.BondsReportFragment;
import com.alvovex.app.home.v5.bonds.report.ui.SnapshotTextKt;
import com.alvovex.app.home.v5.connect.ConnectV5Activity;
import com.alvovex.app.home.v5.friends.action.FriendActionPresenter;
import com.alvovex.app.home.v5.lens.ui.SummaryTextKt;
import com.alvovex.app.home.v5.widget.ErrorV5Dialog;
import com.alvovex.app.inapppurchase.InAppPurchaseConnectPlusDialogFragment;
import com.alvovex.app.inapppurchase.InAppPurchaseGoDeeperDialogFragment;
import com.alvovex.app.inapppurchase.InAppPurchaseGoDeeperPlusDialog;
import com.alvovex.app.inapppurchase.InAppPurchaseSubscriptionsDialog;
import com.alvovex.app.inapppurchase.InAppPurchaseSuccessDialogFragment;
import com.alvovex.app.inapppurchase.InAppPurchaseType;
import com.alvovex.app.inapppurchase.PurchaseBaseBottomSheetFragment;
import com.alvovex.app.inapppurchase.PurchaseBaseDialogFragment;
import com.alvovex.app.inapppurchase.PurchaseBaseFragment;
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog;

public final class TutorialDialogProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the function in invoke. Values 0 to 28 each map to their own function, and every other
     * value, negatives included, maps to the last one.
     */
    public final int index;

    public TutorialDialogProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return TutorialListener.DefaultImpls.defaultFinishAction();
            case 1:
                return NoInternetDialog.defaultCallback();
            case 2:
                return BondsReportFragment.defaultReportAction();
            case 3:
                return SnapshotTextKt.defaultSnapshotAction();
            case 4:
                return SnapshotTextKt.defaultSnapshotClick();
            case 5:
                return ConnectV5Activity.defaultConnectAction();
            case 6:
                return FriendActionPresenter.DefaultImpls.defaultFriendAction();
            case 7:
                return SummaryTextKt.defaultSummaryAction();
            case 8:
                return ErrorV5Dialog.defaultErrorAction();
            // Indexes 9 to 28 all resolve to functions on purchase dialogs and fragments, grouped
            // by their owning class. Callers hold these numbers, so a new entry has to be appended
            // as a new case without renumbering the existing ones.
            case 9:
                return InAppPurchaseConnectPlusDialogFragment.defaultConnectPlusAction();
            case 10:
                return InAppPurchaseConnectPlusDialogFragment.defaultConnectPlusDismiss();
            case 11:
                return InAppPurchaseConnectPlusDialogFragment.defaultConnectPlusCancel();
            case 12:
                return InAppPurchaseGoDeeperDialogFragment.defaultOnCancelClick();
            case 13:
                return InAppPurchaseGoDeeperDialogFragment.defaultOnViewAllClick();
            case 14:
                return InAppPurchaseGoDeeperDialogFragment.defaultOnDismiss();
            case 15:
                return InAppPurchaseGoDeeperDialogFragment.defaultOnCancel();
            case 16:
                return InAppPurchaseGoDeeperDialogFragment.defaultOnViewAll();
            case 17:
                return InAppPurchaseGoDeeperPlusDialog.defaultCancelClick();
            case 18:
                return InAppPurchaseGoDeeperPlusDialog.defaultOnCancel();
            case 19:
                return InAppPurchaseGoDeeperPlusDialog.defaultOnDismiss();
            case 20:
                return InAppPurchaseSubscriptionsDialog.ignoreCancelClick();
            case 21:
                return InAppPurchaseSubscriptionsDialog.emptyShowAction();
            case 22:
                return InAppPurchaseSuccessDialogFragment.defaultSuccessAction();
            case 23:
                return InAppPurchaseSuccessDialogFragment.defaultSuccessDismiss();
            case 24:
                return InAppPurchaseType.defaultPurchaseType();
            case 25:
                return PurchaseBaseBottomSheetFragment.onSubscriptionOptionsClosed();
            case 26:
                return PurchaseBaseDialogFragment.doNothing();
            case 27:
                return PurchaseBaseFragment.defaultPurchaseAction();
            case 28:
                return PurchaseGoDeeperPlusV5Dialog.defaultCancelClick();
            // Reached for index 29 and for anything out of range, so an unexpected index returns
            // this function's result instead of failing.
            default:
                return PurchaseGoDeeperPlusV5Dialog.ignoreShowCancelClick();
        }
    }
}
