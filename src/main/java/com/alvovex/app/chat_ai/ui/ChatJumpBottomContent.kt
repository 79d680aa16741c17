/*
 * Draws a 44 dp circular button, centred across the full width and lifted 10 dp from the bottom,
 * that shows a down-arrow icon and calls onClick when tapped. Because invoke is a composable
 * operator, callers use an instance like a composable function and hand it the
 * AnimatedVisibilityScope of the animation that shows it.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvovex.app.R
import com.alvovex.app.ui.theme.background3
import com.alvovex.app.ui.theme.text3
import com.alvovex.app.ui.utils.appShadow
import com.alvovex.app.ui.utils.noRippleClickable

// Round "jump to bottom" button shown inside an AnimatedVisibility.
class ChatJumpBottomContent(
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Box(
            modifier = Modifier.padding(bottom = 10.dp).fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // size comes first, so the shadow, the click area and the background all use the same
            // 44 dp circle; clicks are handled before the background is drawn, so a tap anywhere
            // on the circle reaches onClick.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .appShadow(CircleShape)
                    .noRippleClickable { onClick() }
                    .background(MaterialTheme.colorScheme.background3, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The tint comes from the theme's text3 colour, and the content description gives
                // screen readers a label for the icon-only button.
                Icon(
                    painter = painterResource(R.drawable.ic_chat_arrow_down),
                    contentDescription = "Jump to Bottom",
                    tint = MaterialTheme.colorScheme.text3,
                )
            }
        }
    }
}
