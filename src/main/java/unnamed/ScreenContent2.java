/*
 * Renders one of several Compose screen fragments, picked by the integer tag, when called as a
 * two-argument function with the composer and its change flags. The five Object fields carry the
 * values a fragment needs. Each constructor stores its arguments into those fields in a different
 * order, so the casts inside invoke only hold when a tag is paired with the matching constructor
 * layout. Every branch opens with the same test, which can skip all work through composer.M().
 * Several branches wrap conditional parts in composer.S(...) and composer.p(false) calls that are
 * paired on each path.
 */
package unnamed;

import android.os.Parcelable;

import com.selvilin.b2core.demo.R;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    /**
     * Chooses the switch branch in invoke. The first constructor fixes it at 1 and the second at
     * 8, which the default branch handles; the other two constructors take it as an argument.
     */
    public final int tag;
    /**
     * The meaning of these five fields depends on tag; invoke copies them into the locals obj3 to
     * obj7 and casts each one per branch.
     */
    public final Object callback;
    public final Object content;
    public final Object state;
    public final Object action;
    public final Object data;

    public ScreenContent2(Function0 function0, Function1 function1, Function0 function02, Function0 function03, MarketsUiState marketsUiState) {
        this.tag = 1;
        this.callback = function0;
        this.content = function1;
        this.state = function02;
        this.action = function03;
        this.data = marketsUiState;
    }

    /**
     * This is the layout the default branch expects: state holds the ScrollState, action the
     * withdrawal details, data the withdrawal state, callback the limit click and content the
     * withdraw-all handler.
     */
    public ScreenContent2(ScrollState scrollState, WithdrawalDetails withdrawalDetails, WithdrawalState withdrawalState, Function0 function0, Function1 function1) {
        this.tag = 8;
        this.state = scrollState;
        this.action = withdrawalDetails;
        this.data = withdrawalState;
        this.callback = function0;
        this.content = function1;
    }

    public ScreenContent2(Object obj, Function0 function0, Function0 function02, ZH0 zh0, Object obj2, int i) {
        this.tag = i;
        this.state = obj;
        this.callback = function0;
        this.action = function02;
        this.content = zh0;
        this.data = obj2;
    }

    /**
     * The positional order here is state, action, content, data, callback. This differs from the
     * other generic constructor, so callers must match the field that their tag's branch casts.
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
        Ao1 modifierCompanion = Ao1.b;
        ComposerImpl composer = (ComposerImpl) obj;
        // These are the change flags passed by the caller; every branch tests their low two bits.
        int intValue = ((Number) obj2).intValue();
        sX empty = S10.a;
        // Every branch returns unit, whether it drew its content or skipped.
        Unit unit = Unit.a;
        boolean z = true;
        final Object obj3 = this.content;
        final Object obj4 = this.data;
        final Object obj5 = this.action;
        final Object obj6 = this.state;
        final Object obj7 = this.callback;
        // tag selects which screen content this lambda renders
        switch (this.tag) {
            case 0:
                // When the low two bits equal 2 and composer.z() returns true, nothing is drawn
                // and the branch only calls composer.M(); the same test opens every branch.
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    UiState uiState = (UiState) obj6;
                    // Whether c is empty decides between the empty-state message and the
                    // transactions list, each drawn inside its own S and p(false) pair.
                    if (((G) uiState.c).isEmpty()) {
                        composer.S(-1520565737);
                        OperationType operationType = (OperationType) obj5;
                        int i;
                        // A null operation type maps to -1 and shares the generic transactions
                        // message with mapped values 6 and 7; any other unmapped value throws
                        // ErrorCode(10).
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
                                throw new ErrorCode(10);
                        }
                        // A non-null e overrides the type-specific text. With a withdrawals type
                        // and e null, the withdrawals-empty message is shown; with e set, the
                        // filter-empty message is shown instead.
                        int intValue2 = uiState.e != null ? R.string.activity_transactions_filter_empty : i;
                        EmptyStateViews.EmptyState(ScrollKt.w(androidx.compose.foundation.layout.d.c, ScrollKt.t(composer), false, 14), null, n53.e(intValue2, composer), null, null, composer, 0, 26);
                        composer.p(false);
                    } else {
                        composer.S(-1519540102);
                        TransactionsViews.TransactionsSection((Function1) obj3, (UiState) obj6, (Function1) obj4, (Function0) obj7, null, composer, 0);
                        composer.p(false);
                    }
                }
                return unit;
            case 1:
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    MarketsUiState marketsUiState = (MarketsUiState) obj4;
                    // Uses the first constructor's layout: callback, content, state and action are
                    // the four handlers, and three values of the MarketsUiState held in data are
                    // passed alongside them.
                    MarketsScreenComponents.MarketsListSection((Function0) obj7, (Function1) obj3, (Function0) obj6, (Function0) obj5, marketsUiState.P, marketsUiState.I, marketsUiState.d0, composer, 0);
                }
                return unit;
            case 2:
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    ClientListState clientListState = (ClientListState) obj6;
                    // An empty c shows the empty view; a non-empty one builds the scrolling list
                    // below.
                    if (clientListState.c.isEmpty()) {
                        composer.S(-780749651);
                        // The ClientListEmpty test tag lets UI tests find this view; the base
                        // Modifier comes from the action field.
                        EmptyStateViews.EmptyState(ScrollKt.w(androidx.compose.ui.platform.TestTagKt.testTag((Modifier) obj5, "ClientListEmpty"), ScrollKt.t(composer), false, 14).j(androidx.compose.foundation.layout.d.c), null, n53.e(R.string.ib_client_list_empty, composer), null, null, composer, 0, 26);
                        composer.p(false);
                    } else {
                        composer.S(-780406171);
                        Tb1 listState = Ub1.a(0, 3, composer);
                        xq1 stateHolder = Q43.i((Function1) obj3, composer);
                        composer.S(-1633490746);
                        // z is set to true and never changed, so this reduces to the listState
                        // result ORed with the stateHolder result. The non-short-circuit | makes
                        // both f calls run on every pass.
                        boolean zF = (z & composer.f(listState)) | composer.f(stateHolder);
                        Object objI = composer.I();
                        // The effect object is rebuilt only when zF is true or the stored slot
                        // equals empty; otherwise the earlier instance is reused and handed to
                        // mR2.i.
                        if (zF || objI == empty) {
                            objI = new ListScrollEffect(listState, stateHolder, null);
                            composer.c0(objI);
                        }
                        Function2 function2 = (Function2) objI;
                        composer.p(false);
                        mR2.i(composer, function2, listState);
                        float f = 16;
                        float f2 = 8;
                        // Gives 16 on start and end and 8 on top and bottom, following the start,
                        // top, end, bottom order of PaddingValuesImpl.
                        PaddingValuesImpl paddingValues = new PaddingValuesImpl(f, f2, f, f2);
                        composer.S(5004770);
                        boolean zF2 = composer.f(clientListState);
                        Object objI2 = composer.I();
                        if (zF2 || objI2 == empty) {
                            objI2 = new RouteStateFactory2(clientListState, 8);
                            composer.c0(objI2);
                        }
                        Function1 function1 = (Function1) objI2;
                        composer.p(false);
                        // The list modifier gets the RouteStateFactory2 lambda, which is rebuilt
                        // only when the client list state reports a change.
                        Modifier modifierC = C42.c(modifierCompanion, false, function1);
                        composer.S(-1746271574);
                        // The item lambda depends on three inputs, so a change to the list state
                        // or to either callback rebuilds it.
                        boolean zF3 = composer.f(clientListState) | composer.f((Function1) obj4) | composer.f((Function0) obj7);
                        Object objI3 = composer.I();
                        if (zF3 || objI3 == empty) {
                            objI3 = new SwitchLambda(clientListState, (Function1) obj4, (Function0) obj7, 13);
                            composer.c0(objI3);
                        }
                        Function1 function12 = (Function1) objI3;
                        composer.p(false);
                        MP2.a(modifierC, listState, paddingValues, null, null, null, false, function12, composer, 0, 248);
                        composer.p(false);
                    }
                }
                return unit;
            case 3:
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Draws the header and then five detail rows in a fixed order: side, order
                    // type, time in force, status and close reason.
                    SectionHeaders.labelText(R.string.b2trader_order_details_order_label, "OrderDetailsOrderHeader", composer, 48);
                    composer.S(-594325455);
                    OrderSide orderSide = (OrderSide) obj6;
                    String strCapitalize;
                    // Each nullable input (side, type, time in force and reason) becomes a null
                    // row text instead of failing.
                    if (orderSide == null) {
                        strCapitalize = null;
                    } else {
                        OrderSide.Companion.getClass();
                        strCapitalize = StringsKt.capitalize(n53.e(AccountRepository.getSideNameRes(orderSide), composer));
                    }
                    composer.p(false);
                    long jS;
                    // Only BUY takes its color from BitUtils.groupColor; any other side, including
                    // null, uses colors().s().
                    if (orderSide == OrderSide.BUY) {
                        jS = BitUtils.groupColor(composer, -1244109869, composer, false);
                    } else {
                        composer.S(-1244049357);
                        jS = AppTheme.colors(composer).s();
                        composer.p(false);
                    }
                    OrderDetailsRows.DetailsRow(R.string.b2trader_order_details_side_label, strCapitalize, "OrderDetailsOrderSide", jS, el1.g(1767670534, new SideLabelContent(orderSide, 0), composer), composer, 196992, 16);
                    FieldType fieldType = (FieldType) obj5;
                    String strName;
                    String strCapitalize2;
                    // The type row shows the enum constant's name with its first letter
                    // capitalized, not a string resource.
                    if (fieldType != null && (strName = fieldType.name()) != null) {
                        strCapitalize2 = StringsKt.capitalize(strName);
                    } else {
                        strCapitalize2 = null;
                    }
                    OrderDetailsRows.DetailsRow(R.string.b2trader_order_details_order_type_label, strCapitalize2, "OrderDetailsOrderType", 0L, el1.g(47984943, new TypeLabelContent(fieldType, 0), composer), composer, 196992, 24);
                    composer.S(-594294172);
                    OrderType orderType = (OrderType) obj3;
                    String strTimeInForce;
                    if (orderType == null) {
                        strTimeInForce = null;
                    } else {
                        OrderType.Companion.getClass();
                        // The time-in-force text comes from the string resource that OrderMapper
                        // chooses for the order type.
                        strTimeInForce = n53.e(OrderMapper.getTimeInForceNameRes(orderType), composer);
                    }
                    composer.p(false);
                    OrderDetailsRows.DetailsRow(R.string.b2trader_order_time_in_force_label, strTimeInForce, "OrderDetailsOrderTimeInForce", 0L, null, composer, 384, 56);
                    Mode mode = (Mode) obj4;
                    long j2;
                    // The status color is picked by mode position: 0 uses f(), 1 and 2 use s(), 3
                    // and 4 use g(), 5 and 6 take group colors, and any later constant throws
                    // through missingBranch.
                    switch (mode.ordinal()) {
                        case 0:
                            composer.S(-594286881);
                            j2 = AppTheme.colors(composer).f();
                            composer.p(false);
                            break;
                        case 1:
                        case 2:
                            composer.S(-594279968);
                            j2 = AppTheme.colors(composer).s();
                            composer.p(false);
                            break;
                        case 3:
                        case 4:
                            composer.S(-594281794);
                            j2 = AppTheme.colors(composer).g();
                            composer.p(false);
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
                    // The status label is the capitalized enum name, and its colored content uses
                    // the color chosen above.
                    OrderDetailsRows.DetailsRow(R.string.b2trader_order_details_status_label, StringsKt.capitalize(mode.name()), "OrderDetailsOrderStatus", 0L, el1.g(1134944493, new ColoredTextContent(1, j2), composer), composer, 196992, 24);
                    composer.S(-594259396);
                    CloseReason closeReason = (CloseReason) obj7;
                    String strReason;
                    if (closeReason == null) {
                        strReason = null;
                    } else {
                        CloseReason.Companion.getClass();
                        strReason = n53.e(TradingHelpers.getReasonStringRes(closeReason), composer);
                    }
                    composer.p(false);
                    OrderDetailsRows.DetailsRow(R.string.b2trader_order_details_reason_label, strReason, "OrderDetailsOrderReason", 0L, null, composer, 384, 56);
                }
                return unit;
            case 4:
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    composer.S(1849434622);
                    // The yE0 instance depends on no inputs, so it is created only when the slot
                    // equals empty and is reused afterwards.
                    Object objI4 = composer.I();
                    if (objI4 == empty) {
                        objI4 = new yE0();
                        composer.c0(objI4);
                    }
                    yE0 ye0 = (yE0) objI4;
                    composer.p(false);
                    // Uses the deposit account title; cases 5 and 6 repeat this structure with
                    // their own titles and state types.
                    String strE = n53.e(R.string.deposit_account_title, composer);
                    SelectCurrenciesState selectCurrenciesState = (SelectCurrenciesState) obj6;
                    // When e is true the back action is the callback field, otherwise the action
                    // field. The content callback, the callback field, the yE0 instance and the
                    // data callback go to the ScreenLambda2 body, whose tag 10 selects its
                    // variant.
                    TopBarUi.TopBarWithTitle(strE, null, null, selectCurrenciesState.e ? (Function0) obj7 : (Function0) obj5, 0, null, null, el1.g(1724359276, new ScreenLambda2(selectCurrenciesState, (Function1) obj3, (Function0) obj7, ye0, (Function0) obj4, 10), composer), composer, 12582912, 118);
                }
                return unit;
            case 5:
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    composer.S(1849434622);
                    Object objI5 = composer.I();
                    if (objI5 == empty) {
                        objI5 = new yE0();
                        composer.c0(objI5);
                    }
                    yE0 ye02 = (yE0) objI5;
                    composer.p(false);
                    String strE2 = n53.e(R.string.deposit_currency_title, composer);
                    CurrencyState currencyState = (CurrencyState) obj6;
                    // Same structure as the account case, using the currency title and
                    // ScreenLambda2 tag 11.
                    TopBarUi.TopBarWithTitle(strE2, null, null, currencyState.e ? (Function0) obj7 : (Function0) obj5, 0, null, null, el1.g(-472900771, new ScreenLambda2(currencyState, (Function1) obj3, (Function0) obj7, ye02, (Function0) obj4, 11), composer), composer, 12582912, 118);
                }
                return unit;
            case 6:
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    composer.S(1849434622);
                    Object objI6 = composer.I();
                    if (objI6 == empty) {
                        objI6 = new yE0();
                        composer.c0(objI6);
                    }
                    yE0 ye03 = (yE0) objI6;
                    composer.p(false);
                    String strE3 = n53.e(R.string.dynamic_field_select_title, composer);
                    SelectFieldState selectFieldState = (SelectFieldState) obj6;
                    TopBarUi.TopBarWithTitle(strE3, null, null, selectFieldState.I ? (Function0) obj7 : (Function0) obj5, 0, null, null, el1.g(-422042416, new ScreenLambda2(selectFieldState, (Function1) obj3, (Function0) obj7, ye03, (Function0) obj4, 12), composer), composer, 12582912, 118);
                }
                return unit;
            case 7:
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // The top bar gets a background modifier, takes its title from c of the
                    // account-select state, and uses the callback field as its navigation action.
                    Modifier modifierA = androidx.compose.foundation.a.b(modifierCompanion, AppTheme.colors(composer).h(), nQ1.a);
                    AccountSelectState accountSelectState = (AccountSelectState) obj6;
                    String str = accountSelectState.c;
                    d00 composableLambda = el1.g(-127780705, new ContentItems(accountSelectState, (Function0) obj5, (Function0) obj3, (Account) obj4, 17), composer);
                    TopBarUi.TopBarWithTitle(str, modifierA, null, (Function0) obj7, 0, null, null, composableLambda, composer, 12582912, 116);
                }
                return unit;
            default:
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Reached for tag 8 and for any other tag without a case. It lays out a
                    // vertically scrolled column whose children are emitted between here and the
                    // closing composer.p(true).
                    Modifier modifierW = ScrollKt.w(modifierCompanion, (ScrollState) obj6, false, 14);
                    yY columnMeasurePolicy = xY.a(Mh.c, qP0.d0, composer, 0);
                    int i3 = composer.P;
                    wD1 compositionLocalMap = composer.m();
                    Modifier modifierH = VZ2.h(composer, modifierW);
                    P10.h.getClass();
                    Qm0 nodeFactory = O10.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    SW2.e(composer, O10.f, columnMeasurePolicy);
                    SW2.e(composer, O10.e, compositionLocalMap);
                    q10 setBlock = O10.g;
                    if (composer.O || !Intrinsics.c(composer.I(), Integer.valueOf(i3))) {
                        StringTemplates.updateCompositeKeyHash(i3, composer, i3, setBlock);
                    }
                    SW2.e(composer, O10.d, modifierH);
                    float f3 = 16;
                    // A 16-unit gap precedes the limit card, and a 20-unit gap ends the column.
                    ComposeSpacer.Gap(f3, 0.0f, composer, 6, 2);
                    Function0 onClickLimit = (Function0) obj7;
                    WithdrawalDetails limitDetails = (WithdrawalDetails) obj5;
                    // Passes b plus one, so a stored b of 0 reaches the card as 1.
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
                    // The card receives the four limit states c to f, along with g, a, h and i of
                    // the details and U, A and W of the state. It also gets the click handler and
                    // a 16-unit horizontal padding.
                    VerificationScreens.CurrencyLimitCard(limitDetails.g, i4, limitDetails.a, limitDetails.h, limitDay1, limitDay2, limitDay3, limitDay7, z2, state.A, z3, z4, onClickLimit, modifierL, composer, 0);
                    composer.S(548774351);
                    // The withdraw-all section and its leading 16-unit gap appear only when V is
                    // true; in this case content is cast to that section's click handler.
                    if (state.V) {
                        ComposeSpacer.Gap(f3, 0.0f, composer, 6, 2);
                        Modifier modifierL2 = androidx.compose.foundation.layout.c.l(modifierCompanion, f3, 0.0f, 2);
                        Function1 onClickWithdrawAll = (Function1) obj3;
                        WithdrawalSections.WithdrawAllSection(state.I, onClickWithdrawAll, modifierL2, composer, 392);
                    }
                    composer.p(false);
                    ComposeSpacer.Gap(20, 0.0f, composer, 6, 2);
                    // Pairs with the composer.W() call that started the column, so new children
                    // must be added before this line, and the S and p(false) pair above must stay
                    // inside it.
                    composer.p(true);
                }
                return unit;
        }
    }
}
