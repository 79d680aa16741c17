package app.dispatch

/** Message builders shared by the engagement SDK's log calls. */
object ComposeNodeHelper {
    @JvmStatic
    fun appendException(e: Throwable, prefix: StringBuilder): String = prefix.append(e).toString()

    @JvmStatic
    fun startStepMessage(step: Int, prefix: String, infix: String): StringBuilder =
        StringBuilder(prefix).append(step).append(infix)
}
