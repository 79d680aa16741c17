/*
 * Supplies a new ExceptionFormatter built with argument 3 on each call.
 */
package layout

import callbacks.ClickAction

object LayoutNodeFactory : ClickAction {
    override fun invoke(): ExceptionFormatter {
        return ExceptionFormatter(3)
    }
}
