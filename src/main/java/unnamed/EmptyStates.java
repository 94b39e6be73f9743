/*
 * Draws reusable screen states: a centred block with an optional icon, title, description and
 * button; a skeleton list sized from the available height; and a surface offering skip and enable
 * actions. Each composable first packs change bits for its arguments, skips drawing when none
 * changed, and finally stores a restart update carrying its arguments. The three session helpers
 * each forward to one SessionCallbacks method.
 */
package unnamed;

public abstract class EmptyStates {
    /**
     * Bits 4, 8, 16 and 32 of i2 mark icon, title, description and button as omitted. An omitted
     * argument gets its slot marked unchanged instead of being compared, and is drawn as absent.
     */
    public static final void EmptyStateBlock(String testTag, Modifier2 modifier, Integer icon, String title, String description, ButtonConfig button, StateStyle style, HorizontalBiasAlignment alignment, Z10 composer, int i, int i2) {
        w11.g(testTag, "testTag");
        composer.U(-1697596153);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.f(testTag) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.f(icon) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.f(title) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.f(description) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.f(button) ? 131072 : 65536;
        }
        // 14155776 fills the style and alignment slots, so those two arguments never count as
        // changed when deciding whether to skip.
        int i6 = i3 | 14155776;
        if ((4793491 & i6) == 4793490 && composer.z()) {
            composer.M();
        } else {
            // Omitted optional arguments fall back to null
            if ((i2 & 4) != 0) {
                icon = null;
            }
            if ((i2 & 8) != 0) {
                title = null;
            }
            if ((i2 & 16) != 0) {
                description = null;
            }
            if ((i2 & 32) != 0) {
                button = null;
            }
            AlignmentKey alignmentKey = ArrangementUtil.e;
            // The alignment passed in is replaced by LayoutDirection2.e0, and style is set to
            // alignmentKey at the end, so the restart update receives these values rather than the
            // caller's.
            alignment = LayoutDirection2.e0;
            Modifier2 testTag2 = androidx.compose.ui.platform.a.a(modifier, testTag);
            Modifier2 k = androidx.compose.foundation.layout.c.k(testTag2, 32, 16);
            int i7 = ((i6 >> 15) & 1008) >> 3;
            ColumnMeasurePolicy a = ComposeRememberHelper.a(alignmentKey, alignment, composer, i7 & 126);
            int i8 = composer.P;
            ComposeMeasurePolicy m = composer.m();
            Modifier2 h5 = ComposeLayoutHelper.h(composer, k);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.b;
            composer.W();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.f, a);
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.e, m);
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.g;
            if (composer.O || !w11.c(composer.I(), Integer.valueOf(i8))) {
                StringTemplates.updateCompositeKeyHash(i8, composer, i8, lambdaDispatcher);
            }
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.d, h5);
            // Each optional item sits in its own S/p group, so the group structure is the same
            // whether or not the item is drawn.
            composer.S(-1535097330);
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            if (icon != null) {
                IconKit.icon("B2EmptyStateBlockIcon", icon, null, null, AppTheme.a(composer).t(), composer, ((i6 >> 3) & 112) | 6, 12);
                SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 24));
            }
            composer.p(false);
            composer.S(-1535088255);
            if (title != null) {
                Modifier2 testTag3 = androidx.compose.ui.platform.a.a(modifierCompanion, "B2EmptyStateBlockTitle");
                ComposeTextStyle composeTextStyle = AppTheme.b(composer).h;
                ComposeStringResources.b(title, testTag3, AppTheme.a(composer).c(), new TextAlignment(3), 0, false, 0, 0, null, composeTextStyle, composer, ((i6 >> 9) & 14) | 48, 0, 1000);
            }
            composer.p(false);
            composer.S(-1535077474);
            if (description != null) {
                composer.S(-1535076586);
                // The 8-unit spacer appears only between a title and a description, so a lone
                // description has no gap above it.
                if (title != null) {
                    SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 8));
                }
                composer.p(false);
                Modifier2 testTag4 = androidx.compose.ui.platform.a.a(modifierCompanion, "B2EmptyStateBlockDescription");
                ComposeTextStyle composeTextStyle2 = AppTheme.b(composer).j;
                ComposeStringResources.b(description, testTag4, AppTheme.a(composer).t(), new TextAlignment(3), 0, false, 0, 0, null, composeTextStyle2, composer, ((i6 >> 12) & 14) | 48, 0, 1000);
            }
            composer.p(false);
            composer.S(-1535062926);
            if (button != null) {
                SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 24));
                ButtonComposables.b("B2EmptyStateBlockButton", button.b, button.a, null, null, ButtonSize.MEDIUM, button.c, false, 0, composer, 196614, 920);
            }
            composer.p(false);
            composer.p(true);
            style = alignmentKey;
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.d = new EmptyStateBlockUpdate(testTag, modifier, icon, title, description, button, style, alignment, i, i2);
        }
    }

    /**
     * Draws a slider column followed by a run of skeleton rows, with the row count taken from the
     * available height. The modifier argument is not applied; the restart update receives
     * ModifierCompanion.b instead.
     */
    public static final void LoadingState(Modifier2 modifier, Z10 composer, int i) {
        composer.U(-250917537);
        // i | 6 forces bit 1, so the test passes exactly when bit 0 of i is clear and the composer
        // allows skipping.
        if (((i | 6) & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            float f = 16;
            float d = ListSizing.d(36, composer, 0);
            float b = ListSizing.b(TabState.MARGIN_SETTINGS, composer);
            // The quotient is truncated; for example d = 700 and b = 80 give 8 rows, and the same
            // count is passed to ListSizing.a below.
            int i2 = (int) (d / b);
            Modifier2 testTag = androidx.compose.ui.platform.a.a(modifierCompanion, "StateLoading");
            ColumnMeasurePolicy a = ComposeRememberHelper.a(ArrangementUtil.c, LayoutDirection2.d0, composer, 0);
            int i3 = composer.P;
            ComposeMeasurePolicy m = composer.m();
            Modifier2 h = ComposeLayoutHelper.h(composer, testTag);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.b;
            composer.W();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.f, a);
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.e, m);
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.g;
            if (composer.O || !w11.c(composer.I(), Integer.valueOf(i3))) {
                StringTemplates.updateCompositeKeyHash(i3, composer, i3, lambdaDispatcher);
            }
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.d, h);
            AuthScreens.SliderColumn(androidx.compose.foundation.layout.c.l(modifierCompanion, f, 0.0f, 2), new FloatTriple(147.0f, 71.0f, 94.0f), composer, 6);
            composer.S(331498721);
            for (int i4 = 0; i4 < i2; i4++) {
                Modifier2 n = androidx.compose.foundation.layout.c.n(modifierCompanion, 8, 0.0f, f, 0.0f, 10);
                SkeletonItem.g(n, composer, 6);
            }
            composer.p(false);
            ListSizing.a(TabState.MARGIN_SETTINGS, i2, false, 0.0f, composer, 6, 12);
            composer.p(true);
            modifier = modifierCompanion;
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.d = new LoadingStateUpdate(modifier, i, 0);
        }
    }

    /**
     * The change bits for all three arguments are always computed here, since i is not checked for
     * slots the caller already settled. Skipping requires mask 147 to equal 146.
     */
    public static final void SkipBioPrompt(ClickCallback2 onSkip, ClickCallback2 enableBio, Modifier2 modifier, Z10 composer, int i) {
        w11.g(onSkip, "onSkip");
        w11.g(enableBio, "enableBio");
        composer.U(401772098);
        int i2 = i | (composer.h(onSkip) ? 4 : 2) | (composer.h(enableBio) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.z()) {
            composer.M();
        } else {
            // onSkip and enableBio are wrapped in separate content lambdas for the surface; the
            // modifier's slot is shifted down to slot 0 of the flags.
            ExchangeRateComposables.CurrencyAmountSurface(modifier, PositionTriggersComposables.composableLambda(-1693908659, new SkipActionLambda(25, onSkip), composer), null, null, null, 0, 0L, 0L, null, false, PositionTriggersComposables.composableLambda(-1726931712, new ComposableContentLambda(13, enableBio), composer), composer, ((i2 >> 6) & 14) | 48, 1020);
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.d = new SkipBioPromptUpdate(onSkip, enableBio, modifier, i, 2);
        }
    }

    /**
     * Forwards to onPause; resetState and finishState below forward to onStart and onStop the same
     * way.
     */
    public static void clearState(SessionCallbacks sessionCallbacks) {
        SessionState sessionState = SessionState.NONE;
        sessionCallbacks.onPause();
    }

    public static void resetState(SessionCallbacks sessionCallbacks) {
        SessionState sessionState = SessionState.NONE;
        sessionCallbacks.onStart();
    }

    public static void finishState(SessionCallbacks sessionCallbacks) {
        SessionState sessionState = SessionState.NONE;
        sessionCallbacks.onStop();
    }
}
