package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcelable;

import com.selvilin.b2core.demo.R;

/**
 * Compose body shared by several screens, chosen by tag. The five slots are typed Object and cast
 * differently in each branch, so a constructor must put each value in the slot its tag's branch
 * reads.
 */
public final class ScreenContent2 implements Function2 {
    public final int tag;
    public final Object callback;
    public final Object content;
    public final Object state;
    public final Object action;
    public final Object data;

    /**
     * Tag 1 (markets list): callback, content, state and action hold the four callbacks, and data
     * holds the MarketsUiState.
     */
    public ScreenContent2(Function0 function0, Function1 function1, Function0 function02, Function0 function03, MarketsUiState marketsUiState) {
        this.tag = 1;
        this.callback = function0;
        this.content = function1;
        this.state = function02;
        this.action = function03;
        this.data = marketsUiState;
    }

    /**
     * Tag 8 has no case of its own and is drawn by the default branch, which casts state, action
     * and data as ScrollState, WithdrawalDetails and WithdrawalState.
     */
    public ScreenContent2(ScrollState scrollState, WithdrawalDetails withdrawalDetails, WithdrawalState withdrawalState, Function0 function0, Function1 function1) {
        this.tag = 8;
        this.state = scrollState;
        this.action = withdrawalDetails;
        this.data = withdrawalState;
        this.callback = function0;
        this.content = function1;
    }

    /**
     * The caller supplies the tag, and it must name a branch whose casts accept these slots. The
     * ZH0 value lands in content.
     */
    public ScreenContent2(Object obj, Function0 function0, Function0 function02, Function4 zh0, Object obj2, int i) {
        this.tag = i;
        this.state = obj;
        this.callback = function0;
        this.action = function02;
        this.content = zh0;
        this.data = obj2;
    }

