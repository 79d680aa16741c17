/*
 * Binds the fragment_email_password_auth layout, whose ConstraintLayout root holds an email field
 * and a password field, the TextInputLayout view of each, a forgot-password text and a done
 * button. inflate builds the tree and passes it to bind. bind finds the six child views by id in a
 * fixed order and creates the binding only when all of them are present; otherwise it throws with
 * the name of the first missing id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEmailPasswordAuthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView authEmailForgotPassword;

    /**
     * The email input and its layout are looked up under separate ids, so each must carry its own
     * id in the layout; the password pair works the same way.
     */
    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout emailInputLayout;

    @NonNull
    public final AppCompatButton emailPasswordLoginDone;

    @NonNull
    public final TextInputEditText emailPasswordLoginPassword;

    @NonNull
    public final TextInputLayout emailPasswordLoginPasswordLayout;

    private FragmentEmailPasswordAuthBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView authEmailForgotPassword,
            @NonNull TextInputEditText emailInput,
            @NonNull TextInputLayout emailInputLayout,
            @NonNull AppCompatButton emailPasswordLoginDone,
            @NonNull TextInputEditText emailPasswordLoginPassword,
            @NonNull TextInputLayout emailPasswordLoginPasswordLayout) {
        this.rootView = rootView;
        this.authEmailForgotPassword = authEmailForgotPassword;
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
        this.emailPasswordLoginDone = emailPasswordLoginDone;
        this.emailPasswordLoginPassword = emailPasswordLoginPassword;
        this.emailPasswordLoginPasswordLayout = emailPasswordLoginPasswordLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_* attributes are not resolved against a container, and the
     * caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentEmailPasswordAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's own root; the method
     * then adds that root to parent when attachToParent is true, which requires parent to be
     * non-null.
     */
    @NonNull
    public static FragmentEmailPasswordAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_email_password_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout because it is cast to one for the root field. A view
     * found under an id but of another class fails its cast with a ClassCastException instead of
     * the missing-view error.
     */
    @NonNull
    public static FragmentEmailPasswordAuthBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with id set to the first view that could not be found.
        missingId: {
            // The first missing id in this order ends the search, so for a layout lacking both
            // auth_email_forgot_password and email_input, only auth_email_forgot_password is
            // reported.
            id = R.id.auth_email_forgot_password;
            TextView authEmailForgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (authEmailForgotPassword == null) {
                break missingId;
            }

            id = R.id.email_input;
            TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.email_input_layout;
            TextInputLayout emailInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (emailInputLayout == null) {
                break missingId;
            }

            id = R.id.email_password_login_done;
            AppCompatButton emailPasswordLoginDone = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (emailPasswordLoginDone == null) {
                break missingId;
            }

            id = R.id.email_password_login_password;
            TextInputEditText emailPasswordLoginPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (emailPasswordLoginPassword == null) {
                break missingId;
            }

            id = R.id.email_password_login_password_layout;
            TextInputLayout emailPasswordLoginPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (emailPasswordLoginPasswordLayout == null) {
                break missingId;
            }

            // Only reached when all six lookups have returned a view.
            return new FragmentEmailPasswordAuthBinding((ConstraintLayout) rootView,
                    authEmailForgotPassword, emailInput, emailInputLayout,
                    emailPasswordLoginDone, emailPasswordLoginPassword,
                    emailPasswordLoginPasswordLayout);
        }
        // Converts the id left by the break into a name of the form package:id/entry for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
