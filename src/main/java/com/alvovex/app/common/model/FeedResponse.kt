package com.alvovex.app.common.model

/** The journal (legacy feed) page. */
class FeedResponse
