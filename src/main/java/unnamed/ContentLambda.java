package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
/**
 * One composable lambda class serves two screens. kind is fixed by the constructor: 0 for position
 * triggers and 1 for price alerts. Fields carry different types per constructor; extraData, for
 * example, is a ClickCallback2 for kind 0 and a PriceAlertsInputCallbacks for kind 1. The casts in
 * invoke must match the constructor that set each field.
 */
public final class ContentLambda implements ComposableLambda
{
    public final Function1 callback;
    public final Function0 contentSlot;
    public final Object dataSource;
    public final Object extraData;
    public final Function0 footerSlot;
    public final Function0 headerSlot;
    public final ScreenState host;
    public final int kind;
    public final Function onAction;
    public final Function onDismiss;
    public final Function overlaySlot;
    public final Function0 bodySlot;
    public final Object inputProvider;
    
    public ContentLambda(final PositionTriggersScreenState host, final Function0 contentSlot, final Configurable dataSource, final ThrottledState inputProvider, final Function0 headerSlot, final Function0 footerSlot, final Function0 bodySlot, final Function0 extraData, final Function2 onAction, final Function2 onDismiss, final Function1 callback, final Function0 overlaySlot) {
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
    
    public ContentLambda(final StateUpdater8 host, final Function1 callback, final PriceAlertsInputCallbacks extraData, final Function1 overlaySlot, final Function1 dataSource, final Function0 contentSlot, final Function0 headerSlot, final Function0 footerSlot, final Function1 inputProvider, final Function0 bodySlot, final Function1 onAction, final Function1 onDismiss) {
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
            // When the caller left the low two bits unset, they are filled in from
            // composer.changed: 4 if innerPaddings changed, 2 if not.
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
            // Skips only when bits 1 and 4 are set, bit 0 is clear, and the composer allows
            // skipping.
            if ((flags & 0x13) == 0x12 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                final Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, innerPaddingValues).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
                final BoxMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(ComposeAlignments.boxAlignment, false);
                final int keyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                DefaultValues.DEFAULT_CONFIG.getClass();
                final Function0 factory = ComposeUiNode.Companion.getConstructor();
                // This reusable node is closed by end(true) at the bottom. A new node is created
                // only while inserting; otherwise the existing one is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                final LambdaDispatcher keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when it differs from the remembered
                // value, which avoids a node update on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringTemplates.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                final PositionTriggersScreenState screenState = (PositionTriggersScreenState)this.host;
                final boolean hasError = screenState.hasError;
                final TraderTriggersUiState triggersState = screenState.triggersState;
                // The error check comes first, so a state with both hasError and isLoading shows
                // the error screen.
                if (hasError) {
                    // Each branch has its own distinct group key, so switching branches replaces
                    // the content instead of reusing its slots.
                    composer.startReplaceGroup(-1841112047);
                    AuthScreens.ErrorScreen(this.contentSlot, composer, 0);
                    composer.endReplaceGroup();
                }
                else if (screenState.isLoading) {
                    composer.startReplaceGroup(-1841109434);
                    LoadingIndicators.FullScreenLoader(null, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1841107002);
                    PositionTriggersComposables.PositionTriggersContent((Configurable)this.dataSource, triggersState, (ThrottledState)this.inputProvider, this.headerSlot, this.footerSlot, this.bodySlot, (Function0)this.extraData, (Function2)this.onAction, (Function2)this.onDismiss, this.callback, composer, 0);
                    composer.endReplaceGroup();
                }
                // This group is opened whether or not showedTriggerInfo is null, keeping the group
                // structure the same across recompositions.
                composer.startReplaceGroup(-1841084806);
                final TriggerInfo showedTriggerInfo = triggersState.showedTriggerInfo;
                if (showedTriggerInfo != null) {
                    composer.startReplaceGroup(5004770);
                    final Function0 clickCallback2 = (Function0)this.overlaySlot;
                    final boolean changed = composer.changed(clickCallback2);
                    Object remembered = composer.rememberedValue();
                    // The dismiss action is rebuilt only when overlaySlot changes or nothing is
                    // remembered yet, so the same instance survives recompositions.
                    if (changed || remembered == EmptySlot.VALUE) {
                        remembered = new DelegatingAction(11, clickCallback2);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 onDismissInfo = (Function0)remembered;
                    composer.endReplaceGroup();
                    TriggerInfoSheets.TriggerInfoSheet(showedTriggerInfo, onDismissInfo, null, null, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            return Unit.INSTANCE;
        }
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
            final Modifier modifier2 = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, innerPaddingValues2).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ComposeAlignments.columnAlignment, composer2, 0);
            final int keyHash2 = composer2.getCompoundKeyHash();
            final CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            final Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifier2);
            DefaultValues.DEFAULT_CONFIG.getClass();
            final Function0 factory2 = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory2);
            }
            else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
            final LambdaDispatcher keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                StringTemplates.updateCompositeKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized2);
            final StateUpdater8 stateUpdater8 = (StateUpdater8)this.host;
            TransferComposables.PriceAlertsTabs(stateUpdater8.mode, this.callback, null, composer2, 0);
            // Ordinal 0 shows the create tab and 1 the alerts list. Any other ordinal throws, so a
            // new mode needs its own branch here.
            final int ordinal = stateUpdater8.mode.ordinal();
            if (ordinal == 0) {
                composer2.startReplaceGroup(-637311565);
                final PriceAlertsInputCallbacks priceAlertsInputCallbacks = (PriceAlertsInputCallbacks)this.extraData;
                CreateAlertTab.CreateAlertContent(stateUpdater8.priceState, stateUpdater8.loadingState, stateUpdater8.marketState, stateUpdater8.tradeState, (Function1)this.overlaySlot, (Function1)this.dataSource, this.contentSlot, priceAlertsInputCallbacks.onPriceEdit, priceAlertsInputCallbacks.onPriceClick, priceAlertsInputCallbacks.onPriceRefresh, priceAlertsInputCallbacks.onPercentEdit, priceAlertsInputCallbacks.onPercentRefresh, priceAlertsInputCallbacks.onSaveClick, this.headerSlot, priceAlertsInputCallbacks.onEditClick, priceAlertsInputCallbacks.onValidatePrice, composer2, 0);
                composer2.endReplaceGroup();
            }
            else {
                if (ordinal != 1) {
                    throw StringTemplates.invalidBranch(672176439, composer2, false);
                }
                composer2.startReplaceGroup(672211548);
                AllAlertsTabScreen.AlertsTabContent(stateUpdater8.alerts, stateUpdater8.loadingState, stateUpdater8.tabsState, this.footerSlot, (Function1)this.inputProvider, (Function1)this.overlaySlot, (Function1)this.dataSource, this.bodySlot, (Function1)this.onAction, (Function1)this.onDismiss, this.contentSlot, composer2, 0, 0);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
