package app.tap

/** One tap on the screen: where, and when in milliseconds. */
class TapData(val x: Float, val y: Float, val time: Long)
