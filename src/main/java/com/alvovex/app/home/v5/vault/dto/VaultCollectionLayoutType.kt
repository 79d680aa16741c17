/*
 * Names the two layouts a vault collection can use: highlight or collection.
 */
package com.alvovex.app.home.v5.vault.dto

enum class VaultCollectionLayoutType {
    HIGHLIGHT,
    COLLECTION
}
