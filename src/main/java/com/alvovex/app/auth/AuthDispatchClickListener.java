/*
 * Forwards a view click, together with the stored Kotlin callback, to one of three static click
 * helpers chosen by the index given at construction; the listener itself never calls the callback.
 */
package com.alvovex.app.auth;

import android.view.View;

import com.alvovex.app.widget.toolbar.PatternToolbar;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that forwards the click and the handler to the screen selected by {@code switching_field}.
 */
public final class AuthDispatchClickListener implements View.OnClickListener {
    public final int switching_field;
    public final Function1 handler;

    public AuthDispatchClickListener(Function1 function1, int index) {
        this.switching_field = index;
        this.handler = function1;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                AuthActivity.invokeClickAction(view, this.handler);
                return;
            case 1:
                AuthV5Activity.invokeClickAction(view, this.handler);
                return;
            // Index 2, or any other value besides 0 and 1, reaches the toolbar helper.
            default:
                PatternToolbar.invokeClickAction(view, this.handler);
                return;
        }
    }
}
