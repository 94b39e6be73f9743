/*
 * Decides and stores the focus state of one focus target node in the node tree, and builds its
 * focus properties. Each tree walk here has the same shape: follow nodes whose kindSet carries the
 * focus-target bit 1024 (or the property bit 2048), and expand delegating BaseNode wrappers into
 * their matching delegates. The state lives in two places. The focus owner's state map holds the
 * current value, read first by getFocusState and written by setFocusState, and the local
 * focusState field is the fallback. initializeFocus and onReset change state only inside an owner
 * transaction that is always committed in a finally block. refreshFocus re-runs initialization and
 * invalidates ancestors when the visible state changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.Owner;

public final class FocusTargetNode extends ComposeNodeBase implements UiMarker, FocusAware, ModifierLocalAncestorReader {
    /**
     * Local fallback state; null means the node has not been initialized. getFocusState reports
     * Inactive for null, the descendant and ancestor walks skip targets whose field is null, and
     * onReset sets it back to null.
     */
    public FocusState focusState;
    public boolean isPendingFocus;
    public boolean wasInitialized;

    /**
     * Depth-first search below this node for the first initialized focus target; that target's
     * state alone decides the answer, and if no initialized target is found the result is false.
     */
    public static final boolean hasFocusedDescendant(FocusTargetNode targetNode) {
        ComposeNodeBase root = targetNode.node;
        // The walk follows live child links, so it needs an attached node; throwIllegalState is
        // expected to throw, and the throw null only satisfies the compiler.
        if (!root.isAttached) {
            InlineChecks.throwIllegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // Explicit stack of subtrees still to visit; it starts at 16 slots and pops from the end,
        // so the most recently pushed subtree is visited first.
        NodeVector stack = new NodeVector(new ComposeNodeBase[16]);
        ComposeNodeBase firstChild = root.child;
        // With no direct child in this node's chain, the search starts from the children that
        // collectChildren pushes instead.
        if (firstChild == null) {
            MarketUiKt.collectChildren(stack, root);
        } else {
            stack.add(firstChild);
        }
        while (stack.isNotEmpty()) {
            ComposeNodeBase current = (ComposeNodeBase) stack.pop(stack.size - 1);
            // aggregateMask summarizes the kinds in the chain below current, so a chain with no
            // focus-target bit is skipped without scanning it node by node.
            if ((current.aggregateMask & 1024) != 0) {
                for (ComposeNodeBase chainNode = current; chainNode != null; chainNode = chainNode.child) {
                    if ((chainNode.kindSet & 1024) != 0) {
                        NodeVector branches = null;
                        ComposeNodeBase candidate = chainNode;
                        while (candidate != null) {
                            if (candidate instanceof FocusTargetNode) {
                                FocusTargetNode focusTargetNode = (FocusTargetNode) candidate;
                                if (focusTargetNode.focusState != null) {
                                    // Ordinals 0, 1 and 2 report a focused descendant and ordinal
                                    // 3 reports none; any other ordinal raises
                                    // UnexpectedStateException. The search stops at this first
                                    // initialized target either way.
                                    int ordinal = focusTargetNode.getFocusState().ordinal();
                                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new UnexpectedStateException(10);
                                        }
                                        return false;
                                    }
                                    return true;
                                }
                            } else if (((candidate.kindSet & 1024) != 0) && (candidate instanceof BaseNode)) {
                                // Counts the delegates that carry bit 1024. With exactly one, the
                                // walk moves straight to it with no extra allocation. With more,
                                // every match is queued in branches. Example: delegates A (match),
                                // B (no), C (match) make A the candidate at count 1; at count 2 A
                                // is moved into branches and C is added.
                                int delegateCount = 0;
                                for (ComposeNodeBase delegateNode = ((BaseNode) candidate).delegate; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kindSet & 1024) != 0) {
                                        delegateCount++;
                                        if (delegateCount == 1) {
                                            candidate = delegateNode;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new ComposeNodeBase[16]);
                                            }
                                            if (candidate != null) {
                                                branches.add(candidate);
                                                candidate = null;
                                            }
                                            branches.add(delegateNode);
                                        }
                                    }
                                }
                                // A single matching delegate becomes the new candidate and is
                                // examined right away, without going through branches.
                                if (delegateCount == 1) {
                                    continue;
                                }
                            }
                            // Picks the next pending candidate from branches. When nothing was
                            // queued, the value ends the inner loop for this chain node.
                            candidate = MarketUiKt.lastChildOrNull(branches);
                        }
                    }
                }
            }
            // Children are pushed after the whole chain is scanned, so the search only descends
            // once nothing in this chain has decided the result.
            MarketUiKt.collectChildren(stack, current);
        }
        return false;
    }

    /**
     * Walks upward from this node through the node chain and then across enclosing layout nodes.
     * It returns true only if the first initialized focus target it reaches has ordinal 1.
     */
    public static final boolean hasFocusedAncestor(FocusTargetNode targetNode) {
        ComposeNodeBase root = targetNode.node;
        if (!root.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The walk starts at the parent, so this node's own state never counts.
        ComposeNodeBase ancestor = root.parent;
        LayoutNode layoutNode = MarketUiKt.getNodeCoordinator(targetNode);
        while (layoutNode != null) {
            // The head's aggregateMask covers the whole chain of that layout node; without bit
            // 1024 the layout node is skipped, and the walk jumps to the tail of the next one.
            if ((((ComposeNodeBase) layoutNode.coordinatorRef.head).aggregateMask & 1024) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 1024) != 0) {
                        ComposeNodeBase candidate = ancestor;
                        NodeVector branches = null;
                        while (candidate != null) {
                            if (candidate instanceof FocusTargetNode) {
                                FocusTargetNode focusTargetNode = (FocusTargetNode) candidate;
                                if (focusTargetNode.focusState != null) {
                                    int ordinal = focusTargetNode.getFocusState().ordinal();
                                    // Only ordinal 1 counts as a focused ancestor. Ordinals 0, 2
                                    // and 3 stop the walk with false, and any other ordinal
                                    // throws.
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2 && ordinal != 3) {
                                                throw new UnexpectedStateException(10);
                                            }
                                            return false;
                                        }
                                        return true;
                                    }
                                    return false;
                                }
                            } else if (((candidate.kindSet & 1024) != 0) && (candidate instanceof BaseNode)) {
                                int delegateCount = 0;
                                for (ComposeNodeBase delegateNode = ((BaseNode) candidate).delegate; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kindSet & 1024) != 0) {
                                        delegateCount++;
                                        if (delegateCount == 1) {
                                            candidate = delegateNode;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new ComposeNodeBase[16]);
                                            }
                                            if (candidate != null) {
                                                branches.add(candidate);
                                                candidate = null;
                                            }
                                            branches.add(delegateNode);
                                        }
                                    }
                                }
                                if (delegateCount == 1) {
                                    continue;
                                }
                            }
                            candidate = MarketUiKt.lastChildOrNull(branches);
                        }
                    }
                }
            }
            // Once a layout node's chain is used up, the walk continues from the tail of the next
            // layout node's coordinator chain. If there is no next layout node or it has no
            // coordinator chain, ancestor becomes null and the while loop ends.
            layoutNode = layoutNode.nextLayoutNode();
            if (layoutNode != null) {
                MarketApi coordinatorRef = layoutNode.coordinatorRef;
                if (coordinatorRef != null) {
                    ancestor = (NodeCoordinator) coordinatorRef.tail;
                    continue;
                }
            }
            ancestor = null;
        }
        return false;
    }

    /**
     * Leaves the focus system before the node is reused. Ordinal 1 is turned into Inactive within
     * a transaction. Ordinals 0 and 2 report to the owner and queue this node in
     * focusQueue.targets. Ordinal 3 needs no action. In every case the local field is then
     * cleared.
     */
    @Override
    public final void onReset() {
        int ordinal = getFocusState().ordinal();
        FocusQueue focusQueue;
        if (ordinal != 0) {
            if (ordinal == 1) {
                SnapshotStore focusOwnerState = PositionsScreens.getFocusOwnerState(this);
                try {
                    // A transaction that is still open is cancelled first, so this change starts
                    // from a new transaction rather than merging into the earlier one.
                    if (focusOwnerState.inTransaction) {
                        SnapshotStore.cancel(focusOwnerState);
                    }
                    focusOwnerState.inTransaction = true;
                    setFocusState(FocusState.Inactive);
                } finally {
                    // The commit sits in finally, so the transaction is closed even if
                    // setFocusState throws.
                    SnapshotStore.commit(focusOwnerState);
                }
            } else if (ordinal == 2) {
                ((FocusManagerHost) MarketUiKt.requireOwner(this).getFocusOwner()).add(8, true, false);
                // Ordinals 0 and 2 take the same path. The owner call runs with flags (8, true,
                // false), and this node is then queued on the owner's focus queue.
                focusQueue = ((FocusManagerHost) MarketUiKt.requireOwner(this).getFocusOwner()).focusQueue;
                focusQueue.add(focusQueue.targets, this);
            }
        } else {
            ((FocusManagerHost) MarketUiKt.requireOwner(this).getFocusOwner()).add(8, true, false);
            focusQueue = ((FocusManagerHost) MarketUiKt.requireOwner(this).getFocusOwner()).focusQueue;
            focusQueue.add(focusQueue.targets, this);
        }
        // Clearing the field makes getFocusState fall back to Inactive and lets a later
        // initializeFocus run its setup again.
        focusState = null;
    }

    /**
     * Builds this node's focus properties. It starts from defaults: focusable,
     * FocusRequester.Default in every direction, and the default enter and exit actions. It then
     * applies each property modifier (bit 2048) from this node outward, stopping at the next
     * enclosing focus target.
     */
    public final FocusProperties createFocusProperties() {
        FocusProperties focusProperties = new FocusProperties();
        focusProperties.canFocus = true;
        FocusRequester focusRequester = FocusRequester.Default;
        focusProperties.next = focusRequester;
        focusProperties.previous = focusRequester;
        focusProperties.up = focusRequester;
        focusProperties.down = focusRequester;
        focusProperties.left = focusRequester;
        focusProperties.right = focusRequester;
        focusProperties.start = focusRequester;
        focusProperties.end = focusRequester;
        focusProperties.enter = ActionSwitch.DEFAULT_ENTER;
        focusProperties.exit = ActionSwitch.DEFAULT_EXIT;
        ComposeNodeBase root = this.node;
        if (!root.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // Applies property modifiers (2048) of the ancestors up to the next focus target (1024).
        LayoutNode layoutNode = MarketUiKt.getNodeCoordinator(this);
        ComposeNodeBase ancestor = root;
        while (layoutNode != null) {
            if ((((ComposeNodeBase) layoutNode.coordinatorRef.head).aggregateMask & 3072) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    int i = ancestor.kindSet;
                    if ((i & 3072) != 0) {
                        if (ancestor != root && (i & 1024) != 0) {
                            return focusProperties;
                        }
                        if ((i & 2048) != 0) {
                            ComposeNodeBase candidate = ancestor;
                            NodeVector branches = null;
                            while (candidate != null) {
                                // Each SemanticsModifier reached edits the shared FocusProperties
                                // in place. Because the walk goes outward, nearer modifiers are
                                // applied before farther ones.
                                if (candidate instanceof SemanticsModifier) {
                                    ((SemanticsModifier) candidate).applyTo(focusProperties);
                                } else if (((candidate.kindSet & 2048) != 0) && (candidate instanceof BaseNode)) {
                                    int delegateCount = 0;
                                    for (ComposeNodeBase delegateNode = ((BaseNode) candidate).delegate; delegateNode != null; delegateNode = delegateNode.child) {
                                        if ((delegateNode.kindSet & 2048) != 0) {
                                            delegateCount++;
                                            if (delegateCount == 1) {
                                                candidate = delegateNode;
                                            } else {
                                                if (branches == null) {
                                                    branches = new NodeVector(new ComposeNodeBase[16]);
                                                }
                                                if (candidate != null) {
                                                    branches.add(candidate);
                                                    candidate = null;
                                                }
                                                branches.add(delegateNode);
                                            }
                                        }
                                    }
                                    if (delegateCount == 1) {
                                        continue;
                                    }
                                }
                                candidate = MarketUiKt.lastChildOrNull(branches);
                            }
                        }
                    }
                }
            }
            // Moves to the next layout node's coordinator tail, as in hasFocusedAncestor. Reaching
            // the root without meeting another focus target returns the properties built so far.
            layoutNode = layoutNode.nextLayoutNode();
            if (layoutNode != null) {
                MarketApi coordinatorRef = layoutNode.coordinatorRef;
                if (coordinatorRef != null) {
                    ancestor = (NodeCoordinator) coordinatorRef.tail;
                    continue;
                }
            }
            ancestor = null;
        }
        return focusProperties;
    }

    /**
     * A state held in the focus owner's state map wins over the local field. Missing links
     * anywhere in the owner chain make the lookup fall through to the field.
     */
    public final FocusState getFocusState() {
        Transaction transaction = this.node.owner;
        LayoutNode layoutNode;
        Owner owner;
        FocusOwner focusOwner;
        SnapshotStore snapshotStore;
        // Each link (owner transaction, layout node, owner, focus owner) may be null, for example
        // on a detached node; any null skips the map lookup.
        if (transaction != null && (layoutNode = transaction.layoutNode) != null && (owner = layoutNode.owner) != null && (focusOwner = owner.getFocusOwner()) != null) {
            snapshotStore = ((FocusManagerHost) focusOwner).snapshotStore;
        } else {
            snapshotStore = null;
        }
        if (snapshotStore != null) {
            FocusState storedState = (FocusState) ((FocusStateMap) snapshotStore.states).get(this);
            if (storedState != null) {
                return storedState;
            }
        }
        FocusState focusState = this.focusState;
        // An uninitialized node with nothing stored in the map reports Inactive.
        return focusState == null ? FocusState.Inactive : focusState;
    }

    /**
     * Gives an uninitialized node its first state: ActiveParent when both a focused ancestor and a
     * focused descendant exist, otherwise Inactive. Then, for ordinals 0 and 2, it checks whether
     * the computed properties still allow focus, and reports to the owner with flags (8, true,
     * true) when they do not.
     */
    public final void initializeFocus() {
        FocusState focusState = this.focusState;
        if (focusState == null) {
            if (focusState != null) {
                throw new IllegalStateException("Re-initializing focus target node.");
            }
            // The first state is written inside a new transaction that is committed in finally, in
            // the same way as in onReset.
            SnapshotStore focusOwnerState = PositionsScreens.getFocusOwnerState(this);
            try {
                if (focusOwnerState.inTransaction) {
                    SnapshotStore.cancel(focusOwnerState);
                }
                focusOwnerState.inTransaction = true;
                setFocusState(hasFocusedAncestor(this) && hasFocusedDescendant(this) ? FocusState.ActiveParent : FocusState.Inactive);
            } finally {
                SnapshotStore.commit(focusOwnerState);
            }
        }
        // This check runs on every call, including for nodes that were already initialized, so a
        // change in focus properties can be seen again on refreshFocus.
        int ordinal = getFocusState().ordinal();
        if (ordinal == 0 || ordinal == 2) {
            AnimationHolder2 propertiesRef = new AnimationHolder2();
            // The properties are computed under a snapshot observer, and the action is expected to
            // store them in propertiesRef.value. If it stores nothing, an uninitialized-property
            // exception is thrown.
            MarginParamsLoadingScreen.attachSnapshotObserver(this, new DispatchAction(18, propertiesRef, this));
            Object properties = propertiesRef.value;
            if (properties == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusProperties");
                throw null;
            }
            if (!((FocusPropertiesScope) properties).canFocus()) {
                ((FocusManagerHost) MarketUiKt.requireOwner(this).getFocusOwner()).add(8, true, true);
            }
        }
    }

    /**
     * Writes only to the owner's state map reached through getFocusOwnerState; the local
     * focusState field is left unchanged.
     */
    public final void setFocusState(FocusState focusState) {
        ((FocusStateMap) PositionsScreens.getFocusOwnerState(this).states).set(this, focusState);
    }

    /**
     * The state is read before and after initialization, and ancestors are invalidated only when
     * it changed. For example, Inactive before and ActiveParent after triggers invalidation; the
     * same state twice does not.
     */
    @Override
    public final void refreshFocus() {
        FocusState initialFocus = getFocusState();
        initializeFocus();
        if (initialFocus != getFocusState()) {
            CastUtils.invalidateAncestors(this);
        }
    }

    /**
     * Always false, so invalidation of this node happens only through explicit calls such as the
     * one in refreshFocus.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
