/*
 * Builds an lt.f_2 from the context and display args and calls its a().
 */
package app.embedded

import android.content.Context

object ShowLayoutLambda : (Context, bt.a_2) -> Unit {
    override fun invoke(context: Context, args: bt.a_2) {
        lt.f_2(context, args).a()
    }
}
