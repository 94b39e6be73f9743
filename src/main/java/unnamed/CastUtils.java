/*
 * Groups unrelated static helpers that share only this class. Two composable functions lay out a
 * price alert screen: each folds every argument's change check into bit flags, skips its body when
 * nothing changed and the composer allows it, and then hands the current restart scope a lambda
 * that can re-run it with the same arguments. The cast helpers reject objects that carry
 * MutableMapMarker without the matching writable marker, and they route every failure through
 * throwClassCast. The focus helpers walk modifier nodes by kind bits, using a NodeVector as a
 * stack whenever a node has more than one matching delegate.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CastUtils {
    /**
     * Sentinel stored in a segment's next link; findOrCreateSegment returns it as soon as it meets
     * it, instead of walking or extending past it.
     */
    public static final ChannelSymbol CLOSED = new ChannelSymbol("CLOSED", 2);

    public static final void ScreenContent(
            PriceAlertState state,
            ClickCallback2 onBackClick,
            Function1 onPriceEdit,
            Function1 onPriceClick,
            Function1 onPercentEdit,
            ClickCallback2 onSaveClick,
            ClickCallback2 onEditClick,
            ClickCallback2 onReloadClick,
            Function1 onPriceRefresh,
            Function1 onPercentRefresh,
            ClickCallback2 onValidatePrice,
            Modifier2 modifier,
            Composer composer,
            int changed) {
        Intrinsics.g(state, "state");
        Intrinsics.g(onBackClick, "onBackClick");
        Intrinsics.g(onPriceEdit, "onPriceEdit");
        Intrinsics.g(onPriceClick, "onPriceClick");
        Intrinsics.g(onPercentEdit, "onPercentEdit");
        Intrinsics.g(onSaveClick, "onSaveClick");
        Intrinsics.g(onEditClick, "onEditClick");
        Intrinsics.g(onReloadClick, "onReloadClick");
        Intrinsics.g(onPriceRefresh, "onPriceRefresh");
        Intrinsics.g(onPercentRefresh, "onPercentRefresh");
        Intrinsics.g(onValidatePrice, "onValidatePrice");
        composer.U(1926050523);
        // Each argument adds two bits in its own three-bit slot above bit 0: the higher bit when
        // the composer check returns true, the lower bit otherwise. So state gives 4 or 2,
        // onBackClick gives 32 or 16, and so on up to bits 28 and 29 for onPercentRefresh.
        int stateDirty = changed | (composer.f(state) ? 4 : 2);
        int dirty = stateDirty | (composer.h(onBackClick) ? 32 : 16) | (composer.h(onPriceEdit) ? 256 : 128)
                | (composer.h(onPriceClick) ? 2048 : 1024) | (composer.h(onPercentEdit) ? 16384 : 8192)
                | (composer.h(onSaveClick) ? 131072 : 65536) | (composer.h(onEditClick) ? 1048576 : 524288)
                | (composer.h(onReloadClick) ? 8388608 : 4194304) | (composer.h(onPriceRefresh) ? 67108864 : 33554432)
                | (composer.h(onPercentRefresh) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onValidatePrice) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        // Skip when no argument changed since the last composition
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            // Only onValidatePrice's two bits (dirty1 & 0xE) are passed on, placed in the callee's
            // first slot.
            ValidationEffects.b(onValidatePrice, null, 0L, composer, dirty1 & 0xE, 6);
            ThrottledState throttledState = UriUtils2.t(composer);
            // Both values are captured by the content lambda below, together with all the
            // remaining callbacks.
            Configurable config = (Configurable) composer.k(UiCompositionLocals.g);

            // The surface gets three slot lambdas: the first holds state and onBackClick, the
            // second onEditClick and onSaveClick, and the third everything else. dirty1 >> 3 & 0xE
            // moves the modifier's bits from slot 1 down to slot 0, matching its first position in
            // this call.
            ExchangeRateComposables.CurrencyAmountSurface(
                    modifier, PositionTriggersComposables.composableLambda(
                            -1988786384, new ScreenContentLambda(11, state, onBackClick),
                            composer),
                    PositionTriggersComposables.composableLambda(
                            -935749617, new ComposeSlotLambda(state, onEditClick, onSaveClick, 7),
                            composer),
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    false,
                    PositionTriggersComposables.composableLambda(-1823467555,
                            new PriceAlertContentLambda(state, onReloadClick, throttledState, config, onPriceEdit,
                                    onPriceClick, onPriceRefresh, onPercentEdit, onPercentRefresh, onValidatePrice),
                            composer),
                    composer,
                    dirty1 >> 3 & 0xE | 0x1B0,
                    1016);
        }
        // Runs on both paths, so a skipped call still registers a restart; the lambda keeps the
        // caller's original changed value, not the computed dirty bits.
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d =
                    new ScreenContentRestart(state, onBackClick, onPriceEdit, onPriceClick, onPercentEdit, onSaveClick,
                            onEditClick, onReloadClick, onPriceRefresh, onPercentRefresh, onValidatePrice, modifier,
                            changed);
        }
    }

    /**
     * Lays out one column holding the market row, a 12-unit spacer, and then the price and percent
     * input row. It uses the same change-bit skipping and restart registration as ScreenContent.
     */
    public static final void MarketTabContent(
            ExtendedMarketPriceSubscription market,
            BigDecimal currentPrice,
            String priceInput,
            String percentInput,
            int priceDigits,
            int percentDigits,
            PriceInputKind inputKind,
            boolean editing,
            boolean loading,
            ThrottledState throttledState,
            Configurable configurable,
            Function1 onPriceEdit,
            Function1 onPriceClick,
            Function1 onPriceRefresh,
            Function1 onPercentEdit,
            Function1 onPercentRefresh,
            ClickCallback2 onValidatePrice,
            Composer composer,
            int changed) {
        composer.U(-1179705822);
        int dirty = changed | (composer.f(market) ? 4 : 2) | (composer.h(currentPrice) ? 32 : 16)
                | (composer.f(priceInput) ? 256 : 128) | (composer.f(percentInput) ? 2048 : 1024)
                | (composer.d(priceDigits) ? 16384 : 8192);
        int dirtyDigits = dirty | (composer.d(percentDigits) ? 131072 : 65536);
        // A null inputKind is compared as ordinal -1, so switching between null and a real kind
        // still counts as a change.
        int dirtyAll = dirtyDigits | (composer.d(inputKind == null ? -1 : inputKind.ordinal()) ? 1048576 : 524288)
                | (composer.g(editing) ? 8388608 : 4194304) | (composer.g(loading) ? 67108864 : 33554432)
                | (composer.f(throttledState) ? 536870912 : 268435456);
        int dirty1 = (composer.h(configurable) ? 4 : 2) | (composer.h(onPriceEdit) ? 32 : 16)
                | (composer.h(onPriceClick) ? 256 : 128) | (composer.h(onPriceRefresh) ? 2048 : 1024)
                | (composer.h(onPercentEdit) ? 16384 : 8192) | (composer.h(onPercentRefresh) ? 131072 : 65536)
                | (composer.h(onValidatePrice) ? 1048576 : 524288);
        // 599186 is 0x92492, the lower bit of each of the seven slots in dirty1, which covers
        // configurable and the six callbacks.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer.z()) {
            composer.M();
        } else {
            Modifier2 modifier3 =
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(
                            UriUtils2.w(ComposeHelpers.coerceMin(ModifierCompanion.b), throttledState, false, 14), 16),
                            "CurrentMarketTabContentColumn");
            ColumnMeasurePolicy columnMeasurePolicy =
                    ComposeRememberHelper.a(ArrangementUtil.c, LayoutDirection2.d0, composer, 0);
            // compositeKey is read before the node is started and is compared below against the
            // stored value.
            int compositeKey = composer.P;
            ComposeMeasurePolicy composeMeasurePolicy = composer.m();
            Modifier2 modifier4 = ComposeLayoutHelper.h(composer, modifier3);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.b;
            composer.W();
            // composer.O picks between creating the node through the factory and calling f0; the
            // setters that follow run in both cases.
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.f, columnMeasurePolicy);
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.e, composeMeasurePolicy);
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.g;
            // The key hash is rewritten only when O is set or the stored value differs from
            // compositeKey, so an unchanged node skips the write.
            if (composer.O || !Intrinsics.c(composer.I(), compositeKey)) {
                StringTemplates.updateCompositeKeyHash(compositeKey, composer, compositeKey, lambdaDispatcher);
            }
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.d, modifier4);
            // Flags are remapped to marketRow's parameter order. dirtyAll & 0x7E keeps market and
            // currentPrice in slots 0 and 1. Loading's bits 25 and 26 shift right by 18 to bits 7
            // and 8 (slot 2). onPriceClick's bits 7 and 8 in dirty1 shift left by 9 to bits 16 and
            // 17 (slot 5).
            PriceAlertComposablesKt.marketRow(market, currentPrice, loading, null,
                    null,
                    onPriceClick, composer, dirtyAll & 0x7E | dirtyAll >> 18 & 0x380 | dirty1 << 9 & 0x70000, 24);
            ComposeSpacer.e(12, 0.0f, composer, 6, 2);
            int shifted = dirtyAll >> 3;
            // priceInput's bits 7 and 8 shift right by 3 into slot 1 (0x70) because it is the
            // second parameter here. configurable's bits stay in slot 0, and the callback bits
            // from dirty1 are shifted into the higher slots and into the second flag word.
            ComposeScreens2.PriceAlertInputsRow(configurable, priceInput, editing, percentInput, priceDigits,
                    percentDigits, inputKind, loading, onPriceEdit, onPriceRefresh,
                    onPercentEdit,
                    onPercentRefresh, onValidatePrice, null, composer,
                    dirty1 & 0xE | shifted & 0x70 | dirtyAll >> 15 & 0x380 | dirtyAll & 0x1C00 | 0xE000 & dirtyAll
                            | dirtyAll & 0x70000 | 0x380000 & dirtyAll | shifted & 0x1C00000
                            | dirty1 << 21 & 0xE000000 | dirty1 << 18 & 0x70000000,
                    dirty1 >> 12 & 0x3FE, 8192);
            composer.p(true);
        }
        // Same registration as in ScreenContent, with ActionSheetLambda holding all seventeen
        // arguments and changed.
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d =
                    new ActionSheetLambda(market, currentPrice, priceInput, percentInput, priceDigits, percentDigits,
                            inputKind, editing, loading, throttledState, configurable, onPriceEdit, onPriceClick,
                            onPriceRefresh, onPercentEdit, onPercentRefresh, onValidatePrice, changed);
        }
    }

    /**
     * Casts to Collection, but first rejects an object that has MutableMapMarker without
     * WritableCollectionMarker. Null passes both steps and is returned as null. A failing cast is
     * handed to Intrinsics.k with this class name before it is rethrown.
     */
    public static Collection castToCollection(Object object) {
        if (object instanceof MutableMapMarker && !(object instanceof WritableCollectionMarker)) {
            throwClassCast(object, "kotlin.collections.MutableCollection");
            // Never reached, since throwClassCast always throws; this line only ends the branch
            // for the compiler.
            throw null;
        }
        try {
            return (Collection)object;
        }
        catch (ClassCastException cce) {
            Intrinsics.k(cce, CastUtils.class.getName());
            throw cce;
        }
    }

    /**
     * Same rule as castToCollection, with WritableListMarker as the required marker and List as
     * the target.
     */
    public static List castToList(Object object) {
        if (object instanceof MutableMapMarker && !(object instanceof WritableListMarker)) {
            throwClassCast(object, "kotlin.collections.MutableList");
            throw null;
        }
        try {
            return (List)object;
        }
        catch (ClassCastException cce) {
            Intrinsics.k(cce, CastUtils.class.getName());
            throw cce;
        }
    }

    /**
     * Same rule as castToCollection, with WritableMapMarker as the required marker and Map as the
     * target.
     */
    public static Map castToMap(Object object) {
        if (object instanceof MutableMapMarker && !(object instanceof WritableMapMarker)) {
            throwClassCast(object, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map)object;
        }
        catch (ClassCastException cce) {
            Intrinsics.k(cce, CastUtils.class.getName());
            throw cce;
        }
    }

    /**
     * Same rule as castToCollection, with WritableSetMarker as the required marker and Set as the
     * target.
     */
    public static Set castToSet(Object object) {
        if (object instanceof MutableMapMarker && !(object instanceof WritableSetMarker)) {
            throwClassCast(object, "kotlin.collections.MutableSet");
            throw null;
        }
        try {
            return (Set)object;
        }
        catch (ClassCastException cce) {
            Intrinsics.k(cce, CastUtils.class.getName());
            throw cce;
        }
    }

    /**
     * Returns the argument unchanged when it is null or a function of arity n. Otherwise it
     * throws, naming Function plus n in the message, for example Function2 for n = 2.
     */
    public static Object castToFunction(int n, Object object) {
        if (object != null && !isFunctionOfArity(n, object)) {
            throwClassCast(object, "kotlin.jvm.functions.Function" + n);
            throw null;
        }
        return object;
    }

    /**
     * Joins every entry as encoded key, '=', encoded value, with '&' before all but the first, in
     * the map's iteration order. An empty map gives an empty string. Keys and values must be
     * Strings, or the casts throw.
     */
    public static String buildQueryString(Map hashMap) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // Every entry appends at least '=', so the builder is empty only before the first
            // entry, and '&' never leads.
            if (stringBuilder.length() > 0) {
                stringBuilder.append("&");
            }
            stringBuilder.append(QueryEncoder.encode((String)entry.getKey()));
            stringBuilder.append("=");
            stringBuilder.append(QueryEncoder.encode((String)entry.getValue()));
        }
        return stringBuilder.toString();
    }

    /**
     * Walks forward from segment to the first segment whose id is at least id and that is not
     * removed, creating missing successors with ids one above their predecessor. Starting at id 3
     * for id 5, it moves to or creates 4, then 5, and returns 5. It returns CLOSED instead once a
     * next link holds that sentinel.
     */
    public static final Object findOrCreateSegment(
            SegmentBase segment,
            long id,
            Function2 createNewSegment) {
        while (segment.id < id || segment.isRemoved()) {
            Object next = LinkedListNode.NEXT.get(segment);
            ChannelSymbol closed = CLOSED;
            if (next == closed) {
                return closed;
            }
            SegmentBase nextSegment = (SegmentBase) (LinkedListNode) next;
            created: {
                if (nextSegment == null) {
                    // Link a fresh segment; if another thread linked one first, re-read it
                    nextSegment = (SegmentBase) createNewSegment.invoke(segment.id + 1L, segment);
                    AtomicReferenceFieldUpdater updater;
                    do {
                        updater = LinkedListNode.NEXT;
                        // A failed CAS that still reads null retries. Once the link holds another
                        // segment, the loop ends and the outer continue moves on without adopting
                        // the segment created here.
                        if (updater.compareAndSet(segment, null, nextSegment)) {
                            // Checked after linking, so a segment removed in the meantime still
                            // gets remove() called once it has a successor.
                            if (segment.isRemoved()) {
                                segment.remove();
                            }
                            break created;
                        }
                    } while (updater.get(segment) == null);
                    continue;
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    /**
     * Returns the first focus state with ordinal 0, 1 or 2, looking first in this modifier's own
     * node and its focus-kind delegates, then in the attached subtree below it. It returns
     * Inactive when no node has such a state. Kind bit 0x400 marks the nodes searched.
     */
    public static final FocusTargetState focusStateOf(FocusModifier focusModifier) {
        ComposeNodeBase self = (ComposeNodeBase) focusModifier;
        ComposeNodeBase current = self.node;
        NodeVector pending = null;
        while (true) {
            int matches = 0;
            if (current == null) {
                break;
            }
            if (current instanceof FocusTargetNode) {
                FocusTargetState focusState = ((FocusTargetNode) current).getFocusState();
                int ordinal = focusState.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return focusState;
                }
            } else if ((current.kindSet & 0x400) != 0 && current instanceof BaseNode) {
                for (ComposeNodeBase delegate = ((BaseNode) current).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x400) != 0) {
                        if (++matches == 1) {
                            current = delegate;
                        } else {
                            if (pending == null) {
                                pending = new NodeVector(new ComposeNodeBase[16]);
                            }
                            if (current != null) {
                                pending.add(current);
                                current = null;
                            }
                            pending.add(delegate);
                        }
                    }
                }
                if (matches == 1) {
                    continue;
                }
            }
            // Continues with whatever lastChildOrNull gives from pending; null, including when
            // pending was never created, ends this phase.
            current = MarketUiKt.lastChildOrNull(pending);
        }
        ComposeNodeBase root = self.node;
        // The subtree phase needs an attached node and throws IllegalStateException otherwise,
        // even though the first phase has already run.
        if (!root.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        NodeVector mutableVector = new NodeVector(new ComposeNodeBase[16]);
        ComposeNodeBase firstChild = root.child;
        if (firstChild == null) {
            MarketUiKt.collectChildren(mutableVector, root);
        } else {
            mutableVector.add(firstChild);
        }
        // mutableVector is used as a stack: the last element is taken each time, which gives
        // depth-first order.
        while (mutableVector.isNotEmpty()) {
            ComposeNodeBase branch = (ComposeNodeBase) mutableVector.removeAt(mutableVector.size - 1);
            // A branch whose aggregate kinds lack 0x400 has no focus-kind node below it, so only
            // its children are queued.
            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                MarketUiKt.collectChildren(mutableVector, branch);
                continue;
            }
            // Along the child chain only the first node with bit 0x400 is searched, through its
            // delegates as in the first phase. The break then ends this chain, so nodes below that
            // one are not visited.
            for (; branch != null; branch = branch.child) {
                if ((branch.kindSet & 0x400) != 0) {
                    NodeVector branchPending = null;
                    while (branch != null) {
                        if (branch instanceof FocusTargetNode) {
                            FocusTargetState focusState = ((FocusTargetNode) branch).getFocusState();
                            int ordinal = focusState.ordinal();
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return focusState;
                            }
                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof BaseNode) {
                            ComposeNodeBase delegate = ((BaseNode) branch).delegate;
                            int branchMatches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++branchMatches == 1) {
                                        branch = delegate;
                                    } else {
                                        if (branchPending == null) {
                                            branchPending = new NodeVector(new ComposeNodeBase[16]);
                                        }
                                        if (branch != null) {
                                            branchPending.add(branch);
                                            branch = null;
                                        }
                                        branchPending.add(delegate);
                                    }
                                }
                            }
                            if (branchMatches == 1) {
                                continue;
                            }
                        }
                        branch = MarketUiKt.lastChildOrNull(branchPending);
                    }
                    break;
                }
            }
        }
        // Reached only when neither phase found a state with ordinal 0, 1 or 2.
        return FocusTargetState.Inactive;
    }

    /**
     * Maps each source type to a tab, checking types in this order so the first match wins. A
     * NamedEntry must also be a ClosedRateState or an OpenState, and any unlisted type throws
     * ErrorCode(10).
     */
    public static final TabState toOrderCategory(TradingAccountsSource source) {
        Intrinsics.g(source, "<this>");
        if (source instanceof ErrorContent) {
            return TabState.ASSETS;
        }
        if (source instanceof PagedContent) {
            return TabState.MARGIN_SETTINGS;
        }
        if (source instanceof NamedEntry) {
            if (((NamedEntry)source) instanceof ClosedRateState) {
                return TabState.CLOSED_POSITIONS;
            }
            if (((NamedEntry)source) instanceof OpenState) {
                return TabState.OPEN_POSITIONS;
            }
            throw new ErrorCode(10);
        }
        if (source instanceof PaginatedContent) {
            return TabState.ORDER_HISTORY;
        }
        if (source instanceof OrderListContent) {
            return TabState.ORDERS;
        }
        if (source instanceof StopOrdersState) {
            return TabState.STOP_ORDERS;
        }
        throw new ErrorCode(10);
    }

    /**
     * Only FunctionMarker objects can match. An ArityFunction reports its own arity; otherwise the
     * first interface in this chain fixes it, and -1 is used when none applies. A Function2
     * checked with n = 2 gives true, and with n = 1 gives false.
     */
    public static boolean isFunctionOfArity(int n, Object object) {
        if (object instanceof FunctionMarker) {
            int arity;
            if (object instanceof ArityFunction) {
                arity = ((ArityFunction) object).getArity();
            } else if (object instanceof ClickCallback2) {
                arity = 0;
            } else if (object instanceof Function1) {
                arity = 1;
            } else if (object instanceof Function2) {
                arity = 2;
            } else if (object instanceof ComposableLambda) {
                arity = 3;
            } else if (object instanceof ContentLambda5) {
                arity = 4;
            } else if (object instanceof Function5) {
                arity = 5;
            } else if (object instanceof ContentKey) {
                arity = 6;
            } else if (object instanceof EventMarker) {
                arity = 7;
            } else if (object instanceof Function8) {
                arity = 8;
            } else if (object instanceof Function9) {
                arity = 9;
            } else if (object instanceof Function10) {
                arity = 10;
            } else if (object instanceof Function11) {
                arity = 11;
            } else {
                boolean manyArgs = object instanceof ManyArgFunction;
                arity = manyArgs ? 12
                        : object instanceof Function13 ? 13
                        : object instanceof Function14 ? 14
                        : object instanceof Function15 ? 15
                        : object instanceof Function16 ? 16
                        : object instanceof Function17 ? 17
                        : object instanceof Function18 ? 18
                        : object instanceof Function19 ? 19
                        : object instanceof Function20 ? 20
                        : object instanceof Function21 ? 21 : manyArgs ? 22 : -1;
            }
            if (arity == n) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks up from this focus target, first along its own node chain and then through each parent
     * layout node starting from its tail. For every node with kind bit 0x1000, and for that node's
     * 0x1000 delegates, it calls onFocusEvent on each FocusModifier with the state that
     * focusStateOf computes. The walk stops at the first other node carrying bit 0x400.
     */
    public static final void invalidateAncestors(FocusTargetNode focusTargetNode) {
        ComposeNodeBase self = focusTargetNode.node;
        if (!self.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        LayoutTreeNode layoutNode = MarketUiKt.getNodeCoordinator(focusTargetNode);
        ComposeNodeBase current = self;
        while (layoutNode != null) {
            // A layout node's nodes are scanned only when its head's aggregate kinds include 0x400
            // or 0x1000; otherwise the walk moves straight to the parent.
            if ((((ComposeNodeBase) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                for (; current != null; current = current.parent) {
                    int kinds = current.kindSet;
                    if ((kinds & 0x1400) != 0) {
                        // Stop at the nearest focus target above this node
                        if (current != self && (kinds & 0x400) != 0) {
                            return;
                        }
                        // The start node itself passes the stop check above, so its own 0x1000
                        // kind is handled as well.
                        if ((kinds & 0x1000) != 0) {
                            ComposeNodeBase candidate = current;
                            NodeVector pending = null;
                            while (candidate != null) {
                                if (candidate instanceof FocusModifier) {
                                    FocusModifier focusModifier = (FocusModifier) candidate;
                                    focusModifier.onFocusEvent(focusStateOf(focusModifier));
                                } else if ((candidate.kindSet & 0x1000) != 0 && candidate instanceof BaseNode) {
                                    ComposeNodeBase delegate = ((BaseNode) candidate).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x1000) != 0) {
                                            if (++matches == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ComposeNodeBase[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate);
                                                    candidate = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // pending follows the same one-match shortcut and stack use as in
                                // focusStateOf.
                                candidate = MarketUiKt.lastChildOrNull(pending);
                            }
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            // When a parent exists, the scan restarts at the tail of its node list. A missing node
            // list sets current to null, so that level is skipped; a missing parent ends the loop.
            if (layoutNode != null) {
                MarketApi nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (TailNode) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Builds 'X cannot be cast to Y' from the runtime class name, or from 'null' for a null
     * object. It passes the exception to Intrinsics.k with this class name and throws it, so it
     * never returns normally.
     */
    public static void throwClassCast(
            Object object,
            String string) {
        String message = TextConcat.concat(object == null ? "null" : object.getClass().getName(), " cannot be cast to ", string);
        ClassCastException exception = new ClassCastException(message);
        Intrinsics.k(exception, CastUtils.class.getName());
        throw exception;
    }
}
