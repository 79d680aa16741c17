/*
 * Converts the JSON-facing DTOs into domain values by copying fields positionally, so both
 * constructors must keep the same parameter order. A null subscription stays null.
 */
@file:JvmName("PermissionsDtoKt")

package com.alvovex.app.account.data

fun SubscriptionDto.toDomain(): Subscription {
    return Subscription(
        type,
        name,
        expiration
    )
}

fun PermissionsDto.toDomain(): Permissions {
    return Permissions(
        customProfilesLimit,
        romanticGoDeeper,
        unlimitedBonds,
        friendGoDeeper,
        superConnects,
        likeReveals,
        levels,
        goDeeper,
        likes,
        connectPlus,
        goDeeperPlus,
        subscription?.toDomain()
    )
}
