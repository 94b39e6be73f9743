package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public abstract class EmptyStates {
    /**
     * Eight arguments map to 3-bit slots of i, slot k at bits 3k+1..3k+3 (button at 65536/131072).
     * Bits 4..32 of i2 mark an omitted icon, title, description or button.
     */
    public static final void EmptyStateBlock(String testTag, Modifier modifier, Integer icon, String title, String description, ButtonConfig button, StateStyle style, HorizontalBiasAlignment alignment, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        composer.startRestartGroup(-1697596153);
        int i3;
        // A slot the caller already filled is kept as is; only an empty slot is set here, to 4 or
        // 2.
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(testTag) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        // An omitted argument gets 384 in its slot, both bits, so the 128 bit the check below
        // needs is set.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(icon) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(title) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(description) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.changed(button) ? 131072 : 65536;
        }
        // 14155776 is 0xD80000 (bits 19, 20, 22, 23), so the style and alignment slots are fixed
        // and never come from composer.f.
        int i6 = i3 | 14155776;
        // 4793491 is 0x492493 and 4793490 is 0x492492: bit 0 must be clear and the low bit (2, 16,
        // 128, ...) set in all eight slots.
        if ((4793491 & i6) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
            alignment = Alignment.Companion.getCenterHorizontally();
            Modifier testTag2 = TestTagKt.testTag(modifier, testTag);
            Modifier k = androidx.compose.foundation.layout.c.k(testTag2, 32, 16);
            // Moves the style and alignment slots (bits 19..24) down to bits 1..6; with no caller
            // bits there, i7 & 126 is 54.
            int i7 = ((i6 >> 15) & 1008) >> 3;
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(alignmentKey, alignment, composer, i7 & 126);
            int i8 = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier h5 = ComposedModifierKt.materializeModifier(composer, k);
            DefaultValues.DEFAULT_CONFIG.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.e(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), a);
            ComposeNodeUpdater.e(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
            LambdaDispatcher lambdaDispatcher = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                StringTemplates.z(i8, composer, i8, lambdaDispatcher);
            }
            ComposeNodeUpdater.e(composer, ComposeUiNode.Companion.getSetModifier(), h5);
            // Each optional element sits between its own S key and p(false); both calls run even
            // when the element is null, so keep them paired.
            composer.startReplaceGroup(-1535097330);
            Modifier modifierCompanion = Modifier.Companion;
            if (icon != null) {
                // (i6 >> 3) & 112 moves the icon slot (bits 7..9) to the callee's second slot; 6
                // fills its first slot for the literal tag.
                ChipButton.b("B2EmptyStateBlockIcon", icon, null, null, AppTheme.a(composer).t(), composer, ((i6 >> 3) & 112) | 6, 12);
                SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 24));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1535088255);
            if (title != null) {
                Modifier testTag3 = TestTagKt.testTag(modifierCompanion, "B2EmptyStateBlockTitle");
                ComposeTextStyle composeTextStyle = AppTheme.b(composer).h;
                // (i6 >> 9) & 14 moves the title slot (bits 10..12) to the callee's first slot;
                // the description call takes bits 13..15 the same way.
                ComposeStringResources.b(title, testTag3, AppTheme.a(composer).c(), new TextAlignment(3), 0, false, 0, 0, null, composeTextStyle, composer, ((i6 >> 9) & 14) | 48, 0, 1000);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1535077474);
            if (description != null) {
                composer.startReplaceGroup(-1535076586);
                // The 8 step is added only below a title; a description on its own gets none.
                if (title != null) {
                    SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 8));
                }
                composer.endReplaceGroup();
                Modifier testTag4 = TestTagKt.testTag(modifierCompanion, "B2EmptyStateBlockDescription");
                ComposeTextStyle composeTextStyle2 = AppTheme.b(composer).j;
                ComposeStringResources.b(description, testTag4, AppTheme.a(composer).t(), new TextAlignment(3), 0, false, 0, 0, null, composeTextStyle2, composer, ((i6 >> 12) & 14) | 48, 0, 1000);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1535062926);
            if (button != null) {
                SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 24));
                ButtonComposables.b("B2EmptyStateBlockButton", button.b, button.a, null, null, ButtonSize.MEDIUM, button.c, false, 0, composer, 196614, 920);
            }
            composer.endReplaceGroup();
            composer.endNode();
            style = alignmentKey;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new EmptyStateBlockUpdate(testTag, modifier, icon, title, description, button, style, alignment, i, i2));
        }
    }

    public static final void LoadingState(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-250917537);
        // (i | 6) & 3 equals 2 exactly when bit 0 of i is clear; the modifier plays no part, e.g.
        // i = 0 gives 2.
        if (((i | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            float f = 16;
            float d = ListSizing.d(36, composer, 0);
            float b = ListSizing.b(TabState.MARGIN_SETTINGS, composer);
            // The cast drops the fraction, e.g. 100f / 30f gives 3; the loop and ListSizing.a
            // share this count, and 0 draws no skeleton items.
            int i2 = (int) (d / b);
            Modifier testTag = TestTagKt.testTag(modifierCompanion, "StateLoading");
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier h = ComposedModifierKt.materializeModifier(composer, testTag);
            DefaultValues.DEFAULT_CONFIG.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.e(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), a);
            ComposeNodeUpdater.e(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
            LambdaDispatcher lambdaDispatcher = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                StringTemplates.z(i3, composer, i3, lambdaDispatcher);
            }
            ComposeNodeUpdater.e(composer, ComposeUiNode.Companion.getSetModifier(), h);
            AuthScreens.SliderColumn(androidx.compose.foundation.layout.c.l(modifierCompanion, f, 0.0f, 2), new FloatTriple(147.0f, 71.0f, 94.0f), composer, 6);
            composer.startReplaceGroup(331498721);
            for (int i4 = 0; i4 < i2; i4++) {
                Modifier n = androidx.compose.foundation.layout.c.n(modifierCompanion, 8, 0.0f, f, 0.0f, 10);
                SkeletonItem.g(n, composer, 6);
            }
            composer.endReplaceGroup();
            ListSizing.a(TabState.MARGIN_SETTINGS, i2, false, 0.0f, composer, 6, 12);
            composer.endNode();
            modifier = modifierCompanion;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new LoadingStateUpdate(modifier, i, 0));
        }
    }

    public static final void SkipBioPrompt(Function0 onSkip, Function0 enableBio, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        Intrinsics.checkNotNullParameter(enableBio, "enableBio");
        composer.startRestartGroup(401772098);
        int i2 = i | (composer.changedInstance(onSkip) ? 4 : 2) | (composer.changedInstance(enableBio) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (i2 >> 6) & 14 moves the modifier slot (bits 7..9) to the surface's first slot; 48
            // marks the second.
            ExchangeRateComposables.CurrencyAmountSurface(modifier, ComposableLambdaKt.rememberComposableLambda(-1693908659, true, new SkipActionLambda(25, onSkip), composer, 54), null, null, null, 0, 0L, 0L, null, false, ComposableLambdaKt.rememberComposableLambda(-1726931712, true, new ComposableContentLambda(13, enableBio), composer, 54), composer, ((i2 >> 6) & 14) | 48, 1020);
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new SkipBioPromptUpdate(onSkip, enableBio, modifier, i, 2));
        }
    }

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
