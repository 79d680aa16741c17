/*
 * Gives typed access to the children of the daily_share_card layout without repeated findViewById
 * calls. Either inflate overload builds the layout and hands its root to bind. bind looks up each
 * required child by id, casts it and passes them all to the private constructor. A caller that
 * already holds an inflated root can call bind directly. An instance exists only after every
 * lookup succeeds, so each public field is non-null and, being final, never changes.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.alvovex.app.R;

public final class DailyShareCardBinding implements ViewBinding {
    /**
     * Holds the same View object that bind received, cast to ConstraintLayout; it is read only
     * through getRoot.
     */
    private final ConstraintLayout rootView;

    public final ShapeableImageView avatar1;

    public final ShapeableImageView avatar2;

    public final ShapeableImageView background;

    public final ImageView badgeView;

    public final TextView category;

    public final TextView date;

    public final ShapeableImageView icon;

    public final ConstraintLayout icons;

    public final TextView logo;

    public final ImageView moonImage;

    public final ImageView moonSignImage;

    public final LinearLayout signsContainer;

    public final ImageView subIcon;

    public final TextView summary;

    public final TextView title;

    public final TextView username;

    /**
     * With a null parent the inflater has no container to build layout params from, so the root's
     * layout_ attributes are dropped until the caller adds it to a parent.
     */
    public static DailyShareCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly; a null parent with true throws NullPointerException.
     */
    public static DailyShareCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so a non-null parent only supplies layout
        // params. Attaching by hand afterwards keeps root as the layout's own root; attaching
        // inside inflate would return the parent instead, and bind would then search the wrong
        // view.
        View root = inflater.inflate(R.layout.daily_share_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers need no cast to reach
     * layout-specific methods.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so bind is the only caller, and it passes each child only after its null check.
     */
    private DailyShareCardBinding(ConstraintLayout rootView, ShapeableImageView avatar1,
            ShapeableImageView avatar2, ShapeableImageView background, ImageView badgeView,
            TextView category, TextView date, ShapeableImageView icon, ConstraintLayout icons,
            TextView logo, ImageView moonImage, ImageView moonSignImage, LinearLayout signsContainer,
            ImageView subIcon, TextView summary, TextView title, TextView username) {
        this.rootView = rootView;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.background = background;
        this.badgeView = badgeView;
        this.category = category;
        this.date = date;
        this.icon = icon;
        this.icons = icons;
        this.logo = logo;
        this.moonImage = moonImage;
        this.moonSignImage = moonSignImage;
        this.signsContainer = signsContainer;
        this.subIcon = subIcon;
        this.summary = summary;
        this.title = title;
        this.username = username;
    }

    /**
     * Checks the ids in field order, and the first one for which
     * ViewBindings.findChildViewById returns null ends the block, so later ids are never tried.
     * rootView must be a ConstraintLayout and each result must match its cast, otherwise a
     * ClassCastException is thrown instead.
     */
    public static DailyShareCardBinding bind(View rootView) {
        // id always holds the id tried last, so after a break it names the view that was missing.
        // For example, if avatar1 and avatar2 are found but background is null, id is
        // R.id.background when the exception is built.
        int id;
        // Every failed lookup breaks out of this labeled block to the same throw below, and
        // success returns from inside it, so the code after the block runs only on failure.
        missingId: {
            id = R.id.avatar1;
            ShapeableImageView avatar1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar1 == null) {
                break missingId;
            }
            id = R.id.avatar2;
            ShapeableImageView avatar2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar2 == null) {
                break missingId;
            }
            id = R.id.background;
            ShapeableImageView background = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.badgeView;
            ImageView badgeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }
            id = R.id.category;
            TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }
            id = R.id.date;
            TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }
            id = R.id.icon;
            ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.icons;
            ConstraintLayout icons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (icons == null) {
                break missingId;
            }
            id = R.id.logo;
            TextView logo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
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
            id = R.id.subIcon;
            ImageView subIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (subIcon == null) {
                break missingId;
            }
            id = R.id.summary;
            TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.username;
            TextView username = (TextView) ViewBindings.findChildViewById(rootView, id);
            // The test is inverted for the last id: a found username returns the binding, while a
            // null one falls out of the block with id still set to R.id.username.
            if (username != null) {
                // Arguments must follow the constructor's parameter order; swapping two of the
                // same type, such as summary and title, would still compile but bind each field to
                // the wrong view.
                return new DailyShareCardBinding((ConstraintLayout) rootView, avatar1, avatar2, background, badgeView, category, date, icon, icons, logo, moonImage, moonSignImage, signsContainer, subIcon, summary, title, username);
            }
        }
        // getResourceName gives the package:type/entry form, e.g. "com.alvovex.app:id/title",
        // so the message names the layout id rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // For the background example above, the message reads "Missing required view with ID:
        // com.alvovex.app:id/background".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
