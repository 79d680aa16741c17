/*
 * Holds a serializable banner configuration, marked with the serial name "banner", and exposes its
 * values through the FormFactor accessors it overrides. position, placement and sticky are
 * required, layout defaults to CLASSIC, and the two strings and two alignments default to null.
 * Value semantics are written by hand: equals compares all eight properties, while hashCode and
 * toString use the first six.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("banner")
public class BannerFormFactor public constructor(
    public val position: VerticalPosition,
    public val placement: BackdropType,
    public val sticky: Boolean,
    @get:JvmName("layoutStyle") public val layout: LayoutStyle = LayoutStyle.CLASSIC,
    public val textAnimation: String? = null,
    public val mediaPosition: String? = null,
    public val primaryAction: Alignment? = null,
    public val secondaryAction: Alignment? = null) : FormFactor() {

    public override fun getHorizontalAlignment(): Alignment? {
        return this.secondaryAction
    }

    public override fun getLayout(): LayoutStyle {
        return this.layout
    }

    public override fun getTitle(): String? {
        return this.mediaPosition
    }

    public override fun getBody(): String? {
        return this.textAnimation
    }

    public override fun getVerticalAlignment(): Alignment? {
        return this.primaryAction
    }

    /**
     * Returns true at once for the same instance and false for any other type, then stops at the
     * first of the eight properties that differs. Nullable values count as equal when both sides
     * are null.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerFormFactor) return false
        if (this.position != other.position) return false
        if (this.placement != other.placement) return false
        if (this.sticky != other.sticky) return false
        if (this.layout != other.layout) return false
        if (this.textAnimation != other.textAnimation) return false
        if (this.mediaPosition != other.mediaPosition) return false
        if (this.primaryAction != other.primaryAction) return false
        if (this.secondaryAction != other.secondaryAction) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash chains position, placement, sticky, layout, textAnimation and mediaPosition
        // with factor 31; equals compares these six properties and both action alignments.
        var result = this.position.hashCode() * 31
        // Each step adds the next property's hash to the running total and multiplies by 31; the
        // last value is added without a final multiply.
        result = (this.placement.hashCode() + result) * 31
        // sticky contributes 1 or 0. If every other term were 0, sticky=true would yield 31, then
        // 961 after layout, then 29791 after textAnimation, and that is the final result.
        result = (result + (if (this.sticky) 1 else 0)) * 31
        result = (this.layout.hashCode() + result) * 31
        // A null textAnimation or mediaPosition contributes 0.
        result = (result + (this.textAnimation?.hashCode() ?: 0)) * 31
        return result + (this.mediaPosition?.hashCode() ?: 0)
    }

    /**
     * Builds the text with one StringBuilder chain, printing the six properties in declaration
     * order, for example BannerFormFactor(position=..., placement=..., sticky=true, ...).
     */
    public override fun toString(): String {
        return StringBuilder("BannerFormFactor(position=").append(this.position).append(", placement=")
            .append(this.placement).append(", sticky=").append(this.sticky).append(", layout=")
            .append(this.layout).append(", textAnimation=").append(this.textAnimation)
            .append(", mediaPosition=").append(this.mediaPosition).append(')').toString()
    }
}
