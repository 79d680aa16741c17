/*
 * Converts IconMarker to and from three fields: icon, positioning and width. deserialize accepts
 * the fields in any order and records each one seen as a bit in a mask that goes to the IconMarker
 * constructor; an unexpected index throws. serialize writes icon and positioning every time, and
 * writes width only when it is set or composite.m(descriptor) returns true.
 */
package engagement.model

internal object IconSerializer : h10.z_2 {
    private val descriptor = h10.q0_2("icon", this, 3).apply {
        b("icon", false)
        b("positioning", false)
        b("width", true)
    }
    override fun getDescriptor(): f10.g_2 {
        return descriptor
    }

    override fun typeParametersSerializers(): Array<d10.a_2> {
        return h10.o0_2.b
    }

    override fun childSerializers(): Array<d10.a_2> {
        // The slot order must match the index cases in deserialize and serialize: 0 is icon, 1 is
        // positioning and 2 is width.
        return arrayOf(
            IconMarker.childSerializers[0], // Icon type serializer
            MarkerPositioningSerializer, // MarkerPositioning serializer
            xq.u_2.m(h10.e0_2.a), // adding width with default
        )
    }

    override fun deserialize(decoder: g10.c_2): IconMarker {
        val descriptor = this.descriptor
        val composite = decoder.a(descriptor)
        var readMessage = true
        var iteration = 0
        var icon: IconType? = null
        var positioning: MarkerPositioning? = null
        // Stays null when the input has no width field, and the mask then lacks bit 4.
        var width: Int? = null
        val childSerializers = IconMarker.childSerializers

        while (readMessage) {
            val index = composite.k(descriptor)
            if (index == -1) {
                readMessage = false
                continue
            }
            when(index) {
                0 -> {
                    icon = composite.d(descriptor, 0, childSerializers[0], icon)
                    iteration = iteration or 1
                }
                1 -> {
                    positioning = composite.d(
                        descriptor,
                        1,
                        MarkerPositioningSerializer,
                        positioning
                    )
                    iteration = iteration or 2
                }
                2 -> {
                    // Example: input with icon and width but no positioning ends with mask 1 or 4
                    // = 5.
                    width = composite.s(descriptor, 2, h10.e0_2.a, width)
                    iteration = iteration or 4
                }
                else -> {
                    throw d10.g_2(index)
                }
            }
        }
        composite.c(descriptor)
        return IconMarker(iteration, icon, positioning, width)
    }

    override fun serialize(encoder: g10.d_2, value: IconMarker) {
        val descriptor = this.descriptor
        val composite = encoder.a(descriptor)
        val childSerializers = IconMarker.childSerializers
        composite.i(descriptor, 0, childSerializers[0], value.icon)
        composite.i(descriptor, 1, MarkerPositioningSerializer, value.positioning)
        // A null width is left out of the output unless composite.m(descriptor) is true; icon and
        // positioning have no such skip.
        if (composite.m(descriptor) || value.width != null) {
            composite.A(descriptor, 2, h10.e0_2.a, value.width)
        }
        composite.c(descriptor)
    }
}
