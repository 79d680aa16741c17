/*
 * Holds typed references to the views of the item_bond_post layout, so callers can fill a post
 * card without repeated id lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind resolves all twenty-three child ids one by one and
 * calls the private constructor only when every one is found. The result keeps those references in
 * final fields for the life of the tree; if any id is absent, bind throws instead of returning a
 * partly filled binding.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.widget.ReactionsView;
import com.zenrovik.flower_pie_indicator.PieWidgetWithIcon;

/**
 * Instances come only from bind, because the constructor is private, and bind rejects every null
 * lookup, so each public field is non-null once an instance exists.
 */
public final class ItemBondPostBinding implements ViewBinding {

    /**
     * Root of the inflated tree, exposed through getRoot; bind casts the view it receives to
     * ConstraintLayout, so a layout with another root type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so the layout may use any view class under this id without breaking the
     * lookup.
     */
    public final View itemPostBondContentBackground;

    public final TextView itemPostBondCreateDate;

    public final AppCompatImageView itemPostBondCreatorAvatar;

    public final LinearLayout itemPostBondCreatorInfoContainer;

    public final TextView itemPostBondCreatorName;

    public final View itemPostBondDivider;

    public final AppCompatImageView itemPostBondFirstAvatar;

    public final AppCompatImageView itemPostBondFirstAvatarBond;

    public final TextView itemPostBondFirstProfileName;

    public final AppCompatImageView itemPostBondLike;

    /**
     * Widget class from the flower_pie_indicator library; bind casts the found view to it, so the
     * layout entry must be this class or a subclass.
     */
    public final PieWidgetWithIcon itemPostBondPieChart;

    public final ReactionsView itemPostBondReactions;

    public final AppCompatImageView itemPostBondReply;

    public final LinearLayout itemPostBondReplyBtn;

    public final TextView itemPostBondReplyCount;

    public final AppCompatImageView itemPostBondSecondAvatar;

    public final AppCompatImageView itemPostBondSecondAvatarBond;

    public final TextView itemPostBondSecondProfileName;

    public final AppCompatImageView itemPostBondSettings;

    public final TextView itemPostBondStatus;

    public final TextView itemPostBondStatusDescription;

    public final TextView itemPostBondTitle;

    /**
     * Barrier is a ConstraintLayout helper that positions against a set of referenced views; it is
     * still required here, so removing it from the layout makes bind throw.
     */
    public final Barrier pieBarrier;

