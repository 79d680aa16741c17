// A plain stand-in for CardStackView's SwipeableMethod (com.yuyakaido.android:card-stack-view, not
// served): cards move both by swipe() and by dragging. Not the library.
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual
}
