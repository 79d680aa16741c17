/*
 * Data holder wrapping a single container value for a button shape.
 */
package app.style

data class ButtonShape(val container: c2.p0_2)
