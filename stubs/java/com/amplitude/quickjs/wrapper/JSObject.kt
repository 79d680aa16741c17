// A plain stand-in for the QuickJS wrapper of the Amplitude Engagement SDK
// (com.amplitude.quickjs.wrapper): a JavaScript object as a map of named properties.
package com.amplitude.quickjs.wrapper

open class JSObject(val context: QuickJSContext) {
    private val properties = LinkedHashMap<String, Any?>()

    fun setProperty(name: String, value: Any?) {
        properties[name] = value
    }

    fun getProperty(name: String): Any? = properties[name]
}
