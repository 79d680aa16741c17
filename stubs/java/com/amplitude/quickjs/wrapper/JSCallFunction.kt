// A plain stand-in for the QuickJS wrapper of the Amplitude Engagement SDK
// (com.amplitude.quickjs.wrapper): a Kotlin function that scripts may call.
package com.amplitude.quickjs.wrapper

fun interface JSCallFunction {
    fun call(vararg args: Any?): Any?
}
