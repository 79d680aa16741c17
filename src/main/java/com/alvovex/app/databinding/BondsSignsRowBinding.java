/*
 * Binds a table row layout made of two parallel groups of views, first and second, each with a
 * container, an arrow image, a sign image and a text. inflate creates the row from
 * bonds_signs_row, optionally adds it to a parent, and passes its root to bind. bind resolves the
 * eight child views by id, the whole first group before the second, casts the root to TableRow and
 * returns a binding whose fields never change.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class BondsSignsRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  /**
   * bondsFirstLayout through bondsFirstSignText form the first group, and the bondsSecond fields
   * form the second. Both groups have the same four view types in the same order.
   */
  @NonNull
  public final LinearLayout bondsFirstLayout;

  @NonNull
  public final MeasurableImageView bondsFirstSignArrowIv;

  @NonNull
  public final MeasurableImageView bondsFirstSignIv;

  @NonNull
  public final AppCompatTextView bondsFirstSignText;

  @NonNull
  public final LinearLayout bondsSecondLayout;

  @NonNull
  public final MeasurableImageView bondsSecondSignArrowIv;

  @NonNull
  public final MeasurableImageView bondsSecondSignIv;

  @NonNull
  public final AppCompatTextView bondsSecondSignText;

  /**
   * The constructor is private, so every instance comes from bind after all eight views have been
   * found non-null.
   */
  private BondsSignsRowBinding(@NonNull TableRow rootView,
      @NonNull LinearLayout bondsFirstLayout,
      @NonNull MeasurableImageView bondsFirstSignArrowIv,
      @NonNull MeasurableImageView bondsFirstSignIv, @NonNull AppCompatTextView bondsFirstSignText,
      @NonNull LinearLayout bondsSecondLayout,
      @NonNull MeasurableImageView bondsSecondSignArrowIv,
      @NonNull MeasurableImageView bondsSecondSignIv,
      @NonNull AppCompatTextView bondsSecondSignText) {
    this.rootView = rootView;
    this.bondsFirstLayout = bondsFirstLayout;
    this.bondsFirstSignArrowIv = bondsFirstSignArrowIv;
    this.bondsFirstSignIv = bondsFirstSignIv;
    this.bondsFirstSignText = bondsFirstSignText;
    this.bondsSecondLayout = bondsSecondLayout;
    this.bondsSecondSignArrowIv = bondsSecondSignArrowIv;
    this.bondsSecondSignIv = bondsSecondSignIv;
    this.bondsSecondSignText = bondsSecondSignText;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static BondsSignsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondsSignsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the row itself, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.bonds_signs_row, parent, false);
    // Attaching calls addView on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondsSignsRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run through the first group, then the second, and the first null ends the block.
      // For example, a row missing both bonds_first_sign_iv and bonds_second_sign_iv reports only
      // bonds_first_sign_iv.
      id = R.id.bonds_first_layout;
      LinearLayout bondsFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (bondsFirstLayout == null) {
        break missingId;
      }

      id = R.id.bonds_first_sign_arrow_iv;
      // Assigned as a MeasurableImageView. A view of a different class at this id throws
      // ClassCastException instead of the missing-id error.
      MeasurableImageView bondsFirstSignArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (bondsFirstSignArrowIv == null) {
        break missingId;
      }

      id = R.id.bonds_first_sign_iv;
      MeasurableImageView bondsFirstSignIv = ViewBindings.findChildViewById(rootView, id);
      if (bondsFirstSignIv == null) {
        break missingId;
      }

      id = R.id.bonds_first_sign_text;
      AppCompatTextView bondsFirstSignText = ViewBindings.findChildViewById(rootView, id);
      if (bondsFirstSignText == null) {
        break missingId;
      }

      id = R.id.bonds_second_layout;
      LinearLayout bondsSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (bondsSecondLayout == null) {
        break missingId;
      }

      id = R.id.bonds_second_sign_arrow_iv;
      MeasurableImageView bondsSecondSignArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (bondsSecondSignArrowIv == null) {
        break missingId;
      }

      id = R.id.bonds_second_sign_iv;
      MeasurableImageView bondsSecondSignIv = ViewBindings.findChildViewById(rootView, id);
      if (bondsSecondSignIv == null) {
        break missingId;
      }

      id = R.id.bonds_second_sign_text;
      AppCompatTextView bondsSecondSignText = ViewBindings.findChildViewById(rootView, id);
      if (bondsSecondSignText == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a TableRow fails only once
      // every child has been found.
      return new BondsSignsRowBinding((TableRow) rootView, bondsFirstLayout,
          bondsFirstSignArrowIv, bondsFirstSignIv, bondsFirstSignText, bondsSecondLayout,
          bondsSecondSignArrowIv, bondsSecondSignIv, bondsSecondSignText);
    }
    // id was last set to the lookup that failed. getResourceName turns it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
