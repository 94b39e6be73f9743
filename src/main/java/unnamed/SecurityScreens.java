/*
 * Compose screens for option lists and a withdrawal form, plus small lifecycle and
 * coroutine-context helpers. Each composable follows one pattern: open a restart group, fold
 * per-parameter change bits into a dirty mask, and skip when every slot reports unchanged.
 * Otherwise it emits its layout, forwarding the matching change bits to child composables, and it
 * registers a lambda that reruns it with the same arguments. attachSavedStateRegistry hooks a
 * saved-state controller to a lifecycle. The last three methods implement get, minus and plus for
 * a single context element.
 */
package unnamed;

import android.os.Parcelable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;
import kotlinx.collections.immutable.ImmutableList;

public abstract class SecurityScreens {
    public static final int STABLE = 0;

    public static final void showOptionList(final OptionListState uiState, final Function1 onOptionClick, Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onOptionClick, "onOptionClick");
        composer.startRestartGroup(1149858019);
        // Two bits per parameter, the higher value meaning changed: 4/2 for uiState, 32/16 for
        // onOptionClick and 256/128 for modifier.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onOptionClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x92 means all three parameters are unchanged and bit 1 is clear; only then may the body
        // be skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same remembered list state goes to both the option list and the header bar, so
            // both work on one shared state.
            OrderBookSync listState = FooterStateHolder.remember(0, 3, composer);
            composer.startReplaceGroup(-1633490746);
            ImmutableList payments = uiState.payments;
            // (dirty & 0x70) == 32 is true when onOptionClick was reported changed; the payments
            // list is compared by instance.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(payments);
            // ComposeSentinels.EMPTY is what rememberedValue returns when nothing has been stored
            // yet, that is, on first composition.
            Object rememberedValue = composer.rememberedValue();
            // Rebuild the click callback only when the option list or the handler changes
            if (invalid || rememberedValue == ComposeSentinels.EMPTY) {
                rememberedValue = new OptionSelectionCallback(payments, onOptionClick, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // Closes the replace group opened just before the remember block.
            composer.end(false);
            // dirty >> 6 & 0xe moves modifier's bits 256/128 down to 4/2, the first slot, where
            // OptionList.show takes the modifier.
            OptionList.show(modifier, listState, null, null, null, null, false, function1, composer, dirty >> 6 & 0xe, 252);
            ModifierSpacer.showBar(uiState.header, listState, null, composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered so that recomposition can rerun this function alone, with the original
            // arguments and caller flags.
            scope.block = new ComposeLambda2(uiState, onOptionClick, modifier, changed, 26);
        }
    }

    public static final void showSearchTopBar(
            final OptionListState uiState,
            final Function0 onBackClick,
            final Function1 onOptionClick,
            final Function1 onPerformQuery,
            final Function0 onSearchClick,
            final Function0 onCloseSearchClick,
            Modifier modifier,
            Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onOptionClick, "onOptionClick");
        Intrinsics.checkNotNullParameter(onPerformQuery, "onPerformQuery");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        Intrinsics.checkNotNullParameter(onCloseSearchClick, "onCloseSearchClick");
        composer.startRestartGroup(-1773683867);
        int dirty;
        // Slots that the caller has already filled in changed are kept, and only unknown slots are
        // compared here. Bit 8 in the caller's flags switches the uiState check from equality to
        // instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOptionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPerformQuery) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSearchClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCloseSearchClick) ? 131072 : 65536;
        }
        // Modifier uses bits 1048576/524288, the seventh slot.
        int dirtyWithModifier = (0x180000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        // 0x92492 requires all seven slots to be unchanged and bit 1 clear before skipping.
        if ((0x92493 & dirtyWithModifier) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both bodies are wrapped as composable lambdas keyed by fixed ids. dirtyWithModifier
            // >> 18 & 0xe turns modifier's bits into 4/2 for the surface's first slot.
            ScaffoldLayout.CurrencyAmountSurface(modifier,
                    PositionTriggersComposables.composableLambda(-8083782,
                            new SearchTopBarLambda(uiState, onCloseSearchClick, onBackClick, onPerformQuery, onSearchClick, 6), composer),
                    null, null, null, 0, 0L, 0L, null, false,
                    PositionTriggersComposables.composableLambda(95688295, new ClickAdapter(27, uiState, onOptionClick), composer),
                    composer, dirtyWithModifier >> 18 & 0xe | 0x30, 1020);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda3(uiState, onBackClick, onOptionClick, onPerformQuery, onSearchClick, onCloseSearchClick, modifier, changed);
        }
    }

