/*
 * Jetpack Compose snackbar. a() resolves the default modifier and style, maps the style to an
 * optional icon and tint, and calls b() to draw. b() lays out a theme-coloured row, capped at
 * maxWidth, with an optional icon, the message text taking the remaining width, and at most one
 * trailing control: a text button when an action is given, otherwise a close icon button when a
 * click callback is given. Each function builds an int flag set from its arguments and stores a
 * SnackbarContentLambda with the same arguments in the object composer.r() returns, when that
 * object is not null.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;

public abstract class SnackbarKt {
    /**
     * Width cap for the snackbar row, used in b() and shared by every snackbar.
     */
    public static final float maxWidth = 600;

    public static final void a(String message, Modifier2 modifier, ClickCallback2 clickCallback2, SnackbarAction snackbarAction, SnackbarStyle snackbarStyle, Composer composer, int i, int i2) {
        Modifier2 modifier2;
        SnackbarStyle snackbarStyle2;
        Intrinsics.checkNotNullParameter(message, "message");
        composer.U(1884516221);
        // Each parameter adds one of two values to the flag set, depending on the composer.f or
        // composer.h check on it. A modifier left to its default (the bit with value 2 in i2) adds
        // 48 instead of being checked.
        int a2 = i | (composer.f(message) ? 4 : 2) | ((i2 & 2) != 0 ? 48 : composer.f(modifier) ? 32 : 16) | (composer.h(clickCallback2) ? 256 : 128) | (composer.f(snackbarAction) ? 2048 : 1024);
        // The bit with value 16 in i2 marks the style as defaulted; the style is then not checked
        // and becomes SnackbarStyle.DEFAULT below.
        int defaultStyle = i2 & 16;
        if (defaultStyle != 0) {
            a2 |= 24576;
        } else {
            // A null style is checked as ordinal -1, so composer.d still gets an int.
            a2 |= composer.d(snackbarStyle == null ? -1 : snackbarStyle.ordinal()) ? 16384 : 8192;
        }
        // When the flags masked with 9363 equal 9362 and composer.z() is true, nothing is drawn,
        // and the caller's modifier and style are kept for the lambda below.
        if ((a2 & 9363) == 9362 && composer.z()) {
            composer.M();
            modifier2 = modifier;
            snackbarStyle2 = snackbarStyle;
        } else {
            // A defaulted modifier becomes ModifierCompanion.b.
            modifier2 = (i2 & 2) != 0 ? ModifierCompanion.b : modifier;
            if (defaultStyle != 0) {
                snackbarStyle2 = SnackbarStyle.DEFAULT;
            } else {
                snackbarStyle2 = snackbarStyle;
            }
            composer.S(563744631);
            // Icon and tint for each style; the first style shows no icon.
            SnackbarIcon snackbarIcon;
            // The switch is on the ordinal, so reordering the SnackbarStyle constants changes
            // which icon each style gets. An ordinal above 4 throws ErrorCode(10).
            switch (snackbarStyle2.ordinal()) {
                case 0:
                    snackbarIcon = null;
                    break;
                case 1:
                    snackbarIcon = new SnackbarIcon(R.drawable.ic_check_24, StatusColors.I);
                    break;
                case 2:
                    snackbarIcon = new SnackbarIcon(R.drawable.ic_info_24, StatusColors.P);
                    break;
                case 3:
                    snackbarIcon = new SnackbarIcon(R.drawable.ic_attention_status_24, StatusColors.U);
                    break;
                case 4:
                    snackbarIcon = new SnackbarIcon(R.drawable.ic_error_24, StatusColors.V);
                    break;
                default:
                    throw new ErrorCode(10);
            }
            composer.p(false);
            // The flag set reaches b() masked with 8190, which clears the bits b() checks for the
            // icon (24576), so b() checks the icon itself.
            b(message, modifier2, clickCallback2, snackbarAction, snackbarIcon, composer, a2 & 8190);
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            // The lambda gets the resolved modifier and style but the original i and i2, so a
            // rerun resolves the defaults in the same way.
            r.d = new SnackbarContentLambda(message, modifier2, clickCallback2, snackbarAction, snackbarStyle2, i, i2);
        }
    }

    public static final void b(String str, Modifier2 modifier2, ClickCallback2 clickCallback2, SnackbarAction snackbarAction, SnackbarIcon snackbarIcon, Composer composer, int i) {
        int i2;
        int i3 = 1;
        composer.U(1942008094);
        // Each parameter is checked only when its bits in i are empty; otherwise the caller's bits
        // are used as they are.
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(clickCallback2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(snackbarAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.f(snackbarIcon) ? 16384 : 8192;
        }
        int i4 = i2;
        if ((i4 & 9363) == 9362 && composer.z()) {
            composer.M();
        } else {
            // i3 becomes 0 only when there is no icon, callback or action. This picks 48 rather
            // than 56 as the size argument below, so a plain text snackbar gets the smaller value.
            if (snackbarIcon == null && clickCallback2 == null && snackbarAction == null) {
                i3 = 0;
            }
            Modifier2 g = androidx.compose.foundation.layout.d.b(androidx.compose.ui.platform.a.a(modifier2, "B2Snackbar"), 0.0f, i3 != 0 ? 56 : 48, 1);
            composer.S(926574462);
            Modifier2 l2 = androidx.compose.foundation.layout.d.o(g, Float.NaN, maxWidth).j(androidx.compose.foundation.layout.d.a);
            long d = AppTheme.a(composer).d();
            AppTheme.a.getClass();
            Modifier2 m = androidx.compose.foundation.a.b(l2, d, AppShapes.c);
            composer.p(false);
            VerticalAlignment centerAlignment = Alignments.b0;
            RowMeasurePolicy measurePolicy = RowLayout.b(Arrangements.a, centerAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            LocalValues localValues = composer.m();
            Modifier2 modifierResolved = ModifierMaterializer.h(composer, m);
            UiNode.h.getClass();
            NodeFactory factory = UiNodeCompanion.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            NodeUpdater.e(composer, UiNodeCompanion.f, measurePolicy);
            NodeUpdater.e(composer, UiNodeCompanion.e, localValues);
            NodeSetter keyHashSetter = UiNodeCompanion.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                StringTemplates.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            NodeUpdater.e(composer, UiNodeCompanion.d, modifierResolved);
            composer.S(1989994296);
            ModifierCompanion companion = ModifierCompanion.b;
            if (snackbarIcon != null) {
                Modifier2 iconModifier = androidx.compose.foundation.layout.c.j(companion, 8);
                Integer integer = 0;
                long tint = ((NotificationPayload) snackbarIcon.b.invoke(composer, integer)).a;
                AppIcons.b("B2SnackbarIcon", snackbarIcon.a, iconModifier, null, tint, composer, 390, 8);
            }
            composer.p(false);
            Modifier2 modifier2Resolved = androidx.compose.ui.platform.a.a(companion, "B2SnackbarText");
            float weight = 1.0f;
            // The text gets a row weight of 1 and so fills whatever width the icon and trailing
            // control leave.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(StringTemplates.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // The numeric arguments depend on the neighbouring elements: 0 after an icon and 16
            // without one; then 16 with an action, 8 with only a close callback, and 16 with
            // neither.
            Modifier2 textModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.l(modifier2Resolved.j(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), 0.0f, 12, 1), snackbarIcon != null ? (float) 0 : 16, 0.0f, snackbarAction != null ? 16 : clickCallback2 != null ? (float) 8 : 16, 0.0f, 10);
            TextStyle2 textStyle = AppTheme.b(composer).k;
            AppText.b(str, textModifier, AppTheme.a(composer).m(), null, 0, false, 0, 0, null, textStyle, composer, i4 & 14, 0, 1016);
            // The action wins: when both an action and a click callback are given, only the text
            // button is shown, and the callback gets no close button.
            if (snackbarAction != null) {
                composer.S(1561178980);
                float endPadding = 8;
                Modifier2 buttonModifier = androidx.compose.foundation.layout.c.n(companion, 0.0f, 0.0f, endPadding, 0.0f, 11);
                String label = StringResources.stringResource(snackbarAction.a, composer);
                ButtonSize buttonSize = ButtonSize.MEDIUM;
                PaddingValues2 contentPadding = androidx.compose.foundation.layout.c.a(endPadding, 0.0f, 2);
                TextButtons.a("B2SnackbarActionButton", label, snackbarAction.b, buttonModifier, buttonSize, false, contentPadding, 0, 0, composer, 12610566, 1888);
                composer.p(false);
            } else if (clickCallback2 != null) {
                composer.S(1561581391);
                // Builds the close icon once and caches it.
                ImageVector2 closeIcon = CloseIconCache.a;
                if (closeIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = FillTypes.a;
                    SolidBrush fill = new SolidBrush(NotificationPayload.b);
                    PathBuilder2 path = new PathBuilder2((byte) 0, 0);
                    path.l(19.0f, 6.41f);
                    path.j(17.59f, 5.0f);
                    path.j(12.0f, 10.59f);
                    path.j(6.41f, 5.0f);
                    path.j(5.0f, 6.41f);
                    path.j(10.59f, 12.0f);
                    path.j(5.0f, 17.59f);
                    path.j(6.41f, 19.0f);
                    path.j(12.0f, 13.41f);
                    path.j(17.59f, 19.0f);
                    path.j(19.0f, 17.59f);
                    path.j(13.41f, 12.0f);
                    path.f();
                    VectorBuilder.a(builder, path.b, fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                    closeIcon = builder.b();
                    CloseIconCache.a = closeIcon;
                }
                // The callback's flag bits (i4 & 0x380) are passed on alongside the fixed bits
                // 0x46.
                IconButtons.b("B2SnackbarActionButton", VectorPainters.f(closeIcon, composer), clickCallback2, null, false, AppTheme.a(composer).m(), composer, 0x46 | i4 & 0x380, 888);
                composer.p(false);
            } else {
                composer.S(1561843744);
                composer.p(false);
            }
            composer.p(true);
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            // Stored with the incoming flags i rather than the computed i4, so a rerun computes
            // its flags again.
            r.d = new SnackbarContentLambda(str, modifier2, clickCallback2, snackbarAction, snackbarIcon, i);
        }
    }
}
