/*
 * Holds typed references to nineteen children of an inflated tree rooted at a LinearLayout: a
 * divider, a title, a close ImageView, and two parallel groups named most similar and most
 * different. Each group has a ConstraintLayout, two ShapeableImageView avatars, one badge
 * ImageView per avatar, two profile text views and a section title. inflate builds the tree and
 * passes it to bind, which resolves every child id in a fixed order before calling the private
 * constructor. The first id that cannot be found stops bind with a NullPointerException that names
 * it. Every field is final and set once.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.alvovex.app.R;

public final class FragmentSimilarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  /**
   * bind only checks that this id exists somewhere under the root; it does not check that the
   * avatars, badges or texts of this group sit inside this view.
   */
  @NonNull
  public final ConstraintLayout mostDifferent;

  /**
   * Declared as ShapeableImageView, so the view with this id must be that class or a subclass;
   * otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView mostDifferentAvatar1;

  @NonNull
  public final ImageView mostDifferentAvatar1Badge;

  @NonNull
  public final ShapeableImageView mostDifferentAvatar2;

  @NonNull
  public final ImageView mostDifferentAvatar2Badge;

  @NonNull
  public final ConstraintLayout mostSimilar;

  @NonNull
  public final ShapeableImageView mostSimilarAvatar1;

  @NonNull
  public final ImageView mostSimilarAvatar1Badge;

  @NonNull
  public final ShapeableImageView mostSimilarAvatar2;

  @NonNull
  public final ImageView mostSimilarAvatar2Badge;

  /**
   * Typed as a plain ImageView here, although the same id name is bound as AppCompatImageView in
   * FragmentSimilatyDescriptionBinding. The two do not clash because each bind searches only under
   * its own root.
   */
  @NonNull
  public final ImageView similarityDescriptionClose;

  @NonNull
  public final TextView tvMostDifferentProfile1;

  @NonNull
  public final TextView tvMostDifferentProfile2;

  @NonNull
  public final TextView tvMostSimilarProfile1;

  @NonNull
  public final TextView tvMostSimilarProfile2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMostDifferent;

  @NonNull
  public final TextView tvTitleMostSimilar;

  /**
   * Private, so instances come only from bind, after all nineteen lookups have returned non-null
   * views.
   */
  private FragmentSimilarBinding(@NonNull LinearLayout rootView, @NonNull MaterialDivider divider,
      @NonNull ConstraintLayout mostDifferent,
      @NonNull ShapeableImageView mostDifferentAvatar1,
      @NonNull ImageView mostDifferentAvatar1Badge,
      @NonNull ShapeableImageView mostDifferentAvatar2,
      @NonNull ImageView mostDifferentAvatar2Badge, @NonNull ConstraintLayout mostSimilar,
      @NonNull ShapeableImageView mostSimilarAvatar1,
      @NonNull ImageView mostSimilarAvatar1Badge,
      @NonNull ShapeableImageView mostSimilarAvatar2,
      @NonNull ImageView mostSimilarAvatar2Badge,
      @NonNull ImageView similarityDescriptionClose, @NonNull TextView tvMostDifferentProfile1,
      @NonNull TextView tvMostDifferentProfile2, @NonNull TextView tvMostSimilarProfile1,
      @NonNull TextView tvMostSimilarProfile2, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleMostDifferent, @NonNull TextView tvTitleMostSimilar) {
    this.rootView = rootView;
    this.divider = divider;
    this.mostDifferent = mostDifferent;
    this.mostDifferentAvatar1 = mostDifferentAvatar1;
    this.mostDifferentAvatar1Badge = mostDifferentAvatar1Badge;
    this.mostDifferentAvatar2 = mostDifferentAvatar2;
    this.mostDifferentAvatar2Badge = mostDifferentAvatar2Badge;
    this.mostSimilar = mostSimilar;
    this.mostSimilarAvatar1 = mostSimilarAvatar1;
    this.mostSimilarAvatar1Badge = mostSimilarAvatar1Badge;
    this.mostSimilarAvatar2 = mostSimilarAvatar2;
    this.mostSimilarAvatar2Badge = mostSimilarAvatar2Badge;
    this.similarityDescriptionClose = similarityDescriptionClose;
    this.tvMostDifferentProfile1 = tvMostDifferentProfile1;
    this.tvMostDifferentProfile2 = tvMostDifferentProfile2;
    this.tvMostSimilarProfile1 = tvMostSimilarProfile1;
    this.tvMostSimilarProfile2 = tvMostSimilarProfile2;
    this.tvTitle = tvTitle;
    this.tvTitleMostDifferent = tvTitleMostDifferent;
    this.tvTitleMostSimilar = tvTitleMostSimilar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; false stops the inflater from
    // attaching, which is done separately below.
    View root = inflater.inflate(R.layout.fragment_similar, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentSimilarBinding.bind(root);
  }

  /**
   * Needs a LinearLayout root and, under it, a view of the declared class for each of the nineteen
   * ids.
   */
  @NonNull
  public static FragmentSimilarBinding bind(@NonNull View rootView) {
    // Each required child is looked up by id; the first missing one is reported.
    int id;
    // Any break leaves this block with id set to the failing lookup and goes straight to the
    // throw.
    missingId: {
      // Lookups follow the constructor's parameter order, so when several views are missing, the
      // message names the earliest one in this sequence.
      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.most_different;
      ConstraintLayout mostDifferent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mostDifferent == null) {
        break missingId;
      }

      id = R.id.most_different_avatar_1;
      ShapeableImageView mostDifferentAvatar1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (mostDifferentAvatar1 == null) {
        break missingId;
      }

      id = R.id.most_different_avatar_1_badge;
      ImageView mostDifferentAvatar1Badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mostDifferentAvatar1Badge == null) {
        break missingId;
      }

      id = R.id.most_different_avatar_2;
      ShapeableImageView mostDifferentAvatar2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (mostDifferentAvatar2 == null) {
        break missingId;
      }

      id = R.id.most_different_avatar_2_badge;
      ImageView mostDifferentAvatar2Badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mostDifferentAvatar2Badge == null) {
        break missingId;
      }

      id = R.id.most_similar;
      ConstraintLayout mostSimilar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mostSimilar == null) {
        break missingId;
      }

      id = R.id.most_similar_avatar_1;
      ShapeableImageView mostSimilarAvatar1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (mostSimilarAvatar1 == null) {
        break missingId;
      }

      id = R.id.most_similar_avatar_1_badge;
      ImageView mostSimilarAvatar1Badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mostSimilarAvatar1Badge == null) {
        break missingId;
      }

      id = R.id.most_similar_avatar_2;
      ShapeableImageView mostSimilarAvatar2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (mostSimilarAvatar2 == null) {
        break missingId;
      }

      id = R.id.most_similar_avatar_2_badge;
      ImageView mostSimilarAvatar2Badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mostSimilarAvatar2Badge == null) {
        break missingId;
      }

      id = R.id.similarity_description_close;
      ImageView similarityDescriptionClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (similarityDescriptionClose == null) {
        break missingId;
      }

      id = R.id.tv_most_different_profile_1;
      TextView tvMostDifferentProfile1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMostDifferentProfile1 == null) {
        break missingId;
      }

      id = R.id.tv_most_different_profile_2;
      TextView tvMostDifferentProfile2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMostDifferentProfile2 == null) {
        break missingId;
      }

      id = R.id.tv_most_similar_profile_1;
      TextView tvMostSimilarProfile1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMostSimilarProfile1 == null) {
        break missingId;
      }

      id = R.id.tv_most_similar_profile_2;
      TextView tvMostSimilarProfile2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMostSimilarProfile2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_most_different;
      TextView tvTitleMostDifferent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMostDifferent == null) {
        break missingId;
      }

      id = R.id.tv_title_most_similar;
      TextView tvTitleMostSimilar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMostSimilar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here; a root of any other type throws
      // ClassCastException after every child was found.
      return new FragmentSimilarBinding((LinearLayout) rootView, divider, mostDifferent,
          mostDifferentAvatar1, mostDifferentAvatar1Badge, mostDifferentAvatar2,
          mostDifferentAvatar2Badge, mostSimilar, mostSimilarAvatar1, mostSimilarAvatar1Badge,
          mostSimilarAvatar2, mostSimilarAvatar2Badge, similarityDescriptionClose,
          tvMostDifferentProfile1, tvMostDifferentProfile2, tvMostSimilarProfile1,
          tvMostSimilarProfile2, tvTitle, tvTitleMostDifferent, tvTitleMostSimilar);
    }
    // Example: if tv_title is absent and every id before it exists, id was last set to
    // R.id.tv_title. The message ends in id/tv_title, and tv_title_most_different and
    // tv_title_most_similar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
