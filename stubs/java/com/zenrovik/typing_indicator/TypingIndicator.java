// A plain stand-in for com.zenrovik's TypingIndicator (no published artifact): three dots shown
// while the other side is typing (the chat toggles its visibility). Not the original widget.
package com.zenrovik.typing_indicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TypingIndicator extends AppCompatTextView {

    public TypingIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setText("\u2022\u2022\u2022");
    }
}
