// A plain stand-in for CardStackView's Direction (com.yuyakaido.android:card-stack-view, not
// served): the ways a card leaves the stack. Not the library.
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.List;

public enum Direction {
    Left, Right;

    public static final List<Direction> HORIZONTAL = Arrays.asList(Left, Right);
}
