/*
 * Captures a text, an enabled flag and a Function1 at construction, then on every click passes all
 * three plus the clicked View to ConnectPromptsHolder.onPromptClicked, making no decision of its
 * own.
 */
package com.alvovex.app.connection.profile.options.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ConnectPromptsHolderClickListener implements View.OnClickListener {
    public final Function1 callback;

    public final boolean enabled;

    public final String text;

    public ConnectPromptsHolderClickListener(String str, boolean z, Function1 function1) {
        this.enabled = z;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        ConnectPromptsHolder.onPromptClicked(this.enabled, this.callback, this.text, view);
    }
}
