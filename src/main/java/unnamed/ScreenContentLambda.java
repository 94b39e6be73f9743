/*
 * Implements a Kotlin two-argument function whose invoke draws one of about thirty small Jetpack
 * Compose UI pieces, chosen by the index given at construction. The pieces include confirm and
 * continue buttons, top bars, clear and search icons, date picker headlines and validation lists.
 * The two captured objects, first and second, are cast to whatever types the selected branch
 * expects, so the index and the objects must be created as a matching pair. Every branch first
 * tests the changed flags against composer.z(), and either calls composer.M() or draws its
 * content. Every branch then returns Wz2.a. Indices 27 and 28 are handled by two private helpers,
 * and every other index outside 0 to 28 falls to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.VectorPainter;

import com.selvilin.b2core.demo.R;

import java.util.Iterator;

// Composable content for several screens; the index selects which one is drawn.
public final class ScreenContentLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own branch, and any other value,
     * negative ones included, runs the default top bar branch.
     */
    public final int index;
    /**
     * Its runtime type depends on index. For example, index 1 reads it as AddWhitelistUiState,
     * while index 3 reads it as an IH0 handler. A mismatch only surfaces as a ClassCastException
     * when invoke runs.
     */
    public final Object first;
    /**
     * Also typed per index. It is usually the click or change callback, but in cases 9 and 12 it
     * is an xq1 read through getValue(), and in case 5 it is a d00 content block.
     */
    public final Object second;

    /**
     * Stores the three values unchanged and does no type or null checks, so a wrong pairing of
     * index and objects goes unnoticed until invoke.
     */
    public ScreenContentLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Branch for index 27. Here first is a CurrencyUiState and second is the click handler. When
     * the text is empty, the method returns without drawing anything.
     */
    private final Object drawClearButton(Object composerArg, Object changedArg) {
        Z10 composer = (Z10) composerArg;
        // Only the low two bits of the changed flags matter here. For example, 6 & 3 = 2, so
        // composer.z() is consulted and may lead to composer.M(). In contrast, 3 & 3 = 3 and 1 & 3
        // = 1 skip that test and draw directly. The same test opens every branch in invoke.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else if (((CurrencyUiState) first).text.length() > 0) {
            // The same painter source, QY2.e() passed through cY2.f, is used by the clear icons in
            // cases 19 and 20 and by case 25 once the field has text.
            VectorPainter painter = cY2.f(QY2.e(), composer);
            // The tint is field a of the fY value that composer.k returns for x40.a. Cases 19 and
            // 26 read it the same way.
            long tint = ((fY) composer.k(x40.a)).a;
            IconButtons.iconButton("TextFieldButtonClear", painter, (IH0) second, null, false, tint, composer, 70, 888);
        }
        return Wz2.a;
    }

    /**
     * Branch for index 28. Here first is the currently selected TabItem and second is an LH0
     * callback. One tabButton is drawn per entry of TabItem.ENTRIES, in that order.
     */
    private final Object renderCurrencyList(Object composerArg, Object changedArg) {
        Z10 composer = (Z10) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            Iterator iterator = TabItem.ENTRIES.iterator();
            // The counter is advanced once per entry. It can only go negative if it wraps past
            // Integer.MAX_VALUE. In that case YX.v() is called and, should it return, throw null
            // raises a NullPointerException.
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    YX.v();
                    throw null;
                }
                TabItem tab = (TabItem) next;
                String title = ErrorFactory.resolve(tab.title, composer);
                // Compares by identity, so at most one tab is marked selected. A null first marks
                // none.
                boolean selected = (TabItem) first == tab;
                // Paired with composer.p(false) further down in the same iteration, and both run
                // on every pass through the loop.
                composer.S(-1633490746);
                LH0 onSelect = (LH0) second;
                // The single | makes both composer.f(onSelect) and composer.d(ordinal) run on
                // every iteration. Turning it into || would skip the second call whenever the
                // first returns true.
                boolean changedState = composer.f(onSelect) | composer.d(tab.ordinal());
                Object remembered = composer.I();
                // The stored value from composer.I() is reused unless the callback or the tab
                // ordinal changed, or the stored value equals S10.a. Only then is a fresh
                // BoundClickLambda built and handed to composer.c0.
                if (changedState || remembered == S10.a) {
                    remembered = new BoundClickLambda(25, onSelect, tab);
                    composer.c0(remembered);
                }
                IH0 onClick = (IH0) remembered;
                composer.p(false);
                TabComposables.tabButton(title, selected, onClick, null, null, composer, 0, 24);
                position = nextPosition;
            }
        }
        return Wz2.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    Z10 composer = (Z10) composerArg;
                    // Skip when nothing changed since the last composition.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Here first is used directly as the starting modifier. It is tagged
                        // "AddWalletScreenEmpty" and then combined with d.c before being passed
                        // on.
                        Do1 modifier = androidx.compose.ui.platform.a.a((Do1) first, "AddWalletScreenEmpty")
                                .j(androidx.compose.foundation.layout.d.c);
                        // Both the title and the description are resolved through
                        // ErrorFactory.resolve, and the wallet icon resource is fixed.
                        WalletEmptyState emptyState = (WalletEmptyState) second;
                        EmptyStateViews.emptyState(modifier, null, ErrorFactory.resolve(emptyState.title, composer),
                                ErrorFactory.resolve(emptyState.description, composer), R.drawable.ic_wallet_24,
                                composer, 0, 2);
                    }
                    return Wz2.a;
                }
            case 1:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        Do1 modifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.c.k(Ao1.b, 16, 8), "ConfirmButton");
                        // Branch 1 draws the confirm button for the whitelist form.
                        String text = ComposeStringResources.stringResource(R.string.common_confirm, composer);
                        AddWhitelistUiState state = (AddWhitelistUiState) first;
                        boolean loading = state.isLoading;
                        // Enabled needs a non-null selection and Lh2.G(input) returning false. For
                        // example, a null selection keeps the button disabled whatever the input
                        // holds. Loading is taken from isLoading on its own, so the button can be
                        // both loading and enabled.
                        boolean enabled = state.selection != null && !Lh2.G(state.input);
                        ButtonComponents.button(text, (IH0) second, modifier, null, null, null, null, loading, enabled,
                                composer, 384, 120);
                    }
                    return Wz2.a;
                }
            case 2:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Here first is the IH0 action and second is the AccountDetails. Their
                        // order in the call differs from the field order.
                        Do1 modifier = androidx.compose.foundation.layout.c.k(Ao1.b, 16, 32);
                        AccountDetails details = (AccountDetails) second;
                        AccountSettingsComposablesKt.ArchiveAccountContent((IH0) first, details, modifier, composer,
                                384);
                    }
                    return Wz2.a;
                }
            case 3:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Here second feeds the title content through RouteContentRenderer with
                        // tag 3, wrapped by el1.g under a fixed key. Here first is the IH0 handed
                        // to TopBar.
                        TopBarUi.TopBar(el1.g(901024544, new RouteContentRenderer((HeaderState) second, 3), composer),
                                null, null, (IH0) first, 0, null, composer, 6, 54);
                    }
                    return Wz2.a;
                }
            case 4:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Branch 4 builds a layout node around a confirm button and an optional
                        // cancel button. The sequence is W(), then l(factory) or f0() depending on
                        // composer.O, then four SW2.e writes, and finally composer.p(true). Cases
                        // 5, 6 and 15 repeat this sequence, so the order should stay identical in
                        // all of them.
                        Ao1 companion = Ao1.b;
                        float padding = 16;
                        Do1 modifier = androidx.compose.foundation.layout.c.l(companion, padding, 0.0F, 2);
                        yY measurePolicy = xY.a(Mh.c, qP0.d0, composer, 0);
                        int keyHash = composer.P;
                        wD1 localMap = composer.m();
                        Do1 materialized = VZ2.h(composer, modifier);
                        P10.h.getClass();
                        Qm0 factory = O10.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        SW2.e(composer, O10.f, measurePolicy);
                        SW2.e(composer, O10.e, localMap);
                        q10 setKeyHash = O10.g;
                        // The key hash is written only when composer.O is set or w11.c reports
                        // that the stored value differs from keyHash.
                        if (composer.O || !w11.c(composer.I(), keyHash)) {
                            ComposableOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SW2.e(composer, O10.d, materialized);
                        // The confirm model is dereferenced without a null check, so first must be
                        // non-null for this index.
                        ButtonModel confirm = (ButtonModel) first;
                        Do1 confirmModifier = androidx.compose.ui.platform.a.a(companion, "ConfirmButton");
                        ButtonComponents.button(confirm.text, confirm.onClick, confirmModifier, null, null, null, null,
                                confirm.isLoading, confirm.isEnabled, composer, 384, 120);
                        // Paired with the composer.p(false) after the if block, so both run
                        // whether or not the cancel button is drawn.
                        composer.S(-133823695);
                        ButtonModel cancel = (ButtonModel) second;
                        // A null second drops both the spacer and the cancel button, leaving only
                        // the confirm button and the 32 spacer below it.
                        if (cancel != null) {
                            // Reuses padding, so the gap between the two buttons matches the 16
                            // horizontal padding of the container.
                            Spacers.space(padding, 0.0F, composer, 6, 2);
                            ButtonStyle style = ButtonStyle.SECONDARY;
                            Do1 cancelModifier = androidx.compose.ui.platform.a.a(companion, "CancelButton");
                            ButtonComponents.button(cancel.text, cancel.onClick, cancelModifier, style, null, null,
                                    null, cancel.isLoading, cancel.isEnabled, composer, 3456, 112);
                        }
                        composer.p(false);
                        Spacers.space(32, 0.0F, composer, 6, 2);
                        composer.p(true);
                    }
                    return Wz2.a;
                }
            case 5:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Here first supplies the kA1 padding for the container. Here second is
                        // invoked with scope zY.a and flags 6 to draw the caller's content inside
                        // it.
                        Do1 modifier = androidx.compose.foundation.layout.c.i(Ao1.b, (kA1) first);
                        yY measurePolicy = xY.a(Mh.c, qP0.d0, composer, 0);
                        int keyHash = composer.P;
                        wD1 localMap = composer.m();
                        Do1 materialized = VZ2.h(composer, modifier);
                        P10.h.getClass();
                        Qm0 factory = O10.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        SW2.e(composer, O10.f, measurePolicy);
                        SW2.e(composer, O10.e, localMap);
                        q10 setKeyHash = O10.g;
                        if (composer.O || !w11.c(composer.I(), keyHash)) {
                            ComposableOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SW2.e(composer, O10.d, materialized);
                        zY scope = zY.a;
                        Integer changedFlags = 6;
                        ((d00) second).e(scope, composer, changedFlags);
                        // Closes the node opened by composer.W() above. It must stay after the
                        // content call so that the content lands inside the container.
                        composer.p(true);
                    }
                    return Wz2.a;
                }
            case 6:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        Ao1 companion = Ao1.b;
                        yY measurePolicy = xY.a(Mh.c, qP0.d0, composer, 0);
                        int keyHash = composer.P;
                        wD1 localMap = composer.m();
                        Do1 materialized = VZ2.h(composer, companion);
                        P10.h.getClass();
                        Qm0 factory = O10.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        SW2.e(composer, O10.f, measurePolicy);
                        SW2.e(composer, O10.e, localMap);
                        q10 setKeyHash = O10.g;
                        if (composer.O || !w11.c(composer.I(), keyHash)) {
                            ComposableOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SW2.e(composer, O10.d, materialized);
                        // Two nested S calls open here. On the path where rules are hidden, they
                        // are closed by the p(false) calls after the supporting text and inside
                        // the first branch of the showRules test. On the path where rules are
                        // shown, a third S is added and three p(false) calls close all of them.
                        composer.S(1802945931);
                        composer.S(2136369260);
                        String supportingText = (String) first;
                        // A null supporting text, or one for which Lh2.G returns true, draws
                        // nothing and leaves only the rule list, if any.
                        if (supportingText != null && !Lh2.G(supportingText)) {
                            ComposeStringResources.text(supportingText,
                                    androidx.compose.ui.platform.a.a(companion, "TextFieldSupportingText"), 0L, null,
                                    0, false, 0, 0, null, AppTheme.typography(composer).supportingText, composer, 48,
                                    0, 1020);
                        }
                        composer.p(false);
                        ValidatedFieldState fieldState = (ValidatedFieldState) second;
                        if (!fieldState.showRules) {
                            composer.p(false);
                        } else {
                            composer.S(2136381587);
                            // Draws one ruleItem per ValidationRule entry, in declaration order,
                            // and gives each entry the same ruleInput.
                            Iterator iterator = ValidationRule.ENTRIES.iterator();
                            while (iterator.hasNext()) {
                                ValidationRuleViews.ruleItem((ValidationRule) iterator.next(), fieldState.ruleInput,
                                        null, composer, 0);
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return Wz2.a;
                }
            case 7:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        String title = ((TitleState) first).title;
                        // A null title is replaced by the empty string. Case 8 passes its title
                        // through without this substitution.
                        TopBarUi.TopBarWithTitle(title == null ? "" : title, null, null, (IH0) second, 0, null, null,
                                null, composer, 0, 246);
                    }
                    return Wz2.a;
                }
            case 8:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        TopBarUi.TopBarWithTitle(((DetailsHeaderState) first).title, null, null, (IH0) second, 0,
                                null, null, null, composer, 0, 246);
                    }
                    return Wz2.a;
                }
            case 9:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Reads the current OrderDetailsState from the xq1 in second at each
                        // composition.
                        OrderDetailsState value = (OrderDetailsState) ((xq1) second).getValue();
                        composer.S(5004770);
                        OrderDetailsUi ui = (OrderDetailsUi) first;
                        boolean changedState = composer.h(ui);
                        Object remembered = composer.I();
                        // The OrderTriggerClickReference is rebuilt only when composer.h reports a
                        // different ui, or the stored value equals S10.a. Otherwise the same
                        // reference object is reused across compositions.
                        if (changedState || remembered == S10.a) {
                            remembered = new OrderTriggerClickReference(1, ui, OrderDetailsUi.class,
                                    "onTriggerInfoClick",
                                    "onTriggerInfoClick(Lcom/selvilin/b2core/presentation/b2trader/triggers/model/TriggerInfo;)V",
                                    0, 0);
                            composer.c0(remembered);
                        }
                        Z51 reference = (Z51) remembered;
                        composer.p(false);
                        OrderDetailsUiStateKt.renderOrderDetails(value, (LH0) reference, composer, 0);
                    }
                    return Wz2.a;
                }
            case 10:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        PositionDetailsState state = (PositionDetailsState) first;
                        // The close button appears only when the state is visible, the info's load
                        // state is not ERROR, and info is not a PositionInfoFailure. For example,
                        // a LOADING state shows the button but keeps it disabled, while an ERROR
                        // state hides it entirely.
                        if (state.isVisible) {
                            PositionInfo info = state.info;
                            if (info.loadState() != LoadState.ERROR && !(info instanceof PositionInfoFailure)) {
                                Do1 modifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.platform.a
                                        .a(Ao1.b, "ButtonClosePosition").j(androidx.compose.foundation.layout.d.a),
                                        16, 8);
                                String text = ComposeStringResources
                                        .stringResource(R.string.b2trader_position_details_btn_close, composer);
                                boolean enabled = info.loadState() != LoadState.LOADING;
                                // The loading flag is fixed to false here, so progress is
                                // expressed only through the enabled flag.
                                ButtonComponents.button(text, (IH0) second, modifier, null, null, null, null, false,
                                        enabled, composer, 384, 248);
                            }
                        }
                    }
                    return Wz2.a;
                }
            case 11:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // isEditing chooses the title resource: true gives the edit-alert string
                        // and false gives the new-alert string.
                        TopBarUi.TopBarWithTitle(ComposeStringResources.stringResource(
                                ((TraderPriceAlertEditorState) first).isEditing
                                        ? R.string.b2trader_price_alerts_edit_alert
                                        : R.string.b2trader_price_alerts_new_alert,
                                composer), null, null, (IH0) second, 0, null, null, null, composer, 0, 246);
                    }
                    return Wz2.a;
                }
            case 12:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Same structure as case 9, but the handler captured in the reference is
                        // the TraderViewModel in first rather than an OrderDetailsUi.
                        TriggerDetailsState value = (TriggerDetailsState) ((xq1) second).getValue();
                        composer.S(5004770);
                        TraderViewModel viewModel = (TraderViewModel) first;
                        boolean changedState = composer.h(viewModel);
                        Object remembered = composer.I();
                        if (changedState || remembered == S10.a) {
                            remembered = new TriggerClickReference(1, viewModel, TraderViewModel.class,
                                    "onTriggerInfoClick",
                                    "onTriggerInfoClick(Lcom/selvilin/b2core/presentation/b2trader/triggers/model/TriggerInfo;)V",
                                    0, 9);
                            composer.c0(remembered);
                        }
                        Z51 reference = (Z51) remembered;
                        composer.p(false);
                        TraderComposables.ShowTriggerDetails(value, (LH0) reference, composer, 0);
                    }
                    return Wz2.a;
                }
            case 13:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        CreateAccountState state = (CreateAccountState) first;
                        // When showButton is false, nothing is drawn. When it is true, the button
                        // is enabled exactly when a selection exists, and loading comes from
                        // isLoading.
                        if (state.showButton) {
                            boolean enabled = state.selection != null;
                            CreateAccountScreens.CreateAccountButton((IH0) second, enabled, state.isLoading, composer,
                                    0);
                        }
                    }
                    return Wz2.a;
                }
            case 14:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        Be0 datePickerDefaults = Be0.a;
                        sf0 pickerState = (sf0) first;
                        // The selected value and the display mode both come from the sf0 picker
                        // state in first. They are passed to Be0.a.a together with the De0 from
                        // second and the headline modifier.
                        Long selected = pickerState.c();
                        int displayMode = pickerState.b();
                        Do1 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(Ao1.b,
                                24, 0.0F, 8, 0.0F, 10), "DatePickerHeadline");
                        datePickerDefaults.a(selected, displayMode, (De0) second, modifier, composer, 27648);
                    }
                    return Wz2.a;
                }
            case 15:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        Ao1 companion = Ao1.b;
                        // Branch 15 opens a row node and then a nested box node. The box reuses
                        // the row's factory and setter keys, which is why they are held in locals.
                        // Its two composer.p(true) calls close the box first and then the row.
                        Do1 rowModifier = androidx.compose.foundation.layout.c.n(companion, 0.0F, 0.0F, 0.0F, 12, 7);
                        QJ verticalAlignment = qP0.b0;
                        TW1 rowPolicy = RW1.b(Mh.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        wD1 localMap = composer.m();
                        Do1 materialized = VZ2.h(composer, rowModifier);
                        P10.h.getClass();
                        Qm0 factory = O10.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        q10 setMeasurePolicy = O10.f;
                        SW2.e(composer, setMeasurePolicy, rowPolicy);
                        q10 setLocalMap = O10.e;
                        SW2.e(composer, setLocalMap, localMap);
                        q10 setKeyHash = O10.g;
                        if (composer.O || !w11.c(composer.I(), keyHash)) {
                            ComposableOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        q10 setModifier = O10.d;
                        SW2.e(composer, setModifier, materialized);
                        N63 rangeDefaults = N63.P;
                        float weight = 1.0F;
                        // The check and the clamp both test the literal 1.0F. With that value the
                        // check passes and the clamp leaves 1.0, so the title area takes the
                        // remaining row width after the reset box.
                        if (!(1.0F > 0.0)) {
                            String message = ComposableOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        float startPadding = 24;
                        Do1 titleModifier = androidx.compose.foundation.layout.c.n(element, startPadding, 0.0F, 0.0F,
                                0.0F, 14);
                        // The title comes from b() of the Yf0 stored in field A of the hR1 in
                        // first. The same object supplies the start, end and mode in case 16.
                        rangeDefaults.s0(((Yf0) ((hR1) first).A).b(), 384, composer, titleModifier);
                        // The IH0 in second is handed to this modifier of the reset box, so it is
                        // tied to the box that holds the Reset text rather than to the whole row.
                        Do1 resetModifier = androidx.compose.foundation.a.e(companion, false, null, (IH0) second, 7);
                        Wk1 boxPolicy = jM.e(qP0.V, false);
                        int resetKeyHash = composer.P;
                        wD1 resetLocalMap = composer.m();
                        Do1 resetMaterialized = VZ2.h(composer, resetModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        SW2.e(composer, setMeasurePolicy, boxPolicy);
                        SW2.e(composer, setLocalMap, resetLocalMap);
                        // The same key hash rule as for the row, applied to the box's own hash,
                        // which was read after the row's node was set up.
                        if (composer.O || !w11.c(composer.I(), resetKeyHash)) {
                            ComposableOutlines.updateCompositeKeyHash(resetKeyHash, composer, resetKeyHash, setKeyHash);
                        }
                        SW2.e(composer, setModifier, resetMaterialized);
                        Do1 textModifier = androidx.compose.foundation.layout.c.k(companion, startPadding, 16);
                        ComposeStringResources.text(ComposeStringResources.stringResource(R.string.common_reset,
                                composer), textModifier, AppTheme.colors(composer).accent(), null, 0, false, 0, 0,
                                null, AppTheme.typography(composer).buttonText, composer, 48, 0, 1016);
                        composer.p(true);
                        composer.p(true);
                    }
                    return Wz2.a;
                }
            case 16:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        N63 rangeDefaults = N63.P;
                        hR1 stateRef = (hR1) first;
                        // Start, end and display mode are read from the same Yf0 on each run, so
                        // they always reflect one state snapshot passed to rangeDefaults.I.
                        Long start = ((Yf0) stateRef.A).d();
                        Long end = ((Yf0) stateRef.A).c();
                        int displayMode = ((Yf0) stateRef.A).b();
                        Do1 modifier = androidx.compose.foundation.layout.c.n(Ao1.b, 24, 0.0F, 8, 0.0F, 10);
                        rangeDefaults.I(start, end, displayMode, (De0) second, modifier, composer, 221184);
                    }
                    return Wz2.a;
                }
            case 17:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else if (((DepositDoneUiState) first).status instanceof DepositSucceeded) {
                        float zero = 0;
                        // All four padding values are zero, so the bar is drawn without padding of
                        // its own. Its actions come from ActionsContentLambda tag 4 wrapping
                        // second.
                        kA1 padding = new kA1(zero, zero, zero, zero);
                        Do1 modifier = androidx.compose.foundation.a.b(Ao1.b, AppTheme.colors(composer).surface(),
                                nQ1.a);
                        TopBarUi.TopBarWithTitle(ComposeStringResources.stringResource(R.string.deposit_details,
                                composer), modifier, null, null, 0, null, padding,
                                el1.g(1668310045, new ActionsContentLambda(4, (IH0) second), composer), composer,
                                14155776, 60);
                    }
                    return Wz2.a;
                }
            case 18:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        DepositFormState state = (DepositFormState) first;
                        // The continue button is hidden while the form is confirming, redirecting
                        // or completed.
                        if (!state.isConfirming && !state.isRedirecting && !state.isCompleted) {
                            Do1 modifier = androidx.compose.foundation.layout.c.j(androidx.compose.ui.platform.a.a(
                                    Ao1.b, "ConfirmButton"), 16).j(androidx.compose.foundation.layout.d.a);
                            // All three conditions must hold. For example, a selected method with
                            // a valid amount but an unaccepted agreement gives a disabled button.
                            // Loading is true if either isLoading or isSubmitting is set.
                            boolean enabled = state.selectedMethod != null && state.isAmountValid
                                    && state.isAgreementAccepted;
                            boolean loading = state.isLoading || state.isSubmitting;
                            ButtonComponents.button(ComposeStringResources.stringResource(
                                    R.string.deposit_button_continue, composer), (IH0) second, modifier, null, null,
                                    null, null, loading, enabled, composer, 384, 120);
                        }
                    }
                    return Wz2.a;
                }
            case 19:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else if (((EditAccountState) first).name.length() > 0) {
                        VectorPainter painter = cY2.f(QY2.e(), composer);
                        composer.S(5004770);
                        LH0 onNameChange = (LH0) second;
                        boolean changedState = composer.f(onNameChange);
                        Object remembered = composer.I();
                        // The CallbackLambda is rebuilt only when the change callback differs or
                        // the stored value equals S10.a, so the same callback keeps the same clear
                        // handler.
                        if (changedState || remembered == S10.a) {
                            remembered = new CallbackLambda(7, onNameChange);
                            composer.c0(remembered);
                        }
                        IH0 onClear = (IH0) remembered;
                        composer.p(false);
                        IconButtons.iconButton("EditAccountScreenFieldNameIconClear", painter, onClear, null, false,
                                ((fY) composer.k(x40.a)).a, composer, 70, 888);
                    }
                    return Wz2.a;
                }
            case 20:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else if (((EmailUiState) first).email.length() > 0) {
                        VectorPainter painter = cY2.f(QY2.e(), composer);
                        long tint = ((fY) composer.k(x40.a)).a;
                        IconButtons.iconButton("CancelEntryIcon", painter, (IH0) second, null, false, tint, composer,
                                70, 888);
                    }
                    return Wz2.a;
                }
            case 21:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        Do1 modifier = androidx.compose.foundation.layout.c.j(Ao1.b, 16)
                                .j(androidx.compose.foundation.layout.d.a);
                        String text = ComposeStringResources.stringResource(R.string.deposit_button_continue,
                                composer);
                        boolean loading = ((ActionButtonUiState) first).isLoading;
                        // Derived from loading, so the button can never be loading and enabled at
                        // the same time.
                        boolean enabled = !loading;
                        composer.S(5004770);
                        IH0 onContinue = (IH0) second;
                        boolean changedState = composer.f(onContinue);
                        Object remembered = composer.I();
                        // The ForwardingClickLambda with tag 24 wraps the continue callback and is
                        // cached under the same rule as other cached handlers, keyed only on that
                        // callback.
                        if (changedState || remembered == S10.a) {
                            remembered = new ForwardingClickLambda(24, onContinue);
                            composer.c0(remembered);
                        }
                        IH0 onClick = (IH0) remembered;
                        composer.p(false);
                        ButtonComponents.button(text, onClick, modifier, null, null, null, null, loading, enabled,
                                composer, 384, 120);
                    }
                    return Wz2.a;
                }
            case 22:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        Do1 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(Ao1.b,
                                16).j(androidx.compose.foundation.layout.d.a), "ConfirmButton");
                        ConfirmFormState state = (ConfirmFormState) first;
                        boolean loading = state.isLoading;
                        // Enabled comes straight from isValid. Loading is passed separately, so a
                        // valid form can show as loading and enabled together.
                        ButtonComponents.button(ComposeStringResources.stringResource(R.string.common_confirm,
                                composer), (IH0) second, modifier, null, null, null, null, loading, state.isValid,
                                composer, 384, 120);
                    }
                    return Wz2.a;
                }
            case 23:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        Do1 modifier = androidx.compose.foundation.layout.c.j(androidx.compose.ui.platform.a.a(Ao1.b,
                                "ConfirmButton"), 16).j(androidx.compose.foundation.layout.d.a);
                        ContinueStepState state = (ContinueStepState) first;
                        boolean loading = state.isLoading;
                        // Same layout as case 22, except for the continue text and that the
                        // enabled flag is isEnabled on the state.
                        ButtonComponents.button(ComposeStringResources.stringResource(R.string.common_continue,
                                composer), (IH0) second, modifier, null, null, null, null, loading, state.isEnabled,
                                composer, 384, 120);
                    }
                    return Wz2.a;
                }
            case 24:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        Do1 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(Ao1.b,
                                16), "ConfirmButton");
                        String text = ComposeStringResources.stringResource(R.string.common_continue, composer);
                        ChoiceStepState state = (ChoiceStepState) first;
                        boolean loading = state.isLoading;
                        // Enabled only once a choice has been made. A null selection disables the
                        // button regardless of loading.
                        boolean enabled = state.selection != null;
                        ButtonComponents.button(text, (IH0) second, modifier, null, null, null, null, loading, enabled,
                                composer, 384, 120);
                    }
                    return Wz2.a;
                }
            case 25:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        fg2 textState = (xq1) first;
                        // Search icon while the field is empty, clear icon otherwise.
                        VectorPainter painter = cY2.f(((String) textState.getValue()).length() == 0 ? FZ2.c()
                                : QY2.e(), composer);
                        composer.S(-1633490746);
                        boolean textChanged = composer.f(textState);
                        IH0 onAction = (IH0) second;
                        // The single | evaluates both composer.f calls every time. The
                        // BoundClickLambda with tag 16 is rebuilt when either the text state or
                        // the action changes.
                        boolean changedState = textChanged | composer.f(onAction);
                        Object remembered = composer.I();
                        if (changedState || remembered == S10.a) {
                            remembered = new BoundClickLambda(16, onAction, textState);
                            composer.c0(remembered);
                        }
                        IH0 onClick = (IH0) remembered;
                        composer.p(false);
                        IconButtons.iconButton("SearchTextFieldAction", painter, onClick, null, false,
                                AppTheme.colors(composer).iconTint(), composer, 70, 888);
                    }
                    return Wz2.a;
                }
            case 26:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        InputKind kind = ((FieldState) first).inputKind;
                        // Only a PlainInputKind with a non-empty value shows the hide icon, and
                        // every other input kind draws nothing.
                        if (kind instanceof PlainInputKind && ((PlainInputKind) kind).value.length() > 0) {
                            composer.S(5004770);
                            xq1 visibility = (xq1) second;
                            boolean changedState = composer.f(visibility);
                            Object remembered = composer.I();
                            if (changedState || remembered == S10.a) {
                                // StateToggleLambda is built around the xq1 in second and cached
                                // while that xq1 stays the same object.
                                remembered = new StateToggleLambda(visibility, 12);
                                composer.c0(remembered);
                            }
                            IH0 onToggle = (IH0) remembered;
                            composer.p(false);
                            IconButtons.iconButtonRes("FieldSecretIcon", R.drawable.ic_hide_16, onToggle, null, false,
                                    ((fY) composer.k(x40.a)).a, composer, 6, 888);
                        }
                    }
                    return Wz2.a;
                }
            case 27:
                // Index 27 is handled by the helper that draws the currency clear icon.
                return drawClearButton(composerArg, changedArg);
            case 28:
                // Index 28 is handled by the helper that draws the tab row entries.
                return renderCurrencyList(composerArg, changedArg);
            default:
                {
                    Z10 composer = (Z10) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Reached by every index above 28 and by any negative index. It follows
                        // the pattern of case 3, with the title content built from the TitleModel
                        // in second through ScreenContentIn1 tag 2, and first used as the IH0.
                        TopBarUi.TopBar(el1.g(-288398217, new ScreenContentIn1((TitleModel) second, 2), composer),
                                null, null, (IH0) first, 0, null, composer, 6, 54);
                    }
                    return Wz2.a;
                }
        }
    }
}
