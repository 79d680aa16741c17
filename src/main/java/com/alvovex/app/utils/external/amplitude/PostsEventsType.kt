/*
 * Lists three post view events: the detail, insight and audio views.
 */
package com.alvovex.app.utils.external.amplitude

//Post Events
enum class PostsEventsType {
    VIEW_POST_DETAIL,
    VIEW_POST_INSIGHT,
    VIEW_POST_AUDIO
}
