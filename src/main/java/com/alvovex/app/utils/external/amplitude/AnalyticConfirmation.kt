/*
 * Names confirmation prompts by the snake_case keys sent with analytics, for example LogOut as
 * log_out.
 */
package com.alvovex.app.utils.external.amplitude

enum class AnalyticConfirmation(val key: String) {
    DeleteChat("delete_chat"),
    DeleteAccount("delete_account"),
    LogOut("log_out"),
    RemoveFriend("remove_friend"),
    DeleteCustom("delete_custom"),
    DecreaseBondCount("decrease_bond_count"),
    SwitchBondType("switch_bond_type"),
}
