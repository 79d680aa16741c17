/*
 * Adapts two unrelated one-argument callbacks to Function1: a chosen birth date for
 * EditCustomProfileV5Fragment and a load error for FriendDetailV5PresenterImpl.
 */
package com.alvovex.app.home.v5.friends;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class EditProfileResultFunction implements Function1 {
    // Selects which callback runs; also decides the real types of target and argument.
    public final int variant;
    public final Object target;
    public final Object argument;

    public EditProfileResultFunction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // For variant 0 the target must be the fragment, the argument a Calendar and the input a
        // Calendar. Otherwise the target must be the presenter, the argument a String and the
        // input an Exception. A mismatch throws ClassCastException here.
        switch (this.variant) {
            case 0:
                return EditCustomProfileV5Fragment.onBirthdateSelected((EditCustomProfileV5Fragment) this.target, (Calendar) this.argument, (Calendar) obj);
            default:
                return FriendDetailV5PresenterImpl.showLoadError((FriendDetailV5PresenterImpl) this.target, (String) this.argument, (Exception) obj);
        }
    }
}
