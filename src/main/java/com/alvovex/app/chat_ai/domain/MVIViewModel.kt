/*
 * Base view model that passes each event to the subclass's reduce and queues any effect it
 * returns. State lives in a MutableStateFlow that setState or mutableStateChange replace, and
 * sendEvent reads its current value.
 */
package com.alvovex.app.chat_ai.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class MVIViewModel<State : Reducer.ViewState, Event : Reducer.ViewEvent, Effect : Reducer.ViewEffect>(
    initialState: State
) : ViewModel(), Reducer<State, Event, Effect> {

    private val _state: MutableStateFlow<State> = MutableStateFlow(initialState)
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()

    /**
     * CONFLATED keeps only the latest unread effect, so a second effect sent before collection
     * replaces the first.
     */
    private val _effect: Channel<Effect> = Channel(Channel.CONFLATED)
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    fun getEvent() = _event.asSharedFlow()

    val state = _state.asStateFlow()

    val stateUI = _state

    fun setState(reduce: State.(State, State) -> State) = _state.update { it.reduce(it, it) }

    fun mutableStateChange(reduce: (State) -> State) = _state.update(reduce)

    fun sendEffect(effect: Effect) {
        _effect.trySend(effect)
    }

    /**
     * Runs reduce in viewModelScope, so it does not run once the view model is cleared; a null
     * result sends no effect.
     */
    fun sendEvent(event: Event) {
        viewModelScope.launch {
            reduce(_state.value, event)?.let { sendEffect(it) }
        }
    }
}
