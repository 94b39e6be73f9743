package unnamed

/**
 * Jumps straight to page [i] with no offset and forces a remeasure.
 */
private suspend fun PageScrollScope.scrollToPage(fi: PageSource, i: Int) {
    val sa = fi
    // Waits for the first layout before moving the position.
    sa.firstLayout.await()
    val offset = 0.0f
    require(offset in -0.5f..0.5f) {
        "pageOffsetFraction $offset is not within the range -0.5 to 0.5"
    }
    // The page is coerced first, then used for both current page and range.
    sa.coercePage(i).also {
        sa.scrollPosition.currentPage.update(it)
        sa.scrollPosition.pageRange.update(it)
        sa.scrollPosition.pageOffset.update(0f)
        sa.scrollPosition.anchor = null
    }
    // Skips the remeasure when no layout node is set.
    sa.layoutNodeState.value?.forceRemeasure()
}
