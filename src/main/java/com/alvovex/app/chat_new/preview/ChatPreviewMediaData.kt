/*
 * Parcelable preview result; isSelected tells a send apart from a dismissal.
 */
package com.alvovex.app.chat_new.preview

import android.os.Parcelable

sealed class ChatPreviewMediaData(
    open val isSelected: Boolean = false,
) : Parcelable
