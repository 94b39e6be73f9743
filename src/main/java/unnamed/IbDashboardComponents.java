package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;

import java.util.ArrayList;

/**
 * Pieces of the IB dashboard widget. Each function draws one state, and IbWidget picks which one
 * to show.
 */
public abstract class IbDashboardComponents {
    public static final float ProgramCardHeight;
    public static final float ProgramCardWidth;

    static {
        // Fixed size values in dp-like units, with height 160 and width 96.
        ProgramCardHeight = 160;
        ProgramCardWidth = 96;
    }

    /**
     * Draws a section header followed by the tagged program list. The modifier argument is only
     * handed back to the restart on the skip path. Otherwise the restart receives the default
     * modifier.
     */
    public static final void IbProgramsContent(ImmutableList programs, boolean showHeader, Function1 onItemClick, Function1 onItemAction,
            Modifier modifier, Function0 onAddProgram, Composer $composer, int $changed) {
        $composer.U(-738969074);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed chooses which of two calls compares programs. The slot becomes 4
            // when that call returns true and 2 otherwise.
            $dirty = ((($changed & 8) == 0 ? $composer.f(programs) : $composer.h(programs)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(showHeader) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onItemClick) ? 256 : 128;
        }
        // the modifier slot is always marked as unchanged: the default modifier is used below
        int $dirty2 = (($changed & 0xc00) == 0 ? $dirty | ($composer.h(onItemAction) ? 2048 : 1024) : $dirty) | 0x6000;
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.h(onAddProgram) ? 131072 : 65536;
        }
        Modifier modifier2;
        // The body is skipped only when each of the six argument slots holds its lower value and
        // bit 0 is clear. 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16, and 74898 is that same set
        // without bit 0. The composer check must also pass.
        if ((0x12493 & $dirty2) == 74898 && $composer.z()) {
            $composer.M();
            modifier2 = modifier;
        } else {
            Modifier.Companion this_$iv$iv = Modifier.Companion;
            MeasurePolicy measurePolicyE = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compoundKeyHash$iv$iv = $composer.P;
            CompositionLocalMap currentCompositionLocalMap$iv$iv = $composer.m();
            Modifier modifierMaterializeModifier$iv$iv = ComposedModifierKt.materializeModifier($composer, this_$iv$iv);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor$iv$iv);
            } else {
                $composer.f0();
            }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicyE)) { $composer.updateRememberedValue(measurePolicyE); $composer.apply(measurePolicyE, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositionLocalMap$iv$iv)) { $composer.updateRememberedValue(currentCompositionLocalMap$iv$iv); $composer.apply(currentCompositionLocalMap$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.O || !Intrinsics.areEqual($composer.I(), compoundKeyHash$iv$iv)) {
                mR.z(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
            }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), modifierMaterializeModifier$iv$iv)) { $composer.updateRememberedValue(modifierMaterializeModifier$iv$iv); $composer.apply(modifierMaterializeModifier$iv$iv, ComposeUiNode.Companion.getSetModifier()); }
            Modifier modifierN = androidx.compose.foundation.layout.c.n(this_$iv$iv, 16, 0.0F, 16, 0.0F, 10);
            $composer.S(1849434622);
            Object objI = $composer.I();
            Object empty = Composer.Companion.getEmpty();
            // The header action is created only while the slot is still empty and is reused
            // afterwards, so the header gets the same instance on every pass.
            if (objI == empty) {
                objI = new SpotAmountValidationParams(13);
                $composer.c0(objI);
            }
            Function0 headerAction = (Function0) objI;
            $composer.p(false);
            SectionHeaders.SectionHeader(R.string.dashboard_ib_program, headerAction, modifierN, false, $composer, 3504, 16);
            // One slot is added when showHeader is set. For example, b() returning 3 gives 4 with
            // the header and 3 without.
            int itemsCount = ((G) programs).b() + (showHeader ? 1 : 0);
            Modifier testTag$iv2 = TestTagKt.testTag(androidx.compose.foundation.layout.c.n(this_$iv$iv, 0.0F,
                    16, 0.0F, 0.0F, 13), "IbClientsList");
            Kh verticalArrangement = Mh.g(8);
            kA1 paddingValuesA = androidx.compose.foundation.layout.c.a(16, 0.0F, 2);
            $composer.S(-1224400529);
            // The list callback is rebuilt when onItemAction, onItemClick, onAddProgram, programs
            // or itemsCount changes. showHeader is not tested on its own and only counts through
            // itemsCount.
            boolean invalid = ($dirty2 & 0x1c00) == 2048
                    | ($composer.d(itemsCount) | (($dirty2 & 0xe) == 4 || ($dirty2 & 8) != 0 && $composer.h(programs))
                            | ($dirty2 & 0x380) == 256)
                    | ($dirty2 & 0x70000) == 131072;
            Object objI2 = $composer.I();
            if (invalid || objI2 == empty) {
                ProgramsClickCallback programsClickCallback = new ProgramsClickCallback(itemsCount, programs, onItemClick,
                        onItemAction, onAddProgram);
                $composer.c0(programsClickCallback);
                objI2 = programsClickCallback;
            }
            Function1 function1 = (Function1) objI2;
            $composer.p(false);
            MP2.b(testTag$iv2, null, paddingValuesA, verticalArrangement, null, null, false, function1, $composer, 24966,
                    234);
            $composer.p(true);
            // From here on, a restart passes the default modifier rather than the caller's one.
            modifier2 = this_$iv$iv;
        }
        ScopeUpdateScope scopeUpdateR = $composer.r();
        if (scopeUpdateR != null) {
            // The original $changed is stored so a restart repeats the same comparisons as this
            // call.
            scopeUpdateR.d = new ProgramsContentRestart(programs, showHeader, onItemClick, onItemAction, modifier2,
                    onAddProgram, $changed);
        }
    }

    /**
     * Card with a title, a description and an optional join button, with the illustration beside
     * them. showJoin chooses the description text and whether the button appears.
     */
    public static final void IbProgramsEmptyContent(int $changed, Composer $composer, Function0 onJoin, Modifier modifier,
            boolean showJoin) {
        $composer.U(773635248);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.g(showJoin) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer.h(onJoin) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i |= $composer.f(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and one bit of each of the three slots. 146 requires those slot bits
        // set and bit 0 clear.
        if ((i & 0x93) == 146 && $composer.z()) {
            $composer.M();
        } else {
            Modifier modifierA = androidx.compose.foundation.a.b(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                    Gu.c), AppTheme.colors($composer).cardBackground(), RectangleShapeKt.getRectangleShape());
            float padding = 16;
            Modifier modifierJ = androidx.compose.foundation.layout.c.j(modifierA, padding);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Mh.e, Alignment.Companion.getCenterVertically(), $composer, 54);
            int compoundKeyHash$iv$iv = $composer.P;
            CompositionLocalMap currentCompositionLocalMap$iv$iv = $composer.m();
            Modifier modifierMaterializeModifier$iv$iv = ComposedModifierKt.materializeModifier($composer, modifierJ);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor$iv$iv);
            } else {
                $composer.f0();
            }
            Function2 setMeasurePolicy$iv$iv = ComposeUiNode.Companion.getSetMeasurePolicy();
            SW2.e($composer, setMeasurePolicy$iv$iv, rowMeasurePolicy);
            Function2 setDensity$iv$iv = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SW2.e($composer, setDensity$iv$iv, currentCompositionLocalMap$iv$iv);
            Function2 setCompositeKeyHash$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.O || !Intrinsics.areEqual($composer.I(), compoundKeyHash$iv$iv)) {
                mR.z(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
            }
            Function2 setModifier$iv$iv = ComposeUiNode.Companion.getSetModifier();
            SW2.e($composer, setModifier$iv$iv, modifierMaterializeModifier$iv$iv);
            Modifier.Companion testTag$iv$iv = Modifier.Companion;
            float weight = 1.0F;
            // The weight must be above zero and is capped at Float.MAX_VALUE. The fixed 1.0 passes
            // both rules.
            if (!(1.0F > 0.0)) {
                String message = mR.p("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text column takes weight 1, so it fills the width left beside the illustration.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            MeasurePolicy measurePolicyE = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compoundKeyHash$iv$iv2 = $composer.P;
            CompositionLocalMap currentCompositionLocalMap$iv$iv2 = $composer.m();
            Modifier modifierMaterializeModifier$iv$iv2 = ComposedModifierKt.materializeModifier($composer, weightElement);
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor$iv$iv);
            } else {
                $composer.f0();
            }
            SW2.e($composer, setMeasurePolicy$iv$iv, measurePolicyE);
            SW2.e($composer, setDensity$iv$iv, currentCompositionLocalMap$iv$iv2);
            if ($composer.O || !Intrinsics.areEqual($composer.I(), compoundKeyHash$iv$iv2)) {
                mR.z(compoundKeyHash$iv$iv2, $composer, compoundKeyHash$iv$iv2, setCompositeKeyHash$iv$iv);
            }
            SW2.e($composer, setModifier$iv$iv, modifierMaterializeModifier$iv$iv2);
            String strE = StringResources_androidKt.stringResource(R.string.dashboard_ib_program, $composer, 0);
            yo2 textStyleH = AppTheme.typography($composer).title;
            n53.b(strE, TestTagKt.testTag(testTag$iv$iv, "IBProgramsTitle"), 0L, null, 0, false, 0, 0,
                    null, textStyleH, $composer, 48, 0, 1020);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.j(testTag$iv$iv, 4), $composer, 0);
            int descriptionRes = R.string.dashboard_ib_empty_description;
            if (!showJoin) {
                descriptionRes = R.string.dashboard_ib_not_available_description;
            }
            String strE2 = StringResources_androidKt.stringResource(descriptionRes, $composer, 0);
            yo2 textStyleK = AppTheme.typography($composer).body;
            long jT = AppTheme.colors($composer).secondaryText();
            n53.b(strE2, TestTagKt.testTag(testTag$iv$iv, "IBProgramsText"), jT, null, 0, false, 0, 0,
                    null, textStyleK, $composer, 48, 0, 1016);
            $composer.S(219226566);
            if (showJoin) {
                Modifier buttonModifier = Sm.f(testTag$iv$iv, padding, $composer, testTag$iv$iv, "IbJoinButton");
                ButtonComponents.Button(StringResources_androidKt.stringResource(R.string.dashboard_ib_join, $composer), onJoin, buttonModifier,
                        ButtonVariant.OUTLINE, ButtonSize.S, null, null, false, false, $composer, i & 0x70 | 0x6d80, 480, 0);
            }
            $composer.p(false);
            $composer.p(true);
            // Gap between the text column and the illustration. It reuses the 16 used for card
            // padding.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.n(testTag$iv$iv, padding), $composer, 0);
            Modifier modifierK = androidx.compose.foundation.layout.d.k(testTag$iv$iv, 116, 91);
            $composer.S(1176109716);
            // the illustration is built once and then kept in a static field
            SV0 imageVector = CoroutineLauncher.ibProgramIcon;
            // AppTheme colors read inside this block are fixed into the vector on its first build.
            // Later calls reuse that vector unchanged for as long as the static field holds it.
            if (imageVector == null) {
                // The 116 by 91 viewport matches the 116 and 91 given to modifierK.
                QV0 builder = new QV0("IbProgramIcon", (float) 116.0, (float) 91.0, 116.0F, 91.0F, 0L, 0, false, 224);
                long fillColor;
                ye2 solidBrush = new ye2(fillColor = fY.h);
                ye2 solidBrush2 = new ye2(AppTheme.colors($composer).illustration());
                // 32 is only the starting capacity of the list. Each path holds far fewer entries.
                ArrayList path = new ArrayList<>(32);
                path.add(new yC1(57.5F, 26.0F));
                path.add(new xC1(57.5F, 49.0F));
                QV0.a(builder, path, solidBrush, 1.0F, solidBrush2, 1.0F, 1.0F, 0, 4.0F);
                ye2 solidBrush3 = new ye2(fillColor);
                ye2 solidBrush4 = new ye2(AppTheme.colors($composer).illustration());
                ArrayList path2 = new ArrayList<>(32);
                path2.add(new yC1(63.23F, 23.24F));
                path2.add(new xC1(92.23F, 52.24F));
                QV0.a(builder, path2, solidBrush3, 1.0F, solidBrush4, 1.0F, 1.0F, 0, 4.0F);
                ye2 solidBrush5 = new ye2(fillColor);
                ye2 solidBrush6 = new ye2(AppTheme.colors($composer).illustration());
                ArrayList path3 = new ArrayList<>(32);
                path3.add(new yC1(50.38F, 23.32F));
                path3.add(new xC1(24.5F, 54.08F));
                QV0.a(builder, path3, solidBrush5, 1.0F, solidBrush6, 1.0F, 1.0F, 0, 4.0F);
                ye2 solidBrush7 = new ye2(AppTheme.colors($composer).illustration());
                ArrayList path4 = new ArrayList<>(32);
                path4.add(new yC1(43.55F, 14.07F));
                // Two relative moves of +27.76 and -27.76 bring the outline back to its start.
                // 43.55 + 27.76 = 71.31, then back to 43.55. 27.76 is twice 13.88.
                path4.add(new CC1(13.88F, 14.07F, 0.0F, true, false, 27.76F, 0.0F));
                path4.add(new CC1(13.88F, 14.07F, 0.0F, true, false, -27.76F, 0.0F));
                // One close instance is shared by every closed outline in this vector.
                uC1 close = uC1.c;
                path4.add(close);
                QV0.a(builder, path4, solidBrush7, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                ye2 solidBrush8 = new ye2(AppTheme.colors($composer).accent());
                ArrayList path5 = new ArrayList<>(32);
                path5.add(new yC1(43.55F, 14.07F));
                path5.add(new CC1(13.88F, 14.07F, 0.0F, true, false, 27.76F, 0.0F));
                path5.add(new CC1(13.88F, 14.07F, 0.0F, true, false, -27.76F, 0.0F));
                path5.add(close);
                // path5 repeats path4's outline in the accent color at 0.7. Because it is added
                // after path4, it lands on top of it. Reordering these pairs changes the result.
                QV0.a(builder, path5, solidBrush8, 0.7F, null, 0.7F, 0.0F, 0, 4.0F);
                ye2 solidBrush9 = new ye2(fillColor);
                ye2 solidBrush10 = new ye2(AppTheme.colors($composer).illustration());
                ArrayList path6 = new ArrayList<>(32);
                path6.add(new yC1(57.93F, 58.41F));
                path6.add(new xC1(57.93F, 81.69F));
                QV0.a(builder, path6, solidBrush9, 1.0F, solidBrush10, 1.0F, 1.0F, 0, 4.0F);
                ye2 solidBrush11 = new ye2(AppTheme.colors($composer).illustration());
                ArrayList path7 = new ArrayList<>(32);
                path7.add(new yC1(51.68F, 84.6F));
                path7.add(new CC1(6.32F, 6.4F, 0.0F, true, false, 12.63F, 0.0F));
                path7.add(new CC1(6.32F, 6.4F, 0.0F, true, false, -12.63F, 0.0F));
                path7.add(close);
                QV0.a(builder, path7, solidBrush11, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                ye2 solidBrush12 = new ye2(AppTheme.colors($composer).illustration());
                ArrayList path8 = new ArrayList<>(32);
                path8.add(new yC1(47.09F, 60.16F));
                path8.add(new CC1(10.91F, 11.06F, 0.0F, true, false, 21.82F, 0.0F));
                path8.add(new CC1(10.91F, 11.06F, 0.0F, true, false, -21.82F, 0.0F));
                path8.add(close);
                QV0.a(builder, path8, solidBrush12, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                ye2 solidBrush13 = new ye2(AppTheme.colors($composer).accent());
                ArrayList path9 = new ArrayList<>(32);
                path9.add(new yC1(47.09F, 60.16F));
                path9.add(new CC1(10.91F, 11.06F, 0.0F, true, false, 21.82F, 0.0F));
                path9.add(new CC1(10.91F, 11.06F, 0.0F, true, false, -21.82F, 0.0F));
                path9.add(close);
                // The accent copy of path8 at 0.5 is added right after it. The pairs 14/15 and
                // 20/21 follow the same order.
                QV0.a(builder, path9, solidBrush13, 0.5F, null, 1.0F, 0.0F, 0, 4.0F);
                ye2 solidBrush14 = new ye2(fillColor);
                ye2 solidBrush15 = new ye2(AppTheme.colors($composer).illustration());
                ArrayList path10 = new ArrayList<>(32);
                path10.add(new yC1(98.41F, 67.71F));
                path10.add(new xC1(106.94F, 79.5F));
                QV0.a(builder, path10, solidBrush14, 1.0F, solidBrush15, 1.0F, 1.0F, 0, 4.0F);
                ye2 solidBrush16 = new ye2(fillColor);
                ye2 solidBrush17 = new ye2(AppTheme.colors($composer).illustration());
                ArrayList path11 = new ArrayList<>(32);
                path11.add(new yC1(96.43F, 68.26F));
                path11.add(new xC1(89.29F, 80.19F));
                QV0.a(builder, path11, solidBrush16, 1.0F, solidBrush17, 1.0F, 1.0F, 0, 4.0F);
                ye2 solidBrush18 = new ye2(AppTheme.colors($composer).illustration());
                ArrayList path12 = new ArrayList<>(32);
                path12.add(new yC1(80.4F, 84.6F));
                path12.add(new CC1(6.32F, 6.4F, 0.0F, true, false, 12.63F, 0.0F));
                path12.add(new CC1(6.32F, 6.4F, 0.0F, true, false, -12.63F, 0.0F));
                path12.add(close);
                QV0.a(builder, path12, solidBrush18, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                ye2 solidBrush19 = new ye2(AppTheme.colors($composer).illustration());
                ArrayList path13 = new ArrayList<>(32);
                path13.add(new yC1(103.37F, 84.6F));
                path13.add(new CC1(6.32F, 6.4F, 0.0F, true, false, 12.63F, 0.0F));
                path13.add(new CC1(6.32F, 6.4F, 0.0F, true, false, -12.63F, 0.0F));
                path13.add(close);
                QV0.a(builder, path13, solidBrush19, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                ye2 solidBrush20 = new ye2(AppTheme.colors($composer).illustration());
                ArrayList path14 = new ArrayList<>(32);
                path14.add(new yC1(87.29F, 60.16F));
                path14.add(new CC1(10.91F, 11.06F, 0.0F, true, false, 21.82F, 0.0F));
                path14.add(new CC1(10.91F, 11.06F, 0.0F, true, false, -21.82F, 0.0F));
                path14.add(close);
                QV0.a(builder, path14, solidBrush20, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                ye2 solidBrush21 = new ye2(AppTheme.colors($composer).accent());
                ArrayList path15 = new ArrayList<>(32);
                path15.add(new yC1(87.29F, 60.16F));
                path15.add(new CC1(10.91F, 11.06F, 0.0F, true, false, 21.82F, 0.0F));
                path15.add(new CC1(10.91F, 11.06F, 0.0F, true, false, -21.82F, 0.0F));
                path15.add(close);
                QV0.a(builder, path15, solidBrush21, 0.5F, null, 1.0F, 0.0F, 0, 4.0F);
                ye2 solidBrush22 = new ye2(fillColor);
                ye2 solidBrush23 = new ye2(AppTheme.colors($composer).illustration());
                ArrayList path16 = new ArrayList<>(32);
                path16.add(new yC1(18.79F, 67.45F));
                path16.add(new xC1(26.56F, 79.52F));
                QV0.a(builder, path16, solidBrush22, 1.0F, solidBrush23, 1.0F, 1.0F, 0, 4.0F);
                ye2 solidBrush24 = new ye2(fillColor);
                ye2 solidBrush25 = new ye2(AppTheme.colors($composer).illustration());
                ArrayList path17 = new ArrayList<>(32);
                path17.add(new yC1(16.5F, 67.99F));
                path17.add(new xC1(8.89F, 80.2F));
                QV0.a(builder, path17, solidBrush24, 1.0F, solidBrush25, 1.0F, 1.0F, 0, 4.0F);
                ye2 solidBrush26 = new ye2(AppTheme.colors($composer).illustration());
                ArrayList path18 = new ArrayList<>(32);
                path18.add(new yC1(0.0F, 84.6F));
                path18.add(new CC1(6.32F, 6.4F, 0.0F, true, false, 12.63F, 0.0F));
                path18.add(new CC1(6.32F, 6.4F, 0.0F, true, false, -12.63F, 0.0F));
                path18.add(close);
                QV0.a(builder, path18, solidBrush26, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                ye2 solidBrush27 = new ye2(AppTheme.colors($composer).illustration());
                ArrayList path19 = new ArrayList<>(32);
                path19.add(new yC1(22.97F, 84.6F));
                path19.add(new CC1(6.32F, 6.4F, 0.0F, true, false, 12.63F, 0.0F));
                path19.add(new CC1(6.32F, 6.4F, 0.0F, true, false, -12.63F, 0.0F));
                path19.add(close);
                QV0.a(builder, path19, solidBrush27, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                ye2 solidBrush28 = new ye2(AppTheme.colors($composer).illustration());
                ArrayList path20 = new ArrayList<>(32);
                path20.add(new yC1(6.89F, 60.16F));
                path20.add(new CC1(10.91F, 11.06F, 0.0F, true, false, 21.82F, 0.0F));
                path20.add(new CC1(10.91F, 11.06F, 0.0F, true, false, -21.82F, 0.0F));
                path20.add(close);
                QV0.a(builder, path20, solidBrush28, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                ye2 solidBrush29 = new ye2(AppTheme.colors($composer).accent());
                ArrayList path21 = new ArrayList<>(32);
                path21.add(new yC1(6.89F, 60.16F));
                path21.add(new CC1(10.91F, 11.06F, 0.0F, true, false, 21.82F, 0.0F));
                path21.add(new CC1(10.91F, 11.06F, 0.0F, true, false, -21.82F, 0.0F));
                path21.add(close);
                QV0.a(builder, path21, solidBrush29, 0.5F, null, 1.0F, 0.0F, 0, 4.0F);
                // The last four outlines repeat the small circles of paths 7, 12, 13, 18 and 19 in
                // accent at 0.3. They come after all the base shapes so they sit above them.
                ye2 solidBrush30 = new ye2(AppTheme.colors($composer).accent());
                ArrayList path22 = new ArrayList<>(32);
                path22.add(new yC1(51.68F, 84.6F));
                path22.add(new CC1(6.32F, 6.4F, 0.0F, true, false, 12.63F, 0.0F));
                path22.add(new CC1(6.32F, 6.4F, 0.0F, true, false, -12.63F, 0.0F));
                path22.add(close);
                QV0.a(builder, path22, solidBrush30, 0.3F, null, 0.3F, 0.0F, 0, 4.0F);
                ye2 solidBrush31 = new ye2(AppTheme.colors($composer).accent());
                ArrayList path23 = new ArrayList<>(32);
                path23.add(new yC1(80.4F, 84.6F));
                path23.add(new CC1(6.32F, 6.4F, 0.0F, true, false, 12.63F, 0.0F));
                path23.add(new CC1(6.32F, 6.4F, 0.0F, true, false, -12.63F, 0.0F));
                path23.add(close);
                QV0.a(builder, path23, solidBrush31, 0.3F, null, 0.3F, 0.0F, 0, 4.0F);
                ye2 solidBrush32 = new ye2(AppTheme.colors($composer).accent());
                ArrayList path24 = new ArrayList<>(32);
                path24.add(new yC1(103.37F, 84.6F));
                path24.add(new CC1(6.32F, 6.4F, 0.0F, true, false, 12.63F, 0.0F));
                path24.add(new CC1(6.32F, 6.4F, 0.0F, true, false, -12.63F, 0.0F));
                path24.add(close);
                QV0.a(builder, path24, solidBrush32, 0.3F, null, 0.3F, 0.0F, 0, 4.0F);
                ye2 solidBrush33 = new ye2(AppTheme.colors($composer).accent());
                ArrayList path25 = new ArrayList<>(32);
                path25.add(new yC1(0.0F, 84.6F));
                path25.add(new CC1(6.32F, 6.4F, 0.0F, true, false, 12.63F, 0.0F));
                path25.add(new CC1(6.32F, 6.4F, 0.0F, true, false, -12.63F, 0.0F));
                path25.add(close);
                QV0.a(builder, path25, solidBrush33, 0.3F, null, 0.3F, 0.0F, 0, 4.0F);
                ye2 solidBrush34 = new ye2(AppTheme.colors($composer).accent());
                ArrayList path26 = new ArrayList<>(32);
                path26.add(new yC1(22.97F, 84.6F));
                path26.add(new CC1(6.32F, 6.4F, 0.0F, true, false, 12.63F, 0.0F));
                path26.add(new CC1(6.32F, 6.4F, 0.0F, true, false, -12.63F, 0.0F));
                path26.add(close);
                QV0.a(builder, path26, solidBrush34, 0.3F, null, 0.3F, 0.0F, 0, 4.0F);
                imageVector = builder.b();
            }
            CoroutineLauncher.ibProgramIcon = imageVector;
            $composer.p(false);
            IW2.a(imageVector, modifierK, $composer, 432);
            $composer.p(true);
        }
        ScopeUpdateScope scopeUpdateR = $composer.r();
        if (scopeUpdateR != null) {
            scopeUpdateR.updateScope(new FlagActionModifierRestart(showJoin, onJoin, modifier, $changed, 2));
        }
    }

    /**
     * Error card that shows the title and a failure message, with 24 above and below the message.
     */
    public static final void IbLoadingErrorContent(Modifier modifier, Composer $composer, int $changed) {
        $composer.U(-699895939);
        // Mask 3 covers bit 0 and the low bit of the modifier slot. The body runs again unless
        // that bit is set and bit 0 is clear.
        if (($changed & 3) == 2 && $composer.z()) {
            $composer.M();
        } else {
            Modifier modifierJ = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.b(ClipKt.clip(modifier.then(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), Gu.c), AppTheme.colors($composer).cardBackground(), RectangleShapeKt.getRectangleShape()),
                    16);
            MeasurePolicy measurePolicyE = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compoundKeyHash$iv$iv = $composer.P;
            CompositionLocalMap currentCompositionLocalMap$iv$iv = $composer.m();
            Modifier modifierMaterializeModifier$iv$iv = ComposedModifierKt.materializeModifier($composer, modifierJ);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor$iv$iv);
            } else {
                $composer.f0();
            }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicyE)) { $composer.updateRememberedValue(measurePolicyE); $composer.apply(measurePolicyE, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositionLocalMap$iv$iv)) { $composer.updateRememberedValue(currentCompositionLocalMap$iv$iv); $composer.apply(currentCompositionLocalMap$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.O || !Intrinsics.areEqual($composer.I(), compoundKeyHash$iv$iv)) {
                mR.z(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
            }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), modifierMaterializeModifier$iv$iv)) { $composer.updateRememberedValue(modifierMaterializeModifier$iv$iv); $composer.apply(modifierMaterializeModifier$iv$iv, ComposeUiNode.Companion.getSetModifier()); }
            n53.b(StringResources_androidKt.stringResource(R.string.dashboard_ib_program, $composer), null, 0L, null, 0, false, 0, 0, null,
                    AppTheme.typography($composer).title, $composer, 0, 0, 1022, 0);
            float spacing = 24;
            S43.e(spacing, 0.0F, $composer, 6, 2);
            Modifier testTag = TestTagKt.testTag(Modifier.Companion, "IBLoadingErrorText");
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Only the message is centred horizontally. The title keeps the column's start
            // alignment.
            Modifier testableText = testTag.then(new HorizontalAlignElement(centerHorizontally));
            String strE2 = StringResources_androidKt.stringResource(R.string.dashboard_ib_failed_loaded_description, $composer, 0);
            yo2 textStyleJ = AppTheme.typography($composer).secondaryBody;
            n53.b(strE2, testableText, AppTheme.colors($composer).secondaryText(), new zm2(3), 0, false, 0, 0, null,
                    textStyleJ, $composer, 0, 0, 1000);
            S43.e(spacing, 0.0F, $composer, 6, 2);
            $composer.p(true);
        }
        ScopeUpdateScope scopeUpdateR = $composer.r();
        if (scopeUpdateR != null) {
            scopeUpdateR.updateScope(new ModifierRestart(modifier, $changed, 20));
        }
    }

    public static final void IbWidget(IbWidgetState state, Function1 copyReferralLink, Function1 onIbProgramClick,
            Function0 addNewProgram, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(copyReferralLink, "copyReferralLink");
        Intrinsics.checkNotNullParameter(onIbProgramClick, "onIbProgramClick");
        Intrinsics.checkNotNullParameter(addNewProgram, "addNewProgram");
        $composer.U(1217232661);
        // Every argument slot here is computed no matter what $changed says, and the modifier gets
        // no slot of its own. In the skip test 0x2493 against 9362, bit 13 can therefore only come
        // from the caller's $changed.
        int $dirty = $changed | ($composer.f(state) ? 4 : 2) | ($composer.h(copyReferralLink) ? 32 : 16)
                | ($composer.h(onIbProgramClick) ? 256 : 128) | ($composer.h(addNewProgram) ? 2048 : 1024);
        if (($dirty & 0x2493) == 9362 && $composer.z()) {
            $composer.M();
        } else {
            Modifier testTag = TestTagKt.testTag(modifier, "IBWidget");
            MeasurePolicy measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash$iv$iv$iv = $composer.P;
            CompositionLocalMap currentCompositionLocalMap$iv$iv$iv = $composer.m();
            Modifier modifierMaterializeModifier$iv$iv = ComposedModifierKt.materializeModifier($composer, testTag);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor$iv$iv$iv);
            } else {
                $composer.f0();
            }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicyE)) { $composer.updateRememberedValue(measurePolicyE); $composer.apply(measurePolicyE, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositionLocalMap$iv$iv$iv)) { $composer.updateRememberedValue(currentCompositionLocalMap$iv$iv$iv); $composer.apply(currentCompositionLocalMap$iv$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash$iv$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.O || !Intrinsics.areEqual($composer.I(), compoundKeyHash$iv$iv$iv)) {
                mR.z(compoundKeyHash$iv$iv$iv, $composer, compoundKeyHash$iv$iv$iv, setCompositeKeyHash$iv$iv$iv);
            }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), modifierMaterializeModifier$iv$iv)) { $composer.updateRememberedValue(modifierMaterializeModifier$iv$iv); $composer.apply(modifierMaterializeModifier$iv$iv, ComposeUiNode.Companion.getSetModifier()); }
            if (state instanceof LoadedWidgetState) {
                $composer.S(2018022789);
                LoadedWidgetState loadedState = (LoadedWidgetState) state;
                boolean showHeader = loadedState.showHeader;
                // The shifts move this widget's change bits into the callee's slots. $dirty << 3 &
                // 0x1f80 carries copyReferralLink from bits 4-6 to 7-9 (onItemClick) and
                // onIbProgramClick from 7-9 to 10-12 (onItemAction). $dirty << 6 & 0x70000 carries
                // addNewProgram from bits 10-12 to 16-18 (onAddProgram). The slots for programs
                // and showHeader stay zero, so the callee compares those itself.
                IbProgramsContent(loadedState.items, showHeader, copyReferralLink, onIbProgramClick, null, addNewProgram,
                        $composer, $dirty << 3 & 0x1f80 | $dirty << 6 & 0x70000);
                $composer.p(false);
            } else {
                boolean equals = state.equals(EmptyWithJoinState.INSTANCE);
                Modifier.Companion testTag$iv$iv = Modifier.Companion;
                if (equals) {
                    $composer.S(2018032339);
                    // $dirty >> 6 & 0x70 moves addNewProgram from bits 10-12 down to the onJoin
                    // slot at 4-6. 0x186 presets the showJoin slot (6) and the modifier slot
                    // (0x180), so the callee compares neither. Only onJoin decides whether it
                    // skips.
                    IbProgramsEmptyContent($dirty >> 6 & 0x70 | 0x186, $composer, addNewProgram,
                            TestTagKt.testTag(androidx.compose.foundation.layout.c.l(testTag$iv$iv, 16,
                                    0.0F, 2), "IBLoadingEmptyWithJoin"), true);
                    $composer.p(false);
                } else if (state.equals(LoadErrorState.INSTANCE)) {
                    $composer.S(2018041238);
                    // 6 presets the modifier slot, and 6 & 3 == 2, so the callee's skip test
                    // passes whenever nothing forces it.
                    IbLoadingErrorContent(TestTagKt.testTag(androidx.compose.foundation.layout.c.l(
                            testTag$iv$iv, 16, 0.0F, 2), "IBLoadingError"), $composer, 6);
                    $composer.p(false);
                } else if (state.equals(EmptyNoJoinState.INSTANCE)) {
                    $composer.S(2018047573);
                    // Same call as the join case except for the test tag and showJoin false.
                    // Passing false swaps the description text and hides the join button.
                    IbProgramsEmptyContent($dirty >> 6 & 0x70 | 0x186, $composer, addNewProgram,
                            TestTagKt.testTag(androidx.compose.foundation.layout.c.l(testTag$iv$iv, 16,
                                    0.0F, 2), "IBEmptyJoinNotAvailable"), false);
                    $composer.p(false);
                } else {
                    if (!state.equals(LoadingState.INSTANCE)) {
                        // Reached only by a state that matches none of the five branches above.
                        throw mR.f(2018022163, $composer, false);
                    }
                    $composer.S(2018056594);
                    IbLoadingContent(TestTagKt.testTag(androidx.compose.foundation.layout.c.l(
                            testTag$iv$iv, 16, 0.0F, 2), "IBLoading"), $composer, 6);
                    $composer.p(false);
                }
            }
            $composer.p(true);
        }
        ScopeUpdateScope scopeUpdateR = $composer.r();
        if (scopeUpdateR != null) {
            // modifier and the original $changed are stored so a restart repeats this call's
            // arguments and flags.
            scopeUpdateR.d = new WidgetCallbacksRestart(state, copyReferralLink, onIbProgramClick, addNewProgram,
                    modifier, $changed, 10);
        }
    }

    /**
     * Placeholder block shown while the widget is loading. Only the modifier is tracked.
     */
    public static final void IbLoadingContent(Modifier modifier, Composer $composer, int $changed) {
        $composer.U(1820785193);
        if (($changed & 3) == 2 && $composer.z()) {
            $composer.M();
        } else {
            b53.a(androidx.compose.foundation.layout.d.c(SizeKt.fillMaxWidth(modifier, 1.0F), 120), null,
                    $composer, 0, 2);
        }
        ScopeUpdateScope scopeUpdateR = $composer.r();
        if (scopeUpdateR != null) {
            scopeUpdateR.updateScope(new ModifierRestart(modifier, $changed, 21));
        }
    }

    /**
     * Tappable card with an accent icon above a description. onClick is the only argument compared
     * here.
     */
    public static final void IbJoinTile(int $changed, Composer $composer, Function0 onClick, Modifier modifier) {
        $composer.U(-1760969114);
        int i = $changed | ($composer.h(onClick) ? 32 : 16);
        // 0x13 keeps bit 0, bit 1 and the low bit of onClick's slot. 18 means onClick is unchanged
        // and bit 1 was set by the caller.
        if ((i & 0x13) == 18 && $composer.z()) {
            $composer.M();
        } else {
            Object empty = Composer.Companion.getEmpty();
            Modifier modifierA = androidx.compose.foundation.a.b(ClipKt.clip(modifier, Gu.c),
                    AppTheme.colors($composer).cardBackground(), RectangleShapeKt.getRectangleShape());
            $composer.S(5004770);
            int onClickChanged = (i & 0x70) == 32 ? 1 : 0;
            Object objI = $composer.I();
            // The click wrapper is rebuilt only when onClick's slot reads 32 or the slot is empty.
            // Otherwise the same wrapper is reused.
            if (onClickChanged != 0 || objI == empty) {
                objI = new DelegatingAction(20, onClick);
                $composer.c0(objI);
            }
            Function0 function02 = (Function0) objI;
            $composer.p(false);
            Modifier modifierJ = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.e(modifierA, false, null,
                    function02, 7), 16);
            MeasurePolicy measurePolicyE = ColumnKt.columnMeasurePolicy(Mh.g, Alignment.Companion.getStart(), $composer, 6);
            int compoundKeyHash$iv$iv = $composer.P;
            CompositionLocalMap currentCompositionLocalMap$iv$iv = $composer.m();
            Modifier modifierMaterializeModifier$iv$iv = ComposedModifierKt.materializeModifier($composer, modifierJ);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor$iv$iv);
            } else {
                $composer.f0();
            }
            Function2 setMeasurePolicy$iv$iv = ComposeUiNode.Companion.getSetMeasurePolicy();
            SW2.e($composer, setMeasurePolicy$iv$iv, measurePolicyE);
            Function2 setDensity$iv$iv = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SW2.e($composer, setDensity$iv$iv, currentCompositionLocalMap$iv$iv);
            Function2 setCompositeKeyHash$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.O || !Intrinsics.areEqual($composer.I(), compoundKeyHash$iv$iv)) {
                mR.z(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
            }
            Function2 setModifier$iv$iv = ComposeUiNode.Companion.getSetModifier();
            SW2.e($composer, setModifier$iv$iv, modifierMaterializeModifier$iv$iv);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash$iv$iv2 = $composer.P;
            CompositionLocalMap currentCompositionLocalMap$iv$iv2 = $composer.m();
            Modifier modifierMaterializeModifier$iv$iv2 = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor$iv$iv);
            } else {
                $composer.f0();
            }
            SW2.e($composer, setMeasurePolicy$iv$iv, boxMeasurePolicy);
            SW2.e($composer, setDensity$iv$iv, currentCompositionLocalMap$iv$iv2);
            if ($composer.O || !Intrinsics.areEqual($composer.I(), compoundKeyHash$iv$iv2)) {
                mR.z(compoundKeyHash$iv$iv2, $composer, compoundKeyHash$iv$iv2, setCompositeKeyHash$iv$iv);
            }
            SW2.e($composer, setModifier$iv$iv, modifierMaterializeModifier$iv$iv2);
            Modifier modifierJ2 = androidx.compose.foundation.layout.d.j(companion, 24);
            rU0.b(cY2.f(UX2.e(), $composer), "", modifierJ2, AppTheme.colors($composer).accent(), $composer, 440, 0);
            $composer.p(true);
            String strE = StringResources_androidKt.stringResource(R.string.dashboard_ib_join_item_description, $composer, 0);
            long jF = AppTheme.colors($composer).accent();
            yo2 textStyleN = AppTheme.typography($composer).label;
            co2.b(strE, TestTagKt.testTag(companion, "IBJoinTile"), jF, 0L, 0L, null, 0L, 2, false, 1, 0,
                    null, textStyleN, $composer, 48, 3120, 55288);
            $composer.p(true);
        }
        ScopeUpdateScope scopeUpdateR = $composer.r();
        if (scopeUpdateR != null) {
            scopeUpdateR.updateScope(new ModifierActionRestart(modifier, onClick, $changed, 8));
        }
    }
}
