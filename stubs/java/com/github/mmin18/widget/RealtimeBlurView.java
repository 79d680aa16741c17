// A plain stand-in for RealtimeBlurView (com.github.mmin18:realtimeblurview, not served): draws a
// translucent veil over what lies behind it instead of blurring it. Not the library.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class RealtimeBlurView extends View {

    public RealtimeBlurView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.argb(0xAA, 0xFF, 0xFF, 0xFF));
    }
}
