/*
 * Builds a log message about an asset file going from farcaster to base: tag 0 reports a failed
 * copy, and any other tag reports a successful move.
 */
package app.session2

import android.net.Uri
import kotlin.jvm.functions.Function0

class AssetFileLog(
    @JvmField val farcaster: Uri?,
    @JvmField val base: Uri?,
    @JvmField val tag: Int,
) : Function0<Any?>
{

    override fun invoke(): Any? =
        when (tag) {
            0 -> "Failed to copy asset file from '$farcaster' to '$base'"
            else  -> "Moved asset file from '$farcaster' to '$base'"
        }
}
