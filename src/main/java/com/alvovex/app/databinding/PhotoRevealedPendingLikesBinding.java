/*
 * Binds the photo_revealed_pending_likes layout to typed fields: a ConstraintLayout root holding
 * two ImageViews, a LinearLayout and four TextViews. Both inflate overloads funnel into bind. bind
 * looks up all seven children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing ID, so every public field is non-null after
 * construction.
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

public final class PhotoRevealedPendingLikesBinding implements ViewBinding {
    public final ImageView ivPhoto;
    public final ImageView ivRollback;
    public final LinearLayout linearLayout;
    private final ConstraintLayout rootView;
    public final TextView tvDistance;
    public final TextView tvLevel;
    public final TextView tvName;
    public final TextView tvSuperConnect;

    /**
     * The two ImageView and four TextView parameters share types, so this order must match the
     * call in bind; a swap would compile silently but attach the wrong views to the fields.
     */
    private PhotoRevealedPendingLikesBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.ivPhoto = imageView;
        this.ivRollback = imageView2;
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

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    public static PhotoRevealedPendingLikesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach; when z is true the view is added with addView
     * afterwards, which throws a NullPointerException if viewGroup is null.
     */
    public static PhotoRevealedPendingLikesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.photo_revealed_pending_likes, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PhotoRevealedPendingLikesBinding bind(View view) {
        // i always holds the ID being looked up, so the exception reports the first absent child
        // in this order. For example, if iv_rollback and tv_name are both missing, the chain stops
        // at iv_rollback and reports only it.
        int i = R.id.iv_photo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_photo);
        if (imageView != null) {
            i = R.id.iv_rollback;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_rollback);
            if (imageView2 != null) {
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
                                    // The root is cast only here, after every lookup succeeded; a
                                    // root that is not a ConstraintLayout throws a
                                    // ClassCastException.
                                    return new PhotoRevealedPendingLikesBinding((ConstraintLayout) view, imageView, imageView2, linearLayout, textView, textView2, textView3, textView4);
                                }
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
