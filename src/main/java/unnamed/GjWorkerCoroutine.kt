package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the holder's stored action with the holder itself as argument. */
fun ownerActionBlock(holder: ActionHolder): suspend CoroutineScope.() -> Unit = {
    holder.action(holder)
}
