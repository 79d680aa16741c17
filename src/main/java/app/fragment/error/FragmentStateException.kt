/*
 * Abstract unchecked exception base that carries the Fragment it concerns along with its message.
 */
package app.fragment.error

import androidx.fragment.app.Fragment

abstract class FragmentStateException(
    val fragment: Fragment,
    message: String?
) : RuntimeException(message)
