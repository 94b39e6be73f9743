/*
 * Builds an Event2 over the request's items, passing 0 and a flag for whether a callback is
 * present, and executes it.
 */
package unnamed

import androidx.compose.ui.Modifier

class PagedSearchCoroutine(
    val source: ItemLoader,
    val store: SearchRequest,
    val binder: BlockWrapper,
    val policy: Modifier,
    val callback: RendererInfo?,
) {
    suspend fun invoke(): Any? {
        val items = store.content.items
        val hasCallback = callback != null
        return Event2(source, items, 0, source, binder, policy, hasCallback).execute()
    }
}
