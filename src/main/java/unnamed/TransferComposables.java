/*
 * Compose UI for a transfer screen and a price-alert tab bar, plus an HKDF helper that depends
 * only on javax.crypto.Mac. Each composable first folds its arguments into a dirty bit set, one
 * small slot per parameter. When the masked bits show nothing changed and z() is true, only M()
 * runs. Otherwise it emits its layout, and at the end it stores a lambda with the original
 * arguments on the scope from r(), when one exists. TransferScreen passes its content to
 * CurrencyAmountSurface as lambdas. TransferForm lays out the account selectors, the amount field,
 * the percent selector and an info row.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class TransferComposables {

    public static final fb DEFAULT_SEED_BALANCE = new fb(1000);
    public static final fb DEFAULT_PRICE_ALERT_TAB;

    static {
        new fb(1007);
        new fb(1008);
        DEFAULT_PRICE_ALERT_TAB = new fb(1002);
    }

    /**
     * Builds an AL from the width and a ye2 made from the long color, with no checks on either
     * value.
     */
    public static final AL createSpacing(float width, long color) {
        return new AL(width, new ye2(color));
    }

    /**
     * Draws a two-item segmented control for price alert tabs and reports taps through a
     * remembered ValueTransformer that wraps onTabClick.
     */
    public static final void PriceAlertsTabs(PriceAlertTab selectedTab, LH0 onTabClick, Ao1 modifierCompanion, Z10 composer, int changed) {
        w11.g(selectedTab, "selectedTab");
        w11.g(onTabClick, "onTabClick");
        composer.U(-675648436);
        // selectedTab adds 4 when d(ordinal) is true and 2 otherwise, onTabClick adds 32 or 16,
        // and 0x180 is always set. With both checks false and changed 0, dirty is 2 | 16 | 0x180 =
        // 402, and 402 & 0x93 = 146, which permits the skip.
        int dirty = changed | (composer.d(selectedTab.ordinal()) ? 4 : 2) | (composer.h(onTabClick) ? 32 : 16) | 0x180;
        Ao1 actualModifier;
        // Bit 0 of changed always blocks the skip, because the mask 0x93 includes bit 0 and 146
        // does not.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.M();
            actualModifier = modifierCompanion;
        } else {
            actualModifier = Ao1.b;
            composer.S(-758079115);
            le1 itemsBuilder = YX.i();
            PriceAlertTab firstTab = PriceAlertTab.CURRENT_MARKET;
            String currentMarketLabel = n53.e(R.string.b2trader_price_alerts_current_market, composer);
            // The order of these items is what selectedIndex, taken from PriceAlertTab.ENTRIES,
            // indexes into, so the two orders must stay aligned.
            itemsBuilder.add(new SegmentedButtonItem("PriceAlertsTabCurrentMarket", currentMarketLabel));
            PriceAlertTab secondTab = PriceAlertTab.CURRENT_MARKET;
            String allAlertsLabel = n53.e(R.string.b2trader_price_alerts_all_alerts, composer);
            itemsBuilder.add(new SegmentedButtonItem("PriceAlertsTabAllAlerts", allAlertsLabel));
            le1 tabItems = YX.f(itemsBuilder);
            composer.p(false);
            Do1 tabsModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.c.n(actualModifier,
                    0.0F, 4, 0.0F, 0.0F, 13), 16, 0.0F, 2).j(androidx.compose.foundation.layout.d.a),
                    "PriceAlertsTabsSegmentedButton");
            mW0 immutableItems = hM.h(tabItems);
            int selectedIndex = PriceAlertTab.ENTRIES.indexOf(selectedTab);
            ButtonSize buttonSize = ButtonSize.LARGE;
            composer.S(5004770);
            // invalid is 1 only when onTabClick's bits equal 32. In that case, or when I() yields
            // S10.a, a new ValueTransformer is built and passed to c0; otherwise the earlier
            // object is reused.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.I();
            if (invalid != 0 || remembered == S10.a) {
                remembered = new ValueTransformer(14, onTabClick);
                composer.c0(remembered);
            }
            LH0 onSelect = (LH0) remembered;
            composer.p(false);
            ComposeSpacer.SegmentedButton(immutableItems, selectedIndex, onSelect, tabsModifier, buttonSize, false, composer, 24576, 32);
        }
        // r() may return null. Otherwise its d gets a ComposeLambda2 holding the arguments, the
        // modifier actually used and the original changed, not dirty.
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda2(selectedTab, onTabClick, actualModifier, changed, 20);
        }
    }

    /**
     * Builds an outer column around the YX.w modifier, containing an inner column padded by 16
     * with the from/to selectors, amount field and percent selector, followed by a divider and an
     * info row.
     */
    public static final void TransferForm(TransferUiState uiState, IH0 onFromAccountClick, IH0 onToAccountClick, LH0 onAmountChange, LH0 onSelectPercent, Do1 modifier, Z10 composer, int changed) {
        composer.U(2081881282);
        // The six parameters use three-bit slots starting at bits 1, 4, 7, 10, 13 and 16. Each
        // check adds the higher bit of its pair when true (4, 32, 256, 2048, 16384, 131072) and
        // the lower bit when false.
        int dirty = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(onFromAccountClick) ? 32 : 16)
                | (composer.h(onToAccountClick) ? 256 : 128) | (composer.h(onAmountChange) ? 2048 : 1024)
                | (composer.h(onSelectPercent) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // With changed 0, only six false checks give 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898 =
        // 0x12492, the skip value under mask 0x12493. Any true check leaves its lower bit clear
        // and forces the body.
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.M();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
            Do1 scrollModifier = YX.w(modifier.j(fillMaxWidth), YX.t(composer), false, 14);
            P13 verticalArrangement = Mh.c;
            PJ horizontalAlignment = qP0.d0;
            yY columnPolicy = xY.a(verticalArrangement, horizontalAlignment, composer, 0);
            // This node sequence repeats three times: read P and m(), build the modifier with
            // VZ2.h, and call W(). Then call l(nodeFactory) when O is true or f0() otherwise.
            // Finally apply the measure policy, locals, key hash and modifier through SW2.e, in
            // that order.
            int keyHash = composer.P;
            wD1 locals = composer.m();
            Do1 materialized = VZ2.h(composer, scrollModifier);
            P10.h.getClass();
            Qm0 nodeFactory = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q10 setMeasurePolicy = O10.f;
            SW2.e(composer, setMeasurePolicy, columnPolicy);
            q10 setLocals = O10.e;
            SW2.e(composer, setLocals, locals);
            q10 setKeyHash = O10.g;
            // The key hash is written only when O is true or when w11.c finds that I() differs
            // from keyHash.
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                StringTemplates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            q10 setModifier = O10.d;
            SW2.e(composer, setModifier, materialized);
            Ao1 modifierCompanion = Ao1.b;
            // 16 serves as the inner column's horizontal padding, as the spacer after the divider
            // and as the info row's padding.
            float horizontalPadding = 16;
            Do1 innerModifier = androidx.compose.foundation.layout.c.l(fillMaxWidth, horizontalPadding, 0.0F, 2);
            yY innerPolicy = xY.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerKeyHash = composer.P;
            wD1 innerLocals = composer.m();
            Do1 innerMaterialized = VZ2.h(composer, innerModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, setMeasurePolicy, innerPolicy);
            SW2.e(composer, setLocals, innerLocals);
            if (composer.O || !w11.c(composer.I(), innerKeyHash)) {
                StringTemplates.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            SW2.e(composer, setModifier, innerMaterialized);
            String fromLabel = n53.e(R.string.transfer_label_from, composer);
            yo2 fromStyle = AppTheme.typography(composer).labelStyle;
            n53.b(fromLabel, null, AppTheme.colors(composer).labelColor(), null, 0, false, 0, 0, null, fromStyle, composer, 0, 0, 1018);
            float smallSpacing = 12;
            ComposeSpacer.Spacer(smallSpacing, 0.0F, composer, 6, 2);
            // The From slot tests for an empty list before the current account, so an empty list
            // shows the no-options placeholder even when currentWithdrawAccount is set. With
            // accounts present but none current, only the S and p calls run.
            if (((G) uiState.allWithdrawAccounts).isEmpty()) {
                composer.S(-169562681);
                // dirty >> 3 & 0xe moves onFromAccountClick's bits down to slot one; for example,
                // 32 >> 3 = 4, matching its place as the first argument.
                DropdownField.Placeholder(onFromAccountClick, null, n53.e(R.string.transfer_field_no_options, composer),
                        androidx.compose.ui.platform.a.a(modifierCompanion, "FromSelect"), null, false, false, null, null, composer,
                        dirty >> 3 & 0xe | 0x30c30, 464);
                composer.p(false);
            } else if (uiState.currentWithdrawAccount != null) {
                composer.S(-169124837);
                Do1 fromSelectModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "FromSelect");
                // dirty & 0x70 keeps onFromAccountClick's bits in slot two, and they are ORed with
                // 0x188.
                SelectField.SelectedAccount(0x188 | dirty & 0x70, 8, uiState.currentWithdrawAccount, composer, onFromAccountClick, fromSelectModifier, false);
                composer.p(false);
            } else {
                composer.S(-168871660);
                composer.p(false);
            }
            float largeSpacing = 24;
            ComposeSpacer.Spacer(largeSpacing, 0.0F, composer, 6, 2);
            String toLabel = n53.e(R.string.transfer_label_to, composer);
            yo2 toStyle = AppTheme.typography(composer).labelStyle;
            n53.b(toLabel, null, AppTheme.colors(composer).labelColor(), null, 0, false, 0, 0, null, toStyle, composer, 0, 0, 1018);
            ComposeSpacer.Spacer(smallSpacing, 0.0F, composer, 6, 2);
            // The To slot tests in the other order: a current deposit account wins, then an empty
            // filtered list shows no options, and otherwise the select-destination prompt appears.
            if (uiState.currentDepositAccount != null) {
                composer.S(-168483168);
                Do1 toSelectModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "ToSelect");
                // dirty >> 3 & 0x70 shifts onToAccountClick's bits from slot three to slot two;
                // for example, 256 >> 3 = 32.
                SelectField.SelectedAccount(0x188 | dirty >> 3 & 0x70, 8, uiState.currentDepositAccount, composer, onToAccountClick, toSelectModifier, false);
                composer.p(false);
            } else if (((G) uiState.filteredDepositAccounts).isEmpty()) {
                composer.S(-168155157);
                // dirty >> 6 & 0xe brings the same bits to slot one, as in 256 >> 6 = 4. This
                // branch passes 0x30c30 and 464, while the prompt branch below passes 0xc30 and
                // 496.
                DropdownField.Placeholder(onToAccountClick, null, n53.e(R.string.transfer_field_no_options, composer),
                        androidx.compose.ui.platform.a.a(modifierCompanion, "ToSelect"), null, false, false, null, null, composer,
                        dirty >> 6 & 0xe | 0x30c30, 464);
                composer.p(false);
            } else {
                composer.S(-1113790019);
                DropdownField.Placeholder(onToAccountClick, null, n53.e(R.string.transfer_field_select_destination_holder, composer),
                        androidx.compose.ui.platform.a.a(modifierCompanion, "ToSelect"), null, false, false, null, null, composer,
                        dirty >> 6 & 0xe | 0xc30, 496);
                composer.p(false);
            }
            ComposeSpacer.Spacer(smallSpacing, 0.0F, composer, 6, 2);
            // The value read with k(r20.g) is cast to qE0 and is the only input checked when
            // deciding whether to rebuild the done action.
            qE0 focusManager = (qE0) composer.k(r20.g);
            String amountLabel = n53.e(R.string.transfer_field_amount, composer);
            OrderAmount amountError = uiState.amountError;
            // hasError depends only on amountError being non-null. The displayed text is nulled
            // separately whenever Lh2.G(errorText) is true.
            boolean hasError = amountError != null;
            O71 keyboardOptions = new O71(3, 7, 113);
            composer.S(5004770);
            boolean focusManagerChanged = composer.h(focusManager);
            Object rememberedOnDone = composer.I();
            sX empty = S10.a;
            // A new TextFieldLambda is built only when h(focusManager) is true or I() yields
            // S10.a. The local empty is reused for the percent check below.
            if (focusManagerChanged || rememberedOnDone == empty) {
                rememberedOnDone = new TextFieldLambda(focusManager, 6);
                composer.c0(rememberedOnDone);
            }
            LH0 onDone = (LH0) rememberedOnDone;
            composer.p(false);
            M71 keyboardActions = new M71(onDone, null, 62);
            String errorText = RectConverterKt.errorText(amountError, composer);
            // minorUnit is passed only when withdrawLimit exists, and null otherwise. dirty >> 3 &
            // 0x380 moves onAmountChange's bits into the third slot; for example, 2048 >> 3 = 256.
            AmountInput.AmountTextField(
                    "AmountField",
                    uiState.amount,
                    onAmountChange,
                    fillMaxWidth,
                    uiState.withdrawLimit != null ? Integer.valueOf(uiState.withdrawLimit.minorUnit) : null,
                    uiState.hasBothAccounts,
                    uiState.isAccountSelectionMissing,
                    Lh2.G(errorText) ? null : errorText,
                    hasError,
                    null,
                    keyboardOptions,
                    keyboardActions,
                    false,
                    amountLabel,
                    null,
                    null,
                    false, null, null,
                    composer,
                    dirty >> 3 & 0x380 | 0xc06,
                    6, 2085376);
            ComposeSpacer.Spacer(smallSpacing, 0.0F, composer, 6, 2);
            // The count comes from amountPercents.b(), while ComposeContentLambda receives the
            // whole uiState.
            int percentCount = ((G) uiState.amountPercents).b();
            ComposeContentLambda percentContent = new ComposeContentLambda(uiState, 5);
            composer.S(-1633490746);
            // The callback is rebuilt when onSelectPercent's bits equal 16384 or uiState's equal
            // 4, because DispatchLambda2 captures both.
            int percentInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedOnPercent = composer.I();
            if (percentInvalid != 0 || rememberedOnPercent == empty) {
                rememberedOnPercent = new DispatchLambda2(12, uiState, onSelectPercent);
                composer.c0(rememberedOnPercent);
            }
            LH0 onPercentClick = (LH0) rememberedOnPercent;
            composer.p(false);
            Log2.PercentSelector(percentCount, percentContent, fillMaxWidth, uiState.isInputEnabled, null, onPercentClick, null, null, null, true, null, composer, 805306752, 0, 1488);
            ComposeSpacer.Spacer(largeSpacing, 0.0F, composer, 6, 2);
            // The three p(true) calls pair with the three W() calls in reverse order: this one
            // with the inner column's W(), and the final two with the row's and the outer
            // column's.
            composer.p(true);
            DividerComposable.Divider(6, 0, composer, fillMaxWidth);
            ComposeSpacer.Spacer(horizontalPadding, 0.0F, composer, 6, 2);
            Do1 infoRowModifier = androidx.compose.foundation.layout.c.l(fillMaxWidth, horizontalPadding, 0.0F, 2);
            TW1 rowPolicy = RW1.b(Mh.a, qP0.a0, composer, 0);
            int rowKeyHash = composer.P;
            wD1 rowLocals = composer.m();
            Do1 rowMaterialized = VZ2.h(composer, infoRowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, setMeasurePolicy, rowPolicy);
            SW2.e(composer, setLocals, rowLocals);
            if (composer.O || !w11.c(composer.I(), rowKeyHash)) {
                StringTemplates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            SW2.e(composer, setModifier, rowMaterialized);
            Do1 iconModifier = androidx.compose.foundation.layout.c.j(modifierCompanion, 4);
            IconComposables.Icon(Jk1.e(R.drawable.ic_info_16, 0, composer), iconModifier, AppTheme.colors(composer).iconColor(), composer, 48, 8);
            ComposeSpacer.Spacer(0.0F, 8, composer, 48, 1);
            String infoText = n53.e(R.string.transfer_label_info, composer);
            yo2 infoStyle = AppTheme.typography(composer).captionStyle;
            n53.b(infoText, fillMaxWidth, AppTheme.colors(composer).infoTextColor(), null, 0, false, 0, 0, null, infoStyle, composer, 48, 0, 1016);
            composer.p(true);
            composer.p(true);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            // TransferFormLambda holds all six arguments and the original changed value.
            scope.d = new TransferFormLambda(uiState, onFromAccountClick, onToAccountClick, onAmountChange, onSelectPercent, modifier, changed, 20);
        }
    }

    /**
     * Shows a modified column holding SectionLayout(null, 0). The skip needs bit 1 set and bit 0
     * clear in (f ? 4 : 2) | changed; for example, f false and changed 0 gives 2.
     */
    public static final void LoadingIndicator(Do1 modifier, Z10 composer, int changed) {
        composer.U(184588781);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            Do1 paddedModifier = androidx.compose.foundation.layout.c.j(modifier.j(androidx.compose.foundation.layout.d.a), 16);
            yY columnPolicy = xY.a(Mh.c, qP0.d0, composer, 0);
            int keyHash = composer.P;
            wD1 locals = composer.m();
            Do1 materialized = VZ2.h(composer, paddedModifier);
            P10.h.getClass();
            Qm0 nodeFactory = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, O10.f, columnPolicy);
            SW2.e(composer, O10.e, locals);
            q10 setKeyHash = O10.g;
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                StringTemplates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SW2.e(composer, O10.d, materialized);
            AdvancedLinkComposables.SectionLayout(null, 0.0F, composer, 0);
            composer.p(true);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new LoadingLambda(modifier, changed, 11);
        }
    }

    /**
     * Checks nine arguments by name with w11.g, then passes the modifier and three el1.g-wrapped
     * lambdas with fixed keys to CurrencyAmountSurface. The lambdas wrap onBackClick,
     * onTransferClick and the content callbacks.
     */
    public static final void TransferScreen(TransferUiState uiState, IH0 onBackClick, IH0 onReloadClick, IH0 onUpgradeLevelClick, IH0 onFromAccountClick, IH0 onToAccountClick, IH0 onTransferClick, LH0 onAmountChange, LH0 onSelectPercent, Do1 modifier, Z10 composer, int changed) {
        w11.g(uiState, "uiState");
        w11.g(onBackClick, "onBackClick");
        w11.g(onReloadClick, "onReloadClick");
        w11.g(onUpgradeLevelClick, "onUpgradeLevelClick");
        w11.g(onFromAccountClick, "onFromAccountClick");
        w11.g(onToAccountClick, "onToAccountClick");
        w11.g(onTransferClick, "onTransferClick");
        w11.g(onAmountChange, "onAmountChange");
        w11.g(onSelectPercent, "onSelectPercent");
        composer.U(-1854894025);
        // Ten parameters reach bit 29, so modifier's pair (268435456 or 536870912) is added in a
        // second step. With changed 0 and every check false, the sum is 306783378 = 0x12492492,
        // which matches mask 0x12492493 and permits the skip.
        int dirty = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(onBackClick) ? 32 : 16) | (composer.h(onReloadClick) ? 256 : 128)
                | (composer.h(onUpgradeLevelClick) ? 2048 : 1024) | (composer.h(onFromAccountClick) ? 16384 : 8192)
                | (composer.h(onToAccountClick) ? 131072 : 65536) | (composer.h(onTransferClick) ? 1048576 : 524288)
                | (composer.h(onAmountChange) ? 8388608 : 4194304) | (composer.h(onSelectPercent) ? 67108864 : 33554432);
        int dirtyWithModifier = (composer.f(modifier) ? 536870912 : 268435456) | dirty;
        if ((0x12492493 & dirtyWithModifier) == 306783378 && composer.z()) {
            composer.M();
        } else {
            // dirtyWithModifier >> 27 & 0xe moves modifier's bits to slot one, as in 536870912 >>
            // 27 = 4, matching modifier as the first argument.
            ExchangeRateComposables.CurrencyAmountSurface(modifier, el1.g(109242316, new BackLambda(29, onBackClick), composer),
                    el1.g(-375702933, new TransferLambda(uiState, onTransferClick, 1), composer), null, null, 0, 0L, 0L, null, false,
                    el1.g(12132793,
                    new ContentLambda(uiState, onUpgradeLevelClick, onFromAccountClick, onToAccountClick, onAmountChange,
                    onSelectPercent, onReloadClick), composer), composer, dirtyWithModifier >> 27 & 0xe | 0x1b0, 1016);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            // PositionsScreenLambda holds all ten arguments and the original changed value.
            scope.d = new PositionsScreenLambda(uiState, onBackClick, onReloadClick, onUpgradeLevelClick, onFromAccountClick, onToAccountClick, onTransferClick, onAmountChange, onSelectPercent, modifier, changed);
        }
    }

    // HKDF: extracts a pseudorandom key from the input keying material, then expands it to the requested size.
    public static byte[] hkdfExpand(String algo, byte[] input_keying_material, byte[] salt, byte[] info, int size) throws GeneralSecurityException {
        // The Mac comes from Tu0.c.a.C(algo) and is reused for both stages; doFinal resets it, so
        // each new block starts fresh under the current key.
        Mac mac = (Mac) Tu0.c.a.C(algo);
        int mac_length = mac.getMacLength();
        // Output is capped at 255 blocks because the counter is a single byte; a 32-byte MAC
        // allows at most 8160 bytes. A negative size passes this check and then fails at new
        // byte[size] with NegativeArraySizeException.
        if (size > mac_length * 255) {
            throw new GeneralSecurityException("size too large");
        }
        // An empty salt is replaced by a key of mac_length zero bytes. A null salt fails here with
        // NullPointerException.
        if (salt.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac_length], algo));
        } else {
            mac.init(new SecretKeySpec(salt, algo));
        }
        // Extract step: the pseudorandom key is the MAC of the input keying material under the
        // salt key.
        byte[] pseudorandomKey = mac.doFinal(input_keying_material);
        byte[] output = new byte[size];
        // Expand step: each block is the MAC of (previous block | info | counter) under the
        // pseudorandom key, starting from an empty block and counter 1.
        mac.init(new SecretKeySpec(pseudorandomKey, algo));
        byte[] block = new byte[0];
        int offset = 0;
        int counter = 1;
        while (true) {
            mac.update(block);
            mac.update(info);
            // The cast keeps the low eight bits, so 255, the largest counter the size cap allows,
            // is sent as the byte 0xFF.
            mac.update((byte) counter);
            block = mac.doFinal();
            int length = offset + block.length;
            // The last block is cut short. With a 32-byte MAC and size 40, block 1 fills bytes 0
            // to 31, block 2 reaches 64 ≥ 40, and only 8 of its bytes are copied. Size 0 still
            // computes one block and returns an empty array.
            if (length >= size) {
                System.arraycopy(block, 0, output, offset, size - offset);
                return output;
            }
            System.arraycopy(block, 0, output, offset, block.length);
            offset = length;
            counter++;
        }
    }
}
