/*
 * Holds four ints; findAddress accepts a value that lies in right..bottom inclusive, or that
 * equals left or top.
 */
package app.sort;

public final class Padding {
    public int right;
    public int bottom;
    public int left;
    public int top;

    public Padding(int right, int bottom, int left, int top) {
        this.right = right;
        this.bottom = bottom;
        this.left = left;
        this.top = top;
    }

    public Padding() {
    }
}
