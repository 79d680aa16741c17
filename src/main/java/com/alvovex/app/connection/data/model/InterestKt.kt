@file:JvmName("InterestKt")

package com.alvovex.app.connection.data.model

/**
 * Преобразует интерес в объект типа [InterestType].
 *
 * @return [InterestType] - тип, соответствующий интересу.
 *
 * @see InterestType
 * @see InterestType.getInterestType
 */
fun Interest.toInterestType() = InterestType.getInterestType(this)
