/*
 * Sets the owner's fling spec, then runs the block with its nested scroll connection.
 */
package unnamed

class StateUpdater5(
    private val owner: FlingAnimation,
    private val block: suspend (Any?) -> Unit
) {
    suspend fun update(value: FloatMapper) {
        owner.flingSpec = value
        block(owner.nestedScrollConnection)
    }
}
