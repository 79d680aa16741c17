/*
 * Binds the fragment_select_auth_type layout to typed fields: three buttons, a title, and four
 * text views, among them textView25 to textView27. Callers get an instance from inflate, which
 * creates the tree detached and calls bind, or from bind on an existing tree. Bind checks eight
 * IDs in order and throws on the first absent one, so every field of a returned binding is
 * non-null.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;

public final class FragmentSelectAuthTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView forgotLoginTextView;

  @NonNull
  public final AppCompatButton selectAuthTypeEmail;

  @NonNull
  public final AppCompatButton selectAuthTypeFacebook;

  @NonNull
  public final AppCompatButton selectAuthTypePhoneNumber;

  @NonNull
  public final TextView selectAuthTypeTitle;

  @NonNull
  public final AppCompatTextView textView25;

  @NonNull
  public final AppCompatTextView textView26;

  @NonNull
  public final AppCompatTextView textView27;

  @NonNull
  public static FragmentSelectAuthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's top view, which bind requires to be the
    // ConstraintLayout. The optional parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_select_auth_type, parent, false);
    if (attachToParent) {
      // Attaching after inflation needs a non-null parent, so a null parent with the flag set
      // throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentSelectAuthTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView forgotLoginTextView,
      @NonNull AppCompatButton selectAuthTypeEmail,
      @NonNull AppCompatButton selectAuthTypeFacebook,
      @NonNull AppCompatButton selectAuthTypePhoneNumber, @NonNull TextView selectAuthTypeTitle,
      @NonNull AppCompatTextView textView25, @NonNull AppCompatTextView textView26,
      @NonNull AppCompatTextView textView27) {
    this.rootView = rootView;
    this.forgotLoginTextView = forgotLoginTextView;
    this.selectAuthTypeEmail = selectAuthTypeEmail;
    this.selectAuthTypeFacebook = selectAuthTypeFacebook;
    this.selectAuthTypePhoneNumber = selectAuthTypePhoneNumber;
    this.selectAuthTypeTitle = selectAuthTypeTitle;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  @NonNull
  public static FragmentSelectAuthTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // On a break, control leaves the block with id set to the ID just tried. With a layout missing
    // both select_auth_type_facebook and textView27, the third lookup breaks first and the message
    // names select_auth_type_facebook.
    missingId: {
      id = R.id.forgot_login_text_view;
      // Each typed local makes the generic lookup cast its result. An ID that exists on a view of
      // the wrong class therefore throws ClassCastException here instead of reaching the error
      // path.
      AppCompatTextView forgotLoginTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotLoginTextView == null) {
        break missingId;
      }

      id = R.id.select_auth_type_email;
      AppCompatButton selectAuthTypeEmail = ViewBindings.findChildViewById(rootView, id);
      if (selectAuthTypeEmail == null) {
        break missingId;
      }

      id = R.id.select_auth_type_facebook;
      AppCompatButton selectAuthTypeFacebook = ViewBindings.findChildViewById(rootView, id);
      if (selectAuthTypeFacebook == null) {
        break missingId;
      }

      id = R.id.select_auth_type_phone_number;
      AppCompatButton selectAuthTypePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (selectAuthTypePhoneNumber == null) {
        break missingId;
      }

      id = R.id.select_auth_type_title;
      TextView selectAuthTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectAuthTypeTitle == null) {
        break missingId;
      }

      id = R.id.textView25;
      AppCompatTextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      AppCompatTextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      AppCompatTextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // The cast of rootView runs after the lookups, so a non-ConstraintLayout root fails only
      // once every child has been found.
      return new FragmentSelectAuthTypeBinding((ConstraintLayout) rootView, forgotLoginTextView,
          selectAuthTypeEmail, selectAuthTypeFacebook, selectAuthTypePhoneNumber,
          selectAuthTypeTitle, textView25, textView26, textView27);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
