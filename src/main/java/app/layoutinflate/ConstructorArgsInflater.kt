/*
 * Builds views through LayoutInflater's own methods, with onCreateView for bare names and
 * createView for qualified ones, returning null on failure. The private constructor-argument array
 * is read by reflection. Its empty first slot is filled with the given context for the call and
 * cleared afterwards.
 */
package app.layoutinflate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import java.lang.reflect.Array

internal class ConstructorArgsInflater(
    context: Context,
) : BaseInflater(context) {
    /**
     * Null when the field cannot be read, in which case no context is ever set.
     */
    private val constructorArgs = try {
        LayoutInflater::class
            .java
            .getDeclaredField("mConstructorArgs")
            .apply { isAccessible = true }
            .get(this)
    } catch (_: Exception) {
        null
    }

    override fun createCustomView(
        name: String,
        context: Context,
        attrs: AttributeSet,
    ): View? {
        // The inflater's constructor arguments need a context while the view is created
        val shouldResetContext = constructorArgs?.run { Array.get(this, 0) == null } == true
        if (shouldResetContext) {
            Array.set(constructorArgs!!, 0, context)
        }
        val view = try {
            if (name.indexOf('.') == -1) {
                onCreateView(null, name, attrs)
            } else {
                createView(name, null, attrs)
            }
        } catch (_: Exception) {
            null
        }
        // Only a slot this call filled is cleared, so an existing context stays.
        if (shouldResetContext) {
            Array.set(constructorArgs!!, 0, null)
        }
        return view
    }
}
