// A plain stand-in for FastScrollerView (com.reddit:indicator-fast-scroll, not served): an empty
// column beside a list; the layouts name it, the code calls nothing on it. Not the library.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class FastScrollerView extends LinearLayout {

    public FastScrollerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
