/*
 * Touch listener that returns false, never consuming the event, so normal touch handling
 * continues.
 */
package giphy.ui;

import android.view.MotionEvent;
import android.view.View;

import com.giphy.sdk.ui.views.GPHVideoControls;

public final class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        int controlsValue = GPHVideoControls.c;
        return false;
    }
}
