/*
 * Fetches a markets list from the service and turns each returned DTO into an ItemModel that keeps
 * only its id, while an ErrorResult is returned unchanged.
 */
package unnamed

class ItemListRepository(
    private val service: ComponentRuntime,
) {

    suspend fun fetchItems(first: String, second: String): Outcome<List<ItemModel>> {
        return when (val result = service.fetchMarketsList(first, second)) {
            is Success -> {
                val items = result.value as List<ItemDto>
                val list =
                    ArrayList<ItemModel>(CollectionSizer.sizeOrDefault(items, 10))
                // Items are added in the order of the response, so the item at index i of the
                // result comes from the DTO at index i.
                for (item in items) {
                    val id = item.id
                    list.add(ItemModel(id))
                }
                Success(list)
            }

            is ErrorResult ->
                result
        }
    }
}
