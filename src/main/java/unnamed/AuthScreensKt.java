/*
 * Three composables for sign-in and settings screens: a bordered text button, a switch row for a
 * settings item, and the sign-in form with top bar, logo, email and password fields, sign-in
 * button and forgot-password link. Each one folds the caller's changed bits and the composer's
 * per-argument answers into a dirty mask with one 3-bit slot per parameter. When every slot holds
 * its low value and composer.z() agrees, it calls composer.M() instead of emitting content. At the
 * end each stores a restart object with the same arguments in the scope returned by composer.r(),
 * when there is one.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.selvilin.b2core.demo.R;

public abstract class AuthScreensKt {
    public static final int STABLE = 0;

    /**
     * Draws a surface with border width 1, minimum width 160 and height 56 around
     * AuthComposableSingletons.surfaceContent, with onClick handed to it; text reaches only the
     * modifier chain through androidx.compose.ui.platform.a.a.
     */
    public static final void TextButton(String text, IH0 onClick, Do1 modifier, Z10 composer, int changed, int defaults) {
        w11.g(onClick, "onClick");
        composer.U(197741772);
        int dirty;
        // The text slot is bits 1-3: when the caller left them zero, 4 is set if composer.f(text)
        // is true and 2 otherwise, and the caller's bits are kept either way; onClick uses 32 or
        // 16 and modifier 256 or 128 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // A defaulted modifier sets both 256 and 128 (384), which still includes the low bit the
        // skip test looks for.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 3072 fills a fourth slot that has no parameter here, so bit 1024 is always on for the
        // skip test.
        dirty |= 3072;
        // 1171 selects bit 0 and the low bit of each slot (2, 16, 128, 1024), and skipping needs
        // 1170: for example 2 + 16 + 384 + 3072 masks to 1170, while text reported as 4 leaves
        // value 2 clear and forces the body to run.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.M();
        } else {
            // The default is substituted only on the emitting path, and the substituted value is
            // also what the restart object receives.
            if ((defaults & 4) != 0) {
                modifier = Ao1.b;
            }
            float borderWidth = 1;
            float height = 56;
            float minWidth = 160;
            Do1 sizedModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(androidx.compose.ui.platform.a.a(modifier, text), minWidth, 0.0f, 2), height);
            long containerColor = pv.a(composer).h();
            AL border = lV2.a(borderWidth, pv.a(composer).q());
            pv.a.getClass();
            // (dirty >> 3) & 14 moves onClick's slot down to bits 1-3, 3072 is added as a
            // constant, and (dirty << 18) & 1879048192 moves bits 10-12, the fixed 3072 slot, up
            // to bits 28-30.
            ij2.c(onClick, sizedModifier, false, Gu.b, containerColor, 0L, 0.0f, border, null, AuthComposableSingletons.surfaceContent, composer, ((dirty >> 3) & 14) | 3072 | ((dirty << 18) & 1879048192), 228);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            // The original changed and defaults values are kept so that a repeat call rebuilds the
            // same dirty mask.
            scope.d = new ComposableRestart(text, onClick, modifier, changed, defaults, 0);
        }
    }

    /**
     * Row of an item header, the item's title and a switch. The whole row is clickable unless
     * info.disabled is set, and onClick is bound only to the row, never handed to the switch.
     */
    public static final void SettingsSwitchItem(SwitchItem item, IH0 onClick, Do1 modifier, Z10 composer, int changed) {
        w11.g(item, "item");
        w11.g(onClick, "onClick");
        composer.U(-1681382951);
        // The three slots are always computed from the composer and ORed with changed, whether or
        // not the caller already supplied them; 147 picks bit 0 and the low bits 2, 16 and 128, so
        // 146 means all three arguments reported their low value.
        if (((changed | (composer.f(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)) & 147) == 146 && composer.z()) {
            composer.M();
        } else {
            SwitchItemInfo info = item.info;
            boolean disabled = info.disabled;
            Ao1 modifierCompanion = Ao1.b;
            // a disabled item is not clickable
            Do1 clickableModifier = disabled ? modifierCompanion : androidx.compose.foundation.a.e(modifierCompanion, false, null, onClick, 7);
            // The row height comes from ItemSizes.height for TabState.MARGIN_SETTINGS and is
            // applied after the caller's modifier is appended to the clickable one.
            float itemHeight = ItemSizes.height(TabState.MARGIN_SETTINGS, composer);
            // The row node is set up in a fixed sequence: measure policy, local map, key hash,
            // then the materialized modifier. The switch box below repeats this sequence with its
            // own policy, key hash and modifier.
            TW1 rowPolicy = RW1.b(Mh.a, qP0.b0, composer, 48);
            int keyHash = composer.P;
            wD1 localMap = composer.m();
            Do1 materialized = VZ2.h(composer, androidx.compose.foundation.layout.d.c(clickableModifier.j(modifier), itemHeight));
            P10.h.getClass();
            Qm0 constructor = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            q10 setMeasurePolicy = O10.f;
            SW2.e(composer, setMeasurePolicy, rowPolicy);
            q10 setLocalMap = O10.e;
            SW2.e(composer, setLocalMap, localMap);
            q10 setCompositeKeyHash = O10.g;
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                StringTemplates.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            q10 setModifier = O10.d;
            SW2.e(composer, setModifier, materialized);
            VW1 rowScope = VW1.a;
            // The header, text and switch receive 147, 71 and 94 through rowScope.a, each with
            // true as the third argument.
            float headerWeight = 147;
            ItemHeaderKt.ItemHeader(info, rowScope.a(modifierCompanion, headerWeight, true), composer, 0);
            float spacing = 8;
            // A spacing of 8 is used both for the text's surface box and for the spacer emitted
            // just before the switch box.
            Do1 textModifier = rowScope.a(StateHelpers.createSurfaceBox(modifierCompanion, spacing, composer, modifierCompanion, "TextRatio"), 71, true);
            yo2 textStyle = pv.b(composer).n;
            long textColor;
            // Checked items take color c() from pv.a, while unchecked ones go through groupColor
            // with key 1851204870, so each branch has its own group key.
            if (item.checked) {
                composer.S(1851143149);
                textColor = pv.a(composer).c();
                composer.p(false);
            } else {
                textColor = StringTemplates.groupColor(composer, 1851204870, composer, false);
            }
            zm2 textAlign = new zm2(6);
            n53.b(item.title, textModifier, textColor, textAlign, 0, false, 1, 0, null, textStyle, composer, 12582912, 0, 872);
            T43.b(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, spacing));
            Do1 switchModifier = rowScope.a(modifierCompanion, 94, true);
            Wk1 boxPolicy = jM.e(qP0.W, false);
            int switchKeyHash = composer.P;
            wD1 switchLocalMap = composer.m();
            Do1 switchMaterialized = VZ2.h(composer, switchModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            SW2.e(composer, setMeasurePolicy, boxPolicy);
            SW2.e(composer, setLocalMap, switchLocalMap);
            if (composer.O || !w11.c(composer.I(), switchKeyHash)) {
                StringTemplates.applyKeyHash(switchKeyHash, composer, switchKeyHash, setCompositeKeyHash);
            }
            SW2.e(composer, setModifier, switchMaterialized);
            // The switch shows item.checked and is enabled exactly when info.disabled is false,
            // which matches the row dropping its clickable modifier when disabled.
            TradeCardsKt.toggleSwitch("SwitchUseAsMargin", item.checked, null, null, false, true ^ info.disabled, composer, 390, 88);
            composer.p(true);
            composer.p(true);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            // The values 16 and changed are stored alongside the three arguments for the repeat
            // call.
            scope.d = new ComposeLambda2(changed, 16, item, onClick, modifier);
        }
    }

    /**
     * Column holding a top bar with an empty title and onBackClick, the logo, email and password
     * fields bound to uiState, a sign-in button and a forgot-password link. Every edit and click
     * is forwarded to the caller's callbacks, and the two button handlers are wrapped once and
     * then reused.
     */
    public static final void SignInForm(PlatformDetailsRoute uiState, LH0 onEmailChange, LH0 onPasswordChange, IH0 onSignInClick, IH0 onForgotClick, IH0 onCleanEmailClick, IH0 onTogglePasswordVisibilityClick, IH0 onBackClick, Do1 modifier, Z10 composer, int changed, int defaults) {
        Do1 modifier2;
        w11.g(uiState, "uiState");
        w11.g(onEmailChange, "onEmailChange");
        w11.g(onPasswordChange, "onPasswordChange");
        w11.g(onSignInClick, "onSignInClick");
        w11.g(onForgotClick, "onForgotClick");
        w11.g(onCleanEmailClick, "onCleanEmailClick");
        w11.g(onTogglePasswordVisibilityClick, "onTogglePasswordVisibilityClick");
        w11.g(onBackClick, "onBackClick");
        composer.U(1096353063);
        // The uiState slot is computed from the composer even when changed already carries bits
        // there. The other eight parameters follow at every third bit, up to modifier at bits
        // 25-27 (67108864 or 33554432).
        int dirty = changed | (composer.f(uiState) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.h(onEmailChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onPasswordChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSignInClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onForgotClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onCleanEmailClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onTogglePasswordVisibilityClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onBackClick) ? 8388608 : 4194304;
        }
        // A defaulted modifier sets 100663296, the sum of both modifier values.
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty |= composer.f(modifier2) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine low slot values 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432; when bit 0 is clear and every slot is at its low value,
        // composer.z() decides whether composer.M() is called.
        if ((dirty & 38347923) == 38347922 && composer.z()) {
            composer.M();
        } else {
            Ao1 modifierCompanion = Ao1.b;
            if ((defaults & 256) != 0) {
                modifier2 = modifierCompanion;
            }
            yY columnPolicy = xY.a(Mh.d, qP0.d0, composer, 6);
            int keyHash = composer.P;
            wD1 localMap = composer.m();
            Do1 materialized = VZ2.h(composer, modifier2);
            P10.h.getClass();
            Qm0 constructor = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            SW2.e(composer, O10.f, columnPolicy);
            SW2.e(composer, O10.e, localMap);
            q10 setCompositeKeyHash = O10.g;
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                StringTemplates.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            SW2.e(composer, O10.d, materialized);
            zY columnScope = zY.a;
            // Shifting by 12 lines later slots up with the callee's slots: bits 22-24
            // (onBackClick) become bits 10-12, the fourth slot of TopBarWithTitle, where
            // onBackClick is the fourth argument.
            int shifted = dirty >> 12;
            TopBarUi.TopBarWithTitle("", null, null, onBackClick, 0, null, null, null, composer, (shifted & 7168) | 6, 246);
            T43.b(composer, columnScope.a(modifierCompanion, 0.3f, true));
            d00 defaultSettings = DefaultConfig2.DEFAULT_SETTINGS;
            ComposeModifierFactory.Logo(null, null, composer, 3072);
            composer.S(1127087047);
            UiText formErrorOrNull = uiState.emailError;
            // The email error is resolved twice, inside two groups with different keys: once to
            // decide hasEmailError and once for the field's error text.
            String errorText = formErrorOrNull == null ? null : ErrorFactory.resolve(formErrorOrNull, composer);
            composer.p(false);
            // hasEmailError is false when there is no error or when Lh2.G returns true for the
            // resolved text.
            boolean hasEmailError = (errorText == null || Lh2.G(errorText)) ? false : true;
            T43.b(composer, columnScope.a(modifierCompanion, 1.0f, true));
            String emailLabel = n53.e(R.string.signin_input_email_label, composer);
            O71 keyboardOptions = new O71(6, 6, 115);
            composer.S(1127104103);
            String emailError = formErrorOrNull != null ? ErrorFactory.resolve(formErrorOrNull, composer) : null;
            composer.p(false);
            // A missing error becomes an empty string for the text field.
            if (emailError == null) {
                emailError = "";
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
            // (dirty & 112) keeps onEmailChange in the second slot, matching its position in this
            // call; onCleanEmailClick reaches the field only through the ScreenContentLambda built
            // with uiState.
            WhitelistTextField.TextField(uiState.email, onEmailChange, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(fillMaxWidth, 16, 0.0f, 2), "EmailInput"), false, false, null, emailLabel, null, emailError, false, el1.g(-464150473, new ScreenContentLambda(27, uiState, onCleanEmailClick), composer), null, hasEmailError, null, keyboardOptions, null, false, 0, 0, null, null, composer, (dirty & 112) | 384, 1572912, 0, 8304312);
            T43.b(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 8));
            Do1 passwordModifier = androidx.compose.foundation.layout.c.l(fillMaxWidth, 16, 0.0f, 2);
            // (dirty >> 3) & 112 moves onPasswordChange from bits 7-9 to bits 4-6, and shifted &
            // 896 moves onTogglePasswordVisibilityClick from bits 19-21 to bits 7-9, its second
            // and third slots in PasswordField.
            ResponseBuilder.PasswordField(uiState.password, onPasswordChange, onTogglePasswordVisibilityClick, androidx.compose.ui.platform.a.a(passwordModifier, "PasswordInput"), uiState.passwordVisible, null, uiState.passwordError, false, composer, ((dirty >> 3) & 112) | 100666368 | (shifted & 896), 160);
            String signInText = ServiceRegistry.spacedString(modifierCompanion, 24, composer, R.string.signin_btn_signin, composer);
            Do1 signInModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(modifierCompanion, 16, 0.0f, 2), "SignInButton");
            composer.S(5004770);
            // 7168 isolates the onSignInClick slot. The cached DelegatingAction is replaced only
            // when that slot reads 2048 or the cache holds just S10.a: the first pass builds it,
            // and later passes with slot value 1024 reuse it.
            boolean signInChanged = (dirty & 7168) == 2048;
            Object signInAction = composer.I();
            sX empty = S10.a;
            if (signInChanged || signInAction == empty) {
                signInAction = new DelegatingAction(27, onSignInClick);
                composer.c0(signInAction);
            }
            IH0 onSignIn = (IH0) signInAction;
            composer.p(false);
            ButtonComponents.Button(signInText, onSignIn, signInModifier, null, null, null, null, uiState.signInEnabled, uiState.signInLoading, composer, 384, 120);
            String forgotText = ServiceRegistry.spacedString(modifierCompanion, 12, composer, R.string.signin_btn_forgot_password, composer);
            Do1 forgotPadding = androidx.compose.foundation.layout.c.l(modifierCompanion, 16, 0.0f, 2);
            PJ horizontalAlignment = qP0.e0;
            // HorizontalAlignElement with qP0.e0 positions the link horizontally inside the
            // column, layered after the 16 applied by c.l.
            Do1 forgotModifier = forgotPadding.j(new HorizontalAlignElement(horizontalAlignment));
            composer.S(5004770);
            // The same caching applies to onForgotClick, whose slot is bits 13-15 (57344) with
            // changed value 16384.
            boolean forgotChanged = (57344 & dirty) == 16384;
            Object forgotAction = composer.I();
            if (forgotChanged || forgotAction == empty) {
                forgotAction = new DelegatingAction(28, onForgotClick);
                composer.c0(forgotAction);
            }
            composer.p(false);
            LinkComponents.Link("ForgotPasswordLink", forgotText, (IH0) forgotAction, forgotModifier, null, false, null, 0, 0, composer, 6, 2032);
            T43.b(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 16));
            composer.p(true);
        }
        bQ1 scope = composer.r();
        // Without a scope nothing is stored; otherwise the restart gets modifier2, which is the
        // companion default when bit 256 of defaults was set.
        if (scope == null) {
            return;
        }
        scope.d = new SignInFormRestart(uiState, onEmailChange, onPasswordChange, onSignInClick, onForgotClick, onCleanEmailClick, onTogglePasswordVisibilityClick, onBackClick, modifier2, changed, defaults);
    }
}
