package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.VectorPainter;

import com.selvilin.b2core.demo.R;

import java.util.Iterator;

// Composable content for several screens; the index selects which one is drawn.
public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 through 28 each pick their own branch. Any other value, including a negative one,
     * falls to the default branch.
     */
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * No check ties the argument types to index. A mismatch shows up only in invoke, as a
     * ClassCastException from a cast in the selected branch.
     */
    public ScreenContentLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Draws a clear icon for a non-empty CurrencyUiState text. second is passed straight through
     * as the click callback.
     */
    private final Object drawClearButton(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the flags matter here, and they must equal 2. For example, 6 &
        // 3 == 2 skips when composer.getSkipping() is true, while 5 & 3 == 1 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((CurrencyUiState) first).text.length() > 0) {
            VectorPainter painter = VectorPainterKt.rememberVectorPainter(QY2.e(), composer, 0);
            long tint = ((fY) composer.consume(x40.a)).a;
            IconButtons.iconButton("TextFieldButtonClear", painter, (Function0) second, null, false, tint, composer, 70, 888);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one tab button per TabItem, in ENTRIES order. first is the selected tab, and second
     * receives the tapped tab through BoundClickLambda.
     */
    private final Object renderCurrencyList(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator iterator = TabItem.ENTRIES.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                // position turns negative only after more than Integer.MAX_VALUE entries wrap the
                // counter. In that case CollectionsKt.throwIndexOverflow() is called and, if it returns, throw null raises a
                // NullPointerException.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TabItem tab = (TabItem) next;
                String title = ErrorFactory.resolve(tab.title, composer);
                // This is a reference comparison, so a null first leaves every tab unselected.
                boolean selected = (TabItem) first == tab;
                composer.startReplaceGroup(-1633490746);
                Function1 onSelect = (Function1) second;
                // The single | makes both composer.changed calls run on every pass, even when
                // the first already reports a change. Changing it to || would skip the second
                // call.
                boolean changedState = composer.changed(onSelect) | composer.changed(tab.ordinal());
                Object remembered = composer.rememberedValue();
                // The click lambda is rebuilt only when the test above reports a change or the
                // stored slot holds S10.a. Otherwise the stored instance is reused, so a tab keeps
                // the same callback object across passes.
                if (changedState || remembered == Composer.Companion.getEmpty()) {
                    remembered = new BoundClickLambda(25, onSelect, tab);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                TabComposables.tabButton(title, selected, onClick, null, null, composer, 0, 24);
                position = nextPosition;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skip when nothing changed since the last composition.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.ui.platform.a.a((Modifier) first, "AddWalletScreenEmpty")
                                .j(androidx.compose.foundation.layout.d.c);
                        WalletEmptyState emptyState = (WalletEmptyState) second;
                        EmptyStateViews.emptyState(modifier, null, ErrorFactory.resolve(emptyState.title, composer),
                                ErrorFactory.resolve(emptyState.description, composer), R.drawable.ic_wallet_24,
                                composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.c.k(Modifier.Companion, 16, 8), "ConfirmButton");
                        String text = StringResources_androidKt.stringResource(R.string.common_confirm, composer, 0);
                        AddWhitelistUiState state = (AddWhitelistUiState) first;
                        boolean loading = state.isLoading;
                        // Enabled needs a non-null selection and StringsKt.isBlank(state.input) returning
                        // false. Loading is passed separately and does not affect enabled.
                        boolean enabled = state.selection != null && !StringsKt.isBlank(state.input);
                        ButtonComponents.button(text, (Function0) second, modifier, null, null, null, null, loading, enabled,
                                composer, 384, 120);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c.k(Modifier.Companion, 16, 32);
                        AccountDetails details = (AccountDetails) second;
                        AccountSettingsComposablesKt.ArchiveAccountContent((Function0) first, details, modifier, composer,
                                384);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopBarUi.TopBar(ComposableLambdaKt.rememberComposableLambda(901024544, true, new RouteContentRenderer((HeaderState) second, 3), composer, 54),
                                null, null, (Function0) first, 0, null, composer, 6, 54);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        float padding = 16;
                        Modifier modifier = androidx.compose.foundation.layout.c.l(companion, padding, 0.0F, 2);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // factory reaches composer.createNode only when composer.getInserting() is true. Otherwise
                        // composer.useNode() runs and factory goes unused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Values are set in the order measure policy, local map, key hash,
                        // modifier. Cases 4, 5, 6 and 15 all repeat this same sequence.
                        SW2.e(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        SW2.e(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.getInserting() is true or the stored value
                        // differs from keyHash. An unchanged hash causes no write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            mR.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        SW2.e(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ButtonModel confirm = (ButtonModel) first;
                        Modifier confirmModifier = androidx.compose.ui.platform.a.a(companion, "ConfirmButton");
                        ButtonComponents.button(confirm.text, confirm.onClick, confirmModifier, null, null, null, null,
                                confirm.isLoading, confirm.isEnabled, composer, 384, 120);
                        composer.startReplaceGroup(-133823695);
                        ButtonModel cancel = (ButtonModel) second;
                        // A null cancel model drops both the spacer and the cancel button. The
                        // trailing spacer of 32 is drawn either way.
                        if (cancel != null) {
                            // The gap reuses the same 16 as the side padding of the column.
                            Spacers.space(padding, 0.0F, composer, 6, 2);
                            ButtonStyle style = ButtonStyle.SECONDARY;
                            Modifier cancelModifier = androidx.compose.ui.platform.a.a(companion, "CancelButton");
                            ButtonComponents.button(cancel.text, cancel.onClick, cancelModifier, style, null, null,
                                    null, cancel.isLoading, cancel.isEnabled, composer, 3456, 112);
                        }
                        composer.endReplaceGroup();
                        Spacers.space(32, 0.0F, composer, 6, 2);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c.i(Modifier.Companion, (kA1) first);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SW2.e(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        SW2.e(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            mR.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        SW2.e(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        zY scope = zY.a;
                        // Flags reach the e call of second boxed as Integer 6.
                        Integer changedFlags = 6;
                        ((ComposableLambda) second).e(scope, composer, changedFlags);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SW2.e(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        SW2.e(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            mR.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        SW2.e(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Two S calls open here. The p(false) below matches one, and the p(false)
                        // on each showRules branch matches the other, so both branches leave the
                        // same count.
                        composer.startReplaceGroup(1802945931);
                        composer.startReplaceGroup(2136369260);
                        String supportingText = (String) first;
                        // The null check comes first, so Lh2.G never receives null. Null text and
                        // text that Lh2.G accepts both draw nothing.
                        if (supportingText != null && !StringsKt.isBlank(supportingText)) {
                            ComposeStringResources.text(supportingText,
                                    androidx.compose.ui.platform.a.a(companion, "TextFieldSupportingText"), 0L, null,
                                    0, false, 0, 0, null, AppTheme.typography(composer).supportingText, composer, 48,
                                    0, 1020);
                        }
                        composer.endReplaceGroup();
                        ValidatedFieldState fieldState = (ValidatedFieldState) second;
                        // When showRules is false, no rule list is drawn. Otherwise every
                        // ValidationRule entry gets one item in ENTRIES order, and all items get
                        // the same ruleInput.
                        if (!fieldState.showRules) {
                            composer.endReplaceGroup();
                        } else {
                            // This branch opens a third S, so it needs two p(false) calls where
                            // the other branch needs one. Keep the two branches in step when
                            // editing either.
                            composer.startReplaceGroup(2136381587);
                            Iterator iterator = ValidationRule.ENTRIES.iterator();
                            while (iterator.hasNext()) {
                                ValidationRuleViews.ruleItem((ValidationRule) iterator.next(), fieldState.ruleInput,
                                        null, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null title is shown as an empty string rather than passed on as null.
                        String title = ((TitleState) first).title;
                        TopBarUi.TopBarWithTitle(title == null ? "" : title, null, null, (Function0) second, 0, null, null,
                                null, composer, 0, 246);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopBarUi.TopBarWithTitle(((DetailsHeaderState) first).title, null, null, (Function0) second, 0,
                                null, null, null, composer, 0, 246);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        OrderDetailsState value = (OrderDetailsState) ((xq1) second).getValue();
                        composer.startReplaceGroup(5004770);
                        OrderDetailsUi ui = (OrderDetailsUi) first;
                        // The reference is rebuilt only when ui changes or the slot holds S10.a,
                        // so it always binds the current ui instance.
                        boolean changedState = composer.changedInstance(ui);
                        Object remembered = composer.rememberedValue();
                        if (changedState || remembered == Composer.Companion.getEmpty()) {
                            // These strings name onTriggerInfoClick and its descriptor. They are
                            // passed as data only; nothing here checks them against
                            // OrderDetailsUi.
                            remembered = new OrderTriggerClickReference(1, ui, OrderDetailsUi.class,
                                    "onTriggerInfoClick",
                                    "onTriggerInfoClick(Lcom/selvilin/b2core/presentation/b2trader/triggers/model/TriggerInfo;)V",
                                    0, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Z51 reference = (Z51) remembered;
                        composer.endReplaceGroup();
                        OrderDetailsUiStateKt.renderOrderDetails(value, (Function1) reference, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PositionDetailsState state = (PositionDetailsState) first;
                        if (state.isVisible) {
                            PositionInfo info = state.info;
                            // The close button appears only while the state is visible and the
                            // info is neither in the ERROR load state nor a PositionInfoFailure.
                            if (info.loadState() != LoadState.ERROR && !(info instanceof PositionInfoFailure)) {
                                Modifier modifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.platform.a
                                        .a(Modifier.Companion, "ButtonClosePosition").j(androidx.compose.foundation.layout.d.a),
                                        16, 8);
                                String text = ComposeStringResources
                                        .stringResource(R.string.b2trader_position_details_btn_close, composer);
                                // While LOADING, the button stays on screen but is disabled.
                                boolean enabled = info.loadState() != LoadState.LOADING;
                                ButtonComponents.button(text, (Function0) second, modifier, null, null, null, null, false,
                                        enabled, composer, 384, 248);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // isEditing picks between the edit and new-alert titles.
                        TopBarUi.TopBarWithTitle(StringResources_androidKt.stringResource(
                                ((TraderPriceAlertEditorState) first).isEditing
                                        ? R.string.b2trader_price_alerts_edit_alert
                                        : R.string.b2trader_price_alerts_new_alert, composer, 0), null, null, (Function0) second, 0, null, null, null, composer, 0, 246);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TriggerDetailsState value = (TriggerDetailsState) ((xq1) second).getValue();
                        composer.startReplaceGroup(5004770);
                        TraderViewModel viewModel = (TraderViewModel) first;
                        // The reference is rebuilt only when viewModel changes or the slot holds
                        // S10.a, so it binds the current viewModel.
                        boolean changedState = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changedState || remembered == Composer.Companion.getEmpty()) {
                            remembered = new TriggerClickReference(1, viewModel, TraderViewModel.class,
                                    "onTriggerInfoClick",
                                    "onTriggerInfoClick(Lcom/selvilin/b2core/presentation/b2trader/triggers/model/TriggerInfo;)V",
                                    0, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Z51 reference = (Z51) remembered;
                        composer.endReplaceGroup();
                        TraderComposables.ShowTriggerDetails(value, (Function1) reference, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CreateAccountState state = (CreateAccountState) first;
                        // When showButton is false, nothing is drawn. Enabled needs a selection,
                        // and loading is passed separately.
                        if (state.showButton) {
                            boolean enabled = state.selection != null;
                            CreateAccountScreens.CreateAccountButton((Function0) second, enabled, state.isLoading, composer,
                                    0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Be0 datePickerDefaults = Be0.a;
                        sf0 pickerState = (sf0) first;
                        Long selected = pickerState.c();
                        int displayMode = pickerState.b();
                        Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(Modifier.Companion,
                                24, 0.0F, 8, 0.0F, 10), "DatePickerHeadline");
                        datePickerDefaults.a(selected, displayMode, (De0) second, modifier, composer, 27648);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowModifier = androidx.compose.foundation.layout.c.n(companion, 0.0F, 0.0F, 0.0F, 12, 7);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        SW2.e(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        SW2.e(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            mR.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        SW2.e(composer, setModifier, materialized);
                        N63 rangeDefaults = N63.P;
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = mR.p("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight must be positive, and values above Float.MAX_VALUE are capped
                        // to it. The constant 1.0 therefore passes through unchanged, and the
                        // title takes the row width the reset box leaves over.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        float startPadding = 24;
                        Modifier titleModifier = androidx.compose.foundation.layout.c.n(element, startPadding, 0.0F, 0.0F,
                                0.0F, 14);
                        rangeDefaults.s0(((Yf0) ((hR1) first).A).b(), 384, composer, titleModifier);
                        // The whole reset box is the clickable area, wired to second. The text
                        // inside adds its own padding of 24 and 16.
                        Modifier resetModifier = androidx.compose.foundation.a.e(companion, false, null, (Function0) second, 7);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(qP0.V, false);
                        int resetKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap resetLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier resetMaterialized = ComposedModifierKt.materializeModifier(composer, resetModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SW2.e(composer, setMeasurePolicy, boxPolicy);
                        SW2.e(composer, setLocalMap, resetLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resetKeyHash)) {
                            mR.z(resetKeyHash, composer, resetKeyHash, setKeyHash);
                        }
                        SW2.e(composer, setModifier, resetMaterialized);
                        Modifier textModifier = androidx.compose.foundation.layout.c.k(companion, startPadding, 16);
                        ComposeStringResources.text(StringResources_androidKt.stringResource(R.string.common_reset, composer, 0), textModifier, AppTheme.colors(composer).accent(), null, 0, false, 0, 0,
                                null, AppTheme.typography(composer).buttonText, composer, 48, 0, 1016);
                        // Two W() calls were made, one for the row and one for the reset box. The
                        // inner box is closed first, then the row.
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        N63 rangeDefaults = N63.P;
                        hR1 stateRef = (hR1) first;
                        Long start = ((Yf0) stateRef.A).d();
                        Long end = ((Yf0) stateRef.A).c();
                        int displayMode = ((Yf0) stateRef.A).b();
                        Modifier modifier = androidx.compose.foundation.layout.c.n(Modifier.Companion, 24, 0.0F, 8, 0.0F, 10);
                        rangeDefaults.I(start, end, displayMode, (De0) second, modifier, composer, 221184);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((DepositDoneUiState) first).status instanceof DepositSucceeded) {
                        float zero = 0;
                        // The padding is zero on all four sides.
                        kA1 padding = new kA1(zero, zero, zero, zero);
                        Modifier modifier = androidx.compose.foundation.a.b(Modifier.Companion, AppTheme.colors(composer).surface(),
                                nQ1.a);
                        TopBarUi.TopBarWithTitle(StringResources_androidKt.stringResource(R.string.deposit_details, composer, 0), modifier, null, null, 0, null, padding,
                                ComposableLambdaKt.rememberComposableLambda(1668310045, true, new ActionsContentLambda(4, (Function0) second), composer, 54), composer,
                                14155776, 60);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DepositFormState state = (DepositFormState) first;
                        // The button is hidden while confirming, redirecting or completed.
                        // Otherwise it shows as loading when either isLoading or isSubmitting is
                        // true.
                        if (!state.isConfirming && !state.isRedirecting && !state.isCompleted) {
                            Modifier modifier = androidx.compose.foundation.layout.c.j(androidx.compose.ui.platform.a.a(
                                    Modifier.Companion, "ConfirmButton"), 16).j(androidx.compose.foundation.layout.d.a);
                            // All three must hold for the button to be enabled: a method is
                            // selected, the amount is valid and the agreement is accepted.
                            boolean enabled = state.selectedMethod != null && state.isAmountValid
                                    && state.isAgreementAccepted;
                            boolean loading = state.isLoading || state.isSubmitting;
                            ButtonComponents.button(StringResources_androidKt.stringResource(
                                    R.string.deposit_button_continue, composer, 0), (Function0) second, modifier, null, null,
                                    null, null, loading, enabled, composer, 384, 120);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((EditAccountState) first).name.length() > 0) {
                        VectorPainter painter = VectorPainterKt.rememberVectorPainter(QY2.e(), composer, 0);
                        composer.startReplaceGroup(5004770);
                        Function1 onNameChange = (Function1) second;
                        boolean changedState = composer.changed(onNameChange);
                        Object remembered = composer.rememberedValue();
                        if (changedState || remembered == Composer.Companion.getEmpty()) {
                            // The lambda is rebuilt only when onNameChange changes or the slot
                            // holds S10.a.
                            remembered = new CallbackLambda(7, onNameChange);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClear = (Function0) remembered;
                        composer.endReplaceGroup();
                        IconButtons.iconButton("EditAccountScreenFieldNameIconClear", painter, onClear, null, false,
                                ((fY) composer.consume(x40.a)).a, composer, 70, 888);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((EmailUiState) first).email.length() > 0) {
                        VectorPainter painter = VectorPainterKt.rememberVectorPainter(QY2.e(), composer, 0);
                        long tint = ((fY) composer.consume(x40.a)).a;
                        IconButtons.iconButton("CancelEntryIcon", painter, (Function0) second, null, false, tint, composer,
                                70, 888);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c.j(Modifier.Companion, 16)
                                .j(androidx.compose.foundation.layout.d.a);
                        String text = StringResources_androidKt.stringResource(R.string.deposit_button_continue, composer, 0);
                        boolean loading = ((ActionButtonUiState) first).isLoading;
                        // Enabled is the inverse of loading, so the button is never enabled and
                        // loading at once.
                        boolean enabled = !loading;
                        composer.startReplaceGroup(5004770);
                        Function0 onContinue = (Function0) second;
                        boolean changedState = composer.changed(onContinue);
                        Object remembered = composer.rememberedValue();
                        // ForwardingClickLambda wraps onContinue and is rebuilt only when
                        // onContinue changes or the slot holds S10.a.
                        if (changedState || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ForwardingClickLambda(24, onContinue);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonComponents.button(text, onClick, modifier, null, null, null, null, loading, enabled,
                                composer, 384, 120);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(Modifier.Companion,
                                16).j(androidx.compose.foundation.layout.d.a), "ConfirmButton");
                        ConfirmFormState state = (ConfirmFormState) first;
                        boolean loading = state.isLoading;
                        ButtonComponents.button(StringResources_androidKt.stringResource(R.string.common_confirm, composer, 0), (Function0) second, modifier, null, null, null, null, loading, state.isValid,
                                composer, 384, 120);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c.j(androidx.compose.ui.platform.a.a(Modifier.Companion,
                                "ConfirmButton"), 16).j(androidx.compose.foundation.layout.d.a);
                        ContinueStepState state = (ContinueStepState) first;
                        boolean loading = state.isLoading;
                        ButtonComponents.button(StringResources_androidKt.stringResource(R.string.common_continue, composer, 0), (Function0) second, modifier, null, null, null, null, loading, state.isEnabled,
                                composer, 384, 120);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(Modifier.Companion,
                                16), "ConfirmButton");
                        String text = StringResources_androidKt.stringResource(R.string.common_continue, composer, 0);
                        ChoiceStepState state = (ChoiceStepState) first;
                        boolean loading = state.isLoading;
                        // Enabled depends only on a non-null selection; loading does not disable
                        // it.
                        boolean enabled = state.selection != null;
                        ButtonComponents.button(text, (Function0) second, modifier, null, null, null, null, loading, enabled,
                                composer, 384, 120);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        fg2 textState = (xq1) first;
                        // Search icon while the field is empty, clear icon otherwise.
                        VectorPainter painter = VectorPainterKt.rememberVectorPainter(((String) textState.getValue()).length() == 0 ? FZ2.c()
                                : QY2.e(), composer, 0);
                        composer.startReplaceGroup(-1633490746);
                        boolean textChanged = composer.changed(textState);
                        Function0 onAction = (Function0) second;
                        // This is the same non-short-circuit | as in the tab list, so composer.changed
                        // runs for both textState and onAction every time.
                        boolean changedState = textChanged | composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changedState || remembered == Composer.Companion.getEmpty()) {
                            // Both onAction and textState are bound in, so a change to either one
                            // rebuilds the click lambda.
                            remembered = new BoundClickLambda(16, onAction, textState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        IconButtons.iconButton("SearchTextFieldAction", painter, onClick, null, false,
                                AppTheme.colors(composer).iconTint(), composer, 70, 888);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        InputKind kind = ((FieldState) first).inputKind;
                        // Only a PlainInputKind with a non-empty value gets the toggle. Other
                        // kinds, and empty values, draw nothing.
                        if (kind instanceof PlainInputKind && ((PlainInputKind) kind).value.length() > 0) {
                            composer.startReplaceGroup(5004770);
                            xq1 visibility = (xq1) second;
                            boolean changedState = composer.changed(visibility);
                            Object remembered = composer.rememberedValue();
                            if (changedState || remembered == Composer.Companion.getEmpty()) {
                                // StateToggleLambda is rebuilt only when visibility changes or the
                                // slot holds S10.a.
                                remembered = new StateToggleLambda(visibility, 12);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onToggle = (Function0) remembered;
                            composer.endReplaceGroup();
                            IconButtons.iconButtonRes("FieldSecretIcon", R.drawable.ic_hide_16, onToggle, null, false,
                                    ((fY) composer.consume(x40.a)).a, composer, 6, 888);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                // Cases 27 and 28 live in helper methods but use the same skip test as the inline
                // cases.
                return drawClearButton(composerArg, changedArg);
            case 28:
                return renderCurrencyList(composerArg, changedArg);
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // first is the navigation callback and second feeds the title content, the
                        // reverse of the order in case 7.
                        TopBarUi.TopBar(ComposableLambdaKt.rememberComposableLambda(-288398217, true, new ScreenContentIn1((TitleModel) second, 2), composer, 54),
                                null, null, (Function0) first, 0, null, composer, 6, 54);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
