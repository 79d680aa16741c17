/*
 * Holds one pending embedded-view display built by RegisterDisplayRequestLambda; its identity is
 * limited to the view ID, the per-request instance ID and the extras.
 */
package app.embedded

import app.focus.f0_2

import java.util.Objects

public class EmbeddedDisplayRequest(
    public val embeddedViewId: kotlin.String,
    public val viewInstanceId: kotlin.String,
    public val priority: kotlin.Int,
    public val extras: hv.c_2,
    public val layoutInfoProvider: f0_2,
    public val displayArgsProvider: f0_2
) {
    /**
     * Priority and both providers are left out, so two requests that differ only in those are
     * equal.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        val otherRequest = other as? EmbeddedDisplayRequest ?: return false
        return this.embeddedViewId == otherRequest.embeddedViewId
                && this.viewInstanceId == otherRequest.viewInstanceId
                && this.extras == otherRequest.extras
    }

    /**
     * Hashes the same three fields that equals compares, which keeps the two consistent.
     */
    public override fun hashCode(): kotlin.Int {
        return Objects.hash(this.embeddedViewId, this.viewInstanceId, this.extras)
    }

    public override fun toString(): kotlin.String {
        return "EmbeddedDisplayRequest(embeddedViewId=${this.embeddedViewId}, viewInstanceId=${this.viewInstanceId}, priority=${this.priority}, extras=${this.extras}, layoutInfoProvider=${this.layoutInfoProvider}, displayArgsProvider=${this.displayArgsProvider})"
    }
}
