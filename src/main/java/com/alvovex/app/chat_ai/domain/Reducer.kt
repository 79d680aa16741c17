/*
 * Contract that turns the current state and an event into an optional effect, with marker
 * interfaces bounding each type parameter.
 */
package com.alvovex.app.chat_ai.domain

interface Reducer<State : Reducer.ViewState, Event : Reducer.ViewEvent, Effect : Reducer.ViewEffect> {
    suspend fun reduce(previousState: State, event: Event): Effect?
    interface ViewState
    interface ViewEvent
    interface ViewEffect
}
