/*
 * Gives typed access to the five child views of the home_romantic layout. Both inflate methods
 * pass the inflated root to bind. bind finds each child by id in order and either builds the
 * binding with all of them or throws a NullPointerException naming the first id it could not find.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class HomeRomanticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView charTitle;

  @NonNull
  public final ImageView chartIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView partnerTitle;

  private HomeRomanticBinding(@NonNull ConstraintLayout rootView, @NonNull TextView charTitle,
      @NonNull ImageView chartIcon, @NonNull ImageView icon, @NonNull ImageView icon2,
      @NonNull TextView partnerTitle) {
    this.rootView = rootView;
    this.charTitle = charTitle;
    this.chartIcon = chartIcon;
    this.icon = icon;
    this.icon2 = icon2;
    this.partnerTitle = partnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRomanticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRomanticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so the view handed to
    // bind is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.home_romantic, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRomanticBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Each break leaves id at the failing lookup. For example, if char_title and chart_icon are
    // found but icon is not, the error names icon, and icon_2 and partner_title are never
    // searched.
    missingId: {
      id = R.id.char_title;
      TextView charTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (charTitle == null) {
        break missingId;
      }

      id = R.id.chart_icon;
      ImageView chartIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chartIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.partner_title;
      TextView partnerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partnerTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new HomeRomanticBinding((ConstraintLayout) rootView, charTitle, chartIcon, icon, icon2,
          partnerTitle);
    }
    // Resolves the failing id to its full resource name, ending in id/ plus the entry name, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
