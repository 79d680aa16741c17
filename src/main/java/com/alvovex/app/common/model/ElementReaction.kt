package com.alvovex.app.common.model

/** The server's answer to a reaction on a reading element. */
class ElementReaction
