package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.demo.R;

import java.util.Iterator;

// Composable content slots; kind selects which screen part is drawn.
public final class ComposeSlotLambda implements Function2 {

    /**
     * Cases 0 to 21 each read the three slots differently; any other value, including negatives,
     * falls to the default branch and draws the whitelist top bar.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The second argument is stored in tertiary and the third in secondary, so callers of this
     * constructor must pass them in that order to match the casts in invoke.
     */
    public ComposeSlotLambda(Object p, Object s, Object t, int kind) {
        this.kind = kind;
        this.primary = p;
        this.tertiary = s;
        this.secondary = t;
    }

    /**
     * Always kind 6: the trigger state, the Configurable used to build the SaveAction and the
     * click action are stored in the slots that case 6 casts.
     */
    public ComposeSlotLambda(TriggerState triggerState, Configurable configurable, ClickAction clickAction) {
        this.kind = 6;
        this.primary = triggerState;
        this.secondary = configurable;
        this.tertiary = clickAction;
    }

    /**
     * Always kind 1: the string ends up in primary and the block in tertiary, matching the
     * argument order of the DisplayComponents.c call in case 1.
     */
    public ComposeSlotLambda(ComposableBlock composableBlock, ContentConfig contentConfig, String str) {
        this.kind = 1;
        this.tertiary = composableBlock;
        this.secondary = contentConfig;
        this.primary = str;
    }

    /**
     * When the first argument's static type is ClickAction, Java picks this overload over the
     * all-Object one, so that argument lands in tertiary rather than primary; pick the kind with
     * that in mind.
     */
    public ComposeSlotLambda(ClickAction o, Object p, Object s, int kind) {
        this.kind = kind;
        this.tertiary = o;
        this.primary = p;
        this.secondary = s;
    }

