package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState as PageController
import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine(val pager: PageController) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Advances only when a next page exists, so it stays put on the last page.
        if (pager.currentPage + 1 < pager.pageCount) {
            pager.animateScrollToPage(pager.currentPage + 1, animationSpec = spring())
        }
    }
}
