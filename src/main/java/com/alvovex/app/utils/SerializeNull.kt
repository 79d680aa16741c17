package com.alvovex.app.utils

/** The field is sent as JSON null when it has no value (see SerializableAsNullConverter). */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializeNull
