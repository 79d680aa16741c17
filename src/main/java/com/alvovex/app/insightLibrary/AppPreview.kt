package com.alvovex.app.insightLibrary

import androidx.compose.ui.tooling.preview.Preview

/** The preview the library's previews are drawn with. */
@Preview(showBackground = true)
annotation class AppPreview
