/*
 * Keyed coroutine context contract: fold over it, look up or drop an element by key, and merge two
 * contexts.
 */
package app.coroutines;

import functions.TwoArgFunction;

public interface CoroutineContext {
    Object fold(Object initial, TwoArgFunction operation);

    KeyedContextElement get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);
}
