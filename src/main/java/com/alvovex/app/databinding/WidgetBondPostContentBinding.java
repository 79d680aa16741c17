/*
 * Binds a post-content layout rooted in a ConstraintLayout and exposes its nine required children,
 * among them two avatar images each with a card container, a background image, reading-status
 * texts and a PieWidgetWithIcon. inflate builds the layout from its resource and passes the root
 * to bind, which looks up each child by id in a fixed order, casts it to its declared type and
 * hands all of them to the private constructor. The first id that cannot be found stops the search
 * and is thrown as a NullPointerException naming that resource, so no partly filled binding is
 * returned.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;
import com.zenrovik.flower_pie_indicator.PieWidgetWithIcon;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set only by the private constructor, so the references a caller reads
 * never change after bind returns.
 */
public final class WidgetBondPostContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView background;

  @NonNull
  public final AppCompatImageView bondPostFirstAvatar;

  @NonNull
  public final MaterialCardView bondPostFirstAvatarContainer;

  /**
   * Typed as the imported PieWidgetWithIcon class; the layout must declare that class or a
   * subclass at this id, or the cast in bind throws.
   */
  @NonNull
  public final PieWidgetWithIcon bondPostPieWidget;

  /**
   * The status view must be a MaterialTextView while its description may be any TextView, so only
   * the status demands the Material class in the layout.
   */
  @NonNull
  public final MaterialTextView bondPostReadingStatus;

  @NonNull
  public final TextView bondPostReadingStatusDescription;

  @NonNull
  public final AppCompatImageView bondPostSecondAvatar;

  @NonNull
  public final MaterialCardView bondPostSecondAvatarContainer;

  @NonNull
  public final TextView shareOutBondPatternLabel;

  private WidgetBondPostContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView background, @NonNull AppCompatImageView bondPostFirstAvatar,
      @NonNull MaterialCardView bondPostFirstAvatarContainer,
      @NonNull PieWidgetWithIcon bondPostPieWidget,
      @NonNull MaterialTextView bondPostReadingStatus,
      @NonNull TextView bondPostReadingStatusDescription,
      @NonNull AppCompatImageView bondPostSecondAvatar,
      @NonNull MaterialCardView bondPostSecondAvatarContainer,
      @NonNull TextView shareOutBondPatternLabel) {
    this.rootView = rootView;
    this.background = background;
    this.bondPostFirstAvatar = bondPostFirstAvatar;
    this.bondPostFirstAvatarContainer = bondPostFirstAvatarContainer;
    this.bondPostPieWidget = bondPostPieWidget;
    this.bondPostReadingStatus = bondPostReadingStatus;
    this.bondPostReadingStatusDescription = bondPostReadingStatusDescription;
    this.bondPostSecondAvatar = bondPostSecondAvatar;
    this.bondPostSecondAvatarContainer = bondPostSecondAvatarContainer;
    this.shareOutBondPatternLabel = shareOutBondPatternLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBondPostContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout parameters and left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBondPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; a null parent with
    // attachToParent true fails at addView below with a NullPointerException.
    View root = inflater.inflate(R.layout.widget_bond_post_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBondPostContentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // A null lookup breaks out with id still set to the failing id; lookups stop there, so if
    // several views are missing only the first in this order is named.
    missingId: {
      id = R.id.background;
      // Casting precedes the null check: a missing view yields null and the break, while a view of
      // another class throws ClassCastException instead.
      ShapeableImageView background = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bond_post_first_avatar;
      AppCompatImageView bondPostFirstAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondPostFirstAvatar == null) {
        break missingId;
      }

      id = R.id.bond_post_first_avatar_container;
      MaterialCardView bondPostFirstAvatarContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bondPostFirstAvatarContainer == null) {
        break missingId;
      }

      id = R.id.bond_post_pie_widget;
      PieWidgetWithIcon bondPostPieWidget = (PieWidgetWithIcon) ViewBindings.findChildViewById(rootView, id);
      if (bondPostPieWidget == null) {
        break missingId;
      }

      id = R.id.bond_post_reading_status;
      MaterialTextView bondPostReadingStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (bondPostReadingStatus == null) {
        break missingId;
      }

      id = R.id.bond_post_reading_status_description;
      TextView bondPostReadingStatusDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bondPostReadingStatusDescription == null) {
        break missingId;
      }

      id = R.id.bond_post_second_avatar;
      AppCompatImageView bondPostSecondAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondPostSecondAvatar == null) {
        break missingId;
      }

      id = R.id.bond_post_second_avatar_container;
      MaterialCardView bondPostSecondAvatarContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bondPostSecondAvatarContainer == null) {
        break missingId;
      }

      id = R.id.share_out_bond_pattern_label;
      TextView shareOutBondPatternLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareOutBondPatternLabel == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root itself is cast to ConstraintLayout
      // here, after the child search.
      return new WidgetBondPostContentBinding((ConstraintLayout) rootView, background,
          bondPostFirstAvatar, bondPostFirstAvatarContainer, bondPostPieWidget,
          bondPostReadingStatus, bondPostReadingStatusDescription, bondPostSecondAvatar,
          bondPostSecondAvatarContainer, shareOutBondPatternLabel);
    }
    // getResourceName converts the integer id into a package:type/entry string so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
