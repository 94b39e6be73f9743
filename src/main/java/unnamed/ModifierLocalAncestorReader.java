/*
 * Lets a modifier node read a modifier-local value. It searches upward through its own node chain
 * and then through each ancestor layout node's chain. It returns the value from the first provider
 * that accepts the key, or else the key's default factory result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ModifierLocalAncestorReader extends DelegatableElement, IndicationInstanceType {
    /**
     * By default a reader offers the empty map, so it supplies values only when it overrides this.
     */
    default LocalValueMap getDefaultModifierLocal() {
        return EmptyLocalValueMap.INSTANCE;
    }

    /**
     * Walks up the ancestor nodes and returns the first value provided for the key,
     * or the key's default value when no ancestor provides one.
     */
    @Override
    default Object visitAncestors(ModifierLocalKey key) {
        // Traversal runs on the delegate's backing node rather than on this object directly.
        ComposeNodeBase self = ((ComposeNodeBase) this).node;
        boolean attached = self.isAttached;
        // Unattached nodes are rejected with IllegalStateException before any traversal begins.
        if (!attached) {
            ErrorHelpers.throwIllegalState("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search starts at the parent within the same chain, so a value this node provides
        // itself is never returned.
        ComposeNodeBase current = self.parent;
        UiLayoutNode layoutNode = MarketUiKt.getNodeCoordinator(this);
        while (true) {
            if (layoutNode == null) break;
            // A chain whose head aggregate lacks the 32 bit is skipped whole. Otherwise each node
            // from current upward that carries the 32 bit is examined.
            if ((((ComposeNodeBase) layoutNode.nodes.head).aggregateChildKindSet & 32) != 0) {
                while (current != null) {
                    if ((current.kindSet & 32) != 0) {
                        ComposeNodeBase selfOrNext = current;
                        NodeVector backtrack = null;
                        // Depth-first walk of current and its delegates. A reader may answer
                        // directly; a BaseNode with the 32 bit is expanded into its delegates;
                        // anything else resumes from the last pending node in backtrack.
                        while (selfOrNext != null) {
                            if (selfOrNext instanceof ModifierLocalAncestorReader) {
                                ModifierLocalAncestorReader reader = (ModifierLocalAncestorReader) selfOrNext;
                                // The first reader whose map accepts the key supplies the value
                                // through transform, which ends the whole search.
                                if (reader.getDefaultModifierLocal().accepts(key)) {
                                    return reader.getDefaultModifierLocal().transform(key);
                                }
                            } else if ((selfOrNext.kindSet & 32) != 0 && (selfOrNext instanceof BaseNode)) {
                                int localIndex = 0;
                                for (ComposeNodeBase child = ((BaseNode) selfOrNext).delegate; child != null; child = child.child) {
                                    if ((child.kindSet & 32) != 0) {
                                        localIndex++;
                                        // The first delegate with the 32 bit is visited next in
                                        // place. Each further one, plus the still-pending first,
                                        // is pushed onto backtrack, which is allocated lazily with
                                        // room for 16. For example, three matching delegates end
                                        // up all in backtrack.
                                        if (localIndex == 1) {
                                            selfOrNext = child;
                                        } else {
                                            if (backtrack == null) {
                                                backtrack = new NodeVector(new ComposeNodeBase[16]);
                                            }
                                            if (selfOrNext != null) {
                                                backtrack.add(selfOrNext);
                                                selfOrNext = null;
                                            }
                                            backtrack.add(child);
                                        }
                                    }
                                }
                                // With exactly one matching delegate the walk moves straight into
                                // it; with none or several, the next node comes from backtrack.
                                if (localIndex == 1) continue;
                            }
                            selfOrNext = MarketUiKt.lastChildOrNull(backtrack);
                        }
                    }
                    current = current.parent;
                }
            }
            // Climbs to the parent layout node and resumes from the tail of its chain, following
            // parent links backwards through it.
            layoutNode = layoutNode.getParentNode();
            current = (layoutNode == null || (layoutNode.nodes) == null) ? null : (ChainTailNode) layoutNode.nodes.tail;
        }
        // No provider was found up to the root, so the key's default factory, cast to Function0,
        // produces the value.
        return ((Function0) key.defaultFactory).invoke();
    }
}
