/*
 * Wraps the activity_connect_v5 layout, whose root ConstraintLayout is the only view this binding
 * exposes, so bind needs no child lookups.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityConnectV5Binding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityConnectV5Binding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityConnectV5Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityConnectV5Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached. When z is true the view is added to viewGroup before binding, which
        // then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_connect_v5, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityConnectV5Binding bind(View view) {
        // The only check is that the view itself is non-null. A null view throws with the message
        // rootView, and a root that is not a ConstraintLayout fails the cast.
        if (view != null) {
            return new ActivityConnectV5Binding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
