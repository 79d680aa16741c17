package app.support

/**
 * The integrations bridge of the engagement runtime: [a] holds the integrations given at boot.
 */
class FragmentHolder(val kind: Int, val runtime: Any?, val engagement: Any?) {
    val a = mutableListOf<Function1<*, *>>()
}
