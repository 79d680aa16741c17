/*
 * Lets a view report whether it is in the edit flow, and also holds a shared key constant.
 */
package com.alvovex.app

interface EditFlowView {

    fun isEditFlow(): Boolean

    companion object {
        const val EDIT_FLOW_KEY_ID = "edit_flow_key_id"
    }
}
