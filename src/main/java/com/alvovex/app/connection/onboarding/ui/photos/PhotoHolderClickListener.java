/*
 * Passes the captured PhotoAdapter.PhotoHolder and the clicked view to one of two static
 * PhotoHolder handlers on each click.
 */
package com.alvovex.app.connection.onboarding.ui.photos;

import android.view.View;

// Click listener shared by PhotoHolder views; kind selects the handler.
public final class PhotoHolderClickListener implements View.OnClickListener {

    public final int kind;

    public final PhotoAdapter.PhotoHolder holder;

    public PhotoHolderClickListener(PhotoAdapter.PhotoHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Kind 0 reaches the remove handler; every other value, negative included, reaches the add
        // handler.
        if (i != 0) {
            PhotoAdapter.PhotoHolder.onAddClicked(this.holder, view);
        } else {
            PhotoAdapter.PhotoHolder.onRemoveClicked(this.holder, view);
        }
    }
}
