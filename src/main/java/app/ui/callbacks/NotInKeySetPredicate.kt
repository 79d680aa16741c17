/*
 * Returns true when candidateKey is not among the keys returned by keySource.b(); every flag
 * behaves identically.
 */
package app.ui.callbacks

class NotInKeySetPredicate(
    private val keySource: y8.v_2,
    private val flag: Int,) :
    Function1<String, Boolean> {
    override fun invoke(candidateKey: String): Boolean {
        return when (flag) {
            0 -> candidateKey !in keySource.b()
            else -> candidateKey !in keySource.b()
        }
    }
}
