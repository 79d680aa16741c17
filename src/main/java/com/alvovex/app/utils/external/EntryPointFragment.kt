/*
 * Gives fragments their entry point: it is read once from the fragment arguments, an override can
 * replace it, and the weight rule chooses the next one.
 */
package com.alvovex.app.utils.external

import androidx.fragment.app.Fragment

interface EntryPointFragment {
    val initialEntryPoint: EntryPoint
        get()  {
            // After the first read, a set override is returned; otherwise the arguments are read
            // again. A type that is not a Fragment always gets LENS.
            return if (initialEntryRead && this is Fragment) {
                entryPointOverride ?: this.getInitialEntryPointExt()
            } else if (this is Fragment) {
                val value = this.getInitialEntryPointExt()
                initialEntryRead = true
                value
            } else {
                EntryPoint.LENS
            }
        }

    val entryPoint: EntryPoint get() = entryPointOverride ?: initialEntryPoint
    fun nextEntryPoint(nextEntrypointOverride: EntryPoint? = null): EntryPoint =
        entryPoint.nextEntryPoint(nextEntrypointOverride ?: nextEntryPointDefault)
    /**
     * Implementers must supply the storage for this flag and for the override.
     */
    var initialEntryRead: Boolean
    var entryPointOverride: EntryPoint?
    val nextEntryPointDefault: EntryPoint? get() = null
}
