package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.TestTagKt;

import com.selvilin.b2core.demo.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One Function2 body serves eight composable slots, picked by variant. first through fourth are
 * cast differently in each branch, so callers must pass objects of the types that variant's branch
 * expects.
 */
public final class TradingScreenContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TradingScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Low bits equal to 2 mean no input changed. The body is skipped only if the
                // composer also allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object rememberedValue2 = composer.rememberedValue();
                    Amounts2 amounts2 = Composer.Companion.getEmpty();
                    // EMPTY marks the first composition at this slot, so the scope holder is
                    // created once and reused afterwards.
                    if (rememberedValue2 == amounts2) {
                        rememberedValue2 = BitUtils.createRemembered(RememberHelper.currentScope(composer), composer);
                    }
                    final ChartScope coroutineScope = ((ScopeHolder) rememberedValue2).scope;
                    Iterator it = ((ListItems) this.first).iterator();
                    int i5 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i6 = i5 + 1;
                        // The counter goes negative only after int overflow, i.e. more than
                        // Integer.MAX_VALUE tabs.
                        if (i5 < 0) {
                            Checks2.throwIndexOverflow();
                            throw null;
                        }
                        TabState objB = (TabState) next;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        String strName = objB.name();
                        Intrinsics.checkNotNullParameter(strName, "name");
                        // Tests locate tabs by "ContentTab_" plus the enum name, so renaming a
                        // constant changes its tag.
                        Modifier modifierA = TestTagKt.testTag(modifierCompanion, "ContentTab_" + strName);
                        int i2;
                        // Labels are mapped by ordinal. Reordering TabState changes which label a
                        // tab shows, and a constant beyond 6 throws.
                        switch (objB.ordinal()) {
                            case 0:
                                i2 = R.string.b2trader_tab_label_open_positions;
                                break;
                            case 1:
                                i2 = R.string.b2trader_tab_label_closed_positions;
                                break;
                            case 2:
                                i2 = R.string.b2trader_tab_label_orders;
                                break;
                            case 3:
                                i2 = R.string.b2trader_tab_label_stop_orders;
                                break;
                            case 4:
                                i2 = R.string.b2trader_tab_label_order_history;
                                break;
                            case 5:
                                i2 = R.string.b2trader_tab_label_assets;
                                break;
                            case 6:
                                i2 = R.string.b2trader_tab_label_margin_settings;
                                break;
                            default:
                                throw new NoBranchMatchedException(10);
                        }
                        String string3 = StringResources_androidKt.stringResource(i2, composer, 0);
                        // A tab is selected when its list position equals the pager's current
                        // page, so the list order must match the pager's page order.
                        boolean z = i5 == ((PageState) this.second).pagerState.currentPage;
                        // This group must be closed by the endGroup below on every path.
                        composer.startReplaceableGroup(-1224400529);
                        FooterState footerState = (FooterState) this.third;
                        boolean zChangedInstance = composer.changedInstance(coroutineScope) | composer.changed(footerState);
                        TabChangedCallback2 tabChangedCallback2 = (TabChangedCallback2) this.fourth;
                        // The click callback is rebuilt only when the scope instance, footer
                        // state, callback or tab index changes. Otherwise the remembered instance
                        // keeps its identity.
                        boolean zChanged = zChangedInstance | composer.changed(tabChangedCallback2) | composer.changed(i5);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (zChanged || rememberedValue3 == amounts2) {
                            rememberedValue3 = new ContentAction(coroutineScope, tabChangedCallback2, i5, footerState);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 clickCallback2 = (Function0) rememberedValue3;
                        composer.endReplaceableGroup();
                        TabComposables.tabButton(string3, z, clickCallback2, modifierA, null, composer, 0, 16);
                        i5 = i6;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int i7 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierH = ComposedModifierKt.materializeModifier(composer2, modifierCompanion2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    // On first insertion a new layout node is created, and on later passes the
                    // existing one is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnMeasurePolicyA)) { composer2.updateRememberedValue(columnMeasurePolicyA); composer2.apply(columnMeasurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositionLocalMap)) { composer2.updateRememberedValue(currentCompositionLocalMap); composer2.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 dispatchGroup = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insertion or when the stored value
                    // differs.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i7))) {
                        StringTemplates.maybeInitNode(i7, composer2, i7, dispatchGroup);
                    }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), modifierH)) { composer2.updateRememberedValue(modifierH); composer2.apply(modifierH, ComposeUiNode.Companion.getSetModifier()); }
                    ClientListState clientListState = (ClientListState) this.first;
                    ClockSource clockSource = clientListState.clockSource;
                    String str = null;
                    if (clockSource != null) {
                        str = clockSource.label;
                    }
                    composer2.startReplaceableGroup(-1045681133);
                    // Falls back to the default title when there is no clock source or its label
                    // is null.
                    if (str == null) {
                        str = StringResources_androidKt.stringResource(R.string.ib_client_list_title_default, composer2, 0);
                    }
                    composer2.endReplaceableGroup();
                    // The title format receives the label and the client count.
                    String stringFormatString = ComposeStringResources.formatString(R.string.ib_client_list_title_format, new Object[]{str, Integer.valueOf(clientListState.count)}, composer2);
                    Function0 clickCallback22 = (Function0) this.fourth;
                    TopBarUi.topBar(stringFormatString, null, null, (Function0) this.second, 0, null, null, ComposableLambdaKt.rememberComposableLambda(-2020752401, true, new ContentRenderer(9, clientListState, clickCallback22), composer2), composer2, 12582912, 118);
                    composer2.startReplaceableGroup(-1045659243);
                    // The tab buttons appear only when count is exactly 1. The surrounding group
                    // is still opened and closed for any other count.
                    if (clientListState.count == 1) {
                        composer2.startReplaceableGroup(-1045657711);
                        EnumEntries enumEntries = IbClientTab.ENTRIES;
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(enumEntries, 10));
                        Iterator it4 = ((Iterable<IbClientTab>) enumEntries).iterator();
                        while (it4.hasNext()) {
                            IbClientTab ibClientTab = (IbClientTab) it4.next();
                            String strName2 = ibClientTab.name();
                            Intrinsics.checkNotNullParameter(strName2, "name");
                            // Each segment is tagged "IBClientTabName_" plus the enum name, in
                            // ENTRIES order.
                            arrayList2.add(new SegmentedButtonItem("IBClientTabName_" + strName2, StringResources_androidKt.stringResource(ibClientTab.labelRes, composer2, 0)));
                        }
                        composer2.endReplaceableGroup();
                        Modifier modifier2K = androidx.compose.foundation.layout.c.k(TestTagKt.testTag(modifierCompanion2, "IbTabButtons").then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 16, 8);
                        ListItems listItemsH = ImmutableLists.toImmutableList(arrayList2);
                        // indexOf gives -1 when selected is not one of ENTRIES.
                        int iIndexOf = IbClientTab.ENTRIES.indexOf(clientListState.selected);
                        SegmentedButtonSize segmentedButtonSize = SegmentedButtonSize.SMALL;
                        composer2.startReplaceableGroup(5004770);
                        Function1 onTabSelected = (Function1) this.third;
                        boolean zChanged2 = composer2.changed(onTabSelected);
                        Object rememberedValue4 = composer2.rememberedValue();
                        // The selection callback is rebuilt only when onTabSelected changes.
                        if (zChanged2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new ValueTransformer(7, onTabSelected);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Function1 tabSelectedCallback = (Function1) rememberedValue4;
                        composer2.endReplaceableGroup();
                        ComposeSpacer.segmentedButtons(listItemsH, iIndexOf, tabSelectedCallback, modifier2K, segmentedButtonSize, false, composer2, 27648, 32);
                    }
                    composer2.endReplaceableGroup();
                    // Closes the node opened by startNode above.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(-1224400529);
                    CopyTarget copyTarget = (CopyTarget) this.first;
                    String copyText = (String) this.second;
                    CleanupHandler cleanupHandler = (CleanupHandler) this.third;
                    ChartScope copyScope = (ChartScope) this.fourth;
                    // The copy action is rebuilt whenever any of its four inputs changes.
                    boolean zChangedInstance2 = composer3.changedInstance(copyTarget) | composer3.changed(copyText) | composer3.changedInstance(cleanupHandler) | composer3.changedInstance(copyScope);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (zChangedInstance2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new DelayedMessage(copyTarget, copyText, cleanupHandler, copyScope);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Function0 clickCallback23 = (Function0) rememberedValue5;
                    composer3.endReplaceableGroup();
                    CollectionHashes.iconButton("OrderDetailsInfoCopyToClipboardIcon", clickCallback23, null, null, 0L, (CleanupHandler) this.third, null, composer3, 6, 92);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ListItems platforms = (ListItems) this.first;
                    // The empty and non-empty branches use separate groups, so switching between
                    // them does not reuse the other branch's remembered state.
                    if (((ImmutableListBase) platforms).isEmpty()) {
                        composer4.startReplaceableGroup(-763302360);
                        WalletScreensKt.emptyContent((ThrottledState) this.second, composer4, 0);
                        composer4.endReplaceableGroup();
                    } else {
                        composer4.startReplaceableGroup(-763203470);
                        Modifier.Companion modifierCompanion3 = Modifier.Companion;
                        Modifier modifier2J = androidx.compose.foundation.layout.c.j(TestTagKt.testTag(modifierCompanion3, "PlatformsList").then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), 16);
                        composer4.startReplaceableGroup(-1633490746);
                        // The list callback is rebuilt when the platforms instance or the
                        // selection callback changes.
                        boolean zChangedInstance3 = composer4.changedInstance(platforms) | composer4.changed((Function1) this.fourth);
                        Object rememberedValue6 = composer4.rememberedValue();
                        if (zChangedInstance3 || rememberedValue6 == Composer.Companion.getEmpty()) {
                            PlatformSelector platformSelector = new PlatformSelector(platforms, (Function1) this.fourth, 2);
                            composer4.updateRememberedValue(platformSelector);
                            rememberedValue6 = platformSelector;
                        }
                        Function1 platformCallback = (Function1) rememberedValue6;
                        composer4.endReplaceableGroup();
                        PlatformsScaffold.platformsList(modifier2J, (FooterState) this.third, null, null, null, null, false, platformCallback, composer4, 6, 252);
                        composer4.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceableGroup(1849434622);
                    Object rememberedValue7 = composer5.rememberedValue();
                    // Created on first composition with no keys, so this state lives as long as
                    // the slot stays in the composition.
                    if (rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new ServicesListState();
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    ServicesListState servicesListState2 = (ServicesListState) rememberedValue7;
                    composer5.endReplaceableGroup();
                    composer5.startReplaceableGroup(1880297685);
                    ServicesUiState servicesUiState2 = (ServicesUiState) this.first;
                    String str2 = null;
                    // No title is shown while search is active.
                    if (!servicesUiState2.isSearchActive) {
                        str2 = StringResources_androidKt.stringResource(R.string.services_tab_name, composer5, 0);
                    }
                    composer5.endReplaceableGroup();
                    TextStyle composeTextStyle = AppTheme.typography(composer5).title;
                    PaddingValues paddingValuesA = androidx.compose.foundation.layout.c.a(0.0F, 0.0F, 3);
                    // A navigation action exists only during search. The same callback is also
                    // passed to the action content below.
                    Function0 navigationCallback = servicesUiState2.isSearchActive ? (Function0) this.second : null;
                    Function0 clickCallback3 = (Function0) this.third;
                    Function1 function14 = (Function1) this.fourth;
                    Function0 clickCallback4 = (Function0) this.second;
                    TopBarUi.topBar(str2, null, null, navigationCallback, 0, composeTextStyle, paddingValuesA, ComposableLambdaKt.rememberComposableLambda(110976178, true, new ScreenLambda2(servicesUiState2, clickCallback3, function14, clickCallback4, servicesListState2, 14), composer5), composer5, 14155776, 22);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ServicesUiState servicesUiState3 = (ServicesUiState) this.first;
                    // Ordinal 0 shows loading, 1 and 3 show content or the empty state, 2 shows
                    // the error state, and anything else throws.
                    switch (servicesUiState3.loadingState.ordinal()) {
                        case 0:
                            composer6.startReplaceableGroup(-2058441991);
                            ServicesLoading.indicator(null, composer6, 0);
                            composer6.endReplaceableGroup();
                            break;
                        case 1:
                        case 3:
                            composer6.startReplaceableGroup(-2058433469);
                            // Filtered groups are checked during search and all groups otherwise.
                            // The empty state appears when the chosen list is empty.
                            if (!(servicesUiState3.isSearchActive ? servicesUiState3.serviceGroupsFiltered : servicesUiState3.serviceGroups).isEmpty()) {
                                composer6.startReplaceableGroup(613113660);
                                FillElement fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                                ServicesScreenKt.servicesList((ServicesUiState) this.first, (Function1) this.third, (Function2) this.fourth, fillElement, composer6, 3072);
                                composer6.endReplaceableGroup();
                            } else {
                                composer6.startReplaceableGroup(613371735);
                                ServicesScreenKt.emptyState(servicesUiState3, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer6, 48);
                                composer6.endReplaceableGroup();
                            }
                            composer6.endReplaceableGroup();
                            break;
                        case 2:
                            composer6.startReplaceableGroup(-2058440038);
                            FillElement fillElement2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            ServicesScreenKt.errorState(48, composer6, (Function0) this.second, fillElement2);
                            composer6.endReplaceableGroup();
                            break;
                        default:
                            throw StringTemplates.unreachable(-2058443379, composer6, false);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    SignUpData signUpData2 = ((SignUpState) this.first).signUpData;
                    // Nothing is rendered until sign-up data is present.
                    if (signUpData2 != null) {
                        Function0 clickCallback6 = (Function0) this.third;
                        SignUpScreenKt.content((Function0) this.second, clickCallback6, signUpData2, (WebViewInjector) this.fourth, null, composer7, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TransactionViews.labelText(R.string.b2trader_order_details_order_label, "OrderDetailsOrderHeader", composer8, 48);
                    OrderSide orderSide = (OrderSide) this.first;
                    OrderSide.Companion.getClass();
                    String string4 = StringResources_androidKt.stringResource(AccountRepository.sideNameRes(orderSide), composer8, 0);
                    long primaryText;
                    // BUY gets its own color, and every other side uses the primary text color.
                    if (orderSide == OrderSide.BUY) {
                        primaryText = BitUtils.colorFor(composer8, 1702765011, composer8, false);
                    } else {
                        composer8.startReplaceableGroup(1702825523);
                        primaryText = AppTheme.colors(composer8).primaryText();
                        composer8.endReplaceableGroup();
                    }
                    OrderDetailRow.row(R.string.b2trader_order_details_side_label, string4, "OrderDetailsOrderSide", primaryText, ComposableLambdaKt.rememberComposableLambda(-103798454, true, new SideLabelRenderer(orderSide, 1), composer8), composer8, 196992, 16);
                    FieldType fieldType = (FieldType) this.second;
                    FieldType.Companion.getClass();
                    OrderDetailRow.row(R.string.b2trader_order_details_order_type_label, StringResources_androidKt.stringResource(OrderMapper.typeLabelRes(fieldType), composer8, 0), "OrderDetailsOrderType", 0L, ComposableLambdaKt.rememberComposableLambda(-1751432191, true, new TypeLabelRenderer(fieldType, 1), composer8), composer8, 196992, 24);
                    OrderType orderType = (OrderType) this.third;
                    OrderType.Companion.getClass();
                    OrderDetailRow.row(R.string.b2trader_order_time_in_force_label, StringResources_androidKt.stringResource(OrderMapper.timeInForceLabelRes(orderType), composer8, 0), "OrderDetailsOrderTimeInForce", 0L, null, composer8, 384, 56);
                    TimeInForce timeInForce = (TimeInForce) this.fourth;
                    // Status color by ordinal: 1 uses secondary text, 3 uses primary text, 0 and 2
                    // use their own helpers, and anything else throws.
                    int iOrdinal = timeInForce.ordinal();
                    long statusColor;
                    if (iOrdinal == 0) {
                        statusColor = StringTemplates.colorInGroup(composer8, -499220312, composer8, false);
                    } else if (iOrdinal == 1) {
                        composer8.startReplaceableGroup(-499224450);
                        statusColor = AppTheme.colors(composer8).secondaryText();
                        composer8.endReplaceableGroup();
                    } else if (iOrdinal == 2) {
                        statusColor = BitUtils.colorFor(composer8, -499226944, composer8, false);
                    } else if (iOrdinal == 3) {
                        composer8.startReplaceableGroup(-499222464);
                        statusColor = AppTheme.colors(composer8).primaryText();
                        composer8.endReplaceableGroup();
                    } else {
                        throw StringTemplates.unreachable(-499228951, composer8, false);
                    }
                    int iOrdinal2 = timeInForce.ordinal();
                    String string2;
                    if (iOrdinal2 == 0) {
                        // Ordinal 0 shows no status text. The empty group keeps the group
                        // structure alike across branches.
                        composer8.startReplaceableGroup(1704471653);
                        composer8.endReplaceableGroup();
                        string2 = null;
                    } else if (iOrdinal2 == 1) {
                        string2 = StateHelpers.buildDescriptionLabel(composer8, -499212719, R.string.b2trader_order_status_pending, composer8, false);
                    } else if (iOrdinal2 == 2) {
                        string2 = StateHelpers.buildDescriptionLabel(composer8, -499216768, R.string.b2trader_stop_order_details_status_activated, composer8, false);
                    } else if (iOrdinal2 == 3) {
                        string2 = StateHelpers.buildDescriptionLabel(composer8, -499209582, R.string.b2trader_order_status_rejected, composer8, false);
                    } else {
                        throw StringTemplates.unreachable(-499218266, composer8, false);
                    }
                    OrderDetailRow.row(R.string.b2trader_order_details_status_label, string2, "OrderDetailsOrderStatus", 0L, ComposableLambdaKt.rememberComposableLambda(-1398775677, true, new StatusLabelRenderer(2, statusColor), composer8), composer8, 196992, 24);
                }
                return Unit.INSTANCE;
        }
    }
}
