/*
 * Sealed root for questions; each direct subclass shares this package and module.
 */
package com.alvovex.app.connection.onboarding.model

sealed class Question
