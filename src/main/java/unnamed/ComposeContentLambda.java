/*
 * Packs several composable lambda bodies behind one Function3, running the body chosen by
 * caseIndex with data cast to the type that body expects. Each body receives a scope or an index,
 * the Composer and a change-bit word. All bodies return Unit except case 5, which returns a
 * formatted string. Most bodies skip when the change bits and composer allow it and otherwise emit
 * content. Several of them open a box layout node by hand, applying measure policy, locals, key
 * hash and modifier before the children and closing the node with end(true).
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.selvilin.b2core.demo.R;

public final class ComposeContentLambda implements Function3 {
    /**
     * Values 0–9 pick a case, and any other value runs the default body.
     */
    public final int caseIndex;
    /**
     * Each case casts this value to its own type, so pairing a caseIndex with data of another type
     * throws ClassCastException.
     */
    public final Object data;

    public ComposeContentLambda(Object data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
    }

    @Override // unnamed.ComposableLambda
    public final Object invoke(Object value, Object value2, Object value3) {
        String label;
        UiText title;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.a lazyListScope = (androidx.compose.foundation.lazy.a) value;
                Composer composer = (Composer) value2;
                int changed = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$stickyHeader");
                // 17 tests bit 0 and bit 4. The body is skipped only when bit 4 is set, bit 0 is
                // clear and the composer may skip, and the same test recurs in most cases below.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.a, AppTheme.colors(composer).surface(), Shapes.rectangle);
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(LayoutDirection2.topStart, false);
                    // The key hash and the locals are read before the node starts, because they
                    // describe the position where the node is placed.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposeLayoutHelper.materializeModifier(composer, background);
                    InnerNodeCoordinator2 node = ComposeNodeFunctions.nodeFactory;
                    composer.startReusableNode();
                    // While inserting, a new layout node is created. Otherwise the node already at
                    // this position is reused.
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeNodeFunctions.setCompositionLocalMap, localMap);
                    LambdaDispatcher block = ComposeNodeFunctions.setCompositeKeyHash;
                    // The key hash is applied only on insertion or when the remembered hash
                    // differs, which avoids rewriting it on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringTemplates.applyCompositeKeyHash(keyHash, composer, keyHash, block);
                    }
                    NodeUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);
                    // The header text is the currency code, capitalized with the current locale.
                    String strCapitalize = RewardUi.capitalize(((CurrencyCode) this.data).code, LocaleProvider.INSTANCE.current().locale());
                    ComposeTextStyle composeTextStyle = AppTheme.typography(composer).sectionTitle;
                    long textColor = AppTheme.colors(composer).textSecondary();
                    ComposeStringResources.Text(strCapitalize, androidx.compose.foundation.layout.c.k(modifierCompanion, 16, 8), textColor, null, 0, false, 0, 0, null, composeTextStyle, composer, 48, 0, 1016);
                    // end(true) closes the node opened by startReusableNode, and each such start
                    // needs this matching end.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) value;
                Composer composer2 = (Composer) value2;
                int changed2 = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(weightModifierFactory, "$this$FoundListItem");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // The list item gets the captured OptionState's label. The scope receiver is
                    // only null-checked and not otherwise used.
                    label = ((OptionState) this.data).label;
                    FoundListItemKt.FoundListItem(androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 16, 0.0f, 2), null, label, null, false, composer2, 6, 26);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) value;
                Composer composer3 = (Composer) value2;
                int changed3 = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // The box takes the height from LayoutHeights.remainingHeight and centers its
                    // content through the measure policy below.
                    Modifier2 boxModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, LayoutHeights.remainingHeight(0.0f, composer3, 1)).then(androidx.compose.foundation.layout.d.a), 16);
                    MeasurePolicy measurePolicy2 = BoxMeasurePolicies.boxMeasurePolicy(LayoutDirection2.center, false);
                    int keyHash2 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier2 materialized2 = ComposeLayoutHelper.materializeModifier(composer3, boxModifier);
                    InnerNodeCoordinator2 node2 = ComposeNodeFunctions.nodeFactory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(node2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, ComposeNodeFunctions.setMeasurePolicy, measurePolicy2);
                    NodeUpdater.set(composer3, ComposeNodeFunctions.setCompositionLocalMap, localMap2);
                    LambdaDispatcher block2 = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        StringTemplates.applyCompositeKeyHash(keyHash2, composer3, keyHash2, block2);
                    }
                    NodeUpdater.set(composer3, ComposeNodeFunctions.setModifier, materialized2);
                    TradingAccountsSource source = (TradingAccountsSource) this.data;
                    Intrinsics.checkNotNullParameter(source, "<this>");
                    // Maps the source's type to an empty-state title. ErrorContent maps to assets,
                    // PagedContent to margin settings, PaginatedContent to order history,
                    // OrderListContent to orders and StopOrdersState to stop orders. The checks
                    // run in order, so the first matching type wins.
                    if (source instanceof ErrorContent) {
                        title = ErrorFactory.fromResource(R.string.b2trader_tab_empty_state_title_assets);
                    } else if (source instanceof PagedContent) {
                        title = ErrorFactory.fromResource(R.string.b2trader_tab_empty_state_title_margin_settings);
                    } else if (source instanceof NamedEntry) {
                        NamedEntry entry = (NamedEntry) source;
                        // A NamedEntry must be a ClosedRateState (closed positions) or an
                        // OpenState (open positions), and any other kind throws ErrorCode(10).
                        if (entry instanceof ClosedRateState) {
                            title = ErrorFactory.fromResource(R.string.b2trader_tab_empty_state_title_closed_positions);
                        } else {
                            if (!(entry instanceof OpenState)) {
                                throw new ErrorCode(10);
                            }
                            title = ErrorFactory.fromResource(R.string.b2trader_tab_empty_state_title_open_positions);
                        }
                    } else if (source instanceof PaginatedContent) {
                        title = ErrorFactory.fromResource(R.string.b2trader_tab_empty_state_title_order_history);
                    } else if (source instanceof OrderListContent) {
                        title = ErrorFactory.fromResource(R.string.b2trader_tab_empty_state_title_orders);
                    } else {
                        // A source of none of the listed types throws ErrorCode(10) instead of
                        // showing a title.
                        if (!(source instanceof StopOrdersState)) {
                            throw new ErrorCode(10);
                        }
                        title = ErrorFactory.fromResource(R.string.b2trader_tab_empty_state_title_stop_orders);
                    }
                    // The title is resolved to text during composition and shown with the search
                    // icon.
                    EmptyStateKt.EmptyState(null, null, null, ErrorFactory.resolve(title, composer3), R.drawable.ic_search_traders_24, composer3, 0, 7);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                InnerPaddingValues innerPaddingValues = (InnerPaddingValues) value;
                Composer composer4 = (Composer) value2;
                int changed4 = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(innerPaddingValues, "innerPaddings");
                // When bits 1–2 are clear, the padding's state is compared here (4 for changed, 2
                // for unchanged) before the skip test on mask 19. For example, changed4 = 16 with
                // equal padding gives 18, and 18 & 19 = 18, so the body may skip. A changed
                // padding gives 20, and 20 & 19 = 16, so the body recomposes.
                if ((((changed4 & 6) == 0 ? (changed4 | (composer4.changed(innerPaddingValues) ? 4 : 2)) : changed4) & 19) != 18 || !composer4.getSkipping()) {
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, innerPaddingValues);
                    // The content receives a modifier built from the inner paddings along with the
                    // captured TransferInfoState.
                    TransferInfoKt.TransferInfoContent((TransferInfoState) this.data, paddedModifier, composer4, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                InnerPaddingValues innerPaddingValues2 = (InnerPaddingValues) value;
                Composer composer5 = (Composer) value2;
                int changed5 = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(innerPaddingValues2, "innerPaddings");
                // This is the same change test as case 3, applied to the TransferDetailsState
                // content.
                if ((((changed5 & 6) == 0 ? (changed5 | (composer5.changed(innerPaddingValues2) ? 4 : 2)) : changed5) & 19) != 18 || !composer5.getSkipping()) {
                    Modifier2 paddedModifier2 = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, innerPaddingValues2);
                    PriceAlertComposablesKt.transferInfo((TransferDetailsState) this.data, paddedModifier2, composer5, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // value is the list index, and value3 is only unboxed, so its change bits play no
                // part.
                int index = ((Number) value).intValue();
                Composer composer6 = (Composer) value2;
                ((Number) value3).intValue();
                composer6.startReplaceGroup(903944787);
                // Formats the entry at that index of amountPercents into the
                // transfer_amount_percent string resource and returns the text.
                String strF = ComposeStringResources.stringResource(R.string.transfer_amount_percent, new Object[]{((TransferUiState) this.data).amountPercents.get(index)}, composer6);
                composer6.end(false);
                return strF;
            case 6:
                ColumnScope columnScope = (ColumnScope) value;
                Composer composer7 = (Composer) value2;
                int changed7 = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$B2ActionBaseScreen");
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    ActionScreenData screenData = (ActionScreenData) this.data;
                    // Emits, in column order, the header, a ComposeSpacer with 40, the what's-new
                    // content and a ComposeSpacer with 16.
                    ActionScreenHeaderKt.ActionScreenHeader(screenData.content, screenData.details, composer7, 0);
                    ComposeSpacer.space(40, 0.0f, composer7, 6, 2);
                    ComposeScreens.WhatsNewContent(screenData.content, composer7, 0);
                    ComposeSpacer.space(16, 0.0f, composer7, 6, 2);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) value;
                Composer composer8 = (Composer) value2;
                int changed8 = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed8 & 17) != 16 || !composer8.getSkipping()) {
                    WalletsOperationButtonUiItem walletsOperationButtonUiItem = (WalletsOperationButtonUiItem) this.data;
                    // The button text is resolved from the item's UiText on each composition. The
                    // click handler is passed through unchanged, along with the theme accent
                    // color.
                    String buttonText = ErrorFactory.resolve(walletsOperationButtonUiItem.text, composer8);
                    long buttonColor = AppTheme.colors(composer8).accent();
                    WalletUtils2.WalletOperationButton(buttonText, walletsOperationButtonUiItem.onClick, buttonColor, null, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.foundation.lazy.a itemScope3 = (androidx.compose.foundation.lazy.a) value;
                Composer composer9 = (Composer) value2;
                int changed9 = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed9 & 17) != 16 || !composer9.getSkipping()) {
                    CategoryHeader orderKey = (CategoryHeader) this.data;
                    // The title's modifier chain carries the string
                    // "WalletsListOfAccountsTextTitle" and the fixed 16.
                    Modifier2 titleModifier = androidx.compose.foundation.layout.c.l(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "WalletsListOfAccountsTextTitle"), 16, 0.0f, 2);
                    String titleText = ErrorFactory.resolve(orderKey.title, composer9);
                    ComposeTextStyle composeTextStyle2 = AppTheme.typography(composer9).sectionTitle;
                    ComposeStringResources.Text(titleText, titleModifier, AppTheme.colors(composer9).textPrimary(), null, 0, false, 0, 0, null, composeTextStyle2, composer9, 48, 0, 1016);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ListItemScope listItemScope = (ListItemScope) value;
                Composer composer10 = (Composer) value2;
                int changed10 = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(listItemScope, "$this$B2ListItem");
                // This case uses its receiver, so the receiver's state is compared when the caller
                // left bits 1–2 clear.
                if ((changed10 & 6) == 0) {
                    changed10 |= composer10.changed(listItemScope) ? 4 : 2;
                }
                if ((changed10 & 19) != 18 || !composer10.getSkipping()) {
                    WhitelistState whitelistState = (WhitelistState) this.data;
                    // Each state has its own replace-group key, so a change of state swaps the
                    // group instead of reusing its slots. The hidden state emits an empty group
                    // and no toggle.
                    if (Intrinsics.areEqual(whitelistState, WhitelistHidden.INSTANCE)) {
                        composer10.startReplaceGroup(1001402715);
                        composer10.end(false);
                    } else if (Intrinsics.areEqual(whitelistState, WhitelistOff.INSTANCE)) {
                        composer10.startReplaceGroup(1833420296);
                        // ((changed10 << 12) & 57344) moves the receiver's bits 1–3 up to bits
                        // 13–15 for Toggle. For example, changed10 = 4 gives 16384.
                        listItemScope.Toggle("WhitelistToggle", false, null, false, composer10, ((changed10 << 12) & 57344) | 54, 12);
                        composer10.end(false);
                    } else if (whitelistState instanceof WhitelistOn) {
                        composer10.startReplaceGroup(1833424039);
                        listItemScope.Toggle("WhitelistToggle", true, null, false, composer10, ((changed10 << 12) & 57344) | 54, 12);
                        composer10.end(false);
                    } else if (Intrinsics.areEqual(whitelistState, WhitelistIdle.INSTANCE)) {
                        composer10.startReplaceGroup(1833427976);
                        listItemScope.Toggle("WhitelistToggle", false, null, false, composer10, ((changed10 << 12) & 57344) | 54, 12);
                        composer10.end(false);
                    } else {
                        if (!Intrinsics.areEqual(whitelistState, WhitelistBusy.INSTANCE)) {
                            // A state outside the five handled ones throws through
                            // StringTemplates.noWhenBranchMatched.
                            throw StringTemplates.noWhenBranchMatched(1833417181, composer10, false);
                        }
                        composer10.startReplaceGroup(1833431640);
                        // The busy state passes true as the fourth argument, together with its own
                        // flag word 3126 and mask 4.
                        listItemScope.Toggle("WhitelistToggle", false, null, true, composer10, ((changed10 << 12) & 57344) | 3126, 4);
                        composer10.end(false);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for caseIndex 10 and for any other value outside 0–9.
                WeightModifierFactory weightModifierFactory2 = (WeightModifierFactory) value;
                Composer composer11 = (Composer) value2;
                int changed11 = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(weightModifierFactory2, "$this$B2BaseSelectField");
                if ((changed11 & 17) != 16 || !composer11.getSkipping()) {
                    SelectFieldState selectFieldState = (SelectFieldState) this.data;
                    // With no selected item nothing is emitted. With one, a box holds its icon and
                    // a spacer follows.
                    if (selectFieldState.selectedItem != null) {
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                        Modifier2 iconRowModifier = androidx.compose.foundation.layout.c.l(modifierCompanion2, 4, 0.0f, 2);
                        MeasurePolicy measurePolicy3 = BoxMeasurePolicies.boxMeasurePolicy(LayoutDirection2.topStart, false);
                        int keyHash3 = composer11.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer11.getCurrentCompositionLocalMap();
                        Modifier2 materialized3 = ComposeLayoutHelper.materializeModifier(composer11, iconRowModifier);
                        InnerNodeCoordinator2 node3 = ComposeNodeFunctions.nodeFactory;
                        composer11.startReusableNode();
                        if (composer11.inserting) {
                            composer11.createNode(node3);
                        } else {
                            composer11.useNode();
                        }
                        NodeUpdater.set(composer11, ComposeNodeFunctions.setMeasurePolicy, measurePolicy3);
                        NodeUpdater.set(composer11, ComposeNodeFunctions.setCompositionLocalMap, localMap3);
                        LambdaDispatcher block3 = ComposeNodeFunctions.setCompositeKeyHash;
                        if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(keyHash3))) {
                            StringTemplates.applyCompositeKeyHash(keyHash3, composer11, keyHash3, block3);
                        }
                        NodeUpdater.set(composer11, ComposeNodeFunctions.setModifier, materialized3);
                        String icon = selectFieldState.selectedItem.icon;
                        // A null icon is passed on as an empty string, so PaymentMethodIcon never
                        // receives null.
                        if (icon == null) {
                            icon = "";
                        }
                        DepositScreens.PaymentMethodIcon(icon, androidx.compose.foundation.layout.d.j(modifierCompanion2, 40), composer11, 48);
                        composer11.end(true);
                        // The spacer is emitted after end(true), so it becomes a sibling of the
                        // box rather than its child.
                        ComposeSpacer.space(0.0f, 8, composer11, 48, 1);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
