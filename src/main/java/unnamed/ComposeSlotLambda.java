/*
 * Draws one of many Compose screen fragments, chosen by an integer kind fixed at construction: top
 * bars with actions, save, confirm, refresh, done and activity buttons, a tab row and detail rows.
 * The four constructors fill three untyped slots, each in its own order, and invoke casts the
 * slots to the types its branch needs, so a slot that does not match the kind only fails as a
 * ClassCastException when invoke runs. invoke receives a Composer and a Number, and each branch
 * tests the low two bits of that number and composer.z() before drawing, calling composer.M()
 * instead when it does not draw. Every branch returns Unit.a. The fields are final and set once,
 * so one instance draws the same fragment with the same inputs on each call.
 */
package unnamed;

import com.selvilin.b2core.demo.R;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

// Composable content slots; kind selects which screen part is drawn.
public final class ComposeSlotLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 21 each have their own case, and any other value,
     * negative ones included, falls to the default branch that draws the whitelist toolbar. The
     * second constructor fixes it to 6 and the third fixes it to 1; the other two take it from the
     * caller.
     */
    public final int kind;
    /**
     * Its type depends on kind and is checked only by the cast in invoke: kind 3 reads it as a
     * PendingValue, kind 9 as a PageState, kind 16 as a String, and the default branch as a
     * WhitelistUiState.
     */
    public final Object primary;
    /**
     * Usually a second click handler or a configuration object. Kind 3 reads it as a WritableValue
     * and calls getValue on each drawing pass, and kind 18 reads it as a Function1.
     */
    public final Object secondary;
    /**
     * Most kinds read it as the ClickAction passed to the top bar or the main button. Kind 1 reads
     * it as a ComposableBlock, kind 2 as a StatusIcon and kind 4 as an InputMode.
     */
    public final Object tertiary;

    /**
     * The second argument goes into tertiary and the third into secondary, not in argument order.
     * For example, new ComposeSlotLambda(state, a, b, 14) makes case 14 pass a as the third
     * ScreenLayout.b argument and b as the fourth. When the first argument's static type is
     * ClickAction, Java overload resolution picks the more specific fourth constructor instead,
     * and that constructor stores the value in tertiary, not primary.
     */
    public ComposeSlotLambda(Object p, Object s, Object t, int kind) {
        this.kind = kind;
        this.primary = p;
        this.tertiary = s;
        this.secondary = t;
    }

    public ComposeSlotLambda(TriggerState triggerState, Configurable configurable, ClickAction clickAction) {
        this.kind = 6;
        this.primary = triggerState;
        this.secondary = configurable;
        this.tertiary = clickAction;
    }

    /**
     * Fixes kind 1. Its branch passes tertiary, secondary and primary to DisplayComponents.c in
     * that order, so the block, config and string reach the callee in the order shown here.
     */
    public ComposeSlotLambda(ComposableBlock composableBlock, ContentConfig contentConfig, String str) {
        this.kind = 1;
        this.tertiary = composableBlock;
        this.secondary = contentConfig;
        this.primary = str;
    }

    /**
     * Stores the ClickAction in tertiary and the other two objects in argument order. Because this
     * constructor wins over the first one whenever the first argument is statically a ClickAction,
     * the same three values can land in different slots depending on the caller's declared types.
     */
    public ComposeSlotLambda(ClickAction o, Object p, Object s, int kind) {
        this.kind = kind;
        this.tertiary = o;
        this.primary = p;
        this.secondary = s;
    }

    /**
     * Casts p1 to Composer and p2 to Number, so other argument types throw ClassCastException. In
     * each branch the drawing code runs when p2's low two bits are not 2 or when composer.z()
     * returns false. For example, p2 = 7 gives 7 & 3 = 3 and draws without consulting z(), while
     * p2 = 6 gives 2 and then z() decides. Wherever a branch calls S or W, a matching p(false) or
     * p(true) follows on every path, closing in the reverse order of the calls.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // Draws a top bar whose title is the primary String and whose fourth argument is the
            // tertiary handler. The secondary handler is wrapped in an ActionLambda with 1 as its
            // int argument and reaches the bar as its eighth argument through
            // PositionTriggersComposables.g.
            case 0:
                Composer composer = (Composer) p1;
                // Content is drawn unless the composer may skip this group
                if ((((Number) p2).intValue() & 3) != 2 || !composer.z()) {
                    ActionLambda actionLambda = new ActionLambda(1, (ClickAction) this.secondary);
                    TopBarUi.c((String) this.primary, null, null, (ClickAction) this.tertiary, 0, null, null, PositionTriggersComposables.g(559927352, actionLambda, composer), composer, 12582912, 118);
                    return Unit.a;
                }
                // Reached only when p2 & 3 equals 2 and composer.z() returns true. Nothing is
                // drawn, yet Unit.a is returned just as on the drawing path; every other case ends
                // the same way.
                composer.M();
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.z()) {
                    // All three slots pass through unchanged, so this case depends entirely on the
                    // third constructor having stored them with these types.
                    DisplayComponents.c((ComposableBlock) this.tertiary, (ContentConfig) this.secondary, (String) this.primary, composer2, 0);
                    return Unit.a;
                }
                composer2.M();
                return Unit.a;
            // Draws a status bar from primary as the StatusText, tertiary as the StatusIcon and
            // secondary as the ComposableBlock, with null as the second argument.
            case 2:
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.z()) {
                    StatusBar.a((StatusText) this.primary, null, (StatusIcon) this.tertiary, (ComposableBlock) this.secondary, composer3, 0);
                    return Unit.a;
                }
                composer3.M();
                return Unit.a;
            case 3:
                Composer composer4 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer4.z()) {
                    Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7), "ButtonSave");
                    // The label comes from the common_save resource. Its text and the handler in
                    // tertiary are the only inputs besides the comparison below.
                    String strE = TextResources.e(R.string.common_save, composer4);
                    // The value is read from secondary on every drawing pass, so the comparison
                    // below uses whatever the WritableValue holds at that moment. A value that is
                    // not a PendingValue throws ClassCastException here.
                    PendingValue pendingValue = (PendingValue) ((WritableValue) this.secondary).getValue();
                    // The ninth argument is the negation of Intrinsics.c(primary, current value),
                    // so it flips whenever secondary starts holding a value that c does not match
                    // against the PendingValue kept in primary.
                    ButtonComponents.a(strE, (ClickAction) this.tertiary, modifier, null, null, null, null, false, !Intrinsics.c((PendingValue) this.primary, pendingValue), composer4, 384, 248);
                    return Unit.a;
                }
                composer4.M();
                return Unit.a;
            case 4:
                Composer composer5 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer5.z()) {
                    String str = (String) this.primary;
                    // z needs all three conditions: primary non-null, primary non-empty, and
                    // tertiary equal to InputMode.S. For example, primary "" gives false whatever
                    // the mode, and primary "x" with InputMode.S gives true. Because &&
                    // short-circuits, length() is only called after the null check passes.
                    boolean z = str != null && str.length() != 0 && ((InputMode) this.tertiary) == InputMode.S;
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    Modifier modifierC = TabComposables.c(modifierCompanion, z, null, Handlers.P, composer5, 6, 2);
                    // The long from AppTheme.a(composer).t() and the j style of
                    // AppTheme.b(composer) are looked up on each pass. The secondary String is the
                    // first argument of TextResources.b.
                    long jT = AppTheme.a(composer5).t();
                    ComposeTextStyle composeTextStyle = AppTheme.b(composer5).j;
                    String str2 = (String) this.secondary;
                    TextResources.b(str2, modifierC, jT, null, 0, false, 0, 0, null, composeTextStyle, composer5, 0, 0, 1016);
                    return Unit.a;
                }
                composer5.M();
                return Unit.a;
            case 5:
                Composer composer6 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer6.z()) {
                    CfdUiState cfdUiState = (CfdUiState) this.primary;
                    // The order state is derived from the CfdUiState through r() on each pass and
                    // passed alongside the state itself. CfdPlaceOrderViews.e therefore gets both
                    // the whole state and that derived piece, plus tertiary first and secondary as
                    // a Configurable.
                    CommonPlaceOrderState commonPlaceOrderStateR = cfdUiState.r();
                    CfdPlaceOrderViews.e((ClickAction) this.tertiary, cfdUiState, commonPlaceOrderStateR, (Configurable) this.secondary, composer6, 0);
                    return Unit.a;
                }
                composer6.M();
                return Unit.a;
            case 6:
                Composer composer7 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer7.z()) {
                    TriggerState triggerState = (TriggerState) this.primary;
                    // When triggerState.I is true, nothing is drawn, M() is not called, and Unit.a
                    // is still returned.
                    if (!triggerState.I) {
                        Modifier modifier2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.a, 16), "PositionTriggersSaveButton");
                        String strE2 = TextResources.e(R.string.common_save, composer7);
                        ButtonSize buttonSize = ButtonSize.L;
                        composer7.S(-1633490746);
                        // Both slots take part in the check. A new SaveAction is built only when
                        // either check reports true or nothing has been stored yet
                        // (Composer.Companion.getEmpty()). Otherwise the object read back is reused.
                        boolean zF = composer7.h(this.secondary) | composer7.f(this.tertiary);
                        Object objI = composer7.I();
                        if (zF || objI == Composer.Companion.getEmpty()) {
                            objI = new SaveAction((Configurable) this.secondary, (ClickAction) this.tertiary, 1);
                            composer7.c0(objI);
                        }
                        composer7.p(false);
                        // The button uses objI, the SaveAction built around secondary and
                        // tertiary, with size L, and takes triggerState.a0 and b0 as its eighth
                        // and ninth arguments.
                        ButtonComponents.a(strE2, (ClickAction) objI, modifier2, null, buttonSize, null, null, triggerState.a0, triggerState.b0, composer7, 24960, 104);
                    }
                    return Unit.a;
                }
                composer7.M();
                return Unit.a;
            case 7:
                Composer composer8 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer8.z()) {
                    TraderPriceAlertEditorState traderPriceAlertEditorState = (TraderPriceAlertEditorState) this.primary;
                    // Draws only when loadingState is COMPLETED. For any other state nothing is
                    // drawn, no W/p(true) pair runs, and Unit.a is returned.
                    if (traderPriceAlertEditorState.loadingState == LoadingState.COMPLETED) {
                        Modifier modifierN = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.l(ModifierCompanion.b, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16, 7);
                        MeasurePolicy measurePolicyE = MeasurePolicies.e(ComposeAlignments.B, false);
                        // Emits the layout node that hosts the save button
                        int iHashCode = composer8.P;
                        ComposeMeasurePolicy localMap = composer8.m();
                        Modifier modifier3 = ComposedModifiers.h(composer8, modifierN);
                        ComposeNodeCompanion.h.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.b;
                        composer8.W();
                        // O picks between l with the node factory and f0. On both paths one of
                        // them runs between W and the ComposeNodeUpdater.e calls.
                        if (composer8.O) {
                            composer8.l(composeNodeFactory);
                        } else {
                            composer8.f0();
                        }
                        ComposeNodeUpdater.e(composer8, ComposeNodeFunctions.f, measurePolicyE);
                        ComposeNodeUpdater.e(composer8, ComposeNodeFunctions.e, localMap);
                        ComposeNodeBlock composeNodeBlock = ComposeNodeFunctions.g;
                        if (composer8.O || !Intrinsics.c(composer8.I(), iHashCode)) {
                            ComposeRecomposeHelper.z(iHashCode, composer8, iHashCode, composeNodeBlock);
                        }
                        ComposeNodeUpdater.e(composer8, ComposeNodeFunctions.d, modifier3);
                        String strE3 = TextResources.e(R.string.common_save, composer8);
                        ButtonSize buttonSize2 = ButtonSize.L;
                        PriceCopier priceCopier2 = traderPriceAlertEditorState.currentMarketState;
                        composer8.S(-1746271574);
                        // Three checks run, all of them, because | does not short-circuit: the
                        // state object and both handlers. If any check returns true or the stored
                        // value is empty, a new ActionDispatcher with 3 as its int argument is
                        // built and stored through c0. Otherwise the object from I() is reused.
                        boolean zF2 = composer8.f(traderPriceAlertEditorState) | composer8.f(this.tertiary) | composer8.f(this.secondary);
                        Object objI2 = composer8.I();
                        if (zF2 || objI2 == Composer.Companion.getEmpty()) {
                            objI2 = new ActionDispatcher(traderPriceAlertEditorState, (ClickAction) this.tertiary, (ClickAction) this.secondary, 3);
                            composer8.c0(objI2);
                        }
                        composer8.p(false);
                        // modifierN went to the enclosing node, so null is the third argument.
                        // priceCopier2.j and hasPriceMismatch are the eighth and ninth arguments.
                        ButtonComponents.a(strE3, (ClickAction) objI2, null, null, buttonSize2, null, null, priceCopier2.j, traderPriceAlertEditorState.hasPriceMismatch, composer8, 24576, 108);
                        // Matches the W call above and comes after the button and after p(false),
                        // so the remembered block and the button both sit between them.
                        composer8.p(true);
                    }
                    return Unit.a;
                }
                composer8.M();
                return Unit.a;
            case 8:
                Composer composer9 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer9.z()) {
                    ContentRenderer contentRenderer = new ContentRenderer(8, (PriceControlState) this.primary, (ClickAction) this.secondary);
                    // Draws a top bar titled by the price control resource with tertiary as its
                    // fourth argument. A ContentRenderer with 8 as its int argument, holding
                    // primary as PriceControlState and the secondary handler, goes in through
                    // PositionTriggersComposables.g.
                    TopBarUi.c(TextResources.e(R.string.b2trader_price_alerts_price_control, composer9), null, null, (ClickAction) this.tertiary, 0, null, null, PositionTriggersComposables.g(-17042234, contentRenderer, composer9), composer9, 12582912, 118);
                    return Unit.a;
                }
                composer9.M();
                return Unit.a;
            case 9:
                Composer composer10 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer10.z()) {
                    PageState pageState = (PageState) this.primary;
                    // When an account is present, an AccountSelectorItem is built from the
                    // account's b, c and d plus the tertiary handler, and secondary is passed next
                    // to it. Without an account, a top bar with an empty title is drawn, and
                    // secondary, not tertiary, becomes its fourth argument. Each branch uses its
                    // own S key.
                    if (pageState.account != null) {
                        composer10.S(-119059222);
                        AccountSelectorUiState accountSelectorUiState = pageState.account;
                        AccountSelectorViews.b(new AccountSelectorItem(accountSelectorUiState.b, accountSelectorUiState.c, accountSelectorUiState.d, (ClickAction) this.tertiary), (ClickAction) this.secondary, null, composer10, 0);
                        composer10.p(false);
                    } else {
                        composer10.S(-118556960);
                        TopBarUi.c("", null, null, (ClickAction) this.secondary, 0, null, null, null, composer10, 6, 246);
                        composer10.p(false);
                    }
                    return Unit.a;
                }
                composer10.M();
                return Unit.a;
            case 10:
                Composer composer11 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer11.z()) {
                    Modifier modifier4 = ModifierCompanion.b;
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayouts.a(ArrangementUtil.c, ComposeAlignments.d0, composer11, 0);
                    int iHashCode2 = composer11.P;
                    ComposeMeasurePolicy localMap2 = composer11.m();
                    Modifier modifier5 = ComposedModifiers.h(composer11, modifier4);
                    ComposeNodeCompanion.h.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeFunctions.b;
                    composer11.W();
                    if (composer11.O) {
                        composer11.l(composeNodeFactory2);
                    } else {
                        composer11.f0();
                    }
                    ComposeNodeUpdater.e(composer11, ComposeNodeFunctions.f, columnMeasurePolicyA);
                    ComposeNodeUpdater.e(composer11, ComposeNodeFunctions.e, localMap2);
                    ComposeNodeBlock composeNodeBlock2 = ComposeNodeFunctions.g;
                    if (composer11.O || !Intrinsics.c(composer11.I(), iHashCode2)) {
                        ComposeRecomposeHelper.z(iHashCode2, composer11, iHashCode2, composeNodeBlock2);
                    }
                    ComposeNodeUpdater.e(composer11, ComposeNodeFunctions.d, modifier5);
                    DepositDoneUiState depositDoneUiState = (DepositDoneUiState) this.primary;
                    DepositDoneHint depositDoneHint = depositDoneUiState.b;
                    composer11.S(-1248849111);
                    // The hint is optional. With b null, nothing is drawn between S and p(false),
                    // but the pair still runs, so both paths make the same sequence of S and p
                    // calls.
                    if (depositDoneHint != null) {
                        DepositDoneContentKt.i(depositDoneHint.A, composer11, 0);
                    }
                    composer11.p(false);
                    DepositResult depositResult = depositDoneUiState.a;
                    // Only a ConfirmableDeposit can make z2 true. Any other DepositResult, or
                    // null, becomes null here, and z2 is then false.
                    ConfirmableDeposit confirmableDeposit = depositResult instanceof ConfirmableDeposit ? (ConfirmableDeposit) depositResult : null;
                    boolean z2 = confirmableDeposit != null && confirmableDeposit.A;
                    Modifier modifier6 = androidx.compose.ui.platform.a.a(ModifierCompanion.b, "ConfirmButton");
                    float f = 16;
                    // The fourth float is 12 when z2 is true and 16 otherwise. For example, z2
                    // false gives m(modifier6, 16, 16, 16, 16).
                    Modifier modifierM = androidx.compose.foundation.layout.c.m(modifier6, f, f, f, z2 ? 12 : f);
                    Modifier modifierJ = modifierM.j(androidx.compose.foundation.layout.d.a);
                    // The Done button's variant follows z2: SECONDARY when the activity button is
                    // added below it, and PRIMARY when it stands alone. It always uses the
                    // tertiary handler.
                    ButtonVariant buttonVariant = z2 ? ButtonVariant.SECONDARY : ButtonVariant.PRIMARY;
                    ButtonComponents.a(TextResources.e(R.string.deposit_button_done, composer11), (ClickAction) this.tertiary, modifierJ, buttonVariant, null, null, null, false, false, composer11, 0, 496);
                    composer11.S(-1248814436);
                    // The activity button, with the secondary handler and the GoToActivityButton
                    // string, appears only when z2 is true.
                    if (z2) {
                        ButtonComponents.a(TextResources.e(R.string.deposit_done_activity, composer11), (ClickAction) this.secondary, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(modifier4, f, 0.0f, f, f, 2).j(androidx.compose.foundation.layout.d.a), "GoToActivityButton"), null, null, null, null, false, false, composer11, 384, 504);
                    }
                    composer11.p(false);
                    composer11.p(true);
                    return Unit.a;
                }
                composer11.M();
                return Unit.a;
            case 11:
                Composer composer12 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer12.z()) {
                    ConfirmState confirmState = (ConfirmState) this.primary;
                    // The order of checks sets priority. A non-zero f shows the timer button even
                    // when e is set, the refresh button needs f equal to 0 and e non-null, and
                    // anything else shows the confirm button. For example, f = 0 with e null gives
                    // the confirm button with tertiary.
                    if (confirmState.f != 0L) {
                        composer12.S(1318064108);
                        // f is boxed into the format arguments of exchange_confirm_button_timer.
                        // The timer button uses the same handler and flags as the confirm button.
                        String strF = TextResources.f(R.string.exchange_confirm_button_timer, new Object[]{confirmState.f}, composer12);
                        ButtonComponents.a(strF, (ClickAction) this.tertiary, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(ModifierCompanion.b, 16).j(androidx.compose.foundation.layout.d.a), "ConfirmTimerButton"), null, null, null, null, confirmState.k, confirmState.j, composer12, 384, 120);
                        composer12.p(false);
                    } else if (confirmState.e != null) {
                        composer12.S(1318708350);
                        String strE4 = TextResources.e(R.string.common_refresh, composer12);
                        // The refresh button uses the secondary handler and passes false where the
                        // other two buttons pass j.
                        ButtonComponents.a(strE4, (ClickAction) this.secondary, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(ModifierCompanion.b, 16).j(androidx.compose.foundation.layout.d.a), "RefreshButton"), null, null, null, null, confirmState.k, false, composer12, 384, 376);
                        composer12.p(false);
                    } else {
                        composer12.S(1319159896);
                        String strE5 = TextResources.e(R.string.exchange_confirm_button, composer12);
                        ButtonComponents.a(strE5, (ClickAction) this.tertiary, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(ModifierCompanion.b, 16).j(androidx.compose.foundation.layout.d.a), "ConfirmButton"), null, null, null, null, confirmState.k, confirmState.j, composer12, 384, 120);
                        composer12.p(false);
                    }
                    return Unit.a;
                }
                composer12.M();
                return Unit.a;
            case 12:
                Composer composer13 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer13.z()) {
                    Modifier modifier7 = ModifierCompanion.b;
                    ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnLayouts.a(ArrangementUtil.c, ComposeAlignments.d0, composer13, 0);
                    int iHashCode3 = composer13.P;
                    ComposeMeasurePolicy localMap3 = composer13.m();
                    Modifier modifier8 = ComposedModifiers.h(composer13, modifier7);
                    ComposeNodeCompanion.h.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeFunctions.b;
                    composer13.W();
                    if (composer13.O) {
                        composer13.l(composeNodeFactory3);
                    } else {
                        composer13.f0();
                    }
                    ComposeNodeUpdater.e(composer13, ComposeNodeFunctions.f, columnMeasurePolicyA2);
                    ComposeNodeUpdater.e(composer13, ComposeNodeFunctions.e, localMap3);
                    ComposeNodeBlock composeNodeBlock3 = ComposeNodeFunctions.g;
                    if (composer13.O || !Intrinsics.c(composer13.I(), iHashCode3)) {
                        ComposeRecomposeHelper.z(iHashCode3, composer13, iHashCode3, composeNodeBlock3);
                    }
                    ComposeNodeUpdater.e(composer13, ComposeNodeFunctions.d, modifier8);
                    float f3 = 16;
                    Modifier modifierJ2 = androidx.compose.foundation.layout.c.m(modifier7, f3, f3, f3, 12).j(androidx.compose.foundation.layout.d.a);
                    Modifier modifierA = androidx.compose.ui.platform.a.a(modifierJ2, "DoneButton");
                    ExchangeResult exchangeResult = (ExchangeResult) this.primary;
                    // The condition is the reverse of the deposit case. When d is an
                    // ExchangeSuccess, Done is PRIMARY and stands alone; any other d makes Done
                    // SECONDARY and adds the activity button. The fourth float stays 12 here in
                    // both cases.
                    ButtonVariant buttonVariant2 = exchangeResult.d instanceof ExchangeSuccess ? ButtonVariant.PRIMARY : ButtonVariant.SECONDARY;
                    ButtonComponents.a(TextResources.e(R.string.exchange_result_done, composer13), (ClickAction) this.tertiary, modifierA, buttonVariant2, null, null, null, false, false, composer13, 384, 496);
                    composer13.S(76984465);
                    if (!(exchangeResult.d instanceof ExchangeSuccess)) {
                        ButtonComponents.a(TextResources.e(R.string.exchange_result_activity, composer13), (ClickAction) this.secondary, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(modifier7, f3, 0.0f, f3, f3, 2).j(androidx.compose.foundation.layout.d.a), "GoToActivityButton"), null, null, null, null, false, false, composer13, 384, 504);
                    }
                    composer13.p(false);
                    composer13.p(true);
                    return Unit.a;
                }
                composer13.M();
                return Unit.a;
            case 13:
                Composer composer14 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer14.z()) {
                    ExchangeUiState exchangeUiState = (ExchangeUiState) this.primary;
                    // Draws nothing unless A is true. Inside, the same three-way priority as kind
                    // 11 applies, with k as the countdown, j as the refresh trigger, and p and v
                    // as the button's eighth and ninth arguments.
                    if (exchangeUiState.A) {
                        if (exchangeUiState.k != 0L) {
                            composer14.S(1027945962);
                            String strF2 = TextResources.f(R.string.exchange_button_timer, new Object[]{exchangeUiState.k}, composer14);
                            ButtonComponents.a(strF2, (ClickAction) this.tertiary, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(ModifierCompanion.b, 16).j(androidx.compose.foundation.layout.d.a), "ConfirmTimerButton"), null, null, null, null, exchangeUiState.p, exchangeUiState.v, composer14, 384, 120);
                            composer14.p(false);
                        } else if (exchangeUiState.j != null) {
                            composer14.S(1028642284);
                            String strE6 = TextResources.e(R.string.common_refresh, composer14);
                            ButtonComponents.a(strE6, (ClickAction) this.secondary, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(ModifierCompanion.b, 16).j(androidx.compose.foundation.layout.d.a), "RefreshButton"), null, null, null, null, exchangeUiState.p, false, composer14, 384, 376);
                            composer14.p(false);
                        } else {
                            composer14.S(1029130658);
                            String strE7 = TextResources.e(R.string.exchange_button, composer14);
                            ButtonComponents.a(strE7, (ClickAction) this.tertiary, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(ModifierCompanion.b, 16).j(androidx.compose.foundation.layout.d.a), "ConfirmButton"), null, null, null, null, exchangeUiState.p, exchangeUiState.v, composer14, 384, 120);
                            composer14.p(false);
                        }
                    }
                    return Unit.a;
                }
                composer14.M();
                return Unit.a;
            case 14:
                Composer composer15 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer15.z()) {
                    ScreenState screenState = (ScreenState) this.primary;
                    // Passes tertiary as the third argument and secondary as the fourth, together
                    // with the ScreenState fields a, b and s.
                    ScreenLayout.b(screenState.a, screenState.b, (ClickAction) this.tertiary, (ClickAction) this.secondary, screenState.s, composer15, 0);
                    return Unit.a;
                }
                composer15.M();
                return Unit.a;
            case 15:
                Composer composer16 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer16.z()) {
                    TransferState transferState = (TransferState) this.primary;
                    // A TransferSuccess gets a single Done button with null as its variant. Any
                    // other b gets a column with a SECONDARY Done button, a spacer of 12 and the
                    // activity button.
                    if (transferState.b instanceof TransferSuccess) {
                        composer16.S(-1828756334);
                        Modifier modifierA2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.a, 16), "DoneButton");
                        ButtonComponents.a(TextResources.e(R.string.internal_transfer_done, composer16), (ClickAction) this.tertiary, modifierA2, null, null, null, null, false, false, composer16, 384, 504);
                        composer16.p(false);
                    } else {
                        composer16.S(-1828375282);
                        Modifier modifier9 = ModifierCompanion.b;
                        ColumnMeasurePolicy columnMeasurePolicyA3 = ColumnLayouts.a(ArrangementUtil.c, ComposeAlignments.d0, composer16, 0);
                        int iHashCode4 = composer16.P;
                        ComposeMeasurePolicy localMap4 = composer16.m();
                        Modifier modifier10 = ComposedModifiers.h(composer16, modifier9);
                        ComposeNodeCompanion.h.getClass();
                        ComposeNodeFactory composeNodeFactory4 = ComposeNodeFunctions.b;
                        composer16.W();
                        if (composer16.O) {
                            composer16.l(composeNodeFactory4);
                        } else {
                            composer16.f0();
                        }
                        ComposeNodeUpdater.e(composer16, ComposeNodeFunctions.f, columnMeasurePolicyA3);
                        ComposeNodeUpdater.e(composer16, ComposeNodeFunctions.e, localMap4);
                        ComposeNodeBlock composeNodeBlock4 = ComposeNodeFunctions.g;
                        if (composer16.O || !Intrinsics.c(composer16.I(), iHashCode4)) {
                            ComposeRecomposeHelper.z(iHashCode4, composer16, iHashCode4, composeNodeBlock4);
                        }
                        ComposeNodeUpdater.e(composer16, ComposeNodeFunctions.d, modifier10);
                        Modifier modifierA3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.a, 16, 16, 16, 0), "DoneButton");
                        ButtonVariant buttonVariant3 = ButtonVariant.SECONDARY;
                        float f4 = 16;
                        float f5 = 0;
                        ButtonComponents.a(TextResources.e(R.string.internal_transfer_done, composer16), (ClickAction) this.tertiary, modifierA3, buttonVariant3, null, null, null, false, false, composer16, 3072, 496);
                        ComposeSpacer.e(12, 0.0f, composer16, 6, 2);
                        ButtonComponents.a(TextResources.e(R.string.internal_transfer_go_to_activity, composer16), (ClickAction) this.secondary, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.a, f4, f5, f4, 16), "GoToActivityButton"), null, null, null, null, false, false, composer16, 0, 504);
                        // The closing order is the reverse of the opening order: W followed S in
                        // this branch, so p(true) comes before p(false).
                        composer16.p(true);
                        composer16.p(false);
                    }
                    return Unit.a;
                }
                composer16.M();
                return Unit.a;
            case 16:
                Composer composer17 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer17.z()) {
                    // Draws a header followed by three labelled rows. primary is the market type,
                    // tertiary the display name and secondary the full name, so with the first
                    // constructor the caller's second argument ends up as the display name.
                    TransactionViews.b(R.string.b2trader_order_details_market_label, "OrderDetailsMarketHeader", composer17, 48);
                    DetailText.a(R.string.b2trader_order_details_market_type_label, (String) this.primary, "OrderDetailsMarketType", 0L, null, composer17, 384, 56);
                    DetailText.a(R.string.b2trader_order_details_display_name_label, (String) this.tertiary, "OrderDetailsMarketDisplayName", 0L, null, composer17, 384, 56);
                    DetailText.a(R.string.b2trader_order_details_full_name_label, (String) this.secondary, "OrderDetailsMarketFullName", 0L, null, composer17, 384, 56);
                    return Unit.a;
                }
                composer17.M();
                return Unit.a;
            case 17:
                Composer composer18 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer18.z()) {
                    String str3 = ((TraderPlatformAccountsUiState) this.primary).platformName;
                    ActionLambda actionLambda2 = new ActionLambda(16, (ClickAction) this.secondary);
                    // Draws a top bar titled by the accounts state's platformName, with tertiary
                    // as its fourth argument and an ActionLambda with 16 as its int argument
                    // wrapping secondary.
                    TopBarUi.c(str3, null, null, (ClickAction) this.tertiary, 0, null, null, PositionTriggersComposables.g(1315947999, actionLambda2, composer18), composer18, 12582912, 118);
                    return Unit.a;
                }
                composer18.M();
                return Unit.a;
            case 18:
                Composer composer19 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer19.z()) {
                    ((FilterSettings) this.primary).getClass();
                    // The cast and getClass call above throw unless primary is a non-null
                    // FilterSettings. The tabs themselves come from
                    // OrderFilterUtilsKt.h(TraderTab.U), not from primary.
                    Iterator iterator = OrderFilterUtilsKt.h(TraderTab.U).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, beyond Integer.MAX_VALUE
                        // items. Then IndexHelpers.v runs, and if it returns, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            IndexHelpers.v();
                            throw null;
                        }
                        TraderTab traderTab = (TraderTab) next;
                        String label = TextLabels.e(traderTab.B, composer19);
                        // Selection compares tertiary's A with the position in the iteration, not
                        // with the tab's ordinal. For example, if A is 1, the second tab produced
                        // is selected whatever its ordinal.
                        boolean selected = ((TraderTab) this.tertiary).A == index;
                        composer19.S(-1633490746);
                        Function1 function1 = (Function1) this.secondary;
                        // Two checks run for each tab: the callback and the tab's ordinal. A new
                        // SelectionLambda with 26 as its int argument, binding both, is built only
                        // when either check returns true or the stored value is empty; otherwise
                        // the one read through I() is reused.
                        boolean changed = composer19.f(function1) | composer19.d(traderTab.ordinal());
                        Object remembered = composer19.I();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SelectionLambda(26, function1, traderTab);
                            composer19.c0(remembered);
                        }
                        ClickAction onSelect = (ClickAction) remembered;
                        composer19.p(false);
                        TabComposables.a(label, selected, onSelect, null, null, composer19, 0, 24);
                        index = nextIndex;
                    }
                    return Unit.a;
                }
                composer19.M();
                return Unit.a;
            case 19:
                Composer composer20 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer20.z()) {
                    TradingAccountsUiState tradingAccountsUiState = (TradingAccountsUiState) this.primary;
                    String str4 = tradingAccountsUiState.platformName;
                    ContentBinding contentBinding = new ContentBinding(tradingAccountsUiState, (ClickAction) this.secondary, 0);
                    // Draws a top bar titled by the trading accounts platformName. A
                    // ContentBinding with 0 as its int argument wraps the state and secondary, and
                    // tertiary is the bar's fourth argument.
                    TopBarUi.c(str4, null, null, (ClickAction) this.tertiary, 0, null, null, PositionTriggersComposables.g(-1224718909, contentBinding, composer20), composer20, 12582912, 118);
                    return Unit.a;
                }
                composer20.M();
                return Unit.a;
            case 20:
                Composer composer21 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer21.z()) {
                    Modifier modifier11 = ModifierCompanion.b;
                    ColumnMeasurePolicy columnMeasurePolicyA4 = ColumnLayouts.a(ArrangementUtil.c, ComposeAlignments.d0, composer21, 0);
                    int iHashCode5 = composer21.P;
                    ComposeMeasurePolicy localMap5 = composer21.m();
                    Modifier modifier12 = ComposedModifiers.h(composer21, modifier11);
                    ComposeNodeCompanion.h.getClass();
                    ComposeNodeFactory composeNodeFactory5 = ComposeNodeFunctions.b;
                    composer21.W();
                    if (composer21.O) {
                        composer21.l(composeNodeFactory5);
                    } else {
                        composer21.f0();
                    }
                    ComposeNodeUpdater.e(composer21, ComposeNodeFunctions.f, columnMeasurePolicyA4);
                    ComposeNodeUpdater.e(composer21, ComposeNodeFunctions.e, localMap5);
                    ComposeNodeBlock composeNodeBlock5 = ComposeNodeFunctions.g;
                    if (composer21.O || !Intrinsics.c(composer21.I(), iHashCode5)) {
                        ComposeRecomposeHelper.z(iHashCode5, composer21, iHashCode5, composeNodeBlock5);
                    }
                    ComposeNodeUpdater.e(composer21, ComposeNodeFunctions.d, modifier12);
                    float f6 = 16;
                    Modifier modifierJ3 = androidx.compose.foundation.layout.c.m(modifier11, f6, f6, f6, 12).j(androidx.compose.foundation.layout.d.a);
                    Modifier modifierA5 = androidx.compose.ui.platform.a.a(modifierJ3, "DoneButton");
                    TransferResult transferResult = (TransferResult) this.primary;
                    // Follows the same layout as the exchange result case, but keyed on
                    // TransferCompleted. A completed transfer gets a lone PRIMARY Done button;
                    // anything else gets a SECONDARY one plus the activity button.
                    ButtonVariant buttonVariant4 = transferResult.b instanceof TransferCompleted ? ButtonVariant.PRIMARY : ButtonVariant.SECONDARY;
                    ButtonComponents.a(TextResources.e(R.string.transfer_result_done, composer21), (ClickAction) this.tertiary, modifierA5, buttonVariant4, null, null, null, false, false, composer21, 384, 496);
                    composer21.S(-781396911);
                    if (!(transferResult.b instanceof TransferCompleted)) {
                        ButtonComponents.a(TextResources.e(R.string.transfer_result_activity, composer21), (ClickAction) this.secondary, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(modifier11, f6, 0.0f, f6, f6, 2).j(androidx.compose.foundation.layout.d.a), "GoToActivityButton"), null, null, null, null, false, false, composer21, 384, 504);
                    }
                    composer21.p(false);
                    composer21.p(true);
                    return Unit.a;
                }
                composer21.M();
                return Unit.a;
            case 21:
                Composer composer22 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer22.z()) {
                    String strE8 = TextResources.e(R.string.wallets_details_title, composer22);
                    ComposeTextStyle composeTextStyle2 = AppTheme.b(composer22).h;
                    ContentBinding contentBinding2 = new ContentBinding((WalletDetailsUiState) this.primary, (ClickAction) this.secondary, 1);
                    // Unlike the other top bars, this one passes the h text style of AppTheme.b as
                    // its sixth argument, and its last argument is 86 where the others pass 118.
                    // The ContentBinding here takes 1 as its int argument.
                    TopBarUi.c(strE8, null, null, (ClickAction) this.tertiary, 0, composeTextStyle2, null, PositionTriggersComposables.g(2090020878, contentBinding2, composer22), composer22, 12582912, 86);
                    return Unit.a;
                }
                composer22.M();
                return Unit.a;
            default:
                Composer composer23 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer23.z()) {
                    // Any kind outside 0 to 21 reaches this branch, so the switch never leaves a
                    // kind unhandled. primary must still be a WhitelistUiState, or the cast below
                    // throws, and the ContentBinding takes 4 as its int argument.
                    String strE9 = TextResources.e(R.string.account_security_whitelist_toolbar, composer23);
                    ContentBinding contentBinding3 = new ContentBinding((WhitelistUiState) this.primary, (ClickAction) this.secondary, 4);
                    TopBarUi.c(strE9, null, null, (ClickAction) this.tertiary, 0, null, null, PositionTriggersComposables.g(2126400762, contentBinding3, composer23), composer23, 12582912, 118);
                    return Unit.a;
                }
                composer23.M();
                return Unit.a;
        }
    }
}
