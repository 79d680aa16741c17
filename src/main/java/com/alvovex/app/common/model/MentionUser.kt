package com.alvovex.app.common.model

/** A friend offered as a mention while writing a comment. */
class MentionUser
