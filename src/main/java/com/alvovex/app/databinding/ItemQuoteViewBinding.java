/*
 * Wraps an inflated quote item layout and keeps typed references to its views, including two
 * nested header bindings: one for the quote and one for the sub-quote. Both inflate methods build
 * the view tree from the layout and pass it to bind. bind looks up each required child by id in a
 * fixed order. It either builds the binding or throws, naming the first id it could not find. The
 * object only stores references, and callers reach the tree through getRoot and the public fields.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.R;

public final class ItemQuoteViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type ends in ClassCastException and no binding is returned.
   */
  private final ConstraintLayout rootView;

  public final TextView itemQuoteContent;

  public final Guideline itemQuoteGuidelineEnd;

  public final Guideline itemQuoteGuidelineStart;

  public final ItemFeedHeaderBinding itemQuoteHeader;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than from an id
   * lookup.
   */
  public final ConstraintLayout itemQuoteRoot;

  public final TextView itemQuoteSubQuoteContent;

  public final Guideline itemQuoteSubQuoteGuidelineEnd;

  public final Guideline itemQuoteSubQuoteGuidelineStart;

  public final ItemFeedHeaderBinding itemQuoteSubQuoteHeader;

  public final ConstraintLayout itemQuoteSubQuoteRoot;

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any parent
   * and nothing is attached.
   */
  public static ItemQuoteViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemQuoteViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. The parent is still passed so the root
    // gets layout parameters that suit that parent's type.
    View root = inflater.inflate(R.layout.item_quote_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemQuoteViewBinding(ConstraintLayout rootView,
      TextView itemQuoteContent, Guideline itemQuoteGuidelineEnd,
      Guideline itemQuoteGuidelineStart, ItemFeedHeaderBinding itemQuoteHeader,
      ConstraintLayout itemQuoteRoot, TextView itemQuoteSubQuoteContent,
      Guideline itemQuoteSubQuoteGuidelineEnd,
      Guideline itemQuoteSubQuoteGuidelineStart,
      ItemFeedHeaderBinding itemQuoteSubQuoteHeader,
      ConstraintLayout itemQuoteSubQuoteRoot) {
    this.rootView = rootView;
    this.itemQuoteContent = itemQuoteContent;
    this.itemQuoteGuidelineEnd = itemQuoteGuidelineEnd;
    this.itemQuoteGuidelineStart = itemQuoteGuidelineStart;
    this.itemQuoteHeader = itemQuoteHeader;
    this.itemQuoteRoot = itemQuoteRoot;
    this.itemQuoteSubQuoteContent = itemQuoteSubQuoteContent;
    this.itemQuoteSubQuoteGuidelineEnd = itemQuoteSubQuoteGuidelineEnd;
    this.itemQuoteSubQuoteGuidelineStart = itemQuoteSubQuoteGuidelineStart;
    this.itemQuoteSubQuoteHeader = itemQuoteSubQuoteHeader;
    this.itemQuoteSubQuoteRoot = itemQuoteSubQuoteRoot;
  }

  /**
   * Each step stores the id in id before the lookup, so a break out of the labeled block leaves id
   * holding exactly the view that was missing. For example, if item_quote_content exists but
   * item_quote_guideline_end does not, the search stops at the second lookup, the message names
   * that id, and no later lookup runs.
   */
  public static ItemQuoteViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_quote_content;
      TextView itemQuoteContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemQuoteContent == null) {
        break missingId;
      }

      id = R.id.item_quote_guideline_end;
      Guideline itemQuoteGuidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (itemQuoteGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.item_quote_guideline_start;
      Guideline itemQuoteGuidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (itemQuoteGuidelineStart == null) {
        break missingId;
      }

      // The header is an included layout. Its raw view is null-checked and then wrapped by
      // ItemFeedHeaderBinding.bind, and the nested binding is stored instead of the view.
      id = R.id.item_quote_header;
      View itemQuoteHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemQuoteHeader == null) {
        break missingId;
      }
      ItemFeedHeaderBinding binditemQuoteHeader = ItemFeedHeaderBinding.bind(itemQuoteHeader);

      // Not looked up, so it cannot trigger the missing-id path; the root view fills this field.
      ConstraintLayout itemQuoteRoot = (ConstraintLayout) rootView;

      id = R.id.item_quote_sub_quote_content;
      TextView itemQuoteSubQuoteContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemQuoteSubQuoteContent == null) {
        break missingId;
      }

      id = R.id.item_quote_sub_quote_guideline_end;
      Guideline itemQuoteSubQuoteGuidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (itemQuoteSubQuoteGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.item_quote_sub_quote_guideline_start;
      Guideline itemQuoteSubQuoteGuidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (itemQuoteSubQuoteGuidelineStart == null) {
        break missingId;
      }

      id = R.id.item_quote_sub_quote_header;
      View itemQuoteSubQuoteHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemQuoteSubQuoteHeader == null) {
        break missingId;
      }
      ItemFeedHeaderBinding binditemQuoteSubQuoteHeader = ItemFeedHeaderBinding.bind(itemQuoteSubQuoteHeader);

      // Unlike item_quote_root, the sub-quote container is a child and must be found by id.
      id = R.id.item_quote_sub_quote_root;
      ConstraintLayout itemQuoteSubQuoteRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemQuoteSubQuoteRoot == null) {
        break missingId;
      }

      return new ItemQuoteViewBinding((ConstraintLayout) rootView, itemQuoteContent,
          itemQuoteGuidelineEnd, itemQuoteGuidelineStart, binditemQuoteHeader, itemQuoteRoot,
          itemQuoteSubQuoteContent, itemQuoteSubQuoteGuidelineEnd, itemQuoteSubQuoteGuidelineStart,
          binditemQuoteSubQuoteHeader, itemQuoteSubQuoteRoot);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message, and the failure is raised as a NullPointerException instead of leaving a field
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
