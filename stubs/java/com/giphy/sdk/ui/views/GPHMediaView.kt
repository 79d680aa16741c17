// A plain stand-in for the Giphy UI SDK's GPHMediaView (com.giphy.sdk:ui, not served): a GifView.
// Not the SDK.
package com.giphy.sdk.ui.views

import android.content.Context

class GPHMediaView(context: Context) : GifView(context)
