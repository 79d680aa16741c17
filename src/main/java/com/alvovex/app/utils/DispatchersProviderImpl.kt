/*
 * A singleton provider that keeps every default dispatcher unchanged.
 */
package com.alvovex.app.utils

object DispatchersProviderImpl : DispatchersProvider
