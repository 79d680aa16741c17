/*
 * Holds the data for a pin form factor. Only anchor is required; omitted keys take the constructor
 * defaults, such as isOpenByDefault true, isShowingMask false, canClickOutsideToClose true and the
 * CLASSIC layout. pointer is marked @Contextual, so the format's serializers module must supply a
 * serializer for PinPointer.
 */
package engagement.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pin")
data class PinFormFactor(
    val anchor: String,
    val anchorSelector: ElementSelector? = null,
    @SerialName("isOpenByDefault")
    val isOpenByDefault: Boolean = true,
    @SerialName("isShowingMask")
    val isShowingMask: Boolean = false,
    val advanceTrigger: String? = null,
    val offset: OffsetValue? = null,
    val position: PinPosition? = null,
    val alignment: Placement? = null,
    val pointer: @Contextual PinPointer = PinPointer(),
    @SerialName("canClickOutsideToClose")
    val canClickOutsideToClose: Boolean = true,
    @get:JvmName("layoutStyle") val layout: LayoutStyle = LayoutStyle.CLASSIC,
    val textAnimation: String? = null,
    val mediaPosition: String? = null,
    val titleAlignment: Alignment? = null,
    val contentAlignment: Alignment? = null
) : FormFactor() {
    /**
     * The layout property's getter has the JVM name layoutStyle because its default getter name
     * would clash with this getLayout override on the JVM.
     */
    override fun getLayout(): LayoutStyle = layout
    override fun getTitle(): String? = mediaPosition
    override fun getBody(): String? = textAnimation
    override fun getVerticalAlignment(): Alignment? = titleAlignment
    override fun getHorizontalAlignment(): Alignment? = contentAlignment

    // Falls back to the plain anchor when the selector has none
    val resolvedAnchor: String = anchorSelector?.selector ?: anchor
}
