// A plain stand-in for the Giphy UI SDK's GPHContentType (com.giphy.sdk:ui, not served). Not the SDK.
package com.giphy.sdk.ui

enum class GPHContentType {
    gif
}
