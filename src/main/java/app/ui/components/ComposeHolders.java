/*
 * Builds two shared p1.c_2 holders once at class load, the first wrapping ButtonContentLambda for
 * SwitchableLambda's menu items, and provides the clampOffset helper.
 */
package app.ui.components;

import app.core.t_2;

public abstract class ComposeHolders {
    public static final p1.c_2 itemContent;
    public static final p1.c_2 extraContent;

    static {
        ButtonContentLambda buttonContent = new ButtonContentLambda();
        itemContent = new p1.c_2(buttonContent, -1571120048, false);
        t_2 tripleContent = new t_2(3);
        extraContent = new p1.c_2(tripleContent, -1455401925, false);
    }

    /**
     * With start 2 and end 10: forward offsets 5 and 1 give 3 and 1; reversed offsets 3 and 9 give
     * 3 and 7; an empty range gives 0 reversed, else end - start.
     */
    public static final int clampOffset(int offset, int start, int end, boolean reverse) {
        if (start >= end) {
            return reverse ? 0 : end - start;
        } else {
            if (!reverse ? start <= offset : end - start > offset) {
                if (!reverse) {
                    return offset - start;
                }
            } else {
                if (reverse ? start > offset : end - start <= offset) {
                    return reverse ? end - start : 0;
                }

                if (reverse) {
                    return offset - start;
                }
            }

            return offset;
        }
    }
}
