/*
 * Holds one of many composable bodies in a single ScopedContent object. Each constructor records a
 * case index and up to four captured values, and renderContent switches on that index to draw the
 * matching fragment: a field, a sheet, a list item, a settings column and so on. The four slots
 * are untyped, so each case casts them back to the types its body reads, and the constructor used
 * must put values in the slots that case expects. Most bodies test the changed bits to decide
 * whether to skip, then emit layout nodes, text, fields and buttons, and return
 * VoidResult.INSTANCE unless they throw. Callbacks handed to child widgets are cached in composer
 * slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;
import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Implements ScopedContent so one object can be passed wherever a three-argument body is expected;
 * its fields are final and set once by whichever constructor built it.
 */
public final class ContentItems implements ScopedContent {
    /**
     * Picks the body renderContent runs. Values 0 to 17 have their own cases, and any other value
     * falls through to the two-factor rows in the default branch. The three typed constructors fix
     * 9, 12 and 14; the others take the index from the caller.
     */
    public final int caseIndex;
    /**
     * Untyped captured value whose meaning depends on caseIndex, for example the TypePickerState
     * in case 14, the BonusDetailsState in case 1 or the optional title string in case 2.
     */
    public final Object first;
    /**
     * Second captured value, for example the back-button callback in case 14, the retry callback
     * in case 5, the inner content padding in case 2 or the MutableStateHolder in case 12.
     */
    public final Object second;
    /**
     * Third captured value, most often a Callback1 change handler (cases 0, 9, 14), but the
     * content lambda in cases 2 and 3 and a text style in case 7.
     */
    public final Object third;
    /**
     * Fourth captured value, for example the FocusRequesterState in cases 0 and 9, the optional
     * subtitle in case 2, the SheetController in case 3 and the list item in case 4.
     */
    public final Object fourth;

    /**
     * Fixes caseIndex 9, the name-edit field. The focus requester goes to fourth, the edit state
     * to first, the IME-done callback to second and the text-change callback to third, matching
     * the casts case 9 makes.
     */
    public ContentItems(FocusRequesterState focusRequester, AccountEditState accountEdit, Callback0 onClick, Callback1 onChange) {
        this.caseIndex = 9;
        this.fourth = focusRequester;
        this.first = accountEdit;
        this.second = onClick;
        this.third = onChange;
    }

    /**
     * Fixes caseIndex 12. First is the page config, second the holder whose current value supplies
     * crop properties, third the one-argument change callback and fourth the two-argument action,
     * as case 12 reads them.
     */
    public ContentItems(PageConfig pageConfig, Callback2 onAction, Callback1 onChange, MutableStateHolder holder) {
        this.caseIndex = 12;
        this.first = pageConfig;
        this.fourth = onAction;
        this.third = onChange;
        this.second = holder;
    }

    /**
     * Fixes caseIndex 14 for buildChangeMethodModal. First is the picker state and third the
     * per-type selection callback. The callback stored in second ends up on the modal's back
     * button, and the one in fourth on its continue button.
     */
    public ContentItems(TypePickerState typePicker, Callback1 onChange, Callback0 onConfirm, Callback0 onCancel) {
        this.caseIndex = 14;
        this.first = typePicker;
        this.third = onChange;
        this.second = onConfirm;
        this.fourth = onCancel;
    }

    /**
     * Generic form with positional slots: o to first, onClick to second, onChange to third and the
     * content lambda to fourth. The index is taken as given, so one whose case expects other types
     * in these slots fails with a ClassCastException on the first render.
     */
    public ContentItems(Object o, Callback0 onClick, Callback1 onChange, ContentLambda content, int i) {
        this.caseIndex = i;
        this.first = o;
        this.second = onClick;
        this.third = onChange;
        this.fourth = content;
    }

    /**
     * Here o1 is stored in fourth and o2 in third, the reverse of their parameter order. A caller
     * must pass them in the order the target case reads those two slots.
     */
    public ContentItems(Object o, Callback0 onClick, Object o1, Object o2, int i) {
        this.caseIndex = i;
        this.first = o;
        this.second = onClick;
        this.fourth = o1;
        this.third = o2;
    }

    /**
     * Puts the first callback in third, the second in fourth and o1 in second. This matches the
     * slot shape of cases that read Callback1 values from both third and fourth, such as 5, 13 and
     * 15.
     */
    public ContentItems(Object o, Callback1 onChange, Callback1 onChange2, Object o1, int i) {
        this.caseIndex = i;
        this.first = o;
        this.third = onChange;
        this.fourth = onChange2;
        this.second = o1;
    }

    /**
     * Fully untyped form: o to first, o1 to fourth, o2 to second and o3 to third. Nothing is
     * checked here, so a wrong slot order only shows up as a cast failure when renderContent runs.
     */
    public ContentItems(Object o, Object o1, Object o2, Object o3, int i) {
        this.caseIndex = i;
        this.first = o;
        this.fourth = o1;
        this.second = o2;
        this.third = o3;
    }

