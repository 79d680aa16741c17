/*
 * Binds the view tree of its layout to four typed, non-null fields under a NestedScrollView root.
 * The inflate methods create the tree and pass its root to bind, which looks up each field, throws
 * on the first one absent, and only then builds the instance.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFacebookRecoveryNotFoundBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatButton contactSupportButton;

    @NonNull
    public final AppCompatButton exitButton;

    @NonNull
    public final AppCompatTextView subtitleTv;

    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * Private; bind calls it only once all four views are found.
     */
    private FragmentFacebookRecoveryNotFoundBinding(@NonNull NestedScrollView rootView,
        @NonNull AppCompatButton contactSupportButton, @NonNull AppCompatButton exitButton,
        @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.contactSupportButton = contactSupportButton;
        this.exitButton = exitButton;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }

    /**
     * Returns the NestedScrollView type directly, so callers need no cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFacebookRecoveryNotFoundBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach; the root then carries no
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFacebookRecoveryNotFoundBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is fixed so the inflater returns this layout's root; with true it would return
        // parent and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_facebook_recovery_not_found, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFacebookRecoveryNotFoundBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.contact_support_button;
            // The found view must be an AppCompatButton or a subclass; any other class with this
            // id throws ClassCastException at this assignment.
            AppCompatButton contactSupportButton = ViewBindings.findChildViewById(rootView, id);
            if (contactSupportButton == null) {
                break missingId;
            }

            id = R.id.exit_button;
            AppCompatButton exitButton = ViewBindings.findChildViewById(rootView, id);
            if (exitButton == null) {
                break missingId;
            }

            id = R.id.subtitle_tv;
            AppCompatTextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a NestedScrollView.
            return new FragmentFacebookRecoveryNotFoundBinding((NestedScrollView) rootView,
                    contactSupportButton, exitButton, subtitleTv, titleTv);
        }
        // e.g. "com.alvovex.app:id/exit_button" if that lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
