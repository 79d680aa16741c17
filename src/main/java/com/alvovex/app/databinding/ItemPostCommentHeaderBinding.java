/*
 * Binds item_post_comment_header, a LinearLayout toolbar with back and menu images and an embedded
 * feed header. bind finds both images by id and also finds the header view, which it passes to
 * ItemFeedHeaderBinding.bind so callers reach the header's children through a nested binding. The
 * root is stored twice, as rootView and as userPostCommentToolbar, so getRoot and that field
 * return the same object.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.alvovex.app.R;

public final class ItemPostCommentHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView postCommentHeaderBack;

    @NonNull
    public final ItemFeedHeaderBinding postCommentHeaderHeader;

    @NonNull
    public final AppCompatImageView postCommentHeaderMenu;

    @NonNull
    public final LinearLayout userPostCommentToolbar;

    @NonNull
    public static ItemPostCommentHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPostCommentHeaderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent gives layout params without attaching. attachToParent true requires a
        // non-null parent for the addView below.
        final View root = inflater.inflate(R.layout.item_post_comment_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemPostCommentHeaderBinding(@NonNull final LinearLayout rootView,
            @NonNull final AppCompatImageView postCommentHeaderBack,
            @NonNull final ItemFeedHeaderBinding postCommentHeaderHeader,
            @NonNull final AppCompatImageView postCommentHeaderMenu,
            @NonNull final LinearLayout userPostCommentToolbar) {
        this.rootView = rootView;
        this.postCommentHeaderBack = postCommentHeaderBack;
        this.postCommentHeaderHeader = postCommentHeaderHeader;
        this.postCommentHeaderMenu = postCommentHeaderMenu;
        this.userPostCommentToolbar = userPostCommentToolbar;
    }

    @NonNull
    public static ItemPostCommentHeaderBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.post_comment_header_back;
            AppCompatImageView postCommentHeaderBack = ViewBindings.findChildViewById(rootView, id);
            if (postCommentHeaderBack == null) {
                break missingId;
            }

            id = R.id.post_comment_header_header;
            View postCommentHeaderHeader = ViewBindings.findChildViewById(rootView, id);
            if (postCommentHeaderHeader == null) {
                break missingId;
            }
            // Reached only after the null check, so the nested bind always receives a real view.
            // Any exception it throws for its own children propagates out of this bind as-is.
            ItemFeedHeaderBinding binding_postCommentHeaderHeader = ItemFeedHeaderBinding.bind(postCommentHeaderHeader);

            id = R.id.post_comment_header_menu;
            AppCompatImageView postCommentHeaderMenu = ViewBindings.findChildViewById(rootView, id);
            if (postCommentHeaderMenu == null) {
                break missingId;
            }

            // No lookup is made here: the root itself serves as the toolbar, so this cannot fail
            // with the missing-view message.
            LinearLayout userPostCommentToolbar = (LinearLayout) rootView;

            // Both casts are of the same root, so a root that is not a LinearLayout throws
            // ClassCastException at the first one.
            return new ItemPostCommentHeaderBinding((LinearLayout) rootView, postCommentHeaderBack, binding_postCommentHeaderHeader, postCommentHeaderMenu, userPostCommentToolbar);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // The message names the first missing id in lookup order: back, then header, then menu,
        // e.g. "com.alvovex.app:id/post_comment_header_menu".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
