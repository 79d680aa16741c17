/*
 * Names where a user action started, each with the key that the map add extension stores under the
 * source property.
 */
package com.alvovex.app.utils.external.amplitude

enum class AnalyticSource(val key: String) {
    ChatMenu("chat_menu"),
    ChatList("chat_list"),
    ChatTab("chat_tab"),
    ProfileSelector("profile_selector"),
    Chat("chat"),
    ChatButton("chat_button"),
    Bonds("bonds"),
    BondsChat("bonds_chat"),
    FriendsList("friends_list"),
    PatternRecognition("pattern_recognition"),
    Vault("vault"),
    Lens("lens"),
    BondsSnapshots("bonds_snapshots"),
    BondsRecentBonds("bonds_recent_bonds"),
    BondsViewBond("bonds_view_bond"),
    PostDetail("post_detail"),
    PostReading("post_reading"),
    Notifications("notifications"),
    Profile("profile"),
    Insight("insight");

    companion object {
        fun fromString(value: String?): AnalyticSource? {
            // Matches on the constant name, not on key: fromString("ChatList") gives ChatList, but
            // fromString("chat_list") gives null, unlike AnalyticContext.fromString.
            return entries.firstOrNull() {
                it.name == value
            }
        }
    }
}
