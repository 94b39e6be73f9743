/*
 * Renders the dashboard section for IB programs with Jetpack Compose. IbWidget checks the kind of
 * IbWidgetState it receives and hands off to one of four views: a list of programs under a section
 * header, an empty card with or without a join button, a card with an error text, or a loading
 * view. Every function first builds a `$dirty` bit set from `$changed` and its own checks on each
 * argument, and skips its body only when every argument is marked unchanged. Each function keeps
 * lambdas or the card illustration in `$composer` slots so they are rebuilt only when their inputs
 * change. Each one ends by storing a restart object that holds its arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;

import java.util.ArrayList;

/**
 * Holds only static composable functions and two constants, so it is declared abstract and never
 * instantiated.
 */
public abstract class IbDashboardComponents {
    public static final float ProgramCardHeight;
    public static final float ProgramCardWidth;

    static {
        ProgramCardHeight = 160;
        ProgramCardWidth = 96;
    }

    /**
     * `$changed` packs three bits for each parameter, starting at bit 1: programs uses bits 1-3,
     * showHeader 4-6, onItemClick 7-9, onItemAction 10-12, modifier 13-15 and onAddProgram 16-18.
     * Bit 0 is kept separate.
     */
    public static final void IbProgramsContent(mW0 programs, boolean showHeader, LH0 onItemClick, LH0 onItemAction,
            Do1 modifier, IH0 onAddProgram, Z10 $composer, int $changed) {
        $composer.U(-738969074);
        int $dirty;
        // The composer is asked about programs only when the caller left bits 1-2 clear. Bit 8
        // picks `h` rather than `f` for the check. A true result stores 4 and a false one stores
        // 2, so an unchanged list leaves the value 2 in this slot.
        if (($changed & 6) == 0) {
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
        // onAddProgram uses the sixth slot. A true check stores 131072, which is the value the
        // lambda cache test further down looks for.
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.h(onAddProgram) ? 131072 : 65536;
        }
        Do1 modifier2;
        // 0x12493 selects bit 0 plus the low bit of each of the six slots. Comparing the result
        // with 74898 (0x12492) requires every slot to hold its "unchanged" value (2, 16, 128,
        // 1024, 8192, 65536) while bit 0 stays clear. Only then, and only if `$composer.z()`
        // returns true, does the body get skipped through `M()`.
        if ((0x12493 & $dirty2) == 74898 && $composer.z()) {
            $composer.M();
            modifier2 = modifier;
        } else {
            Ao1 this_$iv$iv = Ao1.b;
            yY measurePolicyE = xY.a(Mh.c, qP0.d0, $composer, 0);
            int compoundKeyHash$iv$iv = $composer.P;
            wD1 currentCompositionLocalMap$iv$iv = $composer.m();
            Do1 modifierMaterializeModifier$iv$iv = VZ2.h($composer, this_$iv$iv);
            P10.h.getClass();
            Qm0 constructor$iv$iv = O10.b;
            $composer.W();
            // While `$composer.O` is true, the constructor from O10.b is passed to `l`; otherwise
            // `f0()` is called. The same branch repeats before every layout node in this class.
            if ($composer.O) {
                $composer.l(constructor$iv$iv);
            } else {
                $composer.f0();
            }
            SW2.e($composer, O10.f, measurePolicyE);
            SW2.e($composer, O10.e, currentCompositionLocalMap$iv$iv);
            q10 setCompositeKeyHash$iv$iv = O10.g;
            // The key hash setter runs on the `O` path, or when the value held in the current slot
            // differs from `compoundKeyHash`. Unchanged hashes are therefore not written again.
            if ($composer.O || !w11.c($composer.I(), compoundKeyHash$iv$iv)) {
                ComposableOutlines.updateCompositeKeyHash(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
            }
            SW2.e($composer, O10.d, modifierMaterializeModifier$iv$iv);
            Do1 modifierN = androidx.compose.foundation.layout.c.n(this_$iv$iv, 16, 0.0F, 16, 0.0F, 10);
            $composer.S(1849434622);
            // The header action is created only while the slot is empty and is never keyed on any
            // argument. One SpotAmountValidationParams(13) instance is reused on every later pass.
            Object objI = $composer.I();
            sX empty = S10.a;
            if (objI == empty) {
                objI = new SpotAmountValidationParams(13);
                $composer.c0(objI);
            }
            IH0 headerAction = (IH0) objI;
            $composer.p(false);
            SectionHeaders.SectionHeader(R.string.dashboard_ib_program, headerAction, modifierN, false, $composer, 3504, 16);
            // The list length is the `b()` value of programs plus one extra row when showHeader is
            // set. For example, `b()` = 3 with showHeader true gives 4.
            int itemsCount = ((G) programs).b() + (showHeader ? 1 : 0);
            Do1 testTag$iv2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(this_$iv$iv, 0.0F,
                    16, 0.0F, 0.0F, 13), "IbClientsList");
            Kh verticalArrangement = Mh.g(8);
            kA1 paddingValuesA = androidx.compose.foundation.layout.c.a(16, 0.0F, 2);
            $composer.S(-1224400529);
            // The cached row lambda is invalid when any of its inputs changed: onItemAction's slot
            // equals 2048, the composer reports a new itemsCount, programs' slot equals 4 (or bit
            // 8 is set and `h(programs)` is true), onItemClick's slot equals 256, or
            // onAddProgram's slot equals 131072. A change to showHeader alone also triggers this,
            // because it changes itemsCount.
            boolean invalid = ($dirty2 & 0x1c00) == 2048
                    | ($composer.d(itemsCount) | (($dirty2 & 0xe) == 4 || ($dirty2 & 8) != 0 && $composer.h(programs))
                            | ($dirty2 & 0x380) == 256)
                    | ($dirty2 & 0x70000) == 131072;
            Object objI2 = $composer.I();
            // A new ProgramsClickCallback is stored whenever the inputs are invalid or the slot is
            // empty. Otherwise the stored one is reused, so MP2.b receives the same lambda
            // instance across passes with equal inputs.
            if (invalid || objI2 == empty) {
                ProgramsClickCallback programsClickCallback = new ProgramsClickCallback(itemsCount, programs, onItemClick,
                        onItemAction, onAddProgram);
                $composer.c0(programsClickCallback);
                objI2 = programsClickCallback;
            }
            LH0 function1 = (LH0) objI2;
            $composer.p(false);
            MP2.b(testTag$iv2, null, paddingValuesA, verticalArrangement, null, null, false, function1, $composer, 24966,
                    234);
            $composer.p(true);
            modifier2 = this_$iv$iv;
        }
        // The restart keeps the original `$changed`. Its modifier is the caller's `modifier` when
        // the body was skipped, and `Ao1.b` when the body ran.
        bQ1 scopeUpdateR = $composer.r();
        if (scopeUpdateR != null) {
            scopeUpdateR.d = new ProgramsContentRestart(programs, showHeader, onItemClick, onItemAction, modifier2,
                    onAddProgram, $changed);
        }
    }

