/*
 * Lets a host show a tutorial by type, with an optional finish action that defaults to doing
 * nothing.
 */
package com.alvovex.app.connection.tutorial

interface TutorialListener {
    fun showTutorial(type: TutorialType, tutorialFinishAction: () -> Unit = {})
}
