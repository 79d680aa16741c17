/*
 * Forwards a click, with the clicked view, to one of thirty static handlers across onboarding,
 * pending, profile, tutorial, dialog, bonds, discover and purchase screens, casting the stored
 * target to the class that owns the chosen handler. Target and kind are fixed at construction and
 * must agree: the target's runtime type is checked only when a click arrives, so a mismatch throws
 * ClassCastException then, not when the listener is created.
 */
package com.alvovex.app.connection.onboarding.ui.preferences;

import android.view.View;

import com.alvovex.app.connection.onboarding.ui.preview.PreviewConnectFragment;
import com.alvovex.app.connection.pending.PendingDiscoverFragment;
import com.alvovex.app.connection.pending.adapter.PendingBondViewHolder;
import com.alvovex.app.connection.profile.friend_profile.DiscoverProfileFragment;
import com.alvovex.app.connection.profile.options.ConnectPromptsFragment;
import com.alvovex.app.connection.profile.options.adapter.InterestHolder;
import com.alvovex.app.connection.tutorial.TutorialBondFragment;
import com.alvovex.app.connection.tutorial.TutorialDialogFragment;
import com.alvovex.app.dialog.ActivateUserDialogFragment;
import com.alvovex.app.dialog.InsightAstrologyDialogFragment;
import com.alvovex.app.dialog.LevelsDialogFragment;
import com.alvovex.app.dialog.TwoOptionsDialogFragment;
import com.alvovex.app.friend.GenericBottomSheetDialogFragment;
import com.alvovex.app.home.v5.bonds.report.BondsPatternRecognitionFragment;
import com.alvovex.app.home.v5.bonds.report.BondsSnapshotItemFragment;
import com.alvovex.app.home.v5.bonds.report.adapter.BondsHistoryButtonAdapterDelegate;
import com.alvovex.app.home.v5.bookmark.filter.BookmarkV5FilterInfoDialogFragment;
import com.alvovex.app.home.v5.dialog.AstrologyV5DialogFragment;
import com.alvovex.app.home.v5.dialog.FriendSharedV5DialogFragment;
import com.alvovex.app.home.v5.dialog.TextDialogFragment;
import com.alvovex.app.home.v5.discover.collection.DiscoverCollectionTabsFragment;
import com.alvovex.app.home.v5.discover.collection.DiscoverSimpleCollectionFragment;
import com.alvovex.app.home.v5.friends.FriendsOfFriendV5Fragment;
import com.alvovex.app.home.v5.lens.ui.LensDetailsDialogFragment;
import com.alvovex.app.home.v5.popup.PopupFragment;
import com.alvovex.app.home.v5.widget.ErrorV5Dialog;
import com.alvovex.app.inapppurchase.InAppPurchaseConnectPlusDialogFragment;
import com.alvovex.app.inapppurchase.InAppPurchaseSuccessDialogFragment;
import com.alvovex.app.ui.TextModalDialogFragment;

