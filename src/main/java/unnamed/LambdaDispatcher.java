/*
 * Packs 30 functions of two arguments into one class: each shared instance carries a kind, and
 * invoke switches on it to run that function over its two untyped arguments. The functions fall
 * into groups: skipping a command, setting values on a layout node, packing UI state into lists or
 * maps for saving, forwarding intrinsic size queries, and equality tests. The longest branch
 * applies new locals to a layout node and walks its node chain three times to notify nodes whose
 * kind bits match. Arguments are cast without checks, so callers must pass the types the chosen
 * kind expects or get ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class LambdaDispatcher extends LambdaBase implements BinaryFunction {
    /**
     * Shared instances: kinds 0 to 29 map one-to-one onto the switch branches, with kind 29
     * landing in default; reusing them avoids an allocation per use.
     */
    public static final LambdaDispatcher ActionCheckRun = new LambdaDispatcher(2, 0);
    public static final LambdaDispatcher ActionCheckRunAlt = new LambdaDispatcher(2, 1);
    public static final LambdaDispatcher ActionNoOp = new LambdaDispatcher(2, 2);
    public static final LambdaDispatcher ActionAttachNode = new LambdaDispatcher(2, 3);
    public static final LambdaDispatcher ActionDetachNode = new LambdaDispatcher(2, 4);
    public static final LambdaDispatcher ActionUpdateLayout = new LambdaDispatcher(2, 5);
    public static final LambdaDispatcher ActionUpdateNodeKeys = new LambdaDispatcher(2, 6);
    public static final LambdaDispatcher ActionSetSize = new LambdaDispatcher(2, 7);
    public static final LambdaDispatcher ActionCreateBox = new LambdaDispatcher(2, 8);
    public static final LambdaDispatcher ActionMeasureSize = new LambdaDispatcher(2, 9);
    public static final LambdaDispatcher ActionNullCheck = new LambdaDispatcher(2, 10);
    public static final LambdaDispatcher ActionMakeOverlay = new LambdaDispatcher(2, 11);
    public static final LambdaDispatcher ActionBuildIntegers = new LambdaDispatcher(2, 12);
    public static final LambdaDispatcher ActionMeasureIntegers = new LambdaDispatcher(2, 13);
    public static final LambdaDispatcher ActionSaveMap = new LambdaDispatcher(2, 14);
    public static final LambdaDispatcher ActionSaveNavigator = new LambdaDispatcher(2, 15);
    public static final LambdaDispatcher ActionTrackName = new LambdaDispatcher(2, 16);
    public static final LambdaDispatcher ActionReadHeight = new LambdaDispatcher(2, 17);
    public static final LambdaDispatcher ActionReadWidth = new LambdaDispatcher(2, 18);
    public static final LambdaDispatcher ActionReadMin = new LambdaDispatcher(2, 19);
    public static final LambdaDispatcher ActionReadMax = new LambdaDispatcher(2, 20);
    public static final LambdaDispatcher ActionCompareMin = new LambdaDispatcher(2, 21);
    public static final LambdaDispatcher ActionEqualsFirst = new LambdaDispatcher(2, 22);
    public static final LambdaDispatcher ActionEqualsSecond = new LambdaDispatcher(2, 23);
    public static final LambdaDispatcher ActionEqualsThird = new LambdaDispatcher(2, 24);
    public static final LambdaDispatcher ActionEqualsFourth = new LambdaDispatcher(2, 25);
    public static final LambdaDispatcher ActionEqualsFifth = new LambdaDispatcher(2, 26);
    public static final LambdaDispatcher ActionEqualsSixth = new LambdaDispatcher(2, 27);
    public static final LambdaDispatcher ActionEqualsSeventh = new LambdaDispatcher(2, 28);
    public static final LambdaDispatcher ActionEqualsEighth = new LambdaDispatcher(2, 29);

    /**
     * Selects the branch of invoke; set once in the constructor and never changed.
     */
    public final int kind;

    /**
     * i goes to LambdaBase unchanged, and every shared instance passes 2; i1 becomes kind.
     */
    public LambdaDispatcher(int i, int i1) {
        super(i);
        this.kind = i1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any kind outside 0 to 28 runs the default branch, not only 29.
        switch (this.kind) {
            case 0: {
                ExecutableCommand command = (ExecutableCommand) p0;
                int flags = ((Number) p1).intValue();
                // Only the low two bits of flags matter: 6 (binary 110) gives 2 and allows the
                // skip if canSkip() agrees, while 3 or 7 give 3 and nothing happens.
                if ((flags & 3) == 2 && command.canSkip()) {
                    command.skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ExecutableCommand delegate = (ExecutableCommand) p0;
                int flags = ((Number) p1).intValue();
                // Same test as kind 0, on the same types.
                if ((flags & 3) == 2 && delegate.canSkip()) {
                    delegate.skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiNode node = (UiNode) p0;
                int flags = ((Number) p1).intValue();
                // Beyond the casts, the only effect is getClass(), which throws
                // NullPointerException when node is null.
                node.getClass();
                return UnitValue.INSTANCE;
            }
            case 3: {
                LayoutNodeImpl node3 = (LayoutNodeImpl) p0;
                DensityInfo density = (DensityInfo) p1;
                // Stores the second argument on the node; kind 4 does the same for a Modifier2
                // through setModifier.
                node3.setDensityInfo(density);
                return UnitValue.INSTANCE;
            }
            case 4: {
                LayoutNodeImpl node2 = (LayoutNodeImpl) p0;
                Modifier2 modifier = (Modifier2) p1;
                node2.setModifier(modifier);
                return UnitValue.INSTANCE;
            }
            case 5: {
                LayoutNodeImpl node = (LayoutNodeImpl) p0;
                ModifierList modifierList = (ModifierList) p1;
                // The locals are stored first; density, direction and view configuration below are
                // all read from this same scope.
                node.localsMap = modifierList;

                ModifierListScope modifierListScope = (ModifierListScope) modifierList;
                modifierListScope.getClass();
                // Density is set on every call without comparing it with the old value.
                node.setDensity((DensityHolder) LocalsLookup.read(modifierListScope, ModifierKeys.DENSITY));
                Direction direction = (Direction) LocalsLookup.read(modifierListScope, ModifierKeys.DIRECTION);
                // Direction is compared by reference, so only a different instance triggers the
                // invalidation and walk below.
                if (node.direction != direction) {
                    node.direction = direction;
                    // After a direction change, measurements, the parent's layout (only when a
                    // parent exists) and drawing are invalidated, in that order, before any draw
                    // node is told.
                    node.invalidateMeasurements();
                    LayoutNodeImpl parent = node.getParentNode();
                    if (parent != null) {
                        parent.requestRelayout();
                    }
                    node.invalidateDraw();
                    // walk the node chain and tell every draw node about the new direction
                    ComposeNodeBase compositionNode =
                            (ComposeNodeBase) node.nodes.head;
                    // The walk runs only while the current node's aggregateKinds has bit 4, so a
                    // head without that bit skips it entirely; later nodes are reached through
                    // child.
                    if ((compositionNode.aggregateKinds & 4) != 0) {
                        while (compositionNode != null) {
                            // Nodes whose own kinds lack bit 4 are passed over; a matching node
                            // starts a depth-first search over its delegates, with branchList
                            // holding nodes still to visit.
                            if ((compositionNode.kinds & 4) != 0) {
                                ComposeNodeBase composeBase = compositionNode;
                                NodeVector branchList = null;
                                while (composeBase != null) {
                                    // A PointerNode is a leaf here: it is notified only if it is
                                    // also a DrawNode, and its delegates are not searched.
                                    if (composeBase instanceof PointerNode) {
                                        PointerNode pointerNode = (PointerNode) composeBase;
                                        if (pointerNode instanceof DrawNode) {
                                            DrawNode drawNode = (DrawNode) pointerNode;
                                            drawNode.onDirectionChanged();
                                        }
                                    } else if ((composeBase.kinds & 4) != 0 && composeBase instanceof BaseNode) {
                                        BaseNode baseNode = (BaseNode) composeBase;
                                        int childCount = 0;
                                        ComposeNodeBase current = baseNode.delegate;
                                        while (current != null) {
                                            if ((current.kinds & 4) != 0) {
                                                childCount++;
                                                // The first match replaces composeBase, so a single
                                                // match needs no stack; at the second match the
                                                // first is moved into branchList along with each
                                                // later one. E.g. delegates A (bit), B (no bit), C
                                                // (bit): A becomes composeBase, then at C both A and
                                                // C go into branchList and composeBase becomes null.
                                                if (childCount == 1) {
                                                    composeBase = current;
                                                } else {
                                                    if (branchList == null) {
                                                        // branchList is created lazily, with room for 16
                                                        // nodes, only when some BaseNode has two or more
                                                        // matches.
                                                        branchList = new NodeVector(new ComposeNodeBase[16]);
                                                    }
                                                    if (composeBase != null) {
                                                        branchList.add(composeBase);
                                                        composeBase = null;
                                                    }
                                                    branchList.add(current);
                                                }
                                            }
                                            current = current.child;
                                        }
                                        // Exactly one match: loop again with that delegate as
                                        // composeBase. Zero or several: fall through and take the
                                        // next node from branchList.
                                        if (childCount == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached after a leaf, or after a BaseNode with zero or
                                    // several matches; the next node to visit comes from
                                    // popNode(branchList).
                                    composeBase = MarketUiKt.popNode(branchList);
                                }
                            }
                            // Stop once the current node's aggregateKinds lacks bit 4; otherwise
                            // move on to its child.
                            if ((compositionNode.aggregateKinds & 4) == 0) {
                                break;
                            }
                            compositionNode = compositionNode.child;
                        }
                    }
                }
                // Unlike direction, the view configuration is compared with ObjectChecks.areEqual,
                // and it is replaced only when the two differ.
                ComposeProvider provider = (ComposeProvider) LocalsLookup.read(modifierListScope, ModifierKeys.VIEW_CONFIG);
                if (!ObjectChecks.areEqual(node.viewConfig, provider)) {
                    node.viewConfig = provider;
                    // same walk for pointer input nodes
                    ComposeNodeBase compositionNode =
                            (ComposeNodeBase) node.nodes.head;
                    // Same traversal as the direction walk, keyed on bit 0x10:
                    // PointerInputModifier nodes are leaves that get onViewConfigChanged(), and
                    // BaseNode delegates with the bit are searched.
                    if ((compositionNode.aggregateKinds & 0x10) != 0) {
                        while (compositionNode != null) {
                            if ((compositionNode.kinds & 0x10) != 0) {
                                ComposeNodeBase composeBase = compositionNode;
                                NodeVector branchList = null;
                                while (composeBase != null) {
                                    if (composeBase instanceof PointerInputModifier) {
                                        PointerInputModifier input = (PointerInputModifier) composeBase;
                                        input.onViewConfigChanged();
                                    } else if ((composeBase.kinds & 0x10) != 0) {
                                        if (composeBase instanceof BaseNode) {
                                            BaseNode baseNode = (BaseNode) composeBase;
                                            int childCount = 0;
                                            ComposeNodeBase current = baseNode.delegate;
                                            while (current != null) {
                                                if ((current.kinds & 0x10) != 0) {
                                                    childCount++;
                                                    if (childCount == 1) {
                                                        composeBase = current;
                                                    } else {
                                                        if (branchList == null) {
                                                            branchList = new NodeVector(new ComposeNodeBase[16]);
                                                        }
                                                        if (composeBase != null) {
                                                            branchList.add(composeBase);
                                                            composeBase = null;
                                                        }
                                                        branchList.add(current);
                                                    }
                                                }
                                                current = current.child;
                                            }
                                            if (childCount == 1) {
                                                continue;
                                            }
                                        }
                                    }
                                    composeBase = MarketUiKt.popNode(branchList);
                                }
                            }
                            if ((compositionNode.aggregateKinds & 0x10) == 0) {
                                break;
                            }
                            compositionNode = compositionNode.child;
                        }
                    }
                }
                // attached wrapper nodes are invalidated now, detached ones are flagged for later
                ComposeNodeBase compositionNode =
                        (ComposeNodeBase) node.nodes.head;
                // This third walk, keyed on bit 0x8000, runs on every call, whether or not
                // direction or view configuration changed.
                if ((compositionNode.aggregateKinds & 0x8000) != 0) {
                    while (compositionNode != null) {
                        if ((compositionNode.kinds & 0x8000) != 0) {
                            ComposeNodeBase composeBase = compositionNode;
                            NodeVector branchList = null;
                            while (composeBase != null) {
                                if (composeBase instanceof BaseNodeWrapper) {
                                    // The target is the wrapper's own node field, not the wrapper
                                    // itself.
                                    ComposeNodeBase wrapped = ((ComposeNodeBase) (BaseNodeWrapper) composeBase).node;
                                    if (wrapped.attached) {
                                        ModifierNodeDetach.invalidate(wrapped);
                                    } else {
                                        wrapped.updatePending = true;
                                    }
                                } else if ((composeBase.kinds & 0x8000) != 0) {
                                    // The delegate search is identical to the two walks above,
                                    // keyed on bit 0x8000.
                                    if (composeBase instanceof BaseNode) {
                                        BaseNode baseNode = (BaseNode) composeBase;
                                        int childCount = 0;
                                        ComposeNodeBase current = baseNode.delegate;
                                        while (current != null) {
                                            if ((current.kinds & 0x8000) != 0) {
                                                childCount++;
                                                if (childCount == 1) {
                                                    composeBase = current;
                                                } else {
                                                    if (branchList == null) {
                                                        branchList = new NodeVector(new ComposeNodeBase[16]);
                                                    }
                                                    if (composeBase != null) {
                                                        branchList.add(composeBase);
                                                        composeBase = null;
                                                    }
                                                    branchList.add(current);
                                                }
                                            }
                                            current = current.child;
                                        }
                                        if (childCount == 1) {
                                            continue;
                                        }
                                    }
                                }
                                composeBase = MarketUiKt.popNode(branchList);
                            }
                        }
                        if ((compositionNode.aggregateKinds & 0x8000) == 0) {
                            break;
                        }
                        compositionNode = compositionNode.child;
                    }
                }
                // Kind 5 always returns UnitValue.INSTANCE; all its work is side effects on node
                // and the nodes it reaches.
                return UnitValue.INSTANCE;
            }
            case 6: {
                long size1 = ((PackedSize) p0).packedValue;
                long size2 = ((PackedSize) p1).packedValue;
                // Both sizes are unpacked but unused: every call returns the same tween(500, 0,
                // Easings.EASING, 2) spec, whatever the two sizes are.
                return AnimationSpecs.tween(500, 0, Easings.EASING, 2);
            }
            case 7: {
                // p0 is cast but unused; the saved list comes only from the holder in p1.
                SaverContext command = (SaverContext) p0;
                // Positions 0 to 4 hold selection, displayed value, range start, range end and
                // mode, in that order.
                Object[] keys = new Object[5];
                FieldInfoHolder info = ((FieldInfoHolder) p1);
                keys[0] = info.getSelection();
                keys[1] = ((FieldValue) info.displayed.getValue()).value;
                FieldInfo fi = info.range;
                keys[2] = fi.start;
                keys[3] = fi.end;
                keys[4] = info.getMode();
                return UriUtils2.listOfValues(keys);
            }
            case 8: {
                SaverContext command = (SaverContext) p0;
                // Six positions: selection start and end are separate entries, followed by
                // displayed value, range start, range end and mode.
                Object[] keys = new Object[6];
                keys[0] = ((FieldInfoHolder2) p1).getSelectionStart();
                keys[1] = ((FieldInfoHolder2) p1).getSelectionEnd();
                keys[2] = ((FieldValue) ((FieldInfoHolder2) p1).displayed.getValue()).value;
                FieldInfo fi = ((FieldInfoHolder2) p1).range;
                keys[3] = fi.start;
                keys[4] = fi.end;
                keys[5] = ((FieldInfoHolder2) p1).getMode();
                return UriUtils2.listOfValues(keys);
            }
            case 9: {
                SaverContext command = (SaverContext) p0;
                Object[] keys = new Object[3];
                FieldHolder3 slider = ((FieldHolder3) p1);
                keys[0] = slider.getStartValue();
                // The offset is clamped into -0.5..0.5 before saving: 0.8 is saved as 0.5, and
                // -0.2 stays -0.2.
                keys[1] = MathUtils.clamp(((FloatValue) slider.offset.current).getFloatValue(), -0.5f, 0.5f);
                keys[2] = slider.getEndValue();
                return UriUtils2.listOfValues(keys);
            }
            case 10: {
                ComparedEntry t1 = (ComparedEntry) p0;
                ComparedEntry t2 = (ComparedEntry) p1;
                // Ignores both entries and always returns false.
                return Boolean.FALSE;
            }
            case 11: {
                ScrollStateHolder state = (ScrollStateHolder) p0;
                int value = ((Number) p1).intValue();
                // Neither the state nor the int is used; each call returns a new
                // ScrollStateHolder2(1).
                return new ScrollStateHolder2(1);
            }
            case 12: {
                SaverContext command = (SaverContext) p0;
                Integer[] keys = new Integer[2];
                ProcessOwner owner = (ProcessOwner) p1;
                // Saves index, then offset, as two Integers; kind 13 does the same for a
                // FooterState.
                keys[0] = owner.position.index.getIntValue();
                keys[1] = owner.position.offset.getIntValue();
                return UriUtils2.listOfValues(keys);
            }
            case 13: {
                SaverContext command = (SaverContext) p0;
                Integer[] keys = new Integer[2];
                FooterState state = (FooterState) p1;
                keys[0] = state.position.index.getIntValue();
                keys[1] = state.position.offset.getIntValue();
                return UriUtils2.listOfValues(keys);
            }
            case 14: {
                SaverContext command = (SaverContext) p0;
                SaveableHolder bundle = (SaveableHolder) p1;

                ValueHolder snapshot = (ValueHolder) bundle.registryState.getValue();
                // Every key in bundle.keys is unregistered from the current registry value first,
                // but only when that value is not null.
                if (snapshot != null) {
                    for (Object key : bundle.keys) {
                        snapshot.unregister(key);
                    }
                }

                Map map = bundle.registry.saveAll();
                // An empty map from saveAll is returned as null; a non-empty one is returned as it
                // is.
                return map.isEmpty() ? null : map;
            }
            case 15: {
                SaverContext command = (SaverContext) p0;
                ScreenHolder holder = (ScreenHolder) p1;
                // Returns the value currently held in screenState, cast to ScreenState.
                return (ScreenState) holder.model.screenState.getValue();
            }
            case 16: {
                SaverContext command = (SaverContext) p0;
                BackStack navigator = (BackStack) p1;
                // Both arguments go through ObjectChecks.checkNotNullParameter, with their
                // parameter names, before saveState() is called.
                ObjectChecks.checkNotNullParameter(command, "$this$listSaver");
                ObjectChecks.checkNotNullParameter(navigator, "navigator");
                return navigator.saveState();
            }
            case 17: {
                CacheKey key = (CacheKey) p0;
                int width = ((Number) p1).intValue();
                // Kinds 17 to 20 each forward the int to one intrinsic query and box the result:
                // 17 maxIntrinsicHeight, 18 minIntrinsicWidth, 19 minIntrinsicHeight, 20
                // maxIntrinsicWidth.
                return key.maxIntrinsicHeight(width);
            }
            case 18: {
                CacheKey key = (CacheKey) p0;
                int number = ((Number) p1).intValue();
                return key.minIntrinsicWidth(number);
            }
            case 19: {
                CacheKey key = (CacheKey) p0;
                int value32 = ((Number) p1).intValue();
                return key.minIntrinsicHeight(value32);
            }
            case 20: {
                CacheKey key = (CacheKey) p0;
                int value33 = ((Number) p1).intValue();
                return key.maxIntrinsicWidth(value33);
            }
            case 21: {
                ItemHolder holder = (ItemHolder) p1;
                // Kinds 21, 22, 27 and 28 compare p0 with the value inside the ItemHolder in p1,
                // after the null-parameter check on that holder.
                ObjectChecks.checkNotNullParameter(holder, "b");
                return ObjectChecks.areEqual(p0, holder.value);
            }
            case 22: {
                ItemHolder holder = (ItemHolder) p1;
                ObjectChecks.checkNotNullParameter(holder, "b");
                return ObjectChecks.areEqual(p0, holder.value);
            }
            case 23: {
                Object value_cap = (Object) p1;
                // Kinds 23 to 26 compare the two arguments directly with ObjectChecks.areEqual.
                return ObjectChecks.areEqual(p0, value_cap);
            }
            case 24: {
                Object value_arr = (Object) p1;
                return ObjectChecks.areEqual(p0, value_arr);
            }
            case 25: {
                Object value_held = (Object) p1;
                return ObjectChecks.areEqual(p0, value_held);
            }
            case 26: {
                Object value_built = (Object) p1;
                return ObjectChecks.areEqual(p0, value_built);
            }
            case 27: {
                ItemHolder holder = (ItemHolder) p1;
                ObjectChecks.checkNotNullParameter(holder, "b");
                return ObjectChecks.areEqual(p0, holder.value);
            }
            case 28: {
                Object value1 = (Object) p0;
                ItemHolder holder30 = (ItemHolder) p1;
                ObjectChecks.checkNotNullParameter(holder30, "b");
                return ObjectChecks.areEqual(value1, holder30.value);
            }
            default: {
                ItemHolder holder30 = (ItemHolder) p0;
                ItemHolder holder31 = (ItemHolder) p1;
                // Compares the values inside two ItemHolders, checking each holder first; this
                // handles kind 29 and any other unlisted kind.
                ObjectChecks.checkNotNullParameter(holder30, "a");
                ObjectChecks.checkNotNullParameter(holder31, "b");
                return ObjectChecks.areEqual(holder30.value, holder31.value);
            }
        }
    }
}
