/*
 * Holds the position of a walk over codepoint sources that starts at root; reset returns it to
 * that start, and hasVariationSelector asks the current entry's metadata or the last codepoint.
 */
package app.dispatch3;

import app.metadata.FlexibleObject;

import java.nio.ByteBuffer;

public final class EmojiCursor {

    public final CodepointSource root;

    public CodepointSource current;

    public int sequenceLength;

    public int state = 1;

    public int lastCodepoint;

    public CodepointSource previous;

    public EmojiCursor(CodepointSource source) {
        this.root = source;
        this.current = source;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.sequenceLength = 0;
    }

    public final boolean hasVariationSelector() {
        FlexibleObject metadata = this.current.entry.getMetadata();
        int offset = metadata.__offset(6);
        // Slot 6 counts only when its offset is nonzero and the byte there is nonzero; otherwise
        // the last codepoint decides.
        if (offset != 0 && ((ByteBuffer) metadata.buffer).get(offset + metadata.cursor) != 0) {
            return true;
        }
        // U+FE0F, the emoji presentation selector
        return this.lastCodepoint == 65039;

    }
}
