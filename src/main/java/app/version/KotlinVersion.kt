/*
 * Defines a version type built from integer components on BaseVersion, with CURRENT set to 1.0.7.
 */
package app.version

import versionbase.BaseVersion

class KotlinVersion(vararg numbers: Int) : BaseVersion(*numbers) {

    companion object {
        @JvmField
        val CURRENT = KotlinVersion(1, 0, 7)

        init {
            KotlinVersion()
        }
    }
}
