/*
 * Scrolls to the first item when there are no entries, scrolls to the last entry if it is not
 * older than cutoff in epoch seconds, and otherwise does nothing.
 */
package unnamed

public class OldEntriesTrimmer(
  private val viewModel: MarketDetailViewModel,
  private val cutoff: Long,
) {

  public suspend fun trim() {
    val model = viewModel
    val list = (model.getState().entries as ValueHolder).getValue() as EntryList

    when {
      list.isEmpty() -> model.listState.scrollToItem(0)

      (list.last() as MarketEntry).timestamp.instant.epochSecond < cutoff -> Unit

      else -> model.listState.scrollToItem(list.size - 1)
    }
  }
}
