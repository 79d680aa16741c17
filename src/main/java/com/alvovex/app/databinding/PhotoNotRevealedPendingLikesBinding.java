/*
 * Binds the photo_not_revealed_pending_likes layout to typed fields: a ConstraintLayout root
 * holding an ImageView, a LinearLayout and four TextViews. Both inflate overloads end in bind.
 * bind looks up the six children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing ID, so every public field is non-null once
 * construction succeeds.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class PhotoNotRevealedPendingLikesBinding implements ViewBinding {
    public final ImageView ivPhoto;
    public final LinearLayout linearLayout;
    private final ConstraintLayout rootView;
    public final TextView tvDistance;
    public final TextView tvLevel;
    public final TextView tvName;
    public final TextView tvSuperConnect;

    /**
     * The four TextView parameters share a type, so their order here must match the order bind
     * passes them in; a swap would compile but wire the wrong views to tvDistance, tvLevel, tvName
     * and tvSuperConnect.
     */
    private PhotoNotRevealedPendingLikesBinding(ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.ivPhoto = imageView;
        this.linearLayout = linearLayout;
        this.tvDistance = textView;
        this.tvLevel = textView2;
        this.tvName = textView3;
        this.tvSuperConnect = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PhotoNotRevealedPendingLikesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; when z is true the view is added afterwards
     * with addView, which needs a non-null viewGroup.
     */
    public static PhotoNotRevealedPendingLikesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.photo_not_revealed_pending_likes, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PhotoNotRevealedPendingLikesBinding bind(View view) {
        // i is updated before each lookup, so the message names the first child that is absent.
        // For example, with tv_level and tv_name both missing, the chain stops at tv_level and
        // reports only that one.
        int i = R.id.iv_photo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_photo);
        if (imageView != null) {
            i = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout);
            if (linearLayout != null) {
                i = R.id.tv_distance;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_distance);
                if (textView != null) {
                    i = R.id.tv_level;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_level);
                    if (textView2 != null) {
                        i = R.id.tv_name;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                        if (textView3 != null) {
                            i = R.id.tv_super_connect;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_super_connect);
                            if (textView4 != null) {
                                // The root is cast only after all children are found, so a root of
                                // another type fails here with a ClassCastException.
                                return new PhotoNotRevealedPendingLikesBinding((ConstraintLayout) view, imageView, linearLayout, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID left in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
