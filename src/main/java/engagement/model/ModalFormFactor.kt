/*
 * Modal form factor decoded from objects tagged "modal". Every field has a default, and the
 * FormFactor getters return these fields.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("modal")
data class ModalFormFactor(
    @get:JvmName("layoutStyle") val layout: LayoutStyle = LayoutStyle.CLASSIC,
    val textAnimation: String? = null,
    val mediaPosition: String? = null,
    val titleAlignment: Alignment? = null,
    val contentAlignment: Alignment? = null,
    val canClickOutsideToClose: Boolean = false
) : FormFactor() {
    /**
     * The layout getter is renamed to layoutStyle so its JVM name does not clash with this
     * getLayout override.
     */
    override fun getLayout(): LayoutStyle = layout
    override fun getTitle(): String? = mediaPosition
    override fun getBody(): String? = textAnimation
    override fun getVerticalAlignment(): Alignment? = titleAlignment
    override fun getHorizontalAlignment(): Alignment? = contentAlignment
}
