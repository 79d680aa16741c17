/*
 * Exception carrying a message; the two-argument form discards its Int and also accepts null.
 */
package app.embedded

class EmbeddedViewException: java.lang.Exception {

    constructor(message: kotlin.String) : super(message)

    constructor(message: kotlin.String?, ignored: kotlin.Int) : super(message)

}
