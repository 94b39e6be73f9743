/*
 * Calls l() on the owner's view field f0 and returns nothing.
 */
package unnamed

class ComposeViewRefresher(
    private val owner: ComposeViewOwner,
) {

    suspend fun refresh() {
        val target = owner.view.f0
        target.l()
    }
}
