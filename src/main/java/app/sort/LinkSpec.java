/*
 * One link found by addLinks: its URL text and the matched start and end offsets.
 */
package app.sort;

import android.text.style.URLSpan;

public final class LinkSpec {
    public String url;
    public int start;
    public int end;
    public URLSpan span;
}
