/*
 * Builds the screens of an SMS two-factor flow: an image, a phone input field, a code input field,
 * and a screen scaffold whose texts depend on the current step. Each composable records
 * per-parameter change bits in dirty and skips its body when none changed and the composer allows
 * skipping. It then registers a restart block that repeats the call. A separate helper computes a
 * thin vertical rectangle at a text offset, mirrored for right-to-left layout.
 */
package unnamed;

import com.selvilin.b2core.demo.R;

public abstract class Sms2faScreens {
    public static final int defaultValue = 0;

    public static final void ImageContent(ImageSource image, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2058892231);
        int dirty = (composer.changed(image) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // Mask 19 is 0x13, covering bit 0 and the low bit of each of the two slots. Equality with
        // 18 means both image and modifier took their unchanged values (2 and 16) and bit 0 is
        // clear.
        if((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceableGroup(30650548);
            // dirty << 3 & 0x380 moves the modifier's change bits from their 0x30 slot into the
            // 0x380 slot of the callee's flags.
            ImageKt.Image(Painters.painterResource(image.resourceId, 0, composer), null, modifier, null, ContentScales.FIT, 0.0f, null, composer, dirty << 3 & 0x380 | 0x6030, 0x68);
            composer.end(false);
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ImageContentUpdate(image, modifier, changed, 23);
        }
    }

    /**
     * The modifier parameter is not compared; its slot is filled with the constant 0x180000. On
     * the compose path the restart block receives ModifierCompanion.INSTANCE, and on the skip path
     * it receives the modifier that was passed in.
     */
    public static final void PhoneInputField(PhoneCountryData selectedPhoneCountryData, String phone, String hint, boolean enabled, Function0 onSelectCountryPhoneCodeClick, Function1 onPhoneChange, ModifierCompanion modifier, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(selectedPhoneCountryData, "selectedPhoneCountryData");
        Intrinsics.checkNotNullParameter(onSelectCountryPhoneCodeClick, "onSelectCountryPhoneCodeClick");
        Intrinsics.checkNotNullParameter(onPhoneChange, "onPhoneChange");
        composer.startRestartGroup(-1145773868);
        int dirty = changed | (composer.changed(selectedPhoneCountryData) ? 4 : 2) | (composer.changed(phone) ? 0x20 : 16) | (composer.changed(hint) ? 0x100 : 0x80) | (composer.changed(enabled) ? 0x800 : 0x400) | (composer.changedInstance(onSelectCountryPhoneCodeClick) ? 0x4000 : 0x2000) | (composer.changedInstance(onPhoneChange) ? 0x20000 : 0x10000) | 0x180000;
        ModifierCompanion appliedModifier;
        // 0x92493 masks bit 0 plus one bit per slot, and 599186 is 0x92492. The 0x80000 bit comes
        // from the constant modifier slot, so only the six tracked parameters and bit 0 decide the
        // skip.
        if((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        else {
            appliedModifier = ModifierCompanion.INSTANCE;
            int shifted = dirty >> 6;
            // The shifts reorder the change bits into the callee's parameter order. For example,
            // shifted & 0x380 takes hint's bits from 0x700 down by six positions.
            AttrLoader.phoneInputField(selectedPhoneCountryData, phone, onSelectCountryPhoneCodeClick, onPhoneChange, appliedModifier, null, enabled, hint, null, null, null, composer, dirty & 0x7E | shifted & 0x380 | shifted & 0x1C00 | 0x6000 | dirty << 9 & 0x380000 | dirty << 15 & 0x1C00000, 0x720);
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new DispatchFunction(selectedPhoneCountryData, phone, hint, enabled, onSelectCountryPhoneCodeClick, onPhoneChange, appliedModifier, changed);
        }
    }

    /**
     * The constant 5 is passed as TextInput's second argument, and its change state is tracked in
     * the second slot like a parameter. TextInput receives the negation of disabled, and the
     * modifier is handled as in PhoneInputField.
     */
    public static final void SmsCodeInputField(String code, String hint, Function1 onCodeChange, Function0 onKeyboardAction, boolean disabled, KeyboardOptionsConfig keyboardOptions, ModifierCompanion modifier, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onCodeChange, "onCodeChange");
        Intrinsics.checkNotNullParameter(onKeyboardAction, "onKeyboardAction");
        composer.startRestartGroup(1455023732);
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changed(5) ? 0x20 : 16) | (composer.changed(hint) ? 0x100 : 0x80) | (composer.changedInstance(onCodeChange) ? 0x800 : 0x400) | (composer.changedInstance(onKeyboardAction) ? 0x4000 : 0x2000) | (composer.changed(disabled) ? 0x20000 : 0x10000) | (composer.changedInstance(keyboardOptions) ? 0x100000 : 0x80000) | 0xC00000;
        ModifierCompanion appliedModifier;
        // 0x492493 masks bit 0 plus one bit per slot, and 4793490 is 0x492492. The body is skipped
        // only when all eight slots hold their unchanged value and bit 0 is clear.
        if((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        else {
            appliedModifier = ModifierCompanion.INSTANCE;
            int shifted = dirty >> 3;
            TextInputKt.TextInput(code, 5, onCodeChange, onKeyboardAction, appliedModifier, !disabled, hint, keyboardOptions, composer, dirty & 0x7E | shifted & 0x380 | shifted & 0x1C00 | 0x6000 | dirty << 12 & 0x380000 | dirty << 3 & 0x1C00000, 0);
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new DispatchFunction(code, hint, onCodeChange, onKeyboardAction, disabled, keyboardOptions, appliedModifier, changed);
        }
    }

    /**
     * The step inside state selects every varying text. A link-state step uses the add-phone
     * title, body and the continue button. A text-state step uses the enter-code title, a body
     * formatted with state.phone, and the confirm button. Any other step type throws through
     * noBranchMatched in the first branch reached.
     */
    public static final void SmsTwoFactorScreen(ActionBaseParams state, Function0 onBackClick, Function0 onCloseClick, Function0 onContinueClick, Function1 onPhoneChange, Function0 onSelectCountryPhoneCodeClick, Function1 onCodeFromSmsChange, Modifier2 modifier, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onContinueClick, "onContinueClick");
        Intrinsics.checkNotNullParameter(onPhoneChange, "onPhoneChange");
        Intrinsics.checkNotNullParameter(onSelectCountryPhoneCodeClick, "onSelectCountryPhoneCodeClick");
        Intrinsics.checkNotNullParameter(onCodeFromSmsChange, "onCodeFromSmsChange");
        composer.startRestartGroup(-2093966812);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 0x20 : 16) | (composer.changedInstance(onCloseClick) ? 0x100 : 0x80) | (composer.changedInstance(onContinueClick) ? 0x800 : 0x400) | (composer.changedInstance(onPhoneChange) ? 0x4000 : 0x2000) | (composer.changedInstance(onSelectCountryPhoneCodeClick) ? 0x20000 : 0x10000) | (composer.changedInstance(onCodeFromSmsChange) ? 0x100000 : 0x80000) | (composer.changed(modifier) ? 0x800000 : 0x400000);
        if((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The step is read once, so all three text choices and the content lambda see the same
            // step object.
            ActionBaseState step = state.step;
            boolean addingPhone = step instanceof ActionWithLinkState;
            int titleKey;
            int titleRes;
            // Each branch passes its own group key with its string resource, so the two
            // alternatives occupy different groups in the composition.
            if(addingPhone) {
                titleKey = 2037570099;
                titleRes = R.string.account_security_enable_sms2fa_add_phone_title;
            }
            else {
                if(!(step instanceof ActionWithTextState)) {
                    throw StringTemplates.noBranchMatched(2037568526, composer, false);
                }
                titleKey = 2037573821;
                titleRes = R.string.account_security_enable_sms2fa_enter_code_from_sms_title;
            }

            String s = StateHelpers.buildDescriptionLabel(composer, titleKey, titleRes, composer, false);
            String s2;
            if(addingPhone) {
                s2 = StateHelpers.buildDescriptionLabel(composer, 2037579474, R.string.account_security_enable_sms2fa_add_phone_body, composer, false);
            }
            else {
                if(!(step instanceof ActionWithTextState)) {
                    throw StringTemplates.noBranchMatched(2037577948, composer, false);
                }
                // The formatted body is wrapped in its own replaceable group, closed by
                // end(false), so it stays separate from the label groups in the other branch.
                composer.startReplaceableGroup(2037583212);
                s2 = ComposeStringResources.stringWithArgs(R.string.account_security_enable_sms2fa_enter_code_from_sms_body, new Object[]{state.phone}, composer);
                composer.end(false);
            }

            int buttonKey;
            int buttonRes;
            if(addingPhone) {
                buttonKey = 2037590420;
                buttonRes = R.string.common_continue;
            }
            else {
                if(!(step instanceof ActionWithTextState)) {
                    throw StringTemplates.noBranchMatched(2037588805, composer, false);
                }
                buttonKey = 2037593139;
                buttonRes = R.string.common_confirm;
            }

            String s4 = StateHelpers.buildDescriptionLabel(composer, buttonKey, buttonRes, composer, false);
            String s5 = ComposeStringResources.stringResource(R.string.account_security_enable_sms2fa_title, composer);
            // onClose is null when isCloseVisible is false, and the close callback is passed
            // through only when it is true.
            Function0 onClose = state.isCloseVisible ? onCloseClick : null;
            // The action button takes its label, enabled flag and loading flag from the step texts
            // and state, and it calls onContinueClick.
            ActionButtonUiState actionButtonUiState0 = new ActionButtonUiState(s4, state.isContinueEnabled, state.isLoading, onContinueClick);
            ScreenScaffolds.Scaffold(s5, PositionTriggersComposables.composableLambdaInstance(910475587, new SmsTwoFactorContent(step, state, onSelectCountryPhoneCodeClick, onPhoneChange, onCodeFromSmsChange, onContinueClick), composer), onBackClick, actionButtonUiState0, modifier, s, s2, null, false, null, false, onClose, composer, dirty << 3 & 0x380 | 0x30 | dirty >> 9 & 0xE000, 0, 0x780);
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new SmsTwoFactorUpdate(state, onBackClick, onCloseClick, onContinueClick, onPhoneChange, onSelectCountryPhoneCodeClick, onCodeFromSmsChange, modifier, changed);
        }
    }

    /**
     * Maps the original offset through the offset mapping and lets the resolver return a
     * rectangle; with no resolver it uses ClipRect.ZERO without touching the mapping. The new
     * edges are placed from the rectangle's left edge f and a thickness rounded to whole pixels.
     * Left-to-right gives f to f + thickness, and right-to-left mirrors this to width - f -
     * thickness through width - f. For example, f 10, thickness 2 and width 100 give 10..12 or
     * 88..90.
     */
    public static final ClipRect computeOffsetBounds(DensityHolder density, int offset, TransformedTextState transformedTextState, BoundsResolver boundsResolver, boolean rightToLeft, int width) {
        ClipRect rect0;
        if(boundsResolver != null) {
            rect0 = boundsResolver.resolve(transformedTextState.offsetMapping.originalToTransformed(offset));
        }
        else {
            rect0 = ClipRect.ZERO;
        }

        int thickness = density.roundToPx(SpacingTokens.WIDTH);
        float f = rect0.left;
        return ClipRect.withBounds(rect0, rightToLeft ? width - f - thickness : f, rightToLeft ? width - f : thickness + f, 10);
    }
}
