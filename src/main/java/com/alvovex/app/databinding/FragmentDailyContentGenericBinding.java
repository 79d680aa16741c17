/*
 * Binds the views of the fragment_daily_content_generic layout to typed fields, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by ID in a fixed order, casts it to its expected widget
 * type, and hands them all to the private constructor. Any lookup that returns null stops the
 * sequence and throws an exception naming the ID that failed, so a binding that is returned has
 * every field set.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable holder; every field is final and is assigned once in the constructor.
 */
public final class FragmentDailyContentGenericBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; bind stores the same object in
     * dailyContentGeneric as well.
     */
    private final ConstraintLayout rootView;
    public final Group avatarsGroup;
    public final ImageView contentAvatar1;
    public final ImageView contentAvatar1Badge;
    public final ImageView contentAvatar2;
    public final ImageView contentAvatar2Badge;
    public final ConstraintLayout contentImages;
    public final ConstraintLayout dailyContentGeneric;
    public final MaterialButton dailyGoDeeperButton;
    public final TextView dailyTextView;
    public final Guideline g1;
    public final MaterialButton listenAudioButton;
    public final Group moonGroup;
    public final ImageView moonImage;
    public final ImageView moonSignImage;
    public final LinearLayout signsContainer;
    public final TextView tvDailyDate;
    public final TextView tvDailyTitle;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null; it
     * stores references and does no lookups itself.
     */
    private FragmentDailyContentGenericBinding(ConstraintLayout rootView, Group avatarsGroup, ImageView contentAvatar1,
            ImageView contentAvatar1Badge, ImageView contentAvatar2, ImageView contentAvatar2Badge,
            ConstraintLayout contentImages, ConstraintLayout dailyContentGeneric, MaterialButton dailyGoDeeperButton,
            TextView dailyTextView, Guideline g1, MaterialButton listenAudioButton, Group moonGroup,
            ImageView moonImage, ImageView moonSignImage, LinearLayout signsContainer, TextView tvDailyDate,
            TextView tvDailyTitle) {
        this.rootView = rootView;
        this.avatarsGroup = avatarsGroup;
        this.contentAvatar1 = contentAvatar1;
        this.contentAvatar1Badge = contentAvatar1Badge;
        this.contentAvatar2 = contentAvatar2;
        this.contentAvatar2Badge = contentAvatar2Badge;
        this.contentImages = contentImages;
        this.dailyContentGeneric = dailyContentGeneric;
        this.dailyGoDeeperButton = dailyGoDeeperButton;
        this.dailyTextView = dailyTextView;
        this.g1 = g1;
        this.listenAudioButton = listenAudioButton;
        this.moonGroup = moonGroup;
        this.moonImage = moonImage;
        this.moonSignImage = moonSignImage;
        this.signsContainer = signsContainer;
        this.tvDailyDate = tvDailyDate;
        this.tvDailyTitle = tvDailyTitle;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use the
     * root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container until someone adds it to one.
     */
    public static FragmentDailyContentGenericBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, while still receiving the parent so the root's
     * layout params are resolved against it; attaching is then done with addView. Passing true
     * therefore requires a non-null parent, because addView is called on it.
     */
    public static FragmentDailyContentGenericBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_daily_content_generic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the children in declaration order. The variable id always holds the ID being
     * checked, so when a lookup returns null the code after the labeled block reports exactly that
     * ID. A view that exists under an ID but has another type makes its cast throw
     * ClassCastException instead.
     */
    public static FragmentDailyContentGenericBinding bind(View rootView) {
        int id;
        // Each break missingId skips the return and falls through to the error path; the block
        // itself always ends in a return, so reaching the throw means some lookup failed.
        missingId: {
            id = R.id.avatarsGroup;
            Group avatarsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (avatarsGroup == null) {
                break missingId;
            }

            id = R.id.contentAvatar1;
            ImageView contentAvatar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (contentAvatar1 == null) {
                break missingId;
            }

            id = R.id.contentAvatar1Badge;
            ImageView contentAvatar1Badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (contentAvatar1Badge == null) {
                break missingId;
            }

            id = R.id.contentAvatar2;
            ImageView contentAvatar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (contentAvatar2 == null) {
                break missingId;
            }

            id = R.id.contentAvatar2Badge;
            ImageView contentAvatar2Badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (contentAvatar2Badge == null) {
                break missingId;
            }

            id = R.id.contentImages;
            ConstraintLayout contentImages = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentImages == null) {
                break missingId;
            }

            // The root itself stands for dailyContentGeneric, so it is cast rather than looked up
            // and leaves id unchanged. A root that is not a ConstraintLayout throws
            // ClassCastException here, after the six lookups above have passed.
            ConstraintLayout dailyContentGeneric = (ConstraintLayout) rootView;

            id = R.id.daily_go_deeper_button;
            MaterialButton dailyGoDeeperButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (dailyGoDeeperButton == null) {
                break missingId;
            }

            id = R.id.dailyTextView;
            TextView dailyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dailyTextView == null) {
                break missingId;
            }

            id = R.id.g1;
            Guideline g1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (g1 == null) {
                break missingId;
            }

            id = R.id.listen_audio_button;
            MaterialButton listenAudioButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (listenAudioButton == null) {
                break missingId;
            }

            id = R.id.moonGroup;
            Group moonGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (moonGroup == null) {
                break missingId;
            }

            id = R.id.moonImage;
            ImageView moonImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (moonImage == null) {
                break missingId;
            }

            id = R.id.moonSignImage;
            ImageView moonSignImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (moonSignImage == null) {
                break missingId;
            }

            id = R.id.signs_container;
            LinearLayout signsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (signsContainer == null) {
                break missingId;
            }

            id = R.id.tv_daily_date;
            TextView tvDailyDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDailyDate == null) {
                break missingId;
            }

            id = R.id.tv_daily_title;
            TextView tvDailyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDailyTitle == null) {
                break missingId;
            }

            // The root is passed twice: once as rootView for getRoot and once as the public
            // dailyContentGeneric field.
            return new FragmentDailyContentGenericBinding(dailyContentGeneric, avatarsGroup, contentAvatar1,
                    contentAvatar1Badge, contentAvatar2, contentAvatar2Badge, contentImages, dailyContentGeneric,
                    dailyGoDeeperButton, dailyTextView, g1, listenAudioButton, moonGroup, moonImage, moonSignImage,
                    signsContainer, tvDailyDate, tvDailyTitle);
        }
        // Example: if listen_audio_button is absent, id still holds R.id.listen_audio_button,
        // getResourceName turns it into its full resource name, and the message reads "Missing
        // required view with ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
