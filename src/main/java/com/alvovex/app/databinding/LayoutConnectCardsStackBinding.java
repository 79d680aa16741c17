/*
 * Binds a card-stack layout whose top-level views are inflated straight into a caller's parent
 * rather than into a root of their own. The only inflate method adds the layout's children to the
 * parent and then binds the parent itself, so getRoot returns that parent. Bind needs six
 * children, namely the button group, card stack, disallow overlay and three image buttons, and it
 * reports the first missing one by resource name.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;

import com.alvovex.app.R;
import com.yuyakaido.android.cardstackview.CardStackView;

import androidx.viewbinding.ViewBinding;

public final class LayoutConnectCardsStackBinding implements ViewBinding {
    /**
     * Held only as a plain View, so any code that needs its concrete type has to cast it.
     */
    public final View buttonGroup;
    public final CardStackView discoverCardStack;
    public final View discoverDisallowView;
    public final AppCompatImageButton ibFlash;
    public final AppCompatImageButton ibLike;
    public final AppCompatImageButton ibPeace;

    /**
     * The view passed to bind; after inflate this is the caller's parent, not a view created from
     * the layout.
     */
    private final View rootView;
    /**
     * Lookup order is button_group, discover_card_stack, discover_disallow_view, ib_flash,
     * ib_like, ib_peace. Unlike the other bindings, view is not cast, so any View can serve as the
     * root.
     */
    public static LayoutConnectCardsStackBinding bind(View view) {
      int id;
      missingId: {
        id = R.id.button_group;
        View buttonGroup = ViewBindings.findChildViewById(view, id);
        if (buttonGroup != null) {
          id = R.id.discover_card_stack;
          CardStackView discoverCardStack = (CardStackView) ViewBindings.findChildViewById(view, id);
          if (discoverCardStack != null) {
            id = R.id.discover_disallow_view;
            View discoverDisallowView = ViewBindings.findChildViewById(view, id);
            if (discoverDisallowView != null) {
              id = R.id.ib_flash;
              AppCompatImageButton ibFlash = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
              if (ibFlash != null) {
                id = R.id.ib_like;
                AppCompatImageButton ibLike = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                if (ibLike != null) {
                  id = R.id.ib_peace;
                  AppCompatImageButton ibPeace = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                  if (ibPeace != null) {
                    return new LayoutConnectCardsStackBinding(view, buttonGroup, discoverCardStack,
                        discoverDisallowView, ibFlash, ibLike, ibPeace);
                  }
                }
              }
            }
          }
        }
        break missingId;
      }
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    /**
     * There is no detached variant and no attach flag, because the layout's views can only exist
     * inside the given parent.
     */
    public static LayoutConnectCardsStackBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // Checked before inflating, so a null parent fails with the message "parent" rather than
      // deeper inside the inflater.
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      // The two-argument inflate attaches to parent when it is non-null, so the layout's children
      // become children of parent.
      inflater.inflate(R.layout.layout_connect_cards_stack, parent);
      // Binding parent means the ids are searched among all of parent's descendants, including
      // views that were there before this call.
      return bind(parent);
    }

    private LayoutConnectCardsStackBinding(View rootView, View buttonGroup,
        CardStackView discoverCardStack, View discoverDisallowView, AppCompatImageButton ibFlash,
        AppCompatImageButton ibLike, AppCompatImageButton ibPeace) {
      this.rootView = rootView;
      this.buttonGroup = buttonGroup;
      this.discoverCardStack = discoverCardStack;
      this.discoverDisallowView = discoverDisallowView;
      this.ibFlash = ibFlash;
      this.ibLike = ibLike;
      this.ibPeace = ibPeace;
    }

    @Override
    public View getRoot() {
      return rootView;
    }
}