    /**
     * Stores the views bind found, in the same order as bind passes them; it does no lookups or
     * checks itself and relies on bind having rejected null for each one.
     */
    private ItemBondPostBinding(ConstraintLayout rootView,
            View itemPostBondContentBackground, TextView itemPostBondCreateDate,
            AppCompatImageView itemPostBondCreatorAvatar,
            LinearLayout itemPostBondCreatorInfoContainer,
            TextView itemPostBondCreatorName, View itemPostBondDivider,
            AppCompatImageView itemPostBondFirstAvatar,
            AppCompatImageView itemPostBondFirstAvatarBond,
            TextView itemPostBondFirstProfileName,
            AppCompatImageView itemPostBondLike,
            PieWidgetWithIcon itemPostBondPieChart,
            ReactionsView itemPostBondReactions,
            AppCompatImageView itemPostBondReply,
            LinearLayout itemPostBondReplyBtn,
            TextView itemPostBondReplyCount,
            AppCompatImageView itemPostBondSecondAvatar,
            AppCompatImageView itemPostBondSecondAvatarBond,
            TextView itemPostBondSecondProfileName,
            AppCompatImageView itemPostBondSettings,
            TextView itemPostBondStatus,
            TextView itemPostBondStatusDescription,
            TextView itemPostBondTitle,
            Barrier pieBarrier) {
        this.rootView = rootView;
        this.itemPostBondContentBackground = itemPostBondContentBackground;
        this.itemPostBondCreateDate = itemPostBondCreateDate;
        this.itemPostBondCreatorAvatar = itemPostBondCreatorAvatar;
        this.itemPostBondCreatorInfoContainer = itemPostBondCreatorInfoContainer;
        this.itemPostBondCreatorName = itemPostBondCreatorName;
        this.itemPostBondDivider = itemPostBondDivider;
        this.itemPostBondFirstAvatar = itemPostBondFirstAvatar;
        this.itemPostBondFirstAvatarBond = itemPostBondFirstAvatarBond;
        this.itemPostBondFirstProfileName = itemPostBondFirstProfileName;
        this.itemPostBondLike = itemPostBondLike;
        this.itemPostBondPieChart = itemPostBondPieChart;
        this.itemPostBondReactions = itemPostBondReactions;
        this.itemPostBondReply = itemPostBondReply;
        this.itemPostBondReplyBtn = itemPostBondReplyBtn;
        this.itemPostBondReplyCount = itemPostBondReplyCount;
        this.itemPostBondSecondAvatar = itemPostBondSecondAvatar;
        this.itemPostBondSecondAvatarBond = itemPostBondSecondAvatarBond;
        this.itemPostBondSecondProfileName = itemPostBondSecondProfileName;
        this.itemPostBondSettings = itemPostBondSettings;
        this.itemPostBondStatus = itemPostBondStatus;
        this.itemPostBondStatusDescription = itemPostBondStatusDescription;
        this.itemPostBondTitle = itemPostBondTitle;
        this.pieBarrier = pieBarrier;
    }

