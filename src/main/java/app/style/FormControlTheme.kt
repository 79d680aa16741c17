/*
 * Immutable set of sizing, colour and shadow settings for a form control. Only the three main
 * colours lack defaults, and the nullable fields default to null.
 */
package app.style

data class FormControlTheme(
    val height: Float = 32f,
    val width: Float? = null,
    val padding: Float = 8f,
    val cornerRadius: Float = 6f,
    val backgroundColor: c2.t_2,
    val borderColor: c2.t_2,
    val contentColor: c2.t_2,
    val fontWeight: Int = 600,
    val shadow: CssShadow = CssShadow.NONE,
    val placeholderColor: c2.t_2? = null,
    val baseAccent: c2.t_2? = null,
    val activeBackgroundColor: c2.t_2? = null,
    val nudgeRatingStarColor: c2.t_2? = null,
    val nudgeRatingStarColorSelected: c2.t_2? = null,
    val layoutCornerRadius: Float? = null,
    val heightSmall: Float? = null,
)
