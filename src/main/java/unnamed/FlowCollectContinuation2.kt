/*
 * Passes the stored item list to the collector through CountryPhoneCodeHelpers.emitItems.
 */
package unnamed

class FlowCollectContinuation2(private val items: List<*>) {
    suspend fun invoke(obj: ItemsCollector) {
        CountryPhoneCodeHelpers.emitItems(items, obj)
    }
}
