package unnamed

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

/** Records in [hasScrollable] whether an enabled scrollable container was met; stops once one was. */
fun scrollableContainerFilter(hasScrollable: Ref.BooleanRef): (TraversableNode) -> Boolean = { node ->
    hasScrollable.element = hasScrollable.element || (node as ScrollableContainerNode).enabled
    !hasScrollable.element
}

/**
 * Only nodes whose isScrollable flag is set have their descendants visited.
 */
fun nodeScrollableTraversalFilter(found: Ref.BooleanRef): (Proposal) -> TraverseDescendantsAction = { node ->
    if (!node.isScrollable) {
        // The whole subtree is skipped, but the walk continues with the following nodes.
        TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
    } else {
        found.element = true
        TraverseDescendantsAction.ContinueTraversal
    }
}

/** Clears [found] and cancels the traversal at the first node whose flag is set. */
fun cancellingTraversalFilter(found: Ref.BooleanRef): (CancellingNode) -> TraverseDescendantsAction = { node ->
    if (node.cancelsTraversal) {
        found.element = false
        // The walk stops here, so no later node is visited and the cleared flag is final.
        TraverseDescendantsAction.CancelTraversal
    } else {
        TraverseDescendantsAction.ContinueTraversal
    }
}
