/*
 * Outcome with no payload, shared as the single INSTANCE.
 */
package app.network;

import outcomes.Outcome;

public final class EmptyResult extends Outcome {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
