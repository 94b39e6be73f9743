/*
 * Fetches the string for a source in the selected locale, or in fallbackLocale when no locale is
 * selected.
 */
package unnamed

class FallbackStringLookup(
    private val repository: PasswordChangeFetcher,
    private val settings: ApiClient,
    private val fallbackLocale: LocaleCode,
) {
    suspend fun lookup(source: String): Any? {
        val locale = settings.selectedLocale() ?: fallbackLocale
        return repository.api.fetchString(source, locale)
    }
}
