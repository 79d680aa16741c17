/*
 * Supplies default styling values, with one shared instance per kind in the companion. Each call
 * builds or returns the default for that instance's kind.
 */
package app.style

class DefaultValueSupplier(
    private val kind: Int
) : () -> Any? {

    companion object {
        val defaultStateFactory = DefaultValueSupplier(0)
        val defaultSize32Factory = DefaultValueSupplier(1)
        val defaultSize8Factory = DefaultValueSupplier(2)
        val defaultButtonShapeFactory = DefaultValueSupplier(3)
        val defaultModifierFactory = DefaultValueSupplier(4)
    }

    override fun invoke(): Any? {
        // Kind 4 and any unknown kind both return Theme.LIGHT. Kinds 1 and 2 pass 32 and 8 to
        // u3.f_2, matching the factory names. Kind 0 sets all four colours to the same c2.t_2.i
        // value.
        return when (kind) {
            4 -> {
                Theme.LIGHT
            }

            3 -> {
                ButtonShape(
                    container = c2.a0_2.b
                )
            }

            2 -> u3.f_2(8f)
            1 -> u3.f_2(32f)
            0 -> {
                ButtonColors(
                    transparent = c2.t_2.i,
                    purple = c2.t_2.i,
                    gray = c2.t_2.i,
                    cream = c2.t_2.i,
                )
            }

            else -> {
                Theme.LIGHT
            }
        }
    }
}
