/*
 * Returns true only when the other value is an equal String.
 */
package app.layoutinflate

internal object EqualsFunction : (String, Any?) -> Boolean {
    override fun invoke(value: String, other: Any?) = value.equals(other)
}
