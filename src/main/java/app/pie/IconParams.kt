package app.pie

/** The size of a slice's icon, in dp. */
data class IconParams(val height: Int, val width: Int)
