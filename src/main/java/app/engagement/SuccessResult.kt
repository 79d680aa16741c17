package app.engagement

/**
 * @property data Response data sent back to the caller.
 */
internal data class SuccessResult(
    val data: String,
) : ViewBase() {
    override fun toString(): String = "Success(data=$data)"
}