    /**
     * The parameter order differs from the slot order. showJoin takes bits 1-3, onJoin bits 4-6
     * and modifier bits 7-9, and each is checked only when the caller left its slot clear.
     */
    public static final void IbProgramsEmptyContent(int $changed, Z10 $composer, IH0 onJoin, Do1 modifier,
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
        // 0x93 covers bit 0 and the low bits of the three slots. Equality with 146 (0x92) means
        // showJoin, onJoin and modifier are all marked unchanged.
        if ((i & 0x93) == 146 && $composer.z()) {
            $composer.M();
        } else {
            // The caller's modifier is extended rather than replaced, so padding and test tags set
            // by IbWidget come before the fill, shape and card background added here.
            Do1 modifierA = androidx.compose.foundation.a.b(gZ2.f(modifier.j(androidx.compose.foundation.layout.d.a),
                    Gu.c), AppTheme.colors($composer).cardBackground(), nQ1.a);
            float padding = 16;
            Do1 modifierJ = androidx.compose.foundation.layout.c.j(modifierA, padding);
            TW1 rowMeasurePolicy = RW1.b(Mh.e, qP0.b0, $composer, 54);
            int compoundKeyHash$iv$iv = $composer.P;
            wD1 currentCompositionLocalMap$iv$iv = $composer.m();
            Do1 modifierMaterializeModifier$iv$iv = VZ2.h($composer, modifierJ);
            P10.h.getClass();
            Qm0 constructor$iv$iv = O10.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor$iv$iv);
            } else {
                $composer.f0();
            }
            q10 setMeasurePolicy$iv$iv = O10.f;
            SW2.e($composer, setMeasurePolicy$iv$iv, rowMeasurePolicy);
            q10 setDensity$iv$iv = O10.e;
            SW2.e($composer, setDensity$iv$iv, currentCompositionLocalMap$iv$iv);
            q10 setCompositeKeyHash$iv$iv = O10.g;
            if ($composer.O || !w11.c($composer.I(), compoundKeyHash$iv$iv)) {
                ComposableOutlines.updateCompositeKeyHash(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
            }
            q10 setModifier$iv$iv = O10.d;
            SW2.e($composer, setModifier$iv$iv, modifierMaterializeModifier$iv$iv);
            Ao1 testTag$iv$iv = Ao1.b;
            // The check always passes for the literal 1.0, so no exception is thrown. The weight
            // element is then created with a value of 1.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = ComposableOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            // A column nested in the weighted element holds the title, description and optional
            // button. The illustration after it sits outside this column, in the outer row.
            yY measurePolicyE = xY.a(Mh.c, qP0.d0, $composer, 0);
            int compoundKeyHash$iv$iv2 = $composer.P;
            wD1 currentCompositionLocalMap$iv$iv2 = $composer.m();
            Do1 modifierMaterializeModifier$iv$iv2 = VZ2.h($composer, weightElement);
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor$iv$iv);
            } else {
                $composer.f0();
            }
            SW2.e($composer, setMeasurePolicy$iv$iv, measurePolicyE);
            SW2.e($composer, setDensity$iv$iv, currentCompositionLocalMap$iv$iv2);
            if ($composer.O || !w11.c($composer.I(), compoundKeyHash$iv$iv2)) {
                ComposableOutlines.updateCompositeKeyHash(compoundKeyHash$iv$iv2, $composer, compoundKeyHash$iv$iv2, setCompositeKeyHash$iv$iv);
            }
            SW2.e($composer, setModifier$iv$iv, modifierMaterializeModifier$iv$iv2);
            String strE = n53.e(R.string.dashboard_ib_program, $composer);
            yo2 textStyleH = AppTheme.typography($composer).title;
            n53.b(strE, androidx.compose.ui.platform.a.a(testTag$iv$iv, "IBProgramsTitle"), 0L, null, 0, false, 0, 0,
                    null, textStyleH, $composer, 48, 0, 1020);
            T43.b($composer, androidx.compose.foundation.layout.d.j(testTag$iv$iv, 4));
            int descriptionRes = R.string.dashboard_ib_empty_description;
            // When no join is offered, the description switches to the not-available text, so the
            // card explains why the button is absent.
            if (!showJoin) {
                descriptionRes = R.string.dashboard_ib_not_available_description;
            }
            String strE2 = n53.e(descriptionRes, $composer);
            yo2 textStyleK = AppTheme.typography($composer).body;
            long jT = AppTheme.colors($composer).secondaryText();
            n53.b(strE2, androidx.compose.ui.platform.a.a(testTag$iv$iv, "IBProgramsText"), jT, null, 0, false, 0, 0,
                    null, textStyleK, $composer, 48, 0, 1016);
            $composer.S(219226566);
            // The button is created only when showJoin is true. `i & 0x70` passes onJoin's change
            // bits on to the button unchanged. For example, an onJoin that was checked as changed
            // (32) reaches the button as 32 again.
            if (showJoin) {
                Do1 buttonModifier = ConcatOutlines.f(testTag$iv$iv, padding, $composer, testTag$iv$iv, "IbJoinButton");
                ButtonComponents.Button(n53.e(R.string.dashboard_ib_join, $composer), onJoin, buttonModifier,
                        ButtonVariant.OUTLINE, ButtonSize.S, null, null, false, false, $composer, i & 0x70 | 0x6d80, 480);
            }
            $composer.p(false);
            $composer.p(true);
            T43.b($composer, androidx.compose.foundation.layout.d.n(testTag$iv$iv, padding));
            Do1 modifierK = androidx.compose.foundation.layout.d.k(testTag$iv$iv, 116, 91);
            $composer.S(1176109716);
            // the illustration is remembered here and rebuilt when the theme colors change
            long illustrationKey = AppTheme.colors($composer).illustration();
            long accentKey = AppTheme.colors($composer).accent();
            // `|` is used instead of `||`, so both checks run on every pass. The number of
            // composer calls therefore stays the same whether or not the first color changed.
            boolean colorsChanged = $composer.f(Long.valueOf(illustrationKey)) | $composer.f(Long.valueOf(accentKey));
            Object iconSlot = $composer.I();
            // The slot holds a vector only after a previous build. An empty slot or a changed
            // color forces `imageVector` to null, so the block below rebuilds it.
            SV0 imageVector = colorsChanged || iconSlot == S10.a ? null : (SV0) iconSlot;
            // AppTheme colors read inside this block are fixed into the vector when it is built.
            // Later calls reuse that vector until one of those colors changes.
            if (imageVector == null) {
                // The builder is given 116 by 91 in both pairs. These match the values passed for
                // modifierK, so the illustration is drawn at its own proportions.
                QV0 builder = new QV0("IbProgramIcon", (float) 116.0, (float) 91.0, 116.0F, 91.0F, 0L, 0, false, 224);
                long fillColor;
                // `fY.h` is read once into `fillColor` and reused by every path that has both a
                // fill and a second brush. Only the other brushes come from the theme.
                ye2 solidBrush = new ye2(fillColor = fY.h);
                ye2 solidBrush2 = new ye2(AppTheme.colors($composer).illustration());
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
                // Each circle-like path adds two CC1 segments with opposite horizontal offsets
                // (+27.76 then -27.76). The path therefore ends at its starting x before `close`
                // is added.
                path4.add(new CC1(13.88F, 14.07F, 0.0F, true, false, 27.76F, 0.0F));
                path4.add(new CC1(13.88F, 14.07F, 0.0F, true, false, -27.76F, 0.0F));
                // The single `uC1.c` instance is added to every closed path below rather than
                // creating one per path.
                uC1 close = uC1.c;
                path4.add(close);
                QV0.a(builder, path4, solidBrush7, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                // path5 repeats path4's geometry exactly, but with the accent brush and 0.7 alpha
                // values. It is drawn after path4, so it lies over it.
                ye2 solidBrush8 = new ye2(AppTheme.colors($composer).accent());
                ArrayList path5 = new ArrayList<>(32);
                path5.add(new yC1(43.55F, 14.07F));
                path5.add(new CC1(13.88F, 14.07F, 0.0F, true, false, 27.76F, 0.0F));
                path5.add(new CC1(13.88F, 14.07F, 0.0F, true, false, -27.76F, 0.0F));
                path5.add(close);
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
                // As with the larger shape above, this accent copy of path8's geometry is drawn
                // over it at 0.5.
                ye2 solidBrush13 = new ye2(AppTheme.colors($composer).accent());
                ArrayList path9 = new ArrayList<>(32);
                path9.add(new yC1(47.09F, 60.16F));
                path9.add(new CC1(10.91F, 11.06F, 0.0F, true, false, 21.82F, 0.0F));
                path9.add(new CC1(10.91F, 11.06F, 0.0F, true, false, -21.82F, 0.0F));
                path9.add(close);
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
                // The five accent paths from here on repeat the geometry of the smaller shapes at
                // x = 51.68, 80.4, 103.37, 0 and 22.97, with 0.3 alpha. They are added last, so
                // they sit on top of every earlier layer.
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
                // The built vector is written into the slot read earlier. The next pass with
                // unchanged colors finds it there and skips the whole block.
                imageVector = builder.b();
                $composer.c0(imageVector);
            }
            $composer.p(false);
            IW2.a(imageVector, modifierK, $composer, 432);
            $composer.p(true);
        }
        bQ1 scopeUpdateR = $composer.r();
        if (scopeUpdateR != null) {
            // Besides the three arguments and `$changed`, the restart object receives 2. This is
            // the same class that other restart sites may construct with different numbers.
            scopeUpdateR.d = new FlagActionModifierRestart(showJoin, onJoin, modifier, $changed, 2);
        }
    }

    /**
     * Shows the section title, the failed-to-load text and two gaps of 24 around that text. It
     * takes no callbacks, because this state offers no action.
     */
    public static final void IbLoadingErrorContent(Do1 modifier, Z10 $composer, int $changed) {
        $composer.U(-699895939);
        // Only the modifier slot exists. `& 3` tests bit 0 together with the slot's low bit, and
        // equality with 2 means the modifier is unchanged and nothing forced a recompose.
        if (($changed & 3) == 2 && $composer.z()) {
            $composer.M();
        } else {
            // The card background, shape and fill are applied before the padding of 16, so the
            // padding falls inside the background.
            Do1 modifierJ = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.b(gZ2.f(modifier.j(
                    androidx.compose.foundation.layout.d.a), Gu.c), AppTheme.colors($composer).cardBackground(), nQ1.a),
                    16);
            yY measurePolicyE = xY.a(Mh.c, qP0.d0, $composer, 0);
            int compoundKeyHash$iv$iv = $composer.P;
            wD1 currentCompositionLocalMap$iv$iv = $composer.m();
            Do1 modifierMaterializeModifier$iv$iv = VZ2.h($composer, modifierJ);
            P10.h.getClass();
            Qm0 constructor$iv$iv = O10.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor$iv$iv);
            } else {
                $composer.f0();
            }
            SW2.e($composer, O10.f, measurePolicyE);
            SW2.e($composer, O10.e, currentCompositionLocalMap$iv$iv);
            q10 setCompositeKeyHash$iv$iv = O10.g;
            if ($composer.O || !w11.c($composer.I(), compoundKeyHash$iv$iv)) {
                ComposableOutlines.updateCompositeKeyHash(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
            }
            SW2.e($composer, O10.d, modifierMaterializeModifier$iv$iv);
            n53.b(n53.e(R.string.dashboard_ib_program, $composer), null, 0L, null, 0, false, 0, 0, null,
                    AppTheme.typography($composer).title, $composer, 0, 0, 1022);
            float spacing = 24;
            S43.e(spacing, 0.0F, $composer, 6, 2);
            Do1 testTag = androidx.compose.ui.platform.a.a(Ao1.b, "IBLoadingErrorText");
            PJ centerHorizontally = qP0.e0;
            // The alignment element is added only to the description. The title above keeps the
            // column's default alignment.
            Do1 testableText = testTag.j(new HorizontalAlignElement(centerHorizontally));
            String strE2 = n53.e(R.string.dashboard_ib_failed_loaded_description, $composer);
            yo2 textStyleJ = AppTheme.typography($composer).secondaryBody;
            // Unlike the title, the description gets a text-align argument, `zm2(3)`, along with
            // the secondary text color.
            n53.b(strE2, testableText, AppTheme.colors($composer).secondaryText(), new zm2(3), 0, false, 0, 0, null,
                    textStyleJ, $composer, 0, 0, 1000);
            S43.e(spacing, 0.0F, $composer, 6, 2);
            $composer.p(true);
        }
        bQ1 scopeUpdateR = $composer.r();
        if (scopeUpdateR != null) {
            // ModifierRestart is also used by IbLoadingContent, which passes 21 instead of 20, so
            // the two sites differ only in that number.
            scopeUpdateR.d = new ModifierRestart(modifier, $changed, 20);
        }
    }

    /**
     * Unlike the other functions, this one does not test `$changed` before checking each argument.
     * All four non-modifier arguments are always checked, and their bits are merged into
     * `$changed`.
     */
    public static final void IbWidget(IbWidgetState state, LH0 copyReferralLink, LH0 onIbProgramClick,
            IH0 addNewProgram, Do1 modifier, Z10 $composer, int $changed) {
        w11.g(state, "state");
        w11.g(copyReferralLink, "copyReferralLink");
        w11.g(onIbProgramClick, "onIbProgramClick");
        w11.g(addNewProgram, "addNewProgram");
        $composer.U(1217232661);
        int $dirty = $changed | ($composer.f(state) ? 4 : 2) | ($composer.h(copyReferralLink) ? 32 : 16)
                | ($composer.h(onIbProgramClick) ? 256 : 128) | ($composer.h(addNewProgram) ? 2048 : 1024);
        // The modifier's slot is never checked here. The mask includes its 0x2000 bit, so skipping
        // requires the caller to have set that bit in `$changed`.
        if (($dirty & 0x2493) == 9362 && $composer.z()) {
            $composer.M();
        } else {
            Do1 testTag = androidx.compose.ui.platform.a.a(modifier, "IBWidget");
            Wk1 measurePolicyE = jM.e(qP0.B, false);
            int compoundKeyHash$iv$iv$iv = $composer.P;
            wD1 currentCompositionLocalMap$iv$iv$iv = $composer.m();
            Do1 modifierMaterializeModifier$iv$iv = VZ2.h($composer, testTag);
            P10.h.getClass();
            Qm0 constructor$iv$iv$iv = O10.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor$iv$iv$iv);
            } else {
                $composer.f0();
            }
            SW2.e($composer, O10.f, measurePolicyE);
            SW2.e($composer, O10.e, currentCompositionLocalMap$iv$iv$iv);
            q10 setCompositeKeyHash$iv$iv$iv = O10.g;
            if ($composer.O || !w11.c($composer.I(), compoundKeyHash$iv$iv$iv)) {
                ComposableOutlines.updateCompositeKeyHash(compoundKeyHash$iv$iv$iv, $composer, compoundKeyHash$iv$iv$iv, setCompositeKeyHash$iv$iv$iv);
            }
            SW2.e($composer, O10.d, modifierMaterializeModifier$iv$iv);
            // The loaded state is tested by type, while the other four are matched with `equals`
            // against their INSTANCE objects in a fixed order.
            if (state instanceof LoadedWidgetState) {
                $composer.S(2018022789);
                LoadedWidgetState loadedState = (LoadedWidgetState) state;
                boolean showHeader = loadedState.showHeader;
                // The flags move each callback's change bits into the callee's slot. `$dirty << 3
                // & 0x1f80` maps copyReferralLink (bits 4-6) to onItemClick (bits 7-9) and
                // onIbProgramClick to onItemAction. `$dirty << 6 & 0x70000` maps addNewProgram
                // (bits 10-12) to onAddProgram. For example, a changed copyReferralLink (32)
                // becomes 256. The slots for programs and showHeader stay clear, so
                // IbProgramsContent checks them itself.
                IbProgramsContent(loadedState.items, showHeader, copyReferralLink, onIbProgramClick, null, addNewProgram,
                        $composer, $dirty << 3 & 0x1f80 | $dirty << 6 & 0x70000);
                $composer.p(false);
            } else {
                boolean equals = state.equals(EmptyWithJoinState.INSTANCE);
                Ao1 testTag$iv$iv = Ao1.b;
                if (equals) {
                    $composer.S(2018032339);
                    // `$dirty >> 6 & 0x70` turns addNewProgram's bits into the callee's onJoin
                    // slot; for example, 2048 shifts to 32. 0x186 fills the showJoin and modifier
                    // slots, so the callee does not check those two again.
                    IbProgramsEmptyContent($dirty >> 6 & 0x70 | 0x186, $composer, addNewProgram,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(testTag$iv$iv, 16,
                                    0.0F, 2), "IBLoadingEmptyWithJoin"), true);
                    $composer.p(false);
                } else if (state.equals(LoadErrorState.INSTANCE)) {
                    $composer.S(2018041238);
                    IbLoadingErrorContent(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(
                            testTag$iv$iv, 16, 0.0F, 2), "IBLoadingError"), $composer, 6);
                    $composer.p(false);
                } else if (state.equals(EmptyNoJoinState.INSTANCE)) {
                    $composer.S(2018047573);
                    // This call matches the join branch except for the test tag and showJoin being
                    // false, which drops the button and switches the description text.
                    IbProgramsEmptyContent($dirty >> 6 & 0x70 | 0x186, $composer, addNewProgram,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(testTag$iv$iv, 16,
                                    0.0F, 2), "IBEmptyJoinNotAvailable"), false);
                    $composer.p(false);
                } else {
                    // A state that is neither the loaded type nor one of the four INSTANCE objects
                    // reaches this check. It ends in the exception from `noWhenBranchMatched`
                    // instead of drawing nothing.
                    if (!state.equals(LoadingState.INSTANCE)) {
                        throw ComposableOutlines.noWhenBranchMatched(2018022163, $composer, false);
                    }
                    $composer.S(2018056594);
                    IbLoadingContent(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(
                            testTag$iv$iv, 16, 0.0F, 2), "IBLoading"), $composer, 6);
                    $composer.p(false);
                }
            }
            $composer.p(true);
        }
        bQ1 scopeUpdateR = $composer.r();
        if (scopeUpdateR != null) {
            // The restart stores the caller's original `$changed`, not `$dirty`, along with the
            // modifier and the number 10.
            scopeUpdateR.d = new WidgetCallbacksRestart(state, copyReferralLink, onIbProgramClick, addNewProgram,
                    modifier, $changed, 10);
        }
    }

    /**
     * Has the same single modifier slot and skip test as IbLoadingErrorContent. The body only
     * hands the extended modifier to `b53.a`.
     */
    public static final void IbLoadingContent(Do1 modifier, Z10 $composer, int $changed) {
        $composer.U(1820785193);
        if (($changed & 3) == 2 && $composer.z()) {
            $composer.M();
        } else {
            b53.a(androidx.compose.foundation.layout.d.c(modifier.j(androidx.compose.foundation.layout.d.a), 120), null,
                    $composer, 0, 2);
        }
        bQ1 scopeUpdateR = $composer.r();
        if (scopeUpdateR != null) {
            scopeUpdateR.d = new ModifierRestart(modifier, $changed, 21);
        }
    }

    /**
     * onClick's bits 4-6 are always checked and ORed in. The other slot (bits 1-3) is taken only
     * from the caller's `$changed`.
     */
    public static final void IbJoinTile(int $changed, Z10 $composer, IH0 onClick, Do1 modifier) {
        $composer.U(-1760969114);
        int i = $changed | ($composer.h(onClick) ? 32 : 16);
        // 0x13 tests bit 0, the low bit of the first slot and onClick's "unchanged" bit 16.
        // Equality with 18 requires both slots to be marked unchanged.
        if ((i & 0x13) == 18 && $composer.z()) {
            $composer.M();
        } else {
            sX empty = S10.a;
            Do1 modifierA = androidx.compose.foundation.a.b(gZ2.f(modifier, Gu.c),
                    AppTheme.colors($composer).cardBackground(), nQ1.a);
            $composer.S(5004770);
            // The wrapper is rebuilt only when onClick's slot reads 32. When onClick is unchanged,
            // the stored DelegatingAction keeps holding the same onClick.
            int onClickChanged = (i & 0x70) == 32 ? 1 : 0;
            Object objI = $composer.I();
            if (onClickChanged != 0 || objI == empty) {
                objI = new DelegatingAction(20, onClick);
                $composer.c0(objI);
            }
            IH0 function02 = (IH0) objI;
            $composer.p(false);
            // The cached wrapper is added to the modifier chain before the padding of 16, and this
            // combined chain is what the outer column materializes.
            Do1 modifierJ = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.e(modifierA, false, null,
                    function02, 7), 16);
            yY measurePolicyE = xY.a(Mh.g, qP0.d0, $composer, 6);
            int compoundKeyHash$iv$iv = $composer.P;
            wD1 currentCompositionLocalMap$iv$iv = $composer.m();
            Do1 modifierMaterializeModifier$iv$iv = VZ2.h($composer, modifierJ);
            P10.h.getClass();
            Qm0 constructor$iv$iv = O10.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor$iv$iv);
            } else {
                $composer.f0();
            }
            q10 setMeasurePolicy$iv$iv = O10.f;
            SW2.e($composer, setMeasurePolicy$iv$iv, measurePolicyE);
            q10 setDensity$iv$iv = O10.e;
            SW2.e($composer, setDensity$iv$iv, currentCompositionLocalMap$iv$iv);
            q10 setCompositeKeyHash$iv$iv = O10.g;
            if ($composer.O || !w11.c($composer.I(), compoundKeyHash$iv$iv)) {
                ComposableOutlines.updateCompositeKeyHash(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
            }
            q10 setModifier$iv$iv = O10.d;
            SW2.e($composer, setModifier$iv$iv, modifierMaterializeModifier$iv$iv);
            Ao1 companion = Ao1.b;
            // A nested box with its own key hash and modifier wraps the accent icon, separate from
            // the text that follows in the outer column.
            Wk1 boxMeasurePolicy = jM.e(qP0.B, false);
            int compoundKeyHash$iv$iv2 = $composer.P;
            wD1 currentCompositionLocalMap$iv$iv2 = $composer.m();
            Do1 modifierMaterializeModifier$iv$iv2 = VZ2.h($composer, companion);
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor$iv$iv);
            } else {
                $composer.f0();
            }
            SW2.e($composer, setMeasurePolicy$iv$iv, boxMeasurePolicy);
            SW2.e($composer, setDensity$iv$iv, currentCompositionLocalMap$iv$iv2);
            if ($composer.O || !w11.c($composer.I(), compoundKeyHash$iv$iv2)) {
                ComposableOutlines.updateCompositeKeyHash(compoundKeyHash$iv$iv2, $composer, compoundKeyHash$iv$iv2, setCompositeKeyHash$iv$iv);
            }
            SW2.e($composer, setModifier$iv$iv, modifierMaterializeModifier$iv$iv2);
            Do1 modifierJ2 = androidx.compose.foundation.layout.d.j(companion, 24);
            rU0.b(cY2.f(UX2.e(), $composer), "", modifierJ2, AppTheme.colors($composer).accent(), $composer, 440, 0);
            $composer.p(true);
            String strE = n53.e(R.string.dashboard_ib_join_item_description, $composer);
            long jF = AppTheme.colors($composer).accent();
            yo2 textStyleN = AppTheme.typography($composer).label;
            // The text uses the accent color, like the icon above it, and the label typography. It
            // is tagged so tests can find the tile's text.
            co2.b(strE, androidx.compose.ui.platform.a.a(companion, "IBJoinTile"), jF, 0L, 0L, null, 0L, 2, false, 1, 0,
                    null, textStyleN, $composer, 48, 3120, 55288);
            $composer.p(true);
        }
        bQ1 scopeUpdateR = $composer.r();
        if (scopeUpdateR != null) {
            // The restart receives the modifier, onClick, the caller's `$changed` and 8.
            scopeUpdateR.d = new ModifierActionRestart(modifier, onClick, $changed, 8);
        }
    }
}
