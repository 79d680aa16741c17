/*
 * Copies each ProductDto field into a domain Product. Java callers reach it through the class
 * ProductDtoKt.
 */
@file:JvmName("ProductDtoKt")

package com.alvovex.app.inapppurchase.data

internal fun ProductDto.toDomain(): Product =
    Product(id = id, count = count, title = title, price = price, type = type)
