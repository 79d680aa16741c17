/*
 * Provides four shared function objects that map a value to its toString(). Every branch of invoke
 * returns value.toString(), so IDENTITY_ZERO through IDENTITY_THREE give identical results and
 * differ only in the stored variant number.
 */
package engagement

// Shared function instances that return their argument's toString().
internal class ToStringFunction private constructor(
    private val variant: Int
) : (Any) -> String {

    override fun invoke(value: Any): String {
        return when (variant) {
            0 -> {
                value.toString()
            }
            1 -> {
                value.toString()
            }
            2 -> {
                value.toString()
            }
            else -> {
                value.toString()
            }
        }
    }

    companion object {
        val IDENTITY_ZERO = ToStringFunction(variant = 0)
        val IDENTITY_ONE = ToStringFunction(variant = 1)
        val IDENTITY_TWO = ToStringFunction(variant = 2)
        val IDENTITY_THREE = ToStringFunction(variant = 3)
    }
}
