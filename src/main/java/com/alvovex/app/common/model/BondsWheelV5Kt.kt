/*
 * Converts a wheel DTO into BondsWheelV5 by mapping each sign key and each point key in turn, so
 * both lists keep their order.
 */
package com.alvovex.app.common.model

import com.alvovex.app.home.v5.bonds.dto.BondsWheelDto
import com.alvovex.app.home.v5.bonds.dto.BondsWheelPositionDto

fun BondsWheelPositionDto.toBondsWheelPositionV5() =
    BondsWheelPositionV5(
        this.symbol,
        this.name,
        this.color
    )

fun BondsWheelDto.toBondsWheelV5() =
    BondsWheelV5(
        this.svg,
        this.signKeys.map {
            it.toBondsWheelPositionV5()
        },
        this.pointKeys.map {
            it.toBondsWheelPositionV5()
        }
    )
