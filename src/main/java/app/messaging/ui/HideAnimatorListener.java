/*
 * Listener on the hide animation of the status banner: start marks the owner as hiding, and end
 * resets the banner's margin, removes it from layout, fixes the list's bottom padding and marks
 * the owner hidden.
 */
package app.messaging.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import zendesk.classic.messaging.ui.InputBox;

public final class HideAnimatorListener extends AnimatorListenerAdapter {
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final InputBox inputBox;
    public final int recyclerPaddingBottom;
    public final InputBoxAnimator owner;
    public final int initialTopMargin;
    public final RecyclerView recyclerView;
    public final View view;

    public HideAnimatorListener(final InputBoxAnimator owner, final ViewGroup.MarginLayoutParams layoutParams, final RecyclerView recyclerView, final View view, final InputBox inputBox) {
        super();
        this.owner = owner;
        this.layoutParams = layoutParams;
        this.recyclerView = recyclerView;
        this.view = view;
        this.inputBox = inputBox;
        // Captured at construction, before any hide runs, so it is the margin the banner had when
        // InputBoxAnimator was built.
        this.initialTopMargin = layoutParams.topMargin;
        this.recyclerPaddingBottom = recyclerView.getPaddingBottom();
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        final ViewGroup.MarginLayoutParams layoutParams = this.layoutParams;
        // The margin animator has pushed the banner up by its height; restoring the margin lets
        // the next show start from the original position.
        layoutParams.topMargin = this.initialTopMargin;
        final View view = this.view;
        view.setLayoutParams(layoutParams);
        // 8 is View.GONE, so the hidden banner takes no layout space.
        view.setVisibility(8);
        final RecyclerView recyclerView = this.recyclerView;
        final int paddingLeft = recyclerView.getPaddingLeft();
        final int paddingTop = recyclerView.getPaddingTop();
        final int paddingRight = recyclerView.getPaddingRight();
        final int height = this.inputBox.getHeight();
        final int paddingBottom = this.recyclerPaddingBottom;
        // Left, top and right padding stay as they are; bottom becomes input box height plus the
        // captured padding, e.g. 120 + 16 = 136.
        recyclerView.setPadding(paddingLeft, paddingTop, paddingRight, height + paddingBottom);
        this.owner.state = 4;
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        // 3 is the hiding state, per the states listed on InputBoxAnimator.
        this.owner.state = 3;
    }
}
