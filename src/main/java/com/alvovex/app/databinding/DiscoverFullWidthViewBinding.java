/*
 * Turns the discover_full_width_view layout into a view tree and holds its root ConstraintLayout
 * plus four children, two MeasurableImageView and two AppCompatTextView, in public final fields.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor. An
 * instance therefore exists only once every child has been found. A layout lacking any child
 * throws a NullPointerException instead of producing a partial binding.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class DiscoverFullWidthViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeasurableImageView bannerImageIv;

  @NonNull
  public final AppCompatTextView eyebrowTv;

  @NonNull
  public final MeasurableImageView fullWidthIv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DiscoverFullWidthViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeasurableImageView bannerImageIv, @NonNull AppCompatTextView eyebrowTv,
      @NonNull MeasurableImageView fullWidthIv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.bannerImageIv = bannerImageIv;
    this.eyebrowTv = eyebrowTv;
    this.fullWidthIv = fullWidthIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFullWidthViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFullWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while attaching
    // stays under this method's control. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.discover_full_width_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFullWidthViewBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a failure reports the missing one.
    int id;
    // Each failed lookup breaks out to the throw below, so reaching the return proves all four
    // children exist. Example: if eyebrow_tv and title_tv are both absent, banner_image_iv passes
    // and eyebrow_tv breaks first, so only eyebrow_tv is reported.
    missingId: {
      id = R.id.banner_image_iv;
      MeasurableImageView bannerImageIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImageIv == null) {
        break missingId;
      }

      id = R.id.eyebrow_tv;
      AppCompatTextView eyebrowTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eyebrowTv == null) {
        break missingId;
      }

      id = R.id.full_width_iv;
      MeasurableImageView fullWidthIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (fullWidthIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type throws ClassCastException, and
      // only after all four lookups succeed.
      return new DiscoverFullWidthViewBinding((ConstraintLayout) rootView, bannerImageIv,
          eyebrowTv, fullWidthIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
