/*
 * Compose UI for a deposit form, written as static functions that read a DepositFormState and emit
 * UI through the Composer passed in. DepositScreen builds a scaffold whose slot lambdas capture
 * the state and callbacks. DepositContent lays out a column that shows a reload button on a
 * loading error, a loading indicator while loading or failed, or else the account, currency and
 * payment fields followed by AccountSelector and DepositStatus. CodeImage keeps a bitmap made from
 * a content string in remembered state, filled by a launched task or, in inspection mode, by a
 * blocking run. Each composable computes per-parameter change bits, skips when nothing changed and
 * registers a restart block before returning.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcelable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.painter.BitmapPainter;

import com.selvilin.b2core.demo.R;

import java.util.Collection;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class DepositUiKt {
    /**
     * Fails fast on a null for any of the ten required arguments, then builds the scaffold. Each
     * parameter gets a three-bit slot in the change flags, set to 4 when the composer reports it
     * changed and to 2 when it does not.
     */
    public static final void DepositScreen(DepositFormState uiState, Callback onBackClick, Callback onReloadClick, Callback onAccountClick, Callback onCurrencyClick, Callback onPaymentClick, Callback onContinueClick, Callback onUpgradeLevelClick, Callback onCommissionClick, Callback onCommissionDismiss, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        Intrinsics.checkNotNullParameter(onAccountClick, "onAccountClick");
        Intrinsics.checkNotNullParameter(onCurrencyClick, "onCurrencyClick");
        Intrinsics.checkNotNullParameter(onPaymentClick, "onPaymentClick");
        Intrinsics.checkNotNullParameter(onContinueClick, "onContinueClick");
        Intrinsics.checkNotNullParameter(onUpgradeLevelClick, "onUpgradeLevelClick");
        Intrinsics.checkNotNullParameter(onCommissionClick, "onCommissionClick");
        Intrinsics.checkNotNullParameter(onCommissionDismiss, "onCommissionDismiss");
        composer.startRestartGroup(-1483961225);
        // uiState takes bits 1-3, onBackClick bits 4-6, and so on up to onCommissionDismiss at
        // bits 28-30. The modifier does not fit in the same int, so it gets its own flag word
        // below.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onReloadClick) ? 256 : 128)
                | (composer.changedInstance(onAccountClick) ? 2048 : 1024) | (composer.changedInstance(onCurrencyClick) ? 16384 : 8192)
                | (composer.changedInstance(onPaymentClick) ? 131072 : 65536) | (composer.changedInstance(onContinueClick) ? 1048576 : 524288)
                | (composer.changedInstance(onUpgradeLevelClick) ? 8388608 : 4194304) | (composer.changedInstance(onCommissionClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onCommissionDismiss) ? 536870912 : 268435456);
        int modifierDirty;
        if (composer.changed(modifier)) {
            modifierDirty = 4;
        } else {
            modifierDirty = 2;
        }
        // 306783378 is the mark 2 in all ten slots with bit 0 clear. Output is kept only when
        // every slot carries that mark, the modifier's word reads 2 and the composer allows
        // skipping. A changed parameter (4) lacks the 2 bit and forces recomposition.
        if ((dirty & 306783379) == 306783378 && (modifierDirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three lambdas wrap onBackClick, then uiState with onContinueClick, then a body
            // with uiState and the other seven callbacks. (modifierDirty & 14) puts the modifier's
            // change bits into Scaffold's first slot, where the modifier is passed.
            ScaffoldLayout.Scaffold(modifier, PositionTriggersComposables.composableLambda(-1891491764, new ClickAdapter(11, onBackClick), composer), PositionTriggersComposables.composableLambda(1515437995, new ScreenContentLambda(18, uiState, onContinueClick), composer), null, null, 0, 0L, 0L, null, false, PositionTriggersComposables.composableLambda(-984714119, new BodyLambda(uiState, onUpgradeLevelClick, onReloadClick, onAccountClick, onCurrencyClick, onPaymentClick, onCommissionClick, onCommissionDismiss, 0), composer), composer, (modifierDirty & 14) | 432, 1016);
        }
        // This runs whether or not the body was skipped. The block captures every argument plus
        // the caller's original changed value, not dirty.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchingCoroutine2(uiState, onBackClick, onReloadClick, onAccountClick, onCurrencyClick, onPaymentClick, onContinueClick, onUpgradeLevelClick, onCommissionClick, onCommissionDismiss, modifier, changed, 3);
        }
    }

    /**
     * Draws the form body from depositFormState. Unlike DepositScreen it does not null-check its
     * arguments. It has two early exits, so a marker is taken before anything else is opened.
     */
    public static final void DepositContent(DepositFormState depositFormState, Callback onReloadClick, Callback onAccountClick, Callback onCurrencyClick, Callback onPaymentClick, Callback onCommissionClick, Callback onCommissionDismiss, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-407707450);
        // On each early exit, endToMarker with this marker closes every group and the column node
        // opened since entry. A plain return would leave them unbalanced.
        int marker = composer.currentMarker();
        // Slots are: state at bits 1-3, the six callbacks at 4-6 through 19-21, and the modifier
        // at 22-24. The later (dirty >> n) & mask expressions move one callback's bits into the
        // slot a child composable expects.
        int dirty = changed | (composer.changed(depositFormState) ? 4 : 2) | (composer.changedInstance(onReloadClick) ? 32 : 16) | (composer.changedInstance(onAccountClick) ? 256 : 128) | (composer.changedInstance(onCurrencyClick) ? 2048 : 1024)
                | (composer.changedInstance(onPaymentClick) ? 16384 : 8192) | (composer.changedInstance(onCommissionClick) ? 131072 : 65536) | (composer.changedInstance(onCommissionDismiss) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        // 4793490 is the unchanged mark 2 in all eight slots with bit 0 clear.
        if ((4793491 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean usingAccount = depositFormState.usingAccount;
            composer.startReplaceableGroup(5004770);
            boolean usingAccountChanged = composer.changed(usingAccount);
            Object rememberedLabel = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            // The label resource is recomputed only on first composition (empty slot) or when
            // usingAccount flips. True gives deposit_using_account and false gives
            // deposit_payment_method_label.
            if (usingAccountChanged || rememberedLabel == empty) {
                int labelRes;
                if (usingAccount) {
                    labelRes = R.string.deposit_using_account;
                } else {
                    if (usingAccount) {
                        throw new UnreachableBranchException(10);
                    }
                    labelRes = R.string.deposit_payment_method_label;
                }
                rememberedLabel = labelRes;
                composer.updateRememberedValue(rememberedLabel);
            }
            // Remembered slots hold boxed Integers, so the value is unboxed through Number.
            int methodLabelRes = ((Number) rememberedLabel).intValue();
            composer.endReplaceableGroup(false);
            // The same fill element is reused for the error button below.
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            Modifier modifierFilled = modifier.then(fillElement);
            float spacing = 16;
            Modifier modifierPadded = androidx.compose.foundation.layout.c.j(modifierFilled, spacing);
            // The column is arranged from the top and aligned to start. The steps up to the
            // setModifier call emit its layout node.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposeLayoutHelper.materialize(composer, modifierPadded);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            // A node is created when inserting for the first time and reused on later
            // compositions.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written on insertion or when the stored value no longer matches
            // compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringTemplates.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.setModifier, modifierMaterialized);
            composer.startReplaceableGroup(964807074);
            composer.startReplaceableGroup(308213562);
            boolean loadingError = depositFormState.loadingError;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The error check comes before the loading check, so a state that is both in error and
            // loading shows the reload button.
            if (loadingError) {
                // The test tag DepositLoadingError lets UI tests locate the button. It also fills
                // the column and takes weight 1 with fill set.
                Modifier modifierError = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "DepositLoadingError").then(fillElement);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    String message = StringTemplates.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // (dirty >> 3) & 14 moves onReloadClick's change bits from bits 4-6 into the
                // button's first slot.
                ActionButtonComposables.ActionButton(onReloadClick, modifierError.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), null, 0, composer, (dirty >> 3) & 14, 12);
                composer.endToMarker(marker);
                RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // Each of the three exits registers its own restart block with the same
                    // arguments, differing only in the trailing 0, 1 or 2.
                    endRestartGroup.block = new DepositContentLambda(depositFormState, onReloadClick, onAccountClick, onCurrencyClick, onPaymentClick, onCommissionClick, onCommissionDismiss, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(308223823);
            // This is reached only without a loading error. Loading or failed shows just the
            // indicator and leaves through the marker.
            if (depositFormState.loading || depositFormState.failed) {
                LoadingIndicatorComposables.LoadingIndicator(null, 0.0F, composer, 0);
                composer.endToMarker(marker);
                RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DepositContentLambda(depositFormState, onReloadClick, onAccountClick, onCurrencyClick, onPaymentClick, onCommissionClick, onCommissionDismiss, modifier, changed, 1);
                }
                return;
            }
            composer.endReplaceableGroup(false);
            // The full form starts here, with a header from common_to in the subtitle style and a
            // 16 spacer.
            TextComposables.Text(StringResources.stringResource(R.string.common_to, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).subtitle, composer, 0, 0, 65534);
            SpacerComposables.spacer(spacing, 0.0F, composer, 6, 2);
            composer.startReplaceableGroup(308232552);
            // Helper captions appear only when no account is in use. The same guard repeats for
            // the currency caption further down.
            if (!usingAccount) {
                String selectAccountLabel = StringResources.stringResource(R.string.deposit_label_select_account, composer);
                ComposeTextStyle captionStyle = AppTheme.typography(composer).caption;
                StringResources.TextWithStyle(selectAccountLabel, null, AppTheme.colors(composer).textSecondary(), null, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 1018);
                SpacerComposables.spacer(8, 0.0F, composer, 6, 2);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(308243174);
            Account account = depositFormState.selectedAccount;
            // The account field is left out entirely when no account is selected. (dirty >> 3) &
            // 112 moves onAccountClick's bits 7-9 into the field's matching slot.
            if (account != null) {
                AccountFieldComposables.AccountField((dirty >> 3) & 112 | 392, 8, account, composer, onAccountClick, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "DepositSelectAccountTo"), false);
            }
            composer.endReplaceableGroup(false);
            SpacerComposables.spacer(spacing, 0.0F, composer, 6, 2);
            String methodLabel = StringResources.stringResource(methodLabelRes, composer);
            ComposeTextStyle subtitleStyle = AppTheme.typography(composer).subtitle;
            TextComposables.Text(methodLabel, androidx.compose.foundation.layout.c.n(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65532);
            SpacerComposables.spacer(spacing, 0.0F, composer, 6, 2);
            composer.startReplaceableGroup(308259160);
            if (!usingAccount) {
                String selectCurrencyLabel = StringResources.stringResource(R.string.deposit_label_select_currency_payment_method, composer);
                ComposeTextStyle captionStyle = AppTheme.typography(composer).caption;
                StringResources.TextWithStyle(selectCurrencyLabel, null, AppTheme.colors(composer).textSecondary(), null, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 1018);
                SpacerComposables.spacer(8, 0.0F, composer, 6, 2);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(5004770);
            boolean usingAccountChanged2 = composer.changed(usingAccount);
            Object rememberedCurrencyHint = composer.rememberedValue();
            // This default is reused by the payment hint below. It stays deposit_no_options when
            // the method list is empty and an account is in use.
            int paymentHintRes = R.string.deposit_no_options;
            // The currency hint is remembered like the label: deposit_no_options with an account,
            // deposit_payment_currency_no without one.
            if (usingAccountChanged2 || rememberedCurrencyHint == empty) {
                int currencyHintRes;
                if (usingAccount) {
                    currencyHintRes = R.string.deposit_no_options;
                } else {
                    if (usingAccount) {
                        throw new UnreachableBranchException(10);
                    }
                    currencyHintRes = R.string.deposit_payment_currency_no;
                }
                rememberedCurrencyHint = currencyHintRes;
                composer.updateRememberedValue(rememberedCurrencyHint);
            }
            int currencyHint = ((Number) rememberedCurrencyHint).intValue();
            composer.endReplaceableGroup(false);
            Currency selectedCurrency = depositFormState.selectedCurrency;
            // With no selected currency, the field value is null and the flag passed beside it is
            // false. The trailing lambda still receives selectedCurrency, possibly null.
            String currencyCode = selectedCurrency != null ? selectedCurrency.alphabeticCode : null;
            String currencyHintText = StringResources.stringResource(currencyHint, composer);
            Modifier modifierCurrency = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "DepositSelectCurrency");
            boolean hasCurrency = selectedCurrency != null;
            // (dirty >> 9) & 14 forwards onCurrencyClick's bits 10-12 into the field's first slot.
            FormFieldComposables.FormField(onCurrencyClick, currencyCode, currencyHintText, modifierCurrency, null, hasCurrency, false, null, PositionTriggersComposables.composableLambda(392249982, new ItemContentLambda(selectedCurrency, 1), composer), composer, (dirty >> 9) & 14 | 100666368, 208);
            composer.startReplaceableGroup(5004770);
            Collection paymentMethods = depositFormState.paymentMethods;
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // reads the same number of slots each time. With ||, a true first result would skip
            // the second read.
            boolean paymentMethodsChanged = composer.changed(paymentMethods) | composer.changed(usingAccount);
            Object rememberedPaymentHint = composer.rememberedValue();
            // Keyed on paymentMethods and usingAccount. A non-empty list gives the payment title. An empty one
            // gives deposit_payment_method_no without an account, or keeps the default with one.
            if (paymentMethodsChanged || rememberedPaymentHint == empty) {
                if (!paymentMethods.isEmpty()) {
                    paymentHintRes = R.string.deposit_payment_title;
                } else if (!usingAccount) {
                    paymentHintRes = R.string.deposit_payment_method_no;
                }
                rememberedPaymentHint = paymentHintRes;
                composer.updateRememberedValue(rememberedPaymentHint);
            }
            int paymentHint = ((Number) rememberedPaymentHint).intValue();
            composer.endReplaceableGroup(false);
            DepositPaymentMethod depositPaymentMethod = depositFormState.selectedPaymentMethod;
            // The caption is null when nothing is selected. The flag is true only when payment
            // methods exist. (dirty >> 12) & 14 forwards onPaymentClick's bits 13-15.
            FormFieldComposables.FormField(onPaymentClick, depositPaymentMethod != null ? depositPaymentMethod.caption : null, StringResources.stringResource(paymentHint, composer),
                    androidx.compose.foundation.layout.c.n(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "DepositSelectPaymentMethod"), 0.0F, spacing, 0.0F, 0.0F, 13), null, !paymentMethods.isEmpty(), false, null,
                    PositionTriggersComposables.composableLambda(-1979356939, new FormContentLambda(depositFormState, 13), composer), composer, (dirty >> 12) & 14 | 100666368, 208);
            // This is the selected account's currency, or null when no account is selected.
            Currency currency = account != null ? account.currency : null;
            Parcelable.Creator<Currency> creator = Currency.CREATOR;
            int shifted = dirty >> 3;
            // shifted moves onCommissionClick from bits 16-18 to 13-15 and onCommissionDismiss
            // from 19-21 to 16-18, matching AccountSelector's fifth and sixth slots. The added 8
            // makes AccountSelector compare accounts by instance.
            AccountSelector(depositFormState.accounts, currency, usingAccount, depositFormState.commissionsEnabled, onCommissionClick, onCommissionDismiss, composer, 8 | (57344 & shifted) | (shifted & 458752));
            // Only uiState's bits 1-3 are forwarded.
            DepositStatus(depositFormState, composer, dirty & 14);
            // This closes the group opened right after the node setup. The next call, with true,
            // ends the column node itself.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DepositContentLambda(depositFormState, onReloadClick, onAccountClick, onCurrencyClick, onPaymentClick, onCommissionClick, onCommissionDismiss, modifier, changed, 2);
            return;
        }
    }

    /**
     * Shows the commission panel with a top offset that depends on usingAccount. Each slot is
     * computed here only when the caller's bits for it are 0; otherwise the caller's value is
     * reused. Bits 8 and 64 switch accounts and currency from changed to changedInstance
     * comparison.
     */
    public static final void AccountSelector(DepositAccounts accounts, Currency currency, boolean usingAccount, boolean commissionsEnabled, Callback onCommissionClick, Callback onCommissionDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-404809968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(accounts) : composer.changedInstance(accounts)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(currency) : composer.changedInstance(currency)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(usingAccount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(commissionsEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onCommissionClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onCommissionDismiss) ? 131072 : 65536;
        }
        // 74898 is the unchanged mark 2 in all six slots with bit 0 clear.
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(5004770);
            // This reads usingAccount's slot (bits 7-9) instead of calling changed again. The
            // value 256 there means changed.
            boolean usingAccountChanged = (dirty & 896) == 256;
            Object rememberedPadding = composer.rememberedValue();
            // The top offset is remembered per usingAccount value: 8 with an account, 48 without.
            if (usingAccountChanged || rememberedPadding == ComposerCompanion.empty) {
                int padding;
                if (usingAccount) {
                    padding = 8;
                } else {
                    if (usingAccount) {
                        throw new UnreachableBranchException(10);
                    }
                    padding = 48;
                }
                rememberedPadding = padding;
                composer.updateRememberedValue(rememberedPadding);
            }
            int topPadding = ((Number) rememberedPadding).intValue();
            composer.endReplaceableGroup(false);
            // The panel is skipped only when an account is in use and accounts is null. Without an
            // account it is drawn even when accounts is null.
            if (!usingAccount || accounts != null) {
                Modifier modifierPadded = androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13);
                Parcelable.Creator<Currency> creator = Currency.CREATOR;
                int shifted = dirty >> 6;
                // Flags are reordered to CommissionPanel's argument order. Accounts and currency
                // keep bits 1-6, onCommissionClick moves from 13-15 to 7-9, onCommissionDismiss
                // from 16-18 to 10-12, and commissionsEnabled from 10-12 to 16-18. The modifier
                // slot stays 0.
                CommissionUi.CommissionPanel(accounts, currency, onCommissionClick, onCommissionDismiss, modifierPadded, commissionsEnabled, composer, 8 | (dirty & 14) | (dirty & 112) | (shifted & 896) | (shifted & 7168) | ((dirty << 6) & 458752), 0);
            }
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original changed value, not dirty.
            endRestartGroup.block = new AccountSelectorLambda(accounts, currency, usingAccount, commissionsEnabled, onCommissionClick, onCommissionDismiss, changed);
        }
    }

    /**
     * Draws a bitmap generated from content, with size converted to pixels through the current
     * density. light picks the colour scheme: true forces non-dark and false forces dark. Null, or
     * a light marked defaulted by bit 8 of defaults, follows the system theme.
     */
    public static final void CodeImage(String content, float size, ModifierCompanion modifier, Boolean light, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-515761603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // The modifier slot gets 384 without any comparison. A defaulted light also gets 3072 in
        // its slot.
        int dirtyAll = dirty | 384;
        int lightDefaulted = defaults & 8;
        Boolean lightValue;
        if (lightDefaulted != 0) {
            dirtyAll = dirty | 3456;
            lightValue = light;
        } else if ((changed & 3072) == 0) {
            lightValue = light;
            dirtyAll |= composer.changed(light) ? 2048 : 1024;
        } else {
            lightValue = light;
        }
        ModifierCompanion modifierValue;
        // 1170 is the mark 2 in the four slots. When skipping, the caller's modifier is kept for
        // the restart block.
        if ((dirtyAll & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            modifierValue = ModifierCompanion.INSTANCE;
            BitmapImage image = null;
            if (lightDefaulted != 0) {
                lightValue = null;
            }
            Boolean darkOverride;
            if (lightValue != null) {
                // For example, light = true gives darkOverride false, so the system theme is not
                // consulted.
                darkOverride = !lightValue;
            } else {
                darkOverride = null;
            }
            composer.startReplaceableGroup(-1725656316);
            boolean dark;
            if (darkOverride == null) {
                dark = SystemTheme.isDarkTheme(composer);
            } else {
                dark = darkOverride;
            }
            composer.endReplaceableGroup(false);
            // The pixel size is one of the keys that rebuilds the bitmap task.
            int sizePx = ((Density) composer.consume(UiLocals.localDensity)).roundToPx(size);
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.localInspectionMode);
            composer.startReplaceableGroup(1849434622);
            Object rememberedState = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            // The bitmap state is created once per call position and survives recomposition; only
            // the task is rebuilt.
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(null, StatePolicies.structural);
                composer.updateRememberedValue(rememberedState);
            }
            MutableStateHolder bitmapState = (MutableStateHolder) rememberedState;
            composer.endReplaceableGroup(false);
            MutableStateHolder state;
            if (inspectionMode) {
                // In inspection mode the bitmap is produced synchronously.
                composer.startReplaceableGroup(-1955495574);
                composer.startReplaceableGroup(-1746271574);
                // (dirtyAll & 14) == 4 tests whether content changed. The | operator makes every
                // changed call run on each pass. A change in content, dark or sizePx builds a new
                // task.
                boolean keysChanged = (dirtyAll & 14) == 4 | composer.changed(dark) | composer.changed(sizePx);
                Object rememberedTask = composer.rememberedValue();
                if (keysChanged || rememberedTask == empty) {
                    rememberedTask = new CodeBitmapBlockingTask(content, dark, sizePx, null);
                    composer.updateRememberedValue(rememberedTask);
                }
                SuspendBlock task = (SuspendBlock) rememberedTask;
                composer.endReplaceableGroup(false);
                // runBlocking with an empty context waits for the task and writes the result into
                // the state on every composition in this mode, even when the remembered task is
                // reused.
                bitmapState.setValue((Bitmap) BlockingRunner.runBlocking(CoroutineContexts.empty, task));
                composer.endReplaceableGroup(false);
                state = bitmapState;
            } else {
                composer.startReplaceableGroup(-1955272002);
                composer.startReplaceableGroup(-1224400529);
                boolean keysChanged = (dirtyAll & 14) == 4 | composer.changed(dark) | composer.changed(sizePx);
                Object rememberedTask = composer.rememberedValue();
                // Outside inspection mode an unchanged remembered task is reused. A new one
                // receives content, dark, sizePx and the bitmap state holder.
                if (!keysChanged && rememberedTask != empty) {
                    state = bitmapState;
                } else {
                    CodeBitmapLoadTask loadTask = new CodeBitmapLoadTask(content, dark, sizePx, state = bitmapState, null);
                    composer.updateRememberedValue(loadTask);
                    rememberedTask = loadTask;
                }
                SuspendBlock task = (SuspendBlock) rememberedTask;
                composer.endReplaceableGroup(false);
                // The task and content are handed to launchedEffect.
                Effects.launchedEffect(composer, task, content);
                composer.endReplaceableGroup(false);
            }
            // The value is null until a bitmap is stored, in which case nothing is drawn.
            Bitmap value = (Bitmap) state.getValue();
            if (value != null) {
                image = new BitmapImage(value);
            }
            if (image != null) {
                // The image is scaled to fit and centred. Its painter is remembered and rebuilt
                // when the composer reports image as changed.
                Modifier modifierSized = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.d.c(modifierValue, size), size);
                ContentScaling contentScale = ContentScalings.fit;
                PositionAlignment alignment = Alignments.center;
                boolean imageChanged = composer.changed(image);
                Object rememberedPainter = composer.rememberedValue();
                if (imageChanged || rememberedPainter == empty) {
                    rememberedPainter = BitmapPainters.create(image, 1);
                    composer.updateRememberedValue(rememberedPainter);
                }
                ImageComposables.Image((BitmapPainter) rememberedPainter, null, modifierSized, alignment, contentScale, 1.0F, null, composer, 24624, 0);
            }
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CodeImageRestart(content, size, modifierValue, lightValue, changed, defaults);
        }
    }

    /**
     * Draws at most one status element below the form. A rate that is neither present nor loading
     * gives deposit_rate_not_found with an account, or a divider without one. Otherwise a form
     * that is neither present nor loading gives deposit_form_not_found. In any other case only an
     * empty group is emitted.
     */
    public static final void DepositStatus(DepositFormState depositFormState, Composer composer, int changed) {
        composer.startRestartGroup(582097846);
        // There is a single slot: the state's bits 1-3, where 2 means unchanged.
        if ((((changed & 6) == 0 ? (composer.changed(depositFormState) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean hasRate = depositFormState.hasRate;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (!hasRate && !depositFormState.isRateLoading) {
                composer.startReplaceableGroup(1050286755);
                if (depositFormState.usingAccount) {
                    composer.startReplaceableGroup(-1800823107);
                    DepositRateUiKt.showError(StringResources.stringResource(R.string.deposit_rate_not_found, composer),
                            androidx.compose.foundation.layout.c.n(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13), composer, 390);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1800552973);
                    ComposeNodeUpdater.HorizontalDivider(androidx.compose.foundation.layout.c.n(modifierCompanion, 0.0F, 32, 0.0F, 0.0F, 13), composer, 6);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else if (!depositFormState.hasForm && !depositFormState.formLoading) {
                composer.startReplaceableGroup(1050302741);
                DepositRateUiKt.showError(StringResources.stringResource(R.string.deposit_form_not_found, composer),
                        androidx.compose.foundation.layout.c.n(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13), composer, 390);
                composer.endReplaceableGroup(false);
            } else {
                // The empty branch still opens a group with its own key.
                composer.startReplaceableGroup(-1800133140);
                composer.endReplaceableGroup(false);
            }
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StateRestartLambda(depositFormState, changed, 3);
        }
    }

    /**
     * Draws the method's remote icon inside a box, followed by a spacer of 8. rowScope only goes
     * into the restart block. The skip check looks only at paymentMethod's slot, bits 4-6.
     */
    public static final void PaymentMethodIcon(ItemRowScope rowScope, DepositPaymentMethod paymentMethod, Composer composer, int changed) {
        composer.startRestartGroup(1492075084);
        if ((((changed & 48) == 0 ? (((changed & 64) == 0 ? composer.changed(paymentMethod) : composer.changedInstance(paymentMethod)) ? 32 : 16) | changed : changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierPadded = androidx.compose.foundation.layout.c.l(modifierCompanion, 4, 0.0F, 2);
            BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposeLayoutHelper.materialize(composer, modifierPadded);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringTemplates.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNodeCompanion.setModifier, modifierMaterialized);
            String iconUrl = paymentMethod.iconUrl;
            // A null iconUrl becomes the empty string, so RemoteImage always receives a non-null
            // value.
            RemoteImageComposables.RemoteImage(iconUrl == null ? "" : iconUrl, androidx.compose.foundation.layout.d.j(modifierCompanion, 40), composer, 48);
            // Passing true ends the box node opened above, so the spacer sits outside the box.
            composer.endReplaceableGroup(true);
            SpacerComposables.spacer(0.0F, 8, composer, 48, 1);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRestartLambda(rowScope, paymentMethod, changed, 5);
        }
    }

    // Fast cube root: bit-level initial estimate refined by two Newton steps.
    public static final float cubeRoot(float value) {
        // The float's raw bits are masked as a long, divided by 3 and offset by a fixed constant
        // to give a rough first guess.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each step is Newton's x - (x - v/x²)/3 for x³ = v. For example, v = 8 with guess 2 gives
        // 2 - (2 - 8/4)/3 = 2, so an exact root stays fixed.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    // Bounds are given as {left, top, right, bottom}.
    public static final int minSide(int[] bounds) {
        // For example, {0, 0, 100, 60} gives width 100, height 60 and result 60. The array needs
        // at least four entries; a shorter one throws ArrayIndexOutOfBoundsException.
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    public static final float lerp(float start, float stop, float fraction) {
        // A fraction of 0 gives start and 1 gives stop. For 0.25 from 10 to 20 the result is
        // 0.25*20 + 0.75*10 = 12.5. The fraction is not clamped, so values outside 0..1
        // extrapolate.
        return fraction * stop + (1 - fraction) * start;
    }

    public static final int lerpInt(int start, float fraction, int stop) {
        // The argument order is start, fraction, stop. For 10 to 20 at 0.25, the difference 10
        // times 0.25 is 2.5, which Math.round makes 3, giving 13. The long from Math.round is cast
        // to int.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }
}
