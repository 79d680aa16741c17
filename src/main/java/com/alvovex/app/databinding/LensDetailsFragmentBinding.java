/*
 * Binds the lens details screen: a back icon, a scrollable area, eyebrow, title and summary texts,
 * and a call-to-action button under a LinearLayout root. Inflate creates the tree and bind finds
 * the six required views among the root's descendants in a fixed order, returning a binding only
 * when all are present. A missing view stops binding with a NullPointerException that names its
 * resource id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class LensDetailsFragmentBinding implements ViewBinding {
    public final ImageView back;
    public final MaterialButton ctaButton;
    public final AppCompatTextView eyebrowTv;
    /**
     * The scroll container is bound alongside the text views; bind searches all of the root's
     * descendants, so a text view placed inside the scroll view is still found.
     */
    public final NestedScrollView scroll;
    public final AppCompatTextView summaryTv;
    public final AppCompatTextView titleTv;

    private final LinearLayout rootView;
    /**
     * Lookup order is back, cta_button, eyebrow_tv, scroll, summary_tv, title_tv; the first null
     * sets the reported id.
     */
    public static LensDetailsFragmentBinding bind(View view) {
      int id;
      missingId: {
        id = R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
          id = R.id.cta_button;
          MaterialButton ctaButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
          if (ctaButton != null) {
            id = R.id.eyebrow_tv;
            AppCompatTextView eyebrowTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (eyebrowTv != null) {
              id = R.id.scroll;
              NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(view, id);
              if (scroll != null) {
                id = R.id.summary_tv;
                AppCompatTextView summaryTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (summaryTv != null) {
                  id = R.id.title_tv;
                  AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                  if (titleTv != null) {
                    return new LensDetailsFragmentBinding((LinearLayout) view, back, ctaButton,
                        eyebrowTv, scroll, summaryTv, titleTv);
                  }
                }
              }
            }
          }
        }
        break missingId;
      }
      // For example, with no cta_button in the layout, id still equals R.id.cta_button and the
      // message names it.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    public static LensDetailsFragmentBinding inflate(LayoutInflater inflater) {
      // Gives the same result as the three-argument form with a null parent and false.
      return inflate(inflater, null, false);
    }
    public static LensDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // Inflated detached so parent can supply layout params; a null parent with attachToParent
      // true fails at addView.
      View root = inflater.inflate(R.layout.lens_details_fragment, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Private, so instances are only built by bind after every lookup has succeeded.
     */
    private LensDetailsFragmentBinding(LinearLayout rootView, ImageView back,
        MaterialButton ctaButton, AppCompatTextView eyebrowTv, NestedScrollView scroll,
        AppCompatTextView summaryTv, AppCompatTextView titleTv) {
      this.rootView = rootView;
      this.back = back;
      this.ctaButton = ctaButton;
      this.eyebrowTv = eyebrowTv;
      this.scroll = scroll;
      this.summaryTv = summaryTv;
      this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
      return rootView;
    }
}
