/*
 * Compose UI for confirmation flows: an SMS code screen, a title and message block with cancel and
 * confirm buttons, a secret text field with show/hide, and a disable-confirmation bottom sheet.
 * One layout helper also works out where an alignment line falls in a lookahead placeable. Each
 * composable opens a restart group, builds change flags that give each parameter a three-bit slot
 * above bit 0, skips its body when every slot reads unchanged, and ends by giving the restart
 * scope an object that holds the original arguments. Callbacks are passed through untouched, so
 * user actions go back to the caller.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

public final class ConfirmationComposables {
    public final int kind;
    public final Object value;

    /**
     * Stores an arbitrary value together with an int kind tag; none of the methods below read
     * these fields.
     */
    public ConfirmationComposables(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Shows the SMS confirmation screen. It resolves the title from uiState, loads the message,
     * description and continue strings, and builds the submit button state from
     * uiState.isSubmitEnabled and isSubmitting. A content lambda wraps the code input, and
     * everything goes to a shared layout with the back and close callbacks.
     */
    public static final void smsConfirmationScreen(
            ConfirmationUiState uiState,
            Function1 onCodeChange,
            ClickCallback2 onSubmitClick,
            ClickCallback2 onBackClick,
            ClickCallback2 onCloseClick,
            Modifier modifier,
            Composer z,
            int i
    ) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onCodeChange, "onCodeChange");
        Intrinsics.checkNotNullParameter(onSubmitClick, "onSubmitClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        z.startRestartGroup(-1815129827);
        // Each ternary writes its parameter's slot: the larger constant when the value changed,
        // the smaller when it did not. Slots start at bits 1, 4, 7, 10, 13 and 16, in parameter
        // order.
        int n = i | (z.changed(uiState) ? 4 : 2) | (z.changedInstance(onCodeChange) ? 32 : 16)
                | (z.changedInstance(onSubmitClick) ? 256 : 128) | (z.changedInstance(onBackClick) ? 2048 : 1024)
                | (z.changedInstance(onCloseClick) ? 16384 : 8192) | (z.changed(modifier) ? 131072 : 65536);
        // 0x12493 and 74898 (0x12492) differ only in bit 0, so the body is skipped only when bit 0
        // of i is clear and all six changed checks chose their smaller constant.
        if ((0x12493 & n) == 74898 && z.getSkipping()) {
            z.skipToGroupEnd();
        } else {
            // n >> 6 & 0x70 moves onBackClick's slot from bits 10 to 12 down to bits 4 to 6, which
            // is the slot of the callee's second argument, onBackClick. The | 6 fills the slot of
            // the constant first argument.
            AuthRequiredLayoutKt.AuthRequiredLayout(true, onBackClick, z, n >> 6 & 0x70 | 6, 0);
            final String message = ErrorFactory.resolve(UiTextMapper.toUiText(uiState.title), z);
            final String string = ComposeStringResources.stringResource(R.string.account_security_anti_phishing_2fa_sms_message, z);
            final String string2 = ComposeStringResources.stringResource(R.string.account_security_anti_phishing_2fa_sms_message_description, z);
            final String string3 = ComposeStringResources.stringResource(R.string.common_continue, z);
            // The button's enabled and loading flags come straight from uiState, and pressing it
            // calls onSubmitClick.
            final ActionButtonUiState actionButtonUiState = new ActionButtonUiState(string3, uiState.isSubmitEnabled, uiState.isSubmitting, onSubmitClick);
            final ComposableLambda content = PositionTriggersComposables.composableLambda(-764007300, new BannerItems(uiState, onCodeChange, onSubmitClick, 3), z);
            // After shifting by 3, mask 0x380 carries onBackClick into the callee's third slot and
            // 0xE000 carries modifier into its fifth. n >> 9 & 0x70 puts onCloseClick in slot 1 of
            // the second flag word, which covers the callee's arguments from the eleventh on.
            int shifted = n >> 3;
            CrossAxisAlignment.layout(
                    message,
                    content,
                    onBackClick,
                    actionButtonUiState,
                    modifier,
                    string,
                    string2,
                    null,
                    false,
                    null,
                    false,
                    onCloseClick,
                    z,
                    shifted & 0x380 | 0x30 | shifted & 0xE000,
                    n >> 9 & 0x70,
                    1920
            );
        }
        // The restarter receives the caller's original i and not n, so a restart recomputes the
        // change flags from scratch.
        final ScopeUpdateScope r = z.endRestartGroup();
        if (r != null) {
            r.block = new CodeScreenRestarter(uiState, onCodeChange, onSubmitClick, onBackClick, onCloseClick, modifier, i, 2);
        }
    }

    /**
     * Lays out a centred column with these parts in order: an 8 spacer, the title in subtitle1, a
     * 16 spacer, the message in body1, a 24 spacer, the cancel button in the secondary style, a 16
     * spacer, the confirm button and a final 16 spacer. Each part carries a test tag so tests can
     * find it.
     */
    public static final void confirmationContent(
            UiText title,
            UiText message,
            UiText confirmText,
            ClickCallback2 onConfirmClick,
            UiText cancelText,
            ClickCallback2 onCancelClick,
            ModifierCompanion modifier,
            Composer z,
            int i
    ) {
        z.startRestartGroup(162850024);
        // 0x180000 fills the modifier's slot (bits 19 to 21) with a fixed pattern, so the modifier
        // argument never blocks skipping. Only the six UiText and callback slots and bit 0 decide
        // it.
        int n2 = i
                | (z.changed(title) ? 4 : 2)
                | (z.changed(message) ? 32 : 16)
                | (z.changed(confirmText) ? 256 : 128)
                | (z.changedInstance(onConfirmClick) ? 2048 : 1024)
                | (z.changed(cancelText) ? 16384 : 8192)
                | (z.changedInstance(onCancelClick) ? 131072 : 65536)
                | 0x180000;
        ModifierCompanion ao;
        // 599186 is 0x92492, the mask minus bit 0, so skipping needs bit 0 of i clear and the low
        // bit of every slot set.
        if ((0x92493 & n2) == 599186 && z.getSkipping()) {
            z.skipToGroupEnd();
            ao = modifier;
        } else {
            // When the body runs, layout and button tags start from the empty companion modifier.
            // The passed modifier is kept as ao only on the skip path, and ao is what the
            // restarter stores.
            ao = ModifierCompanion.INSTANCE;
            float spacing = 16;
            Modifier contentModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.c.l(ao, spacing, 0.0F, 2), "ConfirmationContent");
            HorizontalAlignment alignment = ComposeAlignments.CENTER_HORIZONTALLY;
            // The column arranges its children from the top and centres them horizontally; the
            // trailing 48 is the flag value passed for that call.
            ColumnMeasurePolicy p = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.TOP, alignment, z, 48);
            int keyHash = z.compoundKeyHash;
            CompositionLocalMap locals = z.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(z, contentModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFunctions.CONSTRUCTOR;
            // The column node is created on first insertion and reused after that. The measure
            // policy, composition locals, key hash and modifier are then written onto it, and this
            // group stays open until z.end(true).
            z.startReusableNode();
            if (z.inserting) {
                z.createNode(constructor);
            } else {
                z.useNode();
            }
            ComposeNodeUpdater.set(z, ComposeNodeFunctions.SET_MEASURE_POLICY, p);
            ComposeNodeUpdater.set(z, ComposeNodeFunctions.SET_COMPOSITION_LOCALS, locals);
            NodeSetter block = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compound key hash, which avoids a write on every recomposition.
            if (z.inserting || !Intrinsics.areEqual(z.rememberedValue(), keyHash)) {
                StringTemplates.applyKeyHash(keyHash, z, keyHash, block);
            }
            ComposeNodeUpdater.set(z, ComposeNodeFunctions.SET_MODIFIER, materialized);
            ComposeSpacer.verticalSpace(8, 0.0F, z, 6, 2);
            FillElement fill = androidx.compose.foundation.layout.d.a;
            Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(fill, "ConfirmationTitle");
            String e = ErrorFactory.resolve(title, z);
            ComposeTextStyle subtitle1 = AppTheme.typography(z).subtitle1;
            ComposeStringResources.text(e, titleModifier, AppTheme.colors(z).textPrimary(), new TextAlign(3), 0, false, 0, 0, null,
                    subtitle1, z, 48, 0, 1000);
            ComposeSpacer.verticalSpace(spacing, 0.0F, z, 6, 2);
            Modifier messageModifier = androidx.compose.ui.platform.TestTagKt.testTag(fill, "ConfirmationMessage");
            String e2 = ErrorFactory.resolve(message, z);
            ComposeTextStyle body1 = AppTheme.typography(z).body1;
            ComposeStringResources.text(e2, messageModifier, AppTheme.colors(z).textPrimary(), new TextAlign(3), 0, false, 0, 0, null,
                    body1, z, 48, 0, 1000);
            ComposeSpacer.verticalSpace(24, 0.0F, z, 6, 2);
            String e3 = ErrorFactory.resolve(cancelText, z);
            ButtonVariant secondary = ButtonVariant.SECONDARY;
            // n2 >> 12 & 0x70 moves onCancelClick's slot from bits 16 to 18 into slot 1, the
            // callee's onClick position.
            AppButtons.button(e3, onCancelClick, androidx.compose.ui.platform.TestTagKt.testTag(ao, "CancelButton"), secondary, null, null,
                    null, false, false, z, n2 >> 12 & 0x70 | 0xD80, 496);
            ComposeSpacer.verticalSpace(spacing, 0.0F, z, 6, 2);
            // The confirm button takes the default style because its variant argument is null. Its
            // flags move onConfirmClick's slot from bits 10 to 12 into slot 1.
            AppButtons.button(ErrorFactory.resolve(confirmText, z), onConfirmClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(ao, "ConfirmButton"), null, null, null, null, false, false, z,
                    n2 >> 6 & 0x70 | 0x180, 504);
            ComposeSpacer.verticalSpace(spacing, 0.0F, z, 6, 2);
            // Closes the node group opened by startReusableNode; dropping this would leave the
            // column's children unbalanced in the slot table.
            z.end(true);
        }
        final ScopeUpdateScope updateScope = z.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentRestarter(title, message, confirmText, onConfirmClick, cancelText, onCancelClick, ao, i, 1);
        }
    }

    /**
     * Text field for a field's value with show/hide and a focus handler. Text, focus and
     * visibility live in remembered state, and edits and focus changes are reported through
     * onEvent with options. The error and label come from field, and the MULTILINE input type
     * gives four lines where every other type gets one.
     */
    public static final void secretField(
            FieldState field,
            OptionsHolder options,
            Function1 onEvent,
            Composer z,
            int i
    ) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        z.startRestartGroup(528091619);
        int n2;
        // If the caller already filled slot 0 in i, that value is kept. Otherwise bit 3 of i picks
        // changedInstance over changed for field, and options is handled the same way at bit 6.
        if ((i & 6) == 0) {
            n2 = (((i & 8) == 0 ? z.changed(field) : z.changedInstance(field)) ? 4 : 2) | i;
        } else {
            n2 = i;
        }
        if ((i & 0x30) == 0) {
            n2 |= ((i & 0x40) == 0 ? z.changed(options) : z.changedInstance(options)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            n2 |= z.changedInstance(onEvent) ? 256 : 128;
        }
        // Mask 0x93 against 146 (0x92) means bit 0 is clear and all three slots report unchanged.
        if ((n2 & 0x93) == 146 && z.getSkipping()) {
            z.skipToGroupEnd();
        } else {
            final Object[] arr = new Object[0];
            // The initializer object is created once and kept in the composition, so
            // rememberSaveable gets the same initializer on every pass.
            z.startReplaceGroup(1849434622);
            Object o = z.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (o == empty) {
                o = new ProviderFactory2(26);
                z.updateRememberedValue(o);
            }
            ClickCallback2 focusedInit = (ClickCallback2) o;
            z.end(false);
            WritableValue focused = (WritableValue) SaveableStates.rememberSaveable(arr, null, null, focusedInit, z, 3072, 6);
            FieldError error = field.getError();
            InputType multiline = InputType.MULTILINE;
            boolean isMultiline = Intrinsics.areEqual(field.inputType, multiline);
            int one = 1;
            int lines = isMultiline ? 4 : 1;
            z.startReplaceGroup(1849434622);
            Object o1 = z.rememberedValue();
            // The initial text is built only on first composition. A masked kind shows ten
            // asterisks, a plain kind shows its value, and any other kind throws ErrorCode(10). A
            // later field with a different kind does not reset this text.
            if (o1 == empty) {
                final InputKind u = field.inputKind;
                String s;
                if (u instanceof MaskedInputKind) {
                    s = "**********";
                } else {
                    if (!(u instanceof PlainInputKind)) {
                        throw new ErrorCode(10);
                    }
                    s = ((PlainInputKind) u).value;
                }
                int length;
                // The selection is collapsed at the end of the text, so for "abc" the range is (3,
                // 3) and the cursor sits after the last character.
                o1 = FlowBuilder.mutableStateOf(new TextFieldValueState(4, s, TextLength.range(length = s.length(), length)), MarketMapper.STRUCTURAL_POLICY);
                z.updateRememberedValue(o1);
            }
            StateValue textState = (WritableValue) o1;
            z.end(false);
            final Object[] arr2 = new Object[0];
            z.startReplaceGroup(1849434622);
            Object o2 = z.rememberedValue();
            if (o2 == empty) {
                o2 = new ProviderFactory2(27);
                z.updateRememberedValue(o2);
            }
            final ClickCallback2 ih2 = (ClickCallback2) o2;
            z.end(false);
            StateValue passwordVisible = (WritableValue) SaveableStates.rememberSaveable(arr2, null, null, ih2, z, 3072, 6);
            ((Boolean) passwordVisible.getValue()).booleanValue();
            final FillElement fillElement = androidx.compose.foundation.layout.d.a;
            z.startReplaceGroup(-1746271574);
            boolean focusedChanged = z.changed(focused);
            int eventBits = n2 & 0x380;
            int optionBits = n2 & 0x70;
            // The focus handler is rebuilt when the focus state object changes, when onEvent's
            // slot reads changed (256 is the changed value in bits 7 to 9), or when options
            // changed.
            boolean invalid = focusedChanged | eventBits == 256 | (optionBits == 32 || (n2 & 0x40) != 0 && z.changedInstance(options));
            Object o3 = z.rememberedValue();
            if (invalid || o3 == empty) {
                o3 = new FocusHandler(onEvent, options, focused, 3);
                z.updateRememberedValue(o3);
            }
            Function1 onFocusChanged = (Function1) o3;
            z.end(false);
            Modifier fieldModifier = androidx.compose.ui.focus.a.c(fillElement, onFocusChanged);
            TextFieldValueState value = (TextFieldValueState) textState.getValue();
            boolean hasError = error != null;
            String errorText = FieldErrors.message(error, z);
            // When passwordVisible is true the text is shown as typed; otherwise each character is
            // drawn as a bullet.
            VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue()
                    ? MarketMapper.NO_TRANSFORMATION : new PasswordMask('\u2022');
            z.startReplaceGroup(-1224400529);
            // The value-change handler is rebuilt when onEvent, field or options changed. Slot 0
            // equal to 4, or the changedInstance path, marks field as changed.
            int changed = (eventBits == 256 ? 1 : 0)
                    | ((n2 & 0xe) != 4 && ((n2 & 8) == 0 || !z.changedInstance(field)) ? 0 : 1)
                    | (optionBits != 32 && ((n2 & 0x40) == 0 || !z.changedInstance(options)) ? 0 : one);
            Object o4 = z.rememberedValue();
            if (changed != 0 || o4 == empty) {
                // The handler gets field, onEvent, options and the text state, so an edit can
                // update the local text and report to the caller.
                final ActionInvoker dz = new ActionInvoker(field, onEvent, options, textState, 8);
                z.updateRememberedValue(dz);
                o4 = dz;
            }
            Function1 onValueChange = (Function1) o4;
            z.end(false);
            // The trailing content reads field and the visibility state, so toggling visibility
            // recomposes only through that state.
            ComposableLambda trailing = PositionTriggersComposables.composableLambda(1952334077, new ScreenContentLambda(26, field, passwordVisible), z);
            // lines is passed twice, so a multiline field gets 4 in both positions and any other
            // type gets 1.
            TextFields.textField(value, onValueChange, fieldModifier, false, false, null, field.label, null, errorText, trailing, null,
                    hasError, transformation, null, null, false, lines, lines, null, null, z, 0, 48, 6764216);
        }

        final ScopeUpdateScope updateScope = z.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new FieldRestarter(i, 21, field, options, onEvent);
        }
    }

    /**
     * Shows a bottom sheet with a title, info text and positive and negative buttons. Each press
     * calls its own callback.
     */
    public static final void disableConfirmationSheet(
            ClickCallback2 onPositiveButtonClick,
            ClickCallback2 onNegativeButtonClick,
            ModifierCompanion modifier,
            UiText title,
            UiText info,
            UiText positiveTitle,
            UiText negativeTitle,
            SheetState sheetState,
            ClickCallback2 onDismissRequest,
            Composer z,
            int i
    ) {
        // Without an explicit dismiss callback the sheet dismisses through the negative button callback.
        ClickCallback2 dismiss = onNegativeButtonClick;
        Intrinsics.checkNotNullParameter(onPositiveButtonClick, "onPositiveButtonClick");
        Intrinsics.checkNotNullParameter(onNegativeButtonClick, "onNegativeButtonClick");
        z.startRestartGroup(1740109204);
        ModifierCompanion sheetModifier;
        UiText sheetTitle;
        UiText sheetInfo;
        UiText sheetPositiveTitle;
        UiText sheetNegativeTitle;
        SheetState state;
        // 0x2492580 fills every slot from the modifier onward, so after masking the test depends
        // only on bit 0 and the two callback slots at bits 1 and 4. 38347922 is 0x2492492.
        if (((i | (z.changedInstance(onPositiveButtonClick) ? 4 : 2) | (z.changedInstance(onNegativeButtonClick) ? 32 : 16) | 0x2492580)
                & 0x2492493) == 38347922 && z.getSkipping()) {
            z.skipToGroupEnd();
            sheetModifier = modifier;
            sheetTitle = title;
            sheetInfo = info;
            sheetPositiveTitle = positiveTitle;
            sheetNegativeTitle = negativeTitle;
            state = sheetState;
            dismiss = onDismissRequest;
        } else {
            z.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the values passed in are reused
            // unchanged.
            if ((i & 1) != 0 && !z.getDefaultsInvalid()) {
                z.skipToGroupEnd();
                sheetModifier = modifier;
                sheetTitle = title;
                sheetInfo = info;
                sheetPositiveTitle = positiveTitle;
                sheetNegativeTitle = negativeTitle;
                state = sheetState;
                dismiss = onDismissRequest;
            } else {
                // Otherwise every optional argument is replaced by its default: the plain
                // modifier, the disable-confirmation title and subtitle, the confirm and cancel
                // labels and a new remembered sheet state. onDismissRequest is not assigned here,
                // so dismiss stays as set above.
                sheetModifier = ModifierCompanion.INSTANCE;
                sheetTitle = ErrorFactory.fromResource(R.string.account_security_disable_confirmation_title);
                sheetInfo = ErrorFactory.fromResource(R.string.account_security_disable_confirmation_subtitle);
                sheetPositiveTitle = ErrorFactory.fromResource(R.string.common_confirm);
                sheetNegativeTitle = ErrorFactory.fromResource(R.string.common_cancel);
                state = SheetStates.rememberSheetState(0, 3, z);
            }
            z.endDefaults();

            // The sheet body captures the resolved texts and both callbacks, so it always shows
            // the values chosen in this pass.
            BottomSheets.bottomSheet(dismiss, sheetModifier, null, state, null,
                    PositionTriggersComposables.composableLambda(2007692848, new ConfirmationSheetContent(sheetTitle, sheetInfo,
                            sheetPositiveTitle, onPositiveButtonClick, sheetNegativeTitle, onNegativeButtonClick, 1), z),
                    z, 196656, 20);
        }

        ScopeUpdateScope endRestartGroup = z.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter stores the resolved values and not the raw arguments, so a restart
            // reuses them directly.
            endRestartGroup.block = new SheetRestarter(
                    onPositiveButtonClick,
                    onNegativeButtonClick,
                    sheetModifier,
                    sheetTitle,
                    sheetInfo,
                    sheetPositiveTitle,
                    sheetNegativeTitle,
                    state,
                    dismiss,
                    i,
                    1
            );
        }
    }

    /**
     * Finds an alignment line's position in a lookahead placeable. A value in the placeable's own
     * measure result is returned as it is; otherwise the child's value is offset by the child's
     * position. Integer.MIN_VALUE means no position was found.
     */
    public static final int calculateAlignmentLine(LookaheadPlaceable placeable, AlignmentLine line) {
        LookaheadPlaceable child = placeable.getChild();
        // A missing child is treated as an illegal state; the throw null after it is never
        // reached.
        if (child == null) {
            Preconditions.throwIllegalState("Child of " + placeable + " cannot be null when calculating alignment line");
            throw null;
        }
        // If the measure result maps this line to null, the method falls through and returns
        // Integer.MIN_VALUE.
        if (placeable.getMeasureResult().getAlignmentLines().containsKey(line)) {
            Integer integer = (Integer) placeable.getMeasureResult().getAlignmentLines().get(line);
            if (integer != null) {
                return integer;
            }
        } else {
            int position = child.get(line);
            if (position != Integer.MIN_VALUE) {
                // These flags are set only around replace() so that placement runs in the mode for
                // alignment lookups, and they are cleared right after.
                child.isShallowPlacing = true;
                placeable.isPlacingForAlignment = true;
                placeable.replace();
                child.isShallowPlacing = false;
                placeable.isPlacingForAlignment = false;
                // The packed position keeps x in the high 32 bits and y in the low 32 bits.
                if (line instanceof HorizontalAlignmentLine) {
                    // A horizontal line adds the child's y offset: a line at 10 in a child placed
                    // at y = 5 gives 15.
                    return position + (int) (child.getPosition() & 0xffffffffL);
                }
                return position + (int) (child.getPosition() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }
}
