/*
 * Reads a string setting for one key, switching to the owner's dispatcher.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class LoadItemCoroutine2(
    private val owner: DayLabelCache,
    private val pageName: String,
) : suspend (String) -> String? {
    override suspend operator fun invoke(key: String): String? {
        return withContext(owner.dispatcher as CoroutineContext) {
            // The stored key is the page name, a colon, then the key: page "home" and key "tab"
            // read "home:tab".
            owner.settingsStore.getString("$pageName:$key")
        }
    }
}
