/*
 * Packs twenty-three unrelated zero-argument callbacks into one Function0 class. The kind value
 * fixed at construction picks which body runs. Each instance carries up to three untyped arguments
 * whose meaning and cast type depend entirely on kind, so a caller must pair the right kind with
 * the right argument order. invoke switches on kind. Side-effect branches return Unit, while the
 * others return a computed value such as bounds, a parsed message, a reflected Type or a new state
 * object. Any kind outside 0 to 21 falls through to the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.NoSuchElementException;

/**
 * A kind whose arguments do not match that branch's casts fails only when invoke runs, with a
 * ClassCastException, not at construction.
 */
public final class BranchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and stays fixed for the instance's lifetime.
     */
    public final int kind;
    /**
     * The arguments are stored untyped and cast inside each branch, so arg1, arg2 and arg3 mean
     * different things per kind. For example, kind 1 reads arg1 as the node, arg2 as the
     * coordinates and arg3 as the bounds provider.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Typed shortcut for kind 1 that stores the node, coordinates and bounds provider in the slots
     * that branch reads.
     */
    public BranchLambda(RelocationNode node, Transaction coordinates, Function0 boundsProvider) {
        super(0);
        this.kind = 1;
        this.arg1 = node;
        this.arg2 = coordinates;
        this.arg3 = (Lambda) boundsProvider;
    }

    /**
     * General form: the caller supplies kind and must order the three arguments the way that
     * branch casts them.
     */
    public BranchLambda(Object o, Object o2, Object o3, int kind) {
        super(0);
        this.kind = kind;
        this.arg1 = o;
        this.arg2 = o2;
        this.arg3 = o3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Builds the shape's outline for the current canvas size and layout direction. It
                // passes the outline back through the holder in arg1, because invoke returns only
                // Unit in this branch.
                OutlineShape shape = ((ShapedBackgroundNode) this.arg2).shape;
                NodeDrawScope drawScope = (NodeDrawScope) this.arg3;
                ShapeOutline outline = shape.createOutline(drawScope.canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                ((ObjectHolder) this.arg1).value = outline;
                return unit;
            }
            case 1: {
                Transaction coordinates = (Transaction) this.arg2;
                Lambda boundsProvider = (Lambda) this.arg3;
                RelocationNode node = (RelocationNode) this.arg1;
                // A null bounds result skips the scroll calculation and makes this branch return
                // null.
                ClipRect bounds = RelocationNode.localBoundsOf(node, coordinates, (Function0) boundsProvider);
                Object result = null;
                if (bounds != null) {
                    ScrollIntoViewNode scrollNode = node.scrollNode;
                    // A viewport size equal to the packed zero value is treated as not yet placed,
                    // so the request fails with an error instead of being computed against an
                    // empty viewport.
                    if (SizeUtils.sizesEqual(scrollNode.viewportSize, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    result = bounds.translate(scrollNode.relocationOffset(bounds, scrollNode.viewportSize) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 2: {
                ScrollIntoViewNode scrollNode = (ScrollIntoViewNode) this.arg1;
                RequestQueue queue = scrollNode.requestQueue;
                // Works from the end of the request vector. Each newest request whose current
                // bounds are null or already fully visible is removed and its continuation resumed
                // with Unit. The loop stops at the first request that still needs scrolling. For
                // example, with requests A, B, C where C is visible and B is not, C is resumed
                // while B and A stay queued.
                while (queue.requests.isNotEmpty()) {
                    ObjectVector requests = queue.requests;
                    if (requests.isEmpty()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    int last = requests.size - 1;
                    // Bounds are read fresh from each request's provider, so they reflect the
                    // layout at the moment of this call.
                    ClipRect bounds = (ClipRect) ((RelocationRequest) requests.content[last]).currentBounds.invoke();
                    if (bounds == null ? false : !scrollNode.isFullyVisible(bounds, scrollNode.viewportSize)) {
                        break;
                    }
                    ((RelocationRequest) requests.removeAt(requests.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking ends once the focused bounds fit inside the viewport; null
                // focused bounds leave it on.
                if (scrollNode.trackingFocus) {
                    ClipRect focused = scrollNode.focusedBounds();
                    if (focused != null && scrollNode.isFullyVisible(focused, scrollNode.viewportSize)) {
                        scrollNode.trackingFocus = false;
                    }
                }
                // The delta is computed from the node's state after the requests above are settled
                // and is handed back through the float holder in arg2.
                float delta = ScrollIntoViewNode.scrollDelta(scrollNode, (ScrollConfig) this.arg3);
                ((FloatHolder) this.arg2).value = delta;
                return unit;
            }
            case 3:
                ((androidx.fragment.app.g) this.arg1).f.e((ViewGroup) this.arg2, this.arg3);
                return unit;
            case 4: {
                ParseRegistry registry = ((ParserModule) ((ParseRequest) this.arg3).config.module).registry;
                ByteArrayInputStream stream = (ByteArrayInputStream) this.arg2;
                // Parsing uses the registry of the module configured on the request in arg3.
                return ((MessageParser) this.arg1).parse(stream, registry);
            }
            case 5: {
                // Resolves the java.lang.reflect.Type of the supertype in arg1 as seen from the
                // Java class held by arg3. It fails with ReflectionError when the supertype is not
                // a class or maps to no Java class.
                TypeDescriptor descriptor = ((ReflectType) this.arg1).getTypeConstructor().getDescriptor();
                if (!(descriptor instanceof ClassTypeDescriptor)) {
                    throw new ReflectionError("Supertype not a class: " + descriptor);
                }
                Class superClass = ReflectUtils.toJavaClass((ClassTypeDescriptor) descriptor);
                ReflectKType type = (ReflectKType) this.arg2;
                if (superClass == null) {
                    throw new ReflectionError("Unsupported superclass of " + type + ": " + descriptor);
                }
                ReflectClass owner = (ReflectClass) this.arg3;
                // If the supertype's Java class is the direct superclass, the generic superclass
                // is used. Otherwise it must be one of the directly implemented interfaces.
                boolean direct = Intrinsics.areEqual(owner.javaClass.getSuperclass(), superClass);
                Class javaClass = owner.javaClass;
                Type genericSuperclass;
                if (direct) {
                    genericSuperclass = javaClass.getGenericSuperclass();
                    Intrinsics.f(genericSuperclass, "{\n                      \u2026ass\n                    }");
                } else {
                    Class[] interfaces = javaClass.getInterfaces();
                    Intrinsics.f(interfaces, "jClass.interfaces");
                    // getInterfaces and getGenericInterfaces list interfaces in the same
                    // declaration order, so the index found here selects the matching generic
                    // form. A supertype that is neither the superclass nor a direct interface
                    // gives -1 and raises an error.
                    int index = ArrayUtils.indexOf(superClass, interfaces);
                    if (index < 0) {
                        throw new ReflectionError("No superclass of " + type + " in Java reflection for " + descriptor);
                    }
                    genericSuperclass = javaClass.getGenericInterfaces()[index];
                    Intrinsics.f(genericSuperclass, "{\n                      \u2026ex]\n                    }");
                }
                return genericSuperclass;
            }
            case 6: {
                MeasureDelegate delegate = (MeasureDelegate) this.arg1;
                LayoutDelegate layoutDelegate = delegate.layoutDelegate;
                // Placement order restarts at zero for this pass.
                layoutDelegate.nextPlaceOrder = 0;
                ObjectVector children = layoutDelegate.node.childVector();
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] content = children.content;
                    int i = 0;
                    do {
                        MeasureDelegate child = ((LayoutTreeNode) content[i]).getLayoutDelegate().measureDelegate;
                        Intrinsics.d(child);
                        // Each child's last order is saved, and its current order is set to
                        // Integer.MAX_VALUE as a not-yet-placed sentinel. Children placed during
                        // placeChildren below receive a real order.
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.measuredState == 2) {
                            child.measuredState = 3;
                        }
                    } while (++i < childCount);
                }
                LayoutDelegate currentDelegate = delegate.layoutDelegate;
                ObjectVector currentChildren = currentDelegate.node.childVector();
                int currentCount = currentChildren.size;
                if (currentCount > 0) {
                    Object[] content = currentChildren.content;
                    int i = 0;
                    do {
                        MeasureDelegate child = ((LayoutTreeNode) content[i]).getLayoutDelegate().measureDelegate;
                        Intrinsics.d(child);
                        // Cleared before placement so that afterwards the flag reflects only this
                        // pass. The last loop copies it into previouslyUsedByParent.
                        child.alignment.usedByParent = false;
                    } while (++i < currentCount);
                }
                LookaheadState lookahead = delegate.innerCoordinator().lookahead;
                LayoutDelegate parentDelegate = (LayoutDelegate) this.arg3;
                // While placeChildren runs, each child's lookahead state copies this node's
                // placingForAlignment flag. The loop after placement resets all of them to false.
                // Children without lookahead state are skipped in both loops.
                if (lookahead != null) {
                    boolean placing = lookahead.placingForAlignment;
                    ChildList list = (ChildList) parentDelegate.node.getChildren();
                    int size = list.vector.size;
                    for (int i = 0; i < size; i++) {
                        LookaheadState childLookahead = ((Transaction) ((LayoutTreeNode) list.get(i)).nodeChain.innerCoordinator).getLookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                ((MeasureScopeOwner) this.arg2).getMeasureResult().placeChildren();
                // Lookahead is read again rather than reused, so the reset runs only if lookahead
                // still exists after placement.
                if (delegate.innerCoordinator().lookahead != null) {
                    ChildList list = (ChildList) parentDelegate.node.getChildren();
                    int size = list.vector.size;
                    for (int i = 0; i < size; i++) {
                        LookaheadState childLookahead = ((Transaction) ((LayoutTreeNode) list.get(i)).nodeChain.innerCoordinator).getLookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                LayoutTreeNode node = currentDelegate.node;
                ObjectVector placedChildren = node.childVector();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] content = placedChildren.content;
                    int i = 0;
                    do {
                        MeasureDelegate child = ((LayoutTreeNode) content[i]).getLayoutDelegate().measureDelegate;
                        Intrinsics.d(child);
                        // Example: a child previously at order 2 that was not placed in this pass
                        // still holds MAX_VALUE, so the orders differ and it is marked not placed.
                        // A child never placed holds MAX_VALUE in both fields and is left alone.
                        int previousOrder = child.previousPlaceOrder;
                        int order = child.placeOrder;
                        // a child that was placed before but not in this pass
                        if (previousOrder != order && order == Integer.MAX_VALUE) {
                            child.markNotPlaced();
                        }
                    } while (++i < placedCount);
                }
                ObjectVector finalChildren = node.childVector();
                int finalCount = finalChildren.size;
                if (finalCount > 0) {
                    Object[] content = finalChildren.content;
                    int i = 0;
                    do {
                        MeasureDelegate child = ((LayoutTreeNode) content[i]).getLayoutDelegate().measureDelegate;
                        Intrinsics.d(child);
                        AlignmentState alignment = child.alignment;
                        // Runs last so that the next pass compares against this pass's usage.
                        alignment.previouslyUsedByParent = alignment.usedByParent;
                    } while (++i < finalCount);
                }
                return unit;
            }
            case 7: {
                FieldSource source = (FieldSource) this.arg1;
                TaskScope scope = ((SourceSettings) source.config.settings).scope;
                FieldSourceTask task = new FieldSourceTask(source, (FieldRequest) this.arg2, (SourceListener) this.arg3);
                // getClass throws NullPointerException if the settings carry no scope, before any
                // task is wrapped.
                scope.getClass();
                return new ScopedTask(scope, task);
            }
            case 8:
                // Reads both state holders and the int provider once, at call time, to build the
                // snapshot.
                return new ContentSnapshot((ContentBlock) ((MutableStateHolder) this.arg1).getValue(), (Function1) ((MutableStateHolder) this.arg2).getValue(), ((Number) ((Function0) this.arg3).invoke()).intValue());
            case 9: {
                LazyColumnScope value = (LazyColumnScope) ((StateValue) this.arg1).getValue();
                FooterState footerState = (FooterState) this.arg2;
                // Footer metrics are read from the layout info state at this moment and bound
                // together with the lazy column scope taken from arg1.
                FooterBinding binding = new FooterBinding((FooterMetrics) footerState.layout.info.getValue(), value);
                return new FooterItem(footerState, value, (FooterCallbacks) this.arg3, binding);
            }
            case 10: {
                SheetState sheetState = (SheetState) this.arg1;
                // The hide coroutine is launched only when the anchors' confirmChange accepts the
                // Hidden position, and its completion handler receives the callback from arg3. A
                // rejected change launches nothing and still returns Unit.
                if ((Boolean) ((Function1) sheetState.anchors.confirmChange).invoke(SheetPosition.Hidden)) {
                    SettingsCoroutine viewModelState = new SettingsCoroutine(sheetState, null);
                    CoroutineLauncher.launch((LaunchScope) this.arg2, null, null, viewModelState, 3).onCompletion(new HideCompletionHandler(sheetState, (Function0) this.arg3, 0));
                }
                return unit;
            }
            case 11:
                // Expands only when confirmChange accepts Expanded, launching the task with the
                // sheet state from arg3. This branch returns TRUE whether or not the change was
                // accepted.
                if ((Boolean) ((Function1) ((SheetState) this.arg1).anchors.confirmChange).invoke(SheetPosition.Expanded)) {
                    ExpandedStateTask d = new ExpandedStateTask((SheetState) this.arg3, null);
                    CoroutineLauncher.launch((LaunchScope) this.arg2, null, null, d, 3);
                }
                return Boolean.TRUE;
            case 12: {
                MutableChartState mutableChartState = Transaction.sharedState;
                GraphicsCanvas graphicsCanvas = (GraphicsCanvas) this.arg2;
                RenderLayer renderLayer = (RenderLayer) this.arg3;
                ((Transaction) this.arg1).drawLayer(graphicsCanvas, renderLayer);
                return unit;
            }
            case 13:
                // Builds the conflict message from the two values in arg1 and arg2 and the name of
                // the field descriptor in arg3. appendWithSuffix receives the builder, that name
                // and a quote character.
                return StringHelper.appendWithSuffix(new StringBuilder("Attempting to assign conflicting values '").append(this.arg1).append("' and '")
                        .append((Object) (String) this.arg2).append("' to field '"), ((FieldDescriptor) ((FieldBinding) this.arg3).descriptor).name, '\'');
            case 14: {
                // Returns whether the current value was rejected. A null value returns false and
                // leaves the holder untouched. Otherwise the predicate result is stored in the
                // holder and its negation is returned; for example, a predicate answering true
                // stores true and returns false.
                Object value = ((StateValue) ((ObservedState) this.arg1).state).getValue();
                boolean rejected = false;
                if (value != null) {
                    boolean accepted = ((Boolean) ((Function1) this.arg2).invoke(value)).booleanValue();
                    ((BooleanHolder) this.arg3).value = accepted;
                    rejected = !accepted;
                }
                return rejected;
            }
            case 15: {
                TextLink link = (TextLink) ((AnnotatedItem) this.arg2).item;
                UriOpener opener = (UriOpener) this.arg3;
                ((LinkHandler) this.arg1).getClass();
                // A link that has a listener is handled by that listener alone. Only a link
                // without a listener is opened as a VIEW intent on its URL.
                if (link instanceof AdvancedLink) {
                    LinkListener listener = ((AdvancedLink) link).listener;
                    Object handled = null;
                    if (listener != null) {
                        listener.onClick.invoke(link);
                        handled = unit;
                    }
                    if (handled == null) {
                        try {
                            String url = ((AdvancedLink) link).url;
                            opener.getClass();
                            try {
                                // When no activity can handle the URL, the failure is wrapped in
                                // IllegalArgumentException, which the outer catch then drops, so
                                // the click ends with no error reported.
                                opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                throw new IllegalArgumentException(StringJoin.concat('.', "Can't open ", url), e);
                            }
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                } else if (link instanceof ImportantLink) {
                    ((ImportantLink) link).getClass();
                }
                return unit;
            }
            case 16: {
                View view = (AbstractComposeView) this.arg1;
                // Detaches two listeners: the attach-state listener in arg2 from the view, and the
                // pooling listener in arg3 from the view's pooling holder.
                view.removeOnAttachStateChangeListener((AttachListener) this.arg2);
                PoolingListener listener = (PoolingListener) this.arg3;
                Intrinsics.checkNotNullParameter(listener, "listener");
                PoolingContainer.holderOf(view).listeners.remove(listener);
                return unit;
            }
            case 17: {
                // Kinds 17 to 21 and the default all read field h of the object in arg3. Only when
                // that field is not null do they call h on it with a fixed string key and a value
                // taken from arg2.
                io.sentry.android.replay.u oldConfig = (io.sentry.android.replay.u) this.arg1;
                io.sentry.android.replay.u config = (io.sentry.android.replay.u) this.arg2;
                // Nothing is passed when arg2 is null. Otherwise fields b, a, e and f go as
                // strings under the height, width, frame-rate and bit-rate keys, and strategy.h is
                // re-read before each call.
                if (config != null) {
                    io.sentry.android.replay.capture.d strategy = (io.sentry.android.replay.capture.d) this.arg3;
                    io.sentry.android.replay.i cache = strategy.h;
                    if (cache != null) {
                        cache.h("config.height", String.valueOf(config.b));
                    }
                    io.sentry.android.replay.i cache2 = strategy.h;
                    if (cache2 != null) {
                        cache2.h("config.width", String.valueOf(config.a));
                    }
                    io.sentry.android.replay.i cache3 = strategy.h;
                    if (cache3 != null) {
                        cache3.h("config.frame-rate", String.valueOf(config.e));
                    }
                    io.sentry.android.replay.i cache4 = strategy.h;
                    if (cache4 != null) {
                        cache4.h("config.bit-rate", String.valueOf(config.f));
                    }
                }
                return unit;
            }
            case 18: {
                io.sentry.android.replay.i cache = ((io.sentry.android.replay.capture.d) this.arg3).h;
                if (cache != null) {
                    // String.valueOf turns a null arg2 into the text null instead of skipping the
                    // call; kinds 19, 20 and the default behave the same way.
                    cache.h("replay.id", String.valueOf((io.sentry.protocol.s) this.arg2));
                }
                return unit;
            }
            case 19: {
                io.sentry.android.replay.i cache = ((io.sentry.android.replay.capture.d) this.arg3).h;
                if (cache != null) {
                    cache.h("segment.id", String.valueOf((Integer) this.arg2));
                }
                return unit;
            }
            case 20: {
                io.sentry.android.replay.i cache = ((io.sentry.android.replay.capture.d) this.arg3).h;
                if (cache != null) {
                    cache.h("replay.type", String.valueOf((io.sentry.n2) this.arg2));
                }
                return unit;
            }
            case 21: {
                Date oldTimestamp = (Date) this.arg1;
                io.sentry.android.replay.i cache = ((io.sentry.android.replay.capture.d) this.arg3).h;
                if (cache != null) {
                    Date timestamp = (Date) this.arg2;
                    String formatted = null;
                    // Unlike the other keys, a missing timestamp is passed as an actual null value
                    // rather than the text null.
                    if (timestamp != null) {
                        formatted = io.sentry.config.a.y(timestamp);
                    }
                    cache.h("segment.timestamp", formatted);
                }
                return unit;
            }
            // Catches every kind not listed above, including negative values and values above 21.
            default: {
                io.sentry.android.replay.i cache = ((io.sentry.android.replay.capture.d) this.arg3).h;
                if (cache != null) {
                    cache.h("replay.screen-at-start", String.valueOf((String) this.arg2));
                }
                return unit;
            }
        }
    }
}
