/*
 * Wraps the purchase_bottom_part layout by finding one text view and three included suggestion
 * views by id and keeping them in typed final fields. Both inflate overloads end in bind, and bind
 * is the only caller of the private constructor, so every instance has passed all four lookups.
 * Each suggestion view is handed to ItemInAppPurchaseSuggestionBinding.bind, so callers get the
 * nested bindings rather than raw views. If an id is absent, bind stops at the first failed lookup
 * and throws a NullPointerException that names it.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class PurchaseBottomPartBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView inAppPurchaseContinue;

  @NonNull
  public final ItemInAppPurchaseSuggestionBinding inAppPurchaseSuggestion1;

  @NonNull
  public final ItemInAppPurchaseSuggestionBinding inAppPurchaseSuggestion2;

  @NonNull
  public final ItemInAppPurchaseSuggestionBinding inAppPurchaseSuggestion3;

  private PurchaseBottomPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView inAppPurchaseContinue,
      @NonNull ItemInAppPurchaseSuggestionBinding inAppPurchaseSuggestion1,
      @NonNull ItemInAppPurchaseSuggestionBinding inAppPurchaseSuggestion2,
      @NonNull ItemInAppPurchaseSuggestionBinding inAppPurchaseSuggestion3) {
    this.rootView = rootView;
    this.inAppPurchaseContinue = inAppPurchaseContinue;
    this.inAppPurchaseSuggestion1 = inAppPurchaseSuggestion1;
    this.inAppPurchaseSuggestion2 = inAppPurchaseSuggestion2;
    this.inAppPurchaseSuggestion3 = inAppPurchaseSuggestion3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseBottomPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseBottomPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left false here and done by hand below when asked.
    View root = inflater.inflate(R.layout.purchase_bottom_part, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseBottomPartBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first one that returns null leaves this block, so no
    // later lookup runs.
    missingId: {
      id = R.id.in_app_purchase_continue;
      MaterialTextView inAppPurchaseContinue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseContinue == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_suggestion_1;
      View inAppPurchaseSuggestion1 = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseSuggestion1 == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, so a failure inside the nested bind
      // surfaces before suggestions 2 and 3 are looked up.
      ItemInAppPurchaseSuggestionBinding binding_inAppPurchaseSuggestion1 = ItemInAppPurchaseSuggestionBinding.bind(inAppPurchaseSuggestion1);

      id = R.id.in_app_purchase_suggestion_2;
      View inAppPurchaseSuggestion2 = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseSuggestion2 == null) {
        break missingId;
      }
      ItemInAppPurchaseSuggestionBinding binding_inAppPurchaseSuggestion2 = ItemInAppPurchaseSuggestionBinding.bind(inAppPurchaseSuggestion2);

      id = R.id.in_app_purchase_suggestion_3;
      View inAppPurchaseSuggestion3 = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseSuggestion3 == null) {
        break missingId;
      }
      ItemInAppPurchaseSuggestionBinding binding_inAppPurchaseSuggestion3 = ItemInAppPurchaseSuggestionBinding.bind(inAppPurchaseSuggestion3);

      // Reached only when all four lookups succeed; the cast requires the view given to bind to be
      // a ConstraintLayout.
      return new PurchaseBottomPartBinding((ConstraintLayout) rootView, inAppPurchaseContinue,
          binding_inAppPurchaseSuggestion1, binding_inAppPurchaseSuggestion2,
          binding_inAppPurchaseSuggestion3);
    }
    // Example: if in_app_purchase_suggestion_2 is absent, the first two lookups pass, id holds
    // R.id.in_app_purchase_suggestion_2, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
