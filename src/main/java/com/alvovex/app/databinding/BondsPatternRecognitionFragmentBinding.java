/*
 * Binds the bonds_pattern_recognition_fragment layout, whose root is a LinearLayout, to a back
 * button image, a RecyclerView and a title text view. inflate inflates without attaching,
 * optionally adds the root to parent, and hands it to bind. bind checks back_btn,
 * shared_pattern_rv and shared_pattern_title_tv in that order. It throws NullPointerException
 * naming the first one missing, so a layout lacking both back_btn and shared_pattern_rv reports
 * only back_btn.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;

public final class BondsPatternRecognitionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView sharedPatternRv;

  @NonNull
  public final AppCompatTextView sharedPatternTitleTv;

  private BondsPatternRecognitionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull RecyclerView sharedPatternRv,
      @NonNull AppCompatTextView sharedPatternTitleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.sharedPatternRv = sharedPatternRv;
    this.sharedPatternTitleTv = sharedPatternTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondsPatternRecognitionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondsPatternRecognitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bonds_pattern_recognition_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondsPatternRecognitionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed. For example, if only shared_pattern_rv
    // is absent, id is R.id.shared_pattern_rv when the block exits and the message names that id.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.shared_pattern_rv;
      RecyclerView sharedPatternRv = ViewBindings.<RecyclerView>findChildViewById(rootView, id);
      if (sharedPatternRv == null) {
        break missingId;
      }

      id = R.id.shared_pattern_title_tv;
      AppCompatTextView sharedPatternTitleTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (sharedPatternTitleTv == null) {
        break missingId;
      }

      return new BondsPatternRecognitionFragmentBinding((LinearLayout) rootView, backBtn,
          sharedPatternRv, sharedPatternTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
