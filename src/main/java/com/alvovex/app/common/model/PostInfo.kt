package com.alvovex.app.common.model

/** The post a shared-experience comment is published on. */
class PostInfo
