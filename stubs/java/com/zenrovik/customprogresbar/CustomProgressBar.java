// A plain stand-in for com.zenrovik's CustomProgressBar (no published artifact): a horizontal
// progress bar. Not the original widget.
package com.zenrovik.customprogresbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

public class CustomProgressBar extends ProgressBar {

    public CustomProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
