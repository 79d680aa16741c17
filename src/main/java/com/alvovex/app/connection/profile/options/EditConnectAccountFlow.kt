/*
 * Two-value flag for the connect account flow: CREATE or EDIT.
 */
package com.alvovex.app.connection.profile.options

enum class EditConnectAccountFlow {
    CREATE,
    EDIT
}
