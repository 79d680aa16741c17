/*
 * Converts the DTOs to parcelable models field by field; a null DTO method list stays null instead
 * of becoming empty, and each entry maps through the method converter.
 */
@file:JvmName("ForgotLoginMethodKt")

package com.alvovex.app.auth.signup.forgotlogin.model

import com.alvovex.app.auth.signup.forgotlogin.ForgotLoginDto
import com.alvovex.app.auth.signup.forgotlogin.ForgotLoginMethodDto

fun ForgotLoginDto.toModel() =
    ForgotLogin(
        loginMethodLayout,
        methods?.map(ForgotLoginMethodDto::toModel)
    )

fun ForgotLoginMethodDto.toModel() =
    ForgotLoginMethod(
        firstName,
        lastName,
        username,
        loginMethod,
        loginDetails,
        guid
    )
