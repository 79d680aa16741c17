/*
 * Mutable set of focus settings written through FocusPropertiesScope: an enabled flag, an optional
 * requester per direction, enter and exit callbacks and a key interceptor.
 */
package app.focus

import b2.KeyInterceptor

import kotlin.jvm.internal.Lambda

import x3.FocusMoveCallback

class FocusPropertiesState : FocusPropertiesScope {
    /**
     * Defaults to false; getEnabled reports this field directly.
     */
    @JvmField
    var enabled = false

    @JvmField
    var up: FocusRequester? = null

    @JvmField
    var down: FocusRequester? = null

    @JvmField
    var left: FocusRequester? = null

    @JvmField
    var right: FocusRequester? = null

    @JvmField
    var next: FocusRequester? = null

    @JvmField
    var previous: FocusRequester? = null

    @JvmField
    var start: FocusRequester? = null

    @JvmField
    var end: FocusRequester? = null

    /**
     * Typed as Lambda, so setOnEnter and setOnExit store the FocusMoveCallback as it is, without
     * wrapping.
     */
    @JvmField
    var onEnter: Lambda<*>? = null

    @JvmField
    var onExit: Lambda<*>? = null

    @JvmField
    var keyInterceptor: KeyInterceptor? = null

    override fun setEnabled(value: Boolean) {
        enabled = value
    }

    override fun setOnExit(value: FocusMoveCallback) {
        onExit = value
    }

    override fun getEnabled(): Boolean = enabled

    override fun setKeyInterceptor(value: KeyInterceptor) {
        keyInterceptor = value
    }

    override fun setOnEnter(value: FocusMoveCallback) {
        onEnter = value
    }

}
