/*
 * Picks, by a fixed index, how to cast the stored collector and which wrapper to hand it, so one
 * class serves many flow stages. The index and param are set at construction and read only when
 * collection starts. Each branch casts collector and param to the types it needs, and a mismatch
 * throws ClassCastException. Any index outside 0 to 20 falls through to the else branch.
 */
package unnamed

class TaggedFlowCollector(private val index: Int, private val collector: Any, private val param: Any) :
    TC0<Any> {
    override suspend fun a(it: VC0<Any>) {
        when (index) {
            0 -> (collector as CP1).a(ForwardingCollector(0, it, param))
            1 -> (collector as Sn).a(ForwardingCollector(1, it, param))
            2 -> (collector as xU).a(ForwardingCollector(2, it, param))
            3 -> (collector as TC0<Any>).a(TransformCollector(it, param, 1))
            4 -> (collector as TC0<Any>).a(TransformCollector(it, param, 3))
            5 -> (collector as TC0<Any>).a(MappedCollector(it, param, 1))
            6 -> (collector as oz).a(TransformCollector(it, param, 8))
            7 -> (collector as TC0<Any>).a(ForwardingCollector(4, it, param))
            8 -> (collector as CP1).a(ForwardingCollector(5, it, param))
            9 -> (collector as TC0<Any>).a(TransformCollector(it, param, 11))
            10 -> {
                // Re-collect the upstream while the predicate allows another attempt
                var attempt = 0L
                // Each pass calls ai1.g. A null result ends the loop. A Throwable goes to the
                // predicate with an attempt count that starts at 0, and a false answer rethrows
                // it. With two failures and then a clean run, the predicate sees 0 and then 1
                // before the loop breaks.
                while (true) {
                    val cause = ai1.g(collector as oz, it) as Throwable? ?: break
                    if (!((param as Mz2).m(it, cause, attempt) as Boolean))
                        throw cause
                    attempt++
                }
            }

            11 -> (collector as xU).a(fD0(dR1(), it, param as bg2))
            12 -> (collector as TC0<Any>).a(ForwardingCollector(9, it, param))
            // Here collector is an array of flows, passed together to FZ2.b with RD0.B and a DD0
            // built from param.
            13 -> FZ2.b(it, RD0.B, DD0(1, null, param as kv1), collector as Array<TC0<Any>>)
            14 -> (collector as CP1).a(ForwardingCollector(11, it, param))
            15 -> (collector as TC0<Any>).a(KeyedCollector(it, param as String, 0))
            16 -> (collector as Dw).a(KeyedCollector(it, param as String, 1))
            17 -> (collector as TC0<Any>).a(ForwardingCollector(13, it, param))
            18 -> (collector as TC0<Any>).a(ForwardingCollector(14, it, param))
            19 -> (collector as Dw).a(ForwardingCollector(15, it, param))
            20 -> (collector as tD0).a(ForwardingCollector(17, it, param))
            else -> (collector as CP1).a(ForwardingCollector(24, it, param))
        }
    }
}