    public static final void showConfirmForm(final WithdrawalDetailsUiState uiState, final Function0 onRefreshRate,
            final Function1 onFromValueChange, final Function1 onToValueChange, final Function1 onSelectPercent,
            final Function0 onConfirmClick, final Function0 onCommissionClick, final Function0 onCommissionDismiss,
            final WithdrawalFormViewModel viewModel, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(690246659);
        // Ten parameters, two bits each, from 4/2 for uiState up to 536870912/268435456 for
        // modifier.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onRefreshRate) ? 32 : 16)
                | (composer.changedInstance(onFromValueChange) ? 256 : 128)
                | (composer.changedInstance(onToValueChange) ? 2048 : 1024)
                | (composer.changedInstance(onSelectPercent) ? 16384 : 8192)
                | (composer.changedInstance(onConfirmClick) ? 131072 : 65536)
                | (composer.changedInstance(onCommissionClick) ? 1048576 : 524288)
                | (composer.changedInstance(onCommissionDismiss) ? 8388608 : 4194304)
                | (composer.changedInstance(viewModel) ? 67108864 : 33554432)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        // 0x12492492 means every one of the ten slots reported unchanged, with bit 1 clear.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column: scrollable content on top, confirm button below
            Modifier columnModifier = modifier.then(androidx.compose.foundation.layout.d.c);
            VerticalArrangement arrangement = AlignmentCompanion.spaceBetween;
            HorizontalBiasAlignment alignment = ComposeAlignments.start;
            // spaceBetween places the first child at the top of the column and the last at the
            // bottom.
            CompositionLocals measurePolicy = ComposeRememberHelper.columnMeasurePolicy(arrangement, alignment, composer, 6);
            int compoundKey = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutHelper.materialize(composer, columnModifier);
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdateFunction setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeUpdateFunction setLocals = ComposeNodeFunctions.setResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, localMap);
            NodeUpdateFunction setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ComposeRecomposeHelper.applyCompositeKeyHash(compoundKey, composer, compoundKey, setKeyHash);
            }
            NodeUpdateFunction setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            ActionButtonSpacer companion = ActionButtonSpacer.INSTANCE;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = ComposeRecomposeHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The content column takes weight 1, so it fills the height the button leaves over and
            // scrolls vertically within that space.
            Modifier contentModifier = ChecksScope.verticalScroll(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false),
                    ChecksScope.rememberScrollState(composer), false, 14);
            // The inner column stacks its children from the top and repeats the outer column's
            // create-or-reuse node steps.
            CompositionLocals contentPolicy = ComposeRememberHelper.columnMeasurePolicy(AlignmentCompanion.top, alignment, composer, 0);
            int contentKey = composer.compoundKeyHash;
            ComposeMeasurePolicy contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposeLayoutHelper.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            ComposeNodeUpdater.set(composer, setLocals, contentLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                ComposeRecomposeHelper.applyCompositeKeyHash(contentKey, composer, contentKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, contentMaterialized);
            IndicativeAmountUiState amountState = uiState.indicativeAmountUiState;
            ToolbarBubble amountContent = PositionTriggersComposables.composableLambda(-199512121,
                    new ListItems2(uiState, onRefreshRate, onFromValueChange, onToValueChange, onSelectPercent, 18), composer);
            // Visibility of the amount section follows amountState.visible, and its content is
            // supplied through a composable lambda.
            androidx.compose.animation.a.c(amountState.visible, null, null, null, null, amountContent, composer, 1572870);
            // dirty >> 18 & 0x380 moves viewModel's bits 67108864/33554432 to 256/128, the third
            // slot, where ScreenSpacer.show receives viewModel.
            ScreenSpacer.show(uiState.fieldUiState, viewModel, null, null, composer, 0x46 | dirty >> 18 & 0x380, 12);
            float horizontalPadding = 16;
            Modifier commissionModifier = androidx.compose.foundation.layout.c.n(
                    androidx.compose.foundation.layout.c.l(companion, horizontalPadding, 0.0F, 2), 0.0F, 48, 0.0F, 0.0F, 13);
            Parcelable.Creator<Currency> creator = Currency.CREATOR;
            // Dropping twelve bits lines callback flags up with child slots. onConfirmClick's
            // 131072/65536 becomes 32/16, slot 2 of Button. onCommissionClick becomes 256/128 and
            // onCommissionDismiss 2048/1024, slots 3 and 4 of CurrencyAmountTextField.show.
            int shifted = dirty >> 12;
            Currency currency = uiState.currency;
            boolean showCommissionDetails = uiState.showCommissionDetails;
            CurrencyAmountTextField.show(uiState.commission, currency, onCommissionClick, onCommissionDismiss, commissionModifier,
                    showCommissionDetails, composer, shifted & 0x380 | 0x6008 | shifted & 0x1c00, 0);
            // Closes the inner scrollable column; the button that follows belongs to the outer
            // column.
            composer.end(true);
            Modifier buttonModifier = androidx.compose.foundation.layout.c.j(
                    androidx.compose.ui.platform.a.a(companion, "ConfirmButton"), horizontalPadding)
                    .then(androidx.compose.foundation.layout.d.a);
            // The label comes from a string resource. Loading and enabled states are read from
            // uiState on each composition, and the modifier carries the string ConfirmButton.
            ButtonComponentsKt.Button(StringIDs.getString(R.string.withdrawal_details_button_continue, composer), onConfirmClick,
                    buttonModifier, null, null, null, null, uiState.isLoading, uiState.isContinueButtonEnabled,
                    composer, shifted & 0x70 | 0x180, 120);
            // Closes the outer column node.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmFormRestartLambda(uiState, onRefreshRate, onFromValueChange, onToValueChange, onSelectPercent,
                    onConfirmClick, onCommissionClick, onCommissionDismiss, viewModel, modifier, changed);
        }
    }

    public static final void showCommissionDialog(
            final WithdrawalDetailsUiState uiState,
            final Function0 onBackClick, final Function0 onCloseClick, final Function0 onRefreshRate,
            final Function0 onConfirmClick,
            final Function1 onFromValueChange,
            final Function1 onToValueChange,
            final Function1 onSelectPercent,
            final Function0 onCommissionClick, final Function0 onCommissionDismiss, final WithdrawalFormViewModel viewModel,
            Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onRefreshRate, "onRefreshRate");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(onFromValueChange, "onFromValueChange");
        Intrinsics.checkNotNullParameter(onToValueChange, "onToValueChange");
        Intrinsics.checkNotNullParameter(onSelectPercent, "onSelectPercent");
        Intrinsics.checkNotNullParameter(onCommissionClick, "onCommissionClick");
        Intrinsics.checkNotNullParameter(onCommissionDismiss, "onCommissionDismiss");
        composer.startRestartGroup(555898026);
        // Ten two-bit slots (uiState plus nine callbacks) fill one int, so viewModel and modifier
        // get a second mask: 4/2 for viewModel and 32/16 for modifier.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2);
        int dirtyCallbacks = dirty | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onCloseClick) ? 256 : 128)
                | (composer.changedInstance(onRefreshRate) ? 2048 : 1024) | (composer.changedInstance(onConfirmClick) ? 16384 : 8192)
                | (composer.changedInstance(onFromValueChange) ? 131072 : 65536) | (composer.changedInstance(onToValueChange) ? 1048576 : 524288)
                | (composer.changedInstance(onSelectPercent) ? 8388608 : 4194304) | (composer.changedInstance(onCommissionClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onCommissionDismiss) ? 536870912 : 268435456);
        int viewModelFlag = composer.changedInstance(viewModel) ? 4 : 2;
        int dirtyExtra = (composer.changed(modifier) ? 32 : 16) | viewModelFlag;
        // Skipping needs both masks to report every slot unchanged: 0x12492492 for the first ten
        // slots and 0x12 for viewModel and modifier.
        if ((dirtyCallbacks & 0x12492493) == 306783378 && (dirtyExtra & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirtyExtra >> 3 & 0xe turns modifier's 32/16 into 4/2 for the surface's first slot.
            // The top bar lambda receives only the back and close callbacks, and the content
            // lambda receives the rest.
            ScaffoldLayout.CurrencyAmountSurface(modifier,
                    PositionTriggersComposables.composableLambda(-1180491969, new ContentLambda(onBackClick, onCloseClick), composer),
                    null, null, null, 0, 0L, 0L, null,
                    false,
                    PositionTriggersComposables.composableLambda(1515009068,
                            new ContentLambda2(uiState, onRefreshRate, onFromValueChange, onToValueChange, onSelectPercent,
                                    onConfirmClick, onCommissionClick, onCommissionDismiss, viewModel), composer),
                    composer, dirtyExtra >> 3 & 0xe | 0x30, 1020);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommissionDialogRestartLambda(uiState, onBackClick, onCloseClick, onRefreshRate, onConfirmClick,
                    onFromValueChange, onToValueChange, onSelectPercent, onCommissionClick, onCommissionDismiss, viewModel, modifier, changed);
        }
    }

    public static final void attachSavedStateRegistry(ViewModelBase viewModelBase, StateRegistry registry, Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // The controller is looked up by tag on the view model. If there is none, or it is already
        // attached, nothing happens.
        SavedStateController savedStateController = (SavedStateController) viewModelBase.getTag("androidx.lifecycle.savedstate.vm.tag");
        if (savedStateController != null && !savedStateController.isAttached) {
            savedStateController.attachToLifecycle(lifecycle, registry);
            // The cast requires lifecycle to be a LifecycleRegistry.
            LifecycleState state = ((LifecycleRegistry) lifecycle).state;
            // Before STARTED the recreation hook is deferred until the lifecycle moves on
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(new ObserverAttach(lifecycle, registry));
                return;
            }
            // Reached in state INITIALIZED or at STARTED and beyond, where runOnNextRecreation is
            // called right away.
            registry.runOnNextRecreation();
        }
    }

    public static KeyedItem getElement(KeyedItem element, ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The element acts as a one-entry context: it answers only for its own key and gives null
        // otherwise.
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static CoroutineContext minusKey(KeyedItem element, ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing the element's own key leaves the empty context; any other key leaves the
        // element as it is.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plus(KeyedItem element, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        // Adding an empty context changes nothing. Otherwise the given context is folded onto this
        // element with the LambdaDispatcher2 operation.
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) coroutineContext.fold(element, new LambdaDispatcher2(8));
    }

}