    /**
     * Returns the same ConstraintLayout that bind received, which is the view a caller attaches to
     * a hierarchy.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attaching, so the root's layout_ attributes are not turned into
     * layout params until the caller adds it to a container.
     */
    public static ItemBondPostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, since addView is then called on it;
     * a null parent with false is allowed.
     */
    public static ItemBondPostBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params that suit
        // the parent type without adding the view, so the value returned is the layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.item_bond_post, parent, false);
        // Attaching is done by hand after inflation, so the view added to parent and the view
        // given to bind are the same object.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws while the root is already a child of
        // parent.
        return bind(root);
    }

    /**
     * Works on any already inflated tree; ViewBindings.findChildViewById searches the children of
     * rootView rather than rootView itself, so the root cannot satisfy one of these ids.
     */
    public static ItemBondPostBinding bind(View rootView) {
        // Looks up every required child view; the first missing id is reported below.
        int id;
        // Each check breaks out of this labeled block on the first null, leaving id at the view
        // that was not found; the return inside is reached only when all twenty-three were found.
        missingId: {
            // id is set before each lookup so that after a break it names the failing view; for
            // example, if item_post_bond_create_date is absent, the second check breaks with id
            // still at that value and the message names it.
            id = R.id.item_post_bond_content_background;
            View itemPostBondContentBackground = ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondContentBackground == null) {
                break missingId;
            }

            id = R.id.item_post_bond_create_date;
            // The cast is checked only at run time: a view with this id but of another class
            // throws ClassCastException here rather than the missing-view exception.
            TextView itemPostBondCreateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondCreateDate == null) {
                break missingId;
            }

            id = R.id.item_post_bond_creator_avatar;
            AppCompatImageView itemPostBondCreatorAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondCreatorAvatar == null) {
                break missingId;
            }

            id = R.id.item_post_bond_creator_info_container;
            LinearLayout itemPostBondCreatorInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondCreatorInfoContainer == null) {
                break missingId;
            }

            id = R.id.item_post_bond_creator_name;
            TextView itemPostBondCreatorName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondCreatorName == null) {
                break missingId;
            }

            id = R.id.item_post_bond_divider;
            // Plain View again, so any view class with this id is accepted.
            View itemPostBondDivider = ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondDivider == null) {
                break missingId;
            }

            id = R.id.item_post_bond_first_avatar;
            AppCompatImageView itemPostBondFirstAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondFirstAvatar == null) {
                break missingId;
            }

            id = R.id.item_post_bond_first_avatar_bond;
            AppCompatImageView itemPostBondFirstAvatarBond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondFirstAvatarBond == null) {
                break missingId;
            }

            id = R.id.item_post_bond_first_profile_name;
            TextView itemPostBondFirstProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondFirstProfileName == null) {
                break missingId;
            }

            id = R.id.item_post_bond_like;
            AppCompatImageView itemPostBondLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondLike == null) {
                break missingId;
            }

            id = R.id.item_post_bond_pie_chart;
            // Cast to the library widget type; a different class under this id fails with
            // ClassCastException.
            PieWidgetWithIcon itemPostBondPieChart = (PieWidgetWithIcon) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondPieChart == null) {
                break missingId;
            }

            id = R.id.item_post_bond_reactions;
            ReactionsView itemPostBondReactions = (ReactionsView) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondReactions == null) {
                break missingId;
            }

            id = R.id.item_post_bond_reply;
            AppCompatImageView itemPostBondReply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondReply == null) {
                break missingId;
            }

            id = R.id.item_post_bond_reply_btn;
            LinearLayout itemPostBondReplyBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondReplyBtn == null) {
                break missingId;
            }

            id = R.id.item_post_bond_reply_count;
            TextView itemPostBondReplyCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondReplyCount == null) {
                break missingId;
            }

            id = R.id.item_post_bond_second_avatar;
            AppCompatImageView itemPostBondSecondAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondSecondAvatar == null) {
                break missingId;
            }

            id = R.id.item_post_bond_second_avatar_bond;
            AppCompatImageView itemPostBondSecondAvatarBond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondSecondAvatarBond == null) {
                break missingId;
            }

            id = R.id.item_post_bond_second_profile_name;
            TextView itemPostBondSecondProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondSecondProfileName == null) {
                break missingId;
            }

            id = R.id.item_post_bond_settings;
            AppCompatImageView itemPostBondSettings = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondSettings == null) {
                break missingId;
            }

            id = R.id.item_post_bond_status;
            TextView itemPostBondStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondStatus == null) {
                break missingId;
            }

            id = R.id.item_post_bond_status_description;
            TextView itemPostBondStatusDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondStatusDescription == null) {
                break missingId;
            }

            id = R.id.item_post_bond_title;
            TextView itemPostBondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPostBondTitle == null) {
                break missingId;
            }

            // Looked up after all content views, so a layout missing both a content view and the
            // barrier reports the content view, since the first failing check wins.
            id = R.id.pie_barrier;
            Barrier pieBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (pieBarrier == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast here, so a root that is
            // not a ConstraintLayout fails only after all children were found.
            return new ItemBondPostBinding((ConstraintLayout) rootView,
                    itemPostBondContentBackground, itemPostBondCreateDate, itemPostBondCreatorAvatar,
                    itemPostBondCreatorInfoContainer, itemPostBondCreatorName,
                    itemPostBondDivider, itemPostBondFirstAvatar, itemPostBondFirstAvatarBond,
                    itemPostBondFirstProfileName, itemPostBondLike, itemPostBondPieChart,
                    itemPostBondReactions, itemPostBondReply, itemPostBondReplyBtn,
                    itemPostBondReplyCount, itemPostBondSecondAvatar, itemPostBondSecondAvatarBond,
                    itemPostBondSecondProfileName, itemPostBondSettings, itemPostBondStatus,
                    itemPostBondStatusDescription, itemPostBondTitle, pieBarrier);
        }
        // getResourceName gives the full package:type/entry form of the id, so a missing
        // pie_barrier yields a name ending in id/pie_barrier; it throws
        // Resources.NotFoundException if the id itself is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers of inflate and bind never receive a
        // null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
