/*
 * Binds item_country_number_code to three typed text fields by inflating the layout and resolving
 * country_number_code, country_number_code_flag and country_number_code_name under its root in
 * that order. bind either returns a binding holding all three views or throws a
 * NullPointerException naming the first id it did not find, so callers never receive a partly
 * filled binding.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCountryNumberCodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView countryNumberCode;

  /**
   * Declared as EmojiTextView, so the view at this id must be that class or a subclass; any other
   * TextView fails the cast in bind with ClassCastException.
   */
  public final EmojiTextView countryNumberCodeFlag;

  public final AppCompatTextView countryNumberCodeName;

  private ItemCountryNumberCodeBinding(ConstraintLayout rootView,
      AppCompatTextView countryNumberCode, EmojiTextView countryNumberCodeFlag,
      AppCompatTextView countryNumberCodeName) {
    this.rootView = rootView;
    this.countryNumberCode = countryNumberCode;
    this.countryNumberCodeFlag = countryNumberCodeFlag;
    this.countryNumberCodeName = countryNumberCodeName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCountryNumberCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCountryNumberCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_country_number_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCountryNumberCodeBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.country_number_code;
      AppCompatTextView countryNumberCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryNumberCode == null) {
        break missingId;
      }

      id = R.id.country_number_code_flag;
      EmojiTextView countryNumberCodeFlag = (EmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryNumberCodeFlag == null) {
        break missingId;
      }

      id = R.id.country_number_code_name;
      AppCompatTextView countryNumberCodeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryNumberCodeName == null) {
        break missingId;
      }

      return new ItemCountryNumberCodeBinding((ConstraintLayout) rootView, countryNumberCode,
          countryNumberCodeFlag, countryNumberCodeName);
    }
    // Reached only through a break, so id still holds the last value assigned, which is the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
