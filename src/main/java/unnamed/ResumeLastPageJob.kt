/*
 * Animates the pager back one page, and does nothing when it is already on page 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.resumeLastPage(source: PageSource) {
    FloatDefaults.defaultValue
    if (source.currentPage() - 1 >= 0) {
        source.animateToPage(source.currentPage() - 1, AnimationSpecs.defaultSpec(7, null))
    }
}
