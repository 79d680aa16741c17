/*
 * Exposes a text match's next() as a one-argument function through one shared INSTANCE. invoke
 * casts its argument to MatcherTextMatch and returns the following match.
 */
package app.dispatch8

class NextMatchFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.j_2(arity, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val match = p1 as TextMatch
        return (match as MatcherTextMatch).next()
    }

    companion object {
        @JvmField
        val INSTANCE = NextMatchFunction(1, TextMatch::class.java, "next", "next()Lkotlin/text/MatchResult;", 0)
    }
}
