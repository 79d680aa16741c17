/*
 * Converts the permissions DTO to its domain form, using a default FeatureFlags when flags is
 * missing and false when chatAIEnabled is missing.
 */
@file:JvmName("PermissionsV5DtoKt")

package com.alvovex.app.account.data

fun PermissionsV5Dto.toDomain(): PermissionsV5 = PermissionsV5(
	this.customProfilesLimit,
	this.superConnects,
	this.likeReveals,
	this.likes,
	this.rewinds,
	this.timeTravelEnabled,
	this.flags?.toDomain() ?: FeatureFlags(),
	this.rateTheApp
)

fun FeatureFlagsDto.toDomain(): FeatureFlags = FeatureFlags(
	chatAIEnabled = this.chatAIEnabled ?: false
)
