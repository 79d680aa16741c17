/*
 * Singleton Key, reached through INSTANCE, with no state or behaviour of its own.
 */
package app.coroutines;

public final class EmptyContext implements Key {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
