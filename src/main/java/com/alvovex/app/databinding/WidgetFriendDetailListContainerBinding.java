/*
 * Binds a layout that pairs a title TextView with a RecyclerView under a LinearLayout root.
 * inflate creates the view tree and hands it to bind. bind requires both children and exposes the
 * root both through getRoot() and as friendDetailListRoot. The order of steps inside bind decides
 * which error a broken layout produces.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

public final class WidgetFriendDetailListContainerBinding implements ViewBinding {
    public final RecyclerView friendDetailList;

    public final LinearLayout friendDetailListRoot;

    public final TextView friendDetailListTitle;

    private final LinearLayout rootView;

    public static WidgetFriendDetailListContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetFriendDetailListContainerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout parameters; attaching uses
        // addView, which fails with NullPointerException if attachToParent is true and parent is
        // null.
        View view = inflater.inflate(R.layout.widget_friend_detail_list_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private WidgetFriendDetailListContainerBinding(LinearLayout rootView,
            RecyclerView friendDetailList,
            LinearLayout friendDetailListRoot,
            TextView friendDetailListTitle) {
        this.rootView = rootView;
        this.friendDetailList = friendDetailList;
        this.friendDetailListRoot = friendDetailListRoot;
        this.friendDetailListTitle = friendDetailListTitle;
    }

    public static WidgetFriendDetailListContainerBinding bind(View view) {
        RecyclerView friendDetailList;
        LinearLayout friendDetailListRoot;
        TextView friendDetailListTitle;
        int id;
        // The list is looked up before the title, so with both missing, the message names
        // friend_detail_list.
        missingId: {
            id = R.id.friend_detail_list;
            friendDetailList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (friendDetailList == null) {
                break missingId;
            }
            // This cast sits between the two lookups. A root of another type therefore throws
            // ClassCastException once the list is found, and the title check never runs. If the
            // list itself is missing, the break comes first and the cast is skipped.
            friendDetailListRoot = (LinearLayout) view;
            id = R.id.friend_detail_list_title;
            friendDetailListTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (friendDetailListTitle == null) {
                break missingId;
            }
            // The same root view is passed as both rootView and friendDetailListRoot.
            return new WidgetFriendDetailListContainerBinding((LinearLayout) view, friendDetailList, friendDetailListRoot, friendDetailListTitle);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
