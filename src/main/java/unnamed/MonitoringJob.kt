/*
 * Advances the owner to three past its source state's current position.
 */
package unnamed

private suspend fun monitor(owner: ProcessOwner){
        val position = owner.source.state.position()
        ProcessOwner.advance(owner, position + 3)
    }
