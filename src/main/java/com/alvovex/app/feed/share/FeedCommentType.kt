/*
 * Lists the comment screen's modes; because it is an enum, it is Serializable and can be stored in
 * bundles.
 */
package com.alvovex.app.feed.share

enum class FeedCommentType {
    POST_CREATE,
    POST_JOURNAL_CREATE,
    JOURNAL_CREATE,
    JOURNAL_EDIT,
    POST_BOND_CREATE
}
