/*
 * Holds typed references to the views of one friend-sharing row and builds them from the row
 * layout. The inflate methods create the view tree and pass its root to bind. Bind looks up each
 * required child by id in a fixed order and throws with that id's resource name when one is
 * absent. Callers keep the returned object and reach the views through its final fields and
 * getRoot.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemSharingFriendV5Binding implements ViewBinding {
    /**
     * Points to the same ConstraintLayout object as rootView, because bind casts the passed view
     * itself rather than looking up a child.
     */
    public final ConstraintLayout itemSharingFriendContainer;
    public final AppCompatTextView itemSharingFriendName;
    public final MeasurableImageView itemSharingFriendPhoto;
    public final AppCompatTextView itemSharingFriendUsername;
    public final ImageView itemSharingArrow;

    private final ConstraintLayout rootView;
    /**
     * Expects the row's root view; the casts to ConstraintLayout throw ClassCastException if the
     * root is some other type.
     */
    public static ItemSharingFriendV5Binding bind(View view) {
      int id;
      // The labeled block sends every failed lookup to the single error path below, with id still
      // holding the id that was last tried.
      missingId: {
        // Lookups run arrow, name, photo, then username, and the first null stops the chain, so
        // the error names only the earliest missing view.
        id = R.id.item_sharing_arrow;
        ImageView itemSharingArrow = (ImageView) ViewBindings.findChildViewById(view, id);
        if (itemSharingArrow != null) {
          ConstraintLayout itemSharingFriendContainer = (ConstraintLayout) view;
          id = R.id.item_sharing_friend_name;
          AppCompatTextView itemSharingFriendName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
          if (itemSharingFriendName != null) {
            id = R.id.item_sharing_friend_photo;
            MeasurableImageView itemSharingFriendPhoto = (MeasurableImageView) ViewBindings.findChildViewById(view, id);
            if (itemSharingFriendPhoto != null) {
              id = R.id.item_sharing_friend_username;
              AppCompatTextView itemSharingFriendUsername = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
              if (itemSharingFriendUsername != null) {
                return new ItemSharingFriendV5Binding((ConstraintLayout) view, itemSharingArrow,
                    itemSharingFriendContainer, itemSharingFriendName, itemSharingFriendPhoto,
                    itemSharingFriendUsername);
              }
            }
          }
        }
        break missingId;
      }
      // For example, if the photo lookup returns null, id still equals
      // R.id.item_sharing_friend_photo, and the message ends with that id's full resource name.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    public static ItemSharingFriendV5Binding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
    public static ItemSharingFriendV5Binding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // Inflating with attachToRoot false still lets parent supply layout params; the view is then
      // attached by hand, so attachToParent true with a null parent fails at addView.
      View root = inflater.inflate(R.layout.item_sharing_friend_v5, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Private, so instances come only from bind, which has already checked that every field is
     * non-null.
     */
    private ItemSharingFriendV5Binding(ConstraintLayout rootView, ImageView itemSharingArrow,
        ConstraintLayout itemSharingFriendContainer, AppCompatTextView itemSharingFriendName,
        MeasurableImageView itemSharingFriendPhoto,
        AppCompatTextView itemSharingFriendUsername) {
      this.rootView = rootView;
      this.itemSharingFriendContainer = itemSharingFriendContainer;
      this.itemSharingFriendName = itemSharingFriendName;
      this.itemSharingFriendPhoto = itemSharingFriendPhoto;
      this.itemSharingFriendUsername = itemSharingFriendUsername;
      this.itemSharingArrow = itemSharingArrow;
    }

    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }
}
