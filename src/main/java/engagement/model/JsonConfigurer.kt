package engagement.model

import i10.h_2
import kotlin.jvm.internal.Lambda

// Builder block for a Json instance; switches on the builder flag b.
class JsonConfigurer(arity: Int) : Lambda<Unit>(arity), Function1<h_2, Unit> {
    override fun invoke(json: h_2) {
        json.b = true
    }

    /**
     * The block holds no state, so one shared INSTANCE serves every builder.
     */
    companion object {
        @JvmField val INSTANCE: JsonConfigurer = JsonConfigurer(1)
    }
}
