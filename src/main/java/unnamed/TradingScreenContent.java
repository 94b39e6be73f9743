/*
 * Bundles eight unrelated composable bodies into one two-argument function, chosen by variant: a
 * tab row of trading sections, a client-list header with optional segmented tabs, a
 * copy-to-clipboard icon, a platforms list or its empty state, a services top bar, the services
 * body by load state, sign-up content, and the order-details rows. The four Object slots hold
 * different types per variant, and invoke casts them on each call. Every branch takes a Composer
 * and change flags, skips when flags & 3 is 2 and the composer is skipping, and caches callbacks
 * with rememberedValue, rebuilding them when their keyed inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.TestTagKt;

import com.selvilin.b2core.demo.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.lazy.LazyListState;

public final class TradingScreenContent implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 6 each pick their own case, and any other value runs the
     * order-details branch.
     */
    public final int variant;
    /**
     * first to fourth carry no fixed type; each branch casts them to what it needs, so the
     * constructor's arguments must match the chosen variant or invoke throws ClassCastException.
     */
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
                // Skips the body when the low two flag bits equal 2 (e.g. flags 6, since 6 & 3 =
                // 2) and the composer reports skipping; flags 1 or 3 always compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object rememberedValue2 = composer.rememberedValue();
                    Amounts2 amounts2 = Composer.Companion.getEmpty();
                    // The scope holder is remembered with no keys, so it is created on the first
                    // composition only and reused after that.
                    if (rememberedValue2 == amounts2) {
                        rememberedValue2 = BitUtils.rememberScope(RememberHelper.currentScope(composer), composer);
                    }
                    final ChartScope coroutineScope = ((ScopeHolder) rememberedValue2).scope;
                    Iterator it = ((ImmutableList) this.first).iterator();
                    int i5 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i6 = i5 + 1;
                        // i6 holds the next index. i5 can only be negative when a previous i5 + 1
                        // wrapped past Integer.MAX_VALUE, and that is reported before the tab is
                        // drawn.
                        if (i5 < 0) {
                            Checks2.throwIndexOverflow();
                            throw null;
                        }
                        TabState objB = (TabState) next;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        String strName = objB.name();
                        Intrinsics.checkNotNullParameter(strName, "name");
                        // Each tab gets the test tag ContentTab_ followed by the constant's
                        // name().
                        Modifier2 modifierA = TestTagKt.testTag(modifierCompanion, "ContentTab_" + strName);
                        int i2;
                        // Ordinals 0 to 6 map to label strings in enum order; any other ordinal
                        // throws NoBranchMatchedException.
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
                        String string3 = ComposeStringResources.getString(i2, composer);
                        // A tab is shown selected when its list index equals the pager's current
                        // page, so the list order must match the pager's page order.
                        boolean z = i5 == ((PageState) this.second).pagerState.currentPage;
                        composer.startReplaceableGroup(-1224400529);
                        FooterState footerState = (FooterState) this.third;
                        // Bitwise | keeps every changed call running on each pass, rather than
                        // stopping at the first true as || would, so the stored comparisons are
                        // checked in the same order every time.
                        boolean zChangedInstance = composer.changedInstance(coroutineScope) | composer.changed(footerState);
                        TabChangedCallback2 tabChangedCallback2 = (TabChangedCallback2) this.fourth;
                        boolean zChanged = zChangedInstance | composer.changed(tabChangedCallback2) | composer.changed(i5);
                        Object rememberedValue3 = composer.rememberedValue();
                        // The click action is rebuilt when the scope, footer state, callback or
                        // index changed, or on first composition when nothing is stored yet.
                        if (zChanged || rememberedValue3 == amounts2) {
                            // ContentAction captures exactly the four keyed inputs, so a stored
                            // action never holds an outdated scope, callback, index or footer
                            // state.
                            rememberedValue3 = new ContentAction(coroutineScope, tabChangedCallback2, i5, footerState);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ClickCallback2 clickCallback2 = (ClickCallback2) rememberedValue3;
                        composer.endGroup(false);
                        // Each tab button gets its label, selection flag, remembered click action
                        // and test-tag modifier.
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
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // Lays out a column arranged from the top and aligned to the start, emitting
                    // its node by hand: start the node, create it when inserting or reuse the
                    // existing one, then set the measure policy, composition locals, key hash and
                    // modifier.
                    ColumnMeasurePolicy columnMeasurePolicyA = ComposeRememberHelper.columnMeasurePolicy(Arrangements.top, LayoutDirection2.start, composer2, 0);
                    // The compound key hash is read before the node starts, so the same value is
                    // compared and written below.
                    int i7 = composer2.compoundKeyHash;
                    ComposeMeasurePolicy currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier2 modifierH = ComposeLayoutHelper.materializeModifier(composer2, modifierCompanion2);
                    DefaultValues.DEFAULT_CONFIG.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, ComposeNodeFunctions.setMeasurePolicy, columnMeasurePolicyA);
                    ComposeNodeUpdater.set(composer2, ComposeNodeFunctions.setCompositionLocalMap, currentCompositionLocalMap);
                    LambdaDispatcher dispatchGroup = ComposeNodeFunctions.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current hash, which saves the update on stable recompositions.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i7))) {
                        StringTemplates.maybeInitNode(i7, composer2, i7, dispatchGroup);
                    }
                    ComposeNodeUpdater.set(composer2, ComposeNodeFunctions.setModifier, modifierH);
                    ClientListState clientListState = (ClientListState) this.first;
                    ClockSource clockSource = clientListState.clockSource;
                    String str = null;
                    if (clockSource != null) {
                        str = clockSource.label;
                    }
                    composer2.startReplaceableGroup(-1045681133);
                    // The title falls back to the default string when there is no clock source or
                    // its label is null; the format is then filled with that name and the client
                    // count.
                    if (str == null) {
                        str = ComposeStringResources.getString(R.string.ib_client_list_title_default, composer2);
                    }
                    composer2.endGroup(false);
                    String stringFormatString = ComposeStringResources.formatString(R.string.ib_client_list_title_format, new Object[]{str, Integer.valueOf(clientListState.count)}, composer2);
                    ClickCallback2 clickCallback22 = (ClickCallback2) this.fourth;
                    // The top bar gets the formatted title, second in its fourth argument, and a
                    // composable lambda of ContentRenderer over the state and fourth.
                    TopBarUi.topBar(stringFormatString, null, null, (ClickCallback2) this.second, 0, null, null, PositionTriggersComposables.composableLambda(-2020752401, new ContentRenderer(9, clientListState, clickCallback22), composer2), composer2, 12582912, 118);
                    composer2.startReplaceableGroup(-1045659243);
                    // The segmented tab row appears only when count is exactly 1; any other count,
                    // including 0, shows the top bar alone.
                    if (clientListState.count == 1) {
                        composer2.startReplaceableGroup(-1045657711);
                        EnumEntries enumEntries = IbClientTab.ENTRIES;
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(enumEntries, 10));
                        Iterator it4 = ((Iterable<IbClientTab>) enumEntries).iterator();
                        while (it4.hasNext()) {
                            IbClientTab ibClientTab = (IbClientTab) it4.next();
                            String strName2 = ibClientTab.name();
                            Intrinsics.checkNotNullParameter(strName2, "name");
                            // One button per IbClientTab constant in ENTRIES order, tagged
                            // IBClientTabName_ plus its name() and labelled from its labelRes
                            // string.
                            arrayList2.add(new SegmentedButtonItem("IBClientTabName_" + strName2, ComposeStringResources.getString(ibClientTab.labelRes, composer2)));
                        }
                        composer2.endGroup(false);
                        Modifier2 modifier2K = androidx.compose.foundation.layout.c.k(TestTagKt.testTag(modifierCompanion2, "IbTabButtons").then(androidx.compose.foundation.layout.d.a), 16, 8);
                        // The items are turned into an immutable list before being handed to the
                        // segmented buttons.
                        ImmutableList listItemsH = ImmutableLists.toImmutableList(arrayList2);
                        // The selected index is the position of selected in ENTRIES; List.indexOf
                        // returns -1 if it is not found.
                        int iIndexOf = IbClientTab.ENTRIES.indexOf(clientListState.selected);
                        SegmentedButtonSize segmentedButtonSize = SegmentedButtonSize.SMALL;
                        composer2.startReplaceableGroup(5004770);
                        Function1 onTabSelected = (Function1) this.third;
                        boolean zChanged2 = composer2.changed(onTabSelected);
                        Object rememberedValue4 = composer2.rememberedValue();
                        // The selection callback wrapping third is rebuilt only when third
                        // changes.
                        if (zChanged2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new ValueTransformer(7, onTabSelected);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Function1 tabSelectedCallback = (Function1) rememberedValue4;
                        composer2.endGroup(false);
                        // The buttons use the SMALL size, the test-tagged modifier and the
                        // remembered callback.
                        ComposeSpacer.segmentedButtons(listItemsH, iIndexOf, tabSelectedCallback, modifier2K, segmentedButtonSize, false, composer2, 27648, 32);
                    }
                    composer2.endGroup(false);
                    // Paired with startNode above; the top bar and tab row emitted in between
                    // belong to the column.
                    composer2.endGroup(true);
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
                    // The click action is rebuilt when the target, text, handler or scope changes;
                    // all four are checked on every pass through bitwise |.
                    boolean zChangedInstance2 = composer3.changedInstance(copyTarget) | composer3.changed(copyText) | composer3.changedInstance(cleanupHandler) | composer3.changedInstance(copyScope);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (zChangedInstance2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // DelayedMessage captures all four slots, so a stored action always
                        // matches the latest target, text, handler and scope.
                        rememberedValue5 = new DelayedMessage(copyTarget, copyText, cleanupHandler, copyScope);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    ClickCallback2 clickCallback23 = (ClickCallback2) rememberedValue5;
                    composer3.endGroup(false);
                    // third is passed to iconButton as well as captured in the click action.
                    CollectionHashes.iconButton("OrderDetailsInfoCopyToClipboardIcon", clickCallback23, null, null, 0L, (CleanupHandler) this.third, null, composer3, 6, 92);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ImmutableList platforms = (ImmutableList) this.first;
                    // An empty platforms list shows the empty content driven by second. Otherwise
                    // the list is drawn, tagged PlatformsList and driven by the LazyListState in
                    // third.
                    if (((ImmutableListBase) platforms).isEmpty()) {
                        composer4.startReplaceableGroup(-763302360);
                        WalletScreensKt.emptyContent((ThrottledState) this.second, composer4, 0);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-763203470);
                        ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                        Modifier2 modifier2J = androidx.compose.foundation.layout.c.j(TestTagKt.testTag(modifierCompanion3, "PlatformsList").then(androidx.compose.foundation.layout.d.c), 16);
                        composer4.startReplaceableGroup(-1633490746);
                        // The item callback is a PlatformSelector over the list and fourth,
                        // rebuilt when the list instance or fourth changes.
                        boolean zChangedInstance3 = composer4.changedInstance(platforms) | composer4.changed((Function1) this.fourth);
                        Object rememberedValue6 = composer4.rememberedValue();
                        if (zChangedInstance3 || rememberedValue6 == Composer.Companion.getEmpty()) {
                            PlatformSelector platformSelector = new PlatformSelector(platforms, (Function1) this.fourth, 2);
                            composer4.updateRememberedValue(platformSelector);
                            rememberedValue6 = platformSelector;
                        }
                        Function1 platformCallback = (Function1) rememberedValue6;
                        composer4.endGroup(false);
                        PlatformsScaffold.platformsList(modifier2J, (LazyListState) this.third, null, null, null, null, false, platformCallback, composer4, 6, 252);
                        composer4.endGroup(false);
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
                    // ServicesListState is remembered with no keys, so one instance is kept for as
                    // long as this composable stays in composition.
                    if (rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new ServicesListState();
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    ServicesListState servicesListState2 = (ServicesListState) rememberedValue7;
                    composer5.endGroup(false);
                    composer5.startReplaceableGroup(1880297685);
                    ServicesUiState servicesUiState2 = (ServicesUiState) this.first;
                    String str2 = null;
                    // While search is active, the title is null and second becomes the fourth
                    // topBar argument; when search is inactive, the title is the services tab name
                    // and that argument is null.
                    if (!servicesUiState2.isSearchActive) {
                        str2 = ComposeStringResources.getString(R.string.services_tab_name, composer5);
                    }
                    composer5.endGroup(false);
                    // The title uses the theme's title text style.
                    ComposeTextStyle composeTextStyle = AppTheme.typography(composer5).title;
                    PaddingValues paddingValuesA = androidx.compose.foundation.layout.c.a(0.0F, 0.0F, 3);
                    ClickCallback2 navigationCallback = servicesUiState2.isSearchActive ? (ClickCallback2) this.second : null;
                    ClickCallback2 clickCallback3 = (ClickCallback2) this.third;
                    Function1 function14 = (Function1) this.fourth;
                    ClickCallback2 clickCallback4 = (ClickCallback2) this.second;
                    // The actions lambda captures the UI state, third, fourth, second and the
                    // remembered list state.
                    TopBarUi.topBar(str2, null, null, navigationCallback, 0, composeTextStyle, paddingValuesA, PositionTriggersComposables.composableLambda(110976178, new ScreenLambda2(servicesUiState2, clickCallback3, function14, clickCallback4, servicesListState2, 14), composer5), composer5, 14155776, 22);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ServicesUiState servicesUiState3 = (ServicesUiState) this.first;
                    // The load-state ordinal picks the body: 0 shows the loading indicator, 1 and
                    // 3 show content, 2 shows the error state with second as its callback, and any
                    // other ordinal throws.
                    switch (servicesUiState3.loadingState.ordinal()) {
                        case 0:
                            composer6.startReplaceableGroup(-2058441991);
                            ServicesLoading.indicator(null, composer6, 0);
                            composer6.endGroup(false);
                            break;
                        case 1:
                        case 3:
                            composer6.startReplaceableGroup(-2058433469);
                            // Emptiness is judged on the filtered groups while searching and on
                            // all groups otherwise; an empty result shows the empty state instead
                            // of the list.
                            if (!(servicesUiState3.isSearchActive ? servicesUiState3.serviceGroupsFiltered : servicesUiState3.serviceGroups).isEmpty()) {
                                composer6.startReplaceableGroup(613113660);
                                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                                // The list gets the whole UI state, third as its item action and
                                // fourth as a two-argument callback, with the fill modifier.
                                ServicesScreenKt.servicesList((ServicesUiState) this.first, (Function1) this.third, (Function2) this.fourth, fillElement, composer6, 3072);
                                composer6.endGroup(false);
                            } else {
                                composer6.startReplaceableGroup(613371735);
                                ServicesScreenKt.emptyState(servicesUiState3, androidx.compose.foundation.layout.d.c, composer6, 48);
                                composer6.endGroup(false);
                            }
                            composer6.endGroup(false);
                            break;
                        case 2:
                            composer6.startReplaceableGroup(-2058440038);
                            FillElement fillElement2 = androidx.compose.foundation.layout.d.c;
                            ServicesScreenKt.errorState(48, composer6, (ClickCallback2) this.second, fillElement2);
                            composer6.endGroup(false);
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
                    // With no sign-up data nothing is drawn; otherwise content gets second, third,
                    // the data and fourth.
                    if (signUpData2 != null) {
                        ClickCallback2 clickCallback6 = (ClickCallback2) this.third;
                        SignUpScreenKt.content((ClickCallback2) this.second, clickCallback6, signUpData2, (WebViewInjector) this.fourth, null, composer7, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Draws the order-details block: a header, then rows for side, type, time in
                    // force and status.
                    TransactionViews.labelText(R.string.b2trader_order_details_order_label, "OrderDetailsOrderHeader", composer8, 48);
                    OrderSide orderSide = (OrderSide) this.first;
                    OrderSide.Companion.getClass();
                    // The side label comes from sideNameRes for this side.
                    String string4 = ComposeStringResources.getString(AccountRepository.sideNameRes(orderSide), composer8);
                    long primaryText;
                    // BUY uses the color from colorFor under its own group key; every other side
                    // uses the theme's primary text color.
                    if (orderSide == OrderSide.BUY) {
                        primaryText = BitUtils.colorFor(composer8, 1702765011, composer8, false);
                    } else {
                        composer8.startReplaceableGroup(1702825523);
                        primaryText = AppTheme.colors(composer8).primaryText();
                        composer8.endGroup(false);
                    }
                    // The side row shows the label text in the chosen color, plus a
                    // SideLabelRenderer lambda for the same side.
                    OrderDetailRow.row(R.string.b2trader_order_details_side_label, string4, "OrderDetailsOrderSide", primaryText, PositionTriggersComposables.composableLambda(-103798454, new SideLabelRenderer(orderSide, 1), composer8), composer8, 196992, 16);
                    FieldType fieldType = (FieldType) this.second;
                    FieldType.Companion.getClass();
                    // The type row uses the label from typeLabelRes and a TypeLabelRenderer
                    // lambda; it passes 0L where the side row passes its color.
                    OrderDetailRow.row(R.string.b2trader_order_details_order_type_label, ComposeStringResources.getString(OrderMapper.typeLabelRes(fieldType), composer8), "OrderDetailsOrderType", 0L, PositionTriggersComposables.composableLambda(-1751432191, new TypeLabelRenderer(fieldType, 1), composer8), composer8, 196992, 24);
                    // third, held as an OrderType, picks the time-in-force label; this row passes
                    // no trailing lambda.
                    OrderType orderType = (OrderType) this.third;
                    OrderType.Companion.getClass();
                    OrderDetailRow.row(R.string.b2trader_order_time_in_force_label, ComposeStringResources.getString(OrderMapper.timeInForceLabelRes(orderType), composer8), "OrderDetailsOrderTimeInForce", 0L, null, composer8, 384, 56);
                    TimeInForce timeInForce = (TimeInForce) this.fourth;
                    // fourth's ordinal sets the status color and label together: 0 has no label, 1
                    // is pending with secondary text color, 2 is activated, and 3 is rejected with
                    // primary text color; other ordinals throw.
                    int iOrdinal = timeInForce.ordinal();
                    long statusColor;
                    if (iOrdinal == 0) {
                        statusColor = StringTemplates.colorInGroup(composer8, -499220312, composer8, false);
                    } else if (iOrdinal == 1) {
                        composer8.startReplaceableGroup(-499224450);
                        statusColor = AppTheme.colors(composer8).secondaryText();
                        composer8.endGroup(false);
                    } else if (iOrdinal == 2) {
                        statusColor = BitUtils.colorFor(composer8, -499226944, composer8, false);
                    } else if (iOrdinal == 3) {
                        composer8.startReplaceableGroup(-499222464);
                        statusColor = AppTheme.colors(composer8).primaryText();
                        composer8.endGroup(false);
                    } else {
                        throw StringTemplates.unreachable(-499228951, composer8, false);
                    }
                    int iOrdinal2 = timeInForce.ordinal();
                    String string2;
                    if (iOrdinal2 == 0) {
                        // An empty group is still opened and closed, so ordinal 0 has its own
                        // keyed group like the other branches.
                        composer8.startReplaceableGroup(1704471653);
                        composer8.endGroup(false);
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
                    // The status row passes the label, which may be null, and a
                    // StatusLabelRenderer built from the status color.
                    OrderDetailRow.row(R.string.b2trader_order_details_status_label, string2, "OrderDetailsOrderStatus", 0L, PositionTriggersComposables.composableLambda(-1398775677, new StatusLabelRenderer(2, statusColor), composer8), composer8, 196992, 24);
                }
                return Unit.INSTANCE;
        }
    }
}
