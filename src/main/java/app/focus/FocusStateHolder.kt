/*
 * Keeps the last focus state and calls onChanged only when a new state differs from it. onChanged
 * must be assigned before the first change.
 */
package app.focus

import node.NodeBase

class FocusStateHolder : NodeBase(), ViewBase {
    var focusState: LifecycleState? = null
    lateinit var onChanged: (LifecycleState) -> Unit

    override fun onFocusStateChanged(focusState: LifecycleState) {
        if (this.focusState != focusState) {
            this.focusState = focusState
            onChanged(focusState)
        }
    }
}
