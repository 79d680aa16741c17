/*
 * A LayoutInflater base whose onCreateView tries each prefix in ViewClassPrefixes and returns the
 * first view created, else the platform default. Subclasses supply createCustomView, and
 * cloneInContext always throws.
 */
package app.layoutinflate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

internal abstract class BaseInflater(
    context: Context,
) : LayoutInflater(context) {
    final override fun cloneInContext(newContext: Context): LayoutInflater = throw UnsupportedOperationException()

    abstract fun createCustomView(
        name: String,
        context: Context,
        attrs: AttributeSet,
    ): View?

    final override fun onCreateView(
        name: String,
        attrs: AttributeSet,
    ): View {
        ViewClassPrefixes.prefixes.forEach {
            // A failure for one prefix is swallowed so the next prefix is tried.
            try {
                val view = createView(name, it, attrs)
                if (view != null) {
                    return view
                }
            } catch (_: Exception) {
            }
        }
        return super.onCreateView(name, attrs)
    }
}
