/*
 * Supplies the fixed error text that is logged when a display request has no embedded view ID.
 */
package app.embedded

object MissingEmbeddedIdMessage : () -> kotlin.String {
    override fun invoke(): kotlin.String {
        return "Failed to add pending embedded view. Required embedded view ID is null!"
    }
}
