/*
 * Builds a transfer screen in Compose. TransferForm lays out a scrolling column with a "from"
 * label and account selector, a "to" label, client-id and recipient-id text fields with optional
 * error texts, an amount field, a percent selector sized from the chart data, a divider, and an
 * icon-and-hint row. TransferScreen passes a back-click lambda, a confirm lambda built from the
 * state, and a body lambda holding every callback to CurrencyAmountSurface. Both functions pack
 * per-parameter change flags into ints, skip when nothing changed, and register a restart lambda
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.d;
import androidx.compose.ui.platform.a;

import com.selvilin.b2core.demo.R;
import java.util.Collection;

public abstract class TransferScreenKt {
    public static final int ZERO_FLAG_A = 0;
    public static final int ZERO_FLAG_B = 0;
    public static final int ZERO_FLAG_C = 0;

    /**
     * Unlike FavoriteCard, this function asks the composer about every parameter whatever the
     * caller's flags contain, and ORs the answers over the caller's value.
     */
    public static final void TransferForm(
        final CheckoutState state,
        final ClickCallback2 onFromClick,
        final Function1 onClientIdChange,
        final Function1 onRecipientChange,
        final Function1 onAmountChange,
        final Function1 onSelectPercent,
        final Modifier2 modifier,
        ComposerImpl composerImpl,
        final int i
    ) {
        composerImpl.startRestartGroup(69124988);
        // Seven parameters fill seven three-bit slots starting at bit 1: state at 2/4, onFromClick
        // at 16/32, and so on up to modifier at 524288/1048576. In each slot the higher value
        // means changed.
        int i2 = i | (composerImpl.changed(state) ? 4 : 2)
            | (composerImpl.changedInstance(onFromClick) ? 32 : 16)
            | (composerImpl.changedInstance(onClientIdChange) ? 256 : 128)
            | (composerImpl.changedInstance(onRecipientChange) ? 2048 : 1024)
            | (composerImpl.changedInstance(onAmountChange) ? 16384 : 8192)
            | (composerImpl.changedInstance(onSelectPercent) ? 131072 : 65536)
            | (composerImpl.changed(modifier) ? 1048576 : 524288);
        // 599186 is the "unchanged" value (2 in each slot) for all seven slots; the extra bit in
        // 599187 also requires bit 0 to be clear before skipping.
        if ((599187 & i2) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The scroll state comes from the composer, so the column keeps its scroll position
            // across recompositions.
            Modifier2 scrollModifier = UriUtils2.verticalScroll(modifier.then(d.a), UriUtils2.ColumnScopeLayout(composerImpl), false, 14);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.top, LayoutDirection2.startAlignment, composerImpl, 0);
            // The key hash is read before the node starts and is checked after it, so the node
            // receives the hash of its own position.
            int i3 = composerImpl.compoundKeyHash;
            ComposeMeasurePolicy localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeLayoutHelper.materializeModifier(composerImpl, scrollModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.constructor;
            // A new layout node is created only on first insertion; on later passes the existing
            // node is reused and only its changed properties are written.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, lambdaDispatcher, columnMeasurePolicy);
            LambdaDispatcher lambdaDispatcher2 = ComposeNodeFunctions.setLocalMap;
            ComposeNodeUpdater.set(composerImpl, lambdaDispatcher2, localMap);
            LambdaDispatcher lambdaDispatcher3 = ComposeNodeFunctions.setCompositeKeyHash;
            // The hash is written when the node is new or when the remembered value no longer
            // matches, which avoids a redundant write on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                StringTemplates.updateCompositeKeyHash(i3, composerImpl, i3, lambdaDispatcher3);
            }
            LambdaDispatcher lambdaDispatcher4 = ComposeNodeFunctions.setModifier;
            ComposeNodeUpdater.set(composerImpl, lambdaDispatcher4, materializedModifier);
            SearchAmount clientIdErrorText = state.clientIdError;
            composerImpl.startReplaceGroup(1735164572);
            // The replace group wraps the conditional composable call, so the group structure
            // stays the same whether or not an error is present.
            String clientIdError = clientIdErrorText == null ? null : ErrorFactory.resolve(clientIdErrorText, composerImpl);
            composerImpl.end(false);
            // A blank resolved message is turned into null, so the field never shows an empty
            // error line.
            if (clientIdError != null && StringUtils.isBlank(clientIdError)) {
                clientIdError = null;
            }
            SearchAmount recipientIdErrorText = state.recipientIdError;
            composerImpl.startReplaceGroup(1735168956);
            String recipientIdError = recipientIdErrorText == null ? null : ErrorFactory.resolve(recipientIdErrorText, composerImpl);
            composerImpl.end(false);
            if (recipientIdError != null && StringUtils.isBlank(recipientIdError)) {
                recipientIdError = null;
            }
            final float f = 8;
            ComposeSpacer.space(f, 0.0f, composerImpl, 6, 2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float f2 = 16;
            String fromLabel = ComposeStringResources.stringResource(R.string.transfer_label_from, composerImpl);
            ComposeTextStyle fromLabelStyle = AppTheme.typography(composerImpl).labelStyle;
            long fromLabelColor = AppTheme.colors(composerImpl).labelColor();
            ComposeStringResources.text(fromLabel, c.l(d.a, f2, 0.0f, 2), fromLabelColor, null, 0, false, 0, 0, null, fromLabelStyle, composerImpl, 48, 0, 1016);
            final float f3 = 12;
            ComposeSpacer.space(f3, 0.0f, composerImpl, 6, 2);
            // There are three branches: no options gives a placeholder with the "no options" text,
            // a selected option gives the account field, and options with no selection render
            // nothing. Each branch has its own group key so that switching branches replaces the
            // content.
            if (((Collection) state.fromOptions).isEmpty()) {
                composerImpl.startReplaceGroup(-2043820223);
                SelectPlaceholder.render(
                    onFromClick,
                    null,
                    ComposeStringResources.stringResource(R.string.transfer_field_no_options, composerImpl),
                    c.l(a.a(companion, "FromSelect").then(d.a), f2, 0.0f, 2),
                    null,
                    false,
                    false,
                    null,
                    null,
                    composerImpl,
                    ((i2 >> 3) & 14) | 199728,
                    464
                );
                composerImpl.end(false);
            } else if (state.selectedFromOption != null) {
                composerImpl.startReplaceGroup(1735202105);
                AccountSelectField.render(
                    (i2 & 112) | 392,
                    8,
                    state.selectedFromOption,
                    composerImpl,
                    onFromClick,
                    c.l(a.a(companion, "FromSelect").then(d.a), f2, 0.0f, 2),
                    false
                );
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2042985424);
                composerImpl.end(false);
            }
            final float f4 = 24;
            ComposeSpacer.space(f4, 0.0f, composerImpl, 6, 2);
            String toLabel = ComposeStringResources.stringResource(R.string.transfer_label_to, composerImpl);
            ComposeTextStyle toLabelStyle = AppTheme.typography(composerImpl).labelStyle;
            long toLabelColor = AppTheme.colors(composerImpl).labelColor();
            ComposeStringResources.text(toLabel, c.l(d.a, f2, 0.0f, 2), toLabelColor, null, 0, false, 0, 0, null, toLabelStyle, composerImpl, 48, 0, 1016);
            ComposeSpacer.space(f3, 0.0f, composerImpl, 6, 2);
            String clientIdLabel = ComposeStringResources.stringResource(R.string.internal_transfer_client_id, composerImpl);
            // The flag is true only for a non-null, non-empty message. Blank messages were already
            // nulled above, so the error flag and the shown text agree.
            boolean hasClientIdError = !(clientIdError == null || clientIdError.length() == 0);
            InputOptions clientIdOptions = new InputOptions(3, 7, 113);
            Modifier2 clientIdModifier = c.l(a.a(companion, "ClientIdField").then(d.a), f2, 0.0f, 2);
            // Shifting by 3 and masking with 112 moves onClientIdChange's slot (128 to 512) into
            // slot 1 (16 to 64), matching its place as the second argument.
            WhitelistTextField.render(
                state.clientId,
                onClientIdChange,
                clientIdModifier,
                false,
                false,
                null,
                clientIdLabel,
                null,
                clientIdError,
                false,
                null,
                null,
                hasClientIdError,
                null,
                clientIdOptions,
                null,
                true,
                0,
                0,
                null,
                null,
                composerImpl,
                ((i2 >> 3) & 112) | 384,
                102236160,
                0,
                8044216
            );
            ComposeSpacer.space(f3, 0.0f, composerImpl, 6, 2);
            String recipientIdLabel = ComposeStringResources.stringResource(R.string.internal_transfer_recipient_account_id, composerImpl);
            // This flag is inverted when it is passed below, so the field is marked as an error
            // exactly when a non-empty message exists.
            boolean noRecipientIdError = recipientIdError == null || recipientIdError.length() == 0;
            InputOptions recipientIdOptions = new InputOptions(3, 7, 113);
            Modifier2 recipientIdModifier = c.l(a.a(companion, "RecipientIdField").then(d.a), f2, 0.0f, 2);
            // onRecipientChange sits at 1024 to 4096; shifting by 6 and masking with 112 lands it
            // in slot 1, the callback's argument position.
            WhitelistTextField.render(
                state.recipientId,
                onRecipientChange,
                recipientIdModifier,
                false,
                false,
                null,
                recipientIdLabel,
                null,
                recipientIdError,
                false,
                null,
                null,
                !noRecipientIdError,
                null,
                recipientIdOptions,
                null,
                true,
                0,
                0,
                null,
                null,
                composerImpl,
                ((i2 >> 6) & 112) | 384,
                102236160,
                0,
                8044216
            );
            ComposeSpacer.space(f3, 0.0f, composerImpl, 6, 2);
            String amountLabel = ComposeStringResources.stringResource(R.string.transfer_field_amount, composerImpl);
            OrderAmount orderAmount = state.amount;
            // The error flag depends only on whether state.amount is non-null, not on the resolved
            // text below. A set amount with blank text therefore still marks the field.
            boolean hasAmountError = orderAmount != null;
            InputOptions amountOptions = new InputOptions(3, 7, 113);
            String amountError = RectConverterKt.errorText(orderAmount, composerImpl);
            // As with the id fields, a blank message becomes null so no empty error text is shown.
            if (StringUtils.isBlank(amountError)) {
                amountError = null;
            }
            Currency currency = state.selectedCurrency;
            // onAmountChange's slot (8192 to 32768), shifted by 6 and masked with 896, becomes
            // slot 2 (128 to 512), the third argument. The minor unit is passed only when a
            // currency is selected; otherwise null is passed.
            AmountInput.AmountTextField(
                "AmountField",
                state.amountInput,
                onAmountChange,
                c.l(d.a, f2, 0.0f, 2),
                currency != null ? Integer.valueOf(currency.minorUnit) : null,
                state.amountEnabled,
                false,
                amountError,
                hasAmountError,
                null,
                amountOptions,
                null,
                false,
                amountLabel,
                null,
                null,
                false,
                null,
                null,
                composerImpl,
                ((i2 >> 6) & 896) | 3078,
                6,
                2087488
            );
            ComposeSpacer.space(f3, 0.0f, composerImpl, 6, 2);
            Modifier2 percentModifier = c.l(d.a, f2, 0.0f, 2);
            // The number of percent entries comes from the chart data list, and each entry is
            // drawn by the renderer built from the state below.
            int percentCount = ((Collection) state.chartData).size();
            RouteContentRenderer routeContentRenderer = new RouteContentRenderer(state, 19);
            composerImpl.startReplaceGroup(-1633490746);
            // The remembered callback is rebuilt when the state or the percent callback changes
            boolean invalid = (i2 & 14) == 4 || (i2 & 458752) == 131072;
            // 14 masks the state slot and 458752 masks the onSelectPercent slot (bits 16 to 18). A
            // value of 131072 in that slot means the callback instance changed.
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new DispatchLambda4(14, state, onSelectPercent);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onPercentSelected = (Function1) remembered;
            composerImpl.end(false);
            Log2.render(
                percentCount,
                routeContentRenderer,
                percentModifier,
                state.listSelection,
                null,
                onPercentSelected,
                null,
                null,
                null,
                true,
                null,
                composerImpl,
                805306752,
                0,
                1488
            );
            ComposeSpacer.space(f4, 0.0f, composerImpl, 6, 2);
            // Equal 24-unit spacers sit on both sides of the divider, separating the form fields
            // from the info row.
            DividerComposable.render(0, 1, composerImpl, null);
            ComposeSpacer.space(f4, 0.0f, composerImpl, 6, 2);
            final Modifier2 rowModifier = c.l(d.a, f2, 0.0f, 2);
            // The row places its children from the start and centers them vertically. The value 54
            // passed with the policy is a constant flag value.
            final ConstraintsPair rowPolicy = ConstraintsHelper.rowMeasurePolicy(ArrangementUtil.start, LayoutDirection2.centerVertically, composerImpl, 54);
            // The row repeats the column's node sequence with its own key hash, reusing the same
            // node factory and property setters captured for the column.
            final int i4 = composerImpl.compoundKeyHash;
            ComposeMeasurePolicy rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterializedModifier = ComposeLayoutHelper.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, lambdaDispatcher, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, lambdaDispatcher2, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                StringTemplates.updateCompositeKeyHash(i4, composerImpl, i4, lambdaDispatcher3);
            }
            ComposeNodeUpdater.set(composerImpl, lambdaDispatcher4, rowMaterializedModifier);
            Modifier2 iconModifier = c.j(companion, 4);
            IconComposable.render(
                PainterResources.painterResource(R.drawable.ic_info_16, 0, composerImpl),
                iconModifier,
                AppTheme.colors(composerImpl).iconTint(),
                composerImpl,
                48,
                8
            );
            // The same 8-unit value as the top spacer is passed here in the second position to
            // separate the icon from the hint text.
            ComposeSpacer.space(0.0f, f, composerImpl, 48, 1);
            String infoNotification = ComposeStringResources.stringResource(R.string.internal_transfer_info_notification, composerImpl);
            ComposeTextStyle hintStyle = AppTheme.typography(composerImpl).hintStyle;
            long hintColor = AppTheme.colors(composerImpl).hintColor();
            ComposeStringResources.text(infoNotification, d.a, hintColor, null, 0, false, 0, 0, null, hintStyle, composerImpl, 48, 0, 1016);
            // The first end closes the row node and the second closes the column node. They must
            // mirror the two startReusableNode calls in reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // The composer returns null when the scope needs no restart; otherwise the lambda replays
        // TransferForm with the same arguments and the caller's original flags.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final int i5 = 9;
            scopeUpdate.block = new ComposableRestartLambda(state, onFromClick, onClientIdChange, onRecipientChange, onAmountChange, onSelectPercent, modifier, i, i5);
        }
    }

    /**
     * Eleven parameters exceed the ten three-bit slots one int holds, so uiState and the ten
     * callbacks use i2 and the modifier gets its own int.
     */
    public static final void TransferScreen(
        final CheckoutState uiState,
        final ClickCallback2 onBackClick,
        final ClickCallback2 onConfirmClick,
        final ClickCallback2 onFromAccountClick,
        final Function1 onClientIdChange,
        final Function1 onRecipientAccountIdChange,
        final Function1 onAmountChange,
        final Function1 onSelectPercent,
        final ClickCallback2 onReloadClick,
        final ClickCallback2 onUpgradeLevelClick,
        final Modifier2 modifier,
        ComposerImpl composerImpl,
        final int i
    ) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(onFromAccountClick, "onFromAccountClick");
        Intrinsics.checkNotNullParameter(onClientIdChange, "onClientIdChange");
        Intrinsics.checkNotNullParameter(onRecipientAccountIdChange, "onRecipientAccountIdChange");
        Intrinsics.checkNotNullParameter(onAmountChange, "onAmountChange");
        Intrinsics.checkNotNullParameter(onSelectPercent, "onSelectPercent");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        Intrinsics.checkNotNullParameter(onUpgradeLevelClick, "onUpgradeLevelClick");
        composerImpl.startRestartGroup(-146135861);
        int i2 = i | (composerImpl.changed(uiState) ? 4 : 2)
            | (composerImpl.changedInstance(onBackClick) ? 32 : 16)
            | (composerImpl.changedInstance(onConfirmClick) ? 256 : 128)
            | (composerImpl.changedInstance(onFromAccountClick) ? 2048 : 1024)
            | (composerImpl.changedInstance(onClientIdChange) ? 16384 : 8192)
            | (composerImpl.changedInstance(onRecipientAccountIdChange) ? 131072 : 65536)
            | (composerImpl.changedInstance(onAmountChange) ? 1048576 : 524288)
            | (composerImpl.changedInstance(onSelectPercent) ? 8388608 : 4194304)
            | (composerImpl.changedInstance(onReloadClick) ? 67108864 : 33554432)
            | (composerImpl.changedInstance(onUpgradeLevelClick) ? 536870912 : 268435456);
        // The modifier's change flags are tracked separately from the other parameters
        int i3 = composerImpl.changed(modifier) ? 4 : 2;
        // 306783378 puts the unchanged value 2 in each of the ten slots. The body is skipped only
        // when every callback, the state and the modifier are unchanged and the composer allows
        // skipping.
        if ((i2 & 306783379) == 306783378 && (i3 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier's slot stays in slot 0 because it is the surface's first argument. 432
            // adds constant flags for the next two slots, which hold the remembered lambdas.
            int i4 = i3 & 14;
            ExchangeRateComposables.CurrencyAmountSurface(
                modifier,
                PositionTriggersComposables.composableLambda(-1584057824, new ClickAdapter(19, onBackClick), composerImpl),
                PositionTriggersComposables.composableLambda(2143997439, new ScreenContentLambda(22, uiState, onConfirmClick), composerImpl),
                null,
                null,
                0,
                0L,
                0L,
                null,
                false,
                PositionTriggersComposables.composableLambda(
                    1200075725,
                    new BodyLambda(uiState, onUpgradeLevelClick, onFromAccountClick, onClientIdChange, onRecipientAccountIdChange, onAmountChange, onSelectPercent, onReloadClick),
                    composerImpl
                ),
                composerImpl,
                i4 | 432,
                1016
            );
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures every argument and the caller's original flags, so a
            // restarted pass sees the same inputs.
            scopeUpdate.block = new SwitchingCoroutine2(uiState, onBackClick, onConfirmClick, onFromAccountClick, onClientIdChange, onRecipientAccountIdChange, onAmountChange, onSelectPercent, onReloadClick, onUpgradeLevelClick, modifier, i);
        }
    }
}
