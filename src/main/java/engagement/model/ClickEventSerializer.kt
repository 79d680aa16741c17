/*
 * Converts ClickAction to and from an encoded structure with one string field, value, under the
 * name "click". deserialize reads whatever indices the decoder reports until -1, and serialize
 * always writes the value at index 0.
 */
package engagement.model

internal object ClickEventSerializer : h10.z_2 {
    private val descriptor = h10.q0_2("click", this, 1).apply {
        b("value", false)
    }

    override fun getDescriptor(): f10.g_2 {
        return descriptor
    }

    override fun typeParametersSerializers(): Array<d10.a_2> {
        return h10.o0_2.b
    }

    override fun childSerializers(): Array<d10.a_2> {
        return arrayOf(h10.b1.a)
    }

    override fun deserialize(decoder: g10.c_2): ClickAction {
        val descriptor = this.descriptor
        val composite = decoder.a(descriptor)
        var i = 0
        var readMessage = true
        var value: String? = null
        // The loop ends when the decoder reports -1; any index other than 0 throws d10.g_2
        // carrying that index.
        while (readMessage) {
            val index = composite.k(descriptor)
            if (index == -1) {
                readMessage = false
                continue
            }
            if (index != 0) {
                throw d10.g_2(index)
            }
            value = composite.v(descriptor, 0)
            // Marks the value as read, so the constructor gets 1 if it appeared and 0 if the input
            // had no fields.
            i = 1
        }
        composite.c(descriptor)
        return ClickAction(
            i,
            value
        )
    }

    override fun serialize(encoder: g10.d_2, value: ClickAction) {
        val descriptor = this.descriptor
        val composite = encoder.a(descriptor)
        composite.y(descriptor, 0, value.value)
        composite.c(descriptor)
    }
}
