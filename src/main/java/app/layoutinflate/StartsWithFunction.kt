/*
 * Tests case-sensitively whether the first string starts with the second.
 */
package app.layoutinflate

internal object StartsWithFunction : (String, String) -> Boolean {
    override fun invoke(value: String, other: String) = value.startsWith(other, false)
}
