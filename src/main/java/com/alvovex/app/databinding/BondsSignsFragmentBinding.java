/*
 * Binds the views of the bonds_signs_fragment layout to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind looks up each of the twelve required child views by id in a fixed
 * order, casts the root to FrameLayout and passes everything to the private constructor. A binding
 * keeps the same view objects for its whole life. If any lookup fails, construction stops with an
 * exception naming that view's id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class BondsSignsFragmentBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot. bind obtains it by casting, so the
   * layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every field is final and set once in the constructor, so a binding never swaps its views.
   * Getting new ones means inflating or binding again.
   */
  @NonNull
  public final MeasurableImageView bondsFirstUserIv;

  @NonNull
  public final ConstraintLayout bondsFirstUserLayout;

  @NonNull
  public final AppCompatTextView bondsFirstUserSelectorText;

  /**
   * Declared as a plain TextView rather than AppCompatTextView, so bind only requires a TextView
   * at this id.
   */
  @NonNull
  public final TextView bondsPublicFirstUserIv;

  @NonNull
  public final TextView bondsPublicSecondUserIv;

  @NonNull
  public final MeasurableImageView bondsSecondUserIv;

  @NonNull
  public final ConstraintLayout bondsSecondUserLayout;

  @NonNull
  public final AppCompatTextView bondsSecondUserSelectorText;

  @NonNull
  public final TableLayout signsTable;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView unauthorizedTv;

  @NonNull
  public final ConstraintLayout unauthorizedView;

  /**
   * The constructor is private so that every instance comes through bind, which has already
   * checked that each argument is non-null.
   */
  private BondsSignsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull MeasurableImageView bondsFirstUserIv, @NonNull ConstraintLayout bondsFirstUserLayout,
      @NonNull AppCompatTextView bondsFirstUserSelectorText,
      @NonNull TextView bondsPublicFirstUserIv, @NonNull TextView bondsPublicSecondUserIv,
      @NonNull MeasurableImageView bondsSecondUserIv,
      @NonNull ConstraintLayout bondsSecondUserLayout,
      @NonNull AppCompatTextView bondsSecondUserSelectorText, @NonNull TableLayout signsTable,
      @NonNull View topDivider, @NonNull AppCompatTextView unauthorizedTv,
      @NonNull ConstraintLayout unauthorizedView) {
    this.rootView = rootView;
    this.bondsFirstUserIv = bondsFirstUserIv;
    this.bondsFirstUserLayout = bondsFirstUserLayout;
    this.bondsFirstUserSelectorText = bondsFirstUserSelectorText;
    this.bondsPublicFirstUserIv = bondsPublicFirstUserIv;
    this.bondsPublicSecondUserIv = bondsPublicSecondUserIv;
    this.bondsSecondUserIv = bondsSecondUserIv;
    this.bondsSecondUserLayout = bondsSecondUserLayout;
    this.bondsSecondUserSelectorText = bondsSecondUserSelectorText;
    this.signsTable = signsTable;
    this.topDivider = topDivider;
    this.unauthorizedTv = unauthorizedTv;
    this.unauthorizedView = unauthorizedView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondsSignsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondsSignsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still used for the root's layout params,
    // and the inflater returns the layout root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.bonds_signs_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondsSignsFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so after a break it names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, while success
    // returns from inside it. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.bonds_first_user_iv;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. A view of another class at this id throws ClassCastException on
      // assignment instead of the missing-id error.
      MeasurableImageView bondsFirstUserIv = ViewBindings.findChildViewById(rootView, id);
      if (bondsFirstUserIv == null) {
        break missingId;
      }

      id = R.id.bonds_first_user_layout;
      ConstraintLayout bondsFirstUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (bondsFirstUserLayout == null) {
        break missingId;
      }

      id = R.id.bonds_first_user_selector_text;
      AppCompatTextView bondsFirstUserSelectorText = ViewBindings.findChildViewById(rootView, id);
      if (bondsFirstUserSelectorText == null) {
        break missingId;
      }

      id = R.id.bonds_public_first_user_iv;
      TextView bondsPublicFirstUserIv = ViewBindings.findChildViewById(rootView, id);
      if (bondsPublicFirstUserIv == null) {
        break missingId;
      }

      id = R.id.bonds_public_second_user_iv;
      TextView bondsPublicSecondUserIv = ViewBindings.findChildViewById(rootView, id);
      if (bondsPublicSecondUserIv == null) {
        break missingId;
      }

      id = R.id.bonds_second_user_iv;
      MeasurableImageView bondsSecondUserIv = ViewBindings.findChildViewById(rootView, id);
      if (bondsSecondUserIv == null) {
        break missingId;
      }

      id = R.id.bonds_second_user_layout;
      ConstraintLayout bondsSecondUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (bondsSecondUserLayout == null) {
        break missingId;
      }

      id = R.id.bonds_second_user_selector_text;
      AppCompatTextView bondsSecondUserSelectorText = ViewBindings.findChildViewById(rootView, id);
      if (bondsSecondUserSelectorText == null) {
        break missingId;
      }

      // Checks stop at the first miss. If signs_table is absent, id is left at R.id.signs_table,
      // top_divider and the later ids are never looked up, and the exception names signs_table.
      id = R.id.signs_table;
      TableLayout signsTable = ViewBindings.findChildViewById(rootView, id);
      if (signsTable == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.unauthorized_tv;
      AppCompatTextView unauthorizedTv = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedTv == null) {
        break missingId;
      }

      id = R.id.unauthorized_view;
      ConstraintLayout unauthorizedView = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups succeed, so a wrong root type fails
      // here with ClassCastException rather than with the missing-id message.
      return new BondsSignsFragmentBinding((FrameLayout) rootView, bondsFirstUserIv,
          bondsFirstUserLayout, bondsFirstUserSelectorText, bondsPublicFirstUserIv,
          bondsPublicSecondUserIv, bondsSecondUserIv, bondsSecondUserLayout,
          bondsSecondUserSelectorText, signsTable, topDivider, unauthorizedTv, unauthorizedView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException for an id the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
