package com.alvovex.app.patterns

/** Whose pattern a list of pattern elements belongs to. */
enum class PatternElementType {
    PERSONAL,
}
