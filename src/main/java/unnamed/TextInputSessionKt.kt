/*
 * Starts a text input session for an attached modifier node whose composition locals hold no
 * interceptor, handing the block to the owner; neither function returns normally.
 */
package unnamed

import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView

val LocalSessionInterceptor = StaticLocal(LocalDefaults.NONE)

suspend fun establishTextInputSession(
    inputNode: TextInputNode,
    block: SessionBlock
): Nothing {
    if (!(inputNode as ModifierNode).node.isAttached) {
        throw IllegalArgumentException("establishTextInputSession called from an unattached node")
    }
    val owner = NodeLookups.requireOwner(inputNode)
    val locals = NodeLookups.requireLayoutNode(inputNode).compositionLocals as LocalValueMap
    // Only sessions without an interceptor in the composition locals are supported
    if (LocalReads.read(locals, LocalSessionInterceptor) != null) {
        throw ClassCastException()
    }
    startTextInputSession(owner, block)
}

/**
 * Any owner that is not an AndroidComposeView makes the cast throw.
 */
suspend fun startTextInputSession(
    owner: Owner,
    block: SessionBlock
): Nothing {
    (owner as AndroidComposeView).E(block)
}
