/*
 * Loads the value for the source entry's key into presenter state, and returns without change if
 * there is no entry.
 */
package unnamed

class TokenLoader(
    private val presenter: Owner2
) {
    suspend fun load() {
        val entry = presenter.source.invoke().getOrNull() ?: return
        presenter.setState(
            FieldValueUpdater(presenter.repository.load(entry.key), 0)
        )
    }
}
