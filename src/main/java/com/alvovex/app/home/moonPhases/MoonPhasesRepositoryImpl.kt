/*
 * Declares an empty moon-phases repository class with no members.
 */
package com.alvovex.app.home.moonPhases

class MoonPhasesRepositoryImpl
