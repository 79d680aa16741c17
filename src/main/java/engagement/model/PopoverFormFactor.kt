/*
 * Popover form factor, serialized under the discriminator "popover", with a required position and
 * a layout that defaults to CLASSIC. Its FormFactor overrides return fields of this class.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("popover")
public data class PopoverFormFactor(
    val position: TooltipPosition,
    @get:JvmName("layoutStyle") val layout: LayoutStyle = LayoutStyle.CLASSIC,
    val textAnimation: String? = null,
    val mediaPosition: String? = null,
    val titleAlignment: Alignment? = null,
    val contentAlignment: Alignment? = null
) :
    FormFactor()
{
    override fun getLayout(): LayoutStyle = layout

    override fun getTitle(): String? {
        return mediaPosition
    }

    override fun getBody(): String? {
        return textAnimation
    }

    override fun getVerticalAlignment(): Alignment? {
        return titleAlignment
    }

    override fun getHorizontalAlignment(): Alignment? {
        return contentAlignment
    }
}
