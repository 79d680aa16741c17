/*
 * Transition listener for showing the banner: start marks the owner showing, and end pushes the
 * list's content down by the banner's height, sizes the bottom padding so content clears the input
 * box, and marks the owner shown.
 */
package app.messaging.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import transitions.BaseTransition;
import transitions.TransitionCallbacks;
import zendesk.classic.messaging.ui.InputBox;

public final class PaddingTransitionListener extends TransitionCallbacks {
    public final InputBoxAnimator owner;
    public final InputBox inputBox;
    public final int initialPaddingTop;
    public final RecyclerView recyclerView;
    public final View bottomView;

    public PaddingTransitionListener(final InputBoxAnimator owner, final RecyclerView recyclerView, final View bottomView, final InputBox inputBox) {
        this.owner = owner;
        this.recyclerView = recyclerView;
        this.bottomView = bottomView;
        this.inputBox = inputBox;
        // Captured once at construction, before any show, and used as the baseline in the
        // bottom-padding formula.
        this.initialPaddingTop = recyclerView.getPaddingTop();
    }

    @Override
    public final void onTransitionEnd(final BaseTransition transition) {
        final RecyclerView recyclerView = this.recyclerView;
        final int paddingLeft = recyclerView.getPaddingLeft();
        final int paddingTop = recyclerView.getPaddingTop();
        final int paddingRight = recyclerView.getPaddingRight();
        final int height = this.bottomView.getHeight();
        final int height3 = this.inputBox.getHeight();
        final int height4 = recyclerView.getHeight();
        final int computeVerticalScrollRange = recyclerView.computeVerticalScrollRange();
        // Bottom padding is the larger of the input box height and the list's unused height:
        // recycler height 1000, scroll range 600 and initial top 20 give 380, which beats an input
        // box of 120.
        recyclerView.setPadding(paddingLeft, paddingTop + height, paddingRight, Math.max(height3, height4 - computeVerticalScrollRange - this.initialPaddingTop));
        this.owner.state = 2;
    }

    @Override
    public final void onTransitionStart(final BaseTransition transition) {
        // 1 is the showing state, per the states listed on InputBoxAnimator.
        this.owner.state = 1;
    }
}
