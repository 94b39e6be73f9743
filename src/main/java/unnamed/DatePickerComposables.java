/*
 * Compose UI for date entry, plus small adapters. DateInputField shows a field holding the
 * formatted date (or empty text) and a validation message, and it remembers a click callback built
 * from onEvent and optionsHolder. DatePickerDialog builds saveable picker state from the initial
 * date and an optional range, then lays out the picker above Apply and Cancel buttons. Both
 * functions register a restart block with their own arguments, so the runtime can recompose them
 * alone. The remaining methods compare map entries and wrap MultiSelectContract values for a
 * ListEventListener.
 */
package unnamed;

import com.selvilin.b2core.demo.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public abstract class DatePickerComposables {

    /**
     * Parameter i carries the caller's change bits, three per argument starting at bit 1:
     * dateState uses 2/4/8, optionsHolder 16/32/64 and onEvent 128/256/512. In each slot, 2 means
     * unchanged and 4 means changed; when both are clear, the composer is asked.
     */
    public static final void DateInputField(DateState dateState, OptionsHolder optionsHolder, Function1 onEvent, ModifierCompanion modifierCompanion, ComposerImpl composer, int i) {
        String dateText;
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        composer.startRestartGroup(417910987);
        int changedFlags;
        // Bit 8 (and bit 64 for optionsHolder) selects changedInstance, an identity comparison,
        // instead of changed.
        if ((i & 6) == 0) {
            changedFlags = (((i & 8) == 0 ? composer.changed(dateState) : composer.changedInstance(dateState)) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= ((i & 64) == 0 ? composer.changed(optionsHolder) : composer.changedInstance(optionsHolder)) ? 32 : 16;
        }
        // OR-ing 3072 always sets bit 1024, the modifierCompanion slot bit that the skip test
        // below expects.
        int dirty = ((i & 384) == 0 ? changedFlags | (composer.changedInstance(onEvent) ? 256 : 128) : changedFlags) | 3072;
        ModifierCompanion appliedModifier;
        // Skipping needs bit 0 clear and bits 2, 16, 128 and 1024 set. With every argument
        // unchanged, dirty & 1171 is 2+16+128+1024 = 1170. If onEvent changed, 256 replaces 128,
        // the result is 1042, and the body runs.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            appliedModifier = ModifierCompanion.Default;
            DateState.Error error = dateState.getError();
            composer.startReplaceGroup(-2114457535);
            Number number = dateState.millis;
            // A null millis means no date has been chosen; the field then shows an empty string
            // instead of null.
            if (number == null) {
                dateText = null;
            } else {
                dateText = FormScreens.formatDate(number.longValue(), composer);
            }
            composer.end(false);
            if (dateText == null) {
                dateText = "";
            }
            String validationErrorMessage = FormScreens.validationErrorMessage(error, composer);
            boolean hasError = error != null;
            composer.startReplaceGroup(-1633490746);
            // The callback is rebuilt only when optionsHolder or onEvent changed, or when the slot
            // still holds Empty on first composition. dateState is not a key, so the same lambda
            // survives date changes.
            boolean eventChanged = (dirty & 896) == 256;
            boolean invalid = (((dirty & 112) == 32) || ((dirty & 64) != 0 && composer.changedInstance(optionsHolder))) | eventChanged;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new DateChangeLambda(onEvent, optionsHolder, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.end(false);
            // (dirty >> 3) & 896 moves bits 1024 and 2048 down to 128 and 256. With the fixed
            // 3072, this gives 384 for the callee's third argument, the modifier.
            DateSelectorFields.DateSelectorField(dateText, (ClickCallback2) rememberedValue, appliedModifier, dateState.hint, false, validationErrorMessage, hasError, composer, (dirty >> 3) & 896, 16);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifierCompanion;
        }
        // When a scope exists, its block receives the same arguments and appliedModifier so this
        // function can rerun on its own.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DatePickerDialogWrapper(i, 2, dateState, optionsHolder, onEvent, appliedModifier);
        }
    }

    /**
     * Renders a date picker above Apply and Cancel buttons. rangeStart and rangeEnd may be null,
     * and onApplyClick is combined with the picker state before it reaches the button.
     */
    public static final void DatePickerDialog(final long initialDateMillis, final Function1 onApplyClick, final ClickCallback2 onCancelClick, final Long rangeStart, final Long rangeEnd, final Modifier2 modifier, ComposerImpl composer, final int i) {
        Intrinsics.checkNotNullParameter(onApplyClick, "onApplyClick");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        composer.startRestartGroup(-182228013);
        int dirty = i | (composer.changed(initialDateMillis) ? 4 : 2) | (composer.changedInstance(onApplyClick) ? 32 : 16) | (composer.changedInstance(onCancelClick) ? 256 : 128)
                | (composer.changed(rangeStart) ? 2048 : 1024) | (composer.changed(rangeEnd) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 74899 tests bit 0 and the unchanged bit of all six argument slots. Skipping needs
        // 2+16+128+1024+8192+65536 = 74898, so any argument reported as changed reruns the body.
        if ((74899 & dirty) != 74898 || !composer.getSkipping()) {
            Long initialDate = initialDateMillis;
            final DateRangeHolder dateRangeHolder = new DateRangeHolder(rangeStart, rangeEnd);
            float defaultElevation = DatePickerContent.defaultElevation;
            IntRange yearRange = DatePickerDefaults.YearRange;
            Locale locale = LocaleHelper.currentLocale(composer);
            Object[] inputs = new Object[0];
            StateSaver saver = SaverFactory.listSaver(LambdaDispatcher.ActionSetSize, new RowFactory(dateRangeHolder, locale, 0));
            // The state factory is rebuilt when the initial date, year range, range holder or
            // locale changed.
            boolean stateInvalid = ((((dirty & 14) ^ 6) > 4 && composer.changed(initialDate)) || (dirty & 6) == 4) | composer.changed(initialDate) | composer.changedInstance(yearRange) | composer.changed(0) | composer.changed(dateRangeHolder)
                    | composer.changedInstance(locale);
            Object rememberedState = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (stateInvalid || rememberedState == empty) {
                rememberedState = new RangeChangeLambda(initialDate, initialDate, yearRange, dateRangeHolder, locale, 1);
                composer.updateRememberedValue(rememberedState);
            }
            // rememberSaveable restores the state through saver after recreation and otherwise
            // calls the factory. The empty inputs array means no input change resets it.
            final DatePickerState datePickerState = (DatePickerState) BitUtils.rememberSaveable(inputs, saver, null, (ClickCallback2) rememberedState, composer, 0, 4);
            // The range is written on every composition, so new bounds also reach a state that was
            // restored or built earlier.
            datePickerState.rangeState.setValue(dateRangeHolder);
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            // No key is checked here, so PickerSelection is created once for this slot and never
            // rebuilt.
            if (rememberedValue == empty) {
                rememberedValue = new PickerSelection();
                composer.updateRememberedValue(rememberedValue);
            }
            final PickerSelection pickerSelection = (PickerSelection) rememberedValue;
            composer.end(false);
            Modifier2 scrollModifier = UriUtils2.fitWidth$default(modifier, UriUtils2.ColumnScopeLayout(composer), false, 14);
            float padding = 16;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.c.n(scrollModifier, 0.0f, padding, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeRememberHelper.rememberMeasurePolicy(AlignmentCompanion.Top, ComposeAlignments.Start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            ComposeMeasurePolicy currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 applyModifier = ComposeLayoutHelper.applyModifier(composer, paddedModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.Constructor;
            // A layout node is created on first insertion and reused afterwards. The composite key
            // hash is stored only when inserting or when it differs from the remembered one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetDensity, currentCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeFunctions.SetLayoutDirection);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetMeasurePolicy, applyModifier);
            Modifier2 datePickerModifier = androidx.compose.ui.platform.a.a(ModifierCompanion.Default, "DatePicker");
            DatePickerDefaults datePickerDefaults = DatePickerDefaults.INSTANCE;
            // Picker colors come from the app theme's primary and surface colors, and both content
            // lambdas share the same state object; the screen lambda also gets the same
            // PickerSelection.
            DatePickerContent.Content(datePickerState, datePickerModifier, pickerSelection, PositionTriggersComposables.composableLambda(1097780785, new PickerContentLambda(datePickerState, 5), composer), PositionTriggersComposables.composableLambda(663817104, new ScreenContentLambda(14, datePickerState, pickerSelection), composer), false, DatePickerDefaults.colors(AppTheme.colors(composer).primaryColor(), AppTheme.colors(composer).surfaceColor(), 0L, 0L, null, composer, 33554426), composer, 27696);
            ComposeSpacer.endSection(54, composer, false);
            Modifier2 buttonsModifier = androidx.compose.foundation.layout.c.m(ModifierCompanion.Default, padding, 8, padding, 32);
            ColumnMeasurePolicy columnMeasurePolicy2 = ComposeRememberHelper.rememberMeasurePolicy(AlignmentCompanion.Top, ComposeAlignments.Start, composer, 0);
            int keyHash2 = composer.compositeKeyHash;
            ComposeMeasurePolicy currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 applyModifier2 = ComposeLayoutHelper.applyModifier(composer, buttonsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, columnMeasurePolicy2);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetDensity, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeOutlines.setCompositeKeyHash(keyHash2, composer, keyHash2, ComposeNodeFunctions.SetLayoutDirection);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetMeasurePolicy, applyModifier2);
            Modifier2 confirmModifier = androidx.compose.ui.platform.a.a(ModifierCompanion.Default, "ConfirmButton");
            String applyText = ComposeStringResources.stringResource(R.string.common_apply, composer);
            // Apply's button call receives whether selectedRange() is non-null, so it follows the
            // current selection.
            boolean hasSelection = datePickerState.selectedRange() != null;
            composer.startReplaceGroup(-1633490746);
            // The apply callback is rebuilt when the state object or onApplyClick changed ((dirty
            // & 112) == 32), so it never keeps an old handler.
            boolean changed = composer.changed(datePickerState) | ((dirty & 112) == 32);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ActionInvoker2(1, datePickerState, onApplyClick);
                composer.updateRememberedValue(rememberedValue2);
            }
            ClickCallback2 applyCallback = (ClickCallback2) rememberedValue2;
            composer.end(false);
            ButtonComponents.Button(applyText, applyCallback, confirmModifier, null, null, null, null, false, hasSelection, composer, 384, 248);
            Modifier2 cancelModifier = StateHelpers.createSurfaceBox(ModifierCompanion.Default, padding, composer, ModifierCompanion.Default, "CancelButton");
            // (dirty >> 3) & 112 moves onCancelClick's bits (128, 256) into the second-argument
            // slot (16, 32); for example, a changed handler's 256 becomes 32.
            ButtonComponents.Button(ComposeStringResources.stringResource(R.string.common_cancel, composer), onCancelClick, cancelModifier, ButtonVariant.OUTLINE, null, null, null, false, false, composer, ((dirty >> 3) & 112) | 3456, 496);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in DateInputField, a restart block is built from the original arguments, including i.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DatePickerDialogUpdate(initialDateMillis, onApplyClick, onCancelClick, rangeStart, rangeEnd, modifier, i);
        }
    }

    /**
     * A non-null mapped value must equal the entry's value. A null lookup matches only when the
     * entry's value is null and the key is present, so a key mapped to null matches an entry (key,
     * null), while an absent key does not.
     */
    public static boolean entryMatches(AbstractCachingMap map, Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        Object obj = map.get(element.getKey());
        if (obj != null) {
            return obj.equals(element.getValue());
        }
        if (element.getValue() == null && map.containsKey(element.getKey())) {
            return true;
        }
        return false;
    }

    /**
     * Wraps the contract through toWrapped and reports it with onEventStarted.
     */
    public static final void append(ListEventListener listener, MultiSelectContract contract) {
        Intrinsics.checkNotNullParameter(listener, "<this>");
        listener.onEventStarted(toWrapped(contract));
    }

    /**
     * Wraps the contract through toWrapped and reports it with onEventFinished.
     */
    public static final void replace(ListEventListener listener, MultiSelectContract contract) {
        Intrinsics.checkNotNullParameter(listener, "<this>");
        listener.onEventFinished(toWrapped(contract));
    }

    /**
     * Wraps every contract in argument order and delivers them all in a single onItemsUpdated
     * call; with no arguments, an empty list is still sent.
     */
    public static final void appendAll(ListEventListener listener, MultiSelectContract... contracts) {
        Intrinsics.checkNotNullParameter(listener, "<this>");
        ArrayList list = new ArrayList<>(contracts.length);
        for (MultiSelectContract contract : contracts) {
            list.add(toWrapped(contract));
        }
        listener.onItemsUpdated(list);
    }

    /**
     * The wrapper is whatever RouteScope.route returns for the contract.
     */
    public static final KeyedEventHandler toWrapped(MultiSelectContract contract) {
        Intrinsics.checkNotNullParameter(contract, "<this>");
        RouteScope scope = RouteScope.DEFAULT;
        return RouteScope.route(contract);
    }
}
