/*
 * Shows and hides a status banner, rootView, above a message list. Showing runs a slide transition
 * on messagingView whose PaddingTransitionListener sets state to 1 then 2 and pads the list;
 * hiding runs an AnimatorSet that slides the banner up by its height while cutting the list's top
 * padding, with HideAnimatorListener setting state to 3 then 4 and restoring the layout. hide and
 * show pass state through LogLevelUtil.ordinal and choose their action from the result.
 */
package app.messaging.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

import anim.MarginUpdateListener;
import app.ui.LogLevelUtil;
import app.ui2.ActionClickListener;
import app.ui2.ConnectionState;
import io.Resource;
import transitions.CallbackListener;
import transitions.SlideTransition;
import transitions.TransitionGroup;
import transitions.TransitionLauncher;
import zendesk.classic.messaging.ui.InputBox;
import zendesk.classic.messaging.ui.MessagingView;

public final class InputBoxAnimator {
    public final Serializable connectionState;
    public final Object animatorSet;
    public final Object transition;
    public final Object messagingView;
    public final Object statusText;
    public final Object retryButton;
    public final Object rootView;
    public Object label;
    // 1 showing, 2 shown, 3 hiding, 4 hidden
    public int state;

    // Value form: the same fields hold the given values instead of views and animations.
    public InputBoxAnimator(final String transition, final String animatorSet, final String messagingView, final String rootView, final Resource statusText, final String retryButton, final String connectionState, final String label, final int state) {
        this.transition = transition;
        this.animatorSet = animatorSet;
        this.messagingView = messagingView;
        this.rootView = rootView;
        this.statusText = statusText;
        this.retryButton = retryButton;
        this.connectionState = connectionState;
        this.label = label;
        this.state = state;
    }

    public InputBoxAnimator(final MessagingView messagingView, final RecyclerView recyclerView, final InputBox inputBox, final View rootView) {
        // Starts in the hidden state, and the banner is made visible by show.
        this.state = 4;
        this.messagingView = messagingView;
        this.rootView = rootView;
        // Starts DISCONNECTED inside an AtomicReference, so the value can change later although
        // the field is final.
        this.connectionState = new AtomicReference<>(ConnectionState.DISCONNECTED);
        this.statusText = (TextView) rootView.findViewById(2131364260);
        this.retryButton = (Button) rootView.findViewById(2131364259);
        // Retry clicks go to an ActionClickListener holding this animator and the value 2.
        rootView.findViewById(2131364259).setOnClickListener(new ActionClickListener(this, 2));
        final TransitionGroup transition = new TransitionGroup();
        transition.setOrdering(0);
        transition.addTransition(new SlideTransition(48));
        transition.setInterpolator(new DecelerateInterpolator());
        // One duration, MessagingView.S, is shared by the show transition and both hide animators,
        // so showing and hiding last equally long.
        final long s = MessagingView.S;
        transition.setDuration(s);
        transition.addListener(new PaddingTransitionListener(this, recyclerView, rootView, inputBox));
        this.transition = transition;
        final int[] array = new int[2];
        final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
        this.animatorSet = new AnimatorSet();
        // Start and end values are fixed here from current sizes: top padding 200 with a banner
        // height of 96 animates padding from 200 to 104. If the banner has not been laid out yet,
        // getHeight is 0 and this animator moves nothing.
        final ValueAnimator paddingAnimator = ValueAnimator.ofInt(recyclerView.getPaddingTop(), recyclerView.getPaddingTop() - rootView.getHeight());
        paddingAnimator.addUpdateListener(new PaddingUpdateListener(recyclerView, paddingAnimator));
        paddingAnimator.setDuration(s);
        final int topMargin = marginLayoutParams.topMargin;
        // The top margin moves by the banner's own height, e.g. 0 to -96, sliding it out at the
        // top; HideAnimatorListener restores it afterwards.
        final int hiddenTopMargin = topMargin - rootView.getHeight();
        array[0] = topMargin;
        array[1] = hiddenTopMargin;
        final ViewGroup.MarginLayoutParams currentLayoutParams = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
        final ValueAnimator marginAnimator = ValueAnimator.ofInt(array);
        marginAnimator.addUpdateListener(new MarginUpdateListener(currentLayoutParams, rootView));
        marginAnimator.setDuration(s);
        ((AnimatorSet) this.animatorSet).playTogether(paddingAnimator, marginAnimator);
        ((AnimatorSet) this.animatorSet).setInterpolator(new AccelerateInterpolator());
        ((Animator) this.animatorSet).addListener(new HideAnimatorListener(this, marginLayoutParams, recyclerView, rootView, inputBox));
    }

    public void hide() {
        // d of 0 defers through the listener below, d of 2 or 3 does nothing, and any other value
        // starts the hide animators.
        final int d = LogLevelUtil.ordinal(this.state);
        if (d != 0) {
            if (d != 2 && d != 3) {
                ((AnimatorSet) this.animatorSet).start();
            }
            return;
        }
        // The show transition is still starting, so hand over to a transition listener.
        ((TransitionGroup) this.transition).addListener(new CallbackListener(this, 1));
    }

    public void show() {
        final int d = LogLevelUtil.ordinal(this.state);
        // For d of 0 or 1 nothing happens; otherwise the transition is begun on messagingView and
        // the banner made visible.
        if (d != 0 && d != 1) {
            TransitionLauncher.beginDelayed((MessagingView) this.messagingView, (TransitionGroup) this.transition);
            ((View) this.rootView).setVisibility(0);
        }
    }
}
