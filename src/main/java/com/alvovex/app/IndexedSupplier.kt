/*
 * Wraps a lambda so that calling it routes the lambda through one handler picked by an integer
 * index, and returns whatever that branch yields.
 */
package com.alvovex.app

import com.alvovex.app.base.BaseMvpDialogFragment
import com.alvovex.app.ui.utils.runOnClick
import java.io.File

/** Runs one of several actions around [delegate], chosen by [index]. */
class IndexedSupplier(val index: Int, val delegate: () -> Any?) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            0 -> UnauthorizedErrorBroadcastManager.invokeHandler(delegate)
            1 -> BaseMvpDialogFragment.invokeCallback(delegate)
            2 -> BaseMvpDialogFragment.invokeAction(delegate)
            3 -> runOnClick(delegate)
            4 -> {
                delegate()
                true
            }
            5 -> {
                delegate()
                true
            }
            6 -> {
                // The delegate must return a File, or the cast fails. A name whose extension is
                // not preferences_pb throws before the absolute file is returned.
                val file = delegate() as File
                if (file.extension != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                    )
                }
                file.absoluteFile
            }
            else -> {
                // Any other index just runs the delegate and returns Unit.
                delegate()
                Unit
            }
        }
    }
}
