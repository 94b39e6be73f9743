/*
 * Decides whether a press should be delayed, then emits a PressEvent and stores it on the node. It
 * first walks the ancestor modifier nodes across layouts, delegates included, and passes each
 * traversable node keyed with the scrollable container key to the filter, which can stop the walk
 * by returning false; flagHolder is read afterwards as the result. If that flag is unset, it asks
 * the Android parent ViewGroups instead. A positive answer from either check waits
 * PressTiming.tapDelay before emitting.
 */
package unnamed

import android.view.ViewGroup
import android.view.ViewParent

public class PressedStateUpdater(
  private val node: ClickableNode,
  private val duration: Long,
  private val gesture: PressSource,
) {
  public suspend fun update() {
    var count = 0
    val flagHolder = FlagHolder()
    val targetKey = ScrollableContainerKey.key
    val callback = ScrollableTraversalFilter(flagHolder, 0)
    val self = node.chainNode
    if (!self.isAttached) throw IllegalStateException("visitAncestors called on an unattached node")
    var cursor: ChainNode? = self.parent
    var layout: LayoutElement? = NodeChains.requireLayout(node)
    // Walks the ancestors carrying the traversable kind bit (0x40000), including delegates.
    search@ while (layout != null) {
      // Skips whole layouts whose chain has no descendant with the traversable bit, so they are
      // never scanned node by node.
      if ((layout.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
        while (cursor != null) {
          if ((cursor.kindSet and 0x40000) != 0) {
            var candidate: ChainNode? = cursor
            var deferred: NodeStack? = null
            // Depth-first over a node and its delegates: one matching delegate is followed
            // directly, while several are pushed on deferred and popped one at a time.
            while (candidate != null) {
              if (candidate is TraversableChainNode) {
                if (targetKey == candidate.traverseKey() && !(callback.invoke(candidate) as Boolean)) {
                  break@search
                }
                candidate = NodeChains.pop(deferred)
              } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingChainNode) {
                var innerChild = candidate.firstDelegate
                while (innerChild != null) {
                  if ((innerChild.kindSet and 0x40000) != 0) {
                    count++
                    if (count == 1) {
                      candidate = innerChild
                    } else {
                      if (deferred == null) deferred = NodeStack(arrayOfNulls<ChainNode>(16))
                      if (candidate != null) {
                        deferred.add(candidate)
                        candidate = null
                      }
                      deferred.add(innerChild)
                    }
                  }
                  innerChild = innerChild.next
                }
                // With zero or several matches the walk continues from the stack; with exactly
                // one, candidate already points at it.
                if (count != 1) {
                  candidate = NodeChains.pop(deferred)
                }
              } else {
                candidate = NodeChains.pop(deferred)
              }
              count = 0
            }
          }
          cursor = cursor.parent
          count = 0
        }
      }
      layout = layout.parentLayout()
      // After moving up one layout, the cursor restarts at the tail of that layout's chain and
      // moves toward the head through parent.
      cursor = layout?.nodes?.tail
      count = 0
    }
    val shouldDelayPress: Boolean
    if (!flagHolder.value) {
      var parent: ViewParent? = ViewLookup.requireView(node).parent
      var delays = false
      // Stops at the first ViewGroup that delays child pressed state, or when the parent chain
      // reaches something that is not a ViewGroup.
      while (parent is ViewGroup) {
        if (parent.shouldDelayChildPressedState()) {
          delays = true
          break
        }
        parent = parent.parent
      }
      shouldDelayPress = delays
    } else {
      shouldDelayPress = true
    }
    if (shouldDelayPress) {
      delay(PressTiming.tapDelay)
    }
    val press = PressEvent(duration)
    gesture.emit(press)
    node.pressInteraction = press
  }
}