    /**
     * Case 14 body. It draws a title, a subtitle, one radio option per entry in the picker's
     * types, a disclaimer, and a row holding a secondary button bound to second and a primary
     * button bound to fourth. It skips when (changedBits & 17) equals 16 and the composer is
     * skipping: changedBits 16 masks to 16 and may skip, while 17 masks to 17 and the body runs.
     * Each option's select handler is cached per type and rebuilt only when the third-slot handler
     * or the type's ordinal changes.
     */
    private final Object buildChangeMethodModal(Object o, Object o1, Object o2) {
        ColumnScopeImpl scope = (ColumnScopeImpl) o;
        Composer composer = (Composer) o1;
        int changedBits = ((Number) o2).intValue();
        Checks.requireParam(scope, "<this>");
        if ((changedBits & 17) != 16 || !composer.isSkipping()) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float spacing = 16;
            Modifier2 titleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(base, spacing, 0, 2), "SelectChangeMethodModalTitle");
            String titleText = ComposeStringResources.stringOf(R.string.password_change_2_title, composer);
            ComposeTextStyle titleStyle = AppTheme.typography(composer).title;
            ComposeStringResources.text(titleText, titleModifier, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 1016);
            float smallSpacing = 8;
            CurrencySelector.spacer(composer, androidx.compose.foundation.layout.d.j(base, smallSpacing));
            Modifier2 descriptionModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(base, spacing, 0, 2), "SelectChangeMethodModalDescription");
            String subtitleText = ComposeStringResources.stringOf(R.string.password_change_2_subtitle, composer);
            ComposeTextStyle subtitleStyle = AppTheme.typography(composer).body;
            ComposeStringResources.text(subtitleText, descriptionModifier, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 1016);
            CurrencySelector.spacer(composer, androidx.compose.foundation.layout.d.j(base, spacing));
            // Opens a group around the loop, so a changing number of types does not shift the slot
            // positions of the disclaimer and buttons that follow it.
            composer.startGroup(89485034);
            TypePickerState typePicker = (TypePickerState) this.first;
            Iterator iterator = typePicker.types.iterator();
            while (true) {
                // isSelected is reset to true at the top of every pass and cleared below, so each
                // option's flag depends only on its own comparison. Selection is by reference
                // against typePicker.selected; when selected is null or not in the list, no option
                // is marked.
                boolean isSelected = true;
                if (!iterator.hasNext()) {
                    break;
                }
                ChangeMethod type = (ChangeMethod) iterator.next();
                if (type != typePicker.selected) {
                    isSelected = false;
                }
                String typeLabel = ComposeStringResources.stringOf(type.titleRes, composer);
                // The description lookup runs only when descriptionRes is non-null, so it sits in
                // its own group. A type with a null descriptionRes gets a null typeExtra and the
                // lookup is never made.
                composer.startGroup(89490783);
                Number number = type.descriptionRes;
                String typeExtra = number == null ? null : ComposeStringResources.stringOf(number.intValue(), composer);
                composer.endGroup(false);
                composer.startGroup(-1633490746);
                Callback1 onChange = (Callback1) this.third;
                // The cache key combines the handler's identity with the type's ordinal. When the
                // list is reordered, each option is rebound to the type it now shows instead of
                // keeping a handler for the old one.
                boolean changed = composer.hasChanged(onChange) | composer.hasChangedInt(type.ordinal());
                Object rememberedAction = composer.nextSlot();
                if (changed || rememberedAction == Composer.Companion.getEmpty()) {
                    rememberedAction = new ActionLambda(19, onChange, type);
                    composer.storeSlot(rememberedAction);
                }
                Callback0 onSelect = (Callback0) rememberedAction;
                composer.endGroup(false);
                // The tag suffix is the decimal text of the title resource id, not a readable
                // name. Two types that share a title resource would therefore produce the same
                // tag.
                String typeName = String.valueOf(type.titleRes);
                Checks.requireParam(typeName, "passwordType");
                AccountSettingsComposablesKt.radioOption(isSelected, typeLabel, typeExtra, onSelect, androidx.compose.ui.platform.a.a(base, "SelectAccountTypeModalRadio_".concat(typeName)), composer, 0);
                CurrencySelector.spacer(composer, androidx.compose.foundation.layout.d.j(base, spacing));
            }
            // Closes the loop group. With an empty types list the group is still opened and
            // closed, and no options appear between the subtitle and the disclaimer.
            composer.endGroup(false);
            Modifier2 disclaimerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(base, spacing, 0, 2), "SelectChangeMethodModalDisclaimer");
            String disclaimerText = ComposeStringResources.stringOf(R.string.password_change_2_disclaimer, composer);
            ComposeTextStyle disclaimerStyle = AppTheme.typography(composer).body;
            ComposeStringResources.text(disclaimerText, disclaimerModifier, AppTheme.colors(composer).textSecondary(), null, 0, false, 0, 0, null, disclaimerStyle, composer, 48, 0, 1016);
            // Gaps of 8, 16 and 32 separate title, subtitle, options, disclaimer and button row;
            // the last spacer, after the row, is sized from insets rather than a fixed value.
            CurrencySelector.spacer(composer, androidx.compose.foundation.layout.d.j(base, 32));
            Modifier2 rowModifier = androidx.compose.foundation.layout.c.k(base, spacing, smallSpacing);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaced(smallSpacing), Horizontal.rowVertical, composer, 6);
            int rowKey = composer.compoundKey;
            ComposeMeasurePolicy rowMeasure = composer.localsMap();
            Modifier2 rowMod = ComposeLayoutHelper.materialize(composer, rowModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory applier = ComposeNodeFunctions.factory;
            // Emits the row's layout node. On first composition (inserting) a node is created from
            // the factory, otherwise the existing one is reused. The measure policy, locals and
            // modifier are then set on it, and the endGroup(true) after both buttons closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.reuseNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setPolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setLocals, rowMeasure);
            ComposeNodeBlock setCompositeKey = ComposeNodeFunctions.setKeyHash;
            // The compound key hash is written only when inserting or when the stored slot no
            // longer equals rowKey, so an unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !Checks.same(composer.nextSlot(), Integer.valueOf(rowKey))) {
                StringTemplates.applyKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, rowMod);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Both buttons get the same weight argument, 1.0 with the fill flag true; changing one
            // of them alone would make their shares of the row differ.
            Modifier2 backModifier = androidx.compose.ui.platform.a.a(rowScope.rowWeight(base, 1.0f, true), "SelectChangeMethodModalBackButton");
            String backText = ComposeStringResources.stringOf(R.string.password_change_2_back_button, composer);
            ButtonVariant secondary = ButtonVariant.SECONDARY;
            ButtonComponents.Button(backText, (Callback0) this.second, backModifier, secondary, null, null, null, false, false, composer, 3072, 496);
            Modifier2 continueModifier = androidx.compose.ui.platform.a.a(rowScope.rowWeight(base, 1.0f, true), "SelectChangeMethodModalContinueButton");
            String continueText = ComposeStringResources.stringOf(R.string.password_change_2_button, composer);
            ButtonVariant primary = ButtonVariant.PRIMARY;
            ButtonComponents.Button(continueText, (Callback0) this.fourth, continueModifier, primary, null, null, null, false, false, composer, 3072, 496);
            composer.endGroup(true);
            CurrencySelector.spacer(composer, ComposeLayoutHelper.insetsPadding(base, new PaddingSpec(3, 11)));
        } else {
            // When skipped, the previous output of this group is kept as it was and none of the
            // lookups above run.
            composer.skipGroup();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Case 16 body. It applies the scaffold's inner padding to a modifier and hands the PageState
     * in first, the callbacks in third and fourth, and the Callback0 in second to
     * AwaitHelper.render. The skip test first fills in bits for the padding argument when the
     * caller left them zero. With changedBits 16 and unchanged padding, 16|2 = 18 and 18 & 19 =
     * 18, so the group is skipped if the composer allows. With changed padding, 16|4 = 20 and 20 &
     * 19 = 16, so it renders.
     */
    private final Object renderInnerPaddedContent(Object o, Object o1, Object o2) {
        InnerPaddingValues innerPadding = (InnerPaddingValues) o;
        Composer composer = (Composer) o1;
        int changedBits = ((Number) o2).intValue();
        Checks.requireParam(innerPadding, "innerPadding");
        if ((((changedBits & 6) == 0 ? changedBits | (composer.hasChanged(innerPadding) ? 4 : 2) : changedBits) & 19) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            Modifier2 modifier = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, innerPadding);
            Callback1 function1 = (Callback1) this.fourth;
            Callback0 function0 = (Callback0) this.second;
            AwaitHelper.render((PageState) this.first, (Callback1) this.third, function1, function0, modifier, composer, 0);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Case 17 body. It shows the settings and favourite icons only when the ScreenState2 in first
     * is neither loading nor errored; otherwise it emits nothing. The settings icon uses the
     * secondary text tint and calls second. The favourite icon calls fourth and is tinted by
     * whether the Account in third is marked favourite.
     */
    private final Object renderTopBar(Object o, Object o1, Object o2) {
        TopBarScope topBarScope = (TopBarScope) o;
        Composer composer = (Composer) o1;
        int changedBits = ((Number) o2).intValue();
        Checks.requireParam(topBarScope, "$this$B2TopBar");
        if ((changedBits & 17) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            ScreenState2 state = (ScreenState2) this.first;
            if (!state.loading && !state.errored) {
                long tint = AppTheme.colors(composer).textSecondary();
                TopBarIcons.icon("TraderAccountDetailsTopBarIconSettings", R.drawable.ic_settings_16, (Callback0) this.second, null, tint, composer, 6, 8);
                Account account = (Account) this.third;
                long favouriteTint;
                // A null account is treated like a non-favourite one. Each branch runs under its
                // own group key, so flipping the favourite flag between compositions swaps the
                // group rather than reading the other branch's slots.
                if (account != null && account.favourite) {
                    composer.startGroup(1756819622);
                    favouriteTint = AppTheme.colors(composer).accent();
                    composer.endGroup(false);
                } else {
                    favouriteTint = StringTemplates.groupColor(composer, 1756820527, composer, false);
                }
                TopBarIcons.icon("TraderAccountDetailsTopBarIconFavourite", R.drawable.ic_favorite_filled_16, (Callback0) this.fourth, null, favouriteTint, composer, 6, 8);
            }
        }
        return VoidResult.INSTANCE;
    }

    // The case index chosen at construction selects which composable body runs.
    @Override
    public final Object renderContent(Object o, Object o1, Object o2) {
        switch (this.caseIndex) {
            case 0: {
                ColumnScopeImpl scope = (ColumnScopeImpl) o;
                Composer composer = (Composer) o1;
                int changedBits = ((Number) o2).intValue();
                Checks.requireParam(scope, "$this$B2ActionBaseScreen");
                // Skip rule shared by the ColumnScope cases: skip only when (changedBits & 17) is
                // 16 and the composer is skipping. For example, 16 masks to 16 and may skip, while
                // 0 masks to 0 and always renders.
                if ((changedBits & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    EnterCodeState enterCode = (EnterCodeState) this.first;
                    String code = enterCode.code;
                    boolean readOnly = enterCode.readOnly;
                    // enabled is always the inverse of readOnly, and both are passed to the field,
                    // so one state flag controls both.
                    boolean enabled = !readOnly;
                    String label = ComposeStringResources.stringOf(R.string.account_security_anti_phishing_enter_code_label, composer);
                    InputOptions keyboardOption = new InputOptions(0, 6, 119);
                    Modifier2 fieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.a, (FocusRequesterState) this.fourth), "EnterCode");
                    composer.startGroup(-1633490746);
                    boolean changedState = composer.hasChanged(enterCode);
                    Callback0 onDone = (Callback0) this.second;
                    boolean changed = changedState | composer.hasChanged(onDone);
                    Object rememberedDone = composer.nextSlot();
                    // The empty-slot marker is fetched once and reused for both cache checks
                    // below.
                    Amounts2 empty = Composer.Companion.getEmpty();
                    // The IME-done handler is rebuilt when either the EnterCodeState or the done
                    // callback changes, so a new state object rebinds the handler to the current
                    // code instead of a stale one.
                    if (changed || rememberedDone == empty) {
                        rememberedDone = new StateUpdateLambda5(4, enterCode, onDone);
                        composer.storeSlot(rememberedDone);
                    }
                    Callback1 onImeAction = (Callback1) rememberedDone;
                    composer.endGroup(false);
                    // Wraps the done handler as the field's keyboard actions; cases 9 and 10 build
                    // the same (null, handler, 61) shape.
                    LhPair keyboardActions = new LhPair(null, onImeAction, 61);
                    composer.startGroup(5004770);
                    Callback1 onChange = (Callback1) this.third;
                    boolean changedChange = composer.hasChanged(onChange);
                    Object rememberedChange = composer.nextSlot();
                    // The value-change wrapper depends only on the third-slot callback. It is
                    // cached under that single key and survives changes to the code state.
                    if (changedChange || rememberedChange == empty) {
                        rememberedChange = new ValueTransformer(0, onChange);
                        composer.storeSlot(rememberedChange);
                    }
                    Callback1 onValueChange = (Callback1) rememberedChange;
                    composer.endGroup(false);
                    WhitelistTextField.field(code, onValueChange, fieldModifier, enabled, readOnly, null, label, null, null, false, null, null, false, null, keyboardOption, keyboardActions, true, 0, 0, null, null, composer, 0, 102236160, 0, 7929760);
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                InnerPaddingValues innerPaddings = (InnerPaddingValues) o;
                Composer composer = (Composer) o1;
                int changedBits = ((Number) o2).intValue();
                Checks.requireParam(innerPaddings, "innerPaddings");
                // Same skip rule as renderInnerPaddedContent: bits for the padding argument are
                // derived from hasChanged when absent, before masking with 19.
                if ((((changedBits & 6) == 0 ? changedBits | (composer.hasChanged(innerPaddings) ? 4 : 2) : changedBits) & 19) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The outer box takes the inner padding and then a further modifier chained
                    // after it. Every state branch below draws inside this box, and the
                    // endGroup(true) at the end of the case closes it.
                    Modifier2 boxModifier = androidx.compose.foundation.layout.c.i(base, innerPaddings).chainWith(androidx.compose.foundation.layout.d.c);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Horizontal.boxDefault, false);
                    int boxKey = composer.compoundKey;
                    ComposeMeasurePolicy boxLocals = composer.localsMap();
                    Modifier2 boxMaterialized = ComposeLayoutHelper.materialize(composer, boxModifier);
                    DefaultValues.DEFAULT_CONFIG.getClass();
                    ComposeNodeFactory applier = ComposeNodeFunctions.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeNodeBlock setPolicy = ComposeNodeFunctions.setPolicy;
                    ComposeNodeUpdater.set(composer, setPolicy, boxPolicy);
                    ComposeNodeBlock setLocals = ComposeNodeFunctions.setLocals;
                    ComposeNodeUpdater.set(composer, setLocals, boxLocals);
                    ComposeNodeBlock setKeyHash = ComposeNodeFunctions.setKeyHash;
                    // As with the row in case 14, the key hash is rewritten only on insert or when
                    // the stored key differs from boxKey.
                    if (composer.inserting || !Checks.same(composer.nextSlot(), Integer.valueOf(boxKey))) {
                        StringTemplates.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
                    }
                    ComposeNodeBlock setModifier = ComposeNodeFunctions.setModifier;
                    ComposeNodeUpdater.set(composer, setModifier, boxMaterialized);
                    androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
                    BonusDetailsState state = (BonusDetailsState) this.first;
                    // The state picks one of three layouts: BonusDetailsLoaded,
                    // BonusDetailsNoAccounts or the BonusDetailsLoading singleton; any other value
                    // reaches the throw below. Each branch opens its own group key, so switching
                    // state between compositions replaces whole groups.
                    boolean loaded = state instanceof BonusDetailsLoaded;
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                    HorizontalAlignment start = Horizontal.columnStart;
                    if (loaded) {
                        composer.startGroup(-1809937739);
                        VerticalArrangement top = Arrangements.top;
                        // The loaded layout is an outer column that holds an inner weighted column
                        // and, after that column closes, the activate button.
                        ColumnMeasurePolicy outerPolicy = ComposeRememberHelper.columnPolicy(top, start, composer, 0);
                        int outerKey = composer.compoundKey;
                        ComposeMeasurePolicy outerLocals = composer.localsMap();
                        Modifier2 outerMaterialized = ComposeLayoutHelper.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, outerPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, outerLocals);
                        if (composer.inserting || !Checks.same(composer.nextSlot(), Integer.valueOf(outerKey))) {
                            StringTemplates.applyKeyHash(outerKey, composer, outerKey, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, outerMaterialized);
                        // The inner column gets the weight modifier and holds the bonus card, a
                        // divider, the label and the account selector.
                        Modifier2 weightedModifier = columnScope.columnWeight(base, 1.0F, true);
                        ColumnMeasurePolicy innerPolicy = ComposeRememberHelper.columnPolicy(top, start, composer, 0);
                        int innerKey = composer.compoundKey;
                        ComposeMeasurePolicy innerLocals = composer.localsMap();
                        Modifier2 innerMaterialized = ComposeLayoutHelper.materialize(composer, weightedModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, innerPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, innerLocals);
                        if (composer.inserting || !Checks.same(composer.nextSlot(), Integer.valueOf(innerKey))) {
                            StringTemplates.applyKeyHash(innerKey, composer, innerKey, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, innerMaterialized);
                        float padding = 16;
                        Modifier2 cardModifier = androidx.compose.foundation.layout.c.j(base, padding);
                        BonusDetailsLoaded loadedState = (BonusDetailsLoaded) state;
                        BonusCard.card(loadedState.bonus, cardModifier, composer, 48);
                        float smallPadding = 8;
                        ComposeSpacer.verticalSpace(smallPadding, 0.0F, composer, 6, 2);
                        Dividers.divider(0, 1, composer, null);
                        ComposeSpacer.verticalSpace(padding, 0.0F, composer, 6, 2);
                        Modifier2 labelModifier = androidx.compose.foundation.layout.c.l(base, padding, 0.0F, 2);
                        String label = ComposeStringResources.stringOf(R.string.bonuses_to, composer);
                        ComposeTextStyle labelStyle = AppTheme.typography(composer).title;
                        ComposeStringResources.text(label, labelModifier, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 1016);
                        ComposeSpacer.verticalSpace(smallPadding, 0.0F, composer, 6, 2);
                        Modifier2 selectorModifier = androidx.compose.foundation.layout.c.l(base, padding, 0.0F, 2);
                        Account account = loadedState.account;
                        CurrencyInfo currency = account.currency;
                        String currencyCode = currency.code;
                        BalanceInfo balance = account.balance;
                        // A null balance gives a null amount rather than an error. The account and
                        // its currency are dereferenced directly, so a null in either would throw
                        // NullPointerException here. The selector's click calls the fourth-slot
                        // callback.
                        BigDecimal amount = balance != null ? balance.amount : null;
                        boolean favourite = account.favourite;
                        int precision = currency.precision;
                        String accountNumber = account.number;
                        AccountSelector.selector(new AccountSummary(currencyCode, accountNumber, amount, precision, favourite), ComposeStringResources.stringOf(R.string.common_select_account_stub, composer),
                                (Callback0) this.fourth, selectorModifier, composer, 12607544);
                        // Closes the inner weighted column node; the button below belongs to the
                        // outer column.
                        composer.endGroup(true);
                        Modifier2 buttonModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.a, padding);
                        String activateText = ComposeStringResources.stringOf(R.string.bonuses_create_activate, composer);
                        ButtonSize size = ButtonSize.LARGE;
                        // The activate button calls the second-slot callback, and
                        // loadedState.buttonEnabled is passed through to it.
                        TaggedButtons.button("AvaliableBonusDetailsActivateBonusButton", (Callback0) this.second, activateText, buttonModifier, null, size, loadedState.buttonEnabled, false,
                                0, composer, 199686, 912);
                        // These two ends close the outer column node and then the branch group
                        // opened with -1809937739, in reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (state instanceof BonusDetailsNoAccounts) {
                        composer.startGroup(-1809867543);
                        // No-accounts layout: a padded column whose bonus card takes the weighted
                        // space, followed by a column centered horizontally with a description and
                        // a create-account button bound to third.
                        Modifier2 columnModifier = androidx.compose.foundation.layout.c.j(base, 16);
                        VerticalArrangement top = Arrangements.top;
                        ColumnMeasurePolicy outerPolicy = ComposeRememberHelper.columnPolicy(top, start, composer, 0);
                        int outerKey = composer.compoundKey;
                        ComposeMeasurePolicy outerLocals = composer.localsMap();
                        Modifier2 outerMaterialized = ComposeLayoutHelper.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, outerPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, outerLocals);
                        if (composer.inserting || !Checks.same(composer.nextSlot(), Integer.valueOf(outerKey))) {
                            StringTemplates.applyKeyHash(outerKey, composer, outerKey, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, outerMaterialized);
                        Modifier2 weightedModifier = columnScope.columnWeight(base, 1.0F, true);
                        BonusCard.card(((BonusDetailsNoAccounts) state).bonus, weightedModifier, composer, 0);
                        ColumnMeasurePolicy innerPolicy = ComposeRememberHelper.columnPolicy(top, Horizontal.columnCenter, composer, 48);
                        int innerKey = composer.compoundKey;
                        ComposeMeasurePolicy innerLocals = composer.localsMap();
                        Modifier2 innerMaterialized = ComposeLayoutHelper.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, innerPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, innerLocals);
                        if (composer.inserting || !Checks.same(composer.nextSlot(), Integer.valueOf(innerKey))) {
                            StringTemplates.applyKeyHash(innerKey, composer, innerKey, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, innerMaterialized);
                        String description = ComposeStringResources.stringOf(R.string.bonuses_no_accounts_description, composer);
                        ComposeTextStyle descriptionStyle = AppTheme.typography(composer).body;
                        ComposeStringResources.text(description, null, AppTheme.colors(composer).textTertiary(), new TextAlignment(3), 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 1002);
                        ComposeSpacer.verticalSpace(24, 0.0F, composer, 6, 2);
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        String createText = ComposeStringResources.stringOf(R.string.bonuses_create_account, composer);
                        ButtonSize size = ButtonSize.LARGE;
                        TaggedButtons.button("AvaliableBonusDetailsCreateAccountButton", (Callback0) this.third, createText, fillWidth, null, size, false, false,
                                0, composer, 199686, 976);
                        // One helper call ends the inner node, the outer node and the branch
                        // group, with the same true, true, false sequence as the three separate
                        // ends in the loaded branch.
                        StringTemplates.endGroups(composer, true, true, false);
                    } else {
                        // Loading is matched against the singleton. Any other state subclass is
                        // reported through unexpectedBranch and thrown, so adding a state type
                        // needs a new branch here.
                        if (!Checks.same(state, BonusDetailsLoading.INSTANCE)) {
                            throw StringTemplates.unexpectedBranch(-1809938893, composer, false);
                        }
                        composer.startGroup(-1809830031);
                        // The progress indicator is aligned through the box scope against the
                        // box's center alignment.
                        Loaders.progress(boxScope.a(base, Horizontal.boxCenter), null, 0L, 0L, composer, 0, 30);
                        composer.endGroup(false);
                    }
                    // Closes the box node opened before the state check, after whichever branch
                    // ran.
                    composer.endGroup(true);
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                InnerPaddingValues innerPaddings = (InnerPaddingValues) o;
                Composer composer = (Composer) o1;
                int changedBits = ((Number) o2).intValue();
                Checks.requireParam(innerPaddings, "innerPaddings");
                // Same padding-aware skip test as the other inner-padding cases.
                if ((((changedBits & 6) == 0 ? changedBits | (composer.hasChanged(innerPaddings) ? 4 : 2) : changedBits) & 19) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The scroll position is remembered in the composition, so it survives
                    // recomposition of this body. It feeds the scroll modifier chained after the
                    // scaffold padding on the outer column.
                    ScrollPosition scroll = Scrolling.rememberScroll(composer);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier2 columnModifier = androidx.compose.foundation.layout.c.i(base, innerPaddings).chainWith(Scrolling.scrollable(base, scroll, false, 14));
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Horizontal.columnStart;
                    ColumnMeasurePolicy outerPolicy = ComposeRememberHelper.columnPolicy(top, start, composer, 0);
                    int outerKey = composer.compoundKey;
                    ComposeMeasurePolicy outerLocals = composer.localsMap();
                    Modifier2 outerMaterialized = ComposeLayoutHelper.materialize(composer, columnModifier);
                    DefaultValues.DEFAULT_CONFIG.getClass();
                    ComposeNodeFactory applier = ComposeNodeFunctions.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeNodeBlock setPolicy = ComposeNodeFunctions.setPolicy;
                    ComposeNodeUpdater.set(composer, setPolicy, outerPolicy);
                    ComposeNodeBlock setLocals = ComposeNodeFunctions.setLocals;
                    ComposeNodeUpdater.set(composer, setLocals, outerLocals);
                    ComposeNodeBlock setKeyHash = ComposeNodeFunctions.setKeyHash;
                    if (composer.inserting || !Checks.same(composer.nextSlot(), Integer.valueOf(outerKey))) {
                        StringTemplates.applyKeyHash(outerKey, composer, outerKey, setKeyHash);
                    }
                    ComposeNodeBlock setModifier = ComposeNodeFunctions.setModifier;
                    ComposeNodeUpdater.set(composer, setModifier, outerMaterialized);
                    // Title and subtitle each sit in their own group, so one appearing or
                    // disappearing does not shift the slots of the content column below. A null
                    // first drops the 16 spacing and heading; a null fourth drops the 8 spacing
                    // and subtitle.
                    composer.startGroup(-2144162288);
                    String title = (String) this.first;
                    if (title != null) {
                        float padding = 16;
                        ComposeSpacer.verticalSpace(padding, 0.0F, composer, 6, 2);
                        ComposeStringResources.text(title, androidx.compose.foundation.layout.c.l(androidx.compose.ui.platform.a.a(base,
                                "B2BaseScreenTitle"), padding, 0.0F, 2), AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, null,
                                AppTheme.typography(composer).heading, composer, 48, 0, 1016);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-2144148997);
                    String subtitle = (String) this.fourth;
                    if (subtitle != null) {
                        ComposeSpacer.verticalSpace(8, 0.0F, composer, 6, 2);
                        ComposeStringResources.text(subtitle, androidx.compose.foundation.layout.c.l(base, 16, 0.0F, 2), AppTheme.colors(composer).textSecondary(), null, 0,
                                false, 0, 0, null, AppTheme.typography(composer).subtitle, composer, 48, 0, 1016);
                    }
                    composer.endGroup(false);
                    // The inner column is padded by the InnerPaddingValues in second, which is
                    // separate from the scaffold padding already applied to the outer column.
                    Modifier2 contentModifier = androidx.compose.foundation.layout.c.i(base, (InnerPaddingValues) this.second);
                    ColumnMeasurePolicy innerPolicy = ComposeRememberHelper.columnPolicy(top, start, composer, 0);
                    int innerKey = composer.compoundKey;
                    ComposeMeasurePolicy innerLocals = composer.localsMap();
                    Modifier2 innerMaterialized = ComposeLayoutHelper.materialize(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, innerPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, innerLocals);
                    if (composer.inserting || !Checks.same(composer.nextSlot(), Integer.valueOf(innerKey))) {
                        StringTemplates.applyKeyHash(innerKey, composer, innerKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, innerMaterialized);
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                    // The content lambda in third is called with the column scope and a fixed
                    // flags value of 6, not this body's changed bits.
                    Integer contentFlags = 6;
                    ((ComposableLambda2) this.third).renderContent(columnScope, composer, contentFlags);
                    composer.endGroup(true);
                    // The two node ends close the inner column and then the outer scrolling
                    // column.
                    composer.endGroup(true);
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                ColumnScopeImpl scope = (ColumnScopeImpl) o;
                Composer composer = (Composer) o1;
                int changedBits = ((Number) o2).intValue();
                Checks.requireParam(scope, "$this$ModalBottomSheet");
                // Bits for the scope argument are filled in only when the caller passed none: an
                // unchanged scope adds 2 and a changed one adds 4, before the (changedBits & 19)
                // == 18 skip check.
                if ((changedBits & 6) == 0) {
                    changedBits |= composer.hasChanged(scope) ? 4 : 2;
                }
                if ((changedBits & 19) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The optional header is wrapped in a group, so its presence or absence does
                    // not misalign the slots of the content lambda called after it.
                    composer.startGroup(-721541698);
                    ScopedContent header = (ScopedContent) this.first;
                    if (header != null) {
                        composer.startGroup(-1633490746);
                        // The header content object is cached and replaced whenever the
                        // SheetController in fourth or the callback in second changes. It is built
                        // without arguments, and header renders with it as its scope and zero
                        // flags.
                        boolean changed = composer.hasChanged((SheetController) this.fourth) | composer.hasChanged((Callback0) this.second);
                        Object headerContent = composer.nextSlot();
                        if (changed || headerContent == Composer.Companion.getEmpty()) {
                            headerContent = new BottomSheetHeaderContent();
                            composer.storeSlot(headerContent);
                        }
                        BottomSheetHeaderContent headerScope = (BottomSheetHeaderContent) headerContent;
                        composer.endGroup(false);
                        header.renderContent(headerScope, composer, 0);
                    }
                    composer.endGroup(false);
                    // Only the bits under mask 14 are forwarded to the content lambda in third.
                    // For example, changedBits 18 gives 18 & 14 = 2, so the content receives 2.
                    Integer unchangedContent = changedBits & 14;
                    ((ComposableLambda2) this.third).renderContent(scope, composer, unchangedContent);
                }
                return VoidResult.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                Composer composer = (Composer) o1;
                int changedBits = ((Number) o2).intValue();
                Checks.requireParam(itemScope, "$this$item");
                if ((changedBits & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    PickerListItem listItem = (PickerListItem) this.fourth;
                    // The active flag is membership of the item in the second-slot list, checked
                    // with contains on each run.
                    boolean isActive = ((ImmutableList) this.second).contains(listItem);
                    composer.startGroup(-1633490746);
                    Callback1 onSelect = (Callback1) this.third;
                    // The click handler is cached on both the third-slot callback and the item, so
                    // replacing either produces a fresh handler bound to the current item.
                    boolean changed = composer.hasChanged(onSelect) | composer.hasChangedInstance(listItem);
                    Object rememberedClick = composer.nextSlot();
                    if (changed || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new RouteAction(17, onSelect, listItem);
                        composer.storeSlot(rememberedClick);
                    }
                    // The DialogHost in first renders the row with the item, its active flag and
                    // the cached click handler.
                    Callback0 onItemClick = (Callback0) rememberedClick;
                    composer.endGroup(false);
                    ((DialogHost) this.first).renderItem(listItem, isActive, onItemClick, composer);
                }
                return VoidResult.INSTANCE;
            }
            case 5: {
                ColumnScopeImpl scope = (ColumnScopeImpl) o;
                Composer composer = (Composer) o1;
                int changedBits = ((Number) o2).intValue();
                Checks.requireParam(scope, "$this$B2BottomSheet");
                if ((changedBits & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Branches on the ordinal of the status. Ordinal 0 shows loading, 1 shows an
                    // error whose retry calls second, and 2 shows the account content with the
                    // third and fourth callbacks; any other ordinal throws. Because the mapping
                    // uses positions, reordering the status constants changes which view each
                    // status gets.
                    int orderStatus = ((AccountState) this.first).status.ordinal();
                    if (orderStatus == 0) {
                        composer.startGroup(628424964);
                        AccountListUi.loading(null, 0, composer, 0);
                        composer.endGroup(false);
                    } else if (orderStatus == 1) {
                        composer.startGroup(628426559);
                        AccountListUi.error(0, composer, (Callback0) this.second, null);
                        composer.endGroup(false);
                    } else if (orderStatus == 2) {
                        composer.startGroup(628429230);
                        AccountListUi.content((AccountState) this.first, (Callback1) this.third, (Callback1) this.fourth, null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        throw StringTemplates.unexpectedBranch(628423257, composer, false);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.lazy.a headerScope = (androidx.compose.foundation.lazy.a) o;
                Composer composer = (Composer) o1;
                int changedBits = ((Number) o2).intValue();
                Checks.requireParam(headerScope, "$this$stickyHeader");
                // After filling in the scope bits, only changedBits & 14 is passed to the header.
                // For example, incoming 0 with an unchanged scope becomes 2; 2 & 19 is not 18, so
                // it renders and passes 2 on.
                if ((changedBits & 6) == 0) {
                    changedBits |= composer.hasChanged(headerScope) ? 4 : 2;
                }
                if ((changedBits & 19) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    CfdPlatformContent.header(headerScope, (PlatformState) this.first, (TradingAccountsSource) this.fourth, (PageCallbacks) this.second, (FooterState) this.third, composer, changedBits & 14);
                }
                return VoidResult.INSTANCE;
            }
            case 7: {
                ColumnScopeImpl scope = (ColumnScopeImpl) o;
                Composer composer = (Composer) o1;
                int changedBits = ((Number) o2).intValue();
                Checks.requireParam(scope, "$this$B2TraderInfoCardRowItem");
                if ((changedBits & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Text row: the tag comes from the TraderInfoCardRow in first, the text from
                    // resolving the TextValue in fourth, the color from the ColorToken in second
                    // and the style from third.
                    Modifier2 rowModifier = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, ((TraderInfoCardRow) this.first).tag);
                    ComposeStringResources.text(ErrorFactory.resolve((TextValue) this.fourth, composer), rowModifier, Checks.resolveColor((ColorToken) this.second, composer), null, 0, false, 1, 0, null, (ComposeTextStyle) this.third, composer, 12582912,
                            0, 888);
                }
                return VoidResult.INSTANCE;
            }
            case 8: {
                InnerPaddingValues innerPaddings = (InnerPaddingValues) o;
                Composer composer = (Composer) o1;
                int changedBits = ((Number) o2).intValue();
                Checks.requireParam(innerPaddings, "innerPaddings");
                if ((((changedBits & 6) == 0 ? changedBits | (composer.hasChanged(innerPaddings) ? 4 : 2) : changedBits) & 19) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // A column of switch rows. The position and triggers switches always show and
                    // are toggled by second and fourth. The executed-orders switch calls third and
                    // appears only when executedOrdersAvailable is true; it sits in its own group
                    // so toggling availability keeps the slots aligned.
                    Modifier2 listModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.c, innerPaddings);
                    ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnPolicy(Arrangements.top, Horizontal.columnStart, composer, 0);
                    int compositeKey = composer.compoundKey;
                    ComposeMeasurePolicy measure = composer.localsMap();
                    Modifier2 modified = ComposeLayoutHelper.materialize(composer, listModifier);
                    DefaultValues.DEFAULT_CONFIG.getClass();
                    ComposeNodeFactory applier = ComposeNodeFunctions.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setPolicy, columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setLocals, measure);
                    ComposeNodeBlock materializer = ComposeNodeFunctions.setKeyHash;
                    if (composer.inserting || !Checks.same(composer.nextSlot(), Integer.valueOf(compositeKey))) {
                        StringTemplates.applyKeyHash(compositeKey, composer, compositeKey, materializer);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, modified);
                    String s = ComposeStringResources.stringOf(R.string.b2trader_market_chart_settings_display_position, composer);
                    SettingsState state = (SettingsState) this.first;
                    Preconditions.switchItem(s, state.showPosition, "ItemShowPosition", (Callback0) this.second, composer, 384);
                    String s2 = ComposeStringResources.stringOf(R.string.b2trader_market_chart_settings_display_triggers, composer);
                    Preconditions.switchItem(s2, state.showTriggers, "ItemShowTPSL", (Callback0) this.fourth, composer, 384);
                    composer.startGroup(1518526827);
                    if (state.executedOrdersAvailable) {
                        Preconditions.switchItem(ComposeStringResources.stringOf(R.string.b2trader_market_chart_settings_display_executed_orders, composer), state.showExecutedOrders, "ItemShowExecutedOrders", (Callback0) this.third, composer, 384);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return VoidResult.INSTANCE;
            }
            case 9: {
                ColumnScopeImpl scope = (ColumnScopeImpl) o;
                Composer composer = (Composer) o1;
                int changedBits = ((Number) o2).intValue();
                Checks.requireParam(scope, "$this$B2ActionBaseScreen");
                if ((changedBits & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The focus requester from fourth is the last link of the field modifier,
                    // applied after the string-tagged part and the chained modifier.
                    Modifier2 fieldModifier = androidx.compose.ui.focus.a.b(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "EditAccountScreenFieldName").chainWith(androidx.compose.foundation.layout.d.a), (FocusRequesterState) this.fourth);
                    AccountEditState editState = (AccountEditState) this.first;
                    String name = editState.name;
                    boolean readOnly = editState.readOnly;
                    // As in case 0, enabled is always the inverse of readOnly.
                    boolean enabled = !readOnly;
                    String label = ComposeStringResources.stringOf(R.string.platforms_edit_account_name, composer);
                    InputOptions defaultOption = new InputOptions(0, 2, 119);
                    composer.startGroup(5004770);
                    Callback0 onDone = (Callback0) this.second;
                    boolean changed = composer.hasChanged(onDone);
                    Object rememberedDone = composer.nextSlot();
                    // Unlike case 0, the done handler depends only on the callback in second, so a
                    // new edit state does not rebuild it.
                    if (changed || rememberedDone == Composer.Companion.getEmpty()) {
                        rememberedDone = new StateUpdater4(7, onDone);
                        composer.storeSlot(rememberedDone);
                    }
                    Callback1 onImeAction = (Callback1) rememberedDone;
                    composer.endGroup(false);
                    LhPair keyboardActions = new LhPair(null, onImeAction, 61);
                    Callback1 onNameChange = (Callback1) this.third;
                    // The trailing content is built on every run with a fresh TrailingContent
                    // holding the edit state and the name-change callback. The same callback is
                    // also passed directly as the field's value-change handler.
                    WhitelistTextField.field(name, onNameChange, fieldModifier, enabled, readOnly, null, label, null, null, false,
                            PositionTriggersComposables.lambda(-241807826, new TrailingContent(19, editState, onNameChange), composer), null, false, null, defaultOption, keyboardActions, true, 0, 0, null,
                            null, composer, 0, 102236208, 0, 7927712);
                }
                return VoidResult.INSTANCE;
            }
            case 10: {
                ColumnScopeImpl scope = (ColumnScopeImpl) o;
                Composer composer = (Composer) o1;
                int changedBits = ((Number) o2).intValue();
                Checks.requireParam(scope, "$this$B2ActionBaseScreen");
                if ((changedBits & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    EmailInputState emailState = (EmailInputState) this.first;
                    UiText error = emailState.error;
                    // The error text is resolved inside a group because the lookup only happens
                    // when error is non-null.
                    composer.startGroup(2077007217);
                    String str;
                    if (error == null) {
                        str = null;
                    } else {
                        str = ErrorFactory.resolve(error, composer);
                    }
                    composer.endGroup(false);
                    // A null error becomes an empty string, and isError is true only for a
                    // non-empty result. A null error gives "" and false, while an error that
                    // resolves to any text of length 1 or more gives true.
                    String resolvedError = str == null ? "" : str;
                    String hint = ComposeStringResources.stringOf(R.string.password_email_hint, composer);
                    boolean isError = resolvedError.length() > 0;
                    InputOptions emailKeyboardOption = new InputOptions(6, 2, 113);
                    composer.startGroup(-1633490746);
                    boolean changedState = composer.hasChanged(emailState);
                    Callback0 onDone = (Callback0) this.second;
                    boolean changed = changedState | composer.hasChanged(onDone);
                    Object rememberedDone = composer.nextSlot();
                    // Cached on both the EmailInputState and the done callback, as in case 0.
                    if (changed || rememberedDone == Composer.Companion.getEmpty()) {
                        rememberedDone = new StateUpdaterEmail(28, emailState, onDone);
                        composer.storeSlot(rememberedDone);
                    }
                    Callback1 onImeAction = (Callback1) rememberedDone;
                    composer.endGroup(false);
                    LhPair keyboardActions = new LhPair(null, onImeAction, 61);
                    Modifier2 emailModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "ValueInput");
                    Callback0 onTrailingClick = (Callback0) this.fourth;
                    // The trailing content holds the email state and the fourth-slot callback and
                    // is built under a fixed key on each run.
                    ComposableLambda2 trailing = PositionTriggersComposables.lambda(17996749, new TrailingContent(20, emailState, onTrailingClick), composer);
                    // The third-slot callback receives value changes directly, without a cached
                    // wrapper.
                    WhitelistTextField.field(emailState.value, (Callback1) this.third, emailModifier, false, false, null, hint, null, resolvedError, false, trailing, null, isError, null, emailKeyboardOption, keyboardActions,
                            true, 0, 0, null, null, composer, 384, 102236208, 0, 7911096);
                }
                return VoidResult.INSTANCE;
            }
            case 11: {
                PlatformHandler animatedScope = (PlatformHandler) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                // The changed bits are read but not used, and there is no skip check, so this body
                // emits its column on every call.
                Checks.requireParam(animatedScope, "$this$AnimatedVisibility");
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnPolicy(Arrangements.top, Horizontal.columnStart, composer, 0);
                int compositeKey = composer.compoundKey;
                ComposeMeasurePolicy measure = composer.localsMap();
                Modifier2 modified = ComposeLayoutHelper.materialize(composer, base);
                DefaultValues.DEFAULT_CONFIG.getClass();
                ComposeNodeFactory applier = ComposeNodeFunctions.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setPolicy, columnPolicy);
                ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setLocals, measure);
                ComposeNodeBlock materializer = ComposeNodeFunctions.setKeyHash;
                if (composer.inserting || !Checks.same(composer.nextSlot(), Integer.valueOf(compositeKey))) {
                    StringTemplates.applyKeyHash(compositeKey, composer, compositeKey, materializer);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, modified);
                ComposeSpacer.verticalSpace(24, 0.0f, composer, 6, 2);
                Modifier2 widgetModifier = androidx.compose.ui.platform.a.a(base, "DashboardIBWidget");
                // The widget state comes from the ibWidget of the ScreenState in first; third and
                // fourth supply the two Callback1 handlers and second the Callback0.
                IbDashboardComponents.IbWidget(((ScreenState) this.first).ibWidget, (Callback1) this.third, (Callback1) this.fourth, (Callback0) this.second, widgetModifier, composer, 24576);
                // Closes the column node. With no skip branch, this end pairs directly with the
                // startNode above.
                composer.endGroup(true);
                return VoidResult.INSTANCE;
            }
            case 12: {
                InnerPaddingValues innerPaddings = (InnerPaddingValues) o;
                Composer composer = (Composer) o1;
                int changedBits = ((Number) o2).intValue();
                Checks.requireParam(innerPaddings, "innerPaddings");
                if ((((changedBits & 6) == 0 ? changedBits | (composer.hasChanged(innerPaddings) ? 4 : 2) : changedBits) & 19) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Crop properties are read from the holder's current value on each run, while
                    // squareCrop comes from the PageConfig in first. Both go to Coroutines.screen
                    // along with the padded modifier.
                    MutableStateHolder stateHolder = (MutableStateHolder) this.second;
                    CropProperties cropProps = (CropProperties) stateHolder.getValue();
                    PageConfig cfg = (PageConfig) this.first;
                    boolean squareCrop = cfg.squareCrop;
                    Modifier2 pickerModifier = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, innerPaddings);
                    Callback2 onAction = (Callback2) this.fourth;
                    Callback1 onChange = (Callback1) this.third;
                    Coroutines.screen(cfg, cropProps, onAction, onChange, pickerModifier, squareCrop, composer, 0);
                }
                return VoidResult.INSTANCE;
            }
            case 13: {
                InnerPaddingValues innerPaddings = (InnerPaddingValues) o;
                Composer composer = (Composer) o1;
                int changedBits = ((Number) o2).intValue();
                Checks.requireParam(innerPaddings, "innerPaddings");
                if ((((changedBits & 6) == 0 ? changedBits | (composer.hasChanged(innerPaddings) ? 4 : 2) : changedBits) & 19) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Modifier2 listModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, innerPaddings), "AccountsList");
                    Callback1 onChange = (Callback1) this.third;
                    // The String in second is passed straight to accountsList next to the two
                    // Callback1 handlers from third and fourth.
                    ConstraintsFactory.accountsList((AccountsListState) this.first, onChange, (Callback1) this.fourth, (String) this.second, listModifier, composer, 0);
                }
                return VoidResult.INSTANCE;
            }
            case 14:
                // Delegates to buildChangeMethodModal, which reads the four slots as the
                // TypePickerState constructor fills them.
                return buildChangeMethodModal(o, o1, o2);
            case 15: {
                InnerPaddingValues innerPadding = (InnerPaddingValues) o;
                Composer composer = (Composer) o1;
                int changedBits = ((Number) o2).intValue();
                Checks.requireParam(innerPadding, "innerPadding");
                if ((((changedBits & 6) == 0 ? changedBits | (composer.hasChanged(innerPadding) ? 4 : 2) : changedBits) & 19) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Padded currency modal: the CurrencyState comes from first, the change
                    // callbacks from third and fourth, and the String in second is passed as the
                    // tag argument.
                    Modifier2 modalModifier = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, innerPadding);
                    Callback1 onSecondChange = (Callback1) this.fourth;
                    String tag = (String) this.second;
                    CurrencyModal.modal((CurrencyState) this.first, (Callback1) this.third, onSecondChange, modalModifier, tag, composer, 0);
                }
                return VoidResult.INSTANCE;
            }
            case 16:
                // Both delegates run their own skip checks; this switch adds none for them.
                return renderInnerPaddedContent(o, o1, o2);
            case 17:
                return renderTopBar(o, o1, o2);
            // Reached for every index without its own case. It draws the Google row when the
            // TfaStatus in first is not UNAVAILABLE, and the SMS row when the status in fourth is
            // not. Each row carries a badge built from its status (with 0 or 1 as the second
            // argument) and calls second or third respectively when clicked. If both statuses are
            // UNAVAILABLE, nothing but the empty group is emitted.
            default: {
                ColumnScopeImpl scope = (ColumnScopeImpl) o;
                Composer composer = (Composer) o1;
                int changedBits = ((Number) o2).intValue();
                Checks.requireParam(scope, "$this$ButtonSectionColumn");
                if ((changedBits & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The group opened here wraps only the Google row, and the SMS row follows
                    // after it closes, so the Google row appearing or vanishing does not shift the
                    // SMS row's slots.
                    composer.startGroup(929331461);
                    TfaStatus unavailable = TfaStatus.UNAVAILABLE;
                    ButtonShape shape = ButtonShapes.rounded;
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    TfaStatus googleStatus = (TfaStatus) this.first;
                    if (googleStatus != unavailable) {
                        SettingsRows.row(ComposeStringResources.stringOf(R.string.account_security_two_fa_google, composer),
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(base, AppTheme.colors(composer).surface(), shape),
                                "GoogleTfa"), null, null, false, null, null, PositionTriggersComposables.lambda(-805407794, new TfaStatusBadge(googleStatus, 0), composer),
                                (Callback0) this.second, composer, 12582912, 124);
                    }
                    composer.endGroup(false);
                    TfaStatus smsStatus = (TfaStatus) this.fourth;
                    if (smsStatus != unavailable) {
                        SettingsRows.row(ComposeStringResources.stringOf(R.string.account_security_two_fa_sms, composer),
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(base, AppTheme.colors(composer).surface(), shape),
                                "SmsTfa"), null, null, false, null, null, PositionTriggersComposables.lambda(-1915329353, new TfaStatusBadge(smsStatus, 1), composer),
                                (Callback0) this.third, composer, 12582912, 124);
                    }
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
