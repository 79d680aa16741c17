/*
 * Mutable pair of floats, x and y, both starting at zero.
 */
package ui.res;

public final class FloatPair {
    public float x;
    public float y;
}
