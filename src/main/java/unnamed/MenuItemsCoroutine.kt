/*
 * Builds menu rows from the general section of the full menu by filtering visible entries,
 * converting, ordering and mapping them to rows, then appending an optional extra item.
 */
package unnamed

private suspend fun menuItemsCoroutine(refreshState: FlowState, convertedList: Environment, initialKey: FetchPolicy): Any {
        val boxedMenuList = (refreshState.unwrap(
                (convertedList.fetcher as Fetcher).fetchMenu(MenuTypeFull.FULL_MENU, initialKey)
            ) as List<AppMenuItem?>)
                            .binarySearchForMenuType(MenuType.GENERAL)
        // A missing general section gives an empty list, so only the extra item can appear.
        val sectionItems = boxedMenuList?.items

        val entries = (sectionItems ?: emptyList()).asSequence()
            .filter(::isMenuEntryVisible)
            .mapNotNull(::toMenuEntry)
            .sortedWith(menuEntryOrder)
            .mapNotNull { convertedList.toMenuRow(it) }
            .toMutableList()

        val item = convertedList.loadExtraItem(sectionItems, initialKey)
        if (item != null) {
            entries.add(item)
        }
        return entries
}
