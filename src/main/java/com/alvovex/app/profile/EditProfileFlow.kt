package com.alvovex.app.profile

/** The profile editor's modes for custom profiles: create one, or edit one. */
enum class EditProfileFlow {
    CREATE_CUSTOM,
    EDIT_CUSTOM
}
