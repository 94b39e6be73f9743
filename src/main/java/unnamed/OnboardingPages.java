/*
 * Draws onboarding screens. OnboardingPage shows a resolved title and supporting text in a centred
 * column. OnboardingPager places a pager, weighted to fill the column, above a row of dots that
 * follows the pager state. BioToggle remembers a listener, a time source and a pointer handler
 * keyed on its inputs, and isPointInBounds tests a state's point against its layout bounds.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.collections.immutable.ImmutableList;

public abstract class OnboardingPages {
    public static final int INITIAL_OFFSET = 0;
    public static final int INITIAL_PAGE = 0;

    /**
     * Shows page.a as the title and page.b as the supporting text, both resolved through
     * ErrorFactory, with an 8-unit spacer between them.
     */
    public static final void OnboardingPage(OnboardingPageItem page, Modifier2 modifier, Z10 composer, int i) {
        w11.g(page, "page");
        composer.U(1837330782);
        // Bits 4 and 32 mark page and modifier as changed; the mask 19 equalling 18 means neither
        // changed.
        if (((i | (composer.f(page) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)) & 19) == 18 && composer.z()) {
            composer.M();
        } else {
            HorizontalBiasAlignment horizontalAlignment = LayoutDirection2.e0;
            ColumnMeasurePolicy a = ComposeRememberHelper.a(ArrangementUtil.d, horizontalAlignment, composer, 54);
            int i2 = composer.P;
            ComposeMeasurePolicy m = composer.m();
            Modifier2 h = ComposeLayoutHelper.h(composer, modifier);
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
            if (composer.O || !w11.c(composer.I(), Integer.valueOf(i2))) {
                StringTemplates.updateCompositeKeyHash(i2, composer, i2, lambdaDispatcher);
            }
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.d, h);
            ModifierCompanion modifierCompanion2 = ModifierCompanion.b;
            Modifier2 testTag = androidx.compose.ui.platform.a.a(modifierCompanion2, "OnboardingPageTitle");
            ComposeTextStyle composeTextStyle = AppTheme.b(composer).d;
            long c = AppTheme.a(composer).c();
            ComposeStringResources.b(ErrorFactory.resolve(page.a, composer), testTag, c, new TextAlignment(3), 0, false, 2, 0, null, composeTextStyle, composer, 12582960, 0, 872);
            ComposeSpacer.e(8, 0.0f, composer, 6, 2);
            Modifier2 testTag2 = androidx.compose.ui.platform.a.a(modifierCompanion2, "OnboardingPageSupportingText");
            ComposeTextStyle composeTextStyle2 = AppTheme.b(composer).h;
            ComposeStringResources.b(ErrorFactory.resolve(page.b, composer), testTag2, AppTheme.a(composer).t(), new TextAlignment(3), 0, false, 3, 2, null, composeTextStyle2, composer, 113246256, 0, 616);
            composer.p(true);
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.d = new OnboardingPageUpdate(page, modifier, i, 24);
        }
    }

    /**
     * Builds the pager state from a remembered callback over pages. It then draws the pager with
     * content from PagerContentLambda, followed by a padded row with one dot per page reported by
     * the state.
     */
    public static final void OnboardingPager(ImmutableList pages, Modifier2 modifier, Z10 composer, int i) {
        w11.g(pages, "pages");
        composer.U(-1165062658);
        int i2 = i | (composer.f(pages) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.z()) {
            composer.M();
        } else {
            HorizontalBiasAlignment horizontalAlignment = LayoutDirection2.e0;
            AlignmentKey alignmentKey = ArrangementUtil.e;
            ColumnMeasurePolicy a = ComposeRememberHelper.a(alignmentKey, horizontalAlignment, composer, 54);
            int i3 = composer.P;
            ComposeMeasurePolicy m = composer.m();
            Modifier2 h = ComposeLayoutHelper.h(composer, modifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.b;
            composer.W();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.f;
            ComposeNodeUpdater.e(composer, lambdaDispatcher, a);
            LambdaDispatcher lambdaDispatcher2 = ComposeNodeFunctions.e;
            ComposeNodeUpdater.e(composer, lambdaDispatcher2, m);
            LambdaDispatcher lambdaDispatcher3 = ComposeNodeFunctions.g;
            if (composer.O || !w11.c(composer.I(), Integer.valueOf(i3))) {
                StringTemplates.updateCompositeKeyHash(i3, composer, i3, lambdaDispatcher3);
            }
            LambdaDispatcher lambdaDispatcher4 = ComposeNodeFunctions.d;
            ComposeNodeUpdater.e(composer, lambdaDispatcher4, h);
            composer.S(5004770);
            // z is true when pages' slot reads 4, meaning the composer found pages different from
            // the previous call.
            boolean z = (i2 & 14) == 4;
            Object I = composer.I();
            // A new PagerClickLambda over the current pages is built when z holds or the read-back
            // value is Composer.Companion.getEmpty(), then stored with c0.
            if (z || I == Composer.Companion.getEmpty()) {
                I = new PagerClickLambda(1, pages);
                composer.c0(I);
            }
            ClickCallback2 clickCallback2 = (ClickCallback2) I;
            composer.p(false);
            fi0 pagerState = FloatDefaults.b(clickCallback2, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            // Weight 1.0 passes this check. Together with the fill modifier, it lets the pager
            // take the space left in the column.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Modifier2 weighted = new LayoutWeightElement(1.0f, false).j(androidx.compose.foundation.layout.d.a);
            w11.a(0.0f, 0, 8188, null, null, PositionTriggersComposables.composableLambda(-1092450538, new PagerContentLambda(pagerState, pages), composer), composer, null, pagerState, weighted, null, null, null, false);
            Modifier2 rowModifier = androidx.compose.foundation.layout.d.p(modifierCompanion, 3).j(androidx.compose.foundation.layout.d.a);
            Modifier2 boxModifier = androidx.compose.foundation.layout.c.l(rowModifier, 16, 0.0f, 2);
            ConstraintsPair b = ConstraintsHelper.b(alignmentKey, LayoutDirection2.a0, composer, 6);
            int i4 = composer.P;
            ComposeMeasurePolicy m2 = composer.m();
            Modifier2 h2 = ComposeLayoutHelper.h(composer, boxModifier);
            composer.W();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.e(composer, lambdaDispatcher, b);
            ComposeNodeUpdater.e(composer, lambdaDispatcher2, m2);
            if (composer.O || !w11.c(composer.I(), Integer.valueOf(i4))) {
                StringTemplates.updateCompositeKeyHash(i4, composer, i4, lambdaDispatcher3);
            }
            ComposeNodeUpdater.e(composer, lambdaDispatcher4, h2);
            composer.S(1238382693);
            // The dot at index pagerState.i() gets colour f() and every other dot gets b(). The
            // two branches open different S groups so that the composer can tell selected and
            // unselected dots apart.
            int k = pagerState.k();
            for (int i5 = 0; i5 < k; i5++) {
                long color;
                if (pagerState.i() == i5) {
                    composer.S(994331375);
                    color = AppTheme.a(composer).f();
                } else {
                    composer.S(994332284);
                    color = AppTheme.a(composer).b();
                }
                composer.p(false);
                PagerDot.a(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.a.b(ComposeModifierFactory.f(androidx.compose.foundation.layout.c.k(modifierCompanion, 4, 8), NW1.a), color, nQ1.a), 8), composer, 0);
            }
            // Closes the open groups in one call after the dot loop.
            StringTemplates.endGroups(composer, false, true, true);
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.d = new OnboardingPagerUpdate(pages, modifier, i, 0);
        }
    }

    /**
     * Remembers three objects and rebuilds each one only when its key changes. The listener and
     * the time source depend on z and state, and the pointer handler depends on the listener. The
     * result drives ClientListLoading.c along with h2, which is derived from state.j().b.
     */
    public static final void BioToggle(boolean z, ToggleStyle toggleStyle, BioEnrollmentState state, Z10 composer, int i) {
        composer.U(-1344558920);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.g(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(toggleStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(state) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.z()) {
            composer.M();
        } else {
            // (i2 & 14) == 4 means z changed; together with the state comparison, this decides
            // whether a new BioPlaybackListener replaces the stored one.
            boolean f = ((i2 & 14) == 4) | composer.f(state);
            Object I = composer.I();
            ScopeFactory scopeFactory = Composer.Companion.getEmpty();
            if (f || I == scopeFactory) {
                I = new BioPlaybackListener(state, z);
                composer.c0(I);
            }
            PlaybackListener2 playbackListener2 = (PlaybackListener2) I;
            boolean h = composer.h(state) | ((i2 & 14) == 4);
            Object I2 = composer.I();
            if (h || I2 == scopeFactory) {
                I2 = new BioTimeSource(state, z);
                composer.c0(I2);
            }
            Jv1 timeSource = (Jv1) I2;
            boolean h2 = BioUtils.f(state.j().b);
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            // The pointer handler is keyed only on the listener, so it is rebuilt whenever a new
            // listener was created above.
            boolean h3 = composer.h(playbackListener2);
            Object I3 = composer.I();
            if (h3 || I3 == scopeFactory) {
                I3 = new BioPointerHandler(playbackListener2, null);
                composer.c0(I3);
            }
            ClientListLoading.c(timeSource, z, toggleStyle, h2, 0L, PointerInputModifiers.suspendPointerInput(modifierCompanion, playbackListener2, (WH0) I3), composer, (i2 << 3) & 1008);
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.d = new BioToggleUpdate(z, toggleStyle, state, i);
        }
    }

    /**
     * Returns false when the state holds no layout coordinates, or when they resolve to null.
     * Otherwise it maps the bounds' two corners through c.t and tests the point from i(z) against
     * them.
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
                // Both edges are inclusive; for example, with bounds from (10, 20) to (110, 70),
                // the point (110, 70) counts as inside.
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
