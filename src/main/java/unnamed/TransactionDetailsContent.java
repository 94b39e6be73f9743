/*
 * Builds the Jetpack Compose UI for a single transaction's details, plus a loading skeleton and a
 * row of filter chips. TransactionDetailsScreen wraps a scaffold and passes it three remembered
 * composable lambdas built from the screen state and the click callbacks. The top bar shows the
 * title, image, amount and status dot. TransactionSection lists optional detail rows, and
 * TransactionAccounts shows the from and to account blocks. Each composable opens a restart group,
 * skips its body when the packed change flags report every argument unchanged, otherwise emits its
 * layout nodes, and then registers a block that can rerun it. clampToUnitRange is a standalone
 * float helper.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.TestTagKt;

import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;
import java.util.WeakHashMap;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Groups static composables, one static array and one float helper; it declares no instance
 * fields, so nothing here keeps per-object state.
 */
public abstract class TransactionDetailsContent {

    /**
     * Entry composable for the details screen. The last int packs three bits per parameter: bit 0,
     * then bits 1-3 for uiState, 4-6 for onBackClick, and so on. The body sees those bits plus the
     * changed/same result the composer reports for each argument.
     */
    public static final void TransactionDetailsScreen(TransactionDetailsState uiState, Function0 onBackClick,
            Function1 onLinkClick, Function0 onShowConfirmationBottomSheet, Function0 onCancelClick,
            Function2 onRejectTransactionClick, Modifier modifier, Composer composer, int flags) {
        // Each check throws before any composition work if that argument is null; modifier is not
        // checked here.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        Intrinsics.checkNotNullParameter(onShowConfirmationBottomSheet, "onShowConfirmationBottomSheet");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        Intrinsics.checkNotNullParameter(onRejectTransactionClick, "onRejectTransactionClick");
        // The fixed key identifies this group in the slot table, so it must stay unique and stable
        // across recompositions.
        composer.startRestartGroup(-1056009117);
        // Skipping needs bit 0 clear and the low "same" bit set in all seven slots, including the
        // modifier slot at bit 19, which only the caller's flags can set. Example: if only
        // onCancelClick differs, it contributes 16384 (bit 14) instead of 8192, bit 13 is missing
        // from the masked value, the check fails, and the body runs.
        if (((flags | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(onBackClick) ? 32 : 16) | (composer.changed(onLinkClick) ? 256 : 128) | (composer.changed(onShowConfirmationBottomSheet) ? 2048 : 1024) | (composer.changed(onCancelClick) ? 16384 : 8192) | (composer.changed(onRejectTransactionClick) ? 131072 : 65536)) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sheet state is remembered here, at screen level, and handed only to the content
            // lambda. It therefore survives recompositions of that lambda.
            SheetState rememberSheetState = SheetStates.rememberSheetState(6, 2, composer);
            WeakHashMap weakHashMap = StatusMapper.POOLING_MAP;
            // Window insets come from the composition, so a change in system bars recomposes this
            // call.
            StatusMapper insets = InsetsHolders.current(composer);
            WindowInsetsSides insetSides = InsetSideDefaults.DEFAULT;
            // The caller's modifier comes first, then navigation-bar inset padding. The three
            // rememberComposableLambda keys are fixed distinct ints, so each lambda keeps its
            // identity across recompositions. Only the third lambda receives the cancel, reject,
            // sheet-state and link callbacks.
            ScaffoldLayouts.ProvideSafeScaffoldPadding(ComposeLayoutHelper.then(modifier, new InsetsPaddingElement(insets.navigationBars, 10)), ComposeLambdaFactory.rememberComposableLambda(988371640, new ContentLambda(uiState, onBackClick, 0), composer), ComposeLambdaFactory.rememberComposableLambda(-1187544681, new ContentLambda(uiState, onShowConfirmationBottomSheet, 1), composer), null, null, 0, 0L, 0L, null, false, ComposeLambdaFactory.rememberComposableLambda(-2139566747, new ScreenLambda2(uiState, onCancelClick, onRejectTransactionClick, rememberSheetState, onLinkClick, 16), composer), composer, 432, 1016);
        }
        // endRestartGroup may return null. A block is stored only when a restart scope is
        // returned.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures every argument together with the caller's original flags, not the
            // recomputed change bits.
            endRestartGroup.block = new ScreenRecompose(uiState, onBackClick, onLinkClick, onShowConfirmationBottomSheet, onCancelClick, onRejectTransactionClick, modifier, flags);
        }
    }

    /**
     * Top bar for one transaction: a themed column holding a status-bar spacer, title bar, image,
     * amount line and status. It is skipped when neither argument reports a change.
     */
    public static final void TransactionDetailsTopBar(Transaction transaction, Function0 onBackClick, Composer composer, int flags) {
        composer.startRestartGroup(-117223738);
        // Computed once and reused below, so the change bits for transaction and onBackClick can
        // be forwarded to child calls without asking the composer again.
        int changedFlags = flags | (composer.changed(transaction) ? 4 : 2) | (composer.changed(onBackClick) ? 32 : 16);
        // Mask 0x13 tests bit 0 and the low bit of both slots. Example: both unchanged gives
        // 2|16=18, so the body is skipped while the composer is skipping.
        if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement arrangement = LayoutDirection2.CENTER_HORIZONTAL;
            ModifierCompanion composeModifierNode = ModifierCompanion.DEFAULT;
            // Subtle-background rectangle tagged "TransactionDetailsTopBar"; UI tests locate the
            // bar by this tag.
            Modifier dispatcherInstance = TestTagKt.testTag(BackgroundKt.m89backgroundbw27NRU(composeModifierNode, AppTheme.colors(composer).getSubtleBackground(), ShapeConstants.RECTANGLE), "TransactionDetailsTopBar");
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ComposeRememberHelper.rememberColumnMeasurePolicy(ArrangementUtil.VERTICAL, arrangement, composer, 48);
            // The key hash and composition locals are read before the node opens, because they
            // belong to the call site, not to the new node.
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposeLayoutHelper.materialize(composer, dispatcherInstance);
            ComposeNodeFactory composeNodeCtor = ComposeNodeFunctions.CONSTRUCTOR;
            // On first composition (inserting) a new layout node is created; on later passes the
            // existing node is reused. The setters that follow then update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, rememberColumnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_LOCAL_MAP, localMap);
            ComposeNodeBlock composeNodeBlock = ComposeNodeFunctions.SET_NODE_KEY;
            // The key is rewritten only for a new node or when the remembered hash differs from
            // the current one, which avoids redundant node writes on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringTemplates.setNodeKey(compositeKeyHash, composer, compositeKeyHash, composeNodeBlock);
            }
            // The modifier is applied last, after measure policy, locals and key.
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialize);
            WeakHashMap weakHashMap = StatusMapper.POOLING_MAP;
            // The spacer takes the status-bar height, so the bar's content starts below the system
            // status bar.
            composeImpl.SpacerBox(SafeArea.getStatusBars(InsetsHolders.current(composer).statusBars, composer).getHeight(), 0.0F, composer, 0, 2);
            // Shifting by 6 moves onBackClick's slot (bits 4-6) into the fourth-parameter slot
            // (bits 10-12) that the mask keeps. Example: changed gives 32, and 32<<6 is 2048,
            // inside 0x1c00.
            TitleBars.formatTitle(ComposeStringResources.stringResource(TypeLabels.labelResource(transaction.type), composer), null, null, onBackClick, 0, null, null, null, composer, changedFlags << 6 & 0x1c00, 246);
            composeImpl.SpacerBox(16, 0.0F, composer, 6, 2);
            // changedFlags & 0xe forwards the transaction's own slot as the first slot of the
            // image call, ORed with that call's fixed bits.
            TransactionImages.TransactionImage(transaction, null, false, composer, 0x188 | changedFlags & 0xe, 2);
            OperationType exchange = OperationType.EXCHANGE;
            TransactionLeg transactionLeg;
            // Exchanges show the buy leg's amount; every other type shows the leg chosen by
            // TransactionLegs.mainLeg.
            if (transaction.type == exchange) {
                transactionLeg = transaction.buy;
            } else {
                transactionLeg = TransactionLegs.mainLeg(transaction);
            }
            String formattedSingleLine;
            // A missing leg leaves the text null, which is shown as an empty string below rather
            // than skipping the text node. The node tree therefore keeps the same shape.
            if (transactionLeg != null) {
                BigDecimal amount = transactionLeg.amount;
                Currency currency = transactionLeg.currency;
                // The text is the formatted amount, a space, then the currency's alphabetic code.
                // A non-null leg must carry a non-null currency, or dereferencing it here throws.
                formattedSingleLine = HashCombiner.concat(AmountFormatter.formatCurrency(amount, currency, 0, 14), " ", currency.alphabeticCode);
            } else {
                formattedSingleLine = null;
            }
            ComposeStringResources.text(formattedSingleLine == null ? "" : formattedSingleLine, TestTagKt.testTag(composeModifierNode, "TransactionAmountTopBar"), 0L, null, 0, false, 0, 0, null, AppTheme.typography(composer).titleStyle, composer, 48, 0, 1020);
            Modifier statusModifier = PaddingKt.m208padding3ABfNKs(composeModifierNode, 8);
            // Flags 48 set the modifier slot bits, which supply the bit-4 "same" check that
            // TransactionStatus needs in order to skip.
            TransactionStatus(transaction.status, statusModifier, composer, 48);
            composeImpl.SpacerBox(24, 0.0F, composer, 6, 2);
            // Closes the column node opened by startReusableNode above. Every start must be
            // matched before the restart group ends.
            composer.endBlock(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(transaction, onBackClick, flags, 10);
        }
    }

    /**
     * "Activity details" section: a header, then optional rows for method, fee, hash, exchange
     * amount and price, date and memo, each followed by a divider. An always-present
     * transaction-id row comes last.
     */
    public static final void TransactionSection(Transaction transaction, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-1803460000);
        Modifier modifier2;
        // The constant 0x30 always supplies bit 4, so skipping depends only on the transaction
        // slot and bit 0. Example: unchanged gives 2|0x30=0x32, and 0x32&0x13 is 18, so the body
        // is skipped.
        if (((flags | (composer.changed(transaction) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion composeNodeModifierNode = ModifierCompanion.DEFAULT;
            Modifier sectionModifier = TestTagKt.testTag(composeNodeModifierNode, "TransactionSection");
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ComposeRememberHelper.rememberColumnMeasurePolicy(ArrangementUtil.VERTICAL, LayoutDirection2.START_HORIZONTAL, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposeLayoutHelper.materialize(composer, sectionModifier);
            ComposeNodeFactory composeNodeCtor = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, rememberColumnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_LOCAL_MAP, localMap);
            ComposeNodeBlock composeNodeBlock = ComposeNodeFunctions.SET_NODE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringTemplates.setNodeKey(compositeKeyHash, composer, compositeKeyHash, composeNodeBlock);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialize);
            // The fee row below reads from this leg; exchange amount and price come from buy and
            // sell instead.
            TransactionLeg leg = TransactionLegs.mainLeg(transaction);
            String stringResource = ComposeStringResources.stringResource(R.string.activity_details_header, composer);
            ComposeTextStyle headerStyle = AppTheme.typography(composer).headerStyle;
            float spacing16 = 16;
            // Header padding is 16 at the sides, 32 above and 8 below.
            ComposeStringResources.text(stringResource, PaddingKt.m212paddingqDBjuR0(composeNodeModifierNode, spacing16, 32, spacing16, 8), 0L, null, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 1020);
            // Each optional row sits in its own replaceable group with a distinct key. A row can
            // appear or vanish between compositions without misaligning the slots of the rows
            // after it.
            composer.startReplaceableGroup(234111989);
            TransactionMethod method = transaction.method;
            // With no method the row is omitted and modifier2 still becomes the default modifier,
            // which later rows build on.
            if (method == null) {
                modifier2 = composeNodeModifierNode;
            } else {
                String methodLabel = ComposeStringResources.stringResource(R.string.activity_details_method, composer);
                modifier2 = composeNodeModifierNode;
                Modifier methodModifier = TestTagKt.testTag(modifier2, "TransactionMethod");
                DetailRow.row(methodLabel, method.methodName, methodModifier, false, null, null, null, composer, 384, 248);
                // Every optional row adds a horizontally padded divider after itself; the final id
                // row adds none.
                DividerComposable.divider(6, 0, composer, PaddingKt.m210paddingVpY3zN4$default(modifier2, spacing16, 0.0F, 2));
            }
            composer.endBlock(false);
            String memo = null;
            BigDecimal fee;
            // A null leg and a leg with a null fee both lead to no fee row.
            if (leg != null) {
                fee = leg.fee;
            } else {
                fee = null;
            }
            composer.startReplaceableGroup(234123429);
            if (fee != null) {
                DetailRow.row(ComposeStringResources.stringResource(R.string.activity_details_fee, composer), AmountFormatter.formatCompact(fee), TestTagKt.testTag(modifier2, "TransactionCommission"), false, null, null, null, composer, 384, 248);
                DividerComposable.divider(6, 0, composer, PaddingKt.m210paddingVpY3zN4$default(modifier2, spacing16, 0.0F, 2));
            }
            composer.endBlock(false);
            composer.startReplaceableGroup(234135491);
            TransactionIdentity identity = transaction.identity;
            // Both the hash row and the memo row below depend on identity; when identity is null,
            // neither appears.
            if (identity != null) {
                String stringResource2 = ComposeStringResources.stringResource(R.string.activity_details_hash_id, composer);
                String hash = identity.hash;
                // Hashes of 12 or more characters are shown as StringParts.prefix(4, …), "****"
                // and StringParts.suffix(4, …) joined; shorter hashes are shown whole. The row
                // always receives the full hash as a separate argument.
                DetailRow.row(stringResource2, hash.length() >= 12 ? HashCombiner.concat(StringParts.prefix(4, hash), "****", StringParts.suffix(4, hash)) : hash, TestTagKt.testTag(modifier2, "TransactionHashId"), true, identity.hash, null, null, composer, 24960, 200);
                DividerComposable.divider(6, 0, composer, PaddingKt.m210paddingVpY3zN4$default(modifier2, spacing16, 0.0F, 2));
            }
            composer.endBlock(false);
            composer.startReplaceableGroup(234152288);
            // Only exchanges get the amount and price rows; for any other type this group stays
            // empty.
            OperationType exchange = OperationType.EXCHANGE;
            if (transaction.type == exchange) {
                TransactionLeg buy = transaction.buy;
                BigDecimal amount;
                if (buy != null) {
                    amount = buy.amount;
                } else {
                    amount = null;
                }
                composer.startReplaceableGroup(234155540);
                // The amount row takes the buy leg's amount, and the price row below takes the
                // sell leg's amount. Each is omitted when its leg or value is null.
                if (amount != null) {
                    DetailRow.row(ComposeStringResources.stringResource(R.string.activity_details_amount, composer), AmountFormatter.formatCompact(amount), TestTagKt.testTag(modifier2, "TransactionAmount"), false, null, null, null, composer, 384, 248);
                    DividerComposable.divider(6, 0, composer, PaddingKt.m210paddingVpY3zN4$default(modifier2, spacing16, 0.0F, 2));
                }
                composer.endBlock(false);
                TransactionLeg sell = transaction.sell;
                BigDecimal amount2;
                if (sell != null) {
                    amount2 = sell.amount;
                } else {
                    amount2 = null;
                }
                if (amount2 != null) {
                    DetailRow.row(ComposeStringResources.stringResource(R.string.activity_details_price, composer), AmountFormatter.formatCompact(amount2), TestTagKt.testTag(modifier2, "TransactionPrice"), false, null, null, null, composer, 384, 248);
                    DividerComposable.divider(6, 0, composer, PaddingKt.m210paddingVpY3zN4$default(modifier2, spacing16, 0.0F, 2));
                }
            }
            composer.endBlock(false);
            // A null timestamp leaves formatTimestamp null, and the date row is omitted.
            Timestamp timestamp = transaction.timestamp;
            String formatTimestamp;
            if (timestamp != null) {
                formatTimestamp = CurrencyLabels.formatTimestamp(timestamp, DecimalResolver.dateFormat);
            } else {
                formatTimestamp = null;
            }
            composer.startReplaceableGroup(234185722);
            if (formatTimestamp != null) {
                DetailRow.row(ComposeStringResources.stringResource(R.string.activity_details_date_time, composer), formatTimestamp, TestTagKt.testTag(modifier2, "TransactionDateTime"), false, null, null, null, composer, 384, 248);
                DividerComposable.divider(6, 0, composer, PaddingKt.m210paddingVpY3zN4$default(modifier2, spacing16, 0.0F, 2));
            }
            composer.endBlock(false);
            // memo stays null unless identity exists, so the memo row needs both identity and a
            // non-null memo.
            if (identity != null) {
                memo = identity.memo;
            }
            composer.startReplaceableGroup(234199166);
            if (memo != null) {
                DetailRow.row(ComposeStringResources.stringResource(R.string.activity_details_memo_tag, composer), memo, TestTagKt.testTag(modifier2, "TransactionMemoDestinationTag"), false, null, null, null, composer, 384, 248);
                DividerComposable.divider(6, 0, composer, PaddingKt.m210paddingVpY3zN4$default(modifier2, spacing16, 0.0F, 2));
            }
            composer.endBlock(false);
            // The id row is always shown. String.valueOf turns the id into text whatever its type,
            // and the true flag matches the one the hash row passes.
            DetailRow.row(ComposeStringResources.stringResource(R.string.activity_details_transaction_id, composer), String.valueOf(transaction.id), TestTagKt.testTag(modifier2, "TransactionId"), true, null, null, null, composer, 24960, 232);
            // Closes the section's column node.
            composer.endBlock(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(transaction, modifier2, flags, 12);
        }
    }


    /**
     * Status line: a 10-wide circular dot coloured for the state, an 8 spacer, then the state's
     * label.
     */
    public static final void TransactionStatus(TransactionState transactionState, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-666430072);
        // The enum is compared by ordinal through changedInt. Bit 4 must come from the caller's
        // flags, because this method adds no bits for modifier. Example: same ordinal with caller
        // flags 48 gives (48|2)&0x13 = 18, so it skips.
        if (((flags | (composer.changedInt(transactionState.ordinal()) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Measurer alignment = LayoutDirection2.START;
            // Horizontal row with start alignment for the dot, spacer and label.
            ConstraintsPair rememberConstraints = OverscrollEffects.rememberConstraints(ArrangementUtil.HORIZONTAL, alignment, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposeLayoutHelper.materialize(composer, modifier);
            ComposeNodeFactory composeNodeCtor = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, rememberConstraints);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_LOCAL_MAP, localMap);
            ComposeNodeBlock composeNodeBlock = ComposeNodeFunctions.SET_NODE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringTemplates.setNodeKey(compositeKeyHash, composer, compositeKeyHash, composeNodeBlock);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialize);
            ModifierCompanion composeModifierNode = ModifierCompanion.DEFAULT;
            // The dot is sized to 10, clipped to a circle, then filled with
            // StatusColors.statusColor for this state.
            StatusIndicator.draw(BackgroundKt.m89backgroundbw27NRU(ComposeModifierFactory.clipped(SizeKt.m729size3ABfNKs(composeModifierNode, 10), IndicatorShapes.CIRCLE), StatusColors.statusColor(transactionState, composer), ShapeConstants.RECTANGLE), composer, 0);
            composeImpl.SpacerBox(0.0F, 8, composer, 48, 1);
            // The label comes from StatusLabels.labelResource and is tagged
            // "TransactionStatusTopBar" for tests.
            ComposeStringResources.text(ComposeStringResources.stringResource(StatusLabels.labelResource(transactionState), composer), TestTagKt.testTag(composeModifierNode, "TransactionStatusTopBar"), AppTheme.colors(composer).textColor(), null, 0, false, 0, 0, null, AppTheme.typography(composer).labelStyle, composer, 48, 0, 1016);
            composer.endBlock(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the state, the modifier and the caller's flags.
            endRestartGroup.block = new StatusBlock(transactionState, modifier, flags, 0);
        }
    }

    /**
     * Account row: a 40-size currency image, a column with the currency code and formatted account
     * id, then a copy icon button placed at the top.
     */
    public static final void AccountInfoBlock(Account account, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-261459480);
        // The account's slot is ORed into the caller's flags and reused below for the remember
        // check.
        int changedFlags = flags | (composer.changed(account) ? 4 : 2);
        // Callers pass 56, which sets bit 4, so skipping hinges on the account slot and bit 0.
        if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer horizontal row, centered vertically.
            ConstraintsPair rememberConstraints = OverscrollEffects.rememberConstraints(ArrangementUtil.HORIZONTAL, LayoutDirection2.CENTER_VERTICAL, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposeLayoutHelper.materialize(composer, modifier);
            ComposeNodeFactory composeNodeCtor = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals so the inner column below can reuse the same
            // ones.
            ComposeNodeBlock composeNodeBlock = ComposeNodeFunctions.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composer, composeNodeBlock, rememberConstraints);
            ComposeNodeBlock composeNodeBlock2 = ComposeNodeFunctions.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(composer, composeNodeBlock2, localMap);
            ComposeNodeBlock composeNodeBlock3 = ComposeNodeFunctions.SET_NODE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringTemplates.setNodeKey(compositeKeyHash, composer, compositeKeyHash, composeNodeBlock3);
            }
            ComposeNodeBlock composeNodeBlock4 = ComposeNodeFunctions.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, composeNodeBlock4, materialize);
            ModifierCompanion composeModifierNode = ModifierCompanion.DEFAULT;
            // Tagged "B2CurrencyImage" and fixed at 40 on each side.
            Modifier dispatcherInstance = TestTagKt.testTag(SizeKt.m729size3ABfNKs(composeModifierNode, 40), "B2CurrencyImage");
            Currency currency = account.currency;
            CurrencyLabels.codeLabel(currency.alphabeticCode, dispatcherInstance, composer, 48);
            float spacing8 = 8;
            composeImpl.SpacerBox(0.0F, spacing8, composer, 48, 1);
            // The inner column is nested inside the row and goes through the same create-or-reuse
            // and setter sequence with its own key hash.
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ComposeRememberHelper.rememberColumnMeasurePolicy(ArrangementUtil.VERTICAL, LayoutDirection2.START_HORIZONTAL, composer, 0);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposeLayoutHelper.materialize(composer, composeModifierNode);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, composeNodeBlock, rememberColumnMeasurePolicy);
            ComposeNodeUpdater.set(composer, composeNodeBlock2, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                StringTemplates.setNodeKey(compositeKeyHash2, composer, compositeKeyHash2, composeNodeBlock3);
            }
            ComposeNodeUpdater.set(composer, composeNodeBlock4, materialize2);
            String alphabeticCode = currency.alphabeticCode;
            Modifier applyTestTag = TestTagKt.testTag(composeModifierNode, "AccountBalance");
            ComposeTextStyle composeTextStyle = AppTheme.typography(composer).labelStyle;
            // Shows the currency's alphabetic code in the label style.
            ComposeStringResources.text(alphabeticCode, applyTestTag, AppTheme.colors(composer).textColor(), null, 0, false, 0, 0, null, composeTextStyle, composer, 48, 0, 1016);
            // The account number is substituted into the wallets_id format string.
            String idText = ComposeStringResources.formattedStringResource(R.string.wallets_id, new Object[]{account.number}, composer);
            Modifier idModifier = TestTagKt.testTag(composeModifierNode, "AccountId");
            ComposeTextStyle composeTextStyle2 = AppTheme.typography(composer).labelStyle;
            ComposeStringResources.text(idText, idModifier, AppTheme.colors(composer).getSubtitleColor(), null, 0, false, 0, 0, null, composeTextStyle2, composer, 48, 0, 1016);
            // Closes the inner column before the icon is emitted, so the icon becomes a sibling in
            // the row and is not stacked under the texts.
            composer.endBlock(true);
            // The clipboard comes from the composition local, so a different provider triggers
            // recomposition.
            ClipboardManager clipboardManager = (ClipboardManager) composer.consume(ClipboardLocals.LocalClipboard);
            Measurer topAlignment = LayoutDirection2.TOP;
            // Aligns the icon to the top of the row and adds 8 of leading padding.
            Modifier applyVerticalPlacement = PaddingKt.m213paddingqDBjuR0$default(new VerticalAlignElement(topAlignment), spacing8, 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceableGroup(-1633490746);
            // The copy callback is rebuilt when the clipboard or the account differs. A slot value
            // of 4 already means the account changed, so the second check is skipped in that case.
            boolean changed = composer.changed(clipboardManager) | ((changedFlags & 0xe) == 4 || composer.changed(account));
            Object rememberedValue = composer.rememberedValue();
            // The empty marker means no value has been remembered yet (first composition), so the
            // callback is built then as well.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionLambda(28, clipboardManager, account);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endBlock(false);
            CollectionHashes.iconButton("CopyIcon", function0, applyVerticalPlacement, null, 0L, null, null, composer, 6, 120);
            // Closes the outer row.
            composer.endBlock(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModeInvoker(account, modifier, flags, 1);
        }
    }

    /**
     * Link button that opens the blockchain explorer. onLinkClick is the only argument whose
     * change is tracked, in bits 1-3.
     */
    public static final void ExplorerLink(int flags, Composer composer, Function1 onLinkClick, Modifier modifier) {
        composer.startRestartGroup(-1740602864);
        int changedFlags = (composer.changed(onLinkClick) ? 4 : 2) | flags;
        if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = ComposeStringResources.stringResource(R.string.activity_details_view_link, composer);
            composer.startReplaceableGroup(5004770);
            // A slot value of 4 means onLinkClick changed. Only then, or on first composition, is
            // the wrapping callback rebuilt, so the button otherwise gets the same instance.
            boolean linkClickChanged = (changedFlags & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (linkClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new InfoCallbackLambda(16, onLinkClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endBlock(false);
            // Tagged "BlockchainExplorerLink" and shown with the 16-size external-link icon.
            ButtonLinks.linkButton("BlockchainExplorerLink", stringResource, function0, modifier, null, false, null, 0, R.drawable.ic_external_link_16, composer, 3078, 1520);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the callback, the modifier and the caller's flags.
            endRestartGroup.block = new RecomposeBlock(onLinkClick, modifier, flags, 13);
        }
    }

    /**
     * Loading skeleton: a column padded 16 at the sides, holding a title row of two placeholders
     * and a row of two equal-width 112-high cards.
     */
    public static final void LoadingPlaceholder(Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1622834495);
        // Only the modifier slot and bit 0 are checked; every change bit comes from the caller.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 16;
            Modifier paddedModifier = PaddingKt.m210paddingVpY3zN4$default(modifier, spacing, 0.0F, 2);
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ComposeRememberHelper.rememberColumnMeasurePolicy(ArrangementUtil.VERTICAL, LayoutDirection2.START_HORIZONTAL, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposeLayoutHelper.materialize(composer, paddedModifier);
            ComposeNodeFactory composeNodeCtor = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            ComposeNodeBlock composeNodeBlock = ComposeNodeFunctions.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composer, composeNodeBlock, rememberColumnMeasurePolicy);
            ComposeNodeBlock composeNodeBlock2 = ComposeNodeFunctions.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(composer, composeNodeBlock2, localMap);
            ComposeNodeBlock composeNodeBlock3 = ComposeNodeFunctions.SET_NODE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringTemplates.setNodeKey(compositeKeyHash, composer, compositeKeyHash, composeNodeBlock3);
            }
            ComposeNodeBlock composeNodeBlock4 = ComposeNodeFunctions.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, composeNodeBlock4, materialize);
            ModifierCompanion composeNodeModifierNode = ModifierCompanion.DEFAULT;
            // Both rows fill the full width, so weights and spacers below split the actual column
            // width.
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            RowArrangement arrangement = ArrangementUtil.HORIZONTAL;
            Measurer centerVertical = LayoutDirection2.CENTER_VERTICAL;
            ConstraintsPair rememberConstraints = OverscrollEffects.rememberConstraints(arrangement, centerVertical, composer, 0);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposeLayoutHelper.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, composeNodeBlock, rememberConstraints);
            ComposeNodeUpdater.set(composer, composeNodeBlock2, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                StringTemplates.setNodeKey(compositeKeyHash2, composer, compositeKeyHash2, composeNodeBlock3);
            }
            ComposeNodeUpdater.set(composer, composeNodeBlock4, materialize2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            PlaceholderShape placeholderShape = PlaceholderShapes.ROUNDED;
            // The title row has a 168-wide, 24-high rounded bar, a spacer, and a 24x24 rounded
            // square.
            Modifier titleWidth = SizeKt.m748width3ABfNKs(composeNodeModifierNode, 168);
            float spacing24 = 24;
            Placeholders.placeholder(SizeKt.m710height3ABfNKs(titleWidth, spacing24), placeholderShape, composer, 6, 0);
            composeImpl.FillSpacer(54, composer, false);
            Placeholders.placeholder(SizeKt.m710height3ABfNKs(SizeKt.m748width3ABfNKs(composeNodeModifierNode, spacing24), spacing24), placeholderShape, composer, 6, 0);
            // Closes the title row, so the card row becomes the column's second child and not part
            // of the title row.
            composer.endBlock(true);
            // Adds 16 of padding only above the card row, separating it from the title row.
            Modifier cardsRowModifier = PaddingKt.m213paddingqDBjuR0$default(fillMaxWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            ConstraintsPair rememberConstraints2 = OverscrollEffects.rememberConstraints(arrangement, centerVertical, composer, 0);
            int compositeKeyHash3 = composer.compositeKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ComposeLayoutHelper.materialize(composer, cardsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, composeNodeBlock, rememberConstraints2);
            ComposeNodeUpdater.set(composer, composeNodeBlock2, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                StringTemplates.setNodeKey(compositeKeyHash3, composer, compositeKeyHash3, composeNodeBlock3);
            }
            ComposeNodeUpdater.set(composer, composeNodeBlock4, materialize3);
            // Both cards take weight 1 with fill, so they split the space left after the 8 spacer.
            // Example: a 328-wide row gives (328-8)/2 = 160 each.
            Modifier firstCard = rowScope.weight(fillMaxWidth, 1.0F, true);
            float cardHeight = 112;
            Placeholders.placeholder(SizeKt.m710height3ABfNKs(firstCard, cardHeight), null, composer, 0, 2);
            composeImpl.SpacerBox(0.0F, 8, composer, 48, 1);
            Placeholders.placeholder(SizeKt.m710height3ABfNKs(rowScope.weight(fillMaxWidth, 1.0F, true), cardHeight), null, composer, 0, 2);
            // Two closes are needed: the first ends the card row, the second ends the outer
            // column.
            composer.endBlock(true);
            composer.endBlock(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadingBlock(modifier, flags, 19);
        }
    }


    /**
     * A zero-length DetailItem array held as a single static instance. It has no elements, so
     * nothing can be written into it.
     */
    public static final DetailItem[] EMPTY_ARRAY = new DetailItem[0];

    /**
     * Accounts section: a header, then the buy leg's account and the sell leg's account. "From"
     * and "to" captions appear only when both legs exist.
     */
    public static final void TransactionAccounts(TransactionDetailsState uiState, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(716022412);
        Modifier modifier2;
        // As in TransactionSection, 0x30 satisfies bit 4, so only uiState's instance change and
        // bit 0 decide skipping.
        if (((flags | (composer.changedInstance(uiState) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion composeNodeModifierNode = ModifierCompanion.DEFAULT;
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ComposeRememberHelper.rememberColumnMeasurePolicy(ArrangementUtil.VERTICAL, LayoutDirection2.START_HORIZONTAL, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposeLayoutHelper.materialize(composer, composeNodeModifierNode);
            ComposeNodeFactory composeNodeCtor = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeCtor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, rememberColumnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_LOCAL_MAP, localMap);
            ComposeNodeBlock composeNodeBlock = ComposeNodeFunctions.SET_NODE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringTemplates.setNodeKey(compositeKeyHash, composer, compositeKeyHash, composeNodeBlock);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialize);
            // uiState.transaction is dereferenced right away, so it must be non-null.
            Transaction transaction = uiState.transaction;
            TransactionLeg buy = transaction.buy;
            TransactionLeg sell = transaction.sell;
            // z is true only when both legs are present. Example: a buy leg alone shows the
            // "AccountBlockFrom" block with no captions.
            boolean z = buy != null && sell != null;
            String stringResource = ComposeStringResources.stringResource(R.string.activity_details_account, composer);
            ComposeTextStyle headerStyle = AppTheme.typography(composer).headerStyle;
            float spacing16 = 16;
            float spacing8 = 8;
            // Header padding is 16 at the sides, 24 above and 8 below.
            ComposeStringResources.text(stringResource, PaddingKt.m212paddingqDBjuR0(composeNodeModifierNode, spacing16, 24, spacing16, spacing8), 0L, null, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 1020);
            composer.startReplaceableGroup(1139262443);
            if (z) {
                String fromLabel = ComposeStringResources.stringResource(R.string.activity_details_from, composer);
                ComposeTextStyle captionStyle = AppTheme.typography(composer).captionStyle;
                long subtitleColor = AppTheme.colors(composer).getSubtitleColor();
                ComposeStringResources.text(fromLabel, PaddingKt.m213paddingqDBjuR0$default(composeNodeModifierNode, spacing16, spacing8, spacing16, 0.0F, 8), subtitleColor, null, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 1016);
            }
            composer.endBlock(false);
            Account fromAccount;
            if (buy != null) {
                fromAccount = buy.account;
            } else {
                fromAccount = null;
            }
            composer.startReplaceableGroup(1139273166);
            if (fromAccount != null) {
                // The from block is padded 16 horizontally and 8 vertically, and passes flags 56,
                // which meet AccountInfoBlock's bit-4 requirement.
                AccountInfoBlock(fromAccount, TestTagKt.testTag(PaddingKt.m209paddingVpY3zN4(composeNodeModifierNode, spacing16, spacing8), "AccountBlockFrom"), composer, 56);
            }
            composer.endBlock(false);
            composer.startReplaceableGroup(1139281336);
            if (z) {
                String toLabel = ComposeStringResources.stringResource(R.string.activity_details_to, composer);
                ComposeTextStyle captionStyle = AppTheme.typography(composer).captionStyle;
                long subtitleColor = AppTheme.colors(composer).getSubtitleColor();
                ComposeStringResources.text(toLabel, PaddingKt.m212paddingqDBjuR0(composeNodeModifierNode, spacing16, spacing8, spacing16, spacing8), subtitleColor, null, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 1016);
            }
            composer.endBlock(false);
            Account toAccount;
            if (sell != null) {
                toAccount = sell.account;
            } else {
                toAccount = null;
            }
            // The "to" account comes from the sell leg and is tagged "AccountBlockTo"; a null leg
            // or account omits it.
            composer.startReplaceableGroup(1139292492);
            if (toAccount == null) {
                modifier2 = composeNodeModifierNode;
            } else {
                modifier2 = composeNodeModifierNode;
                AccountInfoBlock(toAccount, TestTagKt.testTag(PaddingKt.m209paddingVpY3zN4(modifier2, spacing16, spacing8), "AccountBlockTo"), composer, 56);
            }
            composer.endBlock(false);
            // Closes the section's column.
            composer.endBlock(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(uiState, modifier2, flags, 11);
        }
    }

    /**
     * Row of selectable filter chips. Three remembered callbacks derive key, selection and checked
     * state from the list and pass them to MapFilterChip.filterChipRow.
     */
    public static final void FilterChips(ImmutableList filters, Function1 onSelectFilter, Modifier modifier, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(onSelectFilter, "onSelectFilter");
        composer.startRestartGroup(-1388999677);
        int changedFlags;
        // A slot is filled from the composer only when the caller left it at 0 (unknown).
        // Caller-supplied bits for filters, onSelectFilter and modifier are kept as they are.
        if ((flags & 6) == 0) {
            changedFlags = (composer.changedInstance(filters) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= composer.changed(onSelectFilter) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= composer.changedInstance(modifier) ? 256 : 128;
        }
        // Mask 0x93 tests bit 0 and the low bit of all three slots. Example: all same gives
        // 2|16|128 = 146, so it skips.
        if ((changedFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list must actually be a FilterList; any other ImmutableList makes this cast
            // throw.
            FilterList filterList = (FilterList) filters;
            int count = filterList.getSize();
            float spacing16 = 16;
            float spacing8 = 8;
            PaddingValues contentPadding = new PaddingValues(spacing16, spacing8, spacing16, spacing8);
            // z is true only for up to three filters. Example: four filters set it to false before
            // it is passed to the row.
            int size = filterList.getSize();
            boolean z = true;
            if (size > 3) {
                z = false;
            }
            FilterChipsLambda filterChipsLambda = new FilterChipsLambda(1, filters);
            composer.startReplaceableGroup(5004770);
            // The filters slot is extracted once; the value 4 means the list instance changed.
            int filtersFlags = changedFlags & 0xe;
            boolean filtersChanged = filtersFlags == 4;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (filtersChanged || rememberedValue == empty) {
                // The key function is rebuilt only when the filters change or on first
                // composition.
                rememberedValue = new FilterListLambda(5, filters);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 itemKey = (Function1) rememberedValue;
            composer.endBlock(false);
            composer.startReplaceableGroup(-1633490746);
            // The select callback captures both onSelectFilter and the list, so a change in either
            // rebuilds it.
            boolean selectChanged = (filtersFlags == 4) | ((changedFlags & 0x70) == 32);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new FilterSelectLambda(onSelectFilter, filters, 3);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onItemSelect = (Function1) rememberedSelect;
            composer.endBlock(false);
            composer.startReplaceableGroup(5004770);
            boolean filtersChanged2 = filtersFlags == 4;
            Object rememberedChecked = composer.rememberedValue();
            if (filtersChanged2 || rememberedChecked == empty) {
                // The checked-state function depends only on filters, so it is rebuilt under the
                // same condition as the key function.
                rememberedChecked = new FilterListLambda(6, filters);
                composer.updateRememberedValue(rememberedChecked);
            }
            Function1 isItemSelected = (Function1) rememberedChecked;
            composer.endBlock(false);
            // changedFlags & 0x380 forwards the modifier's slot unchanged into the row's flags,
            // alongside that call's fixed bits.
            MapFilterChip.filterChipRow(count, filterChipsLambda, modifier, false, itemKey, onItemSelect, isItemSelected, null, contentPadding, z, null, composer, changedFlags & 0x380 | 0x6000000, 0, 1160);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FilterBlock(filters, onSelectFilter, modifier, flags, 0);
        }
    }

    // Stores the value into values[index], snapping slight overshoots to 0 or 1 and
    // anything further outside [0, 1] to NaN; returns 1 when the stored value is valid.
    public static final int clampToUnitRange(float value, float[] values, int index) {
        // Values inside [0, 1] pass through untouched. Only the out-of-range branches below
        // rewrite value.
        float bound = 0.0F;
        if (value < 0.0F) {
            // A small negative overshoot snaps to 0. Example: -5e-7 stores 0 and returns 1, while
            // -1e-6 stores NaN and returns 0.
            if (!(value >= -8.34465e-07F)) {
                value = Float.NaN;
            } else {
                value = bound;
            }
        } else {
            bound = 1.0F;
            // Above 1 the same idea applies. Example: 1.0000005 stores 1 and returns 1, while 1.5
            // stores NaN and returns 0.
            if (value > 1.0F) {
                if (!(value <= 1.0000008F)) {
                    value = Float.NaN;
                } else {
                    value = bound;
                }
            }
        }
        // The slot is written in every case, including with NaN. A NaN input fails both
        // comparisons, is stored unchanged, and returns 0.
        values[index] = value;
        return !Float.isNaN(value) ? 1 : 0;
    }
}
