package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class OnboardingPages {
    public static final int INITIAL_OFFSET = 0;
    public static final int INITIAL_PAGE = 0;

    public static final void OnboardingPage(OnboardingPageItem page, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(page, "page");
        composer.startRestartGroup(1837330782);
        // Computed bits are ORed onto i unchecked, so a caller 4 and a computed 2 give 6 in slot
        // 0; 19 checks bits 0, 1 and 4 and needs 18.
        if (((i | (composer.changed(page) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // 54 sets bits 1, 2, 4 and 5, the value EmptyStateBlock derives for its column when
            // the caller adds none.
            ColumnMeasurePolicy a = ComposeRememberHelper.a(ArrangementUtil.d, horizontalAlignment, composer, 54);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier h = ComposedModifierKt.materializeModifier(composer, modifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), a)) { composer.updateRememberedValue(a); composer.apply(a, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), m)) { composer.updateRememberedValue(m); composer.apply(m, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 lambdaDispatcher = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                StringTemplates.z(i2, composer, i2, lambdaDispatcher);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h)) { composer.updateRememberedValue(h); composer.apply(h, ComposeUiNode.Companion.getSetModifier()); }
            Modifier.Companion modifierCompanion2 = Modifier.Companion;
            Modifier testTag = TestTagKt.testTag(modifierCompanion2, "OnboardingPageTitle");
            TextStyle composeTextStyle = AppTheme.b(composer).d;
            long c = AppTheme.a(composer).c();
            ComposeStringResources.b(ErrorFactory.e(page.a, composer), testTag, c, new TextAlignment(3), 0, false, 2, 0, null, composeTextStyle, composer, 12582960, 0, 872);
            ComposeSpacer.e(8, 0.0f, composer, 6, 2);
            Modifier testTag2 = TestTagKt.testTag(modifierCompanion2, "OnboardingPageSupportingText");
            TextStyle composeTextStyle2 = AppTheme.b(composer).h;
            ComposeStringResources.b(ErrorFactory.e(page.b, composer), testTag2, AppTheme.a(composer).t(), new TextAlignment(3), 0, false, 3, 2, null, composeTextStyle2, composer, 113246256, 0, 616);
            composer.endNode();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new OnboardingPageUpdate(page, modifier, i, 24));
        }
    }

    public static final void OnboardingPager(ListItems pages, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        composer.startRestartGroup(-1165062658);
        int i2 = i | (composer.changed(pages) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            AlignmentKey alignmentKey = ArrangementUtil.e;
            ColumnMeasurePolicy a = ComposeRememberHelper.a(alignmentKey, horizontalAlignment, composer, 54);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier h = ComposedModifierKt.materializeModifier(composer, modifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 lambdaDispatcher = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), a)) { composer.updateRememberedValue(a); composer.apply(a, lambdaDispatcher); }
            Function2 lambdaDispatcher2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), m)) { composer.updateRememberedValue(m); composer.apply(m, lambdaDispatcher2); }
            Function2 lambdaDispatcher3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                StringTemplates.z(i3, composer, i3, lambdaDispatcher3);
            }
            Function2 lambdaDispatcher4 = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h)) { composer.updateRememberedValue(h); composer.apply(h, lambdaDispatcher4); }
            composer.startReplaceGroup(5004770);
            // Only a pages slot of exactly 4 counts; 2, or a caller-set value such as 6, does not.
            boolean z = (i2 & 14) == 4;
            Object I = composer.rememberedValue();
            // A new PagerClickLambda over the current pages is built when z holds or the read-back
            // value is ComposerEmpty.a, then stored with c0.
            if (z || I == Composer.Companion.getEmpty()) {
                I = new PagerClickLambda(1, pages);
                composer.updateRememberedValue(I);
            }
            Function0 clickCallback2 = (Function0) I;
            composer.endReplaceGroup();
            fi0 pagerState = FloatDefaults.b(clickCallback2, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The weight is the constant 1.0, so this always passes; a weight of 0 or below would
            // throw here.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Modifier weighted = new LayoutWeightElement(1.0f, false).j(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            w11.a(0.0f, 0, 8188, null, null, ComposableLambdaKt.rememberComposableLambda(-1092450538, true, new PagerContentLambda(pagerState, pages), composer, 54), composer, null, pagerState, weighted, null, null, null, false);
            Modifier rowModifier = androidx.compose.foundation.layout.d.p(modifierCompanion, 3).j(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            Modifier boxModifier = androidx.compose.foundation.layout.c.l(rowModifier, 16, 0.0f, 2);
            MeasurePolicy b = RowKt.rowMeasurePolicy(alignmentKey, Alignment.Companion.getTop(), composer, 6);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier h2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), b)) { composer.updateRememberedValue(b); composer.apply(b, lambdaDispatcher); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), m2)) { composer.updateRememberedValue(m2); composer.apply(m2, lambdaDispatcher2); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                StringTemplates.z(i4, composer, i4, lambdaDispatcher3);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h2)) { composer.updateRememberedValue(h2); composer.apply(h2, lambdaDispatcher4); }
            composer.startReplaceGroup(1238382693);
            // One dot per page up to k, none when k is 0. The dot whose index equals
            // pagerState.i() takes f(), the rest b().
            int k = pagerState.k();
            for (int i5 = 0; i5 < k; i5++) {
                long color;
                if (pagerState.i() == i5) {
                    // The two branches use distinct S keys and share the p(false) after them.
                    composer.startReplaceGroup(994331375);
                    color = AppTheme.a(composer).f();
                } else {
                    composer.startReplaceGroup(994332284);
                    color = AppTheme.a(composer).b();
                }
                composer.endReplaceGroup();
                PagerDot.a(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.a.b(ComposeModifierFactory.f(androidx.compose.foundation.layout.c.k(modifierCompanion, 4, 8), NW1.a), color, nQ1.a), 8), composer, 0);
            }
            StringTemplates.A(composer, false, true, true);
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new OnboardingPagerUpdate(pages, modifier, i, 0));
        }
    }

    /**
     * z and toggleStyle fill slots 0 and 1; state fills slot 2 through composer.h.
     */
    public static final void BioToggle(boolean z, ToggleStyle toggleStyle, BioEnrollmentState state, Composer composer, int i) {
        composer.startRestartGroup(-1344558920);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(toggleStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(state) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Plain | runs composer.f(state) every time; || would skip it whenever the z slot
            // reads 4.
            boolean f = ((i2 & 14) == 4) | composer.changed(state);
            Object I = composer.rememberedValue();
            ScopeFactory scopeFactory = Composer.Companion.getEmpty();
            if (f || I == scopeFactory) {
                I = new BioPlaybackListener(state, z);
                composer.updateRememberedValue(I);
            }
            PlaybackListener2 playbackListener2 = (PlaybackListener2) I;
            // The time source is rebuilt under the same z and state conditions as the listener
            // above.
            boolean h = composer.changedInstance(state) | ((i2 & 14) == 4);
            Object I2 = composer.rememberedValue();
            if (h || I2 == scopeFactory) {
                I2 = new BioTimeSource(state, z);
                composer.updateRememberedValue(I2);
            }
            Jv1 timeSource = (Jv1) I2;
            boolean h2 = BioUtils.f(state.j().b);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            boolean h3 = composer.changedInstance(playbackListener2);
            Object I3 = composer.rememberedValue();
            // The handler keys only on the listener just chosen, so it follows that listener's
            // rebuilds.
            if (h3 || I3 == scopeFactory) {
                I3 = new BioPointerHandler(playbackListener2, null);
                composer.updateRememberedValue(I3);
            }
            // (i2 << 3) & 1008 shifts the z and toggleStyle slots up one position (3 bits),
            // matching their second and third places in the call.
            ClientListLoading.c(timeSource, z, toggleStyle, h2, 0L, PointerInputModifiers.suspendPointerInput(modifierCompanion, playbackListener2, (Function2) I3), composer, (i2 << 3) & 1008);
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new BioToggleUpdate(z, toggleStyle, state, i));
        }
    }

    /**
     * A null holder or null c() gives false. Edges are inclusive: with bounds 0..100, x = 100 is
     * inside. A NaN coordinate fails every comparison and gives false.
     */
    public static final boolean isPointInBounds(BioEnrollmentState bioEnrollmentState, boolean z) {
        LayoutCoordinatesHolder layoutCoordinatesHolder = bioEnrollmentState.d;
        if (layoutCoordinatesHolder != null) {
            O81 c = layoutCoordinatesHolder.c();
            if (c != null) {
                ClipRect d = ComposeLayoutHelper.d(c);
                ClipRect bounds = OffsetFactory.c(c.t(d.h()), c.t(d.d()));
                long i = bioEnrollmentState.i(z);
                float x = yv1.e(i);
                if (bounds.a <= x && x <= bounds.c) {
                    float f = yv1.f(i);
                    if (bounds.b <= f && f <= bounds.d) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
