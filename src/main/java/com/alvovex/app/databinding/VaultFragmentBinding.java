/*
 * Gives typed access to the views of the vault fragment layout, whose root is a ConstraintLayout.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated view to bind. Both paths end in bind, which finds each required child by its ID once,
 * checks that it is present, casts it to its widget type and passes all of them to the private
 * constructor. The resulting object holds only final references and does no further lookups. A
 * missing child makes binding fail at once instead of leaving a null field.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.ErrorV5View;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class VaultFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView allAboutYouTv;

    public final AppCompatImageView astrologyIcon;

    public final MaterialButton bondsButton;

    public final AppCompatImageView bookmarkIcon;

    public final HorizontalScrollView buttonsContainer;

    public final ComposeView chatButtonCompose;

    public final MaterialButton customFriendButton;

    public final View divider;

    public final ErrorV5View errorView;

    public final MaterialButton friendsButton;

    public final RecyclerView gridView;

    /**
     * Not a child found by ID but the root view itself, so it is the same reference as rootView
     * and the one getRoot returns.
     */
    public final ConstraintLayout homeFragments;

    public final MeasurableImageView profileIv;

    public final AppCompatImageView settingsButton;

    public final AppCompatTextView subheadlineTvTv;

    public final AppCompatTextView usernameTv;

    /**
     * Private, so instances only come from bind, which makes sure every argument is non-null and
     * of the declared type; the constructor only stores them.
     */
    private VaultFragmentBinding(
        final ConstraintLayout rootView,
        final AppCompatTextView allAboutYouTv,
        final AppCompatImageView astrologyIcon,
        final MaterialButton bondsButton,
        final AppCompatImageView bookmarkIcon,
        final HorizontalScrollView buttonsContainer,
        final ComposeView chatButtonCompose,
        final MaterialButton customFriendButton,
        final View divider,
        final ErrorV5View errorView,
        final MaterialButton friendsButton,
        final RecyclerView gridView,
        final ConstraintLayout homeFragments,
        final MeasurableImageView profileIv,
        final AppCompatImageView settingsButton,
        final AppCompatTextView subheadlineTvTv,
        final AppCompatTextView usernameTv
    ) {
        this.rootView = rootView;
        this.allAboutYouTv = allAboutYouTv;
        this.astrologyIcon = astrologyIcon;
        this.bondsButton = bondsButton;
        this.bookmarkIcon = bookmarkIcon;
        this.buttonsContainer = buttonsContainer;
        this.chatButtonCompose = chatButtonCompose;
        this.customFriendButton = customFriendButton;
        this.divider = divider;
        this.errorView = errorView;
        this.friendsButton = friendsButton;
        this.gridView = gridView;
        this.homeFragments = homeFragments;
        this.profileIv = profileIv;
        this.settingsButton = settingsButton;
        this.subheadlineTvTv = subheadlineTvTv;
        this.usernameTv = usernameTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is left unattached and LayoutInflater has no parent
     * type from which to build layout params for it.
     */
    public static VaultFragmentBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; when attachToParent is true,
     * parent.addView is called on it directly.
     */
    public static VaultFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {

        // Always inflates with attachToRoot false, so the call returns this layout's own root
        // rather than parent. parent is still passed so the root gets layout params that suit it,
        // and attaching is done separately below.
        final View view = inflater.inflate(R.layout.vault_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after any attach, so if a lookup fails and bind throws, the view is already
        // in parent.
        return bind(view);
    }

    /**
     * view must be the inflated root of this layout: each child is searched for among its
     * descendants by ID, and the root is cast to ConstraintLayout. Lookups run in field order and
     * the first missing child throws, so the views after it are never checked.
     */
    public static VaultFragmentBinding bind(final View view) {
        // Holds the ID of the lookup in progress; each lookup assigns it inline so that the error
        // message can name the resource that was not found.
        int id = 0;

        // findChildViewById returns null when no descendant has the ID. A view that has the ID but
        // is of another class fails the cast with ClassCastException and never reaches the null
        // check.
        final AppCompatTextView allAboutYouTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id = R.id.all_about_you_tv);
        if (allAboutYouTv == null) {
            // getResourceName turns the numeric ID back into its resource name, so the message
            // carries the layout entry rather than a bare integer.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final AppCompatImageView astrologyIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id = R.id.astrology_icon);
        if (astrologyIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final MaterialButton bondsButton = (MaterialButton) ViewBindings.findChildViewById(view, id = R.id.bonds_button);
        if (bondsButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final AppCompatImageView bookmarkIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id = R.id.bookmark_icon);
        if (bookmarkIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final HorizontalScrollView buttonsContainer = (HorizontalScrollView) ViewBindings.findChildViewById(view, id = R.id.buttons_container);
        if (buttonsContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final ComposeView chatButtonCompose = (ComposeView) ViewBindings.findChildViewById(view, id = R.id.chat_button_compose);
        if (chatButtonCompose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final MaterialButton customFriendButton = (MaterialButton) ViewBindings.findChildViewById(view, id = R.id.custom_friend_button);
        if (customFriendButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // Kept as a plain View with no cast, so a widget of any type with this ID is accepted.
        final View divider = ViewBindings.findChildViewById(view, id = R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final ErrorV5View errorView = (ErrorV5View) ViewBindings.findChildViewById(view, id = R.id.error_view);
        if (errorView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final MaterialButton friendsButton = (MaterialButton) ViewBindings.findChildViewById(view, id = R.id.friends_button);
        if (friendsButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final RecyclerView gridView = (RecyclerView) ViewBindings.findChildViewById(view, id = R.id.grid_view);
        if (gridView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // Taken from the root itself rather than looked up, so this step cannot fail the null
        // check; the cast requires the layout root to be a ConstraintLayout.
        final ConstraintLayout homeFragments = (ConstraintLayout) view;
        final MeasurableImageView profileIv = (MeasurableImageView) ViewBindings.findChildViewById(view, id = R.id.profile_iv);
        if (profileIv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final AppCompatImageView settingsButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id = R.id.settings_button);
        if (settingsButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final AppCompatTextView subheadlineTvTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id = R.id.subheadline_tv_tv);
        if (subheadlineTvTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final AppCompatTextView usernameTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id = R.id.username_tv);
        if (usernameTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        return new VaultFragmentBinding((ConstraintLayout) view, allAboutYouTv, astrologyIcon, bondsButton, bookmarkIcon, buttonsContainer, chatButtonCompose, customFriendButton, divider, errorView, friendsButton, gridView, homeFragments, profileIv, settingsButton, subheadlineTvTv, usernameTv);
    }
}
