/*
 * Builds a reward details view and a two-factor code screen from composable functions that each
 * open a restart group, use per-parameter change bits to decide whether they may skip, emit their
 * layout nodes, and then store an update block on the scope they get back. ProgramInfoContent
 * stacks RewardsAndTime, SectionDivider, a platforms cell, SymbolsAndLevel, a second
 * SectionDivider and IdsSection in one padded column. RewardSheet places a content lambda built
 * from the reward inside a modal bottom sheet. Nearly every labelled cell ends up in LabeledRow,
 * which draws a caption over a body text; SideLabel draws its own cell so it can color the value.
 * capitalize and the abstract write are plain helpers.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.selvilin.b2core.demo.R;

import java.io.IOException;
import java.util.Locale;

public abstract class RewardUi {

    public static final int $stable = 0;

    /**
     * Lays out the full reward details as one column. The modifier parameter is read only when the
     * call is skipped. On a full run the column's modifier is built below from a full-width fill.
     */
    public static final void ProgramInfoContent(RewardData reward, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-506875375);
        Modifier resultModifier;
        // changed holds three bits per parameter, starting at bit 1, and bit 0 forces a run. In a
        // slot, 2 means the value is the same as last time, 4 means it changed, and 6 means it
        // needs no comparison (0x30 in the second slot). The modifier is always marked 0x30.
        // Example: reward unchanged and changed=0 gives 2|0x30 = 0x32, and 0x32 & 0x13 = 18, so
        // the call skips when the composer allows it. If reward changed, 4|0x30 & 0x13 = 0x10, so
        // the call runs.
        if ((((composer.changed(reward) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // This modifier, not the caller's, is the one captured for the restart block at the
            // end.
            resultModifier = ModifierCompanion.INSTANCE;
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            float padding = 16;
            // Fills the maximum width and adds 16 of padding on every side; the same 16 is reused
            // for the top spacer.
            Modifier paddedModifier = PaddingKt.padding(fillElement, padding);
            // Children stack vertically and are centered horizontally; the other composables here
            // use this policy for their columns too.
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.VERTICAL_ARRANGEMENT, LayoutDirection2.CENTER_HORIZONTAL, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayoutHelper.materialize(composer, paddedModifier);
            ComposeMeasureLambda constructor = ComposeUiNodeCompanion.Constructor;
            // Opens a layout node: it is created on first composition (inserting) and reused
            // later. The measure policy, composition locals, key hash and modifier are then
            // written into it before the children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            LambdaDispatcher setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            ComposeSpacer.spacer(padding, 0.0F, composer, 6, 2);
            // Passes a null modifier and flags 0, so RewardsAndTime compares both strings itself.
            RewardsAndTime(reward.rewards, reward.tradeTime, null, composer, 0);
            SectionDivider(0, composer);
            // defaults=4 makes LabeledRow use its own default modifier in place of the null.
            LabeledRow(StringResources.stringResource(R.string.ib_program_platforms, composer), reward.platforms, null, composer, 0, 4);
            // A larger 32 gap separates the platforms cell from the symbols row.
            ComposeSpacer.spacer(32, 0.0F, composer, 6, 2);
            TradeSide side = reward.side;
            SymbolsAndLevel(reward.symbols, reward.level, side, null, composer, 0);
            SectionDivider(0, composer);
            String tradeId = reward.tradeId;
            String clientId = reward.clientId;
            IdsSection(reward.transactionId, reward.accountId, tradeId, clientId, composer, 0);
            // Closes the column node opened by startReusableNode; every child above has to be
            // emitted before this call.
            composer.end(true);
        }
        // endRestartGroup returns a scope only when the group can be restarted. The stored block
        // captures the arguments and the original changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgramInfoUpdate(reward, resultModifier, changed, 20);
        }
    }

    /**
     * Shows the reward in a modal bottom sheet. In defaults, bit 2 means use the default modifier,
     * bit 4 the default sheet state and bit 8 the default dismiss callback.
     */
    public static final void RewardSheet(RewardData reward, Modifier modifier, SheetState sheetState, ClickCallback2 onDismissRequest, ComposerImpl composer, int changed, int defaults) {
        // Throws before any group opens if reward is null, so a failed call leaves the composer's
        // groups balanced.
        Intrinsics.checkNotNullParameter(reward, "reward");
        composer.startRestartGroup(759367256);
        // The reward's result is ORed into slot 0 without first checking whether the caller had
        // already filled that slot.
        int rewardFlags = changed | (composer.changed(reward) ? 4 : 2);
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0x30 so it is never compared.
            rewardFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            rewardFlags |= composer.changed(modifier) ? 32 : 16;
        }
        // When the sheet state is defaulted (bit 4), slot 2 is marked 128 ("same") without calling
        // changed.
        int sheetFlags = rewardFlags | ((defaults & 4) == 0 && composer.changed(sheetState) ? 256 : 128);
        int dismissDefault = defaults & 8;
        int dirty;
        if (dismissDefault != 0) {
            // 0xc00 marks a defaulted dismiss callback as not compared; otherwise changedInstance
            // compares it by identity.
            dirty = sheetFlags | 0xc00;
        } else {
            dirty = sheetFlags | (composer.changedInstance(onDismissRequest) ? 2048 : 1024);
        }
        Modifier resultModifier;
        SheetState resultSheetState;
        ClickCallback2 resultOnDismiss;
        // Skips only if all four slots hold the "same" bit and bit 0 is clear. Example:
        // 2|0x10|0x80|0x400 = 0x492 = 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultSheetState = sheetState;
            resultOnDismiss = onDismissRequest;
        } else {
            // Defaults are resolved inside their own group, so a restart that already holds valid
            // defaults can skip over it.
            composer.startDefaults();
            // Bit 0 of changed set, with defaults still valid, means the values passed in already
            // include the defaults, so they are kept as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clears slot 2's bits because the sheet state came from the default and must
                    // not be treated as a known comparison result.
                    dirty &= ~0x380;
                }
                resultModifier = modifier;
                resultSheetState = sheetState;
                resultOnDismiss = onDismissRequest;
            } else {
                if (modifierDefault != 0) {
                    resultModifier = ModifierCompanion.INSTANCE;
                } else {
                    resultModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // The default sheet state is remembered by the composer, so it keeps the same
                    // instance across recompositions.
                    resultSheetState = SheetStateFactory.rememberSheetState(6, 2, composer);
                    dirty &= ~0x380;
                } else {
                    resultSheetState = sheetState;
                }
                if (dismissDefault != 0) {
                    // A replace group wraps the remembered default callback so that its slot only
                    // exists while the default is in use.
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    // The callback is created once, on the first pass that finds the empty marker,
                    // and is then reused from the remembered value.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SerializerFactory(23);
                        composer.updateRememberedValue(remembered);
                    }
                    resultOnDismiss = (ClickCallback2) remembered;
                    composer.end(false);
                } else {
                    resultOnDismiss = onDismissRequest;
                }
            }
            composer.endDefaults();
            // Moves each flag group to the sheet's parameter order. Dismiss bits 9-11 are shifted
            // right 9 into slot 0, modifier bits 4-6 stay in slot 1, and sheet-state bits 7-9 are
            // shifted left 3 into bits 10-12. Example: 0x380 << 3 = 0x1c00.
            ModalBottomSheetHost.modalBottomSheet(resultOnDismiss, resultModifier, SheetDefaults.DEFAULT_SHAPE, resultSheetState, null,
                    PositionTriggersComposables.rememberComposableLambda(-1178603276, new RouteContentRenderer(reward, 18), composer), composer,
                    dirty >> 9 & 0xe | 0x30180 | dirty & 0x70 | dirty << 3 & 0x1c00, 16);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier, sheet state and callback are captured, so a restart passes
            // the same instances again.
            scope.updateBlock = new RewardSheetUpdate(reward, resultModifier, resultSheetState, resultOnDismiss, changed, defaults, 4);
        }
    }

    /**
     * Draws a horizontal divider with 24 of space above and below it, centered inside a column.
     */
    public static final void SectionDivider(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-1110812113);
        // There are no other parameters, so the call skips whenever changed is 0 and the composer
        // is skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.VERTICAL_ARRANGEMENT, LayoutDirection2.CENTER_HORIZONTAL, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayoutHelper.materialize(composer, modifier);
            ComposeMeasureLambda constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            LambdaDispatcher setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            float spacing = 24;
            ComposeSpacer.spacer(spacing, 0.0F, composer, 6, 2);
            DividerComposable.divider(0, 1, composer, null);
            ComposeSpacer.spacer(spacing, 0.0F, composer, 6, 2);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Only the changed flags need capturing, because nothing else is passed in.
            scope.updateBlock = new EventBuffer(changed, 4);
        }
    }

    /**
     * Shows the four identifiers as a column of two rows: transaction and account on the first
     * row, trade and client on the second.
     */
    public static final void IdsSection(String transactionId, String accountId, String tradeId, String clientId, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-140910287);
        // Each id fills its own slot: 4/2 in slot 0, 32/16 in slot 1, 256/128 in slot 2 and
        // 2048/1024 in slot 3.
        int dirty = changed | (composer.changed(transactionId) ? 4 : 2) | (composer.changed(accountId) ? 32 : 16)
                | (composer.changed(tradeId) ? 256 : 128) | (composer.changed(clientId) ? 2048 : 1024);
        // Example: all four ids unchanged gives 2|0x10|0x80|0x400 = 1170, so the call may skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.VERTICAL_ARRANGEMENT, LayoutDirection2.CENTER_HORIZONTAL, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeLayoutHelper.materialize(composer, modifier);
            ComposeMeasureLambda constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter lambdas are read into locals once and reused for the column and both
            // nested rows.
            LambdaDispatcher setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            LambdaDispatcher setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            LambdaDispatcher setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringTemplates.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LambdaDispatcher setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            // Both rows use the same horizontal arrangement and vertical centering.
            RowMeasurePolicy rowArrangement = ArrangementUtil.HORIZONTAL_ARRANGEMENT;
            Measurer rowAlignment = LayoutDirection2.CENTER_VERTICAL;
            // The first row is a child node nested inside the column that is still open.
            ConstraintsPair firstRow = ConstraintsHelper.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int firstRowKeyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy firstRowLocals = composer.currentCompositionLocalMap();
            Modifier firstRowModifier = ComposeLayoutHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, firstRow);
            ComposeNodeUpdater.set(composer, setLocals, firstRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                StringTemplates.applyCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, firstRowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill on each cell makes the two cells split the row's width evenly.
            Modifier transactionModifier = rowScope.weight(modifier, 1.0F, true);
            // Moves transactionId's slot-0 bits into LabeledRow's value slot. Example: 2 << 3 =
            // 0x10, so LabeledRow sees "same" and skips its own comparison.
            LabeledRow(StringResources.stringResource(R.string.ib_program_transaction_id, composer), transactionId, transactionModifier, composer, dirty << 3 & 0x70, 0);
            float spacing = 24;
            // The 24 goes in the other size argument than in the column spacers, so it separates
            // the two cells.
            ComposeSpacer.spacer(0.0F, spacing, composer, 48, 1);
            Modifier accountModifier = rowScope.weight(modifier, 1.0F, true);
            // accountId's bits already sit in bits 4-6, which is LabeledRow's value slot, so they
            // pass through unshifted.
            LabeledRow(StringResources.stringResource(R.string.ib_program_account_id, composer), accountId, accountModifier, composer, dirty & 0x70, 0);
            // Closes the first row; the 24 spacer that follows is emitted into the column between
            // the two rows.
            composer.end(true);
            ComposeSpacer.spacer(spacing, 0.0F, composer, 6, 2);
            ConstraintsPair secondRow = ConstraintsHelper.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int secondRowKeyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy secondRowLocals = composer.currentCompositionLocalMap();
            Modifier secondRowModifier = ComposeLayoutHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, secondRow);
            ComposeNodeUpdater.set(composer, setLocals, secondRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                StringTemplates.applyCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, secondRowModifier);
            Modifier tradeModifier = rowScope.weight(modifier, 1.0F, true);
            // tradeId's bits 7-9 are shifted right 3 into bits 4-6. Example: 0x80 >> 3 = 0x10.
            LabeledRow(StringResources.stringResource(R.string.ib_program_trade_id, composer), tradeId, tradeModifier, composer, dirty >> 3 & 0x70, 0);
            ComposeSpacer.spacer(0.0F, spacing, composer, 48, 1);
            Modifier clientModifier = rowScope.weight(modifier, 1.0F, true);
            // clientId's bits 10-12 are shifted right 6. Example: 0x400 >> 6 = 0x10.
            LabeledRow(StringResources.stringResource(R.string.ib_program_client_id, composer), clientId, clientModifier, composer, dirty >> 6 & 0x70, 0);
            // The first end closes the second row and the next closes the outer column; the order
            // has to match how the nodes were opened.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IdsSectionUpdate(changed, 13, transactionId, accountId, tradeId, clientId);
        }
    }

    /**
     * Shows the rewards and trade-time texts side by side, each taking half the row width.
     */
    public static final void RewardsAndTime(String rewards, String tradeTime, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1805783168);
        // 0x180 marks the modifier slot as not compared; the row always uses the empty modifier.
        int dirty = changed | (composer.changed(rewards) ? 4 : 2) | (composer.changed(tradeTime) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // Example: both strings unchanged gives 2|0x10|0x80 (from 0x180) = 0x92 = 146, so the call
        // may skip.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ConstraintsPair rowPolicy = ConstraintsHelper.rowMeasurePolicy(ArrangementUtil.HORIZONTAL_ARRANGEMENT, LayoutDirection2.CENTER_VERTICAL, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayoutHelper.materialize(composer, defaultModifier);
            ComposeMeasureLambda constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            LambdaDispatcher setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier rewardsModifier = rowScope.weight(defaultModifier, 1.0F, true);
            // Moves rewards' slot-0 bits into LabeledRow's value slot, the same way as in
            // IdsSection.
            LabeledRow(StringResources.stringResource(R.string.ib_program_rewards, composer), rewards, rewardsModifier, composer, dirty << 3 & 0x70, 0);
            ComposeSpacer.spacer(0.0F, 24, composer, 48, 1);
            Modifier tradeTimeModifier = rowScope.weight(defaultModifier, 1.0F, true);
            LabeledRow(StringResources.stringResource(R.string.ib_program_trade_time, composer), tradeTime, tradeTimeModifier, composer, dirty & 0x70, 0);
            composer.end(true);
            // Only a full run replaces the captured modifier with the empty one; a skipped run
            // keeps the caller's.
            resultModifier = defaultModifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RewardsAndTimeUpdate(rewards, tradeTime, resultModifier, changed, 3);
        }
    }

    /**
     * Shows a "side" caption above the side's amount text. The text is colored by the side's
     * ordinal.
     */
    public static final void SideLabel(TradeSide side, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1095773865);
        int dirty;
        // The side is compared by its ordinal, and only when the caller left slot 0 empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(side.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier is compared only when the caller left slot 1 empty. The call then skips on
        // 18, as in ProgramInfoContent.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.VERTICAL_ARRANGEMENT, LayoutDirection2.CENTER_HORIZONTAL, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayoutHelper.materialize(composer, modifier);
            ComposeMeasureLambda constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            LambdaDispatcher setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            String title = StringResources.stringResource(R.string.ib_program_side, composer);
            TextStyle labelStyle = AppTheme.typography(composer).caption;
            // The caption uses the secondary text color with flags 0, so text compares the title
            // itself.
            StringResources.text(title, null, AppTheme.colors(composer).textSecondary(), null, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 1018);
            ComposeSpacer.spacer(8, 0.0F, composer, 6, 2);
            // The annotated string is built inside its own replace group. Each branch below opens
            // a group with a distinct key, so a different side replaces the earlier branch's
            // slots.
            composer.startReplaceGroup(756718907);
            ListBuilder2 listBuilder = new ListBuilder2();
            int ordinal = side.ordinal();
            UiText amount = side.amount;
            // The first two sides are tinted, any other side is shown plain
            if (ordinal != 0) {
                // Ordinal 2 appends the amount without a style; any ordinal above 2 reaches the
                // throw below.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Closes the open group state before throwing, so the composer is not left
                        // unbalanced by the unmatched ordinal.
                        throw StringTemplates.noWhenBranchMatched(-1875101352, composer, false);
                    }
                    composer.startReplaceGroup(-1875087323);
                    listBuilder.append(ErrorFactory.resolve(amount, composer));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2001657999);
                    // pushStyle returns an index that pop needs. The finally block pops the style
                    // even when resolving the amount throws, so the builder's style stack stays
                    // balanced.
                    int styleIndex = listBuilder.pushStyle(new SpanStyle(AppTheme.colors(composer).negative(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534));
                    try {
                        listBuilder.append(ErrorFactory.resolve(amount, composer));
                    } finally {
                        listBuilder.pop(styleIndex);
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(2001460591);
                // Ordinal 0 wraps the amount in the positive color; ordinal 1 above uses the
                // negative color.
                int styleIndex = listBuilder.pushStyle(new SpanStyle(AppTheme.colors(composer).positive(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534));
                try {
                    listBuilder.append(ErrorFactory.resolve(amount, composer));
                } finally {
                    listBuilder.pop(styleIndex);
                }
                composer.end(false);
            }
            AnnotatedText annotated = listBuilder.toAnnotatedString();
            // Closes the outer replace group opened before the branch.
            composer.end(false);
            TextStyle valueStyle = AppTheme.typography(composer).body;
            // textPrimary is only the base color; the span pushed for ordinals 0 and 1 overrides
            // it for the amount.
            StringResources.annotatedText(annotated, null, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, null, valueStyle, composer, 0, 1018);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SideLabelUpdate(side, modifier, changed, 8);
        }
    }

    /**
     * Shows symbols, side and level as three equal-weight cells in one row, with 24 spacers
     * between them.
     */
    public static final void SymbolsAndLevel(String symbols, int level, TradeSide side, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1962635594);
        // The side is compared by ordinal in slot 2; 0xc00 marks the modifier slot as not
        // compared.
        int dirty = changed | (composer.changed(symbols) ? 4 : 2) | (composer.changed(level) ? 32 : 16)
                | (composer.changed(side.ordinal()) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ConstraintsPair rowPolicy = ConstraintsHelper.rowMeasurePolicy(ArrangementUtil.HORIZONTAL_ARRANGEMENT, LayoutDirection2.CENTER_VERTICAL, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayoutHelper.materialize(composer, defaultModifier);
            ComposeMeasureLambda constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            LambdaDispatcher setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier symbolsModifier = rowScope.weight(defaultModifier, 1.0F, true);
            LabeledRow(StringResources.stringResource(R.string.ib_program_symbols, composer), symbols, symbolsModifier, composer, dirty << 3 & 0x70, 0);
            float spacing = 24;
            ComposeSpacer.spacer(0.0F, spacing, composer, 48, 1);
            // Moves side's bits 7-9 into SideLabel's slot 0. Example: 0x80 >> 6 = 2, so SideLabel
            // does not call changed on the ordinal again.
            SideLabel(side, rowScope.weight(defaultModifier, 1.0F, true), composer, dirty >> 6 & 0xe);
            ComposeSpacer.spacer(0.0F, spacing, composer, 48, 1);
            Modifier levelModifier = rowScope.weight(defaultModifier, 1.0F, true);
            // level is turned into a fresh decimal string, so flags 0 make LabeledRow compare that
            // string itself.
            LabeledRow(StringResources.stringResource(R.string.ib_program_level, composer), String.valueOf(level), levelModifier, composer, 0, 0);
            composer.end(true);
            resultModifier = defaultModifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SymbolsAndLevelUpdate(symbols, level, side, resultModifier, changed);
        }
    }

    /**
     * Draws a caption label above a body value in a centered column. Bit 4 of defaults requests
     * the empty modifier.
     */
    public static final void LabeledRow(String label, String value, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(911440774);
        int dirty;
        // The label is compared only when the caller left slot 0 empty; a caller's 2 or 4 there is
        // trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked as not compared (0x180). The empty modifier is
            // substituted only on a full run below, so a skipped run captures whatever was passed,
            // null included.
            dirty |= 0x180;
            resultModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resultModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resultModifier = modifier;
        }
        // Example: label and value unchanged with a defaulted modifier gives 2|0x10|0x80 = 146, so
        // the call may skip.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resultModifier = ModifierCompanion.INSTANCE;
            }
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.VERTICAL_ARRANGEMENT, LayoutDirection2.CENTER_HORIZONTAL, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayoutHelper.materialize(composer, resultModifier);
            ComposeMeasureLambda constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            LambdaDispatcher setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            TextStyle labelStyle = AppTheme.typography(composer).caption;
            // Passes the label's slot-0 bits straight to text's first slot so it can skip
            // comparing the string.
            StringResources.text(label, null, AppTheme.colors(composer).textSecondary(), null, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 1018);
            ComposeSpacer.spacer(8, 0.0F, composer, 6, 2);
            TextStyle valueStyle = AppTheme.typography(composer).body;
            // The value's bits 4-6 are shifted right 3 into text's slot 0. Example: 0x10 >> 3 = 2.
            StringResources.text(value, null, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 0, 1018);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledRowUpdate(label, value, resultModifier, changed, defaults, 3);
        }
    }

    /**
     * Builds a scaffold for entering a two-factor code. Bits 0x20, 0x40 and 0x80 of defaults
     * select the built-in string resources for the screen title, title and subtitle.
     */
    public static final void TwoFactorCodeScreen(VerificationUiState uiState, ClickCallback2 onBackClick, Function1 onCodeChange, ClickCallback2 onSubmitClick, Modifier modifier, int screenTitleRes, int titleRes,
            int subtitleRes, ComposerImpl composer, int changed, int defaults) {
        // Each non-null argument is checked before the restart group opens, and a null throws with
        // the parameter's name.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onCodeChange, "onCodeChange");
        Intrinsics.checkNotNullParameter(onSubmitClick, "onSubmitClick");
        composer.startRestartGroup(1210356759);
        // Slots 0-4 hold uiState, the three callbacks (compared by identity) and the modifier.
        // Slots 5-7 are the resource ids and sit at bits 16-24.
        int paramFlags = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onCodeChange) ? 256 : 128)
                | (composer.changedInstance(onSubmitClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        int screenTitleFlag;
        // A defaulted resource id is marked "same" (65536) without comparing it; the same rule
        // applies to the next two ids.
        if ((defaults & 0x20) == 0 && composer.changed(screenTitleRes)) {
            screenTitleFlag = 131072;
        } else {
            screenTitleFlag = 65536;
        }
        int withScreenTitle = paramFlags | screenTitleFlag;
        int titleFlag;
        if ((defaults & 0x40) == 0 && composer.changed(titleRes)) {
            titleFlag = 1048576;
        } else {
            titleFlag = 524288;
        }
        int withTitle = withScreenTitle | titleFlag;
        int subtitleFlag;
        if ((defaults & 0x80) == 0 && composer.changed(subtitleRes)) {
            subtitleFlag = 8388608;
        } else {
            subtitleFlag = 4194304;
        }
        int dirty = withTitle | subtitleFlag;
        // Example: all eight slots "same" and bit 0 clear gives 0x492492 = 4793490, so the call
        // may skip.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // As in RewardSheet, valid defaults from a restart are kept, but the flag bits of each
            // defaulted id are still cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, which is slot 7 (the subtitle id), in the same
                    // way as the two masks above.
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Each defaulted id is replaced by its built-in resource, and its now-meaningless
                // flag bits are cleared.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    screenTitleRes = R.string.password_twofa_code_screen_title;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    titleRes = R.string.password_twofa_code_title;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    subtitleRes = R.string.password_twofa_code_subtitle;
                }
            }
            composer.endDefaults();
            String screenTitle = StringResources.stringResource(screenTitleRes, composer);
            String title = StringResources.stringResource(titleRes, composer);
            // The subtitle resource is formatted with uiState.destination as its only argument.
            String subtitle = StringResources.stringResource(subtitleRes, new Object[]{uiState.destination}, composer);
            String continueText = StringResources.stringResource(R.string.password_twofa_code_btn_continue, composer);
            BalanceInfo balance = uiState.balance;
            // The continue button takes its enabled state from uiState.submitEnabled and is given
            // the balance's available value together with the submit callback.
            ActionButtonUiState button = new ActionButtonUiState(continueText, uiState.submitEnabled, balance.available, onSubmitClick);
            // Keeps the modifier's bits 13-15 in place (slot 4) and shifts onBackClick's bits 4-6
            // left 3 into slot 2. The content lambda's slot 1 gets 0x30, the not-compared value
            // this file uses elsewhere.
            CrossAxisAlignment.scaffold(screenTitle, PositionTriggersComposables.rememberComposableLambda(-1936700328, new BannerItems(uiState, onCodeChange, onSubmitClick, 23), composer), onBackClick, button, modifier, title,
                    subtitle, null, false, null, false, null, composer, dirty & 0xe000 | (dirty << 3 & 0x380 | 0x30), 0, 3968);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The resource ids captured here are the resolved ones, alongside the original changed
            // and defaults bits.
            scope.updateBlock = new TwoFactorCodeScreenUpdate(uiState, onBackClick, onCodeChange, onSubmitClick, modifier, screenTitleRes, titleRes, subtitleRes, changed, defaults);
        }
    }

    /**
     * Returns str with its first char title-cased in the holder's locale, but only if that char is
     * lowercase. Example: "hello" gives "Hello", while "Hello" and "" are returned unchanged.
     */
    public static final String capitalize(String str, LocaleHolder localeHolder) {
        Locale locale = localeHolder.locale;
        // An empty string returns before charAt(0), which would otherwise throw.
        if (str.length() <= 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        char charAt = str.charAt(0);
        sb.append(Character.isLowerCase(charAt) ? CharacterCaseMapper.titlecase(charAt, locale) : String.valueOf(charAt));
        // Everything after the first char is copied unchanged.
        String substring = str.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        sb.append(substring);
        return sb.toString();
    }

    /**
     * Subclasses supply the byte output and may throw IOException. The arguments come in the order
     * offset, buffer, length.
     */
    public abstract void write(int offset, byte[] buffer, int length) throws IOException;
}
