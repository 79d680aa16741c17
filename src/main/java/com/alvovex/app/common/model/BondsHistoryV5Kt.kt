/*
 * Searches a bond history for entries that link given profile guids under a relationship type,
 * compared without regard to case. It also maps network DTOs into the model one entry at a time.
 */
package com.alvovex.app.common.model

import com.alvovex.app.account.toDomain
import com.alvovex.app.home.v5.bonds.dto.BondsHistoryDto
import com.alvovex.app.home.v5.bonds.dto.BondsHistoryEntryDto
import com.alvovex.app.utils.isNotNullOrBlank

fun BondsHistoryV5?.containsProfiles(
    guid1: String,
    guid2: String? = null,
    relationshipType: String
): Boolean =
    guid2?.takeIf { it.isNotNullOrBlank() }?.let {
        this?.bonds?.any {
            it.relationship.equals(
                relationshipType,
                ignoreCase = true
            ) && ((it.profile1.guid == guid1 && it.profile2.guid == guid2) || (it.profile1.guid == guid2 && it.profile2.guid == guid1))
        }
    } ?: containsProfile(guid1, relationshipType)

fun BondsHistoryV5?.containsProfile(guid: String, relationshipType: String): Boolean =
    this?.bonds?.any {
        it.relationship.equals(relationshipType, ignoreCase = true) && (it.profile1.guid == guid || it.profile2.guid == guid)
    } ?: false

fun BondsHistoryV5Entry?.isRomanticRelationship(): Boolean =
    this?.relationship.equals("romantic", ignoreCase = true)

fun BondsHistoryEntryDto.toBondsHistoryV5Entry(): BondsHistoryV5Entry =
    BondsHistoryV5Entry(
        level = level,
        profile1 = profile1.toDomain(),
        profile2 = profile2.toDomain(),
        relationship = relationship,
        relationshipDescription = relationshipDescription
    )

fun BondsHistoryDto.toBondsHistoryV5(): BondsHistoryV5 =
    BondsHistoryV5(bonds = bonds.map { it.toBondsHistoryV5Entry() })
