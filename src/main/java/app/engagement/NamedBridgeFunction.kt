package app.engagement

import com.amplitude.quickjs.wrapper.JSCallFunction
import com.amplitude.quickjs.wrapper.JSObject

open class NamedBridgeFunction: Any {
    val name: String
    var function: Function<*>? = null

    constructor(name: String) {
        this.name = name
    }

    constructor(name: String, function: Function1<*, *>) {
        this.name = name
        this.function = function
    }
}

/**
 * Makes the function callable from scripts under its name: a two-argument function gets the first
 * two arguments, any other function the whole argument array.
 */
@Suppress("UNCHECKED_CAST")
fun JSObject.addFunction(function: NamedBridgeFunction) {
    setProperty(function.name, JSCallFunction { args ->
        when (val body = function.function) {
            is Function2<*, *, *> -> (body as (Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1))
            else -> (body as ((Array<out Any?>) -> Any?)?)?.invoke(args)
        }
    })
}