// Click listener shared by many screens; kind selects the handler and target type.
public final class PreferencesClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * Typed as Object because the kinds use unrelated owner classes; a null target passes every
     * cast and reaches the handler as null.
     */
    public final Object target;

    public PreferencesClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns right after its handler, so exactly one handler runs per click and
        // nothing here runs after it.
        switch (this.kind) {
            case 0:
                // Kind 0 uses GenderPreferencesFragment, the same target class that kind 0 of the
                // checked-change listener in this package expects.
                GenderPreferencesFragment.onContinueClicked((GenderPreferencesFragment) this.target, view);
                return;
            case 1:
                PreviewConnectFragment.onCreateProfileClicked((PreviewConnectFragment) this.target, view);
                return;
            case 2:
                PendingDiscoverFragment.forwardBackClick((PendingDiscoverFragment) this.target, view);
                return;
            case 3:
                PendingBondViewHolder.onLevelTypeClick((PendingBondViewHolder) this.target, view);
                return;
            case 4:
                // DiscoverProfileFragment also serves kind 3 of OnboardingInvoker, but that path
                // takes a ConditionUI argument and no fragment instance, whereas this one needs
                // the fragment as target.
                DiscoverProfileFragment.onBackClicked((DiscoverProfileFragment) this.target, view);
                return;
            case 5:
                ConnectPromptsFragment.onCloseClicked((ConnectPromptsFragment) this.target, view);
                return;
            case 6:
                InterestHolder.onInterestClicked((InterestHolder) this.target, view);
                return;
            case 7:
                // For example, a listener built with a TutorialDialogFragment and kind 8 calls
                // TutorialDialogFragment.onCloseClicked with that fragment and the view; the same
                // fragment with kind 7 fails the cast to TutorialBondFragment.
                TutorialBondFragment.onCloseClicked((TutorialBondFragment) this.target, view);
                return;
            case 8:
                TutorialDialogFragment.onCloseClicked((TutorialDialogFragment) this.target, view);
                return;
            case 9:
                ActivateUserDialogFragment.dismissFromClick((ActivateUserDialogFragment) this.target, view);
                return;
            case 10:
                InsightAstrologyDialogFragment.onCloseClick((InsightAstrologyDialogFragment) this.target, view);
                return;
            case 11:
                LevelsDialogFragment.onCloseClick((LevelsDialogFragment) this.target, view);
                return;
            case 12:
                TwoOptionsDialogFragment.onOptionClicked((TwoOptionsDialogFragment) this.target, view);
                return;
            case 13:
                GenericBottomSheetDialogFragment.onCloseClicked((GenericBottomSheetDialogFragment) this.target, view);
                return;
            case 14:
                BondsPatternRecognitionFragment.onBackClicked((BondsPatternRecognitionFragment) this.target, view);
                return;
            case 15:
                BondsSnapshotItemFragment.onPaywallClick((BondsSnapshotItemFragment) this.target, view);
                return;
            case 16:
                BondsHistoryButtonAdapterDelegate.handleButtonClick((BondsHistoryButtonAdapterDelegate) this.target, view);
                return;
            case 17:
                // Kinds 9, 17 and 26 reach handlers on ActivateUserDialogFragment,
                // BookmarkV5FilterInfoDialogFragment and ErrorV5Dialog respectively; as in every
                // case, the view is passed on unchanged.
                BookmarkV5FilterInfoDialogFragment.dismissOnClick((BookmarkV5FilterInfoDialogFragment) this.target, view);
                return;
            case 18:
                AstrologyV5DialogFragment.onCloseClicked((AstrologyV5DialogFragment) this.target, view);
                return;
            case 19:
                FriendSharedV5DialogFragment.onBackButtonClick((FriendSharedV5DialogFragment) this.target, view);
                return;
            case 20:
                TextDialogFragment.onCloseClick((TextDialogFragment) this.target, view);
                return;
            case 21:
                DiscoverCollectionTabsFragment.onBackClicked((DiscoverCollectionTabsFragment) this.target, view);
                return;
            case 22:
                DiscoverSimpleCollectionFragment.onBackClick((DiscoverSimpleCollectionFragment) this.target, view);
                return;
            case 23:
                // Each cast names one class, so a subclass of that class is accepted as target
                // while a sibling class is rejected with ClassCastException.
                FriendsOfFriendV5Fragment.onBackClicked((FriendsOfFriendV5Fragment) this.target, view);
                return;
            case 24:
                LensDetailsDialogFragment.onBackClick((LensDetailsDialogFragment) this.target, view);
                return;
            case 25:
                PopupFragment.onBackButtonClick((PopupFragment) this.target, view);
                return;
            case 26:
                ErrorV5Dialog.onDismissClick((ErrorV5Dialog) this.target, view);
                return;
            case 27:
                // InAppPurchaseConnectPlusDialogFragment also appears at kind 20 of
                // OnboardingInvoker, where a PurchaseInfo, not the dialog, is the argument.
                InAppPurchaseConnectPlusDialogFragment.onCloseClicked((InAppPurchaseConnectPlusDialogFragment) this.target, view);
                return;
            case 28:
                InAppPurchaseSuccessDialogFragment.onContinueClicked((InAppPurchaseSuccessDialogFragment) this.target, view);
                return;
            default:
                // Reached for kind 29 and any unlisted kind, so an unexpected kind value surfaces
                // as a ClassCastException here unless the target is a TextModalDialogFragment.
                TextModalDialogFragment.onBackClick((TextModalDialogFragment) this.target, view);
                return;
        }
    }
}
