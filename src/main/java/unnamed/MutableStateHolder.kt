package unnamed

import androidx.compose.runtime.MutableState

/**
 * Compose's [MutableState] (what mutableStateOf and rememberSaveable hand back), under the name
 * that the app's Kotlin callers give it.
 */
typealias MutableStateHolder = MutableState<Any?>
