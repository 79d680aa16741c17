/*
 * A coroutine context that also reports its own Key.
 */
package app.coroutines;

public interface KeyedContextElement extends CoroutineContext {
    Key getKey();
}
