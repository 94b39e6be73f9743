/*
 * Builds the Compose UI of a currency exchange form. ExchangeRateForm shows a refresh banner on
 * error and a progress bar while loading; otherwise it shows ExchangeAmountFields, which stacks an
 * amount-to-pay field, a percentage selector, an optional amount-to-get field and a rate Banner.
 * Each composable opens a restart group and packs its parameters' change state into bit slots of
 * an int. It skips its body when all slots read unchanged and the composer allows skipping, then
 * registers a block that re-runs it with the same arguments. Callers re-pack their own bits into
 * each callee's slot layout, so slot positions must stay in step. ObserveState links
 * reference-counted nodes through a composition local.
 */
package unnamed;

import android.os.Parcelable;

import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;
import kotlinx.collections.immutable.ImmutableList;
import java.util.Collection;

public abstract class ExchangeFormComposablesKt {
    public static final int $stable = 0;

    /**
     * Lays out one balance row: an icon, then the available and total texts, side by side in a
     * Row. The children share the width by weights 124, 94 and 94, so a 312-unit width gives them
     * about 40%, 30% and 30%.
     */
    public static final void BalanceRow(BalanceItem item, Modifier2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(1594107516);
        // The item uses slot 0 (4 when changed, 2 when the same) and the modifier uses slot 1 (32
        // when changed, 16 when the same); mask 0x13 also keeps bit 0. If both are unchanged, 2 |
        // 16 = 18 matches and skipping is allowed. If the item changed, 4 | 16 = 20 masks to 16,
        // so the body runs.
        if (((changed | (composer.changed(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 paddedModifier = androidx.compose.foundation.layout.d.c(modifier,
                    TabStyles.paddingFor(TabState.ASSETS, composer));
            VerticalAlignment verticalAlignment = ComposeAlignments.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(ArrangementUtil.Start, verticalAlignment,
                    composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            ComposeMeasurePolicy localScope = composer.currentCompositionLocalScope();
            Modifier2 materializedModifier = ComposeLayoutHelper.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startNode();
            // The first composition creates a new layout node; a recomposition reuses the existing
            // node, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFactory.SetMeasurePolicy, rowMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFactory.SetDensity, localScope);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFactory.SetModifier, materializedModifier);
            RowScope rowScope = RowScope.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 iconModifier = rowScope.weight(modifierCompanion, 124.0F, true);
            DrawingKt.drawImage(item.icon, iconModifier, composer, 0);
            float spacing = 8;
            // Both texts get a spacing of 8 and their own string label before a shared weight of
            // 94, so they split the space left by the icon equally.
            Modifier2 availableModifier = rowScope.weight(StateHelpers.createSurfaceBox(modifierCompanion, spacing,
                    composer, modifierCompanion, "TextAvailableBalance"), 94.0F, true);
            TextStyle availableStyle = AppTheme.typography(composer).caption;
            long availableColor = AppTheme.colors(composer).textSecondary();
            TextAlign availableAlign = new TextAlign(6);
            TextKt.Text(item.availableText, availableModifier, availableColor, availableAlign, 0, false, 1, 0, null,
                    availableStyle, composer, 12582912, 0, 872);
            Modifier2 totalModifier = rowScope.weight(StateHelpers.createSurfaceBox(modifierCompanion, spacing,
                    composer, modifierCompanion, "TextTotalBalance"), 94.0F, true);
            TextStyle totalStyle = AppTheme.typography(composer).caption;
            long totalColor = AppTheme.colors(composer).textSecondary();
            TextAlign totalAlign = new TextAlign(6);
            TextKt.Text(item.totalText, totalModifier, totalColor, totalAlign, 0, false, 1, 0, null, totalStyle,
                    composer, 12582912, 0, 872);
            // Closes the Row node opened by startNode; this call must come before the restart
            // group ends.
            composer.endGroup(true);
        }
        // A null result means no restart scope is kept; otherwise the block re-invokes BalanceRow
        // with the same item, modifier and flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BalanceRowBlock(item, modifier, changed, 2);
        }
    }

    /**
     * Draws the ic_copy_24 icon in the theme's primary icon colour and calls onCopy on click. Only
     * onCopy takes part in change tracking, in slot 0.
     */
    public static final void CopyIconButton(ClickCallback2 onCopy, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        composer.startRestartGroup(337437726);
        int dirty = (composer.changedInstance(onCopy) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 sizeModifier = androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 24);
            composer.startReplaceableGroup(5004770);
            // The click wrapper is rebuilt only when onCopy compared as changed ((dirty & 0xe) ==
            // 4) or nothing is remembered yet. Otherwise the remembered wrapper keeps the
            // clickable input stable across recompositions.
            boolean shouldBeSubscribed = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (shouldBeSubscribed || remembered == ComposerCompanion.Empty) {
                remembered = new DelegatingAction(15, onCopy);
                composer.updateRememberedValue(remembered);
            }
            ClickCallback2 onClick = (ClickCallback2) remembered;
            composer.endGroup(false);
            Modifier2 clickableModifier = androidx.compose.foundation.a.e(sizeModifier, false, null, onClick, 7);
            IconKt.draw(PainterResources.load(R.drawable.ic_copy_24, 0, composer), clickableModifier,
                    AppTheme.colors(composer).iconPrimary(), composer, 0, 8);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScheduledInvoker(changed, 1, onCopy);
        }
    }

    /**
     * Wraps the indicative-rate banner content, which receives both the state and the refresh
     * callback, in a Surface with spacedBy(8) spacing and a centred vertical arrangement.
     */
    public static final void Banner(IndicativeAmountState indicativeAmountState,
            ClickCallback2 onRefreshIndicativeRateClicked, Composer composer, int changed) {
        composer.startRestartGroup(-1914821220);
        int dirty;
        // When the caller leaves slot 0 open ((changed & 6) == 0), bit 8 chooses identity
        // comparison through changedInstance over equality through changed. A caller that already
        // knows the state's status sets those bits itself, and no comparison runs.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(indicativeAmountState)
                    : composer.changedInstance(indicativeAmountState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRefreshIndicativeRateClicked) ? 32 : 16)
                : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalArrangement arrangement = ArrangementUtil.Center;
            SurfaceKt.Surface(null, ArrangementUtil.spacedBy(8), arrangement, 0, 0, null,
                    ComposableLambdas.composableLambda(1553480727,
                            new BannerContentLambda(onRefreshIndicativeRateClicked, indicativeAmountState, 1),
                            composer),
                    composer, 1573296, 57);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BannerBlock(indicativeAmountState, onRefreshIndicativeRateClicked, changed, 25);
        }
    }

    /**
     * Shows the amount-to-pay text field for a currency. The hint is built from the currency's
     * alphabetic code, and the order amount is formatted as the field's text.
     */
    public static final void IndicativeAmountToPayField(Currency currency, String label, Function1 onValueChange,
            Modifier2 modifier, OrderAmount orderAmount, TextFieldOptions validationState, InputActions inputFilter,
            Composer composer, int changed) {
        composer.startRestartGroup(-1755029701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(currency) : composer.changedInstance(currency)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // The modifier slot is set to 0xc00 here, and the input-actions slot to 0x180000 below,
        // without comparing either argument. The body ignores both arguments and uses defaults.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 256 : 128) : dirty)
                | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= ((0x8000 & changed) == 0 ? composer.changed(orderAmount) : composer.changedInstance(orderAmount))
                    ? 16384 : 8192;
        }
        int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | (composer.changed(validationState) ? 131072 : 65536)
                : dirty2) | 0x180000;
        Modifier2 modifier2;
        InputActions inputFilter2;
        // The mask 0x92493 keeps bit 0 and the low bit of each of the seven slots. The value
        // 599186 (0x92492) has every low bit set and bit 0 clear, so skipping needs every argument
        // marked unchanged.
        if ((0x92493 & dirty3) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            inputFilter2 = inputFilter;
        } else {
            // The modifier and input actions always fall back to their defaults here
            modifier2 = ModifierCompanion.INSTANCE;
            inputFilter2 = InputActions.DEFAULT;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
            String hint = TextKt.stringResource(R.string.deposit_requisites_indicative_amount_from_hint,
                    new Object[]{currency.alphabeticCode}, composer);
            boolean hasAmount = orderAmount != null;
            String formatted = StringBuilderKt.format(orderAmount, composer);
            // A blank formatted string becomes null, so the field gets no text instead of
            // whitespace; hasAmount still reports whether an order amount exists.
            String amountText = StringChecks.isBlank(formatted) ? null : formatted;
            // In the first flags word, 6 fixes the literal tag's slot, and the label and callback
            // bits pass through in place (0x70 and 0x380). In the second word, dirty3 >> 15 moves
            // the validation bits from 0x30000 to 0x6 and the input-actions bits from 0x180000 to
            // 0x30.
            AmountInput.AmountTextField("IndicativeAmountToPayInput", label, onValueChange, fillMaxWidth,
                    currency.name, false, false, amountText, hasAmount, null, validationState, inputFilter2, false,
                    hint, null, null, false, null, null, composer, dirty3 & 0x70 | 6 | dirty3 & 0x380,
                    dirty3 >> 15 & 0x7e, 2085472);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the modifier and input actions that were actually used,
            // so a re-run keeps them.
            endRestartGroup.block = new TabsContentLambda(currency, label, onValueChange, modifier2, orderAmount,
                    validationState, inputFilter2, changed);
        }
    }

