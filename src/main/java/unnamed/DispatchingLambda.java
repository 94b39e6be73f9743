/*
 * Runs one of many unrelated zero-argument actions, chosen by the id given at construction, over
 * two captured arguments. Each branch casts the arguments to its own types. invoke switches on id:
 * ids 0 to 18 each have their own branch, and every other id goes to the default branch. Branches
 * that only cause side effects return the shared Wz2.a value. The rest return a built object, a
 * string, a Boolean, a float, a PointOffset or null. Callers must pair each id with arguments of
 * the types its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class DispatchingLambda extends Lambda implements ClickCallback2 {
    /**
     * Selects the branch run by invoke and is fixed at construction.
     */
    public final int id;
    /**
     * Type and meaning depend on id; for example id 9 expects a DigitRunError here and id 10 a
     * Context.
     */
    public final Object arg0;
    public final Object arg1;

    public DispatchingLambda(int id, Object param1, Object param2) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.id = id;
        this.arg0 = param1;
        this.arg1 = param2;
    }

    @Override
    public final Object invoke() {
        // Fallback packed offset for id 12 when no item is being dragged.
        long zeroOffset = 0L;
        Wz2 unit = Wz2.a;
        ReceiverParam dispatchReceiver = null;
        StyledText styledText = null;
        // Stays null unless branch 14, 17 or 18 assigns it, so those branches can return null.
        Object result = null;
        switch (this.id) {
            // Builds a new scope from the wrapper's captured context and the package model in
            // arg1.
            case 0: {
                Object companion = PackageScope.companion;
                PackageFragment wrapper = (PackageFragment) this.arg0;
                CapturedView context = wrapper.context;
                PackageModel parameter = (PackageModel) this.arg1;
                PackageScope scopeResult = new PackageScope(context, parameter);
                return scopeResult;
            }
            // Passes the package name to w11.g and always returns null; nothing is looked up
            // through the finder.
            case 1: {
                ClassFinder finder = ((ResolverComponents) ((CapturedView) this.arg0).components).finder;
                QualifiedName packageFqName = ((PackageMemberScope) this.arg1).owner.fqName;
                // getClass() throws NullPointerException when finder is null, so this line acts as
                // a null check.
                finder.getClass();
                w11.g(packageFqName, "packageFqName");
                return null;
            }
            case 2: {
                // Both lazy values are forced here, the transform first and then the data, and
                // then combined into the bundle.
                TransformSource liveTransform = (TransformSource) ((LazyValue) this.arg0).getValue();
                SourceContext sourceContext = (SourceContext) this.arg1;
                DataSource liveData = (DataSource) ((LazyValueImpl) sourceContext.config.lazyData).getValue();
                CombinedSource tickerPriceInfo = new CombinedSource(liveData, liveTransform);
                return new SourceBundle(sourceContext, liveTransform, tickerPriceInfo);
            }
            case 3: {
                // Forces the lazy type computation; the cast below throws ClassCastException for
                // any result that is not a SimpleTypeInfo.
                TypeInfo type = (TypeInfo) ((ClickCallback2) ((LazyTypeHolder) this.arg1).computation).invoke();
                ((TypeRefiner) this.arg0).getClass();
                w11.g(type, "type");
                return (SimpleTypeInfo) type;
            }
            case 4: {
                LH0 action = ((ActionHost) this.arg0).config.action();
                // Nothing happens when the config has no action, and unit is returned either way.
                if (action != null) {
                    ActionTarget target = (ActionTarget) this.arg1;
                    target.getClass();
                    action.invoke(new ActionEvent(target));
                }
                return unit;
            }
            case 5: {
                SheetStateHolder dialogState = (SheetStateHolder) this.arg0;
                // The partial-expand task is launched only when confirmValueChange accepts
                // PartiallyExpanded; true is returned whether or not it launched.
                if ((Boolean) ((LH0) dialogState.anchors.confirmValueChange).invoke(SheetPosition.PartiallyExpanded)) {
                    PartialExpandTask task = new PartialExpandTask(dialogState, null);
                    TradeRepository0.launch((TaskScope) this.arg1, null, null, task, 3);
                }
                return Boolean.TRUE;
            }
            case 6: {
                ReceiverNode decoratedReceiver = (ReceiverNode) this.arg1;
                ParentScope parent = decoratedReceiver.parentScope();
                // When the predicate in arg0 accepts the parent scope and this receiver fails to
                // consume, the next receiver gets exactly one attempt. A null next ends the
                // attempt.
                if ((Boolean) ((LH0) this.arg0).invoke(parent) && !decoratedReceiver.tryConsume()) {
                    ReceiverNode next = decoratedReceiver.next;
                    if (next != null) {
                        next.tryConsume();
                    }
                }
                return unit;
            }
            case 7: {
                LogSink logger = LogSink.get();
                int level = NetworkTrackerConfig.level;
                logger.getClass();
                ((NetworkStateTracker) this.arg0).connectivityManager.unregisterNetworkCallback((NetworkStateCallback) this.arg1);
                return unit;
            }
            case 8: {
                Iterable supertypes = (List) ((LazyRef) ((SupertypeHolder) this.arg0).lazySupertypes).getValue();
                // A null list becomes EmptyItems.INSTANCE, so the result is an empty list rather
                // than an exception.
                if (supertypes == null) {
                    supertypes = EmptyItems.INSTANCE;
                }
                int size = CollectionUtils.sizeOrDefault(supertypes, 10);
                ArrayList list = new ArrayList<>(size);
                // Each supertype is refined with the refiner from arg1, and the output keeps the
                // input order.
                for (RefinableType type : (Iterable<RefinableType>) supertypes) {
                    list.add(type.refine((TypeRefiner) this.arg1));
                }
                return list;
            }
            case 9:
                // For example, a count of 3 yields "Only found 3 digits in a row, but need to
                // parse " followed by the span's description.
                return "Only found " + ((DigitRunError) this.arg0).count + " digits in a row, but need to parse " + ((NumberSpan) this.arg1).describe();
            case 10: {
                Context context = (Context) this.arg0;
                w11.f(context, "applicationContext");
                // Opens the store with the given context under the spec's name.
                return ContextStores.open(context, ((StoreSpec) this.arg1).name);
            }
            case 11: {
                ScatterSetView holder = (ScatterSetView) this.arg0;
                Object[] elements = holder.elements;
                long[] metadata = holder.metadata;
                // lastIndex is the last metadata word visited, and the final array word is never
                // read. With fewer than two words it is negative, so nothing is observed.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    // walks the occupied slots, eight per packed metadata word
                    while (true) {
                        long word = metadata[index];
                        // A word that passes this mask test is skipped whole, without looking at
                        // any of its slots.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex and 7 for the word at
                            // lastIndex. For index 0 and lastIndex 1, ~(-1) >>> 31 is 0, giving 8.
                            // For index 1 and lastIndex 1, ~0 >>> 31 is 1, giving 7.
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // The low byte of the shifted word describes the current slot; a
                                // value under 128 sends that slot's element to observe.
                                if ((0xffL & word) < 128L) {
                                    // Slot address is word index times 8 plus slot, so word 2 slot
                                    // 5 reads elements[21].
                                    Object element = elements[(index << 3) + slot];
                                    ((CompositionHost) this.arg1).observe(element);
                                }
                                word >>= 8;
                            }
                            // Only the word at lastIndex produces count 7, so scanning ends right
                            // after it.
                            if (count != 8) {
                                return unit;
                            }
                        }
                        // Also ends the scan when the mask test skipped the word at lastIndex.
                        if (index == lastIndex) {
                            return unit;
                        }
                        index++;
                    }
                }
                return unit;
            }
            case 12: {
                ReorderState mediator = ((ReorderController) this.arg0).state;
                // The start offset and index are both read before the dragging key and delta are
                // reset below.
                DraggedItem dragged = mediator.draggedItem();
                PackedOffset startOffset;
                if (dragged != null) {
                    long offset = dragged.offset();
                    startOffset = new PackedOffset(offset);
                } else {
                    startOffset = null;
                }
                DraggedItem draggedAgain = mediator.draggedItem();
                Integer index = draggedAgain != null ? Integer.valueOf(draggedAgain.index()) : null;
                MutableValue draggingKey = mediator.draggingKey;
                // Only when an item was being dragged is its key recorded as dropped and the drop
                // animation launched toward dropOffset.
                if (index != null) {
                    Object key = draggingKey.getValue();
                    mediator.droppedKey.setValue(key);
                    long dropOffset = mediator.dropOffset();
                    DropAnimationTask dropTask = new DropAnimationTask(mediator, dropOffset, null);
                    TradeRepository0.launch(mediator.scope, null, null, dropTask, 3);
                }
                PointOffset resetDelta = new PointOffset(0L);
                mediator.dragDelta.setValue(resetDelta);
                draggingKey.setValue(null);
                // The dragged position returns to the captured start offset, or to 0 when nothing
                // was dragged.
                long packed = startOffset != null ? startOffset.packed : zeroOffset;
                PackedOffset amount2 = new PackedOffset(packed);
                mediator.draggedPosition.setValue(amount2);
                AutoScroller dispatcherEvent = mediator.scroller;
                StopScrollTask action = new StopScrollTask(dispatcherEvent, null);
                // Auto-scrolling is stopped on the scroller's own scope, separately from the drop
                // task.
                TradeRepository0.launch(dispatcherEvent.scope, null, null, action, 3);
                mediator.hoveredKey.setValue(null);
                mediator.hoveredOffset.setValue(null);
                ((ClickCallback2) this.arg1).invoke();
                return unit;
            }
            case 13: {
                Object state2 = ((ReorderState) this.arg1).draggingKey.getValue();
                String timerString = (String) this.arg0;
                // Returns w11.c applied to the string in arg0 and the current dragging key.
                return w11.c(timerString, state2);
            }
            case 14: {
                Receiver receiver = (Receiver) this.arg0;
                // A non-null arg0 is returned as is. Otherwise the result is a rectangle at offset
                // 0 sized from the transaction, or null when its node is not attached.
                if (receiver == null) {
                    Transaction transaction = (Transaction) this.arg1;
                    if (!transaction.node().isAttached) {
                        transaction = null;
                    }
                    if (transaction != null) {
                        result = RectFactory.fromOffsetAndSize(0L, SizeConversions.toSize(transaction.size));
                    }
                } else {
                    result = receiver;
                }
                return result;
            }
            case 15:
                // Divides the callback's value by arg1's value in thousandths; for example 500 /
                // (2000 / 1000) = 250.0.
                return ((Number) ((ClickCallback2) ((WritableValue) this.arg0).getValue()).invoke()).floatValue()
                        / (((Number) ((WritableValue) this.arg1).getValue()).floatValue() / 1000.0F);
            case 16: {
                ObservedState observed = (ObservedState) this.arg1;
                Object current = observed.current;
                ObservedValue value = (ObservedValue) this.arg0;
                // Only when w11.c reports a mismatch with the current value are the matching
                // observers removed and the scope invalidated through its owner. A missing scope
                // or owner skips the invalidation.
                if (!w11.c(value, current)) {
                    ListHelpers.removeWhere(observed.observers, new ValueMatcher(value, 1));
                    ScopeUpdate scope = observed.scope;
                    if (scope != null) {
                        CompositionHost owner = scope.owner;
                        if (owner != null) {
                            owner.invalidate(scope, null);
                        }
                    }
                }
                return unit;
            }
            case 17: {
                // Only the upper 32 bits of this packed size are used below, taken as an int and
                // halved, as the allowed horizontal distance.
                long minTouchSize = ((PackedSize) ((WritableValue) this.arg1).getValue()).packed;
                TextSelectionManager manager = (TextSelectionManager) this.arg0;
                // Any failed step below (no drag position, no text, empty text, no handle, no
                // layout or too large a distance) falls through to the NaN position after the
                // block.
                PointOffset dragPosition = manager.currentDragPosition();
                long position;
                resolve:
                {
                    if (dragPosition != null) {
                        TextFieldStateHolder textState = manager.textState;
                        if (textState != null) {
                            styledText = textState.delegate.styledText;
                            result = styledText;
                        }
                        if (result != null && styledText.text.length() != 0) {
                            HandleKind handle = (HandleKind) manager.draggingHandle.getValue();
                            int branch;
                            if (handle == null) {
                                branch = -1;
                            } else {
                                // The switch map turns the handle's ordinal into 1, 2 or 3. Any
                                // other mapped value except -1 throws
                                // UnmatchedBranchException(10).
                                branch = Fn2.$SwitchMap$unnamed$PO0[handle.ordinal()];
                            }
                            if (branch != -1) {
                                long packedOffset;
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        throw new UnmatchedBranchException(10);
                                    }
                                    long selection = manager.value().selection;
                                    int rangeFlags = TextRangeBits.flags;
                                    // The selection packs two offsets in one long: branches 1 and
                                    // 2 take the upper 32 bits and branch 3 the lower 32. For
                                    // example, 0x0000000500000009L gives 5 and 9.
                                    packedOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.value().selection;
                                    int rangeFlags = TextRangeBits.flags;
                                    packedOffset = selection >> 32;
                                }
                                int selectionOffset = (int) packedOffset;
                                TextFieldStateHolder layoutState = manager.textState;
                                if (layoutState != null) {
                                    LayoutResultProxy layout = layoutState.layoutResult();
                                    if (layout != null) {
                                        TextFieldStateHolder currentState = manager.textState;
                                        if (currentState != null) {
                                            StyledText currentText = currentState.delegate.styledText;
                                            if (currentText != null) {
                                                // The selection offset is mapped through
                                                // offsetMapping and clamped to 0..text length, so a
                                                // mapped 12 on 10 characters becomes 10.
                                                int end = RangeClamps.clampInt(manager.offsetMapping.originalToTransformed(selectionOffset), 0, currentText.text.length());
                                                float dragX = PointOffset.xOf(layout.toInner(dragPosition.packed));
                                                TextLayoutInfo lines = layout.info;
                                                int line = lines.lineForOffset(end);
                                                float left = lines.lineLeft(line);
                                                float right = lines.lineRight(line);
                                                // Line left and right may come in either order, so
                                                // min and max give the clamping range.
                                                float clampedX = RangeClamps.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                                                // Accepted when the packed size equals 0L or the
                                                // drag lies within the limit. With upper bits 40 the
                                                // limit is 20, so dragX 125 against a line ending at
                                                // 110 (distance 15) passes.
                                                if (PackedSize.sameAs(minTouchSize, 0L) || !(Math.abs(dragX - clampedX) > (int) (minTouchSize >> 32) / 2)) {
                                                    MultiLineInfo multiLine = lines.multiLine;
                                                    float top = multiLine.lineTop(line);
                                                    // The y value is the line's vertical middle; for top
                                                    // 10 and bottom 30 it is 20.
                                                    position = BlankTileKt.packFloats(clampedX, (multiLine.lineBottom(line) - top) / 2 + top);
                                                    break resolve;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // both coordinates NaN
                    position = 9205357640488583168L;
                }
                return new PointOffset(position);
            }
            case 18: {
                Object companion = AliasConstructor.companion;
                AliasConstructor descriptor = (AliasConstructor) this.arg0;
                StorageHandle storage = descriptor.storage;
                ConstructorInfo underlying;
                // Builds a constructor copy for the type alias from the underlying constructor.
                // The copy is returned only when a substitutor can be created, otherwise the
                // result is null.
                ConstructorInfo original = underlying = (ConstructorInfo) this.arg1;
                AnnotationSet annotations = ((AnnotatedBase) underlying).getAnnotations();
                // Reads the same arg1 object through its FunctionInfo view to get the kind and
                // receivers.
                FunctionInfo underlyingFunction = (FunctionInfo) (ConstructorInfo) this.arg1;
                int kind = underlyingFunction.kind();
                EnumChecks.checkKind(kind, "underlyingConstructorDescriptor.kind");
                TypeAliasInfo typeAlias = descriptor.typeAlias;
                SourceElementInfo source = typeAlias.source();
                w11.f(source, "typeAliasDescriptor.source");
                TypeAliasInfo typeAliasAgain = descriptor.typeAlias;
                FunctionInfo copy = new AliasConstructor(storage, typeAliasAgain, original, descriptor, annotations, kind, source);
                AliasConstructor.companion.getClass();
                SubstitutorRef substitutor;
                // A substitutor exists only when the alias expands to a class, and it is built
                // from the expanded type.
                if (typeAlias.classDescriptor() == null) {
                    substitutor = null;
                } else {
                    substitutor = SubstitutorRef.create(typeAlias.expandedType());
                }
                if (substitutor != null) {
                    // The dispatch receiver is substituted only when present; otherwise null is
                    // passed to initialize.
                    ReceiverParam receiver = underlyingFunction.dispatchReceiver;
                    if (receiver != null) {
                        dispatchReceiver = receiver.substitute(substitutor);
                        result = dispatchReceiver;
                    }
                    Iterable contextReceivers = underlyingFunction.contextReceivers();
                    w11.f(contextReceivers, "underlyingConstructorDes\u2026contextReceiverParameters");
                    int size = CollectionUtils.sizeOrDefault(contextReceivers, 10);
                    ArrayList list = new ArrayList<>(size);
                    // Every context receiver is substituted, keeping the original order.
                    for (ReceiverParam contextReceiver : (Iterable<ReceiverParam>) contextReceivers) {
                        list.add(contextReceiver.substitute(substitutor));
                    }
                    List typeParameters = typeAlias.declaredTypeParameters();
                    List valueParameters = descriptor.valueParameters();
                    SimpleTypeInfo returnType = descriptor.returnType;
                    w11.d(returnType);
                    // Combines the alias's declared type parameters with the descriptor's value
                    // parameters and return type.
                    copy.initialize(null, dispatchReceiver, list, typeParameters, valueParameters, returnType, 1, typeAlias.visibility);
                    result = copy;
                }
                return result;
            }
            default: {
                // Every id outside 0 to 18 lands here and loads a member from the proto entry
                // using the pair's deserializer set and name table.
                ComponentPair components = ((TypeDeserializerHost) this.arg0).components;
                return ((DeserializerSet) components.first).memberLoader.load((ProtoEntry) this.arg1, (NameTable) components.second);
            }
        }
    }
}
