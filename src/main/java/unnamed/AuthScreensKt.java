package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.selvilin.b2core.demo.R;

public abstract class AuthScreensKt {
    public static final int STABLE = 0;

    public static final void TextButton(String text, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(197741772);
        int dirty;
        // Each parameter owns a 3-bit group in the change flags. Bit value 4 means it changed and
        // 2 means it is the same, with text in bits 1 to 3.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults means the modifier was omitted. Its group is then marked static (384)
        // and the default is filled in below.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        dirty |= 3072;
        // Mask 1171 takes bit 0 plus the low bit of each group. Equal to 1170 means no argument
        // changed and no forced run, so the body may be skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                modifier = Modifier.Companion;
            }
            float borderWidth = 1;
            float height = 56;
            float minWidth = 160;
            // Minimum width 160 with no maximum, and a fixed height of 56.
            Modifier sizedModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(TestTagKt.testTag(modifier, text), minWidth, 0.0f, 2), height);
            long containerColor = pv.a(composer).h();
            AL border = lV2.a(borderWidth, pv.a(composer).q());
            pv.a.getClass();
            // (dirty >> 3) & 14 moves onClick's group into the callee's first slot. The shift by
            // 18 moves bits 10 to 12 into bits 28 to 30.
            ij2.c(onClick, sizedModifier, false, Gu.b, containerColor, 0L, 0.0f, border, null, AuthComposableSingletons.surfaceContent, composer, ((dirty >> 3) & 14) | 3072 | ((dirty << 18) & 1879048192), 228);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart is given the original changed and defaults, so a recomposition resolves
            // the default modifier again.
            scope.updateScope(new ComposableRestart(text, onClick, modifier, changed, defaults, 0));
        }
    }

    public static final void SettingsSwitchItem(SwitchItem item, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1681382951);
        // Mask 147 covers bit 0 and the low bit of the three argument groups. 146 means all three
        // are unchanged.
        if (((changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwitchItemInfo info = item.info;
            boolean disabled = info.disabled;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // a disabled item is not clickable
            Modifier clickableModifier = disabled ? modifierCompanion : androidx.compose.foundation.a.e(modifierCompanion, false, null, onClick, 7);
            float itemHeight = ItemSizes.height(TabState.MARGIN_SETTINGS, composer);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.d.c(clickableModifier.then(modifier), itemHeight));
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.O is true while inserting, so a new node is created. Otherwise the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the stored one, which
            // avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            VW1 rowScope = VW1.a;
            float headerWeight = 147;
            // The three cells use weights 147, 71 and 94, which sum to 312. The header therefore
            // gets about 47% of the width left after the 8 spacer.
            ItemHeaderKt.ItemHeader(info, rowScope.a(modifierCompanion, headerWeight, true), composer, 0);
            float spacing = 8;
            Modifier textModifier = rowScope.a(StateHelpers.createSurfaceBox(modifierCompanion, spacing, composer, modifierCompanion, "TextRatio"), 71, true);
            yo2 textStyle = pv.b(composer).n;
            long textColor;
            // Each branch opens and closes its own group, so the slot layout stays the same
            // whichever branch runs.
            if (item.checked) {
                composer.startReplaceGroup(1851143149);
                textColor = pv.a(composer).c();
                composer.endReplaceGroup();
            } else {
                textColor = StringTemplates.groupColor(composer, 1851204870, composer, false);
            }
            zm2 textAlign = new zm2(6);
            n53.b(item.title, textModifier, textColor, textAlign, 0, false, 1, 0, null, textStyle, composer, 12582912, 0, 872);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.j(modifierCompanion, spacing), composer, 0);
            Modifier switchModifier = rowScope.a(modifierCompanion, 94, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(qP0.W, false);
            int switchKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap switchLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier switchMaterialized = ComposedModifierKt.materializeModifier(composer, switchModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), switchLocalMap)) { composer.updateRememberedValue(switchLocalMap); composer.apply(switchLocalMap, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), switchKeyHash)) {
                StringTemplates.applyKeyHash(switchKeyHash, composer, switchKeyHash, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), switchMaterialized)) { composer.updateRememberedValue(switchMaterialized); composer.apply(switchMaterialized, setModifier); }
            // The switch is enabled exactly when the item is not disabled, matching the click rule
            // above.
            TradeCardsKt.toggleSwitch("SwitchUseAsMargin", item.checked, null, null, false, true ^ info.disabled, composer, 390, 88);
            // The first call closes the switch box and the second closes the row, in the reverse
            // order they were opened.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(changed, 16, item, onClick, modifier));
        }
    }

    public static final void SignInForm(PlatformDetailsRoute uiState, Function1 onEmailChange, Function1 onPasswordChange, Function0 onSignInClick, Function0 onForgotClick, Function0 onCleanEmailClick, Function0 onTogglePasswordVisibilityClick, Function0 onBackClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onEmailChange, "onEmailChange");
        Intrinsics.checkNotNullParameter(onPasswordChange, "onPasswordChange");
        Intrinsics.checkNotNullParameter(onSignInClick, "onSignInClick");
        Intrinsics.checkNotNullParameter(onForgotClick, "onForgotClick");
        Intrinsics.checkNotNullParameter(onCleanEmailClick, "onCleanEmailClick");
        Intrinsics.checkNotNullParameter(onTogglePasswordVisibilityClick, "onTogglePasswordVisibilityClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.startRestartGroup(1096353063);
        // The uiState group is always compared, even when the caller already supplied bits for it.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onEmailChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onPasswordChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSignInClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onForgotClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onCleanEmailClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onTogglePasswordVisibilityClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 8388608 : 4194304;
        }
        // Bit 256 of defaults marks the ninth parameter, modifier, as omitted.
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty |= composer.changed(modifier2) ? 67108864 : 33554432;
        }
        // Mask 38347923 covers bit 0 and the low bit of all nine groups. The skip is taken only
        // when none of them changed.
        if ((dirty & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if ((defaults & 256) != 0) {
                modifier2 = modifierCompanion;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Mh.d, Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            zY columnScope = zY.a;
            // Shifting by 12 moves onTogglePasswordVisibilityClick (bits 19 to 21) to 896 and
            // onBackClick (bits 22 to 24) to 7168, the slots the callees expect.
            int shifted = dirty >> 12;
            TopBarUi.TopBarWithTitle("", null, null, onBackClick, 0, null, null, null, composer, (shifted & 7168) | 6, 246);
            SpacerKt.Spacer(columnScope.a(modifierCompanion, 0.3f, true), composer, 0);
            ComposableLambda defaultSettings = DefaultConfig2.DEFAULT_SETTINGS;
            ComposeModifierFactory.Logo(null, null, composer, 3072);
            composer.startReplaceGroup(1127087047);
            AmountValue3 formErrorOrNull = uiState.emailError;
            // The error text is resolved inside its own group, so the group sequence is fixed
            // whether or not an error exists.
            String errorText = formErrorOrNull == null ? null : ErrorFactory.text(formErrorOrNull, composer);
            composer.endReplaceGroup();
            // The field is flagged as an error only for non-null text that isBlank does not accept.
            boolean hasEmailError = (errorText == null || StringsKt.isBlank(errorText)) ? false : true;
            SpacerKt.Spacer(columnScope.a(modifierCompanion, 1.0f, true), composer, 0);
            String emailLabel = StringResources_androidKt.stringResource(R.string.signin_input_email_label, composer, 0);
            O71 keyboardOptions = new O71(6, 6, 115);
            composer.startReplaceGroup(1127104103);
            String emailError = formErrorOrNull != null ? ErrorFactory.text(formErrorOrNull, composer) : null;
            composer.endReplaceGroup();
            // A missing error becomes an empty string for the text field.
            if (emailError == null) {
                emailError = "";
            }
            FillElement fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // (dirty & 112) forwards onEmailChange's group unchanged, because it sits in the same
            // slot in both calls.
            WhitelistTextField.TextField(uiState.email, onEmailChange, TestTagKt.testTag(androidx.compose.foundation.layout.c.l(fillMaxWidth, 16, 0.0f, 2), "EmailInput"), false, false, null, emailLabel, null, emailError, false, ComposableLambdaKt.rememberComposableLambda(-464150473, true, new ScreenContentLambda(27, uiState, onCleanEmailClick), composer, 54), null, hasEmailError, null, keyboardOptions, null, false, 0, 0, null, null, composer, (dirty & 112) | 384, 1572912, 0, 8304312);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.j(modifierCompanion, 8), composer, 0);
            Modifier passwordModifier = androidx.compose.foundation.layout.c.l(fillMaxWidth, 16, 0.0f, 2);
            // (dirty >> 3) & 112 moves onPasswordChange's group from bits 7 to 9 down to bits 4 to
            // 6.
            ResponseBuilder.PasswordField(uiState.password, onPasswordChange, onTogglePasswordVisibilityClick, TestTagKt.testTag(passwordModifier, "PasswordInput"), uiState.passwordVisible, null, uiState.passwordError, false, composer, ((dirty >> 3) & 112) | 100666368 | (shifted & 896), 160);
            String signInText = ServiceRegistry.spacedString(modifierCompanion, 24, composer, R.string.signin_btn_signin, composer);
            Modifier signInModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.l(modifierCompanion, 16, 0.0f, 2), "SignInButton");
            composer.startReplaceGroup(5004770);
            // The group reads 2048 only when onSignInClick changed. The cached wrapper is then
            // rebuilt, and otherwise reused unless the slot is still empty.
            boolean signInChanged = (dirty & 7168) == 2048;
            Object signInAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (signInChanged || signInAction == empty) {
                signInAction = new DelegatingAction(27, onSignInClick);
                composer.updateRememberedValue(signInAction);
            }
            Function0 onSignIn = (Function0) signInAction;
            composer.endReplaceGroup();
            ButtonComponents.Button(signInText, onSignIn, signInModifier, null, null, null, null, uiState.signInEnabled, uiState.signInLoading, composer, 384, 120);
            String forgotText = ServiceRegistry.spacedString(modifierCompanion, 12, composer, R.string.signin_btn_forgot_password, composer);
            Modifier forgotPadding = androidx.compose.foundation.layout.c.l(modifierCompanion, 16, 0.0f, 2);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier forgotModifier = forgotPadding.then(new HorizontalAlignElement(horizontalAlignment));
            composer.startReplaceGroup(5004770);
            // Same caching rule for onForgotClick, whose group is bits 13 to 15.
            boolean forgotChanged = (57344 & dirty) == 16384;
            Object forgotAction = composer.rememberedValue();
            if (forgotChanged || forgotAction == empty) {
                forgotAction = new DelegatingAction(28, onForgotClick);
                composer.updateRememberedValue(forgotAction);
            }
            composer.endReplaceGroup();
            LinkComponents.Link("ForgotPasswordLink", forgotText, (Function0) forgotAction, forgotModifier, null, false, null, 0, 0, composer, 6, 2032);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.j(modifierCompanion, 16), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // modifier2 already holds the resolved default here, so the restart reuses it.
        scope.updateScope(new SignInFormRestart(uiState, onEmailChange, onPasswordChange, onSignInClick, onForgotClick, onCleanEmailClick, onTogglePasswordVisibilityClick, onBackClick, modifier2, changed, defaults));
    }
}
