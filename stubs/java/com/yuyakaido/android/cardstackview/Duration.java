// A plain stand-in for CardStackView's Duration (com.yuyakaido.android:card-stack-view, not
// served): swipe animation lengths in milliseconds. Not the library.
package com.yuyakaido.android.cardstackview;

public enum Duration {
    Normal(200);

    public final int duration;

    Duration(int duration) {
        this.duration = duration;
    }
}
