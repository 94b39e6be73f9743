/*
 * Collects the owner's presence flow through an adapter that shares a fresh MutableInt with the
 * owner.
 */
package unnamed

class InitialLoader(
    private val owner: LoaderOwner
) {
    suspend fun execute() {
        val r = MutableInt()
        val sp = owner
        val tc = sp.presence.flow()

        val r1 = FlowCollectorAdapter(21, r, sp)
        tc.collect(r1)
    }
}
