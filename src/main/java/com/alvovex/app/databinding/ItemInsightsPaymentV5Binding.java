/*
 * Binds the item_insights_payment_v5 layout, a CardView root with a lock image, a button and two
 * text views. bind searches four children by id in field order and reuses the root as a fifth
 * reference; the first absent id stops the searches and is reported. The inflate overloads only
 * build and optionally attach the tree before calling bind.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInsightsPaymentV5Binding implements ViewBinding {
    private final CardView rootView;

    public final ImageView lockIv;

    public final AppCompatButton paywallGoDeeperButton;

    /**
     * Same object as rootView, so this field and getRoot return one CardView.
     */
    public final CardView snapshotPaywallCv;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView title;

    private ItemInsightsPaymentV5Binding(CardView rootView, ImageView lockIv,
            AppCompatButton paywallGoDeeperButton, CardView snapshotPaywallCv,
            AppCompatTextView subtitle, AppCompatTextView title) {
        this.rootView = rootView;
        this.lockIv = lockIv;
        this.paywallGoDeeperButton = paywallGoDeeperButton;
        this.snapshotPaywallCv = snapshotPaywallCv;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemInsightsPaymentV5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInsightsPaymentV5Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is used for LayoutParams only. attachToParent true adds the root through addView
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_insights_payment_v5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInsightsPaymentV5Binding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.lock_iv;
            ImageView lockIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (lockIv == null) {
                break missingId;
            }

            id = R.id.paywall_go_deeper_button;
            AppCompatButton paywallGoDeeperButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (paywallGoDeeperButton == null) {
                break missingId;
            }

            // The card is taken from rootView rather than searched, so no null check applies here,
            // and id keeps naming paywall_go_deeper_button until the next step.
            CardView snapshotPaywallCv = (CardView) rootView;

            id = R.id.subtitle;
            AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // With lock, button and subtitle found but title absent, id is R.id.title when the
            // block is left, and the message ends in id/title.
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView was already cast for snapshotPaywallCv above, so a non-CardView root fails
            // there, before subtitle and title are searched.
            return new ItemInsightsPaymentV5Binding((CardView) rootView, lockIv,
                    paywallGoDeeperButton, snapshotPaywallCv, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
