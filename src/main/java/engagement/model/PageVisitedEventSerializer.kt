/*
 * Converts PageVisitedGoal to and from one string field, value, under the name "page_visited".
 * Both reading and writing use index 0 only.
 */
package engagement.model

internal object PageVisitedEventSerializer : h10.z_2 {
    private val descriptor = h10.q0_2("page_visited", this, 1).apply {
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

    override fun deserialize(decoder: g10.c_2): PageVisitedGoal {
        val descriptor = this.descriptor
        val composite = decoder.a(descriptor)
        var i = 0
        var readMessage = true
        var value: String? = null
        // Reads until the decoder reports -1; an index other than 0 throws d10.g_2 carrying that
        // index.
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
            // The constructor gets 1 when value was read and 0 when the input had no fields, in
            // which case value is null.
            i = 1
        }
        composite.c(descriptor)
        return PageVisitedGoal(
            i,
            value
        )
    }

    override fun serialize(encoder: g10.d_2, value: PageVisitedGoal) {
        val descriptor = this.descriptor
        val composite = encoder.a(descriptor)
        composite.y(descriptor, 0, value.value)
        composite.c(descriptor)
    }
}
