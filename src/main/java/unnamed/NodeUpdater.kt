package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Compose's node updater for compiled Java layouts: sets [value] on the node that [composer] is
 * building through [setter] (one of ComposeUiNode's setters) when the node is new or the value
 * changed.
 */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: Function2<T, V, Unit>, value: V) {
        Updater<T>(composer).set(value) { setter(this, it) }
    }
}
