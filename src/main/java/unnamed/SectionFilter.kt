/*
 * Loads the sections for a key, keeping only items whose section id equals the given number;
 * errors pass through unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SectionFilter(
    private val provider: AccountServices,
    private val sectionId: SectionKey,
    private val predicate: Int
) : suspend (CoroutineScope) -> ApiResult<*, *> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*, *> {
        val source = provider.sectionSource as SectionSource
        val data = source.api.loadSections(sectionId) as ApiResult<*, *>
        return when (data) {
            is Success<*> -> {
                val list = data.value as List<SectionItem>
                // A new Success wraps the filtered list, so no matches still count as success.
                Success(list.filter { it.section.id == predicate })
            }
            is ErrorResult<*> -> data
        }
    }
}
