/*
 * Packs an ImageView, its Twinkle and a selector into one no-argument callback, so code expecting
 * a Function0 can run one of five Twinkle animation steps. The selector is fixed at construction,
 * so one instance runs the same step on every invoke.
 */
package com.alvovex.app.twinkle;

import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public final class TwinkleAnimationTask implements Function0 {

    public final int kind;
    public final ImageView view;
    public final Twinkle twinkle;

    public TwinkleAnimationTask(ImageView imageView, Twinkle twinkle, int kind) {
        this.kind = kind;
        this.view = imageView;
        this.twinkle = twinkle;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 3 pick a named step. Any other value, such as 4 or -1, falls to
        // resetRotation.
        switch (this.kind) {
            case 0:
                return Twinkle.flashTwinkle(this.view, this.twinkle);
            case 1:
                return Twinkle.rotateCounterClockwise(this.view, this.twinkle);
            case 2:
                return Twinkle.rotateClockwise(this.view, this.twinkle);
            case 3:
                return Twinkle.fadeOut(this.view, this.twinkle);
            default:
                return Twinkle.resetRotation(this.view, this.twinkle);
        }
    }
}
