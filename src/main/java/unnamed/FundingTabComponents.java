/*
 * Builds a market's funding tab in Compose. renderTab builds a box. Its top part, drawn by
 * renderContent, shows the funding rate through renderRate and, when the rate table is non-empty,
 * a FundingTable. A FundingHistoryList sits beneath it and pages through onReloadPageClick. The
 * top part fades and shifts with a toolbar state, and the list is placed from that state's
 * remaining height. renderTableRow draws one row and renderNoData an empty state. Each function
 * skips when nothing changed, otherwise emits, then registers a lambda holding its arguments so
 * its scope can re-run.
 */
package unnamed;

import com.selvilin.b2core.demo.R;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.Map;

public abstract class FundingTabComponents {

    /**
     * Height in dp used for the top part when there is no rate table.
     */
    public static final float collapsedHeight = 64;
    public static final float expandedHeight = 300;
    /**
     * 64 + 300 = 364 dp, used as the top part's height when the rate table is shown.
     */
    public static final float totalHeight = collapsedHeight + expandedHeight;
    /**
     * Widths of the three cells of each table row: 168 + 72 + 72 = 312.
     */
    public static final ThreeColumns tableColumnWidths = new ThreeColumns(168.0F, 72.0F, 72.0F);



    /**
     * Draws the rate as an InfoRow titled with the funding-rate string. renderContent passes i =
     * 48. If str is unchanged, i2 = 50 and 50 & 19 = 18, so the composer may skip. A changed str
     * gives 52 & 19 = 16, which forces a redraw.
     */
    public static final void renderRate(String str, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-1362953016);
        int i2 = (composer.changed(str) ? 4 : 2) | i;
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (i2 << 6) & 896 moves str's change bits into InfoRow's third-argument slot, where
            // str sits; 4 becomes 256.
            MarketUiKt.InfoRow("TabFundingContentRate", ComposeStringResources.loadString(R.string.b2trader_market_info_funding_rate_title, composer), str, androidx.compose.foundation.layout.c.n(modifier2.then(androidx.compose.foundation.layout.d.a), 0.0f, 24, 0.0f, 16, 5), null, composer, ((i2 << 6) & 896) | 6, 112);
        }
        // A non-null scope can be recomposed on its own, so its block gets a lambda holding the
        // same arguments.
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new TextModifierLambda(str, modifier2, i, 5);
        }
    }

    /**
     * Lays out a top-aligned column holding the rate row and, when there are rate-table entries,
     * the funding table.
     */
    public static final void renderContent(FundingTabState state, Modifier2 modifier2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-2103025442);
        // Change bits are computed only for slots the caller left at zero. renderTab passes
        // state's bits already, so only the modifier's bits are computed here.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnPolicy h = ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutDirection2.start, composer, 0);
            int i3 = composer.compoundKeyHash;
            LocalsMap p = composer.currentLocals();
            Modifier2 f = ModifierMaterializer.materialize(composer, modifier2);
            DefaultValues.DEFAULT_CONFIG.getClass();
            composer.startReusableNode();
            // A new layout node is created on first insertion; otherwise the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFunctions.constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensionsForText.set(composer, ComposeNodeFunctions.setMeasurePolicy, h);
            ComposerExtensionsForText.set(composer, ComposeNodeFunctions.setLocals, p);
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it.
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                StringTemplates.updateCompositeKeyHash(i3, composer, i3, lambdaDispatcher);
            }
            ComposerExtensionsForText.set(composer, ComposeNodeFunctions.setModifier, f);
            Modifier2 k = androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
            // 48 pre-sets both modifier bits, so renderRate's skip check depends only on whether
            // the rate string changed.
            renderRate(state.rate, k, composer, 48);
            composer.startReplaceGroup(644906483);
            // renderTab uses the same emptiness test when choosing between totalHeight and
            // collapsedHeight, so the two tests must stay in step.
            if (!((Map) state.rateTable).isEmpty()) {
                NumberStyle numberStyle = NumberStyle.INTEGERS;
                FundingTable.render(384, composer, ComposableLambdas.tableHeader, androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a, expandedHeight), 0.0f, 12, 1), 0.0f, 0.0f, 8, 0.0f, 11), state.rateTable, new TableCellLambda(14));
            }

            // Closes the replace group opened for the table, then the column node.
            composer.end(false);
            composer.end(true);
        }

        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new FundingStateLambda(state, modifier2, i, 17);
        }
    }

    /**
     * Centered column with an icon and the no-data message in the secondary text colour.
     */
    public static final void renderNoData(Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(380425103);
        // Only the modifier is a parameter. With i = 0, an unchanged modifier gives 2, which
        // passes the & 3 == 2 test, while a changed one gives 4, which fails it.
        if (((i | (composer.changed(modifier2) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnPolicy h = ColumnPolicies.columnMeasurePolicy(Arrangements.center, LayoutDirection2.centerHorizontally, composer, 54);
            int i2 = composer.compoundKeyHash;
            LocalsMap p = composer.currentLocals();
            Modifier2 f = ModifierMaterializer.materialize(composer, modifier2);
            DefaultValues.DEFAULT_CONFIG.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFunctions.constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensionsForText.set(composer, ComposeNodeFunctions.setMeasurePolicy, h);
            ComposerExtensionsForText.set(composer, ComposeNodeFunctions.setLocals, p);
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                StringTemplates.updateCompositeKeyHash(i2, composer, i2, lambdaDispatcher);
            }
            ComposerExtensionsForText.set(composer, ComposeNodeFunctions.setModifier, f);
            IconKit.icon("TabFundingContentNoDataIcon", R.drawable.ic_search_traders_24, null, null, AppTheme.colors(composer).iconTint(), composer, 6, 12);
            ComposeStringResources.renderText(ServiceRegistry.spacedString(ModifierCompanion.INSTANCE, 8, composer, R.string.b2trader_market_info_funding_table_no_data, composer), null, AppTheme.colors(composer).secondaryText(), null, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, 0, 0, 1018);
            composer.end(true);
        }

        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new ModifierLambda(modifier2, i, 5);
        }
    }

    /**
     * Draws one history row: the row's three values become cells laid out with tableColumnWidths,
     * in caption style and the secondary text colour.
     */
    public static final void renderTableRow(FundingRow row, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-2117910019);
        // Skips only when both row and modifier are reported unchanged, giving bits 2 and 16,
        // which make 18.
        if ((((composer.changed(row) ? 4 : 2) | i | (composer.changed(modifier2) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 i3 = androidx.compose.foundation.layout.c.l(androidx.compose.ui.platform.a.a(modifier2, "TabFundingContentTableRow"), 0.0f, 6, 1);

            TableRowView.render(new ThreeColumns(ErrorFactory.toCell(row.first),

                    ErrorFactory.toCell(row.second),
                    ErrorFactory.toCell(row.third)), i3, tableColumnWidths, AppTheme.typography(composer).caption, AppTheme.colors(composer).secondaryText(), composer, 384, 0);
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new RowModifierLambda(row, modifier2, i, 29);
        }
    }

    /**
     * Entry point of the tab. It hands a LazyListState and the latest onTabScrolling to a
     * TabScrollEffect. It reads the toolbar state in repo.holder to set the content's alpha and
     * offset and to place the history list. It wires paging to onReloadPageClick.
     */
    public static final void renderTab(FundingTabState state, ClickCallback2 onReloadPageClick, UnaryFunction onTabScrolling, Modifier2 modifier2, Composer composer, int i) {
        int i2;
        int i3;
        Modifier2 modifier3;
        RuntimeChecks.checkNotNullParameter(onReloadPageClick, "onReloadPageClick");
        RuntimeChecks.checkNotNullParameter(onTabScrolling, "onTabScrolling");
        composer.startRestartGroup(613077037);
        i2 = i | (composer.changed(state) ? 4 : 2);
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onReloadPageClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 = i2 | (composer.changedInstance(onTabScrolling) ? 256 : 128);
        } else {
            i3 = i2;
        }
        // 3072 marks the modifier slot as settled, so only state, onReloadPageClick and
        // onTabScrolling decide skipping.
        int i4 = i3 | 3072;
        // With all three unchanged, i4 holds 2, 16, 128 and 3072, and i4 & 1171 = 1024 + 128 + 16
        // + 2 = 1170, so the call may be skipped.
        if ((i4 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LazyListState footerState = ListStates.remember(0, 3, composer);
            // Wrapping the callback lets the effect read the newest onTabScrolling without being
            // rebuilt when only the lambda instance changes.
            StateRef scrollingCallback = StateHelpers.rememberUpdated(onTabScrolling, composer);
            composer.startReplaceGroup(-1633490746);
            boolean f = composer.changed(footerState) | composer.changed(scrollingCallback);
            Object I = composer.rememberedValue();
            Amounts2 amounts2 = Composer.Companion.getEmpty();
            // The effect is rebuilt when the list state or the callback holder changes, or when
            // nothing has been remembered yet.
            if (f || I == amounts2) {
                I = new TabScrollEffect(footerState, scrollingCallback, null);
                composer.updateRememberedValue(I);
            }

            composer.end(false);
            // footerState is the key, so the effect restarts only when that list state instance
            // changes.
            Effects.launchedEffect(composer, (BinaryFunction) I, footerState);
            DensityHolder density = (DensityHolder) composer.consume(CompositionLocals.density);
            TradeRepository repo = ComponentFactory2.create(composer);
            float targetHeight = !((Map) state.rateTable).isEmpty() ? totalHeight : collapsedHeight;
            // Visible top height in dp, capped at targetHeight. With maxHeight 600 px,
            // scrollOffset 0 and density 3, this gives 200 dp, and min(200, 364) = 200.
            float coerceAtMost = Math.min(density.toDp(((ToolbarState) repo.holder).maxHeight.floatValue() - ((ToolbarState) repo.holder).scrollOffset.floatValue()), targetHeight);
            // The alpha target follows how expanded the toolbar is: collapsedFraction 0.25
            // animates toward 0.75.
            StateHolder5 animateFloat = Animations.animateFloat(1 - ((ToolbarState) repo.holder).collapsedFraction(), null, "alpha", composer, 3072, 22);
            // Z is the negative pixel height of the chosen target. It changes when the rate table
            // appears or empties, and that rebuilds CollapseEffect.
            float Z = -density.toPx(targetHeight);
            float j = ((ToolbarState) repo.holder).scrollOffset.floatValue();
            composer.startReplaceGroup(-1633490746);
            boolean f2 = composer.changed(repo) | composer.changedFloat(Z);
            Object I2 = composer.rememberedValue();
            if (f2 || I2 == amounts2) {
                I2 = new CollapseEffect(repo, Z, 0);
                composer.updateRememberedValue(I2);
            }

            composer.end(false);
            // Runs after each successful composition.
            Effects.sideEffect((ClickCallback2) I2, composer);

            BoxPolicy e = BoxPolicies.boxMeasurePolicy(LayoutDirection2.topStart, false);
            int i5 = composer.compoundKeyHash;
            LocalsMap p = composer.currentLocals();
            // repo.extra is passed as a ScrollConnection into the box's root modifier.
            Modifier2 f3 = ModifierMaterializer.materialize(composer, androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.foundation.layout.d.c, (ScrollConnection) repo.extra, null));
            DefaultValues.DEFAULT_CONFIG.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFunctions.constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensionsForText.set(composer, ComposeNodeFunctions.setMeasurePolicy, e);
            ComposerExtensionsForText.set(composer, ComposeNodeFunctions.setLocals, p);
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                StringTemplates.updateCompositeKeyHash(i5, composer, i5, lambdaDispatcher);
            }
            ComposerExtensionsForText.set(composer, ComposeNodeFunctions.setModifier, f3);
            composer.startReplaceGroup(5004770);
            boolean f4 = composer.changed(animateFloat);
            Object I3 = composer.rememberedValue();
            // The alpha lambda is rebuilt only when the animation's state holder changes.
            if (f4 || I3 == amounts2) {
                I3 = new AlphaLambda(animateFloat, 1);
                composer.updateRememberedValue(I3);
            }

            composer.end(false);
            Modifier2 a = androidx.compose.ui.graphics.a.a(modifierCompanion, (UnaryFunction) I3);
            composer.startReplaceGroup(5004770);
            // The offset lambda holds scrollOffset as read in this composition and is rebuilt
            // whenever that float changes.
            boolean c = composer.changedFloat(j);
            Object I4 = composer.rememberedValue();
            if (c || I4 == amounts2) {
                I4 = new OffsetLambda(j, 1);
                composer.updateRememberedValue(I4);
            }

            composer.end(false);
            Modifier2 g = androidx.compose.foundation.layout.c.g(a, (UnaryFunction) I4);
            // i4 & 14 passes on only state's change bits.
            renderContent(state, g, composer, i4 & 14);
            // The list's modifier is built from coerceAtMost, so its placement follows the top
            // part's current height.
            Modifier2 m = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.d.c, 0.0f, coerceAtMost, 0.0f, 0.0f, 13);
            boolean z = !state.historyItems.isEmpty();
            composer.startReplaceGroup(-1633490746);
            // (i4 & 14) == 4 means state changed, and (i4 & 112) == 32 means onReloadPageClick
            // changed. Either one rebuilds the paging lambda.
            boolean z2 = (i4 & 14) == 4 | ((i4 & 112) == 32);
            Object I5 = composer.rememberedValue();
            if (z2 || I5 == amounts2) {
                I5 = new PagingLambda(6, state, onReloadPageClick);
                composer.updateRememberedValue(I5);
            }

            composer.end(false);
            FundingHistoryList.render(m, footerState, null, null, null, null, z, (UnaryFunction) I5, composer, 0, 124);
            composer.end(true);
            modifier3 = modifierCompanion;
        }

        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            // The block holds all arguments so the scope can re-run renderTab.
            r.block = new TabRestartLambda(i, 17, state, onReloadPageClick, onTabScrolling, modifier3);
        }
    }
}
