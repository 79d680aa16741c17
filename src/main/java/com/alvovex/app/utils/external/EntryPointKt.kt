/*
 * Writes entry point ids into bundles and link query strings and reads them back, and picks
 * between two entry points by weight.
 */
package com.alvovex.app.utils.external

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment

fun Bundle.addEntryPoint(entryPoint: EntryPoint): Bundle = apply {
    putInt(EntryPoint.ENTRY_ID_PARAM, entryPoint.id)
}

fun Uri.getEntryPoint(): EntryPoint? {
    val id = getQueryParameter(EntryPoint.ENTRY_ID_PARAM)
        ?.toIntOrNull()
        ?.coerceIn(0, EntryPoint.entries.size - 1)

    return EntryPoint.entries.firstOrNull { id != null && it.id == id }
}

fun Uri.injectEntryPoint(entryPoint: EntryPoint): Uri =
    buildUpon().appendQueryParameter(EntryPoint.ENTRY_ID_PARAM, entryPoint.id.toString()).build()

internal fun Fragment.getInitialEntryPointExt(): EntryPoint {
    // Missing arguments or a missing key both end up as LENS.
    val id = arguments?.getInt(EntryPoint.ENTRY_ID_PARAM, 0)
        ?.coerceIn(0, EntryPoint.entries.size - 1)
    val entryPoint = EntryPoint.entries.firstOrNull { it.id == id }
    return entryPoint ?: EntryPoint.LENS
}

fun EntryPoint?.nextEntryPoint(next: EntryPoint?): EntryPoint {
    // The next point replaces the current one only if its weight is equal or higher. LENS followed
    // by PUSH_NOTIFICATION gives PUSH_NOTIFICATION, while UNIVERSAL_LINK followed by SETTINGS
    // keeps UNIVERSAL_LINK. When both are null the result is LENS.
    return if (next != null && (this == null || next.weight >= this.weight)) next
    else this ?: EntryPoint.LENS
}
