/*
 * Builds a trading page's Compose UI and its skeleton placeholders, plus a standalone helper that
 * assembles an Android NetworkRequest. content lays out a box that holds a column with a margin
 * section, a market selector, an optional funding row, a lazy list and an optional confirmation
 * dialog, and then places an order-type filter row in the same box. A remembered IntValue and a
 * FooterState are shared between a launched ListScrollEffect and the list content. spacer draws
 * one skeleton block, skeletonList arranges such blocks into two weighted rows, placeholder shows
 * a list the user cannot scroll, and tabsColumn draws the tab row with an optional header. Each
 * composable opens a restart group first, closes it last, and stores a restart object so the
 * composer can run it again with the same arguments.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Collection;
import java.util.List;

public abstract class CfdPlatformContent {
    public static final int NO_FLAGS = 0;

    /**
     * Renders the page for one PageState. The first five state arguments and the four click
     * callbacks are checked for null on entry. callbacks is not checked, yet its fields are read
     * whenever the body runs, so it must be non-null in practice. The trailing int carries the
     * caller's change flags, which are OR-ed into the first change word.
     */
    public static final void content(final PageState state, final TradingAccountsSource currentTabState, final MarketChartUiState marketChartState, final ToolbarState orderBookState, final DynamicFormState placeOrderState, final ChartCallbacks2 chartCallbacks, final HeaderState headerState, final FilterState filterState, final PageCallbacks callbacks, final ClickCallback2 onMarginLevelClick, final ClickCallback2 onMarketInfoClick, final ClickCallback2 onMarketPickerClick, final ClickCallback2 onFundingClick, Modifier2 modifier, Composer composer, int i) {
        boolean isEmpty;
        boolean fundingDisabled;
        boolean isEmpty2;
        Checks.checkParameterNotNull(state, "state");
        Checks.checkParameterNotNull(currentTabState, "currentTabState");
        Checks.checkParameterNotNull(marketChartState, "marketChartState");
        Checks.checkParameterNotNull(orderBookState, "orderBookState");
        Checks.checkParameterNotNull(placeOrderState, "placeOrderState");
        Checks.checkParameterNotNull(onMarginLevelClick, "onMarginLevelClick");
        Checks.checkParameterNotNull(onMarketInfoClick, "onMarketInfoClick");
        Checks.checkParameterNotNull(onMarketPickerClick, "onMarketPickerClick");
        Checks.checkParameterNotNull(onFundingClick, "onFundingClick");
        // This restart group stays open until endRestartGroup at the very end, on both the skip
        // path and the full path; returning early in between would leave the composer's groups
        // unbalanced.
        composer.startRestartGroup(964624659);
        // Bit flags recording which inputs changed since the last composition.
        int changed = i | (composer.changed(state) ? 4 : 2) | (composer.changed(currentTabState) ? 32 : 16) | (composer.changed(marketChartState) ? 256 : 128) | (composer.changed(orderBookState) ? 2048 : 1024) | (composer.changed(placeOrderState) ? 16384 : 8192) | (composer.changed(chartCallbacks) ? 131072 : 65536) | (composer.changed(headerState) ? 1048576 : 524288) | (composer.changed(filterState) ? 8388608 : 4194304) | (composer.changed(callbacks) ? 67108864 : 33554432) | (composer.changedInstance(onMarginLevelClick) ? 536870912 : 268435456);
        // Second change word, for the last three callbacks, using the same scheme of 4 or 2 per
        // slot but with changedInstance. The 3072 bits are OR-ed in unconditionally, so that slot
        // never depends on a comparison.
        int changed2 = ((composer.changedInstance(onMarketInfoClick) ? 4 : 2) | (composer.changedInstance(onMarketPickerClick) ? 32 : 16) | (composer.changedInstance(onFundingClick) ? 256 : 128)) | 3072;
        Modifier2 usedModifier;
        // The body is skipped only when both masked words match the all-unchanged pattern and the
        // composer reports that skipping is allowed; a single changed argument in either word
        // makes the whole layout run again.
        if ((306783379 & changed) == 306783378 && (changed2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            composer.startReplaceGroup(1849434622);
            // Counter created once with 0 and then kept across recompositions. The same object
            // gates the filter row below and is handed to ListScrollEffect, so both read one
            // shared value.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = ResendCodeLayout.intStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            IntValue intValue = (IntValue) remembered;
            composer.endGroup(false);
            TabSelection tabSelection = state.tabSelection;
            // selectedIndex must be a valid index into tabs, otherwise this lookup fails before
            // anything is emitted.
            TabState currentTab = (TabState) tabSelection.tabs.get(tabSelection.selectedIndex);
            // The filter row is shown only when the current tab has items and the shared counter
            // is above 3.
            boolean currentTabHasContent = false;
            // Trace: an OrderListContent with 2 items and a counter of 5 gives true; the same list
            // with a counter of 3, or a null or empty list with any counter, gives false.
            if (currentTabState instanceof OrderListContent) {
                Collection<?> collection = ((OrderListContent) currentTabState).items;
                if (collection != null && !collection.isEmpty()) {
                    isEmpty2 = false;
                } else {
                    isEmpty2 = true;
                }
                currentTabHasContent = (!isEmpty2) && intValue.getValue() > 3;
            } else if (currentTabState instanceof StopOrdersState) {
                Collection<?> filters = ((StopOrdersState) currentTabState).orderFilters;
                if (filters != null && !filters.isEmpty()) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }
                currentTabHasContent = (!isEmpty) && intValue.getValue() > 3;
            } else {
                // Any TradingAccountsSource subtype other than the six handled here throws during
                // composition, so a new subtype has to be added to this chain.
                if (!(currentTabState instanceof ErrorContent) && !(currentTabState instanceof PagedContent) && !(currentTabState instanceof PaginatedContent) && !(currentTabState instanceof NamedEntry)) {
                    throw new UnhandledCaseException(10);
                }
                currentTabHasContent = false;
            }
            // Outer box aligned top-start. Every node below follows the same order: start a
            // reusable node, create it on first insertion or reuse it otherwise, then set the
            // measure policy, the composition locals, the key hash and the modifier.
            LayoutPolicy boxPolicy = BoxPolicies.policyFor(ComposeAlignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.materialize(composer, modifierCompanion);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            LambdaDispatcher setCompositionLocalMap = ComposeNodeFunctions.setCompositionLocalMap;
            NodeUpdater.set(composer, setCompositionLocalMap, compositionLocalMap);
            LambdaDispatcher setMeasureBlock = ComposeNodeFunctions.setMeasureBlock;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current compoundKeyHash; otherwise the node keeps its earlier one.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeRecomposeHelper.updateKeyHash(keyHash, composer, keyHash, setMeasureBlock);
            }
            LambdaDispatcher setModifier = ComposeNodeFunctions.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Inner column, closed by the first endGroup(true) further down, so every element up
            // to the confirmation dialog stacks vertically inside it.
            ColumnPolicy columnPolicy = ComposeRememberHelper.columnPolicy(AlignmentCompanion.verticalTop, ComposeAlignments.start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            ComposeMeasurePolicy compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ComposeLayoutHelper.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, compositionLocalMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeRecomposeHelper.updateKeyHash(keyHash2, composer, keyHash2, setMeasureBlock);
            }
            NodeUpdater.set(composer, setModifier, materialized2);
            // Moves the change bits of onMarginLevelClick into the callee's second slot; for
            // example, a changed callback sets 536870912, and shifting it right by 24 gives 32,
            // which lies inside the 112 mask.
            MarginLevelScreens.MarginLevelSection(state.marginLevel, onMarginLevelClick, composer, (changed >> 24) & 112);
            MarketDetailsState marketDetailsState = state.marketDetails;
            // Without market details, the selector still gets a non-null name, the empty string,
            // and a null type.
            String name = marketDetailsState != null ? marketDetailsState.name : null;
            if (name == null) {
                name = "";
            }
            MarketType type = marketDetailsState != null ? marketDetailsState.type : null;
            // Moves the picker and info callback bits into the selector's fourth and fifth slots:
            // a changed picker callback gives 32 << 6 = 2048, and a changed info callback gives 4
            // << 12 = 16384.
            int selectorFlags = ((changed2 << 6) & 7168) | ((changed2 << 12) & 57344);
            MarketUiKt.MarketSelector(name, type, state.loading, onMarketPickerClick, onMarketInfoClick, composer, selectorFlags);
            composer.startReplaceGroup(805904685);
            // The funding row exists only while showFunding is true; the replace group around it
            // keeps the groups that follow at stable positions whether or not it is emitted.
            if (state.showFunding) {
                Modifier2 fundingModifier = androidx.compose.foundation.layout.c.l(modifierCompanion, 16, 0.0f, 2);
                boolean loading = state.loading;
                LoginRoute loginRoute = state.loginRoute;
                String quoteAssetId = null;
                // Funding is disabled while loading or when no login route is known; with a route
                // present and loading false it is enabled, and the route's asset id, platform and
                // page type are passed on.
                if (loginRoute == null || loading) {
                    fundingDisabled = true;
                } else {
                    fundingDisabled = false;
                }
                String assetId = loginRoute != null ? loginRoute.assetId : null;
                String platform = loginRoute != null ? loginRoute.platform : null;
                String pageType = loginRoute != null ? loginRoute.pageType : null;
                if (marketDetailsState != null) {
                    quoteAssetId = marketDetailsState.quoteAssetId;
                }
                // onFundingClick's bits move to the row's sixth slot, so a changed callback gives
                // 256 << 9 = 131072; the 1572864 bits are always set.
                FundingScreens.FundingRow(fundingDisabled, quoteAssetId, assetId, platform, pageType, onFundingClick, fundingModifier, composer, ((changed2 << 9) & 458752) | 1572864, 0);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(805922773);
            // An extra element is emitted only while the state is not ready.
            if (!state.ready) {
                TextLength.render(null, composer, 0);
            }
            composer.endGroup(false);
            // List state that is remembered here and then shared by the scroll effect, the lazy
            // column and the list content.
            FooterState footerState = FooterStates.remember(0, 3, composer);
            // Collects the page's scroll requests into a value that the effect reads.
            WritableValue writableValue = FlowBuilder.collect(callbacks.scrollRequests, composer);
            composer.startReplaceGroup(-1746271574);
            boolean effectChanged = composer.changed(footerState) | composer.changed(writableValue);
            Object rememberedEffect = composer.rememberedValue();
            // The effect object is rebuilt only when footerState or the collected value changes,
            // or on first composition; the counter is not part of this check, because it is one
            // remembered object.
            if (effectChanged || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new ListScrollEffect(footerState, intValue, writableValue, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            SuspendBlock2 effectBlock = (SuspendBlock2) rememberedEffect;
            composer.endGroup(false);
            // Launches the remembered effect block with footerState passed next to it.
            Effects.launched(composer, effectBlock, footerState);
            Modifier2 listModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "TraderPlatformCfdContentRootList").then(androidx.compose.foundation.layout.d.a);
            // User scrolling of the list is turned off while the chart reports a touch, so
            // dragging on the chart does not also scroll the page.
            boolean scrollEnabled = !marketChartState.isChartTouched;
            composer.startReplaceGroup(-1224400529);
            // The list content is rebuilt only when one of its inputs changed.
            boolean contentChanged = ((changed & 14) == 4) | ((changed & 3670016) == 1048576) | ((changed & 7168) == 2048) | ((changed & 29360128) == 8388608) | ((changed & 57344) == 16384) | ((changed & 458752) == 131072) | ((changed & 896) == 256) | ((changed & 112) == 32) | ((changed & 234881024) == 67108864) | composer.changed(footerState) | composer.changedInt(currentTab.ordinal()) | composer.changedBoolean(currentTabHasContent);
            // currentTab and currentTabHasContent are derived locals and not arguments, so they
            // are compared directly here; without that, a tab switch or a change in the content
            // flag would leave stale list content.
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == Composer.Companion.getEmpty()) {
                rememberedContent = new LazyPageContent(callbacks, headerState, filterState, state, orderBookState, placeOrderState, chartCallbacks, marketChartState, currentTabState, footerState, currentTab, currentTabHasContent);
                composer.updateRememberedValue(rememberedContent);
            }
            ContentBlock contentBlock = (ContentBlock) rememberedContent;
            composer.endGroup(false);
            // The same footerState used by the effect drives this column, and scrolling follows
            // the chart-touch flag.
            LazyListLayout.column(listModifier, footerState, null, null, null, null, scrollEnabled, contentBlock, composer, 6, 124);
            boolean isOrderList = currentTabState instanceof OrderListContent;
            OrderListContent orderListContent = isOrderList ? (OrderListContent) currentTabState : null;
            // A dialog is needed when an order list holds a pending confirmation, or when stop
            // orders carry an id awaiting cancel confirmation; any other tab type yields false for
            // both.
            boolean hasConfirmation = (orderListContent != null ? orderListContent.confirmation : null) != null;
            StopOrdersState stopOrdersState = currentTabState instanceof StopOrdersState ? (StopOrdersState) currentTabState : null;
            boolean hasCancelConfirmation = (stopOrdersState != null ? stopOrdersState.showCancelOrderConfirmationForId : null) != null;
            composer.startReplaceGroup(806104796);
            // Both cases share one dialog, wired to callbacks.onConfirm and callbacks.onDismiss.
            if (hasConfirmation || hasCancelConfirmation) {
                ConfirmationDialogs.show(callbacks.onConfirm, callbacks.onDismiss, null, composer, 0);
            }
            composer.endGroup(false);
            // Closes the inner column, so the filter row below becomes a later child of the outer
            // box, placed at its top-start after the list column.
            composer.endGroup(true);
            composer.startReplaceGroup(433437436);
            // Uses the same flag that the list content was keyed on, so the row and the list stay
            // in step.
            if (currentTabHasContent) {
                OrderTypeFilters.OrderTypeFilterRow(currentTab, currentTabState, callbacks.onOrderTypeSelected, composer, ((changed << 3) & 896) | 6);
            }
            composer.endGroup(false);
            // Closes the outer box; the node groups opened above must be closed in reverse order,
            // column first.
            composer.endGroup(true);
            // The restart object gets the modifier chosen here: the caller's on the skip path,
            // ModifierCompanion.instance after a full run.
            usedModifier = modifierCompanion;
        }
        // When the composer returns a scope, the restart object captures every argument so that
        // this function can be recomposed alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(state, currentTabState, marketChartState, orderBookState, placeOrderState, chartCallbacks, headerState, filterState, callbacks, onMarginLevelClick, onMarketInfoClick, onMarketPickerClick, onFundingClick, usedModifier, i);
        }
    }

    /**
     * Draws one skeleton block of the given width and height in SkeletonColors.block.
     */
    public static final void spacer(float width, float height, Composer composer, int i) {
        composer.startRestartGroup(988744005);
        // skeletonList passes 54, and 54 & 19 is 18, so those calls skip whenever the composer
        // allows it.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 sizeModifier = androidx.compose.foundation.layout.d.k(ModifierCompanion.instance, width, height);
            AppTheme.instance.getClass();
            SkeletonShapes.box(sizeModifier, SkeletonColors.block, composer, 0, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpacerRestart(width, height, i);
        }
    }

    /**
     * Shows a lazy list of placeholder content that the user cannot scroll.
     */
    public static final void placeholder(Modifier2 modifier, Composer composer, int i) {
        Modifier2 usedModifier;
        composer.startRestartGroup(-276480368);
        // i | 6 forces bits 1 and 2, so the test depends only on bit 0 of i: with i = 0, (6 & 3)
        // is 2 and the body is skipped when the composer allows it.
        if (((i | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = ModifierCompanion.instance;
            Modifier2 listModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a, 16, 0.0f, 2);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            // The content block is created once and reused, so recomposition does not replace the
            // list's content.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StateReducerLambda(5);
                composer.updateRememberedValue(remembered);
            }
            ContentBlock contentBlock = (ContentBlock) remembered;
            composer.endGroup(false);
            // Passes null where content passes footerState, and false in the scroll-enabled
            // position.
            LazyListLayout.column(listModifier, null, null, null, null, null, false, contentBlock, composer, 100663296, 254);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaceholderRestart(usedModifier, i, 6);
        }
    }

    /**
     * Draws two skeleton rows separated by a gap. The flags come first and the modifier last; bit
     * 0 of defaults selects the default modifier.
     */
    public static final void skeletonList(int i, int defaults, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(-443143485);
        // With the default selected, the modifier slot is marked as settled (6), so the caller's
        // modifier is never compared.
        int useDefaultModifier = defaults & 1;
        int dirty = i;
        if (useDefaultModifier != 0) {
            dirty |= 6;
        } else if ((i & 6) == 0) {
            // The modifier is compared only when the caller left its two low flag bits at zero.
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        Modifier2 usedModifier;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            usedModifier = useDefaultModifier != 0 ? modifierCompanion : modifier;
            // Row contents are built from ModifierCompanion.instance, so the chosen modifier
            // affects only this column.
            Modifier2 columnModifier = usedModifier.then(androidx.compose.foundation.layout.d.a);
            ColumnPolicy columnPolicy = ComposeRememberHelper.columnPolicy(AlignmentCompanion.verticalTop, ComposeAlignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.materialize(composer, columnModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            LambdaDispatcher setCompositionLocalMap = ComposeNodeFunctions.setCompositionLocalMap;
            NodeUpdater.set(composer, setCompositionLocalMap, compositionLocalMap);
            LambdaDispatcher setMeasureBlock = ComposeNodeFunctions.setMeasureBlock;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeRecomposeHelper.updateKeyHash(keyHash, composer, keyHash, setMeasureBlock);
            }
            LambdaDispatcher setModifier = ComposeNodeFunctions.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            Alignment1 rowArrangement = AlignmentCompanion.horizontalStart;
            VerticalAlignment1 rowAlignment = ComposeAlignments.top;
            // Each row has one wide start-aligned cell of weight 168 and two end-aligned cells of
            // weight 72 each.
            ComposeRowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            ComposeMeasurePolicy compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ComposeLayoutHelper.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, compositionLocalMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeRecomposeHelper.updateKeyHash(keyHash2, composer, keyHash2, setMeasureBlock);
            }
            NodeUpdater.set(composer, setModifier, materialized2);
            WeightedRowScope rowScope = WeightedRowScope.instance;
            // The total weight per row is 168 + 72 + 72 = 312, so the wide cell gets 168/312,
            // about 54 % of the row, and each narrow cell about 23 %.
            Modifier2 wideCell = rowScope.weight(modifierCompanion, 168.0f, true);
            BoxAlignment startAlignment = ComposeAlignments.topStart;
            LayoutPolicy wideCellPolicy = BoxPolicies.policyFor(startAlignment, false);
            int keyHash3 = composer.compoundKeyHash;
            ComposeMeasurePolicy compositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier2 materialized3 = ComposeLayoutHelper.materialize(composer, wideCell);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, wideCellPolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, compositionLocalMap3);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                ComposeRecomposeHelper.updateKeyHash(keyHash3, composer, keyHash3, setMeasureBlock);
            }
            NodeUpdater.set(composer, setModifier, materialized3);
            // All six blocks share this height of 12, so both rows line up.
            float height = 12;
            // The first row's wide block is 108 wide, while the second row's is 76, giving the two
            // rows a different look.
            spacer(108, height, composer, 54);
            composer.endGroup(true);
            Modifier2 narrowCell = rowScope.weight(modifierCompanion, 72.0f, true);
            BoxAlignment endAlignment = ComposeAlignments.topEnd;
            LayoutPolicy narrowCellPolicy = BoxPolicies.policyFor(endAlignment, false);
            int keyHash4 = composer.compoundKeyHash;
            ComposeMeasurePolicy compositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier2 materialized4 = ComposeLayoutHelper.materialize(composer, narrowCell);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, narrowCellPolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, compositionLocalMap4);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                ComposeRecomposeHelper.updateKeyHash(keyHash4, composer, keyHash4, setMeasureBlock);
            }
            NodeUpdater.set(composer, setModifier, materialized4);
            float narrowWidth = 44;
            spacer(narrowWidth, height, composer, 54);
            composer.endGroup(true);
            Modifier2 narrowCell2 = rowScope.weight(modifierCompanion, 72.0f, true);
            LayoutPolicy narrowCellPolicy2 = BoxPolicies.policyFor(endAlignment, false);
            int keyHash5 = composer.compoundKeyHash;
            ComposeMeasurePolicy compositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier2 materialized5 = ComposeLayoutHelper.materialize(composer, narrowCell2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, narrowCellPolicy2);
            NodeUpdater.set(composer, setCompositionLocalMap, compositionLocalMap5);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                ComposeRecomposeHelper.updateKeyHash(keyHash5, composer, keyHash5, setMeasureBlock);
            }
            NodeUpdater.set(composer, setModifier, materialized5);
            spacer(narrowWidth, height, composer, 54);
            composer.endGroup(true);
            composer.endGroup(true);
            // Gap of 16 between the first row and the second.
            SelectionComposablesKt.spacer(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 16));
            ComposeRowPolicy rowPolicy2 = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 0);
            int keyHash6 = composer.compoundKeyHash;
            ComposeMeasurePolicy compositionLocalMap6 = composer.currentCompositionLocalMap();
            Modifier2 materialized6 = ComposeLayoutHelper.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy2);
            NodeUpdater.set(composer, setCompositionLocalMap, compositionLocalMap6);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash6))) {
                ComposeRecomposeHelper.updateKeyHash(keyHash6, composer, keyHash6, setMeasureBlock);
            }
            NodeUpdater.set(composer, setModifier, materialized6);
            Modifier2 wideCell2 = rowScope.weight(modifierCompanion, 168.0f, true);
            LayoutPolicy wideCellPolicy2 = BoxPolicies.policyFor(startAlignment, false);
            int keyHash7 = composer.compoundKeyHash;
            ComposeMeasurePolicy compositionLocalMap7 = composer.currentCompositionLocalMap();
            Modifier2 materialized7 = ComposeLayoutHelper.materialize(composer, wideCell2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, wideCellPolicy2);
            NodeUpdater.set(composer, setCompositionLocalMap, compositionLocalMap7);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash7))) {
                ComposeRecomposeHelper.updateKeyHash(keyHash7, composer, keyHash7, setMeasureBlock);
            }
            NodeUpdater.set(composer, setModifier, materialized7);
            spacer(76, height, composer, 54);
            composer.endGroup(true);
            Modifier2 narrowCell3 = rowScope.weight(modifierCompanion, 72.0f, true);
            LayoutPolicy narrowCellPolicy3 = BoxPolicies.policyFor(endAlignment, false);
            int keyHash8 = composer.compoundKeyHash;
            ComposeMeasurePolicy compositionLocalMap8 = composer.currentCompositionLocalMap();
            Modifier2 materialized8 = ComposeLayoutHelper.materialize(composer, narrowCell3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, narrowCellPolicy3);
            NodeUpdater.set(composer, setCompositionLocalMap, compositionLocalMap8);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash8))) {
                ComposeRecomposeHelper.updateKeyHash(keyHash8, composer, keyHash8, setMeasureBlock);
            }
            NodeUpdater.set(composer, setModifier, materialized8);
            spacer(narrowWidth, height, composer, 54);
            composer.endGroup(true);
            Modifier2 narrowCell4 = rowScope.weight(modifierCompanion, 72.0f, true);
            LayoutPolicy narrowCellPolicy4 = BoxPolicies.policyFor(endAlignment, false);
            int keyHash9 = composer.compoundKeyHash;
            ComposeMeasurePolicy compositionLocalMap9 = composer.currentCompositionLocalMap();
            Modifier2 materialized9 = ComposeLayoutHelper.materialize(composer, narrowCell4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, narrowCellPolicy4);
            NodeUpdater.set(composer, setCompositionLocalMap, compositionLocalMap9);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash9))) {
                ComposeRecomposeHelper.updateKeyHash(keyHash9, composer, keyHash9, setMeasureBlock);
            }
            NodeUpdater.set(composer, setModifier, materialized9);
            spacer(narrowWidth, height, composer, 54);
            // Closes three node groups at once: the last narrow cell, the second row and the
            // column; adding or removing a node above means changing this count.
            ComposeRecomposeHelper.endGroups(composer, true, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps both flag words, so a restart keeps the choice between
            // default and caller modifier.
            scope.updateBlock = new SkeletonRestart(usedModifier, i, defaults, 2, (byte) 0);
        }
    }

    /**
     * Draws the scrollable tab row for the page and, for two tabs only, a header under it;
     * itemScope is only passed on to the restart object.
     */
    public static final void tabsColumn(final androidx.compose.foundation.lazy.a itemScope, final PageState state, final TradingAccountsSource currentTabState, final PageCallbacks callbacks, final FooterState footerState, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(-2142406910);
        // A slot is compared only when the caller left it at zero; otherwise the caller's bits are
        // taken as they are.
        if ((i & 48) == 0) {
            dirty = i | (composer.changed(state) ? 32 : 16);
        } else {
            dirty = i;
        }
        if ((i & 384) == 0) {
            // Bit 512 selects changedInstance over changed for currentTabState.
            dirty |= ((i & 512) == 0 ? composer.changed(currentTabState) : composer.changedInstance(currentTabState)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(callbacks) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(footerState) ? 16384 : 8192;
        }
        // Skips only when state, currentTabState, callbacks and footerState all report unchanged
        // and the composer allows skipping.
        if ((dirty & 9361) == 9360 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // selectedIndex must index into tabs, as in content.
            List list = state.tabSelection.tabs;
            TabState tabState = (TabState) list.get(state.tabSelection.selectedIndex);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 taggedModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "TraderPlatformCfdContentTabsColumn");
            Modifier2 columnModifier = androidx.compose.foundation.a.b(taggedModifier, AppTheme.colors(composer).background(), Shapes.rectangle);
            ColumnPolicy columnPolicy = ComposeRememberHelper.columnPolicy(AlignmentCompanion.verticalTop, ComposeAlignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.materialize(composer, columnModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFunctions.setCompositionLocalMap, compositionLocalMap);
            LambdaDispatcher setMeasureBlock = ComposeNodeFunctions.setMeasureBlock;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeRecomposeHelper.updateKeyHash(keyHash, composer, keyHash, setMeasureBlock);
            }
            NodeUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);
            Modifier2 rowModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "TraderPlatformCfdContentTabsRow").then(androidx.compose.foundation.layout.d.a);
            // The selected index is highlighted, and each tab's content is a lambda that gets the
            // tab list, state, footerState and callbacks.
            TabRows.scrollableRow(state.tabSelection.selectedIndex, rowModifier, ComposableLambdas.create(-1196176095, new TradingScreenContent(list, state, footerState, callbacks, 0), composer), composer, 432, 0);
            composer.startReplaceGroup(2079616998);
            // Only the ASSETS and MARGIN_SETTINGS tabs get a header; all other tabs show the row
            // alone.
            if (tabState == TabState.ASSETS || tabState == TabState.MARGIN_SETTINGS) {
                // Moves currentTabState's bits to the header's first slot: a changed value gives
                // 256 >> 6 = 4, an unchanged one 128 >> 6 = 2.
                ComposeDialogs.TabHeader(currentTabState, tabState, composer, (dirty >> 6) & 14);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabsColumnRestart(itemScope, state, currentTabState, callbacks, footerState, i, 3);
        }
    }

    /**
     * Builds a NetworkRequest from the given capabilities and transport types and wraps it in a
     * NetworkRequestHolder; empty arrays leave the builder's own defaults in place.
     */
    public static NetworkRequestHolder buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            // A capability rejected with IllegalArgumentException is caught, so the loop goes on
            // to the remaining capabilities.
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                InstanceSet instanceSet = InstanceSet.getInstance();
                int logLevel = NetworkRequestHolder.logLevel;
                int logLevel2 = NetworkRequestHolder.logLevel;
                instanceSet.getClass();
            }
        }
        // Transport types are added without a catch, so any exception from addTransportType leaves
        // this method.
        for (int transportType : transportTypes) {
            builder.addTransportType(transportType);
        }
        NetworkRequest request = builder.build();
        Checks.checkExpressionNotNull(request, "networkRequest.build()");
        return new NetworkRequestHolder(request);
    }
}
