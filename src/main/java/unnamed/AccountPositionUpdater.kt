/*
 * Looks up the form's position for the request's field id and returns silently when there is none.
 * It then fetches position entries for the symbol, passing the current accounts as a map from
 * account to entry. The position is replaced with one that carries the field, the symbol and the
 * first entry, and the form fields are refilled. A hidden field first gets its profiles reloaded.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.withContext

class AccountPositionUpdater(
    private val repository: FormRepository,
    private val request: FieldValue<*>,
    private val symbol: String
) {
    suspend fun update() {
        val id = request.id()
        val position = repository.findPosition(id) ?: return
        val endpoint = repository.apiEndpoint
        val accounts = ListUtils.toArrayList(repository.state().account)
        val count = MapCapacity.forSize(CollectionSizer.sizeOrDefault(accounts, 10))
        // The capacity comes from the account count, with 10 as the fallback, and is never below
        // 16. A later duplicate account key overwrites the earlier entry.
        val accountsMap = LinkedHashMap<Any?, Any?>(if (count < 16) 16 else count)
        for (element in accounts) {
            accountsMap[element.account] = element.entry
        }

        val positions =
            withContext(endpoint.dispatcher, AccountRequestFlow(request, endpoint, symbol, accountsMap, null)) as List<*>
        val entry = CollectionUtils.first(positions) as PositionEntry?
        val field = request
        val hiddenField = field as? HiddenField
        val hiddenProfiles =
            if (hiddenField == null || !hiddenField.isHidden) {
                field
            } else {
                val loader = repository.profileLoader
                val profiles = withContext(loader.dispatcher, ProfileRequest(symbol, null)) as Set<*>
                HiddenField.copyWith(hiddenField, null, profiles.toList(), 255)
            }

        val updatedPosition =
            position.copy(
                hiddenProfiles,
                TextValue(symbol),
                entry
            )
        repository.replaceField(position, updatedPosition)
        FormRepository.fillFields(repository, field)
    }
}
