package app.engagement

/**
 * @property error Error message describing the failure reason.
 */
internal data class ErrorResult(
    val error: String,
) : ViewBase() {
    override fun toString(): String = "Error(error=$error)"
}
