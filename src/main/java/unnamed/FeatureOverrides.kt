package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Flag values set at run time (the settings binding of the graph) over the built-in ones; a flag
 * that holds no override here keeps its default.
 */
class FeatureOverrides(initial: Map<String, Boolean> = emptyMap()) {
    private val state = MutableStateFlow(initial)

    val overrides: StateFlow<Map<String, Boolean>> = state.asStateFlow()

    fun get(flag: FeatureFlag): Boolean? = state.value[flag.key]

    fun set(flag: FeatureFlag, enabled: Boolean) = state.update { it + (flag.key to enabled) }

    fun clear(flag: FeatureFlag) = state.update { it - flag.key }
}
