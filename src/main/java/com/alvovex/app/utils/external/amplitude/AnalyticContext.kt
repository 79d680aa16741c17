/*
 * Lists the contexts an analytics event can come from, each with the key string that is sent and a
 * shouldTrack flag. The add extension in AmplitudeEventKt writes the key under the context
 * property only when shouldTrack is true. By contrast, toBundle writes the key whatever the flag
 * is. fromString maps a received key back to its constant.
 */
package com.alvovex.app.utils.external.amplitude

enum class AnalyticContext(val key: String, val shouldTrack: Boolean = true) {
    AccountRecovery("account_recovery"),
    AuthUpdate("auth_update"),
    PostAudio("post_audio"),
    PostInsight("post_insight"),
    RecentBonds("recent_bonds"),
    Snapshots("snapshots"),
    ViewBond("view_bond"),
    ChatMessageLimit("chat_message_limit"),
    ChatWaitingRoom("chat_waiting_room"),
    YourImpact("your_impact"),
    YourImpactGD("your_impact_gd"),
    OtherImpact("other_impact"),
    OtherImpactGD("other_impact_gd"),
    PatternGD("pattern_gd"),
    ImpactGD("impact_gd"),
    PostDetail("post_detail"),
    Friendship("friendship"),
    Romantic("romantic"),
    RomanticConnection("romantic_connection"),
    Pattern("pattern"),
    Impact("impact"),
    ChatButton("chat_button"),
    ClarityButton("clarity_button"),
    ChatInsightSummary("chat_insight_summary"),
    ChatInsightPage("chat_insight_page"),
    ChatInsightAudio("chat_insight_audio"),
    ChatProfile("chat_profile"),
    ChatBondResult("chat_bond_result"),
    ClarityChatBondResult("clarity_chat_bond_result"),
    ClarityChatInsightSummary("clarity_chat_insight_summary"),
    ClarityChatInsightPage("clarity_chat_insight_page"),
    FriendsList("friends_list"),
    PersonSelector("person_selector"),
    ChatView("chat_view"),
    ChatList("chat_list"),
    Billboard("billboard"),
    Collection("collection"),
    ChatRelationshipSelector("chat_relationship_selector"),
    SetPartner("set_partner"),
    RequestsList("requests_list"),
    CreateCustomModal("create_custom_modal"),
    IntroModal("intro_modal"),
    LensBillboard("lens_billboard"),
    LensCta("lens_cta"),
    /**
     * The only constant with shouldTrack false, so the map add extension drops it.
     */
    Empty("empty", shouldTrack = false);

    companion object {
        const val ANALYTIC_CONTEXT_PARAM = "analyticContext"
        const val CONTEXT_PARAM = "context"

        fun fromString(key: String?): AnalyticContext? {
            // Matches on key, not on name: fromString("view_bond") gives ViewBond, while
            // "ViewBond" or null give null.
            return entries.firstOrNull {
                it.key == key
            }
        }
    }
}
