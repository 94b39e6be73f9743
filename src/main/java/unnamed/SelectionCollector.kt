/*
 * Does nothing if the key already equals the owner's value. Otherwise it animates the owner to the
 * key using the source value, then passes the owner's current value to the callback when one is
 * set.
 */
package unnamed

import androidx.compose.runtime.State

class SelectionCollector(
    private val key: Any,
    private val owner: qc,
    private val source: State<*>,
    private val callback: State<*>
) {
    suspend fun execute() {
        if (this.key == owner.valueState.value) {
            return
        }
        val config = SelectionConfigs.defaultSpec
        val value = source.value as SelectionValue<Any?>
        animateTo(this.owner, this.key, value, null)
        val intValue = SelectionConfigs.defaultSpec
        val handler = callback.value as Function1<Any?, Unit>?
        if (handler != null) {
            // This is read after animateTo returns, so the callback receives the value that the
            // animation left.
            val selection = owner.currentValue()
            handler.invoke(selection)
        }
    }
}
