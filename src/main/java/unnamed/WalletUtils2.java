/*
 * Static helpers of several kinds. Three composables draw wallet operation buttons in a row; other
 * helpers handle small collections, merge annotation sets and build a simple Kotlin type from a
 * classifier and its arguments. A suspend helper asks a bring-into-view handler to reveal a
 * rectangle. The composables follow the restart-group pattern: they fold per-parameter change bits
 * into changedFlags and skip when nothing changed and the composer allows it. They then hand their
 * arguments to a restart block.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.collections.immutable.ImmutableList;

public abstract class WalletUtils2 {
    public static final void WalletOperationButton(String str, ClickCallback2 clickCallback2, long color, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1909180450);
        // Each parameter owns a three-bit slot above the force bit at bit 0. str uses 4 for
        // changed and 2 for same, the callback 32 or 16, and the color 256 or 128. 3072 fills the
        // modifier's slot with fixed bits, so the modifier never counts as changed.
        int changedFlags = changed | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(clickCallback2) ? 32 : 16) | (composer.changedLong(color) ? 256 : 128) | 3072;
        Modifier2 resultModifier;
        // With all three parameters unchanged, the flags are 2 | 16 | 128 | 3072 = 3218, and 3218
        // & 1171 = 1170, so the body can be skipped. A change to any parameter, or the force bit,
        // breaks the match.
        if ((changedFlags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Intrinsics.checkNotNullParameter(str, "text");
            Modifier2 tagged = androidx.compose.ui.platform.a.a(modifierCompanion, "WalletsOperationButtonRoot_".concat(str));
            AppTheme.ComposeColorScheme.getClass();
            // The callback's slot is shifted into Button's first slot (>> 3 & 14) and the color's
            // into its fifth (<< 6 & 57344). A changed callback with an unchanged color gives 4 |
            // 8192 = 8196.
            ButtonWrapper.Button(clickCallback2, tagged, false, ButtonStyles.Default, color, 0L, 0.0f, null, null,
                    ComposableLambdas.composableLambda(1740729901, new WalletOperationButtonLabel(str, 10), composer), composer,
                    changedFlags >> 3 & 14 | changedFlags << 6 & 57344, 996);
            resultModifier = modifierCompanion;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OperationButtonUpdate(str, clickCallback2, color, resultModifier, changed);
        }
    }

    public static final void WalletOperationButtonsContainer(ImmutableList listItems, Modifier2 modifier2, PaddingValues paddingValues, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(listItems, "operations");
        composer.startRestartGroup(-1839795329);
        int baseFlags = (composer.changed(listItems) ? 4 : 2) | changed;
        // Bit 2 of defaults marks the modifier as omitted and bit 4 marks the padding. An omitted
        // parameter gets fixed flags (48 or 384) instead of a change check.
        int modifierDefault = defaults & 2;
        int changedFlags;
        if (modifierDefault != 0) {
            changedFlags = baseFlags | 48;
        } else {
            changedFlags = baseFlags | (composer.changed(modifier2) ? 32 : 16);
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            changedFlags |= 384;
        } else if ((changed & 384) == 0) {
            changedFlags |= composer.changed(paddingValues) ? 256 : 128;
        }
        PaddingValues paddingValues2;
        // Mask 147 covers the force bit and the lowest bit of each of the first three slots. All
        // three unchanged gives 2 | 16 | 128 = 146, which allows skipping.
        if ((changedFlags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            paddingValues2 = paddingValues;
        } else {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.Default;
            }
            if (paddingDefault != 0) {
                float zero = 0;
                paddingValues2 = new PaddingValues(zero, zero, zero, zero);
            } else {
                paddingValues2 = paddingValues;
            }
            Modifier2 then = androidx.compose.ui.platform.a.a(modifier2, "WalletsOperationButtonsContainerRoot")
                    .then(androidx.compose.foundation.layout.d.a);
            Spacing spacing = ArrangementUtil.spacedBy(8);
            composer.startReplaceGroup(5004770);
            // The handler is rebuilt only when the operations slot reports changed (4). Otherwise
            // the remembered OperationsHandler is reused, and on the first composition the empty
            // marker forces one to be made.
            boolean invalid = (changedFlags & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OperationsHandler(11, listItems);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.end(false);
            // changedFlags & 896 forwards the padding slot's bits to ButtonRow unchanged.
            ButtonRowHelper.ButtonRow(then, null, paddingValues2, spacing, null, null, false, function1, composer, changedFlags & 896 | 24576, 234);
        }
        Modifier2 resultModifier = modifier2;
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OperationsContainerUpdate(listItems, resultModifier, paddingValues2, changed, defaults, 5);
        }
    }

    public static final void WalletEmptyContainer(ModifierCompanion modifierCompanion, int spacing, Composer composer, int changed) {
        composer.startRestartGroup(-2036830667);
        // OR-ing 54 forces both parameter slots to same, so only the force bit decides. changed 0
        // gives 18 and may skip, while changed 1 gives 19 and recomposes.
        if (((changed | 54) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion2 = ModifierCompanion.Default;
            composer.startReplaceGroup(5004770);
            Object rememberedValue = composer.rememberedValue();
            // No keys are checked, so StateReducerLambda2 is created once and reused for the life
            // of this group.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateReducerLambda2(14);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.end(false);
            ButtonRowHelper.ButtonRow(modifierCompanion2, null, null, null, null, null, false, function1, composer, 12582918, 126);
            // The parameters are overwritten with 12 and the default modifier, and these values
            // are what reach the restart block.
            spacing = 12;
            modifierCompanion = modifierCompanion2;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyContainerUpdate(modifierCompanion, spacing, changed, 1);
        }
    }

    public static final void addIfNotNull(AbstractCollection abstractCollection, Object obj) {
        // Null elements are dropped; any other value is added as the collection allows.
        if (obj != null) {
            abstractCollection.add(obj);
        }
    }

    public static final List toReadOnlyList(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        int size = arrayList.size();
        // An empty list maps to the shared EmptyAnnotations.INSTANCE, and a single-element list
        // maps to a singleton list.
        if (size == 0) {
            return EmptyAnnotations.INSTANCE;
        }
        if (size != 1) {
            // For two or more elements, the same ArrayList is trimmed and returned rather than
            // copied, so later changes to it show in the result.
            arrayList.trimToSize();
            return arrayList;
        }
        return UriUtils2.singletonList(CollectionUtils.single(arrayList));
    }

    public static final AnnotationSet mergeAnnotations(AnnotationSet first, AnnotationSet second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        // An empty side yields the other set unchanged, and two empty sets yield second. Otherwise
        // both sets are wrapped, in order, in a CompositeAnnotations.
        return first.isEmpty() ? second : second.isEmpty() ? first : new CompositeAnnotations(new AnnotationSet[]{first, second});
    }

    public static final SimpleKotlinType createSimpleType(Listable type, List list, boolean nullable, List annotations) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        Intrinsics.checkNotNullParameter(list, "arguments");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        DescriptorProvider provider;
        // Only classifiers that are DescriptorProviders with a non-null descriptor are supported.
        // Every other path ends in the UnsupportedException at the end.
        if (type instanceof DescriptorProvider) {
            provider = (DescriptorProvider) type;
        } else {
            provider = null;
        }
        if (provider != null) {
            ViewStore descriptor = provider.getDescriptor();
            if (descriptor != null) {
                TypeConstructor typeConstructor = descriptor.getViewState();
                Intrinsics.checkNotNullExpressionValue(typeConstructor, "descriptor.typeConstructor");
                List parameters = typeConstructor.getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "typeConstructor.parameters");
                // 2 declared parameters and 1 argument give "Class declares 2 type parameters, but
                // 1 were provided."
                if (parameters.size() != list.size()) {
                    throw new IllegalArgumentException("Class declares " + parameters.size() + " type parameters, but " + list.size() + " were provided.");
                }
                AttributeMap attributes;
                if (annotations.isEmpty()) {
                    AttributeMap.KEY_FACTORY.getClass();
                    attributes = AttributeMap.EMPTY;
                } else {
                    AttributeMap.KEY_FACTORY.getClass();
                    attributes = AttributeMap.EMPTY;
                }
                Object emptyType = SimpleKotlinType.EMPTY;
                List typeParameters = typeConstructor.getParameters();
                Intrinsics.checkNotNullExpressionValue(typeParameters, "typeConstructor.parameters");
                ArrayList arrayList = new ArrayList(CollectionSizer.sizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i2 = i + 1;
                    if (i < 0) {
                        UriUtils2.throwIndexOverflow();
                        throw null;
                    }
                    TypeProjection typeProjection = (TypeProjection) next;
                    SimpleKotlinType simpleKotlinType = (SimpleKotlinType) typeProjection.type;
                    KotlinType2 kotlinType = simpleKotlinType != null ? simpleKotlinType.kotlinType : null;
                    ProjectionVariance variance = typeProjection.variance;
                    int mapped;
                    // A null variance becomes a projection of the type parameter at the same
                    // index. Mapped codes 1 to 3 become a TypeProjectionImpl with that code and
                    // require a non-null argument type. Any other code throws ErrorCode(10).
                    if (variance == null) {
                        mapped = -1;
                    } else {
                        mapped = ProjectionVarianceMappings.$SwitchMap$unnamed$ProjectionVariance[variance.ordinal()];
                    }
                    TypeArgument typeArgument;
                    if (mapped == -1) {
                        Object obj = typeParameters.get(i);
                        Intrinsics.checkNotNullExpressionValue(obj, "parameters[index]");
                        TypeParameter typeParameter = (TypeParameter) obj;
                        typeArgument = new TypeParameterProjection(typeParameter);
                    } else if (mapped == 1) {
                        Intrinsics.checkNotNull(kotlinType);
                        typeArgument = new TypeProjectionImpl(1, kotlinType);
                    } else if (mapped == 2) {
                        Intrinsics.checkNotNull(kotlinType);
                        typeArgument = new TypeProjectionImpl(2, kotlinType);
                    } else if (mapped == 3) {
                        Intrinsics.checkNotNull(kotlinType);
                        typeArgument = new TypeProjectionImpl(3, kotlinType);
                    } else {
                        throw new ErrorCode(10);
                    }
                    arrayList.add(typeArgument);
                    i = i2;
                }
                TypeDescriptor pb2 = ServiceRegistry.create(attributes, typeConstructor, arrayList, nullable);
                return new SimpleKotlinType(pb2, null);
            }
        }
        String message = "Cannot create type for an unsupported classifier: " + type + " (" + String.valueOf(type.getClass()) + ")";
        throw new UnsupportedException(message);
    }

    public static final Object awaitIfCoroutine(IndicationInstanceType node, ClipRect clipRect, ContinuationImpl4 continuation) {
        // A detached node returns Unit at once without requesting anything.
        boolean attached = ((ComposeNodeBase) node).nodeState.attached;
        Unit unit = Unit.INSTANCE;
        if (attached) {
            Transaction requireCoordinates = MarketUiKt.requireCoordinates(node);
            Handler2 handler;
            if (!((ComposeNodeBase) node).nodeState.attached) {
                handler = null;
            } else {
                Handler2 handler2 = (Handler2) Attributes.currentValueOf(node, ScopeKey.LocalHandler);
                // A handler from the composition local is used if present; otherwise a
                // DefaultHandler for this node is used.
                handler = handler2 == null ? new DefaultHandler(node) : handler2;
            }
            if (handler != null) {
                Object result = handler.bringChildIntoView(requireCoordinates, new DispatchingLambda(14, clipRect, requireCoordinates), continuation);
                // A suspended request returns the COROUTINE_SUSPENDED marker so the caller
                // suspends too. A completed result is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return unit;
    }
}
