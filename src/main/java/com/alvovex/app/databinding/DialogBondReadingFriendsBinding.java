/*
 * Binds dialog_bond_reading_friends, whose LinearLayout root holds three AppCompatTextView rows
 * found by id. Both inflate overloads funnel into bind. bind stops at the first row it cannot find
 * and throws with that view's resource name, so a built binding always has all three rows. The
 * root type is checked only by the cast, after every lookup has passed.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBondReadingFriendsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bondReadingFriendSettingsCancel;

  @NonNull
  public final AppCompatTextView bondReadingFriendSettingsFirst;

  @NonNull
  public final AppCompatTextView bondReadingFriendSettingsSecond;

  /**
   * Private, so every instance comes from bind with all three rows non-null.
   */
  private DialogBondReadingFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bondReadingFriendSettingsCancel,
      @NonNull AppCompatTextView bondReadingFriendSettingsFirst,
      @NonNull AppCompatTextView bondReadingFriendSettingsSecond) {
    this.rootView = rootView;
    this.bondReadingFriendSettingsCancel = bondReadingFriendSettingsCancel;
    this.bondReadingFriendSettingsFirst = bondReadingFriendSettingsFirst;
    this.bondReadingFriendSettingsSecond = bondReadingFriendSettingsSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBondReadingFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBondReadingFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result and uses parent only for layout params. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bond_reading_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBondReadingFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Rows are searched in the order cancel, first, second. For example, if only the second row is
    // absent, the first two lookups succeed and the break leaves id set to
    // bond_reading_friend_settings_second.
    missingId: {
      id = R.id.bond_reading_friend_settings_cancel;
      AppCompatTextView bondReadingFriendSettingsCancel = ViewBindings.findChildViewById(rootView, id);
      if (bondReadingFriendSettingsCancel == null) {
        break missingId;
      }

      id = R.id.bond_reading_friend_settings_first;
      AppCompatTextView bondReadingFriendSettingsFirst = ViewBindings.findChildViewById(rootView, id);
      if (bondReadingFriendSettingsFirst == null) {
        break missingId;
      }

      id = R.id.bond_reading_friend_settings_second;
      AppCompatTextView bondReadingFriendSettingsSecond = ViewBindings.findChildViewById(rootView, id);
      if (bondReadingFriendSettingsSecond == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all rows are found, so a root of another
      // type surfaces as ClassCastException rather than a missing-view error.
      return new DialogBondReadingFriendsBinding((LinearLayout) rootView,
          bondReadingFriendSettingsCancel, bondReadingFriendSettingsFirst,
          bondReadingFriendSettingsSecond);
    }
    // Reached only through a break; the saved int id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
