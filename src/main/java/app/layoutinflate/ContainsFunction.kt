/*
 * Tests case-sensitively whether the first string contains the second.
 */
package app.layoutinflate

internal object ContainsFunction : (String, CharSequence) -> Boolean {
    override fun invoke(value: String, other: CharSequence) = value.contains(other, false)
}
