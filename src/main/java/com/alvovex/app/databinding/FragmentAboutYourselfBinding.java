/*
 * Binds the fragment_about_yourself layout, whose root is a NestedScrollView holding an editable
 * text field and a text view. inflate creates the tree and passes it to bind. bind finds both
 * children by ID, or throws with the resource name of the first one missing.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAboutYourselfBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText etAbout;

  @NonNull
  public final TextView tvContinue;

  private FragmentAboutYourselfBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText etAbout, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.etAbout = etAbout;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutYourselfBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root detached, and its XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_yourself, parent, false);
    // attachToParent true requires a non-null parent, because the view is added to it here rather
    // than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutYourselfBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run et_about then tv_continue; id keeps the current one so the exception below
    // reports whichever was not found.
    missingId: {
      id = R.id.et_about;
      AppCompatEditText etAbout = ViewBindings.findChildViewById(rootView, id);
      if (etAbout == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // A root of any type other than NestedScrollView fails this cast with ClassCastException.
      return new FragmentAboutYourselfBinding((NestedScrollView) rootView, etAbout, tvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
