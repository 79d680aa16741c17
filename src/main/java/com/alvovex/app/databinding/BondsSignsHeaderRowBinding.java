/*
 * Binds a table row layout whose TableRow root holds a header image and a header text. inflate
 * builds the row from bonds_signs_header_row, optionally adds it to a parent, and passes its root
 * to bind. bind finds the two children by id in that order, then reuses the root itself as
 * headerLayout.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class BondsSignsHeaderRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final MeasurableImageView bondsSignHeaderIv;

  @NonNull
  public final AppCompatTextView bondsSignHeaderText;

  /**
   * Refers to the very object that getRoot returns, so changes made through either reference
   * affect the same row.
   */
  @NonNull
  public final TableRow headerLayout;

  private BondsSignsHeaderRowBinding(@NonNull TableRow rootView,
      @NonNull MeasurableImageView bondsSignHeaderIv,
      @NonNull AppCompatTextView bondsSignHeaderText, @NonNull TableRow headerLayout) {
    this.rootView = rootView;
    this.bondsSignHeaderIv = bondsSignHeaderIv;
    this.bondsSignHeaderText = bondsSignHeaderText;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static BondsSignsHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondsSignsHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself. addView then attaches it
    // only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bonds_signs_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondsSignsHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bonds_sign_header_iv;
      MeasurableImageView bondsSignHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (bondsSignHeaderIv == null) {
        break missingId;
      }

      id = R.id.bonds_sign_header_text;
      AppCompatTextView bondsSignHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (bondsSignHeaderText == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, because findChildViewById searches
      // only below the root. The root must therefore be a TableRow, or this throws
      // ClassCastException.
      TableRow headerLayout = (TableRow) rootView;

      return new BondsSignsHeaderRowBinding((TableRow) rootView, bondsSignHeaderIv,
          bondsSignHeaderText, headerLayout);
    }
    // Reached only when one of the two lookups returned null. id still holds the id of that
    // lookup, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
