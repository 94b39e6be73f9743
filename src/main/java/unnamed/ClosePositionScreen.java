/*
 * Builds the Jetpack Compose screen for closing a trading position: a bottom-sheet dialog, a
 * header whose top padding follows the loading state, a column of labelled value rows with two
 * numeric inputs for the close size in lots and in percent, an error view and a shimmer loading
 * skeleton. It also holds a renderer that walks a group's form fields and picks one composable per
 * field type, a locale-collecting effect and a window-insets helper. Each composable opens a
 * restart group and folds per-parameter change bits into a flags word. It skips when nothing
 * changed, otherwise emits its children, and then registers an update block holding its arguments.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.TestTagKt;

import com.selvilin.b2core.demo.R;

import java.util.Iterator;

/**
 * Abstract with only static members, so it acts as a namespace and is not instantiated.
 */
public abstract class ClosePositionScreen {

    /**
     * Shows the close-position bottom sheet. The dialog reads no field of state itself: state and
     * four callbacks go into the sheet's content lambda, and onDismissRequest goes to the host
     * both directly and wrapped in a dismiss lambda. modifier and sheetState can be defaulted;
     * when defaults are applied they become the companion modifier and a sheet state created
     * through BottomSheetStates.remember.
     */
    public static final void ClosePositionDialog(ClosePositionUiState state, Function0 onDismissRequest, Function0 onReloadClick,
            Function0 onConfirmButtonClick, Function1 onClosePositionSizeLotChange, Function1 onClosePositionPercentChange,
            ModifierCompanion modifier, BottomSheetState sheetState, Composer composer, int changed) {
        // The six required arguments are checked before the restart group is opened; modifier and
        // sheetState are not checked because the defaults path below may replace them.
        Checks.checkNotNullParameter(state, "state");
        Checks.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Checks.checkNotNullParameter(onReloadClick, "onReloadClick");
        Checks.checkNotNullParameter(onConfirmButtonClick, "onConfirmButtonClick");
        Checks.checkNotNullParameter(onClosePositionSizeLotChange, "onClosePositionSizeLotChange");
        Checks.checkNotNullParameter(onClosePositionPercentChange, "onClosePositionPercentChange");
        // This restart group is closed by endRestartGroup at the bottom on every path, skipped or
        // not, so the update scope can always be looked up.
        composer.startRestartGroup(-1663828718);
        // Change flags: two bits per parameter
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onDismissRequest) ? 32 : 16)
                | (composer.changedInstance(onReloadClick) ? 256 : 128)
                | (composer.changedInstance(onConfirmButtonClick) ? 2048 : 1024)
                | (composer.changedInstance(onClosePositionSizeLotChange) ? 16384 : 8192)
                | (composer.changedInstance(onClosePositionPercentChange) ? 131072 : 65536) | 0x580000;
        // These record the modifier and sheet state actually used, so the update block stores
        // resolved values rather than the raw arguments.
        ModifierCompanion currentModifier;
        BottomSheetState currentSheetState;
        // The flag values grow by factors of 8 (2/4, 16/32, 256/128 ...), so parameter i owns a
        // slot starting at bit 1 + 3i, and an unchanged argument sets that slot's lowest bit.
        // 0x492493 keeps bit 0 plus those lowest bits, and 4793490 is 0x492492, so the body is
        // skipped only when bit 0 is clear, every slot reads unchanged and the composer allows
        // skipping. Example: if only state changed, its slot holds 4, bit 1 is clear and the sheet
        // is recomposed. The ORed 0x580000 sets the low bits of the modifier and sheetState slots,
        // so those two never block skipping.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            // On a skip the caller's modifier and sheetState are kept unchanged for the update
            // block.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentSheetState = sheetState;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // Bit 0 of changed forces a recomposition; if the defaults are still valid, the
            // defaults group is skipped and the caller's modifier and sheetState are reused.
            // Otherwise the companion modifier and a newly obtained sheet state are used in their
            // place.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, the sheetState slot, and keeps every other
                // flag; the other branch applies the same mask.
                defaultsDirty = dirty & 0xfe3fffff;
                currentModifier = modifier;
                currentSheetState = sheetState;
            } else {
                currentModifier = ModifierCompanion.INSTANCE;
                currentSheetState = BottomSheetStates.remember(6, 2, composer);
                defaultsDirty = dirty & 0xfe3fffff;
            }
            composer.endDefaults();
            // The content lambda captures state and the four other callbacks, and both lambdas are
            // remembered under fixed keys. defaultsDirty >> 3 & 0xe moves the onDismissRequest
            // slot (bits 4 to 6) into bits 1 to 3, the slot of the host's first parameter; for
            // example an unchanged callback's 16 becomes 2.
            BottomSheetHost.show(onDismissRequest, currentModifier,
                    ComposableLambdas.rememberLambda(1242842508, new DismissLambda(2, onDismissRequest), composer),
                    currentSheetState, null,
                    ComposableLambdas.rememberLambda(-1381103698,
                            new BottomSheetContent(state, onReloadClick, onConfirmButtonClick,
                                    onClosePositionSizeLotChange, onClosePositionPercentChange), composer),
                    composer, defaultsDirty >> 3 & 0xe | 0x301b0, 16);
        }
        // A null scope means there is nothing to restart, so no update block is set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores every argument, including the resolved modifier and sheet state and
            // the caller's original changed flags, so a restart can call the dialog again with the
            // same inputs.
            scope.updateBlock = new ClosePositionDialogUpdate(state, onDismissRequest, onReloadClick, onConfirmButtonClick,
                    onClosePositionSizeLotChange, onClosePositionPercentChange, currentModifier, currentSheetState, changed, 1);
        }
    }

    /**
     * Wraps the sheet content in a container whose top padding depends on the loading state and
     * the market-hours warning; the content lambda captures state and all four callbacks. The
     * layout is built from a fixed base rather than from modifier, and after a full pass the
     * update block stores the companion modifier.
     */
    public static final void ClosePositionHeader(ClosePositionUiState state, Function0 onReloadClick, Function0 onConfirmButtonClick,
            Function1 onClosePositionSizeLotChange, Function1 onClosePositionPercentChange, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1518383758);
        Modifier currentModifier;
        // Same skip test with five slots: 0x12493 keeps bit 0 and each slot's lowest bit, and
        // 74898 is 0x12492, so the body is skipped only if all five arguments are unchanged and
        // bit 0 is clear. 0x30000 fills the modifier slot (bits 16 to 18), so modifier never
        // blocks skipping.
        if (((changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onReloadClick) ? 32 : 16)
                | (composer.changedInstance(onConfirmButtonClick) ? 256 : 128)
                | (composer.changedInstance(onClosePositionSizeLotChange) ? 2048 : 1024)
                | (composer.changedInstance(onClosePositionPercentChange) ? 16384 : 8192) | 0x30000) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            LoadState loadingState = state.loadingState;
            // Example: COMPLETED with a warning gives 16; COMPLETED without one, or any other
            // non-ERROR state, gives 24; ERROR gives 0.
            float topPadding = loadingState == LoadState.COMPLETED && state.hasMarketHoursWarning ? (float) 16
                    : loadingState != LoadState.ERROR ? 24 : 0;
            // The computed value is the third argument of the padding call, placed between two
            // zeros; the content lambda is remembered under a fixed key.
            StateFactory.container(PaddingKt.n(SizeKt.b, 0.0F, topPadding, 0.0F, 0.0F, 13), null, null, null,
                    ComposableLambdas.rememberLambda(1761258380,
                            new BottomSheetContent(state, onReloadClick, onClosePositionSizeLotChange,
                                    onClosePositionPercentChange, onConfirmButtonClick), composer),
                    composer, 24576);
            currentModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClosePositionHeaderUpdate(state, onReloadClick, onConfirmButtonClick,
                    onClosePositionSizeLotChange, onClosePositionPercentChange, currentModifier, changed, 5);
        }
    }

    /**
     * Emits one composable per visible field of groupState, in list order, each with a Key built
     * from groupIndex and the field's position. Hidden fields emit nothing but still advance the
     * position, so a field's key stays the same when fields before it are hidden or shown. Every
     * field type except labels receives the key and onEvent.
     */
    public static final void ContentItemList(GroupState groupState, int groupIndex, Function1 onEvent, Composer composer, int changed) {
        Checks.checkNotNullParameter(onEvent, "onEvent");
        composer.startRestartGroup(-2035114109);
        int dirty;
        // Flags are computed only for slots the caller left at zero: (changed & 6) == 0 means no
        // information for groupState, and bit 3 selects changedInstance instead of changed for the
        // comparison. Slots the caller already filled are used as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(groupState) : composer.changedInstance(groupState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(groupIndex) ? 32 : 16;
        }
        // The onEvent slot is bits 7 to 9, so 0x180 tests whether the caller filled it before
        // comparing the instance.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onEvent) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of all three slots, and 146 is 0x92, so the list is
        // skipped only when all three arguments are unchanged and no forced recompose is asked
        // for. Example: a changed groupIndex adds 32 instead of 16, bit 4 is clear and the fields
        // are emitted again.
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator iterator = groupState.fields.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // An index counted past Integer.MAX_VALUE turns negative; that case goes to the
                // overflow error before any field is emitted for it.
                if (index < 0) {
                    CollectionChecks.throwOverflow();
                    throw null;
                }
                RuleCondition field = (RuleCondition) next;
                Key key = new Key(groupIndex, index);
                // Visibility is checked before the type dispatch, so a hidden field of any type,
                // even one no branch matches, never reaches the throwing branch.
                if (field.isVisible()) {
                    // The first matching instanceof wins, so if one field class extends another,
                    // the subclass must stay above it. Each branch opens a replace group with its
                    // own key and closes it with end(false), so the composer can tell which branch
                    // produced the children at this position.
                    if (field instanceof LabelFieldState) {
                        composer.startReplaceGroup(-487274778);
                        Descriptors.labelField((LabelFieldState) field, null, composer, 0);
                        composer.end(false);
                    } else if (field instanceof InputFieldState) {
                        composer.startReplaceGroup(2074482725);
                        // onEvent is the third parameter of every field composable, so fullDirty &
                        // 0x380 hands over its slot at bits 7 to 9 without shifting.
                        InputFieldComposables.inputField((InputFieldState) field, key, onEvent, composer, fullDirty & 0x380);
                        composer.end(false);
                    } else if (field instanceof CheckboxFieldState) {
                        composer.startReplaceGroup(-487263554);
                        CheckboxFieldComposables.checkboxField((CheckboxFieldState) field, key, onEvent, composer, fullDirty & 0x380);
                        composer.end(false);
                    } else if (field instanceof MultiFieldState) {
                        composer.startReplaceGroup(-487256573);
                        ComposeStringResources.multiField((MultiFieldState) field, key, onEvent, composer, fullDirty & 0x380);
                        composer.end(false);
                    } else if (field instanceof DropdownFieldState) {
                        composer.startReplaceGroup(-487249344);
                        DropdownFieldComposables.dropdownField((DropdownFieldState) field, key, onEvent, null, composer,
                                fullDirty & 0x380);
                        composer.end(false);
                    } else if (field instanceof RadioFieldState) {
                        composer.startReplaceGroup(-487242307);
                        RadioFieldComposables.radioField((RadioFieldState) field, key, onEvent, composer, fullDirty & 0x380);
                        composer.end(false);
                    } else if (field instanceof FieldState) {
                        composer.startReplaceGroup(-487235330);
                        ConfirmationComposables.MaskedCodeField((FieldState) field, key, onEvent, composer, fullDirty & 0x380);
                        composer.end(false);
                    } else if (field instanceof DateState) {
                        composer.startReplaceGroup(-487228417);
                        DatePickerComposables.DateInputField((DateState) field, key, onEvent, null, composer, fullDirty & 0x380);
                        composer.end(false);
                    } else {
                        // A visible field of any other type makes composition fail with the thrown
                        // error.
                        throw ComposeRecomposeHelper.noWhenBranchMatched(-487275682, composer, false);
                    }
                }
                index = nextIndex;
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block gets the caller's original changed flags, not fullDirty.
            scope.updateBlock = new ContentItemListUpdate(groupState, groupIndex, onEvent, changed);
        }
    }

    /**
     * Reads the back stack from a composition local, keeps a saveable state built by a lambda over
     * it, and collects the stack's current tab as state. It then runs a remembered effect that
     * captures both holders and receives the current tab value. Any nonzero changed forces the
     * body; with zero it runs only when the composer cannot skip.
     */
    public static final void CollectLocaleState(int changed, Composer composer) {
        composer.startRestartGroup(-174720291);
        if (changed != 0 || !composer.getSkipping()) {
            BackStack backStack = (BackStack) ComposeLocals.current(ComposeLocals.localBackStack, composer);
            // inputs is empty, so the init lambda is the only thing the saveable call receives
            // that depends on the back stack.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(5004770);
            boolean backStackChanged = composer.changedInstance(backStack);
            Object remembered = composer.rememberedValue();
            ComposeSentinels empty = ComposerCompanion.EMPTY;
            // The init lambda is rebuilt only when the back stack instance changed or nothing was
            // remembered yet; otherwise the remembered one is reused, so its identity stays
            // stable.
            if (backStackChanged || remembered == empty) {
                remembered = new CollectLocaleLambda(backStack, 14);
                composer.updateRememberedValue(remembered);
            }
            Function0 init = (Function0) remembered;
            composer.end(false);
            MutableStateHolder savedState = (MutableStateHolder) BitUtils.rememberSaveable(inputs, null, null, init, composer, 0, 6);
            // The tab value is read during composition, so it is current when handed to the effect
            // below.
            MutableStateHolder currentTabState = StateFactory.collectAsState(backStack.current(), composer);
            TabRef tabRef = (TabRef) currentTabState.getValue();
            composer.startReplaceGroup(-1633490746);
            // The non-short-circuit | makes both comparisons run every time, so both holders are
            // recorded; with || the second would be skipped whenever the first had changed.
            boolean statesChanged = composer.changed(currentTabState) | composer.changed(savedState);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is recreated only when either holder changed or nothing is remembered;
            // its third constructor argument is null.
            if (statesChanged || rememberedEffect == empty) {
                rememberedEffect = new LocaleCollector(currentTabState, savedState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            // The effect is passed together with the tab value read above; the two holders it
            // needs are already captured in it.
            EffectHelper.runEffect(composer, effect, tabRef);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only changed is stored, since this composable takes no input besides the composer.
            scope.updateBlock = new EventBuffer(changed, 22);
        }
    }

    /**
     * Lays out a column: a header row with the market name and a side icon, six labelled rows,
     * then the lot-size field and the percent field. Both fields take their error texts from state
     * and are disabled while the market-hours warning is set.
     */
    public static final void ClosePositionContent(ClosePositionUiState state, Function1 onClosePositionSizeLotChange,
            Function1 onClosePositionPercentChange, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-903443097);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onClosePositionSizeLotChange) ? 32 : 16)
                | (composer.changedInstance(onClosePositionPercentChange) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bits of the three computed slots (2, 16 and 128), and 1170
        // is 0x492, so the column is skipped only if state and both callbacks are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Amount unrealizedPnL = state.unrealizedPnL;
            // Column node
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AlignmentCompanion.top, ComposeAlignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValuesMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeLayoutHelper.materialize(composer, modifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
            // Every layout node here follows the same order: startReusableNode, then createNode on
            // first insertion or useNode to reuse the existing node, then measure policy, locals,
            // key hash and modifier; composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeBlock setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeBlock setLocals = ComposeNodeFunctions.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            ComposeNodeBlock setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            // The key hash setter runs only on insertion or when the remembered hash differs, so
            // an unchanged hash is not written again on each recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRecomposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeBlock setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            // Header row: market name and position side
            RowAlignment centerVertically = ComposeAlignments.centerVertically;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            RowContent rowPolicy = RowMeasurePolicy.create(AlignmentCompanion.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValuesMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeLayoutHelper.materialize(composer, defaultModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRecomposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);
            Modifier marketNameModifier = TestTagKt.testTag(defaultModifier, "TextMarketName");
            ComposeTextStyle bodyLarge = AppTheme.typography(composer).bodyLarge;
            ComposeStringResources.text(state.marketName, marketNameModifier, 0L, null, 0, false, 0, 0, null, bodyLarge, composer, 48, 0, 1020);
            Modifier sideIconModifier = HashCombiner.createSurfaceBox(defaultModifier, 8, composer, defaultModifier, "IconPositionSide");
            OrderSide buy = OrderSide.BUY;
            // The icon gets true only for BUY; every other side value gets false.
            IconPositionComposables.sideIcon(state.side == buy, sideIconModifier, composer, 48, 0);
            // This end(true) closes the header row node; the column stays open until the last
            // end(true) of this branch.
            composer.end(true);
            float spacing = 16;
            // defaults 112 (0x70) marks modifier, valueColor and maxLines as defaulted, so the 0L
            // and 0 passed here are replaced in ClosePositionRow by the theme's primary text color
            // and one line. The flags 3456 are 0xd80 and set the low bits of the two tag slots.
            ClosePositionRow(ProtoSchema.spacedLabel(defaultModifier, spacing, composer, R.string.b2trader_close_position_value_name_position_size, composer),
                    state.positionSize, "TextPositionSizeLotName", "TextPositionSizeLotValue", null, 0L, 0, composer, 3456, 112);
            ClosePositionRow(ProtoSchema.spacedLabel(defaultModifier, spacing, composer, R.string.b2trader_close_position_value_name_residual_size, composer),
                    state.residualSize, "TextResidualSizeName", "TextResidualSizeValue", null, 0L, 0, composer, 3456, 112);
            ClosePositionRow(ProtoSchema.spacedLabel(defaultModifier, spacing, composer, R.string.b2trader_close_position_value_name_open_price, composer),
                    state.openPrice, "TextOpenPriceName", "TextOpenPriceValue", null, 0L, 0, composer, 3456, 112);
            ClosePositionRow(ProtoSchema.spacedLabel(defaultModifier, spacing, composer, R.string.b2trader_close_position_value_name_current_price, composer),
                    state.currentPrice, "TextCurrentPriceName", "TextCurrentPriceValue", null, 0L, 0, composer, 3456, 112);
            // defaults 80 (0x50) leaves valueColor undefaulted, so the PnL's polarity color is
            // shown; maxLines still defaults to 1.
            ClosePositionRow(ProtoSchema.spacedLabel(defaultModifier, spacing, composer, R.string.b2trader_close_position_value_name_unrealized_pnl, composer),
                    UiTexts.asString(unrealizedPnL.value, composer), "TextUnrealizedPnLName", "TextUnrealizedPnLValue", null,
                    Checks.polarityColor(unrealizedPnL.polarity, composer), 0, composer, 3456, 80);
            // defaults 48 (0x30) leaves maxLines undefaulted, so Integer.MAX_VALUE allows the
            // schedule any number of lines while the color stays the primary text color. The flags
            // 1576320 are 0x180000 plus 3456, which also fills the maxLines slot.
            ClosePositionRow(ProtoSchema.spacedLabel(defaultModifier, spacing, composer, R.string.b2trader_close_position_value_name_trading_schedule, composer),
                    state.tradingSchedule, "TextScheduleName", "TextScheduleValue", null, 0L, Integer.MAX_VALUE, composer, 1576320, 48);
            CurrencySelector.provideLocals(composer, SizeKt.j(defaultModifier, spacing));
            // Each optional error gets its own replace group because asString is called only for a
            // non-null error, so the conditional call's slots stay separated from what follows.
            composer.startReplaceGroup(-1276994373);
            ErrorResult sizeLotError = state.closePositionSizeLotErrorMessage;
            String sizeLotErrorText = sizeLotError == null ? null : UiTexts.asString(sizeLotError, composer);
            composer.end(false);
            composer.startReplaceGroup(-1276991237);
            ErrorResult percentError = state.closePositionPercentErrorMessage;
            String percentErrorText = percentError == null ? null : UiTexts.asString(percentError, composer);
            composer.end(false);
            Number percent = state.closePositionPercent;
            // Example: 0.255 gives 25.5, the cast to long drops the fraction and the field shows
            // 25; a null percent later becomes an empty string.
            String percentText = percent == null ? null : String.valueOf((long) (percent.doubleValue() * 100));
            FillElement fillElement = SizeKt.a;
            // Both inputs share this flag, so a market-hours warning disables lot and percent
            // entry together.
            boolean enabled = !state.hasMarketHoursWarning;
            // The error flag is taken before a null text is swapped for an empty string; in the
            // other order every field would count as having an error.
            boolean hasSizeLotError = sizeLotErrorText != null;
            if (sizeLotErrorText == null) {
                sizeLotErrorText = "";
            }
            String sizeLotLabel = ComposeStringResources.stringResource(R.string.b2trader_close_position_value_name_close_position_size_lot, composer);
            KeyboardOptionsFactory sizeLotKeyboard = KeyboardOptionsFactory.create(3);
            int lotScale = state.lotScale;
            // The size field takes the lot scale as a boxed Integer, while the percent field
            // receives the int directly.
            Integer boxedLotScale = lotScale;
            // dirty << 3 & 0x380 moves the size callback's slot (bits 4 to 6) into bits 7 to 9,
            // the text field's third parameter; for example an unchanged callback's 16 becomes
            // 128.
            AmountInput.AmountTextField("TextFieldClosePositionSizeLot", state.closePositionSizeLot, onClosePositionSizeLotChange,
                    fillElement, boxedLotScale, enabled, false, sizeLotErrorText, hasSizeLotError, null, sizeLotKeyboard, null, true,
                    sizeLotLabel, null, null, false, null, null, composer, dirty << 3 & 0x380 | 0xc06, 384, 2083392);
            CurrencySelector.provideLocals(composer, SizeKt.j(defaultModifier, 4));
            if (percentText == null) {
                percentText = "";
            }
            // As with the size field, the flag is taken before the null text is replaced.
            boolean hasPercentError = percentErrorText != null;
            if (percentErrorText == null) {
                percentErrorText = "";
            }
            String percentLabel = ComposeStringResources.stringResource(R.string.b2trader_close_position_value_name_close_position_size_percent, composer);
            KeyboardOptionsFactory percentKeyboard = KeyboardOptionsFactory.create(3);
            // The percent callback's slot already sits at bits 7 to 9 of dirty, so dirty & 0x380
            // passes it without a shift.
            AmountInput.AmountTextField("TextFieldClosePositionSizePercent", percentText, onClosePositionPercentChange, fillElement,
                    lotScale, enabled, false, percentErrorText, hasPercentError, null, percentKeyboard, null, true, percentLabel, null,
                    null, false, null, null, composer, dirty & 0x380 | 0xc06, 384, 2083392);
            // Closes the column node opened at the top of this branch.
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's modifier is stored as passed, since this composable applies no
            // defaults.
            scope.updateBlock = new EmptySearchScopeUpdate(changed, 7, state, onClosePositionSizeLotChange,
                    onClosePositionPercentChange, modifier);
        }
    }

    /**
     * Shows an error banner tagged ErrorState with onReloadClick as its action. The parameter
     * order is changed, composer, onReloadClick, modifier, unlike the other composables here.
     */
    public static final void ErrorState(int changed, Composer composer, Function0 onReloadClick, Modifier modifier) {
        composer.startRestartGroup(-986047034);
        int dirty = (composer.changedInstance(onReloadClick) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the two slots, and 18 is 0x12, so it skips only
        // when both the callback and modifier are unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards the onReloadClick slot as the banner's first-parameter flags.
            ErrorBanner.show(onReloadClick, TestTagKt.testTag(modifier, "ErrorState").then(SizeKt.c), null, null, null,
                    composer, dirty & 0xe, 28);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorStateUpdate(onReloadClick, modifier, changed, 2);
        }
    }

    /**
     * Draws a shimmer skeleton in a column tagged ErrorLoading: a title placeholder, three blocks
     * of two rows with two placeholders each, and two final placeholders built from the fill
     * element and 56 with the medium shape.
     */
    public static final void LoadingPlaceholder(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(376814110);
        // (changed & 3) == 2 means the caller reports modifier unchanged and no forced recompose;
        // only then, and when the composer allows it, is the body skipped. modifier itself is
        // never compared here.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier taggedModifier = TestTagKt.testTag(modifier, "ErrorLoading");
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AlignmentCompanion.top, ComposeAlignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValuesMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeLayoutHelper.materialize(composer, taggedModifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setLocals, columnLocals);
            ComposeNodeBlock setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRecomposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, columnModifier);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            float rowSpacing = 24;
            Modifier titleModifier = SizeKt.k(defaultModifier, 162, rowSpacing);
            AppTheme.INSTANCE.getClass();
            ShimmerPlaceholder.draw(titleModifier, ShapeDefaults.SMALL, composer, 6, 0);
            float sectionSpacing = 20;
            CurrencySelector.provideLocals(composer, SizeKt.j(defaultModifier, sectionSpacing));
            // This replace group wraps the whole loop, so the three blocks form one group that
            // end(false) closes after the loop.
            composer.startReplaceGroup(-310828593);
            // Three placeholder blocks of two rows each
            for (int block = 0; block < 3; block++) {
                composer.startReplaceGroup(-310828181);
                // Only blocks after the first get this leading element, so three blocks add two of
                // them; the replace group keeps block 0 and the later blocks apart in the slot
                // table.
                if (block != 0) {
                    CurrencySelector.provideLocals(composer, SizeKt.j(defaultModifier, rowSpacing));
                }
                composer.end(false);
                RowArrangement startArrangement = AlignmentCompanion.start;
                RowAlignment topAlignment = ComposeAlignments.top;
                RowContent firstRowPolicy = RowMeasurePolicy.create(startArrangement, topAlignment, composer, 0);
                int firstRowKeyHash = composer.compoundKeyHash;
                LocalValuesMap firstRowLocals = composer.currentCompositionLocalMap();
                Modifier firstRowModifier = ComposeLayoutHelper.materialize(composer, defaultModifier);
                ComposeNodes.companion.getClass();
                ComposeNodeFactory rowFactory = ComposeNodeFunctions.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeBlock setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
                ComposeNodeUpdater.set(composer, setMeasurePolicy, firstRowPolicy);
                ComposeNodeBlock setLocals = ComposeNodeFunctions.setLocals;
                ComposeNodeUpdater.set(composer, setLocals, firstRowLocals);
                ComposeNodeBlock rowSetCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                    ComposeRecomposeHelper.updateCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, rowSetCompositeKeyHash);
                }
                ComposeNodeBlock setModifier = ComposeNodeFunctions.setModifier;
                ComposeNodeUpdater.set(composer, setModifier, firstRowModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                float lineHeight = 16;
                Modifier firstCellModifier = SizeKt.k(defaultModifier, 110, lineHeight);
                AppTheme.INSTANCE.getClass();
                PlaceholderShape smallShape = ShapeDefaults.SMALL;
                ShimmerPlaceholder.draw(firstCellModifier, smallShape, composer, 6, 0);
                // A weight of 1 with fill true is built for the element between the row's two
                // placeholders.
                CurrencySelector.provideLocals(composer, rowScope.weight(defaultModifier, 1.0F, true));
                ShimmerPlaceholder.draw(SizeKt.k(defaultModifier, 100, lineHeight), smallShape, composer, 6, 0);
                // Closes the first row node; the second row repeats the pattern with 137 and 81.
                composer.end(true);
                CurrencySelector.provideLocals(composer, SizeKt.j(defaultModifier, rowSpacing));
                RowContent secondRowPolicy = RowMeasurePolicy.create(startArrangement, topAlignment, composer, 0);
                int secondRowKeyHash = composer.compoundKeyHash;
                LocalValuesMap secondRowLocals = composer.currentCompositionLocalMap();
                Modifier secondRowModifier = ComposeLayoutHelper.materialize(composer, defaultModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, secondRowPolicy);
                ComposeNodeUpdater.set(composer, setLocals, secondRowLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                    ComposeRecomposeHelper.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, rowSetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, secondRowModifier);
                ShimmerPlaceholder.draw(SizeKt.k(defaultModifier, 137, lineHeight), smallShape, composer, 6, 0);
                CurrencySelector.provideLocals(composer, rowScope.weight(defaultModifier, 1.0F, true));
                ShimmerPlaceholder.draw(SizeKt.k(defaultModifier, 81, lineHeight), smallShape, composer, 6, 0);
                composer.end(true);
            }
            composer.end(false);
            CurrencySelector.provideLocals(composer, SizeKt.j(defaultModifier, sectionSpacing));
            FillElement fillElement = SizeKt.a;
            float buttonHeight = 56;
            Modifier firstButtonModifier = SizeKt.c(fillElement, buttonHeight);
            AppTheme.INSTANCE.getClass();
            PlaceholderShape mediumShape = ShapeDefaults.MEDIUM;
            ShimmerPlaceholder.draw(firstButtonModifier, mediumShape, composer, 6, 0);
            CurrencySelector.provideLocals(composer, SizeKt.j(defaultModifier, 16));
            ShimmerPlaceholder.draw(SizeKt.c(fillElement, buttonHeight), mediumShape, composer, 6, 0);
            // Closes the column node opened at the start of this branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingPlaceholderUpdate(modifier, changed, 5);
        }
    }

    /**
     * Lays out a row with the label in the secondary text color, aligned to the top, and the value
     * taking the remaining width. In defaults, 0x20 swaps valueColor for the theme's primary text
     * color and 0x40 sets maxLines to 1; both happen only on the path that applies defaults.
     */
    public static final void ClosePositionRow(String label, String value, String labelTag, String valueTag, Modifier modifier,
            long valueColor, int maxLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-936562446);
        // labelTag and valueTag get no flags of their own; their slots (bits 7 to 12) are filled
        // only by the caller, and every caller here passes 3456, which is 0xd80 with the low bits
        // 7 and 10 set. 0x6000 fills the modifier slot, and a defaulted valueColor counts as
        // unchanged (65536) without being compared.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | 0x6000
                | ((defaults & 0x20) == 0 && composer.changed(valueColor) ? 131072 : 65536);
        // A defaulted maxLines gets a fixed 0x180000; otherwise it is compared only if the caller
        // left its slot empty. The schedule row passes 0x180000 in changed, so its
        // Integer.MAX_VALUE is never compared here.
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        // 0x92493 keeps bit 0 and the low bits of all seven slots, and 599186 is 0x92492, so
        // skipping requires every slot to read unchanged.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composer.startDefaults();
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // On a forced recompose with valid defaults, the defaults group is skipped and, when
            // color is defaulted, the valueColor slot (0x70000) is cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                currentModifier = modifier;
            } else {
                // The color comes from the theme and its slot is cleared, since the flag described
                // the argument passed in, not the color now shown.
                if ((defaults & 0x20) != 0) {
                    valueColor = AppTheme.colors(composer).textPrimary();
                    dirty &= ~0x70000;
                }
                // Example: defaults 112 from the content rows has 0x40 set, so maxLines becomes 1
                // whatever was passed.
                if (maxLinesDefault != 0) {
                    currentModifier = defaultModifier;
                    maxLines = 1;
                } else {
                    currentModifier = defaultModifier;
                }
            }
            composer.endDefaults();
            RowAlignment centerVertically = ComposeAlignments.centerVertically;
            RowContent rowPolicy = RowMeasurePolicy.create(AlignmentCompanion.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValuesMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeLayoutHelper.materialize(composer, currentModifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setLocals, rowLocals);
            ComposeNodeBlock setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRecomposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, rowModifier);
            Modifier labelTagModifier = TestTagKt.testTag(defaultModifier, labelTag);
            RowAlignment topAlignment = ComposeAlignments.top;
            // The row centers its children vertically, but the label is aligned to the top, so a
            // value spread over several lines keeps its label level with its first line.
            Modifier labelModifier = labelTagModifier.then(new VerticalAlignElement(topAlignment));
            ComposeTextStyle bodyMedium = AppTheme.typography(composer).bodyMedium;
            // dirty & 0xe passes the label slot as the text's first-parameter flags.
            ComposeStringResources.text(label, labelModifier, AppTheme.colors(composer).textSecondary(), null, 0, false, 0, 0, null,
                    bodyMedium, composer, dirty & 0xe, 0, 1016);
            Modifier valueTagModifier = HashCombiner.createSurfaceBox(defaultModifier, 16, composer, defaultModifier, valueTag);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = ComposeRecomposeHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The value takes the remaining row width through weight 1 with fill true.
            Modifier valueModifier = valueTagModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            ComposeTextStyle valueStyle = AppTheme.typography(composer).bodyMedium;
            // dirty >> 3 & 0xe moves the value slot into bits 1 to 3, and dirty >> 9 & 0x380 moves
            // the valueColor slot (bits 16 to 18) into bits 7 to 9, matching value and color as
            // the text's first and third parameters.
            ComposeStringResources.text(value, valueModifier, valueColor, new SemanticsHolder(6), 0, false, maxLines, 0, null,
                    valueStyle, composer, dirty >> 3 & 0xe | dirty >> 9 & 0x380 | 0x1c00000 & dirty << 3, 0, 872);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps the resolved modifier, color and maxLines together with the
            // caller's original changed and defaults.
            scope.updateBlock = new ClosePositionRowUpdate(label, value, labelTag, valueTag, currentModifier, valueColor, maxLines,
                    changed, defaults);
        }
    }

    /**
     * Sets one listener built from all handlers on the view, only on API level 35 and above; on
     * older versions the view is left untouched. A View holds a single apply-insets listener, so
     * any one set earlier is replaced.
     */
    public static final void applyInsetsListener(View view, InsetsHandler... handlers) {
        Checks.checkNotNullParameter(view, "<this>");
        if (Build.VERSION.SDK_INT >= 35) {
            view.setOnApplyWindowInsetsListener(new InsetsListener(handlers));
        }
    }
}
