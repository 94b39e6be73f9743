/*
 * Animates the pager one page forward with the default spec, but only when a next page exists;
 * with 3 pages and page 2 current, 3 < 3 fails and nothing moves.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine(val pager: PageController) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (pager.currentPage() + 1 < pager.pageCount()) {
            pager.animateToPage(pager.currentPage() + 1, SpecFactory.defaultSpec(7, null))
        }
    }
}