    /**
     * p1 must be a Composer and p2 a Number. Each case casts the slots to the types it expects, so
     * a slot of the wrong type fails with ClassCastException only when that kind is drawn. Every
     * path returns Unit.a, even when nothing is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case uses the same guard on the low two bits of p2. For example, p2 = 6 gives 6 &
        // 3 = 2, so the result depends on z(). p2 = 1 gives 1, so the content is drawn whatever
        // z() returns.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // Content is drawn unless the composer may skip this group
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ActionLambda actionLambda = new ActionLambda(1, (ClickAction) this.secondary);
                    // Here primary is the title, tertiary is the fourth TopBarUi argument, and
                    // secondary is passed on only through the ActionLambda.
                    TopBarUi.c((String) this.primary, null, null, (ClickAction) this.tertiary, 0, null, null, ComposableLambdaKt.rememberComposableLambda(559927352, true, actionLambda, composer, 54), composer, 12582912, 118);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    DisplayComponents.c((ComposableBlock) this.tertiary, (ContentConfig) this.secondary, (String) this.primary, composer2, 0);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    StatusBar.a((StatusText) this.primary, null, (StatusIcon) this.tertiary, (ComposableBlock) this.secondary, composer3, 0);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Modifier modifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.l(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7), "ButtonSave");
                    String strE = StringResources_androidKt.stringResource(R.string.common_save, composer4, 0);
                    // The value is read from secondary on every run. The enabled flag therefore
                    // compares primary against whatever secondary holds at draw time, not at
                    // construction.
                    PendingValue pendingValue = (PendingValue) ((WritableValue) this.secondary).getValue();
                    ButtonComponents.a(strE, (ClickAction) this.tertiary, modifier, null, null, null, null, false, !Intrinsics.areEqual((PendingValue) this.primary, pendingValue), composer4, 384, 248);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    String str = (String) this.primary;
                    // True only for a non-null, non-empty string combined with InputMode.S. A null
                    // or zero-length string gives false whatever the mode.
                    boolean z = str != null && str.length() != 0 && ((InputMode) this.tertiary) == InputMode.S;
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier modifierC = TabComposables.c(modifierCompanion, z, null, Handlers.P, composer5, 6, 2);
                    long jT = AppTheme.a(composer5).t();
                    ComposeTextStyle composeTextStyle = AppTheme.b(composer5).j;
                    String str2 = (String) this.secondary;
                    TextResources.b(str2, modifierC, jT, null, 0, false, 0, 0, null, composeTextStyle, composer5, 0, 0, 1016);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    CfdUiState cfdUiState = (CfdUiState) this.primary;
                    CommonPlaceOrderState commonPlaceOrderStateR = cfdUiState.r();
                    CfdPlaceOrderViews.e((ClickAction) this.tertiary, cfdUiState, commonPlaceOrderStateR, (Configurable) this.secondary, composer6, 0);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    TriggerState triggerState = (TriggerState) this.primary;
                    if (!triggerState.I) {
                        Modifier modifier2 = TestTagKt.testTag(androidx.compose.foundation.layout.c.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16), "PositionTriggersSaveButton");
                        String strE2 = StringResources_androidKt.stringResource(R.string.common_save, composer7, 0);
                        ButtonSize buttonSize = ButtonSize.L;
                        composer7.startReplaceGroup(-1633490746);
                        // Both slots take part in the check. A new SaveAction is built only when
                        // either check reports true or nothing has been stored yet
                        // (ComposerEmpty.a). Otherwise the object read back is reused.
                        boolean zF = composer7.changedInstance(this.secondary) | composer7.changed(this.tertiary);
                        Object objI = composer7.rememberedValue();
                        if (zF || objI == Composer.Companion.getEmpty()) {
                            objI = new SaveAction((Configurable) this.secondary, (ClickAction) this.tertiary, 1);
                            composer7.updateRememberedValue(objI);
                        }
                        // This call pairs with the S call above. The pair must stay together, with
                        // nothing in between that can return early.
                        composer7.endReplaceGroup();
                        ButtonComponents.a(strE2, (ClickAction) objI, modifier2, null, buttonSize, null, null, triggerState.a0, triggerState.b0, composer7, 24960, 104);
                    }
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    TraderPriceAlertEditorState traderPriceAlertEditorState = (TraderPriceAlertEditorState) this.primary;
                    // Only LoadingState.COMPLETED draws anything. Every other loading state leaves
                    // the slot empty but still returns Unit.a.
                    if (traderPriceAlertEditorState.loadingState == LoadingState.COMPLETED) {
                        Modifier modifierN = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.l(Modifier.Companion, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16, 7);
                        MeasurePolicy measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(ComposeAlignments.B, false);
                        // Emits the layout node that hosts the save button
                        int iHashCode = composer8.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer8.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifiers.h(composer8, modifierN);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(composeNodeFactory);
                        } else {
                            composer8.useNode();
                        }
                        ComposeNodeUpdater.e(composer8, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyE);
                        ComposeNodeUpdater.e(composer8, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), iHashCode)) {
                            ComposeRecomposeHelper.z(iHashCode, composer8, iHashCode, composeNodeBlock);
                        }
                        ComposeNodeUpdater.e(composer8, ComposeUiNode.Companion.getSetModifier(), modifier3);
                        String strE3 = StringResources_androidKt.stringResource(R.string.common_save, composer8, 0);
                        ButtonSize buttonSize2 = ButtonSize.L;
                        PriceCopier priceCopier2 = traderPriceAlertEditorState.currentMarketState;
                        composer8.startReplaceGroup(-1746271574);
                        // The editor state and both click actions are checked. A change in any of
                        // them builds a new ActionDispatcher with kind 3.
                        boolean zF2 = composer8.changed(traderPriceAlertEditorState) | composer8.changed(this.tertiary) | composer8.changed(this.secondary);
                        Object objI2 = composer8.rememberedValue();
                        if (zF2 || objI2 == Composer.Companion.getEmpty()) {
                            objI2 = new ActionDispatcher(traderPriceAlertEditorState, (ClickAction) this.tertiary, (ClickAction) this.secondary, 3);
                            composer8.updateRememberedValue(objI2);
                        }
                        composer8.endReplaceGroup();
                        ButtonComponents.a(strE3, (ClickAction) objI2, null, null, buttonSize2, null, null, priceCopier2.j, traderPriceAlertEditorState.hasPriceMismatch, composer8, 24576, 108);
                        // This pairs with the composer8.startReusableNode() call earlier in this branch. It must
                        // stay inside the COMPLETED check so that it never runs when the node was
                        // not started.
                        composer8.endNode();
                    }
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    ContentRenderer contentRenderer = new ContentRenderer(8, (PriceControlState) this.primary, (ClickAction) this.secondary);
                    TopBarUi.c(StringResources_androidKt.stringResource(R.string.b2trader_price_alerts_price_control, composer9, 0), null, null, (ClickAction) this.tertiary, 0, null, null, ComposableLambdaKt.rememberComposableLambda(-17042234, true, contentRenderer, composer9, 54), composer9, 12582912, 118);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    PageState pageState = (PageState) this.primary;
                    // Without an account, the account selector is replaced by a plain top bar with
                    // no title text. Both branches still use secondary as the top-bar click
                    // action.
                    if (pageState.account != null) {
                        composer10.startReplaceGroup(-119059222);
                        AccountSelectorUiState accountSelectorUiState = pageState.account;
                        // The selector item takes tertiary as its own click action, while
                        // secondary goes to AccountSelectorViews.b directly.
                        AccountSelectorViews.b(new AccountSelectorItem(accountSelectorUiState.b, accountSelectorUiState.c, accountSelectorUiState.d, (ClickAction) this.tertiary), (ClickAction) this.secondary, null, composer10, 0);
                        composer10.endReplaceGroup();
                    } else {
                        composer10.startReplaceGroup(-118556960);
                        TopBarUi.c("", null, null, (ClickAction) this.secondary, 0, null, null, null, composer10, 6, 246);
                        composer10.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    Modifier modifier4 = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer11, 0);
                    int iHashCode2 = composer11.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifiers.h(composer11, modifier4);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(composeNodeFactory2);
                    } else {
                        composer11.useNode();
                    }
                    ComposeNodeUpdater.e(composer11, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicyA);
                    ComposeNodeUpdater.e(composer11, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 composeNodeBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), iHashCode2)) {
                        ComposeRecomposeHelper.z(iHashCode2, composer11, iHashCode2, composeNodeBlock2);
                    }
                    ComposeNodeUpdater.e(composer11, ComposeUiNode.Companion.getSetModifier(), modifier5);
                    DepositDoneUiState depositDoneUiState = (DepositDoneUiState) this.primary;
                    DepositDoneHint depositDoneHint = depositDoneUiState.b;
                    composer11.startReplaceGroup(-1248849111);
                    // The hint is drawn only when b is non-null. The surrounding S and p(false)
                    // calls run either way, so the pair stays balanced.
                    if (depositDoneHint != null) {
                        DepositDoneContentKt.i(depositDoneHint.A, composer11, 0);
                    }
                    composer11.endReplaceGroup();
                    DepositResult depositResult = depositDoneUiState.a;
                    // Any result that is not a ConfirmableDeposit, including null, counts the same
                    // as a ConfirmableDeposit whose A is false.
                    ConfirmableDeposit confirmableDeposit = depositResult instanceof ConfirmableDeposit ? (ConfirmableDeposit) depositResult : null;
                    boolean z2 = confirmableDeposit != null && confirmableDeposit.A;
                    Modifier modifier6 = TestTagKt.testTag(Modifier.Companion, "ConfirmButton");
                    float f = 16;
                    // The last value is 12 when the activity button follows and 16 otherwise. For
                    // example, z2 = true gives (16, 16, 16, 12).
                    Modifier modifierM = androidx.compose.foundation.layout.c.m(modifier6, f, f, f, z2 ? 12 : f);
                    Modifier modifierJ = modifierM.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    // When the activity button is present, the done button drops to SECONDARY so
                    // that only one PRIMARY-styled button remains.
                    ButtonVariant buttonVariant = z2 ? ButtonVariant.SECONDARY : ButtonVariant.PRIMARY;
                    ButtonComponents.a(StringResources_androidKt.stringResource(R.string.deposit_button_done, composer11, 0), (ClickAction) this.tertiary, modifierJ, buttonVariant, null, null, null, false, false, composer11, 0, 496);
                    composer11.startReplaceGroup(-1248814436);
                    if (z2) {
                        ButtonComponents.a(StringResources_androidKt.stringResource(R.string.deposit_done_activity, composer11, 0), (ClickAction) this.secondary, TestTagKt.testTag(androidx.compose.foundation.layout.c.n(modifier4, f, 0.0f, f, f, 2).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), "GoToActivityButton"), null, null, null, null, false, false, composer11, 384, 504);
                    }
                    composer11.endReplaceGroup();
                    // The two closing calls are ordered. p(false) ends the S group opened for the
                    // activity button, and p(true) pairs with W() for the column.
                    composer11.endNode();
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    ConfirmState confirmState = (ConfirmState) this.primary;
                    // The branches are checked in order. A nonzero f wins even when e is set, and
                    // the plain confirm button appears only when f is 0 and e is null.
                    if (confirmState.f != 0L) {
                        composer12.startReplaceGroup(1318064108);
                        String strF = StringResources_androidKt.stringResource(R.string.exchange_confirm_button_timer, new Object[]{confirmState.f}, composer12, 0);
                        ButtonComponents.a(strF, (ClickAction) this.tertiary, TestTagKt.testTag(androidx.compose.foundation.layout.c.j(Modifier.Companion, 16).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), "ConfirmTimerButton"), null, null, null, null, confirmState.k, confirmState.j, composer12, 384, 120);
                        composer12.endReplaceGroup();
                    } else if (confirmState.e != null) {
                        composer12.startReplaceGroup(1318708350);
                        String strE4 = StringResources_androidKt.stringResource(R.string.common_refresh, composer12, 0);
                        // The refresh button uses secondary and always passes false in the ninth
                        // position, unlike the two tertiary buttons, which pass j.
                        ButtonComponents.a(strE4, (ClickAction) this.secondary, TestTagKt.testTag(androidx.compose.foundation.layout.c.j(Modifier.Companion, 16).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), "RefreshButton"), null, null, null, null, confirmState.k, false, composer12, 384, 376);
                        composer12.endReplaceGroup();
                    } else {
                        composer12.startReplaceGroup(1319159896);
                        String strE5 = StringResources_androidKt.stringResource(R.string.exchange_confirm_button, composer12, 0);
                        ButtonComponents.a(strE5, (ClickAction) this.tertiary, TestTagKt.testTag(androidx.compose.foundation.layout.c.j(Modifier.Companion, 16).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), "ConfirmButton"), null, null, null, null, confirmState.k, confirmState.j, composer12, 384, 120);
                        composer12.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    Modifier modifier7 = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicyA2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer13, 0);
                    int iHashCode3 = composer13.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer13.getCurrentCompositionLocalMap();
                    Modifier modifier8 = ComposedModifiers.h(composer13, modifier7);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(composeNodeFactory3);
                    } else {
                        composer13.useNode();
                    }
                    ComposeNodeUpdater.e(composer13, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicyA2);
                    ComposeNodeUpdater.e(composer13, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    Function2 composeNodeBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), iHashCode3)) {
                        ComposeRecomposeHelper.z(iHashCode3, composer13, iHashCode3, composeNodeBlock3);
                    }
                    ComposeNodeUpdater.e(composer13, ComposeUiNode.Companion.getSetModifier(), modifier8);
                    float f3 = 16;
                    Modifier modifierJ2 = androidx.compose.foundation.layout.c.m(modifier7, f3, f3, f3, 12).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    Modifier modifierA = TestTagKt.testTag(modifierJ2, "DoneButton");
                    ExchangeResult exchangeResult = (ExchangeResult) this.primary;
                    // On ExchangeSuccess only the PRIMARY done button is drawn. For any other d,
                    // done is SECONDARY and the activity button follows.
                    ButtonVariant buttonVariant2 = exchangeResult.d instanceof ExchangeSuccess ? ButtonVariant.PRIMARY : ButtonVariant.SECONDARY;
                    ButtonComponents.a(StringResources_androidKt.stringResource(R.string.exchange_result_done, composer13, 0), (ClickAction) this.tertiary, modifierA, buttonVariant2, null, null, null, false, false, composer13, 384, 496);
                    composer13.startReplaceGroup(76984465);
                    if (!(exchangeResult.d instanceof ExchangeSuccess)) {
                        ButtonComponents.a(StringResources_androidKt.stringResource(R.string.exchange_result_activity, composer13, 0), (ClickAction) this.secondary, TestTagKt.testTag(androidx.compose.foundation.layout.c.n(modifier7, f3, 0.0f, f3, f3, 2).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), "GoToActivityButton"), null, null, null, null, false, false, composer13, 384, 504);
                    }
                    composer13.endReplaceGroup();
                    composer13.endNode();
                    return Unit.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    ExchangeUiState exchangeUiState = (ExchangeUiState) this.primary;
                    // When A is false, none of the three buttons is drawn.
                    if (exchangeUiState.A) {
                        // The order is the same as in case 11: a nonzero k gives the timer button,
                        // then a non-null j gives refresh, and otherwise the plain button appears.
                        // Timer and plain buttons use tertiary, and refresh uses secondary.
                        if (exchangeUiState.k != 0L) {
                            composer14.startReplaceGroup(1027945962);
                            String strF2 = StringResources_androidKt.stringResource(R.string.exchange_button_timer, new Object[]{exchangeUiState.k}, composer14, 0);
                            ButtonComponents.a(strF2, (ClickAction) this.tertiary, TestTagKt.testTag(androidx.compose.foundation.layout.c.j(Modifier.Companion, 16).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), "ConfirmTimerButton"), null, null, null, null, exchangeUiState.p, exchangeUiState.v, composer14, 384, 120);
                            composer14.endReplaceGroup();
                        } else if (exchangeUiState.j != null) {
                            composer14.startReplaceGroup(1028642284);
                            String strE6 = StringResources_androidKt.stringResource(R.string.common_refresh, composer14, 0);
                            ButtonComponents.a(strE6, (ClickAction) this.secondary, TestTagKt.testTag(androidx.compose.foundation.layout.c.j(Modifier.Companion, 16).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), "RefreshButton"), null, null, null, null, exchangeUiState.p, false, composer14, 384, 376);
                            composer14.endReplaceGroup();
                        } else {
                            composer14.startReplaceGroup(1029130658);
                            String strE7 = StringResources_androidKt.stringResource(R.string.exchange_button, composer14, 0);
                            ButtonComponents.a(strE7, (ClickAction) this.tertiary, TestTagKt.testTag(androidx.compose.foundation.layout.c.j(Modifier.Companion, 16).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), "ConfirmButton"), null, null, null, null, exchangeUiState.p, exchangeUiState.v, composer14, 384, 120);
                            composer14.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
                composer14.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    ScreenState screenState = (ScreenState) this.primary;
                    ScreenLayout.b(screenState.a, screenState.b, (ClickAction) this.tertiary, (ClickAction) this.secondary, screenState.s, composer15, 0);
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    TransferState transferState = (TransferState) this.primary;
                    // On TransferSuccess there is a single done button with no column. Every other
                    // state draws a column with done and go-to-activity buttons.
                    if (transferState.b instanceof TransferSuccess) {
                        composer16.startReplaceGroup(-1828756334);
                        Modifier modifierA2 = TestTagKt.testTag(androidx.compose.foundation.layout.c.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16), "DoneButton");
                        ButtonComponents.a(StringResources_androidKt.stringResource(R.string.internal_transfer_done, composer16, 0), (ClickAction) this.tertiary, modifierA2, null, null, null, null, false, false, composer16, 384, 504);
                        composer16.endReplaceGroup();
                    } else {
                        composer16.startReplaceGroup(-1828375282);
                        Modifier modifier9 = Modifier.Companion;
                        MeasurePolicy columnMeasurePolicyA3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer16, 0);
                        int iHashCode4 = composer16.getCompoundKeyHash();
                        CompositionLocalMap localMap4 = composer16.getCurrentCompositionLocalMap();
                        Modifier modifier10 = ComposedModifiers.h(composer16, modifier9);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeFactory4 = ComposeUiNode.Companion.getConstructor();
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(composeNodeFactory4);
                        } else {
                            composer16.useNode();
                        }
                        ComposeNodeUpdater.e(composer16, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicyA3);
                        ComposeNodeUpdater.e(composer16, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
                        Function2 composeNodeBlock4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), iHashCode4)) {
                            ComposeRecomposeHelper.z(iHashCode4, composer16, iHashCode4, composeNodeBlock4);
                        }
                        ComposeNodeUpdater.e(composer16, ComposeUiNode.Companion.getSetModifier(), modifier10);
                        Modifier modifierA3 = TestTagKt.testTag(androidx.compose.foundation.layout.c.m(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 16, 16, 0), "DoneButton");
                        ButtonVariant buttonVariant3 = ButtonVariant.SECONDARY;
                        float f4 = 16;
                        float f5 = 0;
                        ButtonComponents.a(StringResources_androidKt.stringResource(R.string.internal_transfer_done, composer16, 0), (ClickAction) this.tertiary, modifierA3, buttonVariant3, null, null, null, false, false, composer16, 3072, 496);
                        // Both buttons in the column use the same 16 side values. The 12 spacer is
                        // the only gap between them, because the done button passes 0 as its last
                        // value.
                        ComposeSpacer.e(12, 0.0f, composer16, 6, 2);
                        ButtonComponents.a(StringResources_androidKt.stringResource(R.string.internal_transfer_go_to_activity, composer16, 0), (ClickAction) this.secondary, TestTagKt.testTag(androidx.compose.foundation.layout.c.m(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), f4, f5, f4, 16), "GoToActivityButton"), null, null, null, null, false, false, composer16, 0, 504);
                        // p(true) must come first because it pairs with the W() started inside
                        // this branch. p(false) then pairs with the S call that opened the branch.
                        composer16.endNode();
                        composer16.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
                composer16.skipToGroupEnd();
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    TransactionViews.b(R.string.b2trader_order_details_market_label, "OrderDetailsMarketHeader", composer17, 48);
                    // The slot order differs from the row order. Primary feeds the market type
                    // row, tertiary the display name row, and secondary the full name row.
                    DetailText.a(R.string.b2trader_order_details_market_type_label, (String) this.primary, "OrderDetailsMarketType", 0L, null, composer17, 384, 56);
                    DetailText.a(R.string.b2trader_order_details_display_name_label, (String) this.tertiary, "OrderDetailsMarketDisplayName", 0L, null, composer17, 384, 56);
                    DetailText.a(R.string.b2trader_order_details_full_name_label, (String) this.secondary, "OrderDetailsMarketFullName", 0L, null, composer17, 384, 56);
                    return Unit.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    String str3 = ((TraderPlatformAccountsUiState) this.primary).platformName;
                    ActionLambda actionLambda2 = new ActionLambda(16, (ClickAction) this.secondary);
                    TopBarUi.c(str3, null, null, (ClickAction) this.tertiary, 0, null, null, ComposableLambdaKt.rememberComposableLambda(1315947999, true, actionLambda2, composer18, 54), composer18, 12582912, 118);
                    return Unit.INSTANCE;
                }
                composer18.skipToGroupEnd();
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    ((FilterSettings) this.primary).getClass();
                    // The cast and getClass() call just above throw if primary is null or not a
                    // FilterSettings. Nothing else in this case reads primary.
                    Iterator iterator = OrderFilterUtilsKt.h(TraderTab.U).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only after wrapping past Integer.MAX_VALUE. The
                        // throw null makes the loop stop there even if IndexHelpers.v() returns.
                        if (index < 0) {
                            IndexHelpers.v();
                            throw null;
                        }
                        TraderTab traderTab = (TraderTab) next;
                        String label = TextLabels.e(traderTab.B, composer19);
                        // Selection compares the A of the tab in tertiary with the loop position,
                        // not with the tab's ordinal. It therefore depends on the order that
                        // OrderFilterUtilsKt.h returns.
                        boolean selected = ((TraderTab) this.tertiary).A == index;
                        composer19.startReplaceGroup(-1633490746);
                        Function1 function1 = (Function1) this.secondary;
                        // The check uses the callback and this tab's ordinal. Each tab keeps its
                        // own SelectionLambda, rebuilt only when the callback changes or when a
                        // different tab takes this position.
                        boolean changed = composer19.changed(function1) | composer19.changed(traderTab.ordinal());
                        Object remembered = composer19.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SelectionLambda(26, function1, traderTab);
                            composer19.updateRememberedValue(remembered);
                        }
                        ClickAction onSelect = (ClickAction) remembered;
                        composer19.endReplaceGroup();
                        TabComposables.a(label, selected, onSelect, null, null, composer19, 0, 24);
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
                composer19.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    TradingAccountsUiState tradingAccountsUiState = (TradingAccountsUiState) this.primary;
                    String str4 = tradingAccountsUiState.platformName;
                    ContentBinding contentBinding = new ContentBinding(tradingAccountsUiState, (ClickAction) this.secondary, 0);
                    TopBarUi.c(str4, null, null, (ClickAction) this.tertiary, 0, null, null, ComposableLambdaKt.rememberComposableLambda(-1224718909, true, contentBinding, composer20, 54), composer20, 12582912, 118);
                    return Unit.INSTANCE;
                }
                composer20.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    Modifier modifier11 = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicyA4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer21, 0);
                    int iHashCode5 = composer21.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer21.getCurrentCompositionLocalMap();
                    Modifier modifier12 = ComposedModifiers.h(composer21, modifier11);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory5 = ComposeUiNode.Companion.getConstructor();
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(composeNodeFactory5);
                    } else {
                        composer21.useNode();
                    }
                    ComposeNodeUpdater.e(composer21, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicyA4);
                    ComposeNodeUpdater.e(composer21, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap5);
                    Function2 composeNodeBlock5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer21.getInserting() || !Intrinsics.areEqual(composer21.rememberedValue(), iHashCode5)) {
                        ComposeRecomposeHelper.z(iHashCode5, composer21, iHashCode5, composeNodeBlock5);
                    }
                    ComposeNodeUpdater.e(composer21, ComposeUiNode.Companion.getSetModifier(), modifier12);
                    float f6 = 16;
                    Modifier modifierJ3 = androidx.compose.foundation.layout.c.m(modifier11, f6, f6, f6, 12).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    Modifier modifierA5 = TestTagKt.testTag(modifierJ3, "DoneButton");
                    TransferResult transferResult = (TransferResult) this.primary;
                    // The rule matches case 12. TransferCompleted gets one PRIMARY done button,
                    // and any other b makes done SECONDARY and adds the activity button.
                    ButtonVariant buttonVariant4 = transferResult.b instanceof TransferCompleted ? ButtonVariant.PRIMARY : ButtonVariant.SECONDARY;
                    ButtonComponents.a(StringResources_androidKt.stringResource(R.string.transfer_result_done, composer21, 0), (ClickAction) this.tertiary, modifierA5, buttonVariant4, null, null, null, false, false, composer21, 384, 496);
                    composer21.startReplaceGroup(-781396911);
                    if (!(transferResult.b instanceof TransferCompleted)) {
                        ButtonComponents.a(StringResources_androidKt.stringResource(R.string.transfer_result_activity, composer21, 0), (ClickAction) this.secondary, TestTagKt.testTag(androidx.compose.foundation.layout.c.n(modifier11, f6, 0.0f, f6, f6, 2).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), "GoToActivityButton"), null, null, null, null, false, false, composer21, 384, 504);
                    }
                    composer21.endReplaceGroup();
                    composer21.endNode();
                    return Unit.INSTANCE;
                }
                composer21.skipToGroupEnd();
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    String strE8 = StringResources_androidKt.stringResource(R.string.wallets_details_title, composer22, 0);
                    ComposeTextStyle composeTextStyle2 = AppTheme.b(composer22).h;
                    ContentBinding contentBinding2 = new ContentBinding((WalletDetailsUiState) this.primary, (ClickAction) this.secondary, 1);
                    TopBarUi.c(strE8, null, null, (ClickAction) this.tertiary, 0, composeTextStyle2, null, ComposableLambdaKt.rememberComposableLambda(2090020878, true, contentBinding2, composer22, 54), composer22, 12582912, 86);
                    return Unit.INSTANCE;
                }
                composer22.skipToGroupEnd();
                return Unit.INSTANCE;
            // This branch is reached for kind 22 and for any kind outside 0 to 21. An unexpected
            // kind therefore still draws the whitelist bar rather than failing.
            default:
                Composer composer23 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    String strE9 = StringResources_androidKt.stringResource(R.string.account_security_whitelist_toolbar, composer23, 0);
                    ContentBinding contentBinding3 = new ContentBinding((WhitelistUiState) this.primary, (ClickAction) this.secondary, 4);
                    TopBarUi.c(strE9, null, null, (ClickAction) this.tertiary, 0, null, null, ComposableLambdaKt.rememberComposableLambda(2126400762, true, contentBinding3, composer23, 54), composer23, 12582912, 118);
                    return Unit.INSTANCE;
                }
                composer23.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
