/*
 * Binds the item_shared_experience layout: a ConstraintLayout root, also exposed as
 * itemSharedExpRoot, holding a control panel block, a like image, two guidelines, content text, a
 * reactions view, reply and view-reply buttons, a separator and an included header. bind looks up
 * the children one by one. When it reaches the header, it hands that view to
 * ItemSharedExperienceHeaderBinding.bind, so the nested binding is built and checked before the
 * remaining lookups run. A missing child ends the process with a NullPointerException naming the
 * first absent id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.R;
import com.alvovex.app.widget.ReactionsView;

import androidx.viewbinding.ViewBinding;

public final class ItemSharedExperienceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout controlPanelBlock;

    @NonNull
    public final AppCompatImageView controlPanelLike;

    /**
     * Guidelines are looked up like any other child, so bind fails if either guideline id is
     * missing from the layout.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final TextView itemSharedExpContent;

    /**
     * A nested binding for the included header layout rather than a plain view; its own fields
     * give access to the header's children.
     */
    @NonNull
    public final ItemSharedExperienceHeaderBinding itemSharedExpHeader;

    @NonNull
    public final ReactionsView itemSharedExpReactions;

    @NonNull
    public final AppCompatTextView itemSharedExpReplyBtn;

    @NonNull
    public final ConstraintLayout itemSharedExpRoot;

    @NonNull
    public final AppCompatTextView itemSharedExpViewReplyBtn;

    @NonNull
    public final View itemSharedExpViewSeparator;

    private ItemSharedExperienceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout controlPanelBlock,
            @NonNull AppCompatImageView controlPanelLike, @NonNull Guideline guideline,
            @NonNull Guideline guideline2, @NonNull TextView itemSharedExpContent,
            @NonNull ItemSharedExperienceHeaderBinding itemSharedExpHeader,
            @NonNull ReactionsView itemSharedExpReactions,
            @NonNull AppCompatTextView itemSharedExpReplyBtn,
            @NonNull ConstraintLayout itemSharedExpRoot,
            @NonNull AppCompatTextView itemSharedExpViewReplyBtn,
            @NonNull View itemSharedExpViewSeparator) {
        this.rootView = rootView;
        this.controlPanelBlock = controlPanelBlock;
        this.controlPanelLike = controlPanelLike;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.itemSharedExpContent = itemSharedExpContent;
        this.itemSharedExpHeader = itemSharedExpHeader;
        this.itemSharedExpReactions = itemSharedExpReactions;
        this.itemSharedExpReplyBtn = itemSharedExpReplyBtn;
        this.itemSharedExpRoot = itemSharedExpRoot;
        this.itemSharedExpViewReplyBtn = itemSharedExpViewReplyBtn;
        this.itemSharedExpViewSeparator = itemSharedExpViewSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSharedExperienceBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true adds the inflated root to parent after inflation and requires parent to
     * be non-null. The returned binding is for the item root in either case.
     */
    @NonNull
    public static ItemSharedExperienceBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_shared_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSharedExperienceBinding bind(@NonNull final View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.control_panel_block;
            final ConstraintLayout controlPanelBlock = ViewBindings.findChildViewById(rootView, id);
            if (controlPanelBlock == null) {
                break missingId;
            }
            id = R.id.control_panel_like;
            final AppCompatImageView controlPanelLike = ViewBindings.findChildViewById(rootView, id);
            if (controlPanelLike == null) {
                break missingId;
            }
            id = R.id.guideline;
            final Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.guideline2;
            final Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }
            id = R.id.item_shared_exp_content;
            final TextView itemSharedExpContent = ViewBindings.findChildViewById(rootView, id);
            if (itemSharedExpContent == null) {
                break missingId;
            }
            id = R.id.item_shared_exp_header;
            // Looked up as a plain View because its children are bound separately below; the
            // header root's type is not checked at this point.
            final View itemSharedExpHeader = ViewBindings.findChildViewById(rootView, id);
            if (itemSharedExpHeader == null) {
                break missingId;
            }
            // The header's bind throws its own NullPointerException if one of the header's
            // children is absent, naming that child (for example item_shared_exp_avatar). It
            // throws a ClassCastException if the header root is not a ConstraintLayout. In both
            // cases the lookups after this line never run.
            final ItemSharedExperienceHeaderBinding binditemSharedExpHeader =
                    ItemSharedExperienceHeaderBinding.bind(itemSharedExpHeader);
            id = R.id.item_shared_exp_reactions;
            final ReactionsView itemSharedExpReactions = ViewBindings.findChildViewById(rootView, id);
            if (itemSharedExpReactions == null) {
                break missingId;
            }
            id = R.id.item_shared_exp_reply_btn;
            final AppCompatTextView itemSharedExpReplyBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemSharedExpReplyBtn == null) {
                break missingId;
            }
            // The cast sits between lookups. A root of the wrong type therefore raises
            // ClassCastException only once the reply button and all earlier views were found, yet
            // before the view-reply button and separator are checked.
            final ConstraintLayout itemSharedExpRoot = (ConstraintLayout) rootView;
            id = R.id.item_shared_exp_view_reply_btn;
            final AppCompatTextView itemSharedExpViewReplyBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemSharedExpViewReplyBtn == null) {
                break missingId;
            }
            id = R.id.item_shared_exp_view_separator;
            // The separator is bound as a plain View, so any view type with this id satisfies the
            // check.
            final View itemSharedExpViewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (itemSharedExpViewSeparator == null) {
                break missingId;
            }

            // itemSharedExpRoot and rootView receive the same object, so getRoot() and the field
            // are interchangeable.
            return new ItemSharedExperienceBinding((ConstraintLayout) rootView, controlPanelBlock,
                    controlPanelLike, guideline, guideline2, itemSharedExpContent,
                    binditemSharedExpHeader, itemSharedExpReactions, itemSharedExpReplyBtn,
                    itemSharedExpRoot, itemSharedExpViewReplyBtn, itemSharedExpViewSeparator);
        }
        // A failure inside the header's bind never reaches this line, so the message here always
        // names an id looked up directly in this method.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
