/*
 * Binds the bonds header layout into one typed holder. inflate builds R.layout.bonds_header_layout
 * and feeds its root to bind; bind resolves 27 child views by id under that root, casting each to
 * its declared type, and the constructor stores them together with the root.
 * BondsFragmentBinding.bind also calls bind directly on the included header view, so the same
 * checks run whether the header is inflated on its own or reached through that include.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class BondsHeaderLayoutBinding implements ViewBinding {
   /**
    * Also passed as bondsHeaderGroup; both refer to the view bind was given, which under the
    * include is the view found under bonds_header_include.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatTextView amperTv;

   @NonNull
   public final CardView bondsFirstUserAvatar;

   @NonNull
   public final MeasurableImageView bondsFirstUserIv;

   @NonNull
   public final RelativeLayout bondsFirstUserIvPublic;

   /**
    * TextView rather than AppCompatTextView: the cast accepts any TextView subclass,
    * AppCompatTextView included, but this field exposes only the TextView API.
    */
   @NonNull
   public final TextView bondsFirstUserIvPublicInitials;

   @NonNull
   public final CardView bondsFirstUserSelector;

   @NonNull
   public final AppCompatTextView bondsFirstUserSelectorText;

   @NonNull
   public final ConstraintLayout bondsHeaderGroup;

   @NonNull
   public final ImageView bondsIconRelationshipIv;

   @NonNull
   public final CardView bondsSecondUserAvatar;

   @NonNull
   public final MeasurableImageView bondsSecondUserIv;

   @NonNull
   public final RelativeLayout bondsSecondUserIvPublic;

   @NonNull
   public final TextView bondsSecondUserIvPublicInitials;

   @NonNull
   public final CardView bondsSecondUserSelector;

   @NonNull
   public final AppCompatTextView bondsSecondUserSelectorText;

   @NonNull
   public final CardView bondsTypeSelector;

   @NonNull
   public final AppCompatTextView bondsTypeSelectorText;

   @NonNull
   public final ImageView chevron;

   @NonNull
   public final ImageView chevronSecond;

   @NonNull
   public final ConstraintLayout firstUserSelector;

   @NonNull
   public final LinearLayout levelCard;

   @NonNull
   public final AppCompatTextView levelTv;

   @NonNull
   public final ImageView relationshipSelectorArrowIv;

   @NonNull
   public final ConstraintLayout secondUserSelector;

   @NonNull
   public final View separator1;

   @NonNull
   public final View separator2;

   /**
    * Group is a ConstraintLayout helper; bind looks it up by id like any other child and checks
    * nothing about which views it references.
    */
   @NonNull
   public final Group separatorGroup;

   @NonNull
   public final AppCompatButton viewBondButton;

   /**
    * Private; bind is its only caller and calls it only after all 27 lookups succeed, so no field
    * is ever null. The 29 parameters are the root first, then the fields in declaration order.
    */
   private BondsHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatTextView amperTv, @NonNull CardView bondsFirstUserAvatar,
       @NonNull MeasurableImageView bondsFirstUserIv,
       @NonNull RelativeLayout bondsFirstUserIvPublic,
       @NonNull TextView bondsFirstUserIvPublicInitials,
       @NonNull CardView bondsFirstUserSelector,
       @NonNull AppCompatTextView bondsFirstUserSelectorText,
       @NonNull ConstraintLayout bondsHeaderGroup, @NonNull ImageView bondsIconRelationshipIv,
       @NonNull CardView bondsSecondUserAvatar,
       @NonNull MeasurableImageView bondsSecondUserIv,
       @NonNull RelativeLayout bondsSecondUserIvPublic,
       @NonNull TextView bondsSecondUserIvPublicInitials,
       @NonNull CardView bondsSecondUserSelector,
       @NonNull AppCompatTextView bondsSecondUserSelectorText,
       @NonNull CardView bondsTypeSelector,
       @NonNull AppCompatTextView bondsTypeSelectorText, @NonNull ImageView chevron,
       @NonNull ImageView chevronSecond, @NonNull ConstraintLayout firstUserSelector,
       @NonNull LinearLayout levelCard, @NonNull AppCompatTextView levelTv,
       @NonNull ImageView relationshipSelectorArrowIv,
       @NonNull ConstraintLayout secondUserSelector, @NonNull View separator1,
       @NonNull View separator2, @NonNull Group separatorGroup,
       @NonNull AppCompatButton viewBondButton) {
     this.rootView = rootView;
     this.amperTv = amperTv;
     this.bondsFirstUserAvatar = bondsFirstUserAvatar;
     this.bondsFirstUserIv = bondsFirstUserIv;
     this.bondsFirstUserIvPublic = bondsFirstUserIvPublic;
     this.bondsFirstUserIvPublicInitials = bondsFirstUserIvPublicInitials;
     this.bondsFirstUserSelector = bondsFirstUserSelector;
     this.bondsFirstUserSelectorText = bondsFirstUserSelectorText;
     this.bondsHeaderGroup = bondsHeaderGroup;
     this.bondsIconRelationshipIv = bondsIconRelationshipIv;
     this.bondsSecondUserAvatar = bondsSecondUserAvatar;
     this.bondsSecondUserIv = bondsSecondUserIv;
     this.bondsSecondUserIvPublic = bondsSecondUserIvPublic;
     this.bondsSecondUserIvPublicInitials = bondsSecondUserIvPublicInitials;
     this.bondsSecondUserSelector = bondsSecondUserSelector;
     this.bondsSecondUserSelectorText = bondsSecondUserSelectorText;
     this.bondsTypeSelector = bondsTypeSelector;
     this.bondsTypeSelectorText = bondsTypeSelectorText;
     this.chevron = chevron;
     this.chevronSecond = chevronSecond;
     this.firstUserSelector = firstUserSelector;
     this.levelCard = levelCard;
     this.levelTv = levelTv;
     this.relationshipSelectorArrowIv = relationshipSelectorArrowIv;
     this.secondUserSelector = secondUserSelector;
     this.separator1 = separator1;
     this.separator2 = separator2;
     this.separatorGroup = separatorGroup;
     this.viewBondButton = viewBondButton;
   }

   /**
    * Returns the same object as bondsHeaderGroup.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static BondsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     // Standalone inflation with no parent; the include route does not use inflate, only bind.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static BondsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot stays false so the returned view is the header root that bind casts to
     // ConstraintLayout; with true, the parent would be returned instead and that cast could fail.
     View root = inflater.inflate(R.layout.bonds_header_layout, parent, false);
     // Attaching requires a non-null parent.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static BondsHeaderLayoutBinding bind(@NonNull View rootView) {
     // id keeps the last looked-up view id so a missing view can be reported by name.
     int id;
     // Same first-failure scheme as the other bindings, over 27 lookups in field order; for
     // example, if chevron and level_tv are both absent, only chevron is named, because the break
     // happens before level_tv is tried.
     missingId: {
       id = R.id.amper_tv;
       AppCompatTextView amperTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (amperTv == null) {
         break missingId;
       }

       id = R.id.bonds_first_user_avatar;
       // The avatar, selector and type-selector ids are all cast to the imported androidx
       // CardView, so each must be that class or a subclass.
       CardView bondsFirstUserAvatar = (CardView) ViewBindings.findChildViewById(rootView, id);
       if (bondsFirstUserAvatar == null) {
         break missingId;
       }

       id = R.id.bonds_first_user_iv;
       // MeasurableImageView is an app class; a plain ImageView under this id would fail this cast
       // with ClassCastException, not with the missing-view message.
       MeasurableImageView bondsFirstUserIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
       if (bondsFirstUserIv == null) {
         break missingId;
       }

       id = R.id.bonds_first_user_iv_public;
       // Cast to the framework RelativeLayout; the second user's public field below carries the
       // same requirement.
       RelativeLayout bondsFirstUserIvPublic = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
       if (bondsFirstUserIvPublic == null) {
         break missingId;
       }

       id = R.id.bonds_first_user_iv_public_initials;
       TextView bondsFirstUserIvPublicInitials = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (bondsFirstUserIvPublicInitials == null) {
         break missingId;
       }

       id = R.id.bonds_first_user_selector;
       CardView bondsFirstUserSelector = (CardView) ViewBindings.findChildViewById(rootView, id);
       if (bondsFirstUserSelector == null) {
         break missingId;
       }

       id = R.id.bonds_first_user_selector_text;
       AppCompatTextView bondsFirstUserSelectorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (bondsFirstUserSelectorText == null) {
         break missingId;
       }

       // No lookup here: the root fills this field, and the cast throws ClassCastException if bind
       // is given a root that is not a ConstraintLayout.
       ConstraintLayout bondsHeaderGroup = (ConstraintLayout) rootView;

       id = R.id.bonds_icon_relationship_iv;
       // This ImageView cast, like those for chevron, chevronSecond and
       // relationship_selector_arrow_iv, also accepts AppCompatImageView, since it extends
       // ImageView.
       ImageView bondsIconRelationshipIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
       if (bondsIconRelationshipIv == null) {
         break missingId;
       }

       id = R.id.bonds_second_user_avatar;
       CardView bondsSecondUserAvatar = (CardView) ViewBindings.findChildViewById(rootView, id);
       if (bondsSecondUserAvatar == null) {
         break missingId;
       }

       id = R.id.bonds_second_user_iv;
       MeasurableImageView bondsSecondUserIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
       if (bondsSecondUserIv == null) {
         break missingId;
       }

       id = R.id.bonds_second_user_iv_public;
       RelativeLayout bondsSecondUserIvPublic = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
       if (bondsSecondUserIvPublic == null) {
         break missingId;
       }

       id = R.id.bonds_second_user_iv_public_initials;
       TextView bondsSecondUserIvPublicInitials = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (bondsSecondUserIvPublicInitials == null) {
         break missingId;
       }

       id = R.id.bonds_second_user_selector;
       CardView bondsSecondUserSelector = (CardView) ViewBindings.findChildViewById(rootView, id);
       if (bondsSecondUserSelector == null) {
         break missingId;
       }

       id = R.id.bonds_second_user_selector_text;
       AppCompatTextView bondsSecondUserSelectorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (bondsSecondUserSelectorText == null) {
         break missingId;
       }

       id = R.id.bonds_type_selector;
       CardView bondsTypeSelector = (CardView) ViewBindings.findChildViewById(rootView, id);
       if (bondsTypeSelector == null) {
         break missingId;
       }

       id = R.id.bonds_type_selector_text;
       AppCompatTextView bondsTypeSelectorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (bondsTypeSelectorText == null) {
         break missingId;
       }

       id = R.id.chevron;
       ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
       if (chevron == null) {
         break missingId;
       }

       // This id is written in camelCase, unlike its neighbours, so its generated constant is
       // R.id.chevronSecond rather than a snake_case name.
       id = R.id.chevronSecond;
       ImageView chevronSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
       if (chevronSecond == null) {
         break missingId;
       }

       id = R.id.first_user_selector;
       // Looked up by first_user_selector, a different id from bonds_first_user_selector above;
       // the two fields hold distinct views of different types, ConstraintLayout here and CardView
       // there.
       ConstraintLayout firstUserSelector = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
       if (firstUserSelector == null) {
         break missingId;
       }

       id = R.id.level_card;
       LinearLayout levelCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
       if (levelCard == null) {
         break missingId;
       }

       id = R.id.level_tv;
       AppCompatTextView levelTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
       if (levelTv == null) {
         break missingId;
       }

       id = R.id.relationship_selector_arrow_iv;
       ImageView relationshipSelectorArrowIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
       if (relationshipSelectorArrowIv == null) {
         break missingId;
       }

       id = R.id.second_user_selector;
       // Mirrors first_user_selector: a ConstraintLayout distinct from the CardView under
       // bonds_second_user_selector.
       ConstraintLayout secondUserSelector = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
       if (secondUserSelector == null) {
         break missingId;
       }

       // Field names drop the underscore before the digit, so separator_1 becomes separator1.
       id = R.id.separator_1;
       // Plain View, so neither separator gets a cast or a type check.
       View separator1 = ViewBindings.findChildViewById(rootView, id);
       if (separator1 == null) {
         break missingId;
       }

       id = R.id.separator_2;
       View separator2 = ViewBindings.findChildViewById(rootView, id);
       if (separator2 == null) {
         break missingId;
       }

       id = R.id.separator_group;
       Group separatorGroup = (Group) ViewBindings.findChildViewById(rootView, id);
       if (separatorGroup == null) {
         break missingId;
       }

       // Last lookup; reaching the constructor call below means all 27 ids resolved.
       id = R.id.view_bond_button;
       AppCompatButton viewBondButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
       if (viewBondButton == null) {
         break missingId;
       }

       // Argument order must match the constructor's parameter list; several neighbours share a
       // type, for example chevron and chevronSecond are both ImageView, so a swap would compile
       // and bind the wrong view.
       return new BondsHeaderLayoutBinding((ConstraintLayout) rootView, amperTv,
           bondsFirstUserAvatar, bondsFirstUserIv, bondsFirstUserIvPublic,
           bondsFirstUserIvPublicInitials, bondsFirstUserSelector, bondsFirstUserSelectorText,
           bondsHeaderGroup, bondsIconRelationshipIv, bondsSecondUserAvatar, bondsSecondUserIv,
           bondsSecondUserIvPublic, bondsSecondUserIvPublicInitials, bondsSecondUserSelector,
           bondsSecondUserSelectorText, bondsTypeSelector, bondsTypeSelectorText, chevron,
           chevronSecond, firstUserSelector, levelCard, levelTv, relationshipSelectorArrowIv,
           secondUserSelector, separator1, separator2, separatorGroup, viewBondButton);
     }
     // Example message: "Missing required view with ID: com.alvovex.app:id/level_tv". Under the
     // include route, this is also the message BondsFragmentBinding.bind ends up throwing.
     String missingId = rootView.getResources().getResourceName(id);
     // The name is resolved through the root's Resources, so the message shows the
     // package-qualified resource name rather than the raw integer id.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
