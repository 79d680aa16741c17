/*
 * Binds the connect waiting room screen, whose NestedScrollView root holds twenty-two required
 * child views, among them first-step and second-step views, a header, a bond-level list, a pager
 * indicator and a counter. inflate builds the tree without letting the inflater attach it,
 * optionally adds it to the parent and then passes it to bind. bind resolves every child id in one
 * pass and stops at the first absent one, so only a complete set reaches the private constructor.
 * The fields are public and final, so callers read views straight from the binding, and each
 * binding belongs to exactly the tree it was built from.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.alvovex.app.R;

/**
 * Binding class for fragment_connect_waiting_room.xml.
 */
public final class FragmentConnectWaitingRoomBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot returns the scrolling container, and every other
   * field is found inside it.
   */
  private final NestedScrollView rootView;

  public final ImageView back;

  public final RecyclerView connectBondLevels;

  public final ImageView connectWaitingRoomAvatarBackground;

  public final LinearLayout connectWaitingRoomSoulMateContainer;

  /**
   * Typed as the library's IndefinitePagerIndicator, so a view with this id of any other class
   * makes bind fail with ClassCastException rather than NullPointerException.
   */
  public final IndefinitePagerIndicator connectWaitingRoomSoulMateIndicator;

  public final ImageView firstStepAvatar;

  public final ImageView firstStepEditProfileBackground;

  public final ImageView firstStepEditProfileButton;

  public final TextView firstStepEditProfileTitle;

  /**
   * Both Group fields are ConstraintLayout helpers found by id like ordinary views; bind only
   * checks that they exist.
   */
  public final Group firstStepGroup;

  public final FrameLayout header;

  public final LinearLayout inviteFriends;

  public final ImageView secondStepAvatar;

  public final ImageView secondStepCircle;

  public final TextView secondStepCountTitle;

  public final ImageView secondStepEditProfileBackground;

  public final ImageView secondStepEditProfileButton;

  public final TextView secondStepEditProfileTitle;

  public final Group secondStepGroup;

  public final TextView understandingBondTitle;

  /**
   * Declared as AppCompatTextView rather than TextView, so the cast in bind requires that class or
   * a subclass.
   */
  public final AppCompatTextView waitRoomCounter;

  /**
   * A nested ConstraintLayout found by id, separate from the root; bind does not check what it
   * contains.
   */
  public final ConstraintLayout waitingRoomProfileContainer;

  /**
   * Called only from bind, after all twenty-two lookups are non-null. The argument order must
   * match the call in bind exactly, because many parameters share the type ImageView, so a swap
   * would still compile but would store the wrong views.
   */
  private FragmentConnectWaitingRoomBinding(NestedScrollView rootView,
      ImageView back, RecyclerView connectBondLevels,
      ImageView connectWaitingRoomAvatarBackground,
      LinearLayout connectWaitingRoomSoulMateContainer,
      IndefinitePagerIndicator connectWaitingRoomSoulMateIndicator,
      ImageView firstStepAvatar, ImageView firstStepEditProfileBackground,
      ImageView firstStepEditProfileButton, TextView firstStepEditProfileTitle,
      Group firstStepGroup, FrameLayout header,
      LinearLayout inviteFriends, ImageView secondStepAvatar,
      ImageView secondStepCircle, TextView secondStepCountTitle,
      ImageView secondStepEditProfileBackground,
      ImageView secondStepEditProfileButton, TextView secondStepEditProfileTitle,
      Group secondStepGroup, TextView understandingBondTitle,
      AppCompatTextView waitRoomCounter,
      ConstraintLayout waitingRoomProfileContainer) {
    this.rootView = rootView;
    this.back = back;
    this.connectBondLevels = connectBondLevels;
    this.connectWaitingRoomAvatarBackground = connectWaitingRoomAvatarBackground;
    this.connectWaitingRoomSoulMateContainer = connectWaitingRoomSoulMateContainer;
    this.connectWaitingRoomSoulMateIndicator = connectWaitingRoomSoulMateIndicator;
    this.firstStepAvatar = firstStepAvatar;
    this.firstStepEditProfileBackground = firstStepEditProfileBackground;
    this.firstStepEditProfileButton = firstStepEditProfileButton;
    this.firstStepEditProfileTitle = firstStepEditProfileTitle;
    this.firstStepGroup = firstStepGroup;
    this.header = header;
    this.inviteFriends = inviteFriends;
    this.secondStepAvatar = secondStepAvatar;
    this.secondStepCircle = secondStepCircle;
    this.secondStepCountTitle = secondStepCountTitle;
    this.secondStepEditProfileBackground = secondStepEditProfileBackground;
    this.secondStepEditProfileButton = secondStepEditProfileButton;
    this.secondStepEditProfileTitle = secondStepEditProfileTitle;
    this.secondStepGroup = secondStepGroup;
    this.understandingBondTitle = understandingBondTitle;
    this.waitRoomCounter = waitRoomCounter;
    this.waitingRoomProfileContainer = waitingRoomProfileContainer;
  }

  /**
   * Returns the NestedScrollView passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root without a parent.
   */
  public static FragmentConnectWaitingRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentConnectWaitingRoomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false; the
    // add happens on the next lines if requested.
    View root = inflater.inflate(R.layout.fragment_connect_waiting_room, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed bind can leave the root already added to the parent.
    return bind(root);
  }

  /**
   * Precondition: the tree must contain every id below with a view of the declared class, and its
   * root must be a NestedScrollView, which is cast only after all lookups pass.
   */
  public static FragmentConnectWaitingRoomBinding bind(View rootView) {
    int id;
    // Lookups run sorted by id name; each success falls through, and any null jumps past the
    // constructor to the error lines.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // With back present and this id absent, the break below leaves id equal to
      // R.id.connect_bond_levels, and the remaining twenty checks are skipped.
      id = R.id.connect_bond_levels;
      RecyclerView connectBondLevels = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (connectBondLevels == null) {
        break missingId;
      }

      id = R.id.connect_waiting_room_avatar_background;
      ImageView connectWaitingRoomAvatarBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (connectWaitingRoomAvatarBackground == null) {
        break missingId;
      }

      id = R.id.connect_waiting_room_soul_mate_container;
      LinearLayout connectWaitingRoomSoulMateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectWaitingRoomSoulMateContainer == null) {
        break missingId;
      }

      id = R.id.connect_waiting_room_soul_mate_indicator;
      // A ClassCastException from this cast escapes bind directly and is not routed through the
      // missing-id message.
      IndefinitePagerIndicator connectWaitingRoomSoulMateIndicator = (IndefinitePagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (connectWaitingRoomSoulMateIndicator == null) {
        break missingId;
      }

      id = R.id.first_step_avatar;
      ImageView firstStepAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstStepAvatar == null) {
        break missingId;
      }

      id = R.id.first_step_edit_profile_background;
      ImageView firstStepEditProfileBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstStepEditProfileBackground == null) {
        break missingId;
      }

      id = R.id.first_step_edit_profile_button;
      ImageView firstStepEditProfileButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstStepEditProfileButton == null) {
        break missingId;
      }

      id = R.id.first_step_edit_profile_title;
      TextView firstStepEditProfileTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstStepEditProfileTitle == null) {
        break missingId;
      }

      id = R.id.first_step_group;
      Group firstStepGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (firstStepGroup == null) {
        break missingId;
      }

      id = R.id.header;
      // header is cast to FrameLayout, so a different layout class under this id fails at the
      // cast, not at the null check.
      FrameLayout header = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.invite_friends;
      LinearLayout inviteFriends = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.second_step_avatar;
      ImageView secondStepAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondStepAvatar == null) {
        break missingId;
      }

      id = R.id.second_step_circle;
      ImageView secondStepCircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondStepCircle == null) {
        break missingId;
      }

      id = R.id.second_step_count_title;
      TextView secondStepCountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondStepCountTitle == null) {
        break missingId;
      }

      id = R.id.second_step_edit_profile_background;
      ImageView secondStepEditProfileBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondStepEditProfileBackground == null) {
        break missingId;
      }

      id = R.id.second_step_edit_profile_button;
      ImageView secondStepEditProfileButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondStepEditProfileButton == null) {
        break missingId;
      }

      id = R.id.second_step_edit_profile_title;
      TextView secondStepEditProfileTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondStepEditProfileTitle == null) {
        break missingId;
      }

      id = R.id.second_step_group;
      Group secondStepGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (secondStepGroup == null) {
        break missingId;
      }

      id = R.id.understanding_bond_title;
      TextView understandingBondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (understandingBondTitle == null) {
        break missingId;
      }

      id = R.id.wait_room_counter;
      // A plain TextView under this id would not pass this cast.
      AppCompatTextView waitRoomCounter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (waitRoomCounter == null) {
        break missingId;
      }

      id = R.id.waiting_room_profile_container;
      ConstraintLayout waitingRoomProfileContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (waitingRoomProfileContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-two views were found; the argument list follows the
      // constructor's parameter order.
      return new FragmentConnectWaitingRoomBinding((NestedScrollView) rootView, back,
          connectBondLevels, connectWaitingRoomAvatarBackground, connectWaitingRoomSoulMateContainer,
          connectWaitingRoomSoulMateIndicator, firstStepAvatar, firstStepEditProfileBackground,
          firstStepEditProfileButton, firstStepEditProfileTitle, firstStepGroup, header,
          inviteFriends, secondStepAvatar, secondStepCircle, secondStepCountTitle,
          secondStepEditProfileBackground, secondStepEditProfileButton, secondStepEditProfileTitle,
          secondStepGroup, understandingBondTitle, waitRoomCounter, waitingRoomProfileContainer);
    }
    // Converts the failing id to its resource name, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the first absent id in the
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
