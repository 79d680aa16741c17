package com.alvovex.app.common.model

/** The friend-detail description of two people. */
class NotableWrap
