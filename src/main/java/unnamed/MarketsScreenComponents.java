/*
 * Compose functions for a markets screen, its list content, a titled market list, an open-position
 * card and a copyable value row, plus a helper that checks a throwable's class chain by canonical
 * name. The composables share one protocol: open a restart group, build a bitmask of 3-bit slots
 * recording which parameters changed, skip the body when all slots read unchanged and the composer
 * allows skipping, and on exit hand the restart scope a block rebuilt from the same arguments.
 * Callbacks and helper objects are cached through rememberedValue and rebuilt only on first
 * composition or when an input they depend on changes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Free-functions companion containing Compose composable definitions.
 */
public abstract class MarketsScreenComponents {
    /**
     * Top-level markets screen: forwards a top-bar lambda built from the back, search and
     * search-query callbacks, and a body lambda built from the rest, into
     * ExchangeRateComposables.ScreenComposable.
     */
    public static final void MarketsScreen(MarketsUiState uiState,
            Function1 onSearchQueryChange,
            Function0 onReloadClick,
            Function0 onBackClick,
            Function1 onMarketClick,
            Function1 onCategoryClick,
            Function0 onClearCategory,
            Function0 onSearchClick,
            Function0 onCloseSearchClick,
            Function2 onScroll,
            Modifier2 modifier,
            Composer $composer,
            int changed) {
        // uiState and all ten callbacks are checked for null before any composer call; modifier is
        // not checked.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onSearchQueryChange, "onSearchQueryChange");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onMarketClick, "onMarketClick");
        Intrinsics.checkNotNullParameter(onCategoryClick, "onCategoryClick");
        Intrinsics.checkNotNullParameter(onClearCategory, "onClearCategory");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        Intrinsics.checkNotNullParameter(onCloseSearchClick, "onCloseSearchClick");
        Intrinsics.checkNotNullParameter(onScroll, "onScroll");
        // This group must be paired with the endRestartGroup call at the end of the method on
        // every path, including the skip path.
        $composer.startRestartGroup(986053570);
        // Each parameter gets a 3-bit slot starting at bit 1, where the higher bit means changed
        // and the lower bit means unchanged. For example, uiState adds 4 or 2, onSearchQueryChange
        // adds 32 or 16, and onScroll adds 536870912 or 268435456. The caller's changed bits are
        // OR'd in as well.
        int $dirty = changed
                | ($composer.changed(uiState) ? 4 : 2)
                | ($composer.changedInstance(onSearchQueryChange) ? 32 : 16)
                | ($composer.changedInstance(onReloadClick) ? 256 : 128)
                | ($composer.changedInstance(onBackClick) ? 2048 : 1024)
                | ($composer.changedInstance(onMarketClick) ? 16384 : 8192)
                | ($composer.changedInstance(onCategoryClick) ? 131072 : 65536)
                | ($composer.changedInstance(onClearCategory) ? 1048576 : 524288)
                | ($composer.changedInstance(onSearchClick) ? 8388608 : 4194304)
                | ($composer.changedInstance(onCloseSearchClick) ? 67108864 : 33554432)
                | ($composer.changedInstance(onScroll) ? 536870912 : 268435456);
        // modifier gets its own mask because ten slots already reach bit 29, and an eleventh
        // slot's changed bit would need bit 32, past the range of an int.
        int $dirty1 = 4;
        if (!$composer.changed(modifier)) {
            $dirty1 = 2;
        }
        // Skips only if every slot shows its unchanged bit and bit 0 is clear. Masking with
        // 0x12492493 must leave exactly 0x12492492 (2+16+128+…+268435456), and the modifier mask
        // must equal 2.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The integer keys give each lambda a fixed identity in the composition, so they must
            // stay constant for this call site.
            ComposableLambda composeContent = PositionTriggersComposables.composableLambda(-1894274355, new ScreenContent2(onBackClick, onSearchQueryChange, onSearchClick, onCloseSearchClick, uiState), $composer);
            ComposableLambda body$iv = PositionTriggersComposables.composableLambda(-592108928, new MarketsScreenBody(uiState, onReloadClick, onBackClick, onMarketClick, onCategoryClick, onClearCategory, onScroll), $composer);
            // Only the modifier's slot bits ($dirty1 & 14) are forwarded; the other flag values
            // passed here are constants.
            ExchangeRateComposables.ScreenComposable(modifier, composeContent, null, null, null, 0, 0L, 0L, null, false, body$iv, $composer, $dirty1 & 14 | 48, 1020);
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the stored
        // block is built from the original arguments and the caller's changed value, not from the
        // computed $dirty.
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.block = new SwitchingCoroutine2(uiState, onSearchQueryChange, onReloadClick, onBackClick, onMarketClick, onCategoryClick, onClearCategory, onSearchClick, onCloseSearchClick, onScroll, modifier, changed);
        }
    }

    /**
     * Column of market content with four outcomes: loading, error, empty, or the scrolling list. A
     * category section and a header row may be emitted above them.
     */
    public static final void MarketsContent(MarketsUiState uiState,
            Function1 onMarketClick,
            Function1 onCategoryClick,
            Function0 onReloadClick,
            Function2 onScroll,
            Composer $composer,
            int changed) {
        $composer.startRestartGroup(8106138);
        // The marker lets each early-return branch close every group opened after this point with
        // one endToMarker call before ending the restart group.
        int resolvedGroup = $composer.getCurrentMarker();
        int f$iv;
        // A slot is only queried when the caller left it empty. For example, changed = 4 already
        // says uiState changed, so composer.changed is not called and 4 is kept.
        if ((changed & 6) == 0) {
            f$iv = ($composer.changed(uiState) ? 4 : 2) | changed;
        } else {
            f$iv = changed;
        }
        if ((changed & 48) == 0) {
            f$iv |= $composer.changedInstance(onMarketClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            f$iv |= $composer.changedInstance(onCategoryClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            f$iv |= $composer.changedInstance(onReloadClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            f$iv |= $composer.changedInstance(onScroll) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the unchanged bit of all five slots; equality with 9362
        // (2+16+128+1024+8192) means nothing changed.
        if ((f$iv & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LazyListState footerState = FooterStateFactory.rememberFooterState(0, 3, $composer);
            WritableValue rememberFlowState = FlowBuilder.rememberFlowState(onScroll, $composer);
            // The sync lambda is recreated only when footerState or the flow state changes, or on
            // first composition while the slot still holds the EMPTY sentinel; otherwise the
            // remembered instance is reused.
            $composer.startReplaceableGroup(-1633490746);
            boolean invalid$iv = $composer.changed(footerState) | $composer.changed(rememberFlowState);
            Object it$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (invalid$iv || it$iv == empty) {
                it$iv = new FooterSyncLambda(footerState, rememberFlowState, null);
                $composer.updateRememberedValue(it$iv);
            }
            Function2 syncScroll = (Function2) it$iv;
            $composer.endReplaceableGroup(false);
            StateEffects.observe($composer, syncScroll, footerState);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.remember(DefaultValues.Start, LayoutDirection2.StartAlignment, $composer, 0);
            // Captured before the node starts so the key hash written to the node below matches
            // this position.
            int resolvedGroup1 = $composer.compositeKeyHash;
            ComposeMeasurePolicy compositionLocalMap = $composer.compositionLocalScope();
            Modifier2 modifier = ComposeLayoutHelper.materialize($composer, modifierCompanion);
            ComposeNodeFactory factory$iv = ComposeNodeFunctions.Constructor;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated below.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, ComposeNodeFunctions.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set($composer, ComposeNodeFunctions.SetResolvedCompositionLocals, compositionLocalMap);
            LambdaDispatcher block$iv = ComposeNodeFunctions.SetCompositeKeyHash;
            // The key hash is rewritten only on insert or when it differs from the remembered
            // value, avoiding a redundant update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(resolvedGroup1))) {
                StringTemplates.apply(resolvedGroup1, $composer, resolvedGroup1, block$iv);
            }
            ComposeNodeUpdater.set($composer, ComposeNodeFunctions.SetModifier, modifier);
            $composer.startReplaceableGroup(-430688056);
            $composer.startReplaceableGroup(-1953557344);
            // The category section is shown whenever the full market list is non-empty, even
            // though it is given the filtered list.
            if (!uiState.markets.isEmpty()) {
                // Shifting left by 3 moves each slot up one position to match MarketListSection's
                // parameter order. onCategoryClick's bits (128/256) land in 1024/2048 (mask 7168),
                // and onReloadClick's bits (1024/2048) land in 8192/16384 (mask 57344).
                int it2 = f$iv << 3;
                ParcelReader.MarketListSection(uiState.filteredMarkets, uiState.selectedCategory, uiState.searchQuery, onCategoryClick, onReloadClick, $composer, ((7168 & it2) | 584) | (it2 & 57344));
            }
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(-1953544703);
            boolean showEmpty = uiState.showEmpty;
            boolean showError = uiState.showError;
            // The header row appears only when neither the error nor the empty flag is set, and it
            // is emitted before the loading check runs.
            if (!showError && !showEmpty) {
                float dp = 16;
                Modifier2 padded = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.l(modifierCompanion, dp, 0.0f, 2), 0.0f, dp, 0.0f, 8, 5);
                TableHeaderComposables.HeaderRow(new Triple(ErrorFactory.fromResource(R.string.b2trader_market_label), ErrorFactory.fromResource(R.string.b2trader_market_current_price), ErrorFactory.fromResource(R.string.b2trader_market_24h_change)), padded, null, null, 0L, $composer, 48, 28);
            }
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(-1953527483);
            // Branches are tested in the order loading, error, empty, so loading wins when several
            // flags are set. Each early return closes groups through endToMarker and registers a
            // restart block with its own trailing integer: 0, 1 and 2, with 3 on the normal path.
            if (uiState.isLoading && uiState.filteredMarkets != null) {
                LayoutUtilsKt.TitleSection(0, $composer);
                $composer.endToMarker(resolvedGroup);
                ScopeUpdateScope end = $composer.endRestartGroup();
                if (end != null) {
                    end.block = new MarketsContentUpdate(uiState, onMarketClick, onCategoryClick, onReloadClick, onScroll, changed, 0);
                    return;
                }
                return;
            }
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(-1953523033);
            if (showError) {
                ExchangeRateComposables.EmptySearchResult(uiState.errorMessage, null, null, null, $composer, 0);
                $composer.endToMarker(resolvedGroup);
                ScopeUpdateScope end2 = $composer.endRestartGroup();
                if (end2 != null) {
                    end2.block = new MarketsContentUpdate(uiState, onMarketClick, onCategoryClick, onReloadClick, onScroll, changed, 1);
                    return;
                }
                return;
            }
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(-1953518548);
            if (showEmpty) {
                CreateAccountScreens.NoOptionsPlaceholder(0, $composer, null, null);
                $composer.endToMarker(resolvedGroup);
                ScopeUpdateScope end3 = $composer.endRestartGroup();
                if (end3 != null) {
                    end3.block = new MarketsContentUpdate(uiState, onMarketClick, onCategoryClick, onReloadClick, onScroll, changed, 2);
                    return;
                }
                return;
            }
            $composer.endReplaceableGroup(false);
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            $composer.startReplaceableGroup(-1633490746);
            // Recreate the click lambda when onMarketClick's slot reads changed (32 within mask
            // 112) or uiState's slot reads changed (4 within mask 14).
            int invalid$iv1 = ((f$iv & 112) == 32 ? 1 : 0) | ((f$iv & 14) == 4 ? 1 : 0);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv1 != 0 || it$iv3 == empty) {
                it$iv3 = new StateUpdateLambda5(22, uiState, onMarketClick);
                $composer.updateRememberedValue(it$iv3);
            }
            Function1 function1 = (Function1) it$iv3;
            $composer.endReplaceableGroup(false);
            MarketsListFooter.show(fillElement, footerState, null, null, null, null, false, function1, $composer, 6, 252);
            // On the normal path the content group and its enclosing group are closed here; the
            // early returns never reach these calls and rely on endToMarker instead.
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope end4 = $composer.endRestartGroup();
        if (end4 != null) {
            end4.block = new MarketsContentUpdate(uiState, onMarketClick, onCategoryClick, onReloadClick, onScroll, changed, 3);
        }
    }

    /**
     * Titled list screen: a top-bar action and a content lambda wrap the markets, search query,
     * empty flag and callbacks in TopBarUi.Screen.
     */
    public static final void MarketsListSection(Function0 onBackClick,
            Function1 onMarketClick,
            Function0 onRetryClick,
            Function0 onHeaderClick,
            MarketItems markets,
            String searchQuery,
            boolean showEmpty,
            Composer $composer,
            int changed) {
        $composer.startRestartGroup(1948434053);
        int f$iv = changed | ($composer.changedInstance(onBackClick) ? 4 : 2) | ($composer.changedInstance(onMarketClick) ? 32 : 16) | ($composer.changedInstance(onRetryClick) ? 256 : 128) | ($composer.changedInstance(onHeaderClick) ? 2048 : 1024) | ($composer.changed(markets) ? 16384 : 8192) | ($composer.changed(searchQuery) ? 131072 : 65536) | ($composer.changed(showEmpty) ? 1048576 : 524288);
        // 599187 covers bit 0 and the unchanged bits of seven slots; 599186
        // (2+16+128+1024+8192+65536+524288) means every parameter is unchanged.
        if ((f$iv & 599187) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(1849434622);
            Object it$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // Only the EMPTY sentinel triggers creation, so one MarketsListState is created on
            // first composition and then survives every recomposition at this position.
            if (it$iv == empty) {
                it$iv = new MarketsListState();
                $composer.updateRememberedValue(it$iv);
            }
            MarketsListState listState = (MarketsListState) it$iv;
            $composer.endReplaceableGroup(false);
            String title = stringResource.get(R.string.b2trader_markets_list_title, $composer);
            $composer.startReplaceableGroup(-1746271574);
            // The top-bar action is rebuilt when onHeaderClick (2048 in mask 7168), markets (16384
            // in mask 57344) or onBackClick (4 in mask 14) changed.
            int invalid$iv = ((f$iv & 7168) == 2048 ? 1 : 0) | ((f$iv & 57344) == 16384 ? 1 : 0) | ((f$iv & 14) != 4 ? 0 : 1);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv != 0 || it$iv2 == empty) {
                it$iv2 = new ActionDispatcher(markets, onHeaderClick, onBackClick, 2);
                $composer.updateRememberedValue(it$iv2);
            }
            Function0 function0 = (Function0) it$iv2;
            $composer.endReplaceableGroup(false);
            TopBarUi.Screen(title, null, null, function0, 0, null, null, PositionTriggersComposables.composableLambda(-929402853, new MarketsListContent(showEmpty, markets, searchQuery, onMarketClick, onHeaderClick, listState, onRetryClick), $composer), $composer, 12582912, 118);
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.block = new DispatchFunction(onBackClick, onMarketClick, onRetryClick, onHeaderClick, markets, searchQuery, showEmpty, changed);
        }
    }

    /**
     * Builds an open-position info card from localized labels paired with caller-supplied values.
     * It adds a leverage row on the left, Details and Close buttons on the right, and a content
     * lambda holding the detail rows.
     */
    public static final void OpenPositionCard(Function0 onDetailsClick,
            Function0 onCloseClick,
            Function0 onEditTpSlClick,
            String title,
            String ratCurrencyCode,
            MarketType marketType,
            OrderSide side,
            String leverage,
            String openPrice,
            String currentPrice,
            PolarityTextValue totalPnl,
            String sizeLot,
            String notional,
            String openedAt,
            String takeProfit,
            String stopLoss,
            boolean readonly,
            Modifier2 modifier,
            Composer $composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onDetailsClick, "onDetailsClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onEditTpSlClick, "onEditTpSlClick");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(ratCurrencyCode, "ratCurrencyCode");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(leverage, "leverage");
        Intrinsics.checkNotNullParameter(openPrice, "openPrice");
        Intrinsics.checkNotNullParameter(currentPrice, "currentPrice");
        Intrinsics.checkNotNullParameter(totalPnl, "totalPnl");
        Intrinsics.checkNotNullParameter(sizeLot, "sizeLot");
        Intrinsics.checkNotNullParameter(notional, "notional");
        Intrinsics.checkNotNullParameter(openedAt, "openedAt");
        $composer.startRestartGroup(1845241685);
        // marketType may be null, so its ordinal is tracked with -1 standing for null. side was
        // null-checked above and uses its ordinal directly. Ten parameters fill this mask up to
        // bit 29.
        int f$iv = changed | ($composer.changedInstance(onDetailsClick) ? 4 : 2) | ($composer.changedInstance(onCloseClick) ? 32 : 16) | ($composer.changedInstance(onEditTpSlClick) ? 256 : 128) | ($composer.changed(title) ? 2048 : 1024) | ($composer.changed(ratCurrencyCode) ? 16384 : 8192) | ($composer.changed(marketType == null ? -1 : marketType.ordinal()) ? 131072 : 65536) | ($composer.changed(side.ordinal()) ? 1048576 : 524288) | ($composer.changed(leverage) ? 8388608 : 4194304) | ($composer.changed(openPrice) ? 67108864 : 33554432) | ($composer.changed(currentPrice) ? 536870912 : 268435456);
        // The remaining eight parameters start a second mask at slot 0, without the caller's
        // changed bits.
        int f$iv1 = ($composer.changed(totalPnl) ? 4 : 2) | ($composer.changed(sizeLot) ? 32 : 16) | ($composer.changed(notional) ? 256 : 128) | ($composer.changed(openedAt) ? 2048 : 1024) | ($composer.changed(takeProfit) ? 16384 : 8192) | ($composer.changed(stopLoss) ? 131072 : 65536) | ($composer.changed(readonly) ? 1048576 : 524288) | ($composer.changed(modifier) ? 8388608 : 4194304);
        // 4793491 covers bit 0 and eight unchanged bits; 4793490 ends with 4194304, the modifier's
        // unchanged bit.
        if ((f$iv & 0x12492493) == 306783378 && (f$iv1 & 4793491) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String e$iv = stringResource.get(R.string.b2trader_tab_card_label_open_price, $composer);
            // Plain values are wrapped with NEUTRAL polarity; only totalPnl keeps the polarity the
            // caller supplied.
            PolarityTextValue polarityTextValue = new PolarityTextValue(ErrorFactory.fromMessage(openPrice), Polarity.NEUTRAL);
            TraderInfoCardRow traderInfoCardRow = new TraderInfoCardRow("ValueOpenPrice", e$iv, polarityTextValue);
            String e$iv2 = stringResource.get(R.string.b2trader_tab_card_label_current_price, $composer);
            PolarityTextValue polarityTextValue2 = new PolarityTextValue(ErrorFactory.fromMessage(currentPrice), Polarity.NEUTRAL);
            TraderInfoCardRow traderInfoCardRow2 = new TraderInfoCardRow("ValueCurrentPrice", e$iv2, polarityTextValue2);
            String e$iv3 = stringResource.get(R.string.b2trader_tab_card_label_total_pnl, $composer);
            TraderInfoCardRow traderInfoCardRow3 = new TraderInfoCardRow("ValueTotalPnl", e$iv3, totalPnl);
            String e$iv4 = stringResource.get(R.string.b2trader_common_lot, $composer);
            // The size label is a template filled with the localized lot word; the notional label
            // below is filled with ratCurrencyCode instead.
            String f$iv2 = stringResource.format(R.string.b2trader_tab_card_label_size_template, new Object[]{e$iv4}, $composer);
            PolarityTextValue polarityTextValue3 = new PolarityTextValue(ErrorFactory.fromMessage(sizeLot), Polarity.NEUTRAL);
            TraderInfoCardRow traderInfoCardRow4 = new TraderInfoCardRow("ValueSizeLot", f$iv2, polarityTextValue3);
            String f$iv3 = stringResource.format(R.string.b2trader_tab_card_label_notional_template, new Object[]{ratCurrencyCode}, $composer);
            PolarityTextValue polarityTextValue4 = new PolarityTextValue(ErrorFactory.fromMessage(notional), Polarity.NEUTRAL);
            TraderInfoCardRow traderInfoCardRow5 = new TraderInfoCardRow("ValueSizeCurrency", f$iv3, polarityTextValue4);
            String e$iv5 = stringResource.get(R.string.b2trader_tab_card_label_opened_at, $composer);
            PolarityTextValue polarityTextValue5 = new PolarityTextValue(ErrorFactory.fromMessage(openedAt), Polarity.NEUTRAL);
            TraderInfoCardRow traderInfoCardRow6 = new TraderInfoCardRow("ValueOpenedAt", e$iv5, polarityTextValue5);
            String e$iv6 = stringResource.get(R.string.b2trader_tab_card_label_take_profit, $composer);
            PolarityTextValue polarityTextValue6 = new PolarityTextValue(ErrorFactory.fromMessage(takeProfit), Polarity.NEUTRAL);
            TraderInfoCardRow traderInfoCardRow7 = new TraderInfoCardRow("ValueTakeProfit", e$iv6, polarityTextValue6);
            String e$iv7 = stringResource.get(R.string.b2trader_tab_card_label_stop_loss, $composer);
            PolarityTextValue polarityTextValue7 = new PolarityTextValue(ErrorFactory.fromMessage(stopLoss), Polarity.NEUTRAL);
            TraderInfoCardRow traderInfoCardRow8 = new TraderInfoCardRow("ValueStopLoss", e$iv7, polarityTextValue7);
            InfoRow infoRow = new InfoRow("ValueLeverage", stringResource.format(R.string.b2trader_tab_leverage_template, new Object[]{leverage}, $composer));
            ImmutableList leftOperations = OperationListFactory.INSTANCE.create(ArrayUtils.asList(new InfoRow[]{infoRow}));
            String e$iv8 = stringResource.get(R.string.b2trader_tab_card_button_details, $composer);
            // enabled goes both to the Details button and to InfoCard itself, so a readonly card
            // passes false to both.
            boolean enabled = !readonly;
            InfoCardButton infoCardButton = new InfoCardButton("ButtonDetails", e$iv8, onDetailsClick, enabled, false, 16);
            String e$iv9 = stringResource.get(R.string.b2trader_tab_card_button_close, $composer);
            ImmutableList rightOperations = OperationListFactory.INSTANCE.create(ArrayUtils.asList(new InfoCardButton[]{infoCardButton, new InfoCardButton("ButtonClose", e$iv9, onCloseClick, false, readonly, 8)}));
            // The rows reach the content lambda in a different order from their construction:
            // open, current, size, notional, take profit, stop loss, total PnL, opened at.
            ComposableLambda composableLambda = PositionTriggersComposables.composableLambda(676721651, new TraderInfoCardContent2(traderInfoCardRow, traderInfoCardRow2, traderInfoCardRow4, traderInfoCardRow5, traderInfoCardRow7, traderInfoCardRow8, traderInfoCardRow3, traderInfoCardRow6, readonly, onEditTpSlClick), $composer);
            int shifted = f$iv >> 6;
            // Flags are remapped to InfoCard's parameter positions. onDetailsClick's slot (bits
            // 1–2) moves up by 3 into mask 112, and title's slot (1024/2048) moves down by 3 into
            // 128/256. marketType and side move down by 6 into 7168 and 57344. The modifier's slot
            // stays at 0x1c00000 as the eighth parameter.
            ErrorReporter.InfoCard("OpenPositionsTabInfoCard", onDetailsClick, title, marketType, side, leftOperations, rightOperations, modifier, enabled, composableLambda, $composer, (f$iv << 3 & 112) | 0x30000006 | (f$iv >> 3 & 896) | (shifted & 7168) | (shifted & 57344) | (f$iv1 & 0x1c00000), 0);
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.block = new OpenPositionCardUpdate(onDetailsClick, onCloseClick, onEditTpSlClick, title, ratCurrencyCode, marketType, side, leverage, openPrice, currentPrice, totalPnl, sizeLot, notional, openedAt, takeProfit, stopLoss, readonly, modifier, changed);
        }
    }

    /**
     * Label and value row whose trailing content is a copy-action lambda built from onCopy and
     * value.
     */
    public static final void CopyableValueRow(String label, String value, Function1 onCopy, ModifierCompanion modifier, Composer $composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        $composer.startRestartGroup(-482611636);
        // onCopy is not compared here; the constant 3072 sets both bits of the modifier slot.
        int $dirty = ($composer.changed(label) ? 4 : 2)
                | changed
                | ($composer.changed(value) ? 32 : 16)
                | 3072;
        ModifierCompanion resolvedModifier;
        // 1171 covers bit 0 and the unchanged bits of the first four slots. Because 1024 always
        // comes from 3072, skipping needs label and value unchanged and the caller to pass 128 in
        // onCopy's slot.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // When the body runs, the layout and the restart block both receive
            // ModifierCompanion.INSTANCE rather than the modifier argument.
            resolvedModifier = ModifierCompanion.INSTANCE;
            CopyableRowLayout.layout(label, value, resolvedModifier, PositionTriggersComposables.composableLambda(-1179153194, new CopyAction(onCopy, value, 3), $composer), $composer, $dirty & 112 | ($dirty & 14 | 3072) | 384);
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.block = new CopyableValueRowUpdate(label, value, onCopy, resolvedModifier, changed, 1);
        }
    }

    /**
     * Walks the class hierarchy looking for IntelliJ's ProcessCanceledException.
     */
    public static final boolean isProcessCanceled(Throwable receiver) {
        // Compares canonical names, so no reference to that class is needed. The loop climbs
        // superclasses until getSuperclass returns null above Object. getCanonicalName can be null
        // for anonymous or local classes, and areEqual then yields false at that level.
        Class current = receiver.getClass();
        do {
            if (Intrinsics.areEqual(current.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            current = current.getSuperclass();
        } while (current != null);
        return false;
    }
}
