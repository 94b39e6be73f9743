package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/*
 * The readable names that the Kotlin routes written in compiled form (handle(changed, composer))
 * give Composer's members; each one is the member it stands for.
 */

fun Composer.beginRestartGroup(key: Int): Composer = startRestartGroup(key)

fun Composer.finishRestartGroup(): ScopeUpdateScope? = endRestartGroup()

fun Composer.beginReplaceGroup(key: Int) = startReplaceGroup(key)

/** Closes the innermost open group: a node when [isNode], else a replace group. */
fun Composer.endGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

fun Composer.isSkipping(): Boolean = skipping

fun Composer.skipGroup() = skipToGroupEnd()

fun Composer.hasChanged(value: Any?): Boolean = changedInstance(value)

fun Composer.storedValue(): Any? = rememberedValue()

fun Composer.updateStoredValue(value: Any?) = updateRememberedValue(value)
