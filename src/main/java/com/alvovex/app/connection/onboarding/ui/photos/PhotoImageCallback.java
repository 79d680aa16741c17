/*
 * Hands a ProfileImage, an unboxed second value and the captured PhotoFragment to one of two
 * static handlers and returns their result.
 */
package com.alvovex.app.connection.onboarding.ui.photos;

import com.alvovex.app.connection.data.ProfileImage;

import kotlin.jvm.functions.Function2;

// Two-argument callback for PhotoFragment images; kind selects the handler.
public final class PhotoImageCallback implements Function2 {

    public final int kind;

    public final PhotoFragment fragment;

    public PhotoImageCallback(PhotoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            ProfileImage profileImage = (ProfileImage) obj;
            // Unboxing means the second argument must be a non-null Integer for kind 0 and a
            // non-null Boolean otherwise; null throws NullPointerException, the wrong box type
            // ClassCastException.
            int intValue = ((Integer) obj2).intValue();
            return PhotoFragment.onPhotoSlotClicked(this.fragment, profileImage, intValue);
        } else {
            ProfileImage profileImage2 = (ProfileImage) obj;
            return PhotoFragment.onPhotoRemoveRequested(this.fragment, profileImage2, ((Boolean) obj2).booleanValue());
        }
    }
}
