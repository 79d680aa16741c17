/*
 * Sends names without a dot to r.f and qualified names to r.w, passing this inflater, the context
 * and attributes. Any exception yields null instead of a view.
 */
package app.layoutinflate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.firebase.messaging.r

internal class SafeInflater(
    context: Context,
) : BaseInflater(context) {
    override fun createCustomView(
        name: String,
        context: Context,
        attrs: AttributeSet,
    ): View? {
        return try {
            if (name.indexOf('.') == -1) {
                r.f(this, context, name, attrs)
            } else {
                r.w(this, context, name, attrs)
            }
        } catch (_: Exception) {
            null
        }
    }
}
