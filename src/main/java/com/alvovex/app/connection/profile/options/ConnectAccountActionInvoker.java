/*
 * Function2 adapter that sends two-argument callbacks of ConnectAccountFragment to static handlers
 * chosen by caseIndex. Cases 0 to 2 take a String and a Bundle; case 3 takes a ProfileImage and an
 * Integer; any other value takes a ProfileImage and a Boolean.
 */
package com.alvovex.app.connection.profile.options;

import android.os.Bundle;

import com.alvovex.app.connection.data.ProfileImage;

import kotlin.jvm.functions.Function2;

public final class ConnectAccountActionInvoker implements Function2 {
    public final int caseIndex;

    public final ConnectAccountFragment fragment;


    public ConnectAccountActionInvoker(ConnectAccountFragment connectAccountFragment, int i) {
        this.caseIndex = i;
        this.fragment = connectAccountFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ConnectAccountFragment.onInterestsResult(this.fragment, (String) obj, (Bundle) obj2);
            case 1:
                return ConnectAccountFragment.onPromptResult(this.fragment, (String) obj, (Bundle) obj2);
            case 2:
                return ConnectAccountFragment.onFavoritesResult(this.fragment, (String) obj, (Bundle) obj2);
            case 3:
                // intValue throws NullPointerException if the second argument is null; the default
                // case does the same with booleanValue.
                return ConnectAccountFragment.onEmptyPhotoClicked(this.fragment, (ProfileImage) obj, ((Integer) obj2).intValue());
            default:
                return ConnectAccountFragment.onPhotoRemoveRequested(this.fragment, (ProfileImage) obj, ((Boolean) obj2).booleanValue());
        }
    }
}
