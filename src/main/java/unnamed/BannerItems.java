/*
 * Renders one of many small Jetpack Compose content blocks through a single three-argument
 * function object, choosing the block by the kind number fixed at construction. Each instance
 * holds three loosely typed slots, payload, action and onValueChange, and how they are cast
 * depends on kind, so a wrong constructor argument only fails with a ClassCastException once
 * invoke runs. Most kinds take a layout scope, the Composer and an int of changed-flags. They skip
 * when the flags and composer allow it; otherwise they emit text fields, radio rows, headers,
 * lists or empty states from the payload and pass the callbacks on to the components they call.
 * Kind 12 is the exception: it receives a Modifier and returns an extended Modifier chain instead
 * of Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.selvilin.b2core.demo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Implements Function3 so an instance can go wherever a content lambda of (scope, Composer,
 * changed-flags) is expected. invoke switches on kind: kinds 13 to 18 and 20 to 23 are handed to
 * private helpers, the rest are inline cases, and any kind outside 0 to 23, negative ones
 * included, falls into the default error-state text input.
 */
public final class BannerItems implements Function3 {
    /**
     * Branch selector read by invoke on every call and never reassigned; the first constructor
     * always sets 13, the other two take it from their last argument.
     */
    public final int kind;
    /**
     * Main state object, cast to a different type per kind, for example ConfirmationState for 0,
     * MessageState for 1, ImmutableList of Period for 17 and ActionCallback for 12; kind 19 casts
     * it to a Function1 instead.
     */
    public final Object payload;
    /**
     * Usually the primary Function0 callback, but kind 5 reads it as a String, 7 as PaddingValues,
     * 8 as PageState, 12 as an Object array of keys, 6 and 17 as a Function1 and 19 as an
     * ImmutableList.
     */
    public final Object action;
    /**
     * Usually the Function1 value-change callback of a text field, but kinds 0, 2, 4, 10, 11, 16
     * and 21 use it as a Function0, 5 as a String, 6 as a MutableValue, 7 as a TextStyle, 8 as
     * ChartHeaderState, 17 as the selected Period and 19 as ServiceKey2.
     */
    public final Object onValueChange;

    /**
     * Always builds kind 13, the top bar profile button: the BannerPayload and the string go to
     * the ContentRenderer that draws the icon, and function0 becomes action.
     */
    public BannerItems(Function0 function0, BannerPayload payload, String s) {
        this.kind = 13;
        this.action = function0;
        this.payload = payload;
        this.onValueChange = s;
    }

    /**
     * The Function1 goes into onValueChange and the Function0 into action, while the third
     * constructor takes action before onValueChange. When the static argument types are Function1
     * and Function0, overload resolution picks this more specific constructor, so swapping
     * constructors silently swaps the two callbacks.
     */
    public BannerItems(Object obj, Function1 function1, Function0 function0, int i) {
        this.kind = i;
        this.payload = obj;
        this.onValueChange = function1;
        this.action = function0;
    }

    /**
     * Generic form that stores its arguments in payload, action and onValueChange order; this is
     * the only constructor that can fill the slots with non-function values such as the Strings of
     * kind 5 or the key array of kind 12.
     */
    public BannerItems(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.payload = obj;
        this.action = obj2;
        this.onValueChange = obj3;
    }

