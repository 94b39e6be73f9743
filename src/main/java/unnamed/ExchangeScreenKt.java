/*
 * Jetpack Compose functions render a currency exchange form, an order book panel and an SMS
 * two-factor screen, reading everything from the state objects they receive and reporting actions
 * only through the IH0 and LH0 callbacks passed in. Each function follows the same sequence: it
 * folds each argument's change status into a dirty bitmask and takes the composer.M branch when
 * every slot holds its unchanged code and composer.z() is true. Otherwise it emits its layout node
 * and children, then attaches a restart lambda holding its original arguments. ExchangeForm stacks
 * AccountSelectors and, only when destination accounts exist, AmountFields and the rate selector,
 * shifting bits of its own dirty mask so each child gets the slots of the parameters it forwards.
 * Callbacks built inside a function are cached through composer.I() and c0 and rebuilt only when
 * their captured inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

import java.util.Locale;

/**
 * Abstract holder of static composable functions with no fields; nothing here keeps data between
 * calls except what is stored in the composer.
 */
public abstract class ExchangeScreenKt {

    /**
     * Draws a column with a from label and selector, a 32-unit gap, then a to label and selector.
     * Each side chooses between a no-options placeholder, a prompt placeholder or the selected
     * account row. Slots: exchangeUiState in bits 1-3 (2 or 4), onFromAccountClick in bits 4-6 (16
     * or 32), onToAccountClick in bits 7-9 (128 or 256). A slot the caller already filled in
     * changed is reused and its composer check is skipped.
     */
    public static final void AccountSelectors(ExchangeUiState exchangeUiState, IH0 onFromAccountClick, IH0 onToAccountClick, Z10 composer, int changed) {
        composer.U(220699629);
        int dirty;
        // Only when the caller left slot 0 empty does composer.f compare the state; otherwise the
        // caller's bits are copied as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(exchangeUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onFromAccountClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToAccountClick) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low bit of each slot. It equals 146 (2+16+128) only when all
        // three slots hold the unchanged code and bit 0 is clear. For example, changed=0 with
        // nothing different gives dirty=146, while a changed state gives 148, and 148 & 0x93 is
        // 144.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.M();
        } else {
            // Ao1.b is the base modifier for the column and for both selector modifiers built from
            // it with the "FromSelect" and "ToSelect" strings.
            Ao1 modifierCompanion = Ao1.b;
            yY columnMeasurePolicy = xY.a(Mh.c, qP0.d0, composer, 0);
            int keyHash = composer.P;
            wD1 currentCompositionLocalMap = composer.m();
            Do1 materializeModifier = VZ2.h(composer, modifierCompanion);
            P10.h.getClass();
            Qm0 composeNodeFactory = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, O10.f, columnMeasurePolicy);
            SW2.e(composer, O10.e, currentCompositionLocalMap);
            q10 composeNodeBlock = O10.g;
            // The composite key hash is pushed only when composer.O is set or the value from
            // composer.I() differs from keyHash, so an unchanged key makes no call.
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                ComposableOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeBlock);
            }
            SW2.e(composer, O10.d, materializeModifier);
            String string = n53.e(R.string.exchange_label_from, composer);
            yo2 fromLabelStyle = AppTheme.typography(composer).sectionTitle;
            n53.b(string, null, AppTheme.colors(composer).primaryText(), null, 0, false, 0, 0, null, fromLabelStyle, composer, 0, 0, 1018);
            // labelSpacing 16 separates each label from its selector; the 32-unit gap further down
            // separates the two sides.
            float labelSpacing = 16;
            ComposeSpacer.Space(labelSpacing, 0.0F, composer, 6, 2);
            // An empty exchangeAccounts list takes priority over any selection, so the no-options
            // placeholder shows even if currentFromAccount is set.
            if (exchangeUiState.exchangeAccounts.isEmpty()) {
                // Each branch opens its own group with composer.S and closes it with
                // composer.p(false), including the empty branch. This keeps open and close calls
                // balanced whichever path runs.
                composer.S(-746963922);
                ExposedSelect.Placeholder(onFromAccountClick, null, n53.e(R.string.exchange_field_no_options, composer),
                        androidx.compose.ui.platform.a.a(modifierCompanion, "FromSelect"), null, false, false, null, null, composer,
                        dirty >> 3 & 0xe | 0x30c30, 464);
                composer.p(false);
            } else if (exchangeUiState.currentFromAccount != null) {
                composer.S(-746601098);
                Do1 fromSelectModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "FromSelect");
                // dirty & 0x70 keeps onFromAccountClick's slot at bits 4-6 unchanged for the
                // selected row.
                SelectRow.Selected(0x188 | dirty & 0x70, 8, exchangeUiState.currentFromAccount, composer, onFromAccountClick, fromSelectModifier, false);
                composer.p(false);
            } else {
                composer.S(-746386485);
                composer.p(false);
            }
            ComposeSpacer.Space(32, 0.0F, composer, 6, 2);
            String string2 = n53.e(R.string.exchange_label_to, composer);
            yo2 toLabelStyle = AppTheme.typography(composer).sectionTitle;
            n53.b(string2, null, AppTheme.colors(composer).primaryText(), null, 0, false, 0, 0, null, toLabelStyle, composer, 0, 0, 1018);
            ComposeSpacer.Space(labelSpacing, 0.0F, composer, 6, 2);
            // The to side has three outcomes: no destination accounts at all, accounts but no
            // choice yet (prompt placeholder), or the chosen account row.
            if (exchangeUiState.toAccounts.isEmpty()) {
                composer.S(-746060334);
                ExposedSelect.Placeholder(onToAccountClick, null, n53.e(R.string.exchange_field_no_options, composer),
                        androidx.compose.ui.platform.a.a(modifierCompanion, "ToSelect"), null, false, false, null, null, composer,
                        dirty >> 6 & 0xe | 0x30c30, 464);
                composer.p(false);
            } else if (exchangeUiState.currentToAccount == null) {
                composer.S(-1686622850);
                ExposedSelect.Placeholder(onToAccountClick, null, n53.e(R.string.exchange_field_select_destination_holder, composer),
                        androidx.compose.ui.platform.a.a(modifierCompanion, "ToSelect"), null, false, false, null, null, composer,
                        dirty >> 6 & 0xe | 0xc30, 496);
                composer.p(false);
            } else {
                composer.S(-745389060);
                Do1 toSelectModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "ToSelect");
                // dirty >> 3 & 0x70 moves onToAccountClick's slot into bits 4-6, the same position
                // the from row uses for its callback.
                SelectRow.Selected(0x188 | dirty >> 3 & 0x70, 8, exchangeUiState.currentToAccount, composer, onToAccountClick, toSelectModifier, false);
                composer.p(false);
            }
            // p(true) closes the column node opened before the labels, after both selectors have
            // been emitted.
            composer.p(true);
        }
        // composer.r() may return null. Only a non-null result gets the restart lambda, which is
        // built with the caller's original changed value rather than dirty.
        bQ1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AccountSelectorsRestartLambda(exchangeUiState, onFromAccountClick, onToAccountClick, changed);
        }
    }

    /**
     * Draws the source amount field, a percent selector and the destination amount field in one
     * column. Each field takes its text from the state, its currency code and minor unit from the
     * matching account, and its error text from the matching amountError value. Code and minor
     * unit are null when the account or its currency is missing. Slots: state in bits 1-3,
     * onFromAmountChange 4-6, onToAmountChange 7-9, onSelectPercent 10-12, so the skip test
     * compares against 1170 (2+16+128+1024).
     */
    public static final void AmountFields(ExchangeUiState exchangeUiState, LH0 onFromAmountChange, LH0 onToAmountChange, LH0 onSelectPercent, Z10 composer, int changed) {
        composer.U(1512016725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(exchangeUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onFromAmountChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToAmountChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelectPercent) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.M();
        } else {
            Ao1 modifier = Ao1.b;
            yY measurePolicy = xY.a(Mh.c, qP0.d0, composer, 0);
            int keyHash = composer.P;
            wD1 currentCompositionLocalMap = composer.m();
            Do1 materializeModifier = VZ2.h(composer, modifier);
            P10.h.getClass();
            Qm0 composeNodeFactory = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, O10.f, measurePolicy);
            SW2.e(composer, O10.e, currentCompositionLocalMap);
            q10 composeNodeBlock = O10.g;
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                ComposableOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeBlock);
            }
            SW2.e(composer, O10.d, materializeModifier);
            // The focus manager is read from the composer via r20.g and feeds both done actions
            // below, so a change to it rebuilds both cached lambdas.
            qE0 focusManager = (qE0) composer.k(r20.g);
            // The same FillElement is passed to both amount fields and to the percent selector.
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            String str = exchangeUiState.amountFrom;
            Account account = exchangeUiState.currentFromAccount;
            Currency fromCurrency;
            String str2;
            // The assignment inside the condition sets fromCurrency only when account is non-null,
            // so str2 stays null if either the account or its currency is missing.
            if (account != null && (fromCurrency = account.currency) != null) {
                str2 = fromCurrency.alphabeticCode;
            } else {
                str2 = null;
            }
            OrderAmount orderAmount = exchangeUiState.amountErrorFrom;
            // hasFromError depends only on amountErrorFrom being non-null, whatever message text
            // is produced from it.
            boolean hasFromError = orderAmount != null;
            O71 keyboardParams = new O71(3, 6, 113);
            composer.S(5004770);
            boolean focusChanged = composer.h(focusManager);
            Object rememberedValue = composer.I();
            sX emptyValue = S10.a;
            // composer.I() returns the stored value. A new FocusActionLambda is built and stored
            // with c0 only when composer.h reports a changed focus manager or the stored value is
            // the S10.a empty marker.
            if (focusChanged || rememberedValue == emptyValue) {
                rememberedValue = new FocusActionLambda(focusManager, 2);
                composer.c0(rememberedValue);
            }
            LH0 onFromDone = (LH0) rememberedValue;
            composer.p(false);
            M71 lhPair = new M71(onFromDone, null, 62);
            String errorMessage = RectConverterKt.message(orderAmount, composer);
            // When Lh2.G is true for the message, null goes to the field in its place, while
            // hasFromError still follows amountErrorFrom.
            if (Lh2.G(errorMessage)) {
                errorMessage = null;
            }
            Currency fromUnitCurrency;
            Integer fromMinorUnit;
            if (account != null && (fromUnitCurrency = account.currency) != null) {
                fromMinorUnit = fromUnitCurrency.minorUnit;
            } else {
                fromMinorUnit = null;
            }
            // dirty << 3 & 0x380 moves onFromAmountChange from bits 4-6 to bits 7-9, the slot of
            // AmountTextField's third argument; for example, 32 becomes 256.
            int fromFieldChanged = dirty << 3 & 0x380 | 0xc06;
            AmountInput.AmountTextField("AmountFrom", str, onFromAmountChange, fillWidth, fromMinorUnit, exchangeUiState.isInputEnabled, exchangeUiState.isInputReadOnly, errorMessage, hasFromError, null, keyboardParams, lhPair, false, str2, null, null, false, null,
                    null, composer, fromFieldChanged, 6, 2085376);
            ComposeSpacer.Space(12, 0.0F, composer, 6, 2);
            // The selector's item count is the size of amountPercents, and its selection comes
            // from selectedPercent in the same state.
            int percentCount = exchangeUiState.amountPercents.size();
            RouteContentRenderer routeContentRenderer = new RouteContentRenderer(exchangeUiState, 15);
            composer.S(-1633490746);
            // The percent click lambda captures both exchangeUiState and onSelectPercent, so it is
            // rebuilt when either slot holds its changed code. For onSelectPercent that is 4
            // shifted into bits 10-12, which is 2048; for exchangeUiState it is 4. The
            // non-short-circuit | evaluates both tests.
            boolean percentInvalid = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4;
            Object rememberedValue2 = composer.I();
            if (percentInvalid || rememberedValue2 == emptyValue) {
                rememberedValue2 = new DispatchLambda4(3, exchangeUiState, onSelectPercent);
                composer.c0(rememberedValue2);
            }
            LH0 onPercentClick = (LH0) rememberedValue2;
            composer.p(false);
            Log2.Selector(percentCount, routeContentRenderer, fillWidth, exchangeUiState.selectedPercent, null, onPercentClick, null, null, null, true, null, composer, 805306752, 0, 1488);
            ComposeSpacer.Space(16, 0.0F, composer, 6, 2);
            Account account2 = exchangeUiState.currentToAccount;
            Currency toCurrency;
            String str4;
            if (account2 != null && (toCurrency = account2.currency) != null) {
                str4 = toCurrency.alphabeticCode;
            } else {
                str4 = null;
            }
            OrderAmount orderAmount2 = exchangeUiState.amountErrorTo;
            boolean hasToError = orderAmount2 != null;
            O71 keyboardParams2 = new O71(3, 7, 113);
            composer.S(5004770);
            boolean focusChanged2 = composer.h(focusManager);
            Object rememberedValue3 = composer.I();
            // This uses the same caching as the from field, but with its own remembered slot and a
            // FocusActionLambda built with 3 instead of 2, so the two done actions are stored
            // separately.
            if (focusChanged2 || rememberedValue3 == emptyValue) {
                rememberedValue3 = new FocusActionLambda(focusManager, 3);
                composer.c0(rememberedValue3);
            }
            LH0 onToDone = (LH0) rememberedValue3;
            composer.p(false);
            M71 lhPair2 = new M71(onToDone, null, 62);
            String toMessage = RectConverterKt.message(orderAmount2, composer);
            // This is the same blank-message check as the from field, written as a conditional
            // expression.
            String errorMessage2 = !Lh2.G(toMessage) ? toMessage : null;
            Currency toUnitCurrency;
            Integer toMinorUnit;
            if (account2 != null && (toUnitCurrency = account2.currency) != null) {
                toMinorUnit = toUnitCurrency.minorUnit;
            } else {
                toMinorUnit = null;
            }
            // onToAmountChange already sits in bits 7-9, matching AmountTextField's third-argument
            // slot, so no shift is needed.
            int toFieldChanged = dirty & 0x380 | 0xc06;
            AmountInput.AmountTextField("AmountTo", exchangeUiState.amountTo, onToAmountChange, fillWidth, toMinorUnit, exchangeUiState.isInputEnabled, exchangeUiState.isInputReadOnly, errorMessage2, hasToError, null, keyboardParams2, lhPair2, false, str4, null, null, false,
                    null, null, composer, toFieldChanged, 6, 2085376);
            composer.p(true);
        }
        bQ1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // DatePickerDialogWrapper receives the caller's changed value and all four arguments,
            // the same values this call was given.
            endRestartGroup.d = new DatePickerDialogWrapper(changed, 9, exchangeUiState, onFromAmountChange, onToAmountChange, onSelectPercent);
        }
    }

    /**
     * Lays out a row of caption texts, each built from a string resource with an asset code
     * upper-cased as its only format argument. The row uses the fill element padded through c.k
     * with 16 and 8.
     */
    public static final void AssetLabels(String amountAsset, String priceAsset, Z10 composer, int changed) {
        composer.U(-1217142798);
        // Unlike most functions here, both composer.f checks always run and are ORed into changed
        // without looking at the caller's slots. 0x13 selects bit 0 and the low bits of the two
        // slots, which equal 18 (2+16) when neither string changed.
        if (((changed | (composer.f(amountAsset) ? 4 : 2) | (composer.f(priceAsset) ? 32 : 16)) & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            Do1 modifierK = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 16, 8);
            TW1 rowMeasurePolicy = RW1.b(Mh.g, qP0.a0, composer, 6);
            int keyHash = composer.P;
            wD1 currentCompositionLocalMap = composer.m();
            Do1 materializeModifier = VZ2.h(composer, modifierK);
            P10.h.getClass();
            Qm0 composeNodeFactory = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, O10.f, rowMeasurePolicy);
            SW2.e(composer, O10.e, currentCompositionLocalMap);
            q10 composeNodeBlock = O10.g;
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                ComposableOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeBlock);
            }
            SW2.e(composer, O10.d, materializeModifier);
            Object[] objArr = new Object[1];
            // Locale.ROOT keeps upper-casing independent of the device locale, so 'eth' becomes
            // 'ETH' everywhere, even under locales with special rules for letters such as 'i'.
            String upperAmount = amountAsset.toUpperCase(Locale.ROOT);
            w11.f(upperAmount, "toUpperCase(...)");
            objArr[0] = upperAmount;
            // The upper-cased code is passed in a one-element array as the single format argument
            // of the resource string.
            String amountText = n53.f(R.string.b2trader_amount_asset, objArr, composer);
            yo2 amountStyle = AppTheme.typography(composer).caption;
            n53.b(amountText, null, AppTheme.colors(composer).secondaryText(), null, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 1018);
            Object[] objArr2 = new Object[1];
            String upperPrice = priceAsset.toUpperCase(Locale.ROOT);
            w11.f(upperPrice, "toUpperCase(...)");
            objArr2[0] = upperPrice;
            String priceText = n53.f(R.string.b2trader_price_asset, objArr2, composer);
            yo2 priceStyle = AppTheme.typography(composer).caption;
            n53.b(priceText, null, AppTheme.colors(composer).secondaryText(), null, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 1018);
            Object[] objArr3 = new Object[1];
            String upperAmount2 = amountAsset.toUpperCase(Locale.ROOT);
            w11.f(upperAmount2, "toUpperCase(...)");
            objArr3[0] = upperAmount2;
            String amountText2 = n53.f(R.string.b2trader_amount_asset, objArr3, composer);
            yo2 amountStyle2 = AppTheme.typography(composer).caption;
            n53.b(amountText2, null, AppTheme.colors(composer).secondaryText(), null, 0, false, 0, 0, null, amountStyle2, composer, 0, 0, 1018);
            composer.p(true);
        }
        bQ1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelPairRestartLambda(amountAsset, changed, 0, priceAsset);
        }
    }

    /**
     * Builds the main form from the modifier combined with the fill element, passed through YX.w
     * with the value from YX.t, and padded by 16. It always shows the account selectors. Only when
     * toAccounts is non-empty does it add the amount label, AmountFields, the rate selector and,
     * if a rate is present, the rate note. Eight arguments give eight slots, starting at bit 1 in
     * steps of 3.
     */
    public static final void ExchangeForm(ExchangeUiState exchangeUiState, IH0 onRefreshRate, IH0 onFromAccountClick, IH0 onToAccountClick, LH0 onFromAmountChange, LH0 onToAmountChange, LH0 onSelectPercent, Do1 modifier, Z10 composer, int changed) {
        composer.U(-1942460025);
        // Every check runs regardless of the caller's slots, and each contributes its changed or
        // unchanged code. For example, if only onRefreshRate changed, its slot adds 32 instead of
        // 16.
        int dirty = changed | (composer.f(exchangeUiState) ? 4 : 2) | (composer.h(onRefreshRate) ? 32 : 16) | (composer.h(onFromAccountClick) ? 256 : 128) | (composer.h(onToAccountClick) ? 2048 : 1024)
                | (composer.h(onFromAmountChange) ? 16384 : 8192) | (composer.h(onToAmountChange) ? 131072 : 65536) | (composer.h(onSelectPercent) ? 1048576 : 524288)
                | (composer.f(modifier) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 plus the low bit of all eight slots. 4793490 is 0x492492, the
        // value when every slot is unchanged and bit 0 is clear.
        if ((dirty & 0x492493) == 4793490 && composer.z()) {
            composer.M();
        } else {
            Do1 scrollModifier = YX.w(modifier.j(androidx.compose.foundation.layout.d.a), YX.t(composer), false, 14);
            float padding = 16;
            Do1 modifierJ = androidx.compose.foundation.layout.c.j(scrollModifier, padding);
            yY columnMeasurePolicy = xY.a(Mh.c, qP0.d0, composer, 0);
            int keyHash = composer.P;
            wD1 currentCompositionLocalMap = composer.m();
            Do1 materializeModifier = VZ2.h(composer, modifierJ);
            P10.h.getClass();
            Qm0 composeNodeFactory = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, O10.f, columnMeasurePolicy);
            SW2.e(composer, O10.e, currentCompositionLocalMap);
            q10 composeNodeBlock = O10.g;
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                ComposableOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeBlock);
            }
            SW2.e(composer, O10.d, materializeModifier);
            // stateBits is exchangeUiState's slot, forwarded without shifting because the state is
            // the first argument of both children.
            int stateBits = dirty & 0xe;
            int selectorBits = dirty >> 3;
            // dirty >> 3 moves onFromAccountClick (bits 7-9) to bits 4-6 and onToAccountClick
            // (bits 10-12) to bits 7-9, their positions in AccountSelectors. For example,
            // onFromAccountClick's 256 becomes 32.
            AccountSelectors(exchangeUiState, onFromAccountClick, onToAccountClick, composer, selectorBits & 0x380 | (selectorBits & 0x70 | stateBits));
            ComposeSpacer.Space(32, 0.0F, composer, 6, 2);
            // The group opened here wraps the optional amount section and is closed by p(false)
            // whether or not the section is drawn.
            composer.S(1396125673);
            // With no destination accounts the form ends after the selectors; AccountSelectors
            // then shows its no-options placeholder for the to side.
            if (!exchangeUiState.toAccounts.isEmpty()) {
                String strE = n53.e(R.string.exchange_label_amount, composer);
                yo2 amountLabelStyle = AppTheme.typography(composer).sectionTitle;
                n53.b(strE, null, AppTheme.colors(composer).primaryText(), null, 0, false, 0, 0, null, amountLabelStyle, composer, 0, 0, 1018);
                ComposeSpacer.Space(padding, 0.0F, composer, 6, 2);
                int amountBits = dirty >> 9;
                // dirty >> 9 maps onFromAmountChange (bits 13-15), onToAmountChange (16-18) and
                // onSelectPercent (19-21) onto bits 4-6, 7-9 and 10-12. These match AmountFields'
                // second to fourth parameters; for example, 16384 becomes 32.
                AmountFields(exchangeUiState, onFromAmountChange, onToAmountChange, onSelectPercent, composer, amountBits & 0x1c00 | (stateBits | amountBits & 0x70 | amountBits & 0x380));
                float rateSpacing = 24;
                ComposeSpacer.Space(rateSpacing, 0.0F, composer, 6, 2);
                Account account = exchangeUiState.currentFromAccount;
                Currency currency;
                String code;
                if (account != null && (currency = account.currency) != null) {
                    code = currency.alphabeticCode;
                } else {
                    code = null;
                }
                // A missing from account or currency becomes an empty string before it reaches the
                // rate selector.
                String str = code == null ? "" : code;
                // dirty << 6 & 0x1c00 moves onRefreshRate's slot from bits 4-6 to bits 10-12, its
                // fourth-argument position in refreshRateSelector; for example, 32 becomes 2048.
                int rateChanged = dirty << 6 & 0x1c00 | 0x40;
                boolean isRateProgress = exchangeUiState.isRateProgress;
                RefreshUi.refreshRateSelector(str, exchangeUiState.exchangeRate, exchangeUiState.rateError, onRefreshRate, null, isRateProgress, composer, rateChanged);
                // The rate note appears only when exchangeRate is non-null, preceded by the same
                // 24-unit gap used above the selector.
                if (exchangeUiState.exchangeRate != null) {
                    ComposeSpacer.Space(rateSpacing, 0.0F, composer, 6, 2);
                    String strE2 = n53.e(R.string.exchange_label_rate_info, composer);
                    yo2 rateInfoStyle = AppTheme.typography(composer).note;
                    n53.b(strE2, null, AppTheme.colors(composer).secondaryText(), null, 0, false, 0, 0, null, rateInfoStyle, composer, 0, 0, 1018);
                }
            }
            // p(false) closes the optional-section group, and p(true) then closes the column node;
            // they are called in that order.
            composer.p(false);
            composer.p(true);
        }
        bQ1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // FormRestartLambda gets the original changed value, not dirty, plus all eight
            // arguments.
            endRestartGroup.d = new FormRestartLambda(exchangeUiState, onRefreshRate, onFromAccountClick, onToAccountClick, onFromAmountChange, onToAmountChange, onSelectPercent, modifier, changed, 4);
        }
    }

    /**
     * Wraps DividerLine.Line in a column built from the modifier combined with the fill element
     * and padded by 16. The modifier has the only slot, bits 1-3, so the skip test needs (slot |
     * changed) & 3 to equal 2, meaning an unchanged modifier with bit 0 clear.
     */
    public static final void Separator(Do1 modifier, Z10 composer, int changed) {
        composer.U(-2006389507);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            Do1 modifierJ = androidx.compose.foundation.layout.c.j(modifier.j(androidx.compose.foundation.layout.d.a), 16);
            yY columnMeasurePolicy = xY.a(Mh.c, qP0.d0, composer, 0);
            int keyHash = composer.P;
            wD1 currentCompositionLocalMap = composer.m();
            Do1 materializeModifier = VZ2.h(composer, modifierJ);
            P10.h.getClass();
            Qm0 composeNodeFactory = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, O10.f, columnMeasurePolicy);
            SW2.e(composer, O10.e, currentCompositionLocalMap);
            q10 composeNodeBlock = O10.g;
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                ComposableOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeBlock);
            }
            SW2.e(composer, O10.d, materializeModifier);
            DividerLine.Line(null, 0.0F, composer, 0);
            composer.p(true);
        }
        bQ1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierRestartLambda(modifier, changed, 17);
        }
    }

    /**
     * Entry point for the exchange screen. Every argument except modifier is passed with its name
     * to w11.g before the composer is used. CurrencyAmountSurface then gets three lambdas from
     * el1.g: a back action, a slot built from uiState, onExchangeClick and onRefreshRate, and the
     * main content capturing the remaining callbacks.
     */
    public static final void ExchangeScreen(ExchangeUiState uiState, IH0 onBackClick, IH0 onReloadClick, IH0 onUpgradeLevelClick,
            IH0 onExchangeClick, IH0 onRefreshRate, IH0 onFromAccountClick, IH0 onToAccountClick,
            LH0 onFromAmountChange, LH0 onToAmountChange, LH0 onSelectPercent, IH0 onAddWalletClick, Do1 modifier, Z10 composer,
            int changed) {
        w11.g(uiState, "uiState");
        w11.g(onBackClick, "onBackClick");
        w11.g(onReloadClick, "onReloadClick");
        w11.g(onUpgradeLevelClick, "onUpgradeLevelClick");
        w11.g(onExchangeClick, "onExchangeClick");
        w11.g(onRefreshRate, "onRefreshRate");
        w11.g(onFromAccountClick, "onFromAccountClick");
        w11.g(onToAccountClick, "onToAccountClick");
        w11.g(onFromAmountChange, "onFromAmountChange");
        w11.g(onToAmountChange, "onToAmountChange");
        w11.g(onSelectPercent, "onSelectPercent");
        w11.g(onAddWalletClick, "onAddWalletClick");
        composer.U(-1821311498);
        // Fifteen arguments do not fit in one int. The first ten slots fill dirty (bits 1-30),
        // while onSelectPercent, onAddWalletClick and modifier start again at bit 1 of dirty1,
        // which takes no caller bits.
        int dirty = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(onBackClick) ? 32 : 16)
                | (composer.h(onReloadClick) ? 256 : 128) | (composer.h(onUpgradeLevelClick) ? 2048 : 1024)
                | (composer.h(onExchangeClick) ? 16384 : 8192) | (composer.h(onRefreshRate) ? 131072 : 65536)
                | (composer.h(onFromAccountClick) ? 1048576 : 524288) | (composer.h(onToAccountClick) ? 8388608 : 4194304)
                | (composer.h(onFromAmountChange) ? 67108864 : 33554432) | (composer.h(onToAmountChange) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onSelectPercent) ? 4 : 2) | (composer.h(onAddWalletClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // The composer.M branch needs both words at their all-unchanged values: 306783378
        // (0x12492492) in dirty and 146 in dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.z()) {
            composer.M();
        } else {
            // dirty1 >> 6 & 0xe moves modifier's slot from bits 7-9 of dirty1 to bits 1-3, since
            // modifier is CurrencyAmountSurface's first argument; for example, 256 becomes 4.
            ExchangeRateComposables.CurrencyAmountSurface(modifier, el1.g(-101830783, new ClickAdapter(13, onBackClick), composer),
                    el1.g(-1907334078, new ComposeSlotLambda(uiState, onExchangeClick, onRefreshRate, 13), composer), null, null, 0, 0L, 0L,
                    null, false,
                    el1.g(-942500428,
                    new ExchangeContentLambda(uiState, onUpgradeLevelClick, onAddWalletClick, onRefreshRate, onFromAccountClick,
                    onToAccountClick, onFromAmountChange, onToAmountChange, onSelectPercent, onReloadClick), composer), composer,
                    dirty1 >> 6 & 0xe | 0x1b0, 1016);
        }
        bQ1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda receives changed only; dirty1 is rebuilt from the composer checks
            // on every call.
            endRestartGroup.d = new ExchangeScreenRestartLambda(uiState, onBackClick, onReloadClick, onUpgradeLevelClick, onExchangeClick, onRefreshRate,
                    onFromAccountClick, onToAccountClick, onFromAmountChange, onToAmountChange, onSelectPercent,
                    onAddWalletClick, modifier, changed);
        }
    }

    /**
     * Shows one of three states inside a box: a loading indicator when isLoading is set, an error
     * view wired to onOrderBookReloadClick when isError is set, or otherwise the order book table.
     * isLoading is tested first, so it takes priority if both flags are set. In the data branch a
     * null orderBook draws nothing.
     */
    public static final void OrderBookSection(OrderBookType currentType, ToolbarState orderBookState, LH0 onChangeOrderBookTypeClick,
            IH0 onOrderBookReloadClick, IH0 onExpandOrderBookClick, Do1 modifier, Z10 composer, int changed) {
        w11.g(currentType, "currentType");
        w11.g(orderBookState, "orderBookState");
        w11.g(onChangeOrderBookTypeClick, "onChangeOrderBookTypeClick");
        w11.g(onOrderBookReloadClick, "onOrderBookReloadClick");
        w11.g(onExpandOrderBookClick, "onExpandOrderBookClick");
        composer.U(1385582761);
        // currentType is compared through composer.d by its ordinal int rather than by object.
        int dirty = changed | (composer.d(currentType.ordinal()) ? 4 : 2) | (composer.f(orderBookState) ? 32 : 16)
                | (composer.h(onChangeOrderBookTypeClick) ? 256 : 128) | (composer.h(onOrderBookReloadClick) ? 2048 : 1024)
                | (composer.h(onExpandOrderBookClick) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // 0x12493 checks bit 0 and the low bit of the six slots; 74898 (0x12492) is the
        // all-unchanged value.
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.M();
        } else {
            Wk1 boxMeasurePolicy = jM.e(qP0.B, false);
            int keyHash = composer.P;
            wD1 currentCompositionLocalMap = composer.m();
            Do1 materializeModifier = VZ2.h(composer, modifier);
            P10.h.getClass();
            Qm0 composeNodeFactory = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, O10.f, boxMeasurePolicy);
            SW2.e(composer, O10.e, currentCompositionLocalMap);
            q10 composeNodeBlock = O10.g;
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                ComposableOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeBlock);
            }
            SW2.e(composer, O10.d, materializeModifier);
            if (orderBookState.isLoading) {
                composer.S(-1242510403);
                LoadingIndicator.Indicator(0, composer);
                composer.p(false);
            } else if (orderBookState.isError) {
                composer.S(-1242508115);
                // dirty >> 9 & 0xe moves onOrderBookReloadClick from bits 10-12 to bits 1-3,
                // ErrorState's first-argument slot.
                ErrorStateView.ErrorState(onOrderBookReloadClick, null, null, null, null, composer, dirty >> 9 & 0xe, 30);
                composer.p(false);
            } else {
                composer.S(137056556);
                OrderBookData orderBook = orderBookState.orderBook;
                if (orderBook != null) {
                    // Three slots are repositioned for Table, matching its fourth to sixth
                    // arguments. currentType moves from bits 1-3 to 10-12,
                    // onChangeOrderBookTypeClick from 7-9 to 13-15, and onExpandOrderBookClick
                    // from 13-15 to 16-18. For example, a changed currentType (4) becomes 2048.
                    OrderBookTable.Table(orderBookState.firstSide, orderBookState.secondSide, orderBook, currentType, onChangeOrderBookTypeClick,
                            onExpandOrderBookClick, composer, dirty << 9 & 0x1c00 | 0x200 | dirty << 6 & 0xe000 | dirty << 3 & 0x70000);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        bQ1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderBookRestartLambda(currentType, orderBookState, onChangeOrderBookTypeClick, onOrderBookReloadClick,
                    onExpandOrderBookClick, modifier, changed);
        }
    }

    /**
     * Fills TwoFactorLayout.Screen with four SMS string resources and an ActionButtonUiState built
     * from the submit label, uiState.codeValid, uiState.isInProgress and a cached submit action.
     * The content slot is a BannerItems lambda capturing uiState, onCodeChange and onSubmitClick.
     */
    public static final void SmsTwoFactorScreen(TfaSmsUiState uiState, LH0 onCodeChange, IH0 onSubmitClick, IH0 onBackClick, Do1 modifier, Z10 composer, int changed) {
        w11.g(uiState, "uiState");
        w11.g(onCodeChange, "onCodeChange");
        w11.g(onSubmitClick, "onSubmitClick");
        w11.g(onBackClick, "onBackClick");
        composer.U(1636124902);
        int dirty = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(onCodeChange) ? 32 : 16) | (composer.h(onSubmitClick) ? 256 : 128)
                | (composer.h(onBackClick) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.M();
        } else {
            String str = n53.e(R.string.two_fa_sms_title, composer);
            String str2 = n53.e(R.string.two_fa_sms_message, composer);
            String str3 = n53.e(R.string.two_fa_sms_message_description, composer);
            String str4 = n53.e(R.string.two_fa_btn_submit, composer);
            composer.S(5004770);
            // The submit wrapper is rebuilt only when onSubmitClick's slot holds 256, its changed
            // code, or nothing is stored yet. A new uiState alone keeps the stored wrapper, which
            // captures only onSubmitClick.
            boolean submitChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composer.I();
            if (submitChanged || rememberedValue == S10.a) {
                rememberedValue = new ActionLambda(4, onSubmitClick);
                composer.c0(rememberedValue);
            }
            IH0 onSubmit = (IH0) rememberedValue;
            composer.p(false);
            ActionButtonUiState actionButtonUiState = new ActionButtonUiState(str4, uiState.codeValid, uiState.isInProgress, onSubmit);
            // dirty >> 3 & 0x380 moves onBackClick from bits 10-12 to bits 7-9, and dirty & 0xe000
            // keeps modifier in bits 13-15. These match Screen's third and fifth arguments.
            TwoFactorLayout.Screen(str, el1.g(-1592504443, new BannerItems(uiState, onCodeChange, onSubmitClick, 22), composer), onBackClick, actionButtonUiState, modifier, str2,
                    str3, null, false, null, false, null, composer, dirty >> 3 & 0x380 | 0x30 | dirty & 0xe000, 0, 3968);
        }
        bQ1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestartLambda(uiState, onCodeChange, onSubmitClick, onBackClick, modifier, changed, 22);
        }
    }
}
