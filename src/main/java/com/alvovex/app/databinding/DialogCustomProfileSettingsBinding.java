/*
 * Exposes the three action buttons of the dialog_custom_profile_settings layout, plus the
 * LinearLayout root, as typed fields. inflate creates the view tree and hands it to bind. bind
 * reuses the root as one field and then looks up the three buttons in order, throwing a
 * NullPointerException that names the first id it cannot find. getRoot and containerBottom return
 * the same LinearLayout object.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCustomProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final AppCompatButton settingsCancel;

  @NonNull
  public final AppCompatButton settingsDelete;

  @NonNull
  public final AppCompatButton settingsEdit;

  private DialogCustomProfileSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerBottom, @NonNull AppCompatButton settingsCancel,
      @NonNull AppCompatButton settingsDelete, @NonNull AppCompatButton settingsEdit) {
    this.rootView = rootView;
    this.containerBottom = containerBottom;
    this.settingsCancel = settingsCancel;
    this.settingsDelete = settingsDelete;
    this.settingsEdit = settingsEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomProfileSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The root cast comes before any lookup. A root that is not a LinearLayout therefore fails
    // with ClassCastException before any missing-id check can run.
    missingId: {
      // The root layout itself serves as the bottom container.
      LinearLayout containerBottom = (LinearLayout) rootView;

      // containerBottom needs no lookup and cannot be missing, so the first id that can reach the
      // error path is settings_cancel.
      id = R.id.settings_cancel;
      AppCompatButton settingsCancel = ViewBindings.findChildViewById(rootView, id);
      if (settingsCancel == null) {
        break missingId;
      }

      id = R.id.settings_delete;
      AppCompatButton settingsDelete = ViewBindings.findChildViewById(rootView, id);
      if (settingsDelete == null) {
        break missingId;
      }

      id = R.id.settings_edit;
      AppCompatButton settingsEdit = ViewBindings.findChildViewById(rootView, id);
      if (settingsEdit == null) {
        break missingId;
      }

      // rootView and containerBottom refer to the same object, so code that changes one changes
      // what the other field shows.
      return new DialogCustomProfileSettingsBinding((LinearLayout) rootView, containerBottom,
          settingsCancel, settingsDelete, settingsEdit);
    }
    // Reached only through a break; id then holds the button whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogCustomProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the LinearLayout root comes back and can be cast in
    // bind.
    View root = inflater.inflate(R.layout.dialog_custom_profile_settings, parent, false);
    // parent is required here; with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
