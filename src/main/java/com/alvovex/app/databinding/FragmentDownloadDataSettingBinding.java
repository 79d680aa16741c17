/*
 * Binds the views of the download-data setting layout to typed, final fields so callers can reach
 * them without their own id lookups. Callers get an instance either from inflate, which inflates
 * the layout and hands its root to bind, or from bind directly on a view that was already
 * inflated. bind looks up thirteen required children by id before it calls the private
 * constructor, so a finished instance always holds non-null views. A missing child stops the
 * lookup and throws a NullPointerException that names the missing id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentDownloadDataSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout, so a root of any
   * other type fails with ClassCastException at construction.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton downloadDataBtn;

  public final TextInputEditText downloadDataEmail;

  public final ImageView downloadDataIc;

  public final AppCompatTextView downloadDataLbl1;

  public final AppCompatTextView downloadDataLbl2;

  public final TextInputEditText downloadDataPasswordEnter;

  public final TextInputLayout downloadDataPasswordEnterLayout;

  public final TextInputEditText downloadDataPasswordEnterRepeat;

  public final TextInputLayout downloadDataPasswordEnterRepeatLayout;

  public final PatternToolbar downloadDataSettingToolbar;

  public final Guideline guideline;

  public final Guideline guideline2;

  /**
   * Found by its own id lookup like the other children, so it is a separate view from rootView
   * even though both are ConstraintLayouts.
   */
  public final ConstraintLayout mainDownloadDataContainer;

  /**
   * Private, so bind is the only caller, and it passes views only after every null check has
   * passed; the public fields are therefore never null.
   */
  private FragmentDownloadDataSettingBinding(ConstraintLayout rootView,
      AppCompatButton downloadDataBtn, TextInputEditText downloadDataEmail,
      ImageView downloadDataIc, AppCompatTextView downloadDataLbl1,
      AppCompatTextView downloadDataLbl2, TextInputEditText downloadDataPasswordEnter,
      TextInputLayout downloadDataPasswordEnterLayout,
      TextInputEditText downloadDataPasswordEnterRepeat,
      TextInputLayout downloadDataPasswordEnterRepeatLayout,
      PatternToolbar downloadDataSettingToolbar, Guideline guideline,
      Guideline guideline2, ConstraintLayout mainDownloadDataContainer) {
    this.rootView = rootView;
    this.downloadDataBtn = downloadDataBtn;
    this.downloadDataEmail = downloadDataEmail;
    this.downloadDataIc = downloadDataIc;
    this.downloadDataLbl1 = downloadDataLbl1;
    this.downloadDataLbl2 = downloadDataLbl2;
    this.downloadDataPasswordEnter = downloadDataPasswordEnter;
    this.downloadDataPasswordEnterLayout = downloadDataPasswordEnterLayout;
    this.downloadDataPasswordEnterRepeat = downloadDataPasswordEnterRepeat;
    this.downloadDataPasswordEnterRepeatLayout = downloadDataPasswordEnterRepeatLayout;
    this.downloadDataSettingToolbar = downloadDataSettingToolbar;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.mainDownloadDataContainer = mainDownloadDataContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the layout root's XML layout
   * parameters are not applied until some caller adds the view to a container.
   */
  public static FragmentDownloadDataSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or addView throws a
   * NullPointerException.
   */
  public static FragmentDownloadDataSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so LayoutInflater returns the layout's own root and not
    // the parent; attaching happens by hand below, which keeps the value passed to bind the layout
    // root in both cases.
    View root = inflater.inflate(R.layout.fragment_download_data_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run only after any attach, so a missing view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, a ConstraintLayout; the cast at
   * construction fails for any other view type.
   */
  public static FragmentDownloadDataSettingBinding bind(View rootView) {
    // Required child views are looked up in order; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.download_data_btn;
      AppCompatButton downloadDataBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (downloadDataBtn == null) {
        break missingId;
      }

      id = R.id.download_data_email;
      TextInputEditText downloadDataEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (downloadDataEmail == null) {
        break missingId;
      }

      id = R.id.download_data_ic;
      ImageView downloadDataIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downloadDataIc == null) {
        break missingId;
      }

      id = R.id.download_data_lbl_1;
      AppCompatTextView downloadDataLbl1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadDataLbl1 == null) {
        break missingId;
      }

      id = R.id.download_data_lbl_2;
      AppCompatTextView downloadDataLbl2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadDataLbl2 == null) {
        break missingId;
      }

      id = R.id.download_data_password_enter;
      TextInputEditText downloadDataPasswordEnter = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (downloadDataPasswordEnter == null) {
        break missingId;
      }

      id = R.id.download_data_password_enter_layout;
      TextInputLayout downloadDataPasswordEnterLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadDataPasswordEnterLayout == null) {
        break missingId;
      }

      id = R.id.download_data_password_enter_repeat;
      TextInputEditText downloadDataPasswordEnterRepeat = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (downloadDataPasswordEnterRepeat == null) {
        break missingId;
      }

      id = R.id.download_data_password_enter_repeat_layout;
      TextInputLayout downloadDataPasswordEnterRepeatLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadDataPasswordEnterRepeatLayout == null) {
        break missingId;
      }

      id = R.id.download_data_setting_toolbar;
      PatternToolbar downloadDataSettingToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (downloadDataSettingToolbar == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.main_download_data_container;
      ConstraintLayout mainDownloadDataContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainDownloadDataContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new FragmentDownloadDataSettingBinding((ConstraintLayout) rootView, downloadDataBtn,
          downloadDataEmail, downloadDataIc, downloadDataLbl1, downloadDataLbl2,
          downloadDataPasswordEnter, downloadDataPasswordEnterLayout, downloadDataPasswordEnterRepeat,
          downloadDataPasswordEnterRepeatLayout, downloadDataSettingToolbar, guideline, guideline2,
          mainDownloadDataContainer);
    }
    // getResourceName turns the numeric id into a "package:type/entry" string; for example, if
    // guideline2 is absent, the message ends with the package name followed by ":id/guideline2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
