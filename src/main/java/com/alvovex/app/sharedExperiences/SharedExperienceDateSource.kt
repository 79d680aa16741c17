package com.alvovex.app.sharedExperiences

/** Holds the element last saved by a go-deeper screen (one per app, bound as a Koin single). */
class SharedExperienceDateSource {
    var element: SharedExpElementBody? = null
        private set

    fun save(body: SharedExpElementBody) {
        element = body
    }
}
