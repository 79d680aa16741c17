/*
 * Binds the matches screen: two RecyclerViews, a back image, a SwipeRefreshLayout and three text
 * views under a ConstraintLayout root. The inflate overloads build the layout and pass its root to
 * bind. bind resolves the seven IDs in a fixed order and either constructs the binding or throws
 * naming the first ID it did not find. Fields are final and non-null, so callers holding an
 * instance can read them without checks.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;

public final class FragmentMatchesBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with its concrete type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * chat and rvMatches are both RecyclerViews and each is matched only by its own ID, so swapping
   * the two IDs in the layout would swap the fields without any error.
   */
  @NonNull
  public final RecyclerView chat;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as SwipeRefreshLayout, so the view with this ID must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout refresherBtn;

  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final TextView tvMatchesAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleConversation;

  private FragmentMatchesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView chat,
      @NonNull AppCompatImageView ivBack, @NonNull SwipeRefreshLayout refresherBtn,
      @NonNull RecyclerView rvMatches, @NonNull TextView tvMatchesAmount,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleConversation) {
    this.rootView = rootView;
    this.chat = chat;
    this.ivBack = ivBack;
    this.refresherBtn = refresherBtn;
    this.rvMatches = rvMatches;
    this.tvMatchesAmount = tvMatchesAmount;
    this.tvTitle = tvTitle;
    this.tvTitleConversation = tvTitleConversation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater returns the layout's own root rather than
    // parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchesBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the lookup and is reported below.
    int id;
    // If tv_title is the only missing view, six lookups succeed before the break at that step ends
    // the block and reports it.
    missingId: {
      id = R.id.chat;
      RecyclerView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresher_btn;
      SwipeRefreshLayout refresherBtn = ViewBindings.findChildViewById(rootView, id);
      if (refresherBtn == null) {
        break missingId;
      }

      id = R.id.rv_matches;
      RecyclerView rvMatches = ViewBindings.findChildViewById(rootView, id);
      if (rvMatches == null) {
        break missingId;
      }

      id = R.id.tv_matches_amount;
      TextView tvMatchesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchesAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_conversation;
      TextView tvTitleConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleConversation == null) {
        break missingId;
      }

      // The arguments follow field order, and the cast assumes the root is a ConstraintLayout.
      return new FragmentMatchesBinding((ConstraintLayout) rootView, chat, ivBack, refresherBtn,
          rvMatches, tvMatchesAmount, tvTitle, tvTitleConversation);
    }
    // For example, "com.alvovex.app:id/rv_matches" if that list is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
