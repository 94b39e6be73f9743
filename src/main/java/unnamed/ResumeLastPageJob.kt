package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState as PageSource
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.resumeLastPage(source: PageSource) {
    // The first page has no previous page, so nothing animates.
    if (source.currentPage - 1 >= 0) {
        source.animateScrollToPage(source.currentPage - 1, animationSpec = spring())
    }
}
