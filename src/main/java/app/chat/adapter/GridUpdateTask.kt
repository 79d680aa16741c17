/*
 * Runs one deferred action on a ProfileGridView, chosen by type: 0 may set the load status to
 * Pending, 1 lays the view out again, and any other value reports the item count. Types 1 and
 * above clear the owner's matching pending flag before they act.
 */
package app.chat.adapter

class GridUpdateTask(val type: Int, val owner: ProfileGridView) : Runnable {
    override fun run() {
        when (type) {
            0 -> { // advance load status
                // Sets Pending only when no update is waiting, paging has no state or is
                // exhausted, the status is Idle or Ready, and items exist.
                if (!owner.isUpdatePending &&
                    (owner.loadState == null || owner.loadState?.exhausted == true) &&
                    (owner.loadStatus.value == LoadStatus.Idle || owner.loadStatus.value == LoadStatus.Ready) &&
                    owner.items.isNotEmpty()
                )
                    owner.setLoadStatus(LoadStatus.Pending)
            }

            1 -> { // layout
                owner.isLayoutPending = false
                owner.layout(owner.left, owner.top, owner.right, owner.bottom)
                owner.onLayout(false, owner.left, owner.top, owner.right, owner.bottom)
            }

            else -> { // update
                owner.isUpdatePending = false
                val size = owner.items.size.let { s ->
                    if (s == 0) {
                        // An empty list whose last message is a NetworkState item reports size -1,
                        // not 0.
                        if ((owner.messages.lastOrNull() as Message.Item?)?.type == Info.NetworkState
                        ) -1 else s
                    } else s
                }
                owner.onSizeChanged(size)
                owner.listener.onItemsUpdated()
            }
        }
    }
}
