/*
 * One View.OnClickListener serves five unrelated click handlers across several screens. The three
 * Object slots carry each handler's arguments and are cast in onClick to the types that handler
 * expects, then passed on with the clicked view. kind 0 goes to ConditionDeeperElementFragment, 1
 * to FriendRequestV5AdapterDelegate, 2 to ErrorV5View, 3 to
 * InAppPurchaseConnectPlusDialogFragment, and any other value to the SharedExperiencesViewHolder
 * comment handler.
 */
package com.alvovex.app.bond.reading;

import android.view.View;

import com.android.billingclient.api.o_2;
import com.google.android.material.button.MaterialButton;
import com.alvovex.app.home.v5.friends.adapter.FriendRequestV5AdapterDelegate;
import com.alvovex.app.home.v5.friends.adapter.FriendRequestV5ViewHolder;
import com.alvovex.app.home.v5.friends.adapter.FriendsV5Adapter;
import com.alvovex.app.home.v5.widget.ErrorV5View;
import com.alvovex.app.inapppurchase.InAppPurchaseConnectPlusDialogFragment;
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct;
import com.alvovex.app.sharedExperiences.SharedExperiencesAdapter;
import com.alvovex.app.sharedExperiences.SharedExperiencesAdapterClickListener;
import com.alvovex.app.sharedExperiences.data.Comment;

import java.util.List;

public final class BondReadingMultiClickListener implements View.OnClickListener {
    public final Object first;
    // Selects which handler onClick forwards to and how the three values are cast.
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Callers must pass objects whose runtime types match the casts in onClick for their kind, or
     * a ClassCastException appears only when the view is clicked. Nulls pass the casts and reach
     * the handler as null.
     */
    public BondReadingMultiClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // The locals are read in reverse field order, but first is still always the first handler
        // argument and third the last.
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                ConditionDeeperElementFragment.onReactionsClick((ConditionDeeperElementFragment) obj3, (List) obj2, (String) obj, view);
                return;
            case 1:
                FriendRequestV5AdapterDelegate.onTitleClick((FriendsV5Adapter.FriendsWrapperParams) obj3, (FriendRequestV5AdapterDelegate) obj2, (FriendRequestV5ViewHolder) obj, view);
                return;
            case 2:
                ErrorV5View.onCtaClick((MaterialButton) obj3, (View.OnClickListener) obj2, (ErrorV5View) obj, view);
                return;
            case 3:
                InAppPurchaseConnectPlusDialogFragment.onPurchaseClick((InAppPurchaseConnectPlusDialogFragment) obj3, (PurchaseProduct) obj2, (o_2) obj, view);
                return;
            // Any kind above 3 or below 0 falls through to the shared-experiences comment handler.
            default:
                SharedExperiencesAdapter.SharedExperiencesViewHolder.onCommentClick((SharedExperiencesAdapter.SharedExperiencesViewHolder) obj3, (Comment) obj2, (SharedExperiencesAdapterClickListener) obj, view);
                return;
        }
    }
}
