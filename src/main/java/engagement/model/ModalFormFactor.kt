package engagement.model

import kotlinx.serialization.Serializable

@Serializable
data class ModalFormFactor(
    override val layout: LayoutStyle = LayoutStyle.CLASSIC,
    val textAnimation: String? = null,
    val mediaPosition: String? = null,
    val titleAlignment: Alignment? = null,
    val contentAlignment: Alignment? = null,
    val canClickOutsideToClose: Boolean = false
) : NudgeStep() {
    /**
     * These getter-only overrides have no backing field, so they are not serialized. Each returns
     * a differently named constructor property.
     */
    override val title: String? get() = mediaPosition
    override val body: String? get() = textAnimation
    override val verticalAlignment: Alignment? get() = titleAlignment
    override val horizontalAlignment: Alignment? get() = contentAlignment
}
