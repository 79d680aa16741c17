/*
 * Binds the mention_item layout, whose ConstraintLayout root also fills the itemFriendContainer
 * field. bind finds only one child by ID, the name text view. inflate creates the tree and hands
 * it to bind, which throws with the ID's name if that child is missing.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class MentionItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout itemFriendContainer;

  public final AppCompatTextView mentionItemName;

  private MentionItemBinding(ConstraintLayout rootView,
      ConstraintLayout itemFriendContainer,
      AppCompatTextView mentionItemName) {
    this.rootView = rootView;
    this.itemFriendContainer = itemFriendContainer;
    this.mentionItemName = mentionItemName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MentionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the root without attaching it. addView attaches it when requested, which
   * requires a non-null parent.
   */
  public static MentionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mention_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast below runs before any lookup, so a root that is not a ConstraintLayout throws
   * ClassCastException before id is assigned. The labeled block is left only by the break after
   * the name lookup, when id already holds that view's ID.
   */
  public static MentionItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the item container.
      ConstraintLayout itemFriendContainer = (ConstraintLayout) rootView;

      // findChildViewById searches below the root, so the name view must be a descendant and
      // cannot be the root itself.
      id = R.id.mention_item_name;
      AppCompatTextView mentionItemName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mentionItemName == null) {
        break missingId;
      }

      // itemFriendContainer and rootView refer to the same view, so getRoot and the field are
      // interchangeable.
      return new MentionItemBinding((ConstraintLayout) rootView, itemFriendContainer,
          mentionItemName);
    }
    // The missing name view's ID is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
