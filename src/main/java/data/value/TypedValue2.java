/*
 * Formats a key and one typed value as text after a key-and-colon prefix; the type code picks int,
 * float, eight-digit hex or a fallback.
 */
package data.value;

import app.tasks3.Utils;

import formatting.HashCombiner;

import hashing.CollectionHashes;

public final class TypedValue2 {
    public String key;
    public int type;
    public int intValue;
    public float floatValue;

    @Override
    public final String toString() {
        String prefix = CollectionHashes.appendPrefixed(new StringBuilder(), this.key, ':');
        int kind = this.type;
        if (kind == 900) {
            return Utils.newStringBuilder(prefix).append(this.intValue).toString();
        }
        if (kind == 901) {
            return Utils.newStringBuilder(prefix).append(this.floatValue).toString();
        }
        if (kind != 902) {
            return kind != 903 ? HashCombiner.formatValue(prefix, "????") : HashCombiner.formatValue(prefix, null);
        }
        StringBuilder sb = Utils.newStringBuilder(prefix);
        // Left-padding with eight zeros and keeping the last eight chars fixes the width: 255
        // gives ff, then 000000ff.
        String padded = "00000000" + Integer.toHexString(this.intValue);
        sb.append("#" + padded.substring(padded.length() - 8));
        return sb.toString();
    }
}
