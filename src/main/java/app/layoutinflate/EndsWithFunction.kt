/*
 * Tests case-sensitively whether the first string ends with the second.
 */
package app.layoutinflate

internal object EndsWithFunction : (String, String) -> Boolean {
    override fun invoke(value: String, other: String) = value.endsWith(other, false)
}
