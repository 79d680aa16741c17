// A plain stand-in for the QuickJS wrapper of the Amplitude Engagement SDK
// (com.amplitude.quickjs.wrapper), not the engine: the native QuickJS library is not served, so a
// context keeps its objects and properties but runs no script.
package com.amplitude.quickjs.wrapper

class QuickJSContext private constructor() {

    /** Receives what scripts write to the console. */
    interface Console {
        fun log(info: String)
        fun info(info: String)
        fun warn(info: String)
        fun error(info: String)
    }

    private val globalObject = JSObject(this)
    private var console: Console? = null

    fun getGlobalObject(): JSObject = globalObject

    fun createNewJSObject(): JSObject = JSObject(this)

    fun setConsole(console: Console) {
        this.console = console
    }

    /** There is no JavaScript engine in this build, so every script fails. */
    fun evaluate(script: String): Any? =
        throw UnsupportedOperationException("QuickJS is not available in this build")

    fun evaluateModule(script: String): Any? =
        throw UnsupportedOperationException("QuickJS is not available in this build")

    companion object {
        @JvmStatic
        fun create(): QuickJSContext = QuickJSContext()
    }
}
