/*
 * Wraps connect_prompt_item, whose whole layout is a single TextView. bind does no child search
 * and exposes that view twice, as getRoot and as promptItemRoot, which are the same object.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ConnectPromptItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView promptItemRoot;

  private ConnectPromptItemBinding(@NonNull TextView rootView, @NonNull TextView promptItemRoot) {
    this.rootView = rootView;
    this.promptItemRoot = promptItemRoot;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectPromptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectPromptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.connect_prompt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectPromptItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only validation; a null view fails
    // here with the message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the inflated root is not a TextView.
    TextView promptItemRoot = (TextView) rootView;

    return new ConnectPromptItemBinding((TextView) rootView, promptItemRoot);
  }
}
