package com.alvovex.app.common.model

/** A reaction on a post of the legacy feed. */
class PostReaction
