/*
 * Enumerates the tutorial kinds a TutorialListener can be asked to show.
 */
package com.alvovex.app.connection.tutorial

enum class TutorialType {
    CONNECT,
    BOND
}
