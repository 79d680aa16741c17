/*
 * Describes the "tooltip" FormFactor variant: its anchor and optional selector, when it shows, its
 * marker and pointer content, its layout, and optional text and alignment settings. The FormFactor
 * getters read these fields: getTitle returns textAnimation, getBody returns mediaPosition,
 * getVerticalAlignment returns titleAlignment and getHorizontalAlignment returns contentAlignment.
 * equals, hashCode and toString cover all ten constructor fields.
 */
package engagement.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("tooltip")
public class TooltipFormFactor(
    val anchor: String,
    val anchorSelector: ElementSelector? = null,
    val showOn: TooltipShowOn,
    val marker: @Contextual NudgeContentBase,
    val pointer: @Contextual TooltipPointer? = TooltipPointer(),
    @get:JvmName("layoutStyle") val layout: LayoutStyle = LayoutStyle.CLASSIC,
    val textAnimation: String? = null,
    val mediaPosition: String? = null,
    val titleAlignment: Alignment? = null,
    val contentAlignment: Alignment? = null
) : FormFactor() {
    /**
     * The layout property's JVM getter is renamed to layoutStyle, which keeps it from clashing
     * with this getLayout override.
     */
    public override fun getLayout(): LayoutStyle = layout
    public override fun getTitle(): String? = textAnimation

    public override fun getBody(): String? = mediaPosition

    public override fun getVerticalAlignment(): Alignment? = titleAlignment

    public override fun getHorizontalAlignment(): Alignment? = contentAlignment

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TooltipFormFactor) return false
        if (anchor != other.anchor) return false
        if (anchorSelector != other.anchorSelector) return false
        if (showOn != other.showOn) return false
        if (marker != other.marker) return false
        if (pointer != other.pointer) return false
        if (layout != other.layout) return false
        if (textAnimation != other.textAnimation) return false
        if (mediaPosition != other.mediaPosition) return false
        if (titleAlignment != other.titleAlignment) return false
        if (contentAlignment != other.contentAlignment) return false
        return true
    }

    /**
     * Each nullable field adds 0 when null, so the hash stays consistent with equals, which
     * compares those fields with null-aware !=.
     */
    public override fun hashCode(): Int {
        var result = anchor.hashCode()
        result = 31 * result + (anchorSelector?.hashCode() ?: 0)
        result = 31 * result + showOn.hashCode()
        result = 31 * result + marker.hashCode()
        result = 31 * result + (pointer?.hashCode() ?: 0)
        result = 31 * result + layout.hashCode()
        result = 31 * result + (textAnimation?.hashCode() ?: 0)
        result = 31 * result + (mediaPosition?.hashCode() ?: 0)
        result = 31 * result + (titleAlignment?.hashCode() ?: 0)
        result = 31 * result + (contentAlignment?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "TooltipFormFactor(anchor=$anchor, anchorSelector=$anchorSelector, showOn=$showOn, marker=$marker, pointer=$pointer, layout=$layout, textAnimation=$textAnimation, mediaPosition=$mediaPosition, titleAlignment=$titleAlignment, contentAlignment=$contentAlignment)"
    }
}
