/*
 * Holds the arguments for one of two screen bodies and draws that body when Compose calls it with
 * the scaffold's inner padding, a Composer and a changed-flags int. The constructor used sets
 * kind, and invoke branches on it. Kind 0 lays out a full-size box that shows an error, a loader
 * or the position triggers content, plus an optional info sheet. Kind 1 lays out a full-size
 * column with price alert tabs above either the create form or the alerts list. Both branches emit
 * one layout node through the same sequence of composer calls and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
public final class ContentLambda implements Function3
{
    public final Function1 callback;
    public final ClickCallback2 contentSlot;
    public final Object dataSource;
    public final Object extraData;
    public final ClickCallback2 footerSlot;
    public final ClickCallback2 headerSlot;
    public final ScreenState host;
    /**
     * Set only by the constructors, to 0 or 1. invoke reads it to pick a branch and to know what
     * each shared field holds, because the two constructors store different types in the same
     * fields.
     */
    public final int kind;
    public final Function onAction;
    public final Function onDismiss;
    public final Function overlaySlot;
    public final ClickCallback2 bodySlot;
    public final Object inputProvider;
    
    /**
     * Kind 0: host is read as a PositionTriggersScreenState, contentSlot goes to the error screen,
     * overlaySlot backs the info sheet's dismiss action, and the other fields go straight to the
     * triggers content.
     */
    public ContentLambda(final PositionTriggersScreenState host, final ClickCallback2 contentSlot, final Configurable dataSource, final ThrottledState inputProvider, final ClickCallback2 headerSlot, final ClickCallback2 footerSlot, final ClickCallback2 bodySlot, final ClickCallback2 extraData, final Function2 onAction, final Function2 onDismiss, final Function1 callback, final ClickCallback2 overlaySlot) {
        this.kind = 0;
        this.host = host;
        this.contentSlot = contentSlot;
        this.dataSource = dataSource;
        this.inputProvider = inputProvider;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.bodySlot = bodySlot;
        this.extraData = extraData;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.overlaySlot = overlaySlot;
    }
    
    /**
     * Kind 1: host is read as a StateUpdater8 and extraData as the PriceAlertsInputCallbacks whose
     * handlers feed the create form. Several fields hold Function1 values that invoke casts back
     * before passing them on.
     */
    public ContentLambda(final StateUpdater8 host, final Function1 callback, final PriceAlertsInputCallbacks extraData, final Function1 overlaySlot, final Function1 dataSource, final ClickCallback2 contentSlot, final ClickCallback2 headerSlot, final ClickCallback2 footerSlot, final Function1 inputProvider, final ClickCallback2 bodySlot, final Function1 onAction, final Function1 onDismiss) {
        this.kind = 1;
        this.host = host;
        this.callback = callback;
        this.extraData = extraData;
        this.overlaySlot = overlaySlot;
        this.dataSource = dataSource;
        this.contentSlot = contentSlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.inputProvider = inputProvider;
        this.bodySlot = bodySlot;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        if (kind == 0) {
            final InnerPaddingValues innerPaddingValues = (InnerPaddingValues)o;
            final Composer composer = (Composer)o2;
            final int intValue = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter((Object)innerPaddingValues, "innerPaddings");
            int flags = intValue;
            // The composer decides only when the caller left the padding's 0x6 bits empty: a
            // changed padding gives 4, an unchanged one gives 2. Example: an incoming 0 with
            // unchanged padding becomes 2.
            if ((intValue & 0x6) == 0x0) {
                int changedBits;
                if (composer.changed(innerPaddingValues)) {
                    changedBits = 4;
                }
                else {
                    changedBits = 2;
                }
                flags = (intValue | changedBits);
            }
            // Skips only when bit 0 is clear, bits 0x2 and 0x10 are set, and the composer allows
            // skipping. A changed padding leaves bit 0x2 clear, because 4 has no 0x2, so it always
            // recomposes. Example: 0x12 with skipping on skips, but 0x14 never does.
            if ((flags & 0x13) == 0x12 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                // Padding comes first in the chain, so the fill size applies to the area inside
                // the scaffold padding.
                final Modifier2 modifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, innerPaddingValues).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
                final BoxMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(ComposeAlignments.boxAlignment, false);
                final int keyHash = composer.compoundKeyHash;
                final ComposeMeasurePolicy localMap = composer.currentCompositionLocalMap();
                final Modifier2 materialized = ComposeLayoutHelper.materializeModifier(composer, modifier);
                DefaultValues.DEFAULT_CONFIG.getClass();
                final ComposeNodeFactory factory = ComposeNodeFunctions.constructorFactory;
                // Node emission keeps this order: start the reusable node, create it on first
                // insertion or reuse the existing one, apply the setters, and close it with
                // end(true) at the end of the branch. The groups opened in between nest inside the
                // node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setCompositionLocalMap, localMap);
                final LambdaDispatcher keyHashSetter = ComposeNodeFunctions.setCompositeKeyHash;
                // The key hash is written on insertion or when the remembered value differs from
                // the current key hash, so an unchanged hash is not written again on every
                // recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringTemplates.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);
                final PositionTriggersScreenState screenState = (PositionTriggersScreenState)this.host;
                final boolean hasError = screenState.hasError;
                final TraderTriggersUiState triggersState = screenState.triggersState;
                // An error wins over loading: when both hasError and isLoading are true, only the
                // error screen shows. Each branch has its own replace group, so switching between
                // them replaces the old subtree.
                if (hasError) {
                    composer.startReplaceGroup(-1841112047);
                    AuthScreens.ErrorScreen(this.contentSlot, composer, 0);
                    composer.end(false);
                }
                else if (screenState.isLoading) {
                    composer.startReplaceGroup(-1841109434);
                    LoadingIndicators.FullScreenLoader(null, composer, 0);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-1841107002);
                    PositionTriggersComposables.PositionTriggersContent((Configurable)this.dataSource, triggersState, (ThrottledState)this.inputProvider, this.headerSlot, this.footerSlot, this.bodySlot, (ClickCallback2)this.extraData, (Function2)this.onAction, (Function2)this.onDismiss, this.callback, composer, 0);
                    composer.end(false);
                }
                // This group runs after whichever branch was drawn, so the info sheet can appear
                // over the error screen or the loader as well as over the content.
                composer.startReplaceGroup(-1841084806);
                final TriggerInfo showedTriggerInfo = triggersState.showedTriggerInfo;
                // The sheet exists only while triggersState holds a TriggerInfo. When it turns
                // null, the inner group is no longer emitted.
                if (showedTriggerInfo != null) {
                    composer.startReplaceGroup(5004770);
                    final ClickCallback2 clickCallback2 = (ClickCallback2)this.overlaySlot;
                    final boolean changed = composer.changed(clickCallback2);
                    Object remembered = composer.rememberedValue();
                    // The dismiss action is rebuilt when overlaySlot changes or nothing is stored
                    // yet (EmptySlot.VALUE). Otherwise the stored DelegatingAction is reused, so
                    // the sheet keeps the same callback instance across recompositions.
                    if (changed || remembered == EmptySlot.VALUE) {
                        remembered = new DelegatingAction(11, clickCallback2);
                        composer.updateRememberedValue(remembered);
                    }
                    final ClickCallback2 onDismissInfo = (ClickCallback2)remembered;
                    composer.end(false);
                    TriggerInfoSheets.TriggerInfoSheet(showedTriggerInfo, onDismissInfo, null, null, composer, 0);
                }
                // Closes the sheet group first; end(true) then closes the node started above.
                composer.end(false);
                composer.end(true);
            }
            return Unit.INSTANCE;
        }
        // Kind 1: the changed-flag and skip logic match kind 0 exactly.
        final InnerPaddingValues innerPaddingValues2 = (InnerPaddingValues)o;
        final Composer composer2 = (Composer)o2;
        final int intValue2 = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter((Object)innerPaddingValues2, "innerPaddings");
        int flags2 = intValue2;
        if ((intValue2 & 0x6) == 0x0) {
            int changedBits2 = 2;
            if (composer2.changed(innerPaddingValues2)) {
                changedBits2 = 4;
            }
            flags2 = (intValue2 | changedBits2);
        }
        if ((flags2 & 0x13) == 0x12 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            final Modifier2 modifier2 = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, innerPaddingValues2).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
            // Children are placed in a column from the top instead of being stacked in a box.
            final ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.top, ComposeAlignments.columnAlignment, composer2, 0);
            final int keyHash2 = composer2.compoundKeyHash;
            final ComposeMeasurePolicy localMap2 = composer2.currentCompositionLocalMap();
            final Modifier2 materialized2 = ComposeLayoutHelper.materializeModifier(composer2, modifier2);
            DefaultValues.DEFAULT_CONFIG.getClass();
            final ComposeNodeFactory factory2 = ComposeNodeFunctions.constructorFactory;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory2);
            }
            else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeNodeFunctions.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer2, ComposeNodeFunctions.setCompositionLocalMap, localMap2);
            final LambdaDispatcher keyHashSetter2 = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                StringTemplates.updateCompositeKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
            }
            ComposeNodeUpdater.set(composer2, ComposeNodeFunctions.setModifier, materialized2);
            final StateUpdater8 stateUpdater8 = (StateUpdater8)this.host;
            // The tab row is always drawn first, above whichever tab body follows, and reports tab
            // changes through callback.
            TransferComposables.PriceAlertsTabs(stateUpdater8.mode, this.callback, null, composer2, 0);
            // Mode ordinal 0 shows the create form and 1 shows the alerts list. Any other ordinal
            // throws from invalidBranch.
            final int ordinal = stateUpdater8.mode.ordinal();
            if (ordinal == 0) {
                composer2.startReplaceGroup(-637311565);
                final PriceAlertsInputCallbacks priceAlertsInputCallbacks = (PriceAlertsInputCallbacks)this.extraData;
                // The edit, click, refresh, save and validate handlers come from extraData. The
                // other callbacks are this object's own fields.
                CreateAlertTab.CreateAlertContent(stateUpdater8.priceState, stateUpdater8.loadingState, stateUpdater8.marketState, stateUpdater8.tradeState, (Function1)this.overlaySlot, (Function1)this.dataSource, this.contentSlot, priceAlertsInputCallbacks.onPriceEdit, priceAlertsInputCallbacks.onPriceClick, priceAlertsInputCallbacks.onPriceRefresh, priceAlertsInputCallbacks.onPercentEdit, priceAlertsInputCallbacks.onPercentRefresh, priceAlertsInputCallbacks.onSaveClick, this.headerSlot, priceAlertsInputCallbacks.onEditClick, priceAlertsInputCallbacks.onValidatePrice, composer2, 0);
                composer2.end(false);
            }
            else {
                if (ordinal != 1) {
                    throw StringTemplates.invalidBranch(672176439, composer2, false);
                }
                composer2.startReplaceGroup(672211548);
                // The list tab gets mostly different fields from the form tab, but overlaySlot,
                // dataSource and contentSlot go to both.
                AllAlertsTabScreen.AlertsTabContent(stateUpdater8.alerts, stateUpdater8.loadingState, stateUpdater8.tabsState, this.footerSlot, (Function1)this.inputProvider, (Function1)this.overlaySlot, (Function1)this.dataSource, this.bodySlot, (Function1)this.onAction, (Function1)this.onDismiss, this.contentSlot, composer2, 0, 0);
                composer2.end(false);
            }
            // Closes the column node; the replace group inside each tab branch has already ended.
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
