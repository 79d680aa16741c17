/*
 * Defines the app's named colours as Long values parsed from hex strings, plus some derived
 * through c2.t_2.b and aliases of earlier entries. Properties initialise top to bottom, so a
 * derived or alias entry must stay below the entry it reads.
 */
package app.style

object ColorPalette {
    val white = parseColor("#FFFFFF")
    val transparentWhite = c2.t_2.b(white, 0f)
    val brandPurple = parseColor("#7856FF")
    val mediumGray = parseColor("#7D7C78")
    val lightGray = parseColor("#A7A7A7")
    private val brandPurpleFaded = c2.t_2.b(brandPurple, 24f)
    val pureWhite = c2.t_2.b(brandPurple, 10f)
    val backgroundColor = white

    val nearBlack = parseColor("#1E1E1E")
    val offWhite = parseColor("#F7F7F7")
    val black = parseColor("#0F0F0F")
    val surfaceColor = offWhite;
    val inkBlack = parseColor("#0F0F0F")
    val paleGray = parseColor("#E2E2E2")
    val charcoal = parseColor("#3B3B3B")
    val softGray = parseColor("#E8E8E8")
    val deepGray = parseColor("#363636")
    val warmCharcoal = parseColor("#373530");
    val silver = parseColor("#C0C0C0")
    val slate = parseColor("#565656")

    /**
     * Unlike the other entries this is an Int rather than a parsed colour.
     */
    val unset = 0;
    val defaultWhite = white;
    val defaultGray = mediumGray;
    val defaultLightGray = lightGray;

    val brandAccent = brandPurple
    val deepPurple = parseColor("#6045CC")
    val cream = parseColor("#F0E9BB")
    val gold = parseColor("#FFD700")

    fun parseColor(hex: String): Long {
        // The leading '#' is optional, because removePrefix returns a string without it unchanged.
        val hex = hex.removePrefix("#")

        val a: Int
        val r: Int
        val g: Int
        val b: Int

        // Short forms double each digit, so "#7A3" yields r=0x77=119, g=0xAA=170, b=0x33=51 and
        // a=255. The three and six digit forms are always opaque with alpha 255. Any other length
        // throws IllegalArgumentException, and a non-hex digit makes toInt(16) throw
        // NumberFormatException.
        when (hex.length) {
            4 -> { // #RGBA
                r = hex.substring(0, 1).repeat(2).toInt(16)
                g = hex.substring(1, 2).repeat(2).toInt(16)
                b = hex.substring(2, 3).repeat(2).toInt(16)
                a = hex.substring(3, 4).repeat(2).toInt(16)
            }

            8 -> { // #RRGGBBAA
                r = hex.substring(0, 2).toInt(16)
                g = hex.substring(2, 4).toInt(16)
                b = hex.substring(4, 6).toInt(16)
                a = hex.substring(6, 8).toInt(16)
            }

            3 -> { // #RGB
                r = hex.substring(0, 1).repeat(2).toInt(16)
                g = hex.substring(1, 2).repeat(2).toInt(16)
                b = hex.substring(2, 3).repeat(2).toInt(16)
                a = 255
            }

            6 -> { // #RRGGBB
                r = hex.substring(0, 2).toInt(16)
                g = hex.substring(2, 4).toInt(16)
                b = hex.substring(4, 6).toInt(16)
                a = 255
            }

            else -> throw IllegalArgumentException("Invalid color format. Use #RGB, #RGBA, #RRGGBB, or #RRGGBBAA.")
        }

        return c2.a0_2.d(r, g, b, a)
    }
}
