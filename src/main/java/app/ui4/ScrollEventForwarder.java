/*
 * Listener that forwards pager scroll events and toggle changes into a LiveDataSink as values.
 */
package app.ui4;

import listeners.PagerScrollListener;
import listeners.PagerStateListener;

import sinks.LiveDataChannel;
import sinks.LiveDataSink;

import toggles.ToggleTarget;

public final class ScrollEventForwarder implements PagerScrollListener, ToggleTarget, PagerStateListener {

    public final LiveDataSink delegate;

    public ScrollEventForwarder(LiveDataSink liveDataSink) {
        this.delegate = liveDataSink;
    }

    @Override
    public void onScrollEvent(int position, boolean isInternalScroll) {
        // Position and flag travel together in one PagerScrollEvent. The delegate must be a
        // LiveDataChannel, or the cast throws ClassCastException.
        PagerScrollEvent pagerScrollEvent = new PagerScrollEvent(position, isInternalScroll);
        ((LiveDataChannel) this.delegate).send(pagerScrollEvent);
    }

    public void onToggle(boolean value) {
        ((LiveDataChannel) delegate).send(Boolean.valueOf(value));
    }

}
