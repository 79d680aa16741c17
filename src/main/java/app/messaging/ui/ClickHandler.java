/*
 * Click listener whose behaviour is fixed by kind at construction and dispatched in onClick: it
 * sends an action-option event or a reconnect event to an EventHandler, or starts an Intent from a
 * Context. target and payload are untyped, so each kind depends on the constructor having been
 * given matching objects.
 */
package app.messaging.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import java.util.Date;

import app.ui2.ActionOption;
import app.ui2.Event;
import app.ui2.EventFactory;
import app.ui2.EventHandler;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final ActionOption option;

    /**
     * This form always has kind 0; the click event is built by the factory for the option.
     */
    public ClickHandler(final EventHandler target, final EventFactory eventFactory, final ActionOption option) {
        this.kind = 0;
        this.target = target;
        this.payload = eventFactory;
        this.option = option;
    }

    /**
     * Leaves option null, so kind 0 from this form passes null to actionOptionClicked. Kind 1
     * needs an EventHandler target; any other kind needs a Context target and an Intent payload,
     * or onClick throws ClassCastException.
     */
    public ClickHandler(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.option = null;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                ((EventHandler) this.target).onEvent(((EventFactory) this.payload).actionOptionClicked(this.option));
                return;
            }
            // Payload is ignored here, and each click stamps a new Date.
            case 1: {
                ((EventHandler) this.target).onEvent(new Event("reconnect_button_clicked", new Date()));
                return;
            }
            default: {
                // A missing activity is only logged; the click then has no other effect.
                try {
                    ((Context) this.target).startActivity((Intent) this.payload);
                } catch (ActivityNotFoundException e) {
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                }
                return;
            }
        }
    }
}
