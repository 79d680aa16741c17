/*
 * Gives typed, final references to the twenty-four public views of the
 * fragment_create_custom_profile_v5 layout. Both inflate overloads create the layout and pass its
 * root to bind. bind looks up twenty-three ids in a fixed order and calls the private constructor
 * only when every lookup succeeds. The root must be a NestedScrollView, and it is stored twice: as
 * the private rootView returned by getRoot, and as the public createCustomProfileScrollView field.
 * Nothing in the binding changes after construction.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCreateCustomProfileV5Binding implements ViewBinding {
  /**
   * The same object as createCustomProfileScrollView; returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton birthdateV5Button;

  @NonNull
  public final AppCompatEditText birthdateV5Et;

  @NonNull
  public final TextInputLayout birthdateV5Il;

  @NonNull
  public final AppCompatButton birthtimeV5Button;

  @NonNull
  public final AppCompatEditText birthtimeV5Et;

  @NonNull
  public final AppCompatButton birthtimeV5ResetButton;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast and any widget class
   * under bottom_space is accepted.
   */
  @NonNull
  public final View bottomSpace;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() are the
   * same instance.
   */
  @NonNull
  public final NestedScrollView createCustomProfileScrollView;

  @NonNull
  public final TextInputEditText firstNameV5Et;

  @NonNull
  public final TextInputLayout firstNameV5Il;

  @NonNull
  public final AppCompatRadioButton heHimRbV5;

  @NonNull
  public final TextInputEditText lastNameV5Et;

  @NonNull
  public final TextInputLayout lastNameV5Il;

  @NonNull
  public final AppCompatEditText placeOfBirthV5Et;

  @NonNull
  public final TextInputLayout placeOfBirthV5Il;

  @NonNull
  public final RadioGroup pronounRadioGroup;

  @NonNull
  public final AppCompatButton saveBtn;

  /**
   * Like bottomSpace, typed as plain View and stored without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final AppCompatRadioButton sheHerRbV5;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatRadioButton theyThemRbV5;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so instances come only from bind once every lookup is non-null. bind passes the same
   * reference as rootView and createCustomProfileScrollView.
   */
  private FragmentCreateCustomProfileV5Binding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatButton birthdateV5Button,
      @NonNull AppCompatEditText birthdateV5Et, @NonNull TextInputLayout birthdateV5Il,
      @NonNull AppCompatButton birthtimeV5Button, @NonNull AppCompatEditText birthtimeV5Et,
      @NonNull AppCompatButton birthtimeV5ResetButton, @NonNull View bottomSpace,
      @NonNull NestedScrollView createCustomProfileScrollView,
      @NonNull TextInputEditText firstNameV5Et, @NonNull TextInputLayout firstNameV5Il,
      @NonNull AppCompatRadioButton heHimRbV5, @NonNull TextInputEditText lastNameV5Et,
      @NonNull TextInputLayout lastNameV5Il, @NonNull AppCompatEditText placeOfBirthV5Et,
      @NonNull TextInputLayout placeOfBirthV5Il, @NonNull RadioGroup pronounRadioGroup,
      @NonNull AppCompatButton saveBtn, @NonNull View separator, @NonNull TextView shareTv,
      @NonNull AppCompatRadioButton sheHerRbV5, @NonNull AppCompatTextView subtitleTv,
      @NonNull AppCompatRadioButton theyThemRbV5, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.birthdateV5Button = birthdateV5Button;
    this.birthdateV5Et = birthdateV5Et;
    this.birthdateV5Il = birthdateV5Il;
    this.birthtimeV5Button = birthtimeV5Button;
    this.birthtimeV5Et = birthtimeV5Et;
    this.birthtimeV5ResetButton = birthtimeV5ResetButton;
    this.bottomSpace = bottomSpace;
    this.createCustomProfileScrollView = createCustomProfileScrollView;
    this.firstNameV5Et = firstNameV5Et;
    this.firstNameV5Il = firstNameV5Il;
    this.heHimRbV5 = heHimRbV5;
    this.lastNameV5Et = lastNameV5Et;
    this.lastNameV5Il = lastNameV5Il;
    this.placeOfBirthV5Et = placeOfBirthV5Et;
    this.placeOfBirthV5Il = placeOfBirthV5Il;
    this.pronounRadioGroup = pronounRadioGroup;
    this.saveBtn = saveBtn;
    this.separator = separator;
    this.shareTv = shareTv;
    this.sheHerRbV5 = sheHerRbV5;
    this.subtitleTv = subtitleTv;
    this.theyThemRbV5 = theyThemRbV5;
    this.titleTv = titleTv;
  }

  /**
   * Returns the NestedScrollView given to bind, narrower than the View the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout parameters from a parent and stays detached until
   * the caller adds getRoot somewhere.
   */
  @NonNull
  public static FragmentCreateCustomProfileV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflation. Failures from bind surface here unchanged.
   */
  @NonNull
  public static FragmentCreateCustomProfileV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false because inflate would otherwise return the parent rather than
    // this layout's root, and bind needs the root to be the NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_create_custom_profile_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the NestedScrollView itself, with each of the twenty-three ids below it
   * holding a view of the declared class. A null lookup throws NullPointerException naming that
   * id. A wrong class throws ClassCastException at its cast. Each call returns a new binding.
   */
  @NonNull
  public static FragmentCreateCustomProfileV5Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the shared error code. Success returns from
    // inside the block, so falling past its end always means some view was missing.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.birthdate_v5_button;
      AppCompatButton birthdateV5Button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (birthdateV5Button == null) {
        break missingId;
      }

      id = R.id.birthdate_v5_et;
      AppCompatEditText birthdateV5Et = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (birthdateV5Et == null) {
        break missingId;
      }

      id = R.id.birthdate_v5_il;
      TextInputLayout birthdateV5Il = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (birthdateV5Il == null) {
        break missingId;
      }

      id = R.id.birthtime_v5_button;
      AppCompatButton birthtimeV5Button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (birthtimeV5Button == null) {
        break missingId;
      }

      id = R.id.birthtime_v5_et;
      AppCompatEditText birthtimeV5Et = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (birthtimeV5Et == null) {
        break missingId;
      }

      id = R.id.birthtime_v5_reset_button;
      AppCompatButton birthtimeV5ResetButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (birthtimeV5ResetButton == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      // No cast is needed because the field is a plain View.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // This cast runs after eight lookups succeed. A root of another type that holds those eight
      // ids throws ClassCastException here, before first_name_v5_et is searched.
      NestedScrollView createCustomProfileScrollView = (NestedScrollView) rootView;

      id = R.id.first_name_v5_et;
      TextInputEditText firstNameV5Et = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstNameV5Et == null) {
        break missingId;
      }

      id = R.id.first_name_v5_il;
      TextInputLayout firstNameV5Il = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstNameV5Il == null) {
        break missingId;
      }

      id = R.id.he_him_rb_v5;
      AppCompatRadioButton heHimRbV5 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (heHimRbV5 == null) {
        break missingId;
      }

      id = R.id.last_name_v5_et;
      TextInputEditText lastNameV5Et = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (lastNameV5Et == null) {
        break missingId;
      }

      id = R.id.last_name_v5_il;
      TextInputLayout lastNameV5Il = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastNameV5Il == null) {
        break missingId;
      }

      id = R.id.place_of_birth_v5_et;
      AppCompatEditText placeOfBirthV5Et = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (placeOfBirthV5Et == null) {
        break missingId;
      }

      id = R.id.place_of_birth_v5_il;
      TextInputLayout placeOfBirthV5Il = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeOfBirthV5Il == null) {
        break missingId;
      }

      id = R.id.pronoun_radio_group;
      RadioGroup pronounRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (pronounRadioGroup == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatButton saveBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.separator;
      // No cast is needed, as for bottom_space.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.she_her_rb_v5;
      AppCompatRadioButton sheHerRbV5 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sheHerRbV5 == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.they_them_rb_v5;
      AppCompatRadioButton theyThemRbV5 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (theyThemRbV5 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This cast repeats the one made earlier and yields the same object, so both root references
      // in the new binding are identical.
      return new FragmentCreateCustomProfileV5Binding((NestedScrollView) rootView, backButton,
          birthdateV5Button, birthdateV5Et, birthdateV5Il, birthtimeV5Button, birthtimeV5Et,
          birthtimeV5ResetButton, bottomSpace, createCustomProfileScrollView, firstNameV5Et,
          firstNameV5Il, heHimRbV5, lastNameV5Et, lastNameV5Il, placeOfBirthV5Et, placeOfBirthV5Il,
          pronounRadioGroup, saveBtn, separator, shareTv, sheHerRbV5, subtitleTv, theyThemRbV5,
          titleTv);
    }
    // id holds the failed lookup's id. For example, if she_her_rb_v5 is absent, id was last set to
    // R.id.she_her_rb_v5 and the message ends id/she_her_rb_v5. Later ids such as subtitle_tv are
    // never searched, so a second missing view is reported only after the first is present in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
