/*
 * Converts ElementSelector to and from a four-element structured form whose elements are selector,
 * text, tag and attributes, in that index order. The init block builds the descriptor once, and
 * every method reads it. deserialize collects elements by index into locals plus a bitmask of what
 * arrived. serialize writes all four elements in index order.
 */
package engagement.model

public object ElementSelectorSerializer : h10.z_2 {
    private val classDescriptor: h10.q0_2

    /**
     * The fourth entry is ElementSelector.cachedFields[3], the same object deserialize and
     * serialize use for attributes. The three string elements share h10.b1.a.
     */
    override fun childSerializers(): Array<d10.a_2<*>> {
        return arrayOf<d10.a_2<*>>(h10.b1.a, h10.b1.a, h10.b1.a, ElementSelector.cachedFields[3])
    }

    override fun typeParametersSerializers(): Array<d10.a_2<*>> {
        return h10.o0_2.b
    }

    /**
     * Elements may arrive in any order. Each pass reads an index, stores the matching value and
     * sets its bit, and the loop stops at -1. For example, reading only selector and tag leaves
     * seen at 0x1 or 0x4 = 5.
     */
    override fun deserialize(decoder: g10.c_2): Any {
        val desc = classDescriptor
        val input = decoder.a(desc)
        val array = ElementSelector.cachedFields
        var next = true
        // bit n is set once element n has been read
        var seen = 0
        var selector: String? = null
        var text: String? = null
        var tag: String? = null
        var attributes: Any? = null
        while (next) {
            val index = input.k(desc)
            when (index) {
                -1 -> next = false
                0 -> {
                    selector = input.v(desc, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    text = input.v(desc, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    tag = input.v(desc, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    // The attributes read so far (null on the first read) is passed back as the
                    // last argument.
                    attributes = input.d(desc, 3, array[3], attributes)
                    seen = seen or 0x8
                }
                else -> throw d10.g_2(index)
            }
        }
        input.c(desc)
        // The cast to a map is unchecked, and attributes stays null if index 3 never arrived.
        return ElementSelector(seen, selector, text, tag, attributes as Map<String, String>?)
    }

    override val descriptor: f10.g_2
        get() {
            return classDescriptor
        }

    /**
     * Writes all four elements in index order with no null checks, then calls c to close.
     */
    override fun serialize(encoder: g10.d_2, value: Any) {
        val elementSelector = value as ElementSelector
        val desc = classDescriptor
        val output = encoder.a(desc)
        val array = ElementSelector.cachedFields
        output.y(desc, 0, elementSelector.selector)
        output.y(desc, 1, elementSelector.text)
        output.y(desc, 2, elementSelector.tag)
        output.i(desc, 3, array[3], elementSelector.attributes)
        output.c(desc)
    }

    init {
        // The count 4 must match the number of b calls below, and deserialize accepts only indices
        // 0 to 3.
        val serialDescriptor = h10.q0_2("com.amplitude.android.engagement.types.ElementSelector", this, 4)
        serialDescriptor.b("selector", false)
        serialDescriptor.b("text", false)
        serialDescriptor.b("tag", false)
        serialDescriptor.b("attributes", false)
        classDescriptor = serialDescriptor
    }
}
