/*
 * Gives the delegate a new PreferenceValues built from a read-only view of the input's map, then
 * returns that object, not the delegate's result.
 */
package unnamed

import java.util.Collections

class PreferencesCopier(
    private val delegate: suspend (PreferenceValues) -> Any?
) : suspend (PreferenceValues) -> PreferenceValues {
    override suspend fun invoke(prefs: PreferenceValues): PreferenceValues {
        val view = Collections.unmodifiableMap(prefs.preferencesMap)
        val map = Maps.toLinkedHashMap(view)
        val copy = PreferenceValues(map, false)
        delegate(copy)
        return copy
    }
}
