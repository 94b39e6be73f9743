/*
 * Advances the owner to three units before its counter's current value.
 */
package unnamed

class PollingCoroutine(
    val owner: ProcessOwner
) {

    suspend fun run() {
        val time = owner.source.counter.current()
        val target = time - 3
        ProcessOwner.advanceTo(owner, target)
    }
}
