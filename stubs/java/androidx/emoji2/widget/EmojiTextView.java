// A plain stand-in for androidx.emoji2:emoji2-views' EmojiTextView (not served; emoji2 itself is):
// a text view the layouts name for emoji text. Not the library.
package androidx.emoji2.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class EmojiTextView extends AppCompatTextView {

    public EmojiTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
