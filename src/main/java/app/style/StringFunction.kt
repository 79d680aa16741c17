/*
 * Three shared string helpers selected by kind. Each casts its Any? argument and throws
 * ClassCastException on the wrong input type.
 */
package app.style

class StringFunction(private val kind: Int) : Function1<Any?, Any?> {

    companion object {
        val firstGroupValue = StringFunction(0)
        val trimmedLowercase = StringFunction(1)
        val nonEmpty = StringFunction(2)
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val firstChild = p1 as MatchResult
                val matchedStyle = firstChild.groups
                // Returns the first non-null value among capture groups 1 to 3, or null if none of
                // them matched.
                matchedStyle[1]?.value ?: matchedStyle[2]?.value ?: matchedStyle[3]?.value
            }
            1 -> {
                val entry = p1 as String
                entry.trim().lowercase()
            }
            else -> {
                // Kind 2 and any unknown kind return a Boolean, not a String.
                val keys = p1 as String
                keys.isNotEmpty()
            }
        }
    }
}
