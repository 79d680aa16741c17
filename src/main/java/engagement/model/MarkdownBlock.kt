/*
 * Wraps a MarkdownMeta as a NudgeLabel marked with the serial name "markdown". equals, hashCode
 * and toString all depend only on that single meta, so two blocks are equal exactly when their
 * metas are equal.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("markdown")
public class MarkdownBlock public constructor(public val meta: MarkdownMeta) : NudgeLabel() {

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkdownBlock) return false
        if (this.meta != other.meta) return false
        return true
    }

    public override fun hashCode(): Int {
        return this.meta.hashCode()
    }

    public override fun toString(): String {
        return StringBuilder("MarkdownBlock(meta=").append(this.meta).append(')').toString()
    }
}
