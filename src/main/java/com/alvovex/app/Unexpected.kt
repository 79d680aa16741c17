package com.alvovex.app

/**
 * A failure that is neither a connection problem nor an answer the app knows.
 */
class Unexpected : RuntimeException()
