/*
 * Holds one suspended call's values between suspensions; on resume, invokeSuspend saves the
 * result, marks flags and calls g0_2.a with this object.
 */
package app.jobs

class StepContinuation(completion: mx.c_2<Any?>?) : ox.c_2(completion) {

    // ------- Locals kept across suspensions -------

    @JvmField
    var source: p2.b_2? = null

    @JvmField
    var reader: p2.m_2? = null

    @JvmField
    var marker: kotlin.jvm.internal.z_2? = null

    @JvmField
    var recycler: androidx.recyclerview.widget.k? = null

    @JvmField
    var position: Int = 0

    @JvmField
    var scale: Float = 0f

    // ------- State machine bookkeeping -------

    @JvmField
    var result: Any? = null

    @JvmField
    var flags = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR with -2147483648 sets only the top bit and keeps the low 31 bits, so flags 1 becomes
        // -2147483647.
        flags =  flags or -2147483648
        return g0_2.a(null,null,null,this)
    }
}