    /**
     * Lays out the amounts in a full-width column: the amount-to-pay field, a spacer of 12, the
     * percentage selector and, when shown, a spacer of 24 with the amount-to-get field. The rate
     * Banner follows after the column closes.
     */
    public static final void ExchangeAmountFields(IndicativeAmountState indicativeAmountState,
            ImmutableList indicativePercentageOptions, Function1 onPercentageSelected, String fromCurrencyLabel,
            String toCurrencyLabel, Currency fromCurrency, Currency toCurrency, Function1 onFromValueChange,
            Function1 onToValueChange, ClickCallback2 onRefreshIndicativeRateClicked, Modifier2 modifier,
            OrderAmount fromAmount, OrderAmount toAmount, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1289542991);
        int dirty;
        // Parameter slots start at 0x30 here, not at slot 0, and the 0x40 bit selects identity
        // comparison for the state. The second word, changed1, continues with slots for the
        // refresh callback, the modifier and the two amounts.
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.changed(indicativeAmountState)
                    : composer.changedInstance(indicativeAmountState)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(indicativePercentageOptions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPercentageSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fromCurrencyLabel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(toCurrencyLabel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(fromCurrency) : composer.changedInstance(fromCurrency))
                    ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(toCurrency) : composer.changedInstance(toCurrency))
                    ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onFromValueChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onToValueChange) ? 536870912 : 268435456;
        }
        int dirty1 = ((changed1 & 6) == 0
                ? changed1 | (composer.changedInstance(onRefreshIndicativeRateClicked) ? 4 : 2) : changed1) | 0x30;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ((changed1 & 0x200) == 0 ? composer.changed(fromAmount) : composer.changedInstance(fromAmount))
                    ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (((changed1 & 0x1000) == 0 ? composer.changed(toAmount)
                : composer.changedInstance(toAmount)) ? 2048 : 1024) : dirty1;
        Modifier2 resultModifier;
        // Skipping needs every slot in both words marked unchanged. 306783376 is 0x12492490 and
        // 1170 is 0x492, each the same-bit pattern for its mask.
        if ((dirty & 0x12492491) == 306783376 && (dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            resultModifier = ModifierCompanion.INSTANCE;
            boolean showToCurrency = false;
            // For example, two different currencies with a non-null state show the to-field and
            // the banner; equal currencies, or a null state, hide both.
            if (!Intrinsics.areEqual(fromCurrency, toCurrency) && indicativeAmountState != null) {
                showToCurrency = true;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(ArrangementUtil.Top,
                    ComposeAlignments.Start, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            ComposeMeasurePolicy localScope = composer.currentCompositionLocalScope();
            Modifier2 materializedModifier = ComposeLayoutHelper.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFactory.SetMeasurePolicy, columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFactory.SetDensity, localScope);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFactory.SetModifier, materializedModifier);
            // One options object serves both amount fields.
            TextFieldOptions textFieldOptions = new TextFieldOptions(3, 6, 115);
            // Without a separate "to" field the "to" amount is shown in the "from" field
            OrderAmount fromFieldAmount = fromAmount == null ? !showToCurrency ? toAmount : null : fromAmount;
            Parcelable.Creator<Currency> creator = Currency.CREATOR;
            int shifted = dirty >> 18;
            // The from-field gets a null modifier and null input actions, which it replaces with
            // defaults. Its flags re-pack this function's bits: dirty >> 18 moves fromCurrency
            // from 0x380000 to 0xe and onFromValueChange from 0xe000000 to 0x380, and dirty >> 9
            // moves fromCurrencyLabel from 0xe000 to 0x70. The 0x30000 bits fix the text-options
            // slot.
            IndicativeAmountToPayField(fromCurrency, fromCurrencyLabel, onFromValueChange, null, fromFieldAmount,
                    textFieldOptions, null, composer,
                    shifted & 0x380 | (0x30000 | shifted & 0xe | dirty >> 9 & 0x70));
            float spacing = 12;
            SpacerKt.Spacer(spacing, 0.0F, composer, 6, 2);
            // The selector gets the option count and a label source over the options list; an
            // empty list gives zero options.
            int optionCount = ((Collection) indicativePercentageOptions).size();
            ScrollStateMarker optionLabels = new ScrollStateMarker(5, indicativePercentageOptions);
            composer.startReplaceableGroup(-1633490746);
            // The selection handler is rebuilt when onPercentageSelected (0x1c00 reads 2048) or
            // the options list (0x380 reads 256) compared as changed, so the handler holds the
            // current callback and list.
            boolean shouldBeSubscribed = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (shouldBeSubscribed || remembered == ComposerCompanion.Empty) {
                remembered = new ClickAdapter(onPercentageSelected, indicativePercentageOptions, 9);
                composer.updateRememberedValue(remembered);
            }
            Function1 onOptionSelected = (Function1) remembered;
            composer.endGroup(false);
            SegmentedSelector.show(optionCount, optionLabels, fillMaxWidth, false, null, onOptionSelected, null, null,
                    null, true, null, composer, 805306752, 0, 1496);
            // The optional to-field sits in its own replaceable group, so showing or hiding it
            // does not shift the slots of the content around it.
            composer.startReplaceableGroup(-1648657510);
            if (showToCurrency) {
                SpacerKt.Spacer(24, 0.0F, composer, 6, 2);
                String toHint = TextKt.stringResource(R.string.deposit_requisites_indicative_amount_to_hint,
                        new Object[]{toCurrency.alphabeticCode}, composer);
                boolean hasToAmount = toAmount != null;
                String formatted = StringBuilderKt.format(toAmount, composer);
                String toAmountText = !StringChecks.isBlank(formatted) ? formatted : null;
                // For the to-field's flags, dirty >> 12 moves toCurrencyLabel from 0x70000 to
                // 0x70, and dirty >> 21 moves onToValueChange from 0x70000000 to 0x380. The 0xc06
                // bits fix the tag and modifier slots.
                AmountInput.AmountTextField("IndicativeAmountToGetInput", toCurrencyLabel, onToValueChange,
                        fillMaxWidth, toCurrency.name, false, false, toAmountText, hasToAmount, null,
                        textFieldOptions, null, false, toHint, null, null, false, null, null, composer,
                        dirty >> 12 & 0x70 | 0xc06 | dirty >> 21 & 0x380, 6, 2087520);
            }
            composer.endGroup(false);
            // Closes the column node, so the Banner below is emitted after the column rather than
            // inside it.
            composer.endGroup(true);
            if (showToCurrency && indicativeAmountState != null) {
                SpacerKt.Spacer(spacing, 0.0F, composer, 6, 2);
                // dirty >> 3 moves the state bits from 0x70 into Banner's slot 0, 8 makes Banner
                // compare the state by identity, and dirty2 << 3 moves the refresh callback from
                // 0x6 to 0x30.
                Banner(indicativeAmountState, onRefreshIndicativeRateClicked, composer,
                        dirty >> 3 & 0xe | 8 | dirty2 << 3 & 0x70);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExchangeAmountFieldsBlock(indicativeAmountState, indicativePercentageOptions,
                    onPercentageSelected, fromCurrencyLabel, toCurrencyLabel, fromCurrency, toCurrency,
                    onFromValueChange, onToValueChange, onRefreshIndicativeRateClicked, resultModifier, fromAmount,
                    toAmount, changed, changed1);
        }
    }

    /**
     * Keeps one RefCountNode per key and tracker and updates its index. It links the node to the
     * node found in LOCAL_PARENT, then provides itself as LOCAL_PARENT to the content.
     */
    public static final void ObserveState(Object key, int index, Tracker stateTracker, ComposableLambda2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(stateTracker) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new node is remembered whenever the key or the tracker compares as changed, so a
            // different key starts from a fresh node instead of inheriting the previous node's
            // links.
            boolean shouldBeSubscribed = composer.changed(key) | composer.changed(stateTracker);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (shouldBeSubscribed || remembered == empty) {
                remembered = new RefCountNode(key, stateTracker);
                composer.updateRememberedValue(remembered);
            }
            RefCountNode node = (RefCountNode) remembered;
            IntHolder nodeIndex = node.index;
            MutableStateFlow attachedParent = node.attachedParent;
            MutableStateFlow localParent = node.localParent;
            nodeIndex.set(index);
            ProvidableCompositionLocal parentLocal = RefCountLocals.LOCAL_PARENT;
            RefCountNode current = (RefCountNode) composer.consume(parentLocal);
            // The parent swap runs with the snapshot's read observer detached, so reads during the
            // swap are not recorded. The finally block restores the previous state even if the
            // swap throws.
            Snapshot snapshot = Snapshots.current();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
            try {
                // Move the reference from the old parent to the new one while this node is in use
                if (current != (RefCountNode) localParent.getValue()) {
                    localParent.setValue(current);
                    // The attached parent moves only when the node's tracker is non-empty: the old
                    // parent is released, then the new one is acquired. With an empty tracker,
                    // only localParent is updated.
                    if (node.tracker.size() > 0) {
                        RefCountNode oldParent = (RefCountNode) attachedParent.getValue();
                        if (oldParent != null) {
                            oldParent.release();
                        }
                        if (current != null) {
                            current.acquire();
                        } else {
                            current = null;
                        }
                        attachedParent.setValue(current);
                    }
                }
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
            }
            // The disposable effect is keyed on the node, so a newly remembered node disposes the
            // old effect and starts a new one.
            boolean nodeChanged = composer.changed(node);
            Object action = composer.rememberedValue();
            if (nodeChanged || action == empty) {
                action = new ForEachAction(node, 10);
                composer.updateRememberedValue(action);
            }
            EffectsKt.DisposableEffect(node, (Function1) action, composer);
            // Nested ObserveState calls see this node as their parent; dirty >> 6 moves the
            // content bits from 0xc00 to 0x30.
            HolderKt.provideHolder(parentLocal.provides(node), content, composer, dirty >> 6 & 0x70 | 8);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ObserveStateBlock(key, index, stateTracker, content, changed);
        }
    }

    /**
     * Chooses the form body from the rate state: an error shows the refresh banner, loading shows
     * a progress bar, and anything else shows the amount fields fed from the state's inputs and
     * amounts. An error takes precedence over loading when both flags are set.
     */
    public static final void ExchangeRateForm(ExchangeRateState state, Currency toCurrency, Currency fromCurrency,
            ClickCallback2 onRefreshRate, Function1 onFromValueChange, Function1 onToValueChange,
            Function1 onSelectPercent, Modifier2 modifier, ImmutableList indicativePercentageOptions, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(toCurrency, "toCurrency");
        Intrinsics.checkNotNullParameter(fromCurrency, "fromCurrency");
        Intrinsics.checkNotNullParameter(onRefreshRate, "onRefreshRate");
        Intrinsics.checkNotNullParameter(onFromValueChange, "onFromValueChange");
        Intrinsics.checkNotNullParameter(onToValueChange, "onToValueChange");
        Intrinsics.checkNotNullParameter(onSelectPercent, "onSelectPercent");
        composer.startRestartGroup(1262561789);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(toCurrency) ? 32 : 16)
                | (composer.changed(fromCurrency) ? 256 : 128)
                | (composer.changedInstance(onRefreshRate) ? 2048 : 1024)
                | (composer.changedInstance(onFromValueChange) ? 16384 : 8192)
                | (composer.changedInstance(onToValueChange) ? 131072 : 65536)
                | (composer.changedInstance(onSelectPercent) ? 1048576 : 524288)
                | (composer.changed(indicativePercentageOptions) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the same-bit pattern for the mask 0x2492493.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 padding = androidx.compose.foundation.layout.c.j(modifier, 16);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
            Modifier2 columnModifier = padding.then(fillMaxWidth);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(ArrangementUtil.Top,
                    ComposeAlignments.Start, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            ComposeMeasurePolicy localScope = composer.currentCompositionLocalScope();
            Modifier2 materializedModifier = ComposeLayoutHelper.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFactory.SetMeasurePolicy, columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFactory.SetDensity, localScope);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFactory.SetModifier, materializedModifier);
            if (state.hasError) {
                // Each branch has its own replaceable group key, so switching between error,
                // loading and content replaces the previous branch's slots instead of reusing
                // them.
                composer.startReplaceableGroup(-969340031);
                // dirty >> 9 moves onRefreshRate's bits from 0xc00 to 0x6, RefreshBanner's first
                // slot.
                RefreshBanner.show(dirty >> 9 & 0xe, composer, onRefreshRate, null);
                composer.endGroup(false);
            } else if (state.isLoading) {
                composer.startReplaceableGroup(-969335988);
                ProgressKt.LinearProgress(
                        androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 248).then(fillMaxWidth),
                        null, composer, 6, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(15524272);
                int shiftedRight = dirty >> 9;
                Parcelable.Creator<Currency> creator = Currency.CREATOR;
                int shiftedLeft = dirty << 12;
                OrderAmount fromAmount = state.fromAmount;
                OrderAmount toAmount = state.toAmount;
                // Example: an unchanged toCurrency sets 16 here, and dirty << 18 & 0x1c00000 turns
                // it into 4194304, the callee's own same value for toCurrency. Likewise, the
                // options move by >> 18, onSelectPercent by >> 9, and fromCurrency and both value
                // callbacks by << 12; onRefreshRate moves by >> 9 into changed1. The 0x46 bits fix
                // the callee's lowest slot and request identity comparison for the state. The
                // labels and amounts carry no bits, so the callee compares them itself.
                ExchangeAmountFields(state.indicativeAmountState, indicativePercentageOptions, onSelectPercent,
                        state.fromInput, state.toInput, fromCurrency, toCurrency, onFromValueChange, onToValueChange,
                        onRefreshRate, null, fromAmount, toAmount, composer,
                        dirty >> 18 & 0x380 | 0x46 | shiftedRight & 0x1c00 | 0x380000 & shiftedLeft
                        | dirty << 18 & 0x1c00000 | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                        shiftedRight & 0xe);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExchangeRateFormLambda(state, toCurrency, fromCurrency, onRefreshRate,
                    onFromValueChange, onToValueChange, onSelectPercent, modifier, indicativePercentageOptions,
                    changed);
        }
    }
}
