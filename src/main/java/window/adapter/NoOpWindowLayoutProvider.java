/*
 * Layout provider that registers nothing. addListener immediately gives the consumer a layout info
 * holding an empty list, on the calling thread and without using the executor. removeListener does
 * nothing.
 */
package window.adapter;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

import credentials.ModeExecutor;

import consumers.LayoutInfoConsumer;

import collections.EmptyList;

import window.info.EmptyWindowLayoutInfo;

import window.provider.WindowLayoutProvider;

public class NoOpWindowLayoutProvider implements WindowLayoutProvider {

    @Override
    public void addListener(
            Context context,
            ModeExecutor executor,
            LayoutInfoConsumer consumer
    ) {
        consumer.accept(new EmptyWindowLayoutInfo(EmptyList.INSTANCE));
    }

    @Override
    public void removeListener(LayoutInfoConsumer consumer) throws IllegalAccessException, InvocationTargetException {
        // no-op
    }
}
