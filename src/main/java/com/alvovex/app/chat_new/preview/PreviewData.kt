/*
 * Preview screen input; isFromMessage hides sending and suppresses the result.
 */
package com.alvovex.app.chat_new.preview

import android.os.Parcelable

sealed class PreviewData(
    open val isFromMessage: Boolean = false,
) : Parcelable
