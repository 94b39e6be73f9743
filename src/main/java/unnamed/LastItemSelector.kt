/*
 * Selects the footer list's last item, found as the item count minus one.
 */
package unnamed

suspend fun FooterState.lastItemSelector() {
    // An empty list gives index -1.
    val index = listState.items.count() - 1
    FooterState.selectItem(this, index)
}