    /**
     * Arguments map as obj→state, obj2→action, obj3→content, obj4→data, obj5→callback. This is not
     * the field declaration order, so callers must follow this mapping.
     */
    public ScreenContent2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.tag = i;
        this.state = obj;
        this.action = obj2;
        this.content = obj3;
        this.data = obj4;
        this.callback = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        final Object obj3 = this.content;
        final Object obj4 = this.data;
        final Object obj5 = this.action;
        final Object obj6 = this.state;
        final Object obj7 = this.callback;
        // tag selects which screen content this lambda renders
        switch (this.tag) {
            case 0:
                // When the low two flag bits equal 2 and composer.z() is true, composer.M() skips
                // the body and nothing is redrawn. Every branch starts with this check.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiState uiState = (UiState) obj6;
                    if (((G) uiState.c).isEmpty()) {
                        // Each composer.S key is closed by the matching composer.endReplaceGroup(). The two
                        // branches use different keys, so keep every pair balanced when editing.
                        composer.startReplaceGroup(-1520565737);
                        OperationType operationType = (OperationType) obj5;
                        int i;
                        // A null operation type maps to -1 and gets the generic transactions
                        // message, the same as mapped values 6 and 7.
                        switch (operationType == null ? -1 : OperationTypeSwitchMap.$SwitchMap$unnamed$du2[operationType.ordinal()]) {
                            case -1:
                            case 6:
                            case 7:
                                i = R.string.activity_transactions_empty;
                                break;
                            case 1:
                                i = R.string.activity_deposits_empty;
                                break;
                            case 2:
                                i = R.string.activity_withdrawals_empty;
                                break;
                            case 3:
                                i = R.string.activity_exchanges_empty;
                                break;
                            case 4:
                                i = R.string.activity_transfers_empty;
                                break;
                            case 5:
                                i = R.string.activity_internal_empty;
                                break;
                            default:
                                // Any other mapped value throws, so a new OperationType needs its
                                // own case here.
                                throw new ErrorCode(10);
                        }
                        // An active filter (uiState.e non-null) replaces the type-specific message
                        // with the filter-empty one.
                        int intValue2 = uiState.e != null ? R.string.activity_transactions_filter_empty : i;
                        EmptyStateViews.EmptyState(ScrollKt.w(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.t(composer), false, 14), null, StringResources_androidKt.stringResource(intValue2, composer, 0), null, null, composer, 0, 26);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1519540102);
                        TransactionsViews.TransactionsSection((Function1) obj3, (UiState) obj6, (Function1) obj4, (Function0) obj7, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MarketsUiState marketsUiState = (MarketsUiState) obj4;
                    MarketsScreenComponents.MarketsListSection((Function0) obj7, (Function1) obj3, (Function0) obj6, (Function0) obj5, marketsUiState.P, marketsUiState.I, marketsUiState.d0, composer, 0);
                }
                return unit;
            case 2:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ClientListState clientListState = (ClientListState) obj6;
                    if (clientListState.c.isEmpty()) {
                        composer.startReplaceGroup(-780749651);
                        // "ClientListEmpty" is the test tag for the empty client list. The base
                        // modifier comes from the action slot.
                        EmptyStateViews.EmptyState(ScrollKt.w(androidx.compose.ui.platform.TestTagKt.testTag((Modifier) obj5, "ClientListEmpty"), ScrollKt.t(composer), false, 14).j(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), null, StringResources_androidKt.stringResource(R.string.ib_client_list_empty, composer, 0), null, null, composer, 0, 26);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-780406171);
                        Tb1 listState = Ub1.a(0, 3, composer);
                        State stateHolder = SnapshotStateKt.rememberUpdatedState((Function1) obj3, composer, 0);
                        composer.startReplaceGroup(-1633490746);
                        // z is always true here, so only the listState and stateHolder change
                        // checks decide whether the effect is rebuilt.
                        boolean zF = (z & composer.changed(listState)) | composer.changed(stateHolder);
                        Object objI = composer.rememberedValue();
                        // The cached value is rebuilt only when an input changed or the slot still
                        // holds the empty marker. Otherwise the earlier instance is reused. The
                        // two blocks below follow the same rule.
                        if (zF || objI == empty) {
                            objI = new ListScrollEffect(listState, stateHolder, null);
                            composer.updateRememberedValue(objI);
                        }
                        Function2 function2 = (Function2) objI;
                        composer.endReplaceGroup();
                        mR2.i(composer, function2, listState);
                        // 16 on the start and end and 8 on the top and bottom, following the
                        // start, top, end, bottom order of PaddingValuesImpl.
                        float f = 16;
                        float f2 = 8;
                        PaddingValuesImpl paddingValues = new PaddingValuesImpl(f, f2, f, f2);
                        composer.startReplaceGroup(5004770);
                        boolean zF2 = composer.changed(clientListState);
                        Object objI2 = composer.rememberedValue();
                        if (zF2 || objI2 == empty) {
                            objI2 = new RouteStateFactory2(clientListState, 8);
                            composer.updateRememberedValue(objI2);
                        }
                        Function1 function1 = (Function1) objI2;
                        composer.endReplaceGroup();
                        Modifier modifierC = SemanticsModifierKt.semantics(modifierCompanion, false, function1);
                        composer.startReplaceGroup(-1746271574);
                        // The item content is rebuilt when the list state or either callback
                        // changes.
                        boolean zF3 = composer.changed(clientListState) | composer.changed((Function1) obj4) | composer.changed((Function0) obj7);
                        Object objI3 = composer.rememberedValue();
                        if (zF3 || objI3 == empty) {
                            objI3 = new SwitchLambda(clientListState, (Function1) obj4, (Function0) obj7, 13);
                            composer.updateRememberedValue(objI3);
                        }
                        Function1 function12 = (Function1) objI3;
                        composer.endReplaceGroup();
                        MP2.a(modifierC, listState, paddingValues, null, null, null, false, function12, composer, 0, 248);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            case 3:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SectionHeaders.labelText(R.string.b2trader_order_details_order_label, "OrderDetailsOrderHeader", composer, 48);
                    composer.startReplaceGroup(-594325455);
                    OrderSide orderSide = (OrderSide) obj6;
                    String strCapitalize;
                    // A null side leaves the row value null instead of failing.
                    if (orderSide == null) {
                        strCapitalize = null;
                    } else {
                        OrderSide.Companion.getClass();
                        strCapitalize = StringsKt.capitalize(StringResources_androidKt.stringResource(AccountRepository.getSideNameRes(orderSide), composer, 0));
                    }
                    composer.endReplaceGroup();
                    long jS;
                    // BUY gets its own colour. Every other side, including null, uses scheme
                    // colour s().
                    if (orderSide == OrderSide.BUY) {
                        jS = BitUtils.groupColor(composer, -1244109869, composer, false);
                    } else {
                        composer.startReplaceGroup(-1244049357);
                        jS = AppTheme.ComposeColorScheme(composer).s();
                        composer.endReplaceGroup();
                    }
                    OrderDetailsRows.DetailsRow(R.string.b2trader_order_details_side_label, strCapitalize, "OrderDetailsOrderSide", jS, ComposableLambdaKt.rememberComposableLambda(1767670534, true, new SideLabelContent(orderSide, 0), composer), composer, 196992, 16);
                    FieldType fieldType = (FieldType) obj5;
                    String strName;
                    String strCapitalize2;
                    // The type row shows the raw enum name with its first letter capitalised, not
                    // a localised string.
                    if (fieldType != null && (strName = fieldType.name()) != null) {
                        strCapitalize2 = StringsKt.capitalize(strName);
                    } else {
                        strCapitalize2 = null;
                    }
                    OrderDetailsRows.DetailsRow(R.string.b2trader_order_details_order_type_label, strCapitalize2, "OrderDetailsOrderType", 0L, ComposableLambdaKt.rememberComposableLambda(47984943, true, new TypeLabelContent(fieldType, 0), composer), composer, 196992, 24);
                    composer.startReplaceGroup(-594294172);
                    OrderType orderType = (OrderType) obj3;
                    String strTimeInForce;
                    if (orderType == null) {
                        strTimeInForce = null;
                    } else {
                        OrderType.Companion.getClass();
                        strTimeInForce = StringResources_androidKt.stringResource(OrderMapper.getTimeInForceNameRes(orderType), composer, 0);
                    }
                    composer.endReplaceGroup();
                    OrderDetailsRows.DetailsRow(R.string.b2trader_order_time_in_force_label, strTimeInForce, "OrderDetailsOrderTimeInForce", 0L, null, composer, 384, 56);
                    Mode mode = (Mode) obj4;
                    long j2;
                    // The colour is chosen by ordinal, so reordering Mode constants changes the
                    // status colours. Ordinals past 6 throw.
                    switch (mode.ordinal()) {
                        case 0:
                            composer.startReplaceGroup(-594286881);
                            j2 = AppTheme.ComposeColorScheme(composer).f();
                            composer.endReplaceGroup();
                            break;
                        case 1:
                        case 2:
                            composer.startReplaceGroup(-594279968);
                            j2 = AppTheme.ComposeColorScheme(composer).s();
                            composer.endReplaceGroup();
                            break;
                        case 3:
                        case 4:
                            composer.startReplaceGroup(-594281794);
                            j2 = AppTheme.ComposeColorScheme(composer).g();
                            composer.endReplaceGroup();
                            break;
                        case 5:
                            j2 = BitUtils.groupColor(composer, -594283584, composer, false);
                            break;
                        case 6:
                            j2 = StringTemplates.groupColor(composer, -594285400, composer, false);
                            break;
                        default:
                            throw StringTemplates.missingBranch(-594288328, composer, false);
                    }
                    // The status text is mode.name() capitalised, so it is never localised.
                    OrderDetailsRows.DetailsRow(R.string.b2trader_order_details_status_label, StringsKt.capitalize(mode.name()), "OrderDetailsOrderStatus", 0L, ComposableLambdaKt.rememberComposableLambda(1134944493, true, new ColoredTextContent(1, j2), composer), composer, 196992, 24);
                    composer.startReplaceGroup(-594259396);
                    CloseReason closeReason = (CloseReason) obj7;
                    String strReason;
                    if (closeReason == null) {
                        strReason = null;
                    } else {
                        CloseReason.Companion.getClass();
                        strReason = StringResources_androidKt.stringResource(TradingHelpers.getReasonStringRes(closeReason), composer, 0);
                    }
                    composer.endReplaceGroup();
                    OrderDetailsRows.DetailsRow(R.string.b2trader_order_details_reason_label, strReason, "OrderDetailsOrderReason", 0L, null, composer, 384, 56);
                }
                return unit;
            case 4:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With no keys, yE0 is created only while the slot is empty, so one instance
                    // survives every recomposition.
                    composer.startReplaceGroup(1849434622);
                    Object objI4 = composer.rememberedValue();
                    if (objI4 == empty) {
                        objI4 = new yE0();
                        composer.updateRememberedValue(objI4);
                    }
                    yE0 ye0 = (yE0) objI4;
                    composer.endReplaceGroup();
                    String strE = StringResources_androidKt.stringResource(R.string.deposit_account_title, composer, 0);
                    SelectCurrenciesState selectCurrenciesState = (SelectCurrenciesState) obj6;
                    // While selectCurrenciesState.e is true, the back action uses callback instead
                    // of action. Tags 5 and 6 follow the same pattern.
                    TopBarUi.TopBarWithTitle(strE, null, null, selectCurrenciesState.e ? (Function0) obj7 : (Function0) obj5, 0, null, null, ComposableLambdaKt.rememberComposableLambda(1724359276, true, new ScreenLambda2(selectCurrenciesState, (Function1) obj3, (Function0) obj7, ye0, (Function0) obj4, 10), composer), composer, 12582912, 118);
                }
                return unit;
            case 5:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1849434622);
                    Object objI5 = composer.rememberedValue();
                    if (objI5 == empty) {
                        objI5 = new yE0();
                        composer.updateRememberedValue(objI5);
                    }
                    yE0 ye02 = (yE0) objI5;
                    composer.endReplaceGroup();
                    String strE2 = StringResources_androidKt.stringResource(R.string.deposit_currency_title, composer, 0);
                    CurrencyState currencyState = (CurrencyState) obj6;
                    TopBarUi.TopBarWithTitle(strE2, null, null, currencyState.e ? (Function0) obj7 : (Function0) obj5, 0, null, null, ComposableLambdaKt.rememberComposableLambda(-472900771, true, new ScreenLambda2(currencyState, (Function1) obj3, (Function0) obj7, ye02, (Function0) obj4, 11), composer), composer, 12582912, 118);
                }
                return unit;
            case 6:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1849434622);
                    Object objI6 = composer.rememberedValue();
                    if (objI6 == empty) {
                        objI6 = new yE0();
                        composer.updateRememberedValue(objI6);
                    }
                    yE0 ye03 = (yE0) objI6;
                    composer.endReplaceGroup();
                    String strE3 = StringResources_androidKt.stringResource(R.string.dynamic_field_select_title, composer, 0);
                    SelectFieldState selectFieldState = (SelectFieldState) obj6;
                    TopBarUi.TopBarWithTitle(strE3, null, null, selectFieldState.I ? (Function0) obj7 : (Function0) obj5, 0, null, null, ComposableLambdaKt.rememberComposableLambda(-422042416, true, new ScreenLambda2(selectFieldState, (Function1) obj3, (Function0) obj7, ye03, (Function0) obj4, 12), composer), composer, 12582912, 118);
                }
                return unit;
            case 7:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The top bar background comes from scheme colour h().
                    Modifier modifierA = androidx.compose.foundation.a.b(modifierCompanion, AppTheme.ComposeColorScheme(composer).h(), RectangleShapeKt.getRectangleShape());
                    AccountSelectState accountSelectState = (AccountSelectState) obj6;
                    String str = accountSelectState.c;
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-127780705, true, new ContentItems(accountSelectState, (Function0) obj5, (Function0) obj3, (Account) obj4, 17), composer);
                    TopBarUi.TopBarWithTitle(str, modifierA, null, (Function0) obj7, 0, null, null, composableLambda, composer, 12582912, 116);
                }
                return unit;
            default:
                // Tag 8 and any tag without its own case land here.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierW = ScrollKt.w(modifierCompanion, (ScrollState) obj6, false, 14);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierH = ComposedModifierKt.materializeModifier(composer, modifierW);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // When composer.O is set, a new column node is created with nodeFactory.
                    // Otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap)) { composer.updateRememberedValue(compositionLocalMap); composer.apply(compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the stored value
                    // differs from i3.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        StringTemplates.updateCompositeKeyHash(i3, composer, i3, setBlock);
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierH)) { composer.updateRememberedValue(modifierH); composer.apply(modifierH, ComposeUiNode.Companion.getSetModifier()); }
                    float f3 = 16;
                    ComposeSpacer.Gap(f3, 0.0f, composer, 6, 2);
                    Function0 onClickLimit = (Function0) obj7;
                    WithdrawalDetails limitDetails = (WithdrawalDetails) obj5;
                    // The card receives limitDetails.b plus one, e.g. 2 becomes 3.
                    int i4 = limitDetails.b + 1;
                    WithdrawalState state = (WithdrawalState) obj4;
                    boolean z2 = state.U;
                    Modifier modifierL = androidx.compose.foundation.layout.c.l(modifierCompanion, f3, 0.0f, 2);
                    Parcelable.Creator<Currency> creator = Currency.CREATOR;
                    LimitState limitDay1 = limitDetails.c;
                    LimitState limitDay2 = limitDetails.d;
                    LimitState limitDay3 = limitDetails.e;
                    LimitState limitDay7 = limitDetails.f;
                    boolean z3 = limitDetails.i;
                    boolean z4 = state.W;
                    VerificationScreens.CurrencyLimitCard(limitDetails.g, i4, limitDetails.a, limitDetails.h, limitDay1, limitDay2, limitDay3, limitDay7, z2, state.A, z3, z4, onClickLimit, modifierL, composer, 0);
                    composer.startReplaceGroup(548774351);
                    // The withdraw-all section is shown only when state.V is true. The p(false)
                    // below closes the group either way.
                    if (state.V) {
                        ComposeSpacer.Gap(f3, 0.0f, composer, 6, 2);
                        Modifier modifierL2 = androidx.compose.foundation.layout.c.l(modifierCompanion, f3, 0.0f, 2);
                        Function1 onClickWithdrawAll = (Function1) obj3;
                        WithdrawalSections.WithdrawAllSection(state.I, onClickWithdrawAll, modifierL2, composer, 392);
                    }
                    composer.endReplaceGroup();
                    ComposeSpacer.Gap(20, 0.0f, composer, 6, 2);
                    // p(true) closes the column node opened by composer.W().
                    composer.endNode();
                }
                return unit;
        }
    }
}
