/*
 * A Kotlin one-argument callback for the edit-profile screen. Id 0 casts the argument to String
 * and calls the value-selected handler. Any other id casts it to Calendar and calls the
 * date-selected handler, and the handler's result is returned.
 */
package com.alvovex.app.account.editprofile;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class EditProfileValueFunction implements Function1 {
    public final int id;
    public final EditProfileFragment fragment;

    public EditProfileValueFunction(EditProfileFragment editProfileFragment, int i) {
        this.id = i;
        this.fragment = editProfileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the id throws ClassCastException at the cast.
        switch (this.id) {
            case 0:
                return EditProfileFragment.onValueSelected(this.fragment, (String) obj);
            default:
                return EditProfileFragment.onDateSelected(this.fragment, (Calendar) obj);
        }
    }
}
