/*
 * A plain mutable holder for the fields of one push message, with no behaviour of its own. Every
 * field except eventType and retryCount starts as null, so readers must handle absence for each
 * one.
 */
package app.push.model

import com.google.firebase.messaging.u_2
import ui.LayoutModifier

class PushMessage2 {
    /**
     * Being lateinit, reading eventType before it is assigned throws
     * UninitializedPropertyAccessException, so whoever builds the message must set it first.
     */
    lateinit var eventType: String

    var messageId: String? = null
    var messageType: String? = null
    var collapseKey: String? = null
    var notification: u_2? = null
    var sentTime: Double? = null
    var senderId: String? = null
    var to: String? = null
    var from: String? = null

    /**
     * These maps use star projections, so keys and values come out as Any? and callers must cast
     * each entry they read.
     */
    var attributes: Map<*, *>? = null
    var dataMap: LinkedHashMap<*, *>? = null
    var headersMap: LinkedHashMap<*, *>? = null
    var extrasMap: LinkedHashMap<*, *>? = null

    /**
     * Unlike the other numeric fields this is non-null and starts at 0.
     */
    var retryCount: Int = 0
    var createdAt: Long? = null
    var expiresAt: Long? = null
    var receivedAt: Long? = null

    var options: LayoutModifier? = null

    var priority: Int? = null
    var ttl: Double? = null
    var token: String? = null

    var latitude: Double? = null
    var longitude: Double? = null
    var imageUrl: String? = null
    var iconUrl: String? = null

    var title: String? = null
    var body: String? = null

    var clickAction: String? = null
    var sound: String? = null
    var channelId: String? = null
    var tag: String? = null
    var ticker: String? = null
    var color: String? = null
    var category: String? = null
    var threadId: String? = null

    var locale: String? = null
    var bodyLocKey: String? = null
    var titleLocKey: String? = null
    var bodyLocArgs: String? = null
    var titleLocArgs: String? = null
    var deepLink: String? = null
    var analyticsLabel: String? = null

    var fromUser: String? = null
}
