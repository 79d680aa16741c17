/*
 * Binds the view tree of its layout to four non-null fields typed as plain Button, ImageView and
 * TextView, under a NestedScrollView root. inflate creates the tree and passes its root to bind;
 * bind finds each field by id and builds the instance only when none is missing.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFinalOnboardingBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnStartConnecting;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView tvAmazing;

    /**
     * Private; bind passes it views that have all been checked for null.
     */
    private FragmentFinalOnboardingBinding(@NonNull NestedScrollView rootView,
        @NonNull Button btnStartConnecting, @NonNull ImageView ivAvatar,
        @NonNull TextView textView5, @NonNull TextView tvAmazing) {
        this.rootView = rootView;
        this.btnStartConnecting = btnStartConnecting;
        this.ivAvatar = ivAvatar;
        this.textView5 = textView5;
        this.tvAmazing = tvAmazing;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFinalOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no layout params until added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFinalOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the returned view is this layout's root, which bind
        // casts to NestedScrollView.
        View root = inflater.inflate(R.layout.fragment_final_onboarding, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFinalOnboardingBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_start_connecting;
            // Fields use base widget types, so subclasses such as AppCompatButton for Button pass
            // the cast that follows each lookup.
            Button btnStartConnecting = ViewBindings.findChildViewById(rootView, id);
            if (btnStartConnecting == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.tv_amazing;
            TextView tvAmazing = ViewBindings.findChildViewById(rootView, id);
            if (tvAmazing == null) {
                break missingId;
            }

            // All four lookups succeeded; a root other than NestedScrollView throws
            // ClassCastException here.
            return new FragmentFinalOnboardingBinding((NestedScrollView) rootView, btnStartConnecting,
                    ivAvatar, textView5, tvAmazing);
        }
        // id is the lookup that returned null, so its name, e.g. "com.alvovex.app:id/iv_avatar",
        // appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