    /**
     * Kind 13: draws the profile action button of a top bar, with an icon built from the
     * BannerPayload and string and the action callback passed as the button's first argument.
     */
    private final Object topBarProfileButton(Object obj, Object obj2, Object obj3) {
        WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(weightModifierFactory, "$this$B2TopBar");
        // Skip check shared by most kinds: the body is skipped only when the flag value 16 is set,
        // the value 1 is clear and the composer reports it may skip. For example 16 gives 16 & 17
        // = 16, so it can skip; 17 gives 17 and 0 gives 0, so the content is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same top bar color is passed for all four color parameters of
            // colorsWithDefaults, so changing the button color needs only AppColors.topBarColor.
            long color = AppColors.topBarColor;
            FormColors formColors = FormScreens.colorsWithDefaults(color, color, color, color, composer, 3510, 0);
            Modifier profileModifier = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "DashboardTopBarProfile");
            // The icon content is a remembered lambda under a fixed key, so one ContentRenderer
            // instance is reused across recompositions instead of being allocated on each pass; it
            // captures the payload and the string from the first constructor.
            ButtonIcon buttonIcon = ComposeLambdaFactory.rememberLambda(-2012217247, new ContentRenderer(10, (BannerPayload) this.payload, (String) this.onValueChange), composer);
            Function0 function0 = (Function0) this.action;
            int changedFlags = 100663344;
            // The int flags and the trailing 236 are passed through as constants; profileModifier,
            // the defaults and the remembered icon fill the other parameter positions of
            // actionButton.
            TopAppBarComponents.actionButton(function0, profileModifier, false, null, formColors, null, buttonIcon, composer, changedFlags, 236);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: a single text input bound to OptionalInputState, with onValueChange receiving edits
     * and action passed as the second callback.
     */
    private final Object optionalInputContent(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$B2ActionBaseScreen");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OptionalInputState optionalInputState = (OptionalInputState) this.payload;
            String title = optionalInputState.title;
            // errorMessage is itself composable and is called only when an error exists, so it is
            // wrapped in its own replace group; this keeps the slot layout stable when the error
            // appears or clears between recompositions.
            composer.startReplaceGroup(1183261176);
            ErrorResult errorResult = optionalInputState.error;
            String errorMessage = errorResult == null ? null : ErrorFactory2.errorMessage(errorResult, composer);
            composer.end(false);
            // The field is given input type 5, the inverted enabled flag and the state's trailing
            // content; when error is null the errorMessage argument is null as well.
            TextFieldComponents.textInputContent(title, 5, (Function1) this.onValueChange, (Function0) this.action, null, !optionalInputState.enabled, errorMessage, optionalInputState.trailing, composer, 48, 16);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: the same text input layout as kind 14, but bound to SecondaryFormState and using a
     * different group key for the error lookup.
     */
    private final Object secondaryFormContent(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$B2ActionBaseScreen");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SecondaryFormState secondaryFormState = (SecondaryFormState) this.payload;
            String title = secondaryFormState.title;
            // Separate group for the conditional composable error lookup; its end must stay right
            // after the lookup or the composer's group nesting goes out of balance.
            composer.startReplaceGroup(710738334);
            ErrorResult errorResult = secondaryFormState.error;
            String errorMessage = errorResult == null ? null : ErrorFactory2.errorMessage(errorResult, composer);
            composer.end(false);
            TextFieldComponents.textInputContent(title, 5, (Function1) this.onValueChange, (Function0) this.action, null, !secondaryFormState.enabled, errorMessage, secondaryFormState.trailing, composer, 48, 16);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: two switch rows in fixed order, biometric first and PIN code second, each with its
     * own test tag and toggle callback.
     */
    private final Object fastSignInSwitches(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ButtonSectionColumn");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FastSignInState fastSignInState = (FastSignInState) this.payload;
            String biometricLabel = StringResources.stringResource(R.string.account_security_fast_sign_in_biometric, composer);
            // The biometric switch gets action as its callback and the PIN switch below gets
            // onValueChange, so the two slots must hold Function0 values for this kind.
            ServiceKey.switchRow(fastSignInState.biometric, "BiometricFastSignInSwitch", biometricLabel, (Function0) this.action, composer, 48);
            String pinCodeLabel = StringResources.stringResource(R.string.account_security_fast_sign_in_pin_code, composer);
            ServiceKey.switchRow(fastSignInState.pinCode, "PinCodeFastSignInSwitch", pinCodeLabel, (Function0) this.onValueChange, composer, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: a bottom sheet list with one clickable text row per Period in the payload; the row
     * equal to onValueChange is highlighted and clicks go to action as a Function1 of the Period.
     */
    private final Object periodOptions(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$B2BottomSheet");
        // Kept in a local so both the early skip return and the normal end return the same Unit
        // instance.
        Unit unit = Unit.INSTANCE;
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        Iterable iterable = (ImmutableList) this.payload;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOf(iterable, 10));
        for (Period period : (Iterable<Period>) iterable) {
            // Label lookup for one period is grouped so that each loop iteration opens and closes
            // a matching group.
            composer.startReplaceGroup(1528574830);
            int labelRes;
            // Maps the enum ordinal to a string resource: for example ordinal 0 gives
            // common_1_minute, 4 gives common_1_hour and 9 gives common_1_month. Any other ordinal
            // throws ErrorCode(10), so a new Period constant needs its own case here.
            switch (period.ordinal()) {
                case 0:
                    labelRes = R.string.common_1_minute;
                    break;
                case 1:
                    labelRes = R.string.common_5_minutes;
                    break;
                case 2:
                    labelRes = R.string.common_15_minutes;
                    break;
                case 3:
                    labelRes = R.string.common_30_minutes;
                    break;
                case 4:
                    labelRes = R.string.common_1_hour;
                    break;
                case 5:
                    labelRes = R.string.common_4_hours;
                    break;
                case 6:
                    labelRes = R.string.common_12_hours;
                    break;
                case 7:
                    labelRes = R.string.common_1_day;
                    break;
                case 8:
                    labelRes = R.string.common_1_week;
                    break;
                case 9:
                    labelRes = R.string.common_1_month;
                    break;
                default:
                    throw new ErrorCode(10);
            }
            String label = StringResources.stringResource(labelRes, composer);
            composer.end(false);
            // Two nested groups wrap the highlight decision; both are closed by the two
            // consecutive end calls below, which must stay paired with these starts.
            composer.startReplaceGroup(1354476752);
            Modifier modifier = androidx.compose.foundation.layout.d.a;
            composer.startReplaceGroup(1354477660);
            // the selected period gets a highlighted background
            if (period == (Period) this.onValueChange) {
                modifier = androidx.compose.foundation.a.b(modifier, AppTheme.colors(composer).selectedBackground(), ShapeDefaults.rectangle);
            }
            composer.end(false);
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            Function1 onSelect = (Function1) this.action;
            // The changed results are combined with a non-short-circuit OR so that both checks
            // always run and the composer's slot reads stay in the same order each pass; the click
            // lambda is rebuilt only when the callback or the period changes.
            boolean changed = composer.changed(onSelect) | composer.changedInt(period.ordinal());
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposeSentinels.EMPTY) {
                // PeriodAction captures the callback and this period, so each row's click reports
                // its own Period.
                remembered = new PeriodAction(onSelect, period, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            Modifier itemModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.e(modifier, false, null, onClick, 7), 16,
                    12);
            TextStyle textStyle = AppTheme.typography(composer).bodyMedium;
            // The label is drawn in the primary text color with bodyMedium, using the row modifier
            // that carries the highlight and the click handler.
            StringResources.text(label, itemModifier, AppTheme.colors(composer).primaryText(), null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1016);
            arrayList.add(unit);
        }
        return unit;
    }

    /**
     * Kind 18: a modal body with a title, a description, one radio option per account password
     * type, a continue button and a bottom spacer, driven by SelectAccountTypeUiState.
     */
    private final Object selectAccountTypeContent(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float horizontalPadding = 16;
            Modifier titleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(modifierCompanion, horizontalPadding, 0.0f, 2),
                    "SelectAccountTypeModalTitle");
            // Title and subtitle both come from fixed string resources; the tagged modifiers mark
            // them for lookup by test tag.
            String title = StringResources.stringResource(R.string.password_change_1_title, composer);
            TextStyle textStyle = AppTheme.typography(composer).titleLarge;
            StringResources.text(title, titleModifier, AppTheme.colors(composer).primaryText(), null, 0, false, 0, 0, null, textStyle, composer, 48, 0, 1016);
            float smallSpacing = 8;
            CurrencySelector.spacer(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, smallSpacing));
            Modifier descriptionModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(modifierCompanion, horizontalPadding, 0.0f, 2),
                    "SelectAccountTypeModalDescription");
            String description = StringResources.stringResource(R.string.password_change_1_subtitle, composer);
            TextStyle textStyle2 = AppTheme.typography(composer).bodySmall;
            StringResources.text(description, descriptionModifier, AppTheme.colors(composer).primaryText(), null, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 1016);
            CurrencySelector.spacer(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 32));
            // The whole radio loop sits in one replace group so the number of options can change
            // between recompositions without disturbing the groups that follow.
            composer.startReplaceGroup(1409207032);
            SelectAccountTypeUiState uiState = (SelectAccountTypeUiState) this.payload;
            for (AccountPasswordTypeItem accountPasswordTypeItem : (Iterable<AccountPasswordTypeItem>) uiState.accountPasswordTypes) {
                // Selection uses reference equality, so exactly the item instance stored as
                // selectedAccountPasswordType is marked; with enum-like items that matches one
                // option.
                boolean selected = accountPasswordTypeItem == uiState.selectedAccountPasswordType;
                String itemTitle = StringResources.stringResource(accountPasswordTypeItem.titleRes, composer);
                String itemSubtitle = StringResources.stringResource(accountPasswordTypeItem.subtitleRes, composer);
                composer.startReplaceGroup(-1633490746);
                Function1 onSelect = (Function1) this.onValueChange;
                // The click lambda is keyed on the onValueChange callback and the item's ordinal
                // and wraps both in an ActionLambda, so selecting an option calls onValueChange
                // with that item, not action.
                boolean changed = composer.changed(onSelect) | composer.changedInt(accountPasswordTypeItem.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposeSentinels.EMPTY) {
                    remembered = new ActionLambda(18, onSelect, accountPasswordTypeItem);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The test tag suffix is the numeric title resource id, so a titleRes of 2131
                // would yield the tag SelectAccountTypeModalRadio_2131; tags change whenever
                // resource ids are regenerated.
                String passwordType = String.valueOf(accountPasswordTypeItem.titleRes);
                AccountSettingsComposablesKt.radioOption(selected, itemTitle, itemSubtitle, onClick,
                        androidx.compose.ui.platform.a.a(modifierCompanion, "SelectAccountTypeModalRadio_".concat(passwordType)), composer, 0);
            }
            composer.end(false);
            CurrencySelector.spacer(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, horizontalPadding));
            Modifier buttonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.k(modifierCompanion, horizontalPadding, smallSpacing),
                    "SelectAccountTypeModalContinueButton");
            String buttonText = StringResources.stringResource(R.string.password_change_1_button, composer);
            // The primary continue button calls action, which is kept separate from the per-option
            // selection callback in onValueChange.
            ButtonComponentsKt.Button(buttonText, (Function0) this.action, buttonModifier, ButtonVariant.PRIMARY, null, null, null, false, false, composer, 3456, 496);
            CurrencySelector.spacer(composer, ComposeLayoutHelper.insetsPadding(modifierCompanion, new SpacerSize(3, 11)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: an SMS code text input bound to TfaSmsForm with input type 6, no trailing content
     * and the field state tied to the inverted isInProgress flag.
     */
    private final Object tfaSmsFormContent(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$B2ActionBaseScreen");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TfaSmsForm tfaSmsForm = (TfaSmsForm) this.payload;
            String text = tfaSmsForm.text;
            // Error message lookup is grouped because it is a composable call made only when an
            // error is present.
            composer.startReplaceGroup(-483047217);
            ErrorResult error = tfaSmsForm.error;
            String errorMessage = error == null ? null : ErrorFactory2.errorMessage(error, composer);
            composer.end(false);
            TextFieldComponents.textInputContent(text, 6, (Function1) this.onValueChange, (Function0) this.action, null, !tfaSmsForm.isInProgress, errorMessage, null, composer, 48, 144);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: two radio rows, Google then SMS, emitted straight into the caller's column, with
     * selection from TfaChooseUiState; action handles the Google row and onValueChange the SMS
     * row.
     */
    private final Object tfaChooseContent(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$B2ActionBaseScreen");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
            TfaChooseUiState uiState = (TfaChooseUiState) this.payload;
            // The Google row is built selectable with the enabled argument fixed to true and
            // action passed directly as its click handler, unlike the SMS row whose handler is
            // wrapped and remembered.
            Modifier googleSelectable = androidx.compose.foundation.selection.b.b(fillMaxWidth, uiState.googleSelected, true, new RadioSelectAction(3), (Function0) this.action);
            float padding = 4;
            Modifier googleRow = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(googleSelectable, padding), "GoogleTfa");
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy googlePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            // Captures the compound key hash and the current composition locals before the row
            // node is opened; both are written into the node below.
            int googleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap googleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier googleModifier = ComposeLayoutHelper.materializeModifier(composer, googleRow);
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor factory; on
            // later passes the existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            // The measure policy, the locals, the key hash and the modifier are written to the
            // node in this order. The key hash is re-applied only when inserting or when the
            // remembered hash differs, which avoids a redundant write on each recomposition.
            NodeUpdater.set(composer, setMeasurePolicy, googlePolicy);
            NodeSetter setLocals = ComposeNodeFunctions.setResolvedCompositionLocals;
            NodeUpdater.set(composer, setLocals, googleLocalMap);
            NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), googleKeyHash)) {
                ComposeRecomposeHelper.applyCompositeKeyHash(googleKeyHash, composer, googleKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            NodeUpdater.set(composer, setModifier, googleModifier);
            RadioButtons.radioButton("GoogleTfaRadioButton", uiState.googleSelected, null, false, null, composer, 24582, 44);
            String googleLabel = StringResources.stringResource(R.string.two_fa_choose_google, composer);
            TextStyle googleStyle = AppTheme.typography(composer).bodyMedium;
            StringResources.text(googleLabel, androidx.compose.foundation.layout.c.n(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0, false, 0, 0,
                    null, googleStyle, composer, 48, 0, 1020);
            // end(true) closes the Google row node opened by startReusableNode; each
            // startReusableNode here is matched by exactly one end(true).
            composer.end(true);
            CurrencySelector.spacer(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 8));
            RadioSelectAction smsRole = new RadioSelectAction(3);
            // The SMS click is wrapped in a WrappedAction and remembered, keyed only on the
            // onValueChange callback, so it is rebuilt only when that callback changes.
            composer.startReplaceGroup(5004770);
            Function0 onSmsClick = (Function0) this.onValueChange;
            boolean smsClickChanged = composer.changed(onSmsClick);
            Object remembered = composer.rememberedValue();
            if (smsClickChanged || remembered == ComposeSentinels.EMPTY) {
                remembered = new WrappedAction(3, onSmsClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 smsClick = (Function0) remembered;
            composer.end(false);
            // Same row structure as the Google row, but tagged SmsTfa and using the remembered
            // wrapper and the SMS selection flag.
            Modifier smsRow = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.selection.b.b(fillMaxWidth,
                    uiState.smsSelected, true, smsRole, smsClick), padding), "SmsTfa");
            RowMeasurePolicy smsPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int smsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap smsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier smsModifier = ComposeLayoutHelper.materializeModifier(composer, smsRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, smsPolicy);
            NodeUpdater.set(composer, setLocals, smsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), smsKeyHash)) {
                ComposeRecomposeHelper.applyCompositeKeyHash(smsKeyHash, composer, smsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, smsModifier);
            RadioButtons.radioButton("SmsTfaRadioButton", uiState.smsSelected, null, false, null, composer, 24582, 44);
            String smsLabel = StringResources.stringResource(R.string.two_fa_choose_sms, composer);
            TextStyle smsStyle = AppTheme.typography(composer).bodyMedium;
            StringResources.text(smsLabel, androidx.compose.foundation.layout.c.n(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0, false, 0, 0,
                    null, smsStyle, composer, 48, 0, 1020);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: a verification code text input bound to TfaCodeForm with input type 5, the field
     * state tied to the inverted isInProgress flag and the form's trailing content.
     */
    private final Object tfaCodeFormContent(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$B2ActionBaseScreen");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TfaCodeForm tfaCodeForm = (TfaCodeForm) this.payload;
            String text = tfaCodeForm.text;
            composer.startReplaceGroup(-1388404657);
            ErrorResult error = tfaCodeForm.error;
            String errorMessage = error == null ? null : ErrorFactory2.errorMessage(error, composer);
            composer.end(false);
            TextFieldComponents.textInputContent(text, 5, (Function1) this.onValueChange, (Function0) this.action, null, !tfaCodeForm.isInProgress, errorMessage, tfaCodeForm.trailing, composer, 48, 16);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: the balance text input of VerificationUiState, with text, input type and trailing
     * taken from its balance TextInput and the sixth argument fixed to false.
     */
    private final Object balanceInputContent(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$B2ActionBaseScreen");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerificationUiState verificationUiState = (VerificationUiState) this.payload;
            TextInput balance = verificationUiState.balance;
            composer.startReplaceGroup(-1448165310);
            ErrorResult error = balance.error;
            // balance and currentBalance read the same field, so the error, text, type and
            // trailing all come from one TextInput instance.
            String errorMessage = error == null ? null : ErrorFactory2.errorMessage(error, composer);
            composer.end(false);
            TextInput currentBalance = verificationUiState.balance;
            // Flags 0 and 48 differ from the other text inputs, which pass 48 and 16 or 144.
            TextFieldComponents.textInputContent(balance.text, balance.type, (Function1) this.onValueChange, (Function0) this.action, null, false, errorMessage, currentBalance.trailing, composer, 0, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each inline case casts the three arguments itself, checks the receiver
     * scope for null and then applies the usual skip test before emitting anything.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer's empty sentinel: a rememberedValue equal to it means nothing has been
        // stored yet in that slot, which happens on the first composition.
        EmptyMarker empty = ComposeSentinels.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0: body text from ConfirmationState, plus a confirmation dialog while
            // showConfirmation is true.
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver scope is null, before any composition work is done.
                Intrinsics.checkNotNullParameter(columnScope, "$this$B2ActionBaseScreen");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ConfirmationState confirmationState = (ConfirmationState) this.payload;
                    String text = confirmationState.text;
                    TextStyle textStyle = AppTheme.typography(composer).bodyLarge;
                    long textColor = AppTheme.colors(composer).primaryText();
                    StringResources.text(text, androidx.compose.ui.platform.a.a(modifierCompanion, "B2Text"), textColor, null, 0, false, 0, 0, null, textStyle, composer, 48, 0, 1016);
                    // The dialog arguments pair action with the confirm label and onValueChange
                    // with the cancel label; when the flag is false no dialog content is emitted
                    // on this pass.
                    if (confirmationState.showConfirmation) {
                        DialogComponents.confirmationDialog(StringResources.stringResource(R.string.common_confirmation, composer), StringResources.stringResource(R.string.account_security_anti_phishing_disable_body, composer), StringResources.stringResource(R.string.common_confirm, composer), (Function0) this.action, StringResources.stringResource(R.string.common_cancel, composer), (Function0) this.onValueChange, null, null, null, composer, 0, 448);
                    }
                }
                return unit;
            }
            // Kind 1: a box node filling the parent and holding one message text input bound to
            // MessageState with input type 6.
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$B2ActionBaseScreen");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    // Box layout with top-start alignment and the second argument false; the box
                    // node is opened below with the same create-or-reuse steps as the rows.
                    BoxMeasurePolicy boxMeasurePolicy = BoxComposables.boxMeasurePolicy(Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposeLayoutHelper.materializeModifier(composer, fillMaxSize);
                    NodeFactory factory = ComposeNodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, boxMeasurePolicy);
                    NodeUpdater.set(composer, ComposeNodeFunctions.setResolvedCompositionLocals, localMap);
                    NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeFunctions.setModifier, boxModifier);
                    MessageState messageState = (MessageState) this.payload;
                    String text = messageState.text;
                    // Group for the conditional error lookup, closed before the text field so that
                    // the field's own groups sit outside it.
                    composer.startReplaceGroup(-753917576);
                    ErrorResult errorResult = messageState.errorResult;
                    String errorMessage = errorResult != null ? ErrorFactory2.errorMessage(errorResult, composer) : null;
                    composer.end(false);
                    TextFieldComponents.textInputContent(text, 6, (Function1) this.onValueChange, (Function0) this.action, null, !messageState.enabled, errorMessage, null, composer, 48, 144);
                    // end(true) closes the box node; without it the input field's groups would
                    // stay nested inside an unclosed node.
                    composer.end(true);
                }
                return unit;
            }
            // Kind 2: a column node holding Google and SMS radio rows followed by a weighted
            // spacer. Both rows are enabled only while smsDisabled is false, and action and
            // onValueChange handle the Google and SMS clicks.
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$B2ActionBaseScreen");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    // The column measure policy is built with top arrangement and start alignment;
                    // its node is opened next and closed by the final end(true) of this case.
                    CompositionLocals columnPolicy = ComposeRememberHelper.rememberPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeLayoutHelper.materializeModifier(composer, fillMaxSize);
                    NodeFactory factory = ComposeNodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeNodeFunctions.setResolvedCompositionLocals;
                    NodeUpdater.set(composer, setLocals, localMap);
                    NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFunctions.setModifier;
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                    SmsOptionState smsOptionState = (SmsOptionState) this.payload;
                    boolean googleSelected = smsOptionState.googleSelected;
                    // One enabled flag drives both selectable rows, so disabling SMS also disables
                    // the Google row.
                    boolean enabled = !smsOptionState.smsDisabled;
                    Modifier googleSelectable = androidx.compose.foundation.selection.b.b(fillMaxWidth, googleSelected, enabled, new RadioSelectAction(3), (Function0) this.action);
                    float padding = 4;
                    Modifier googleRow = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(googleSelectable, padding),
                            "GoogleTfa");
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement start = Arrangements.start;
                    RowMeasurePolicy googlePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int googleKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap googleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier googleModifier = ComposeLayoutHelper.materializeModifier(composer, googleRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, googlePolicy);
                    NodeUpdater.set(composer, setLocals, googleLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), googleKeyHash)) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(googleKeyHash, composer, googleKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, googleModifier);
                    RadioButtons.radioButton("GoogleTfaRadioButton", smsOptionState.googleSelected, null, false, null, composer, 24582, 44);
                    String googleLabel = StringResources.stringResource(R.string.two_fa_choose_google, composer);
                    TextStyle googleStyle = AppTheme.typography(composer).bodyMedium;
                    StringResources.text(googleLabel, androidx.compose.foundation.layout.c.n(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0,
                            false, 0, 0, null, googleStyle, composer, 48, 0, 1020);
                    composer.end(true);
                    CurrencySelector.spacer(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 8));
                    RadioSelectAction smsRole = new RadioSelectAction(3);
                    // SMS click wrapper is remembered, keyed on onValueChange, and compared with
                    // the local empty sentinel to catch the first composition.
                    composer.startReplaceGroup(5004770);
                    Function0 onSmsClick = (Function0) this.onValueChange;
                    boolean smsClickChanged = composer.changed(onSmsClick);
                    Object remembered = composer.rememberedValue();
                    if (smsClickChanged || remembered == empty) {
                        remembered = new DelegatingAction(4, onSmsClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 smsClick = (Function0) remembered;
                    composer.end(false);
                    Modifier smsRow = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.selection.b.b(fillMaxWidth,
                            smsOptionState.smsSelected, enabled, smsRole, smsClick), padding), "SmsTfa");
                    RowMeasurePolicy smsPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int smsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap smsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier smsModifier = ComposeLayoutHelper.materializeModifier(composer, smsRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, smsPolicy);
                    NodeUpdater.set(composer, setLocals, smsLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), smsKeyHash)) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(smsKeyHash, composer, smsKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, smsModifier);
                    RadioButtons.radioButton("SmsTfaRadioButton", smsOptionState.smsSelected, null, false, null, composer, 24582, 44);
                    // The SMS label here uses the anti-phishing SMS confirmation string rather
                    // than the plain two-factor SMS string of kind 21.
                    String smsLabel = StringResources.stringResource(R.string.account_security_anti_phishing_2fa_sms_confirmation, composer);
                    TextStyle smsStyle = AppTheme.typography(composer).bodyMedium;
                    StringResources.text(smsLabel, androidx.compose.foundation.layout.c.n(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0,
                            false, 0, 0, null, smsStyle, composer, 48, 0, 1020);
                    composer.end(true);
                    // Validates the spacer weight: 1.0 is positive and below Float.MAX_VALUE, so
                    // the spacer gets weight 1 with fill true and takes the column's leftover
                    // height, pushing nothing below it.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeRecomposeHelper.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    CurrencySelector.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    // Closes the outer column node opened for this case, after both row nodes have
                    // been closed.
                    composer.end(true);
                }
                return unit;
            }
            // Kind 3: a box node filling the parent with one text input bound to TextFieldState,
            // using input type 5 and no trailing content.
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$B2ActionBaseScreen");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    BoxMeasurePolicy boxMeasurePolicy = BoxComposables.boxMeasurePolicy(Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposeLayoutHelper.materializeModifier(composer, fillMaxSize);
                    NodeFactory factory = ComposeNodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, boxMeasurePolicy);
                    NodeUpdater.set(composer, ComposeNodeFunctions.setResolvedCompositionLocals, localMap);
                    NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeFunctions.setModifier, boxModifier);
                    TextFieldState textFieldState = (TextFieldState) this.payload;
                    String text = textFieldState.text;
                    composer.startReplaceGroup(-339595328);
                    ErrorResult errorResult = textFieldState.errorResult;
                    String errorMessage = errorResult != null ? ErrorFactory2.errorMessage(errorResult, composer) : null;
                    composer.end(false);
                    // The field state comes from the inverted enabled flag, and onValueChange and
                    // action supply the two callbacks.
                    TextFieldComponents.textInputContent(text, 5, (Function1) this.onValueChange, (Function0) this.action, null, !textFieldState.enabled, errorMessage, null, composer, 48, 144);
                    composer.end(true);
                }
                return unit;
            }
            // Kind 4: a column padded by the scaffold's inner paddings, showing the account to
            // archive and, when showTransfer is true, a header plus an account picker.
            case 4: {
                InnerPaddingValues innerPaddingValues = (InnerPaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPaddingValues, "innerPaddings");
                // The low changed bits for innerPaddingValues are filled in only when the caller
                // left them at 0: 4 if the value changed, 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(innerPaddingValues) ? 4 : 2;
                }
                // Skips only when the padding is unchanged and nothing forces recomposition: with
                // an incoming 16 and the same padding the value becomes 18 and 18 & 19 = 18, while
                // changed padding gives 20 and 20 & 19 = 16, so the column is drawn again.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scaffold padding is applied to the column itself, so all children sit
                    // inside the insets.
                    Modifier paddedModifier = androidx.compose.foundation.layout.c.i(modifierCompanion, innerPaddingValues);
                    CompositionLocals columnPolicy = ComposeRememberHelper.rememberPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeLayoutHelper.materializeModifier(composer, paddedModifier);
                    NodeFactory factory = ComposeNodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, ComposeNodeFunctions.setResolvedCompositionLocals, localMap);
                    NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeFunctions.setModifier, columnModifier);
                    float padding = 16;
                    CurrencySelector.spacer(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, padding));
                    AccountState accountState = (AccountState) this.payload;
                    // The account field is bound to accountToArchive and gets a tagged, padded
                    // modifier; the flag 56 is passed through unchanged.
                    AccountFieldComponents.accountField(accountState.accountToArchive,
                            androidx.compose.foundation.layout.c.l(androidx.compose.ui.platform.a.a(modifierCompanion,
                            "ArchiveAccountScreenAccountToArchiveField"), padding, 0.0f, 2), composer, 56);
                    CurrencySelector.spacer(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 32));
                    // The transfer section is conditional, so it is wrapped in its own replace
                    // group, which is closed whether or not the section was drawn.
                    composer.startReplaceGroup(-167209919);
                    if (accountState.showTransfer) {
                        Modifier infoModifier = androidx.compose.foundation.layout.c.l(androidx.compose.ui.platform.a.a(modifierCompanion,
                                "ArchiveAccountScreenInfo").then(androidx.compose.foundation.layout.d.a), padding, 0.0f, 2);
                        String transferHeader = StringResources.stringResource(R.string.account_settings_archive_account_transfer_header, composer);
                        TextStyle textStyle = AppTheme.typography(composer).bodyMedium;
                        StringResources.text(transferHeader, infoModifier, AppTheme.colors(composer).secondaryText(), null, 0, false, 0, 0, null, textStyle, composer, 48, 0, 1016);
                        CurrencySelector.spacer(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, padding));
                        Modifier selectModifier = androidx.compose.foundation.layout.c.l(androidx.compose.ui.platform.a.a(modifierCompanion,
                                "ArchiveAccountSelectAccountField"), padding, 0.0f, 2);
                        Function0 function0 = (Function0) this.onValueChange;
                        // selectAccountField receives the whole AccountState with action and
                        // onValueChange as its two callbacks, in that order.
                        AccountScreens.selectAccountField(accountState, (Function0) this.action, function0, selectModifier, composer, 3072);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            // Kind 5: the middle content of a select list item. payload, action and onValueChange
            // are all Strings and are passed in that order after the tagged root modifier.
            case 5: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifierFactory, "$this$B2BaseSelectItem");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rootModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "B2BaseSelectFieldMiddleListItemContentRoot");
                    String first = (String) this.action;
                    String second = (String) this.onValueChange;
                    SelectFieldComponents.middleListItemContent(384, composer, rootModifier, (String) this.payload, first, second);
                }
                return unit;
            }
            // Kind 6: dropdown menu items, one per option of TextSelectFieldUiState, each tagged
            // with the option name and reporting its index on click.
            case 6: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator iterator = ((TextSelectFieldUiState) this.payload).options.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = i + 1;
                        // The index becomes negative only after Integer.MAX_VALUE items; in that
                        // case the loop throws through throwIndexOverflow before the item is
                        // drawn.
                        if (i < 0) {
                            Checks2.throwIndexOverflow();
                            throw null;
                        }
                        B2TextSelectFieldOption option = (B2TextSelectFieldOption) next;
                        String name = option.name;
                        Modifier itemModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "B2TextSelectFieldDropdownItem_".concat(name));
                        composer.startReplaceGroup(5004770);
                        // The semantics block depends only on the index, so it is rebuilt only
                        // when the position changes, not when the option text changes.
                        boolean indexChanged = composer.changedInt(i);
                        Object semanticsValue = composer.rememberedValue();
                        if (indexChanged || semanticsValue == empty) {
                            semanticsValue = new IndexedClickAction(i, 0);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        Function1 semanticsBlock = (Function1) semanticsValue;
                        composer.end(false);
                        Modifier semanticsModifier = ClickableComposables.semantics(itemModifier, false, semanticsBlock);
                        PaddingValues contentPadding = PaddingHolder.padding;
                        // Item content is a remembered lambda wrapping the option, shared across
                        // recompositions under one fixed key.
                        ButtonIcon optionContent = ComposeLambdaFactory.rememberLambda(636996909, new OptionContent(option, 3), composer);
                        composer.startReplaceGroup(-1746271574);
                        Function1 onSelect = (Function1) this.action;
                        // The click lambda is keyed on the action callback and the index. It hands
                        // the index, the callback and the MutableValue in onValueChange to
                        // IndexedValueAction, so a click is reported by position in the options
                        // list.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(i);
                        Object clickValue = composer.rememberedValue();
                        if (changed || clickValue == empty) {
                            clickValue = new IndexedValueAction(i, onSelect, (MutableValue) this.onValueChange);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.end(false);
                        // contentPadding comes from the shared PaddingHolder, so all items use the
                        // same padding.
                        AnimatedComponents.dropdownMenuItem(optionContent, onClick, semanticsModifier, false, null, contentPadding, composer, 6);
                        i = nextIndex;
                    }
                }
                return unit;
            }
            // Kind 7: the top bar title text, taking the remaining row width through a weight of 1
            // with fill true, with the payload string as text and onValueChange as its TextStyle.
            case 7: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifierFactory, "$this$let");
                // Same changed-bit fill-in as kind 4, applied to the weight factory receiver
                // instead of the padding values.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(weightModifierFactory) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tag and the PaddingValues from action are applied first and the weight
                    // last, so the padding lies inside the weighted area.
                    Modifier textModifier = weightModifierFactory.weight(androidx.compose.foundation.layout.c.i(androidx.compose.ui.platform.a.a(modifierCompanion,
                            "B2TopBarText"), (PaddingValues) this.action), 1.0f, true);
                    TextStyleLambda textStyleLambda = new TextStyleLambda(5);
                    StringResources.text((String) this.payload, textModifier, 0L, textStyleLambda, 0, false, 0, 0, null, (TextStyle) this.onValueChange, composer, 0, 0, 1004);
                }
                return unit;
            }
            // Kind 8: a sticky chart header driven by ChartHeaderState from onValueChange, the
            // expanded flag of the PageState in action and the callbacks held by the
            // ChartCallbacks2 payload.
            case 8: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier headerModifier = androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 0.0f, 16, 0.0f, 0.0f, 13);
                    boolean expanded = ((PageState) this.action).expanded;
                    ChartCallbacks2 callbacks = (ChartCallbacks2) this.payload;
                    Function0 onTitleClick = callbacks.onTitleClick;
                    Function0 onCollapseClick = callbacks.onCollapseClick;
                    // All callbacks are passed individually from ChartCallbacks2, so adding a
                    // callback there means adding an argument here in the matching position.
                    ChartComponents.chartHeader((ChartHeaderState) this.onValueChange, expanded, callbacks.onPeriodClick, callbacks.onChartTypeClick, callbacks.onIndicatorsClick, callbacks.onDrawingToolsClick, callbacks.onFullscreenClick, callbacks.onShareClick, callbacks.onAlertsClick, callbacks.onRefreshClick, onTitleClick, onCollapseClick, callbacks.onSettingsClick, headerModifier, composer, 0);
                }
                return unit;
            }
            // Kind 9: a lazy list item showing the stop loss, take profit and base asset of the
            // position held by PositionInfoState.
            case 9: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1849434622);
                    Object semanticsValue = composer.rememberedValue();
                    // The semantics lambda has no inputs, so it is created once on first
                    // composition and reused afterwards.
                    if (semanticsValue == empty) {
                        semanticsValue = new StateUpdateLambda(9);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    Function1 semanticsBlock = (Function1) semanticsValue;
                    composer.end(false);
                    Modifier itemModifier = ClickableComposables.semantics(modifierCompanion, false, semanticsBlock);
                    // The position is cast to PositionDetails; any other position type fails here
                    // with a ClassCastException.
                    PositionDetails position = (PositionDetails) ((PositionInfoState) this.payload).position;
                    // onValueChange and action become the row's Function1 and Function0 callbacks,
                    // with the semantics modifier placed between them in the argument list.
                    PositionComposables.positionRow(position.stopLoss, position.takeProfit, position.baseAssetId, (Function1) this.onValueChange, itemModifier, (Function0) this.action, composer, 0, 0);
                }
                return unit;
            }
            // Kind 10: the same column and radio layout as kind 2, but driven by TfaSelectUiState,
            // with tags GoogleAuthMethod and SmsConfMethod and both rows disabled while a request
            // is in progress.
            case 10: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$B2ActionBaseScreen");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    CompositionLocals columnPolicy = ComposeRememberHelper.rememberPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeLayoutHelper.materializeModifier(composer, fillMaxSize);
                    NodeFactory factory = ComposeNodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeNodeFunctions.setResolvedCompositionLocals;
                    NodeUpdater.set(composer, setLocals, localMap);
                    NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFunctions.setModifier;
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    Modifier googleTagged = androidx.compose.ui.platform.a.a(modifierCompanion, "GoogleAuthMethod");
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                    Modifier googleWide = googleTagged.then(fillMaxWidth);
                    TfaSelectUiState tfaSelectUiState = (TfaSelectUiState) this.payload;
                    boolean isGoogle = tfaSelectUiState.isGoogle;
                    // Both rows are enabled only while isInProgress is false, so neither option
                    // can be changed during a pending request.
                    boolean enabled = !tfaSelectUiState.isInProgress;
                    Modifier googleSelectable = androidx.compose.foundation.selection.b.b(googleWide, isGoogle, enabled, new RadioSelectAction(3), (Function0) this.action);
                    float padding = 4;
                    Modifier googleRow = androidx.compose.foundation.layout.c.j(googleSelectable, padding);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement start = Arrangements.start;
                    RowMeasurePolicy googlePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int googleKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap googleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier googleModifier = ComposeLayoutHelper.materializeModifier(composer, googleRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, googlePolicy);
                    NodeUpdater.set(composer, setLocals, googleLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), googleKeyHash)) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(googleKeyHash, composer, googleKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, googleModifier);
                    RadioButtons.radioButton("GoogleAuthRadioButton", tfaSelectUiState.isGoogle, null, false, null, composer, 24582, 44);
                    String googleLabel = StringResources.stringResource(R.string.two_fa_choose_google, composer);
                    TextStyle googleStyle = AppTheme.typography(composer).bodyMedium;
                    StringResources.text(googleLabel, androidx.compose.foundation.layout.c.n(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0,
                            false, 0, 0, null, googleStyle, composer, 48, 0, 1020);
                    composer.end(true);
                    CurrencySelector.spacer(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 8));
                    Modifier smsWide = androidx.compose.ui.platform.a.a(modifierCompanion, "SmsConfMethod").then(fillMaxWidth);
                    RadioSelectAction smsRole = new RadioSelectAction(3);
                    composer.startReplaceGroup(5004770);
                    Function0 onSmsClick = (Function0) this.onValueChange;
                    boolean smsClickChanged = composer.changed(onSmsClick);
                    Object remembered = composer.rememberedValue();
                    if (smsClickChanged || remembered == empty) {
                        // The wrapper kind number differs from kind 2 (13 instead of 4) even
                        // though the surrounding structure is the same.
                        remembered = new DelegatingAction(13, onSmsClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 smsClick = (Function0) remembered;
                    composer.end(false);
                    Modifier smsRow = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.selection.b.b(smsWide,
                            tfaSelectUiState.isSms, enabled, smsRole, smsClick), padding);
                    RowMeasurePolicy smsPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int smsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap smsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier smsModifier = ComposeLayoutHelper.materializeModifier(composer, smsRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, smsPolicy);
                    NodeUpdater.set(composer, setLocals, smsLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), smsKeyHash)) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(smsKeyHash, composer, smsKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, smsModifier);
                    RadioButtons.radioButton("SmsConfRadioButton", tfaSelectUiState.isSms, null, false, null, composer, 24582, 44);
                    String smsLabel = StringResources.stringResource(R.string.account_security_anti_phishing_2fa_sms_confirmation, composer);
                    TextStyle smsStyle = AppTheme.typography(composer).bodyMedium;
                    StringResources.text(smsLabel, androidx.compose.foundation.layout.c.n(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0,
                            false, 0, 0, null, smsStyle, composer, 48, 0, 1020);
                    composer.end(true);
                    // Same weight check as kind 2: 1.0 passes and stays below the cap, so the
                    // bottom spacer takes weight 1 with fill true.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeRecomposeHelper.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    CurrencySelector.spacer(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                    composer.end(true);
                }
                return unit;
            }
            // Kind 11: a centered box inside the scaffold padding that shows a progress bar, an
            // error placeholder, an empty state or the product content.
            case 11: {
                InnerPaddingValues innerPaddingValues = (InnerPaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPaddingValues, "innerPaddings");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(innerPaddingValues) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.c.i(modifierCompanion, innerPaddingValues);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    Modifier boxSource = paddedModifier.then(fillMaxSize);
                    BoxMeasurePolicy boxMeasurePolicy = BoxComposables.boxMeasurePolicy(Alignments.center, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposeLayoutHelper.materializeModifier(composer, boxSource);
                    NodeFactory factory = ComposeNodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, boxMeasurePolicy);
                    NodeUpdater.set(composer, ComposeNodeFunctions.setResolvedCompositionLocals, localMap);
                    NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeFunctions.setModifier, boxModifier);
                    FilterState2 filterState2 = (FilterState2) this.payload;
                    // Order of checks sets priority: isLoading wins over hasError, and only a
                    // state that is neither loading nor in error looks at the item.
                    if (filterState2.isLoading) {
                        // Each branch has its own replace group key, so switching from one branch
                        // to another replaces the earlier content instead of reusing its slots.
                        composer.startReplaceGroup(-1541301778);
                        OperationComponents.progressBar(null, composer, 0);
                        composer.end(false);
                    } else if (filterState2.hasError) {
                        composer.startReplaceGroup(-535647745);
                        // The error placeholder's retry callback is action.
                        PlaceholderComponents.errorPlaceholder((Function0) this.action, fillMaxSize, null, 0, composer, 48, 12);
                        composer.end(false);
                    } else {
                        CreateAccountProduct product = filterState2.item;
                        // A null item shows the empty state, whose got-it button calls
                        // onValueChange; a non-null item is passed to productContent.
                        if (product == null) {
                            composer.startReplaceGroup(-535444571);
                            EmptyStates.emptyState("CreateAccountScreenEmptyState", fillMaxSize, null,
                                    StringResources.stringResource(R.string.platforms_create_account_product_empty_headline, composer),
                                    StringResources.stringResource(R.string.common_try_again_later, composer),
                                    new EmptyStateAction(StringResources.stringResource(R.string.common_got_it, composer), false, (Function0) this.onValueChange), null, null, composer, 54,
                                    196);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1541275158);
                            CreateAccountScreens.productContent(product, null, composer, 8);
                            composer.end(false);
                        }
                    }
                    composer.end(true);
                }
                return unit;
            }
            // Kind 12: the factory of a composed modifier. It remembers a launched effect, a
            // coroutine scope, a mutable min/max state and three pointer-input handlers, then
            // returns the modifier extended with them rather than Unit.
            case 12: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // This outer group wraps the whole factory and is closed just before the return,
                // after all nested groups have been closed.
                composer.startReplaceGroup(-734482695);
                composer.startReplaceGroup(5004770);
                ActionCallback actionCallback = (ActionCallback) this.payload;
                boolean callbackChanged = composer.changed(actionCallback);
                Object effectValue = composer.rememberedValue();
                if (callbackChanged || effectValue == empty) {
                    // The effect block is rebuilt whenever the ActionCallback changes, and the
                    // launched effect below is keyed on the same callback, so it restarts for a
                    // new callback.
                    effectValue = new PointerInputAction1(actionCallback, null);
                    composer.updateRememberedValue(effectValue);
                }
                Function2 effectBlock = (Function2) effectValue;
                composer.end(false);
                EffectHelper.launchedEffect(composer, effectBlock, actionCallback);
                Object scopeValue = composer.rememberedValue();
                // Reuses the remembered scope holder or, on first composition, builds one through
                // ErrorFactory.create from the composer's coroutine scope; its scope is captured
                // by all three pointer handlers.
                CoroutineScope coroutineScope = ((ScopeHolder) (scopeValue == empty ? ErrorFactory.create(EffectHelper.coroutineScope(composer), composer) : scopeValue)).scope;
                composer.startReplaceGroup(1849434622);
                Object stateValue = composer.rememberedValue();
                // The mutable state is created once with MinMax.Min and DefaultDispatcher.TEN and
                // is passed only to the second pointer handler.
                if (stateValue == empty) {
                    stateValue = StateFactory.createState(MinMax.Min, DefaultDispatcher.TEN);
                    composer.updateRememberedValue(stateValue);
                }
                MutableValue mutableValue = (MutableValue) stateValue;
                composer.end(false);
                Object[] keys = (Object[]) this.action;
                // Each SuspendPointerInputElement gets its own copy of the key array taken from
                // action, so the three elements never share one array.
                Object[] firstKeys = Arrays.copyOf(keys, keys.length);
                composer.startReplaceGroup(-1224400529);
                // The changed(null) calls contribute no key change but keep the number and order
                // of changed checks fixed across passes.
                boolean firstChanged = composer.changed(null) | composer.changed(actionCallback) | composer.changedInstance(coroutineScope) | composer.changed(null) | composer.changed(null);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new PointerInputAction2(coroutineScope, null, actionCallback);
                    composer.updateRememberedValue(firstValue);
                }
                Function2 firstBlock = (Function2) firstValue;
                composer.end(false);
                PointerHandler pointerHandler = PointerInputDefaults.handler;
                SuspendPointerInputElement firstElement = new SuspendPointerInputElement(null, null, firstKeys, firstBlock, 3);
                Object[] secondKeys = Arrays.copyOf(keys, keys.length);
                composer.startReplaceGroup(-1224400529);
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                Function1 onValue = (Function1) this.onValueChange;
                // The second handler also depends on the onValueChange callback, so a new callback
                // rebuilds only this handler among the three.
                boolean secondChanged = scopeChanged | composer.changed(onValue) | composer.changed(actionCallback) | composer.changed(null);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new PointerInputAction3(coroutineScope, onValue, actionCallback, mutableValue, null);
                    composer.updateRememberedValue(secondValue);
                }
                Function2 secondBlock = (Function2) secondValue;
                composer.end(false);
                SuspendPointerInputElement secondElement = new SuspendPointerInputElement(null, null, secondKeys, secondBlock, 3);
                Object[] thirdKeys = Arrays.copyOf(keys, keys.length);
                composer.startReplaceGroup(-1224400529);
                boolean thirdChanged = composer.changedInstance(coroutineScope) | composer.changed(actionCallback) | composer.changed(null) | composer.changed(null) | composer.changed(null);
                Object thirdValue = composer.rememberedValue();
                if (thirdChanged || thirdValue == empty) {
                    thirdValue = new ParallelLoadCoroutine(coroutineScope, null, actionCallback);
                    composer.updateRememberedValue(thirdValue);
                }
                Function2 thirdBlock = (Function2) thirdValue;
                composer.end(false);
                SuspendPointerInputElement thirdElement = new SuspendPointerInputElement(null, null, thirdKeys, thirdBlock, 3);
                composer.startReplaceGroup(5004770);
                boolean graphicsChanged = composer.changed(actionCallback);
                Object graphicsValue = composer.rememberedValue();
                if (graphicsChanged || graphicsValue == empty) {
                    graphicsValue = new GraphicsLambda(actionCallback, 1);
                    composer.updateRememberedValue(graphicsValue);
                }
                Function1 graphicsBlock = (Function1) graphicsValue;
                composer.end(false);
                Modifier graphicsModifier = androidx.compose.ui.graphics.a.a(modifierCompanion, graphicsBlock);
                // The final chain applies the prepared modifier, then the second, first and third
                // pointer elements, then the graphics layer, appended to the incoming modifier;
                // pointer elements earlier in the chain see events first, so this order matters.
                Modifier modifierComposed = modifier.then(ComposedModifiers.prepare(modifier).then(secondElement).then(firstElement).then(thirdElement).then(graphicsModifier));
                composer.end(false);
                // The only branch that returns a value other than Unit; callers of kind 12 must
                // use the returned Modifier.
                return modifierComposed;
            }
            // The following kinds delegate to private helpers with the same three arguments, and
            // each helper does its own casts and skip check.
            case 13:
                return topBarProfileButton(obj, obj2, obj3);
            case 14:
                return optionalInputContent(obj, obj2, obj3);
            case 15:
                return secondaryFormContent(obj, obj2, obj3);
            case 16:
                return fastSignInSwitches(obj, obj2, obj3);
            case 17:
                return periodOptions(obj, obj2, obj3);
            case 18:
                return selectAccountTypeContent(obj, obj2, obj3);
            // Kind 19: an operations bottom sheet whose payload is a Function1, with an
            // ImmutableList in action and a ServiceKey2 in onValueChange.
            case 19: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$B2BottomSheet");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OperationComponents.operationsSheet((Function1) this.payload, (ImmutableList) this.action, (ServiceKey2) this.onValueChange, composer, 0);
                }
                return unit;
            }
            case 20:
                return tfaSmsFormContent(obj, obj2, obj3);
            case 21:
                return tfaChooseContent(obj, obj2, obj3);
            case 22:
                return tfaCodeFormContent(obj, obj2, obj3);
            case 23:
                return balanceInputContent(obj, obj2, obj3);
            // Default for every other kind: a text input bound to ErrorState, with the sixth
            // argument fixed to false and the flags 0 and 48.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$B2ActionBaseScreen");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ErrorState errorState = (ErrorState) this.payload;
                    // Chooses input type 6 for a network error and 5 otherwise; for example an
                    // ErrorTypeNetwork errorType gives 6 and any other or a null errorType gives
                    // 5.
                    int inputType = errorState.errorType instanceof ErrorTypeNetwork ? 6 : 5;
                    composer.startReplaceGroup(-820509369);
                    ErrorResult errorResult = errorState.errorResult;
                    String errorMessage = errorResult != null ? ErrorFactory2.errorMessage(errorResult, composer) : null;
                    composer.end(false);
                    TextFieldComponents.textInputContent(errorState.text, inputType, (Function1) this.onValueChange, (Function0) this.action, null, false, errorMessage, errorState.trailing, composer, 0, 48);
                }
                return unit;
            }
        }
    }
}
