/*
 * Draws one star of a star rating at a fixed 24 dp, filled when starred and outlined otherwise.
 */
package app.survey

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.style.ColorPalette
import app.style.FormControlTheme

internal class StarRatingIcon(
    private val isStarred: Boolean,
    private val colors: FormControlTheme
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        val icon = if (isStarred) Icons.Filled.Star else Icons.Filled.StarBorder

        Icon(
            imageVector = icon,
            contentDescription = "Star rating",
            modifier = Modifier.size(24.dp),
            tint = if (isStarred)
                colors.nudgeRatingStarColorSelected ?: ColorPalette.gold
            else
                colors.nudgeRatingStarColor ?: ColorPalette.gold
        )
    }

}
