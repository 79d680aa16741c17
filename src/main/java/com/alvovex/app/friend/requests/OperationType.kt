/*
 * Marker annotation kept only in source, so it is absent from runtime reflection.
 */
package com.alvovex.app.friend.requests

@Retention(AnnotationRetention.SOURCE)
annotation class OperationType
