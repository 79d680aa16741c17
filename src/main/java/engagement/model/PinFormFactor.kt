package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With only anchor given, the pin starts open, without a mask, and closes on an outside click. The
 * explicit SerialName keeps those flags' keys fixed if the properties are renamed.
 */
@Serializable
internal data class PinFormFactor(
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
    val pointer: PinPointer = PinPointer(),
    @SerialName("canClickOutsideToClose")
    val canClickOutsideToClose: Boolean = true,
    override val layout: LayoutStyle = LayoutStyle.CLASSIC,
    override val textAnimation: String? = null,
    override val mediaPosition: String? = null,
    override val titleAlignment: Alignment? = null,
    override val contentAlignment: Alignment? = null
) : NudgeFormFactorOverlayContent() {
    // Falls back to the plain anchor when the selector has none
    val resolvedAnchor: String = anchorSelector?.selector ?: anchor
}
