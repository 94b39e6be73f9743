/*
 * Builds the cart view for one program. It loads the program cache-first, keeps only the cart
 * items whose program id equals pending, and merges those items with stickers. It then combines
 * the result with the plan-site basket. If the program cannot be loaded, it returns an empty list
 * and does no filtering.
 */
package unnamed

internal class FilteredItemsContinuation(private val store: IbProgramCartInteractor, private val pending: Int) {
    suspend fun invoke(
        items: List<*>,
        stickers: List<*>,
        planSiteBasket: List<*>
    ): List<*> {
        val repository = store.programRepository as ProgramRepository
        val fetchPolicy = FetchPolicy.CACHE_FIRST
        val program = repository.getProgram(fetchPolicy).getOrNull() ?: return emptyList<Any?>()
        // Each element must be a CartItem, or the cast throws ClassCastException.
        val ibProgramCartItems = items.filter { (it as CartItem).program.id == pending }
        val sourceCart = store.cartStore as CartStore
        val mergedItems = sourceCart.mergeItems(ibProgramCartItems, stickers)
        val currentState = store.state
        return CartMapper.combine(mergedItems, planSiteBasket, program)
    }
}
