/*
 * Answers true when the wrapped Bundle does not contain the given key; every flag value applies
 * this same test.
 */
package app.ui.callbacks

import android.os.Bundle

class MissingBundleKeyPredicate(
    private val flag: Int,
    private val bundle: Bundle,
) :
    Function1<String, Boolean> {
    override fun invoke(key: String): Boolean {
        return when (flag) {
            0 -> !bundle.containsKey(key)
            else -> !bundle.containsKey(key)
        }
    }
}
