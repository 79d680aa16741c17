/*
 * Link movement method that, below API 35, treats press and release touches landing outside the
 * text's laid-out line bounds as misses: it clears the selection and hands the event to plain
 * Touch handling rather than link dispatch. All other events, and every event from API 35 on, go
 * to the standard LinkMovementMethod handling.
 */
package ui.text;

import android.os.Build;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

public final
class LinkTouchMovement
extends LinkMovementMethod
{
    public static LinkTouchMovement instance;

    @Override
    public
    boolean onTouchEvent(TextView view, Spannable spannable, MotionEvent event) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            int i = event.getAction();
            if(i == MotionEvent.ACTION_UP || i == MotionEvent.ACTION_DOWN) {
                // Moves the touch into layout coordinates; e.g. x 50 with left padding 16 and
                // scrollX 0 gives 34, which is then checked against the line's left and right
                // edges.
                int x = (int) event.getX();
                int y = (int) event.getY();
                x -= view.getTotalPaddingLeft();
                y -= view.getTotalPaddingTop();
                x += view.getScrollX();
                y += view.getScrollY();
                Layout layout = view.getLayout();
                boolean miss = false;
                // A point above the layout or below its height misses outright; otherwise only the
                // horizontal extent of the line at that height decides.
                if(y >= 0 && y <= layout.getHeight()) {
                    int line = layout.getLineForVertical(y);
                    float lineLeft = layout.getLineLeft(line);
                    float lineRight = layout.getLineRight(line);
                    float floatX = (float) x;
                    if(floatX < lineLeft || floatX > lineRight) {
                        miss = true;
                    }
                }
                else {
                    miss = true;
                }

                // touches outside the text drop the selection instead of hitting a link
                if(miss) {
                    Selection.removeSelection(spannable);
                    return Touch.onTouchEvent(view, spannable, event);
                }
            }
        }
        return super.onTouchEvent(view, spannable, event);
    }
}
