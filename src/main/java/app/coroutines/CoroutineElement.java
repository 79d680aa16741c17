/*
 * Marker for context elements that adds nothing beyond KeyedContextElement.
 */
package app.coroutines;

public interface CoroutineElement extends KeyedContextElement {
}
