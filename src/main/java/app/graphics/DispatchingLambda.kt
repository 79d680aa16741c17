package app.graphics

import app.engagement.ViewBase

/** Receives the result of a bridge call. */
typealias DispatchingLambda = (ViewBase) -> Unit
