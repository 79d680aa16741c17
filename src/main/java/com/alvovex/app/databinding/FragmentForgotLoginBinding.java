/*
 * Holds typed references to the views of the fragment_forgot_login layout: the text inputs, their
 * TextInputLayout wrappers, the next button and the text views under a NestedScrollView root. Both
 * inflate overloads end in bind. bind looks up seventeen child ids in a fixed order and constructs
 * the binding only once every one of them is found. The root and all view fields are final and set
 * once by the private constructor. Use inflate when the layout still has to be created, or bind
 * when a root view already exists.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentForgotLoginBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept as the NestedScrollView that bind casts it to and handed
     * back by getRoot.
     */
    private final NestedScrollView rootView;

    public final AppCompatTextView birthdateV5Button;

    public final AppCompatEditText birthdateV5Et;

    public final TextInputLayout birthdateV5Il;

    public final AppCompatButton btnNext;

    public final TextInputEditText firstNameV5Et;

    public final TextInputLayout firstNameV5Il;

    public final AppCompatTextView forgotLoginAdditionalDetailsTv;

    public final AppCompatTextView forgotLoginContactSupport;

    public final AppCompatTextView forgotLoginOrTextView;

    public final TextInputEditText lastNameV5Et;

    public final TextInputLayout lastNameV5Il;

    public final AppCompatEditText placeOfBirthV5Et;

    public final TextInputLayout placeOfBirthV5Il;

    public final AppCompatTextView subtitleTv;

    public final AppCompatTextView titleTv;

    public final TextInputEditText usernameV5Et;

    public final TextInputLayout usernameV5Il;

    /**
     * Private, so bind is the one place in this class that creates an instance. bind calls it only
     * after every lookup returned a non-null view, so none of the public view fields of a binding
     * is null.
     */
    private FragmentForgotLoginBinding(NestedScrollView rootView, AppCompatTextView birthdateV5Button,
            AppCompatEditText birthdateV5Et, TextInputLayout birthdateV5Il, AppCompatButton btnNext,
            TextInputEditText firstNameV5Et, TextInputLayout firstNameV5Il,
            AppCompatTextView forgotLoginAdditionalDetailsTv, AppCompatTextView forgotLoginContactSupport,
            AppCompatTextView forgotLoginOrTextView, TextInputEditText lastNameV5Et, TextInputLayout lastNameV5Il,
            AppCompatEditText placeOfBirthV5Et, TextInputLayout placeOfBirthV5Il, AppCompatTextView subtitleTv,
            AppCompatTextView titleTv, TextInputEditText usernameV5Et, TextInputLayout usernameV5Il) {
        this.rootView = rootView;
        this.birthdateV5Button = birthdateV5Button;
        this.birthdateV5Et = birthdateV5Et;
        this.birthdateV5Il = birthdateV5Il;
        this.btnNext = btnNext;
        this.firstNameV5Et = firstNameV5Et;
        this.firstNameV5Il = firstNameV5Il;
        this.forgotLoginAdditionalDetailsTv = forgotLoginAdditionalDetailsTv;
        this.forgotLoginContactSupport = forgotLoginContactSupport;
        this.forgotLoginOrTextView = forgotLoginOrTextView;
        this.lastNameV5Et = lastNameV5Et;
        this.lastNameV5Il = lastNameV5Il;
        this.placeOfBirthV5Et = placeOfBirthV5Et;
        this.placeOfBirthV5Il = placeOfBirthV5Il;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
        this.usernameV5Et = usernameV5Et;
        this.usernameV5Il = usernameV5Il;
    }

    /**
     * Narrows the ViewBinding return type from View to NestedScrollView, so callers can use scroll
     * methods without casting.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching. With a null parent the inflater has
     * no parent to build layout params from, so the root's layout_ attributes are not applied.
     */
    public static FragmentForgotLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentForgotLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is wanted, so the parent only
        // supplies layout params and the add is a separate step below. Passing true would make
        // inflate return the parent rather than the layout root, and bind would then search the
        // wrong view.
        View root = inflater.inflate(R.layout.fragment_forgot_login, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so if a view is missing, bind throws while the root is
        // already added to the parent.
        return bind(root);
    }

    /**
     * Looks up each child id in turn, casts each result to its field type, and returns a new
     * binding only if all of them are found. A view found under the right id but of another class
     * fails its cast with a ClassCastException. A root that is not a NestedScrollView fails the
     * same way at the final cast.
     */
    public static FragmentForgotLoginBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code after it. id is
        // assigned before each lookup, so at the jump it names the view that was searched for and
        // not found.
        missingId: {
            // Lookups run in the fixed order below, so when several views are missing, only the
            // first in this order is reported.
            id = R.id.birthdate_v5_button;
            AppCompatTextView birthdateV5Button = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (birthdateV5Button == null) {
                break missingId;
            }

            id = R.id.birthdate_v5_et;
            AppCompatEditText birthdateV5Et = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (birthdateV5Et == null) {
                break missingId;
            }

            id = R.id.birthdate_v5_il;
            TextInputLayout birthdateV5Il = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (birthdateV5Il == null) {
                break missingId;
            }

            id = R.id.btn_next;
            AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.first_name_v5_et;
            TextInputEditText firstNameV5Et = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (firstNameV5Et == null) {
                break missingId;
            }

            id = R.id.first_name_v5_il;
            TextInputLayout firstNameV5Il = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstNameV5Il == null) {
                break missingId;
            }

            id = R.id.forgot_login_additional_details_tv;
            AppCompatTextView forgotLoginAdditionalDetailsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (forgotLoginAdditionalDetailsTv == null) {
                break missingId;
            }

            id = R.id.forgot_login_contact_support;
            AppCompatTextView forgotLoginContactSupport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (forgotLoginContactSupport == null) {
                break missingId;
            }

            id = R.id.forgot_login_or_text_view;
            AppCompatTextView forgotLoginOrTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (forgotLoginOrTextView == null) {
                break missingId;
            }

            id = R.id.last_name_v5_et;
            TextInputEditText lastNameV5Et = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (lastNameV5Et == null) {
                break missingId;
            }

            id = R.id.last_name_v5_il;
            TextInputLayout lastNameV5Il = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (lastNameV5Il == null) {
                break missingId;
            }

            id = R.id.place_of_birth_v5_et;
            AppCompatEditText placeOfBirthV5Et = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (placeOfBirthV5Et == null) {
                break missingId;
            }

            id = R.id.place_of_birth_v5_il;
            TextInputLayout placeOfBirthV5Il = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (placeOfBirthV5Il == null) {
                break missingId;
            }

            id = R.id.subtitle_tv;
            AppCompatTextView subtitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.username_v5_et;
            TextInputEditText usernameV5Et = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (usernameV5Et == null) {
                break missingId;
            }

            id = R.id.username_v5_il;
            TextInputLayout usernameV5Il = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (usernameV5Il == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeed. The arguments follow the
            // constructor's parameter order, and both must be kept in step if a view is added to
            // or removed from the layout.
            return new FragmentForgotLoginBinding((NestedScrollView) rootView, birthdateV5Button, birthdateV5Et,
                    birthdateV5Il, btnNext, firstNameV5Et, firstNameV5Il, forgotLoginAdditionalDetailsTv,
                    forgotLoginContactSupport, forgotLoginOrTextView, lastNameV5Et, lastNameV5Il,
                    placeOfBirthV5Et, placeOfBirthV5Il, subtitleTv, titleTv, usernameV5Et, usernameV5Il);
        }
        // Turns the numeric id into its resource name in package:type/entry form. For example, if
        // only first_name_v5_et is missing, the name ends in id/first_name_v5_et.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException that carries that name, instead of
        // returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
