/*
 * Shares one ContextWindowListener per Context among many layout consumers. It registers that
 * listener with the WindowLayoutComponent only when the first consumer for the context arrives,
 * and unregisters it when the last one leaves. Two maps, guarded by one lock, link each context to
 * its listener and each consumer back to its context, so removal needs only the consumer.
 */
package window.adapter;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import credentials.ModeExecutor;

import consumers.LayoutInfoConsumer;

import adapters.PathBuilder;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutAdapter extends BaseWindowLayoutAdapter {
    /**
     * Guards both maps; every read or write of them happens while it is held.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap contextToListener = new LinkedHashMap();
    public final LinkedHashMap listenerToContext = new LinkedHashMap();

    public WindowLayoutAdapter(
            WindowLayoutComponent component,
            PathBuilder filter
    ) {
        super(component, filter);
    }

    @Override
    public final void addListener(
            Context context,
            ModeExecutor executor,
            LayoutInfoConsumer consumer
    ) {
        ContextWindowListener listener;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            LinkedHashMap contextToListener = this.contextToListener;
            LinkedHashMap listenerToContext = this.listenerToContext;
            listener = (ContextWindowListener) contextToListener.get(context);
            // A listener already exists for this context, so the consumer joins it without a
            // second registration with the component.
            if (listener != null) {
                listener.addListener(consumer);
                listenerToContext.put(consumer, context);
            } else {
                ContextWindowListener newListener = new ContextWindowListener(context);
                contextToListener.put(context, newListener);
                listenerToContext.put(consumer, context);
                newListener.addListener(consumer);
                // Registration comes last, after the consumer is attached, so anything delivered
                // during registration already finds it.
                component.addWindowLayoutInfoListener(context, (Consumer) newListener);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void removeListener(LayoutInfoConsumer consumer) {
        LinkedHashMap contextToListener = this.contextToListener;
        LinkedHashMap listenerToContext = this.listenerToContext;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            final Context context = (Context) listenerToContext.get(consumer);
            // A consumer never added, or already removed, is ignored.
            if (context == null) return;

            ContextWindowListener contextListener = (ContextWindowListener)contextToListener.get(context);
            if (contextListener == null) return;

            ReentrantLock contextListenerLock = contextListener.lock;
            // The listener's consumer list has its own lock, taken here nested inside the adapter
            // lock.
            contextListenerLock.lock();
            try {
                contextListener.listeners.remove(consumer);
            } finally {
                contextListenerLock.unlock();
            }

            listenerToContext.remove(consumer);
            // Once the last consumer for a context leaves, its listener is dropped and
            // unregistered, so a later addListener for that context registers it again.
            if (contextListener.listeners.isEmpty()) {
                contextToListener.remove(context);
                component.removeWindowLayoutInfoListener((Consumer) contextListener);
            }
        } finally {
            lock.unlock();
        }
    }
}
