/*
 * Binds text_modal_fragment, a ConstraintLayout root with six required children: a back ImageView,
 * title and content text views, a nested ConstraintLayout content group, a NestedScrollView and a
 * notch View. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * every child by id before constructing, so a returned binding never has a null field. A missing
 * child aborts with a NullPointerException naming its resource id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class TextModalFragmentBinding implements ViewBinding {
    public final ImageView back;
    public final AppCompatTextView content;
    public final ConstraintLayout contentGroup;
    /**
     * Typed as plain View, so the notch may be any widget in the layout and bind needs no cast for
     * it.
     */
    public final View notch;
    public final NestedScrollView scroll;
    public final AppCompatTextView title;

    private final ConstraintLayout rootView;

    private TextModalFragmentBinding(ConstraintLayout rootView,
                                     ImageView back,
                                     AppCompatTextView content,
                                     ConstraintLayout contentGroup,
                                     View notch,
                                     NestedScrollView scroll,
                                     AppCompatTextView title) {
        this.rootView = rootView;
        this.back = back;
        this.content = content;
        this.contentGroup = contentGroup;
        this.notch = notch;
        this.scroll = scroll;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups go back, content, contentGroup, notch, scroll, title, and each sets id first, so the
     * id left at a failed lookup names the missing view. For example, a layout lacking only scroll
     * yields a message naming the scroll id, and title is never searched. The root must be a
     * ConstraintLayout for the final cast.
     */
    public static TextModalFragmentBinding bind(View rootView) {
        int id;
        id = R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.content;
            AppCompatTextView content = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.contentGroup;
                ConstraintLayout contentGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (contentGroup != null) {
                    id = R.id.notch;
                    View notch = ViewBindings.findChildViewById(rootView, id);
                    if (notch != null) {
                        id = R.id.scroll;
                        NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (scroll != null) {
                            id = R.id.title;
                            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                return new TextModalFragmentBinding((ConstraintLayout) rootView,
                                        back,
                                        content,
                                        contentGroup,
                                        notch,
                                        scroll,
                                        title);
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup, with id still set to that view's resource id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TextModalFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextModalFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params; the view is attached
        // by addView when attachToParent is true.
        View view = inflater.inflate(R.layout.text_modal_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
