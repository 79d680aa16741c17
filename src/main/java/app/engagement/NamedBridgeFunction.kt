package app.engagement

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

open class NamedBridgeFunction: Any {
    val name: String
    var function: Lambda<*>? = null

    constructor(name: String) {
        this.name = name
    }

    constructor(name: String, function: Function1<*, *>) {
        this.name = name
        // Throws ClassCastException if the function is not a Lambda subclass.
        this.function = function as Lambda<*>
    }
}
