/*
 * Holds only the root view of the footer contact item layout, because the layout exposes no child
 * views by id. inflate creates the view and passes it to bind, which only checks it for null.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("all")
public final class FooterContactItemBinding implements ViewBinding {
    @NonNull
    private final android.view.View rootView;

    @NonNull
    public static FooterContactItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterContactItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the inflated root rather than parent. A true
        // attachToParent with a null parent fails at addView.
        android.view.View root = inflater.inflate(com.alvovex.app.R.layout.footer_contact_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private FooterContactItemBinding(@NonNull android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    public static FooterContactItemBinding bind(@NonNull android.view.View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FooterContactItemBinding(rootView);
    }
}
