/*
 * Builds Compose UI for a margin level panel and its settings form. MarginLevelSection uses the
 * ordinal of state.status to pick either ButtonRow or MarginLevelContent. MarginLevelContent shows
 * three jM.a bars, sized by riskRowWeight and colored by levelColor, then a riskColor label, the
 * marginLevel text and a clickable trailing element. MarginSettingsForm keeps a remembered Long
 * value, builds a Yf0 picker state around it and shows Apply and Cancel buttons. Each function
 * starts with composer.U and a fixed key, folds its per-parameter test results into a bitmask that
 * can lead to composer.M() instead of building, and ends by storing an object built from its
 * arguments in scope.d when composer.r() is non-null.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;

import java.util.Locale;

public abstract class MarginLevelScreens {
    public static final int STABLE = 0;

    /**
     * Each "? 4 : 2" style test gives a parameter a three-bit slot, starting at bits 1, 4, 7 and
     * so on, and runs only when the caller left that slot empty in i2. The slot for modifier
     * (3072) and the slots for i and state (14155776) are filled with fixed values instead of
     * being tested.
     */
    public static final void DialogScreen(IH0 onDismissRequest, LabeledText primaryText,
                                          d00 secondaryText, Do1 modifier,
                                          String title, LabeledText secondaryText2,
                                          int i, wn0 state, Z10 composer, final int i2) {
        int i3;
        w11.g(onDismissRequest, "onDismissRequest");
        composer.U(-766266317);
        if ((i2 & 6) == 0) {
            i3 = (composer.h(onDismissRequest) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.f(primaryText) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.h(secondaryText) ? 256 : 128;
        }
        i3 |= 3072;
        if ((i2 & 24576) == 0) {
            i3 |= composer.f(title) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer.f(secondaryText2) ? 131072 : 65536;
        }
        int i5 = i3 | 14155776;
        // 4793491 keeps bit 0 and the lower bit of all eight slots (2, 16, 128 and so on up to
        // 4194304). The result equals 4793490 only when every slot holds that lower bit and bit 0
        // is clear, for example i2 = 0 with every composer.h/f test false. Only then is
        // composer.z() consulted before composer.M().
        if ((i5 & 4793491) == 4793490 && composer.z()) {
            composer.M();
        } else {
            Ao1 modifierCompanion = Ao1.b;
            // In this branch the incoming state, modifier and i are replaced by a new wn0, Ao1.b
            // and -1, and these replaced values are the ones pr receives. The other branch keeps
            // the caller's values.
            state = new wn0();
            Do1 taggedModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "B2DialogScreen");
            // Keeps i5's first slot (onDismissRequest), moves bits 22-24 (the state slot) down 15
            // bits into slot 2, and adds 3072. Because i5 always has bits 22 and 23 set, that
            // moved part is at least 384, so i2 = 0 with a false onDismissRequest test gives 2 |
            // 384 | 3072 = 3458.
            int i6 = ((i5 >> 15) & 896) | ((i5 & 14) | 3072);
            // The dialog body is a lambda keyed 1462715117 that holds title, both secondary texts
            // and primaryText; it is passed to w7.a together with onDismissRequest, the tagged
            // modifier and the new state.
            w7.a(onDismissRequest, taggedModifier, state,
                    el1.g(1462715117, new sr(-1, title, secondaryText, secondaryText2, primaryText), composer),
                    composer, i6);
            modifier = modifierCompanion;
            i = -1;
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            // pr gets the arguments as they stand after the branch above, including any replaced
            // values, plus the caller's original i2 rather than the computed mask.
            scope.d = new pr(onDismissRequest, primaryText, secondaryText, modifier, title, secondaryText2, i, state, i2);
        }
    }

    public static final void MarginLevelContent(MarginLevelState margin, IH0 onMarginLevelClick,
                                                Do1 modifier, Z10 composer, final int i) {
        int i2;
        composer.U(430273196);
        if ((i & 6) == 0) {
            i2 = (composer.f(margin) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onMarginLevelClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(modifier) ? 256 : 128;
        }
        // Only three slots are tested here. 147 covers bit 0 and the lower bits 2, 16 and 128, so
        // building is skipped only when all three tests add their lower value, bit 0 is clear and
        // composer.z() returns true.
        if ((i2 & 147) == 146 && composer.z()) {
            composer.M();
        } else {
            Do1 paddedModifier = androidx.compose.foundation.layout.c.n(modifier, 16, 0.0f, 0.0f, 0.0f, 14);
            TW1 rowPolicy = RW1.b(Mh.a, qP0.b0, composer, 48);
            int i3 = composer.P;
            wD1 localMap = composer.m();
            Do1 materialized = VZ2.h(composer, paddedModifier);
            P10.h.getClass();
            Qm0 nodeFactory = O10.b;
            // Node setup for the outer row: composer.l(nodeFactory) runs when composer.O is true,
            // otherwise composer.f0(). The measure policy, local map, hash and materialized
            // modifier are then applied in that order; the inner row below repeats the same
            // sequence.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q10 setMeasurePolicy = O10.f;
            SW2.e(composer, setMeasurePolicy, rowPolicy);
            q10 setLocalMap = O10.e;
            SW2.e(composer, setLocalMap, localMap);
            q10 setCompositeHash = O10.g;
            // Runs when composer.O is true or composer.I() no longer equals i3, the value read
            // from composer.P before this node's setup began.
            if (composer.O || !w11.c(composer.I(), Integer.valueOf(i3))) {
                ComposableOutlines.updateCompositeKeyHash(i3, composer, i3, setCompositeHash);
            }
            SW2.e(composer, O10.d, materialized);
            Ao1 modifierCompanion = Ao1.b;
            // The inner row's modifier passes 24 to d.j and takes pv.a(composer).b() as background
            // with the Gu.b shape; the three bars are emitted after its node setup.
            Do1 circleModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 24);
            long circleColor = pv.a(composer).b();
            pv.a.getClass();
            Do1 circleBackground = androidx.compose.foundation.a.b(circleModifier, circleColor, Gu.b);
            TW1 innerRowPolicy = RW1.b(Mh.e, qP0.b0, composer, 54);
            int i4 = composer.P;
            wD1 innerLocalMap = composer.m();
            Do1 innerMaterialized = VZ2.h(composer, circleBackground);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, setMeasurePolicy, innerRowPolicy);
            SW2.e(composer, setLocalMap, innerLocalMap);
            if (composer.O || !w11.c(composer.I(), Integer.valueOf(i4))) {
                ComposableOutlines.updateCompositeKeyHash(i4, composer, i4, setCompositeHash);
            }
            SW2.e(composer, O10.d, innerMaterialized);
            MW1 barShape = NW1.a(1.0f);
            // Each bar gets riskRowWeight for its d.n argument and levelColor for its background.
            // For MARGIN_CALL the bars get 3.0f, 4.0f and 3.0f, and only the middle one uses
            // riskColor. A riskLevel equal to none of the three gives every bar 3.0f and the
            // levelColor fallback.
            Do1 lowRiskWidth = androidx.compose.foundation.layout.d.n(modifierCompanion, riskRowWeight(margin.riskLevel, RiskLevel.LOW_RISK, composer));
            Do1 lowRiskBar = androidx.compose.foundation.layout.d.c(lowRiskWidth, 10);
            RiskLevel riskLevel = margin.riskLevel;
            jM.a(androidx.compose.foundation.a.b(lowRiskBar, levelColor(riskLevel, RiskLevel.LOW_RISK, composer), barShape), composer, 0);
            T43.b(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 1));
            Do1 marginCallWidth = androidx.compose.foundation.layout.d.n(modifierCompanion, riskRowWeight(riskLevel, RiskLevel.MARGIN_CALL, composer));
            Do1 marginCallBar = androidx.compose.foundation.layout.d.c(marginCallWidth, 10);
            RiskLevel riskLevel2 = RiskLevel.MARGIN_CALL;
            jM.a(androidx.compose.foundation.a.b(marginCallBar, levelColor(riskLevel, riskLevel2, composer), barShape), composer, 0);
            T43.b(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 1));
            Do1 stopOutWidth = androidx.compose.foundation.layout.d.n(modifierCompanion, riskRowWeight(riskLevel, RiskLevel.STOP_OUT, composer));
            Do1 stopOutBar = androidx.compose.foundation.layout.d.c(stopOutWidth, 10);
            RiskLevel riskLevel3 = RiskLevel.STOP_OUT;
            jM.a(androidx.compose.foundation.a.b(stopOutBar, levelColor(riskLevel, riskLevel3, composer), barShape), composer, 0);
            composer.p(true);
            Do1 typeModifier = ConcatOutlines.f(modifierCompanion, 8, composer, modifierCompanion, "MarginLevelType");
            // The label text comes from the resource id that M53.b picks for riskLevel, read
            // through n53.e. Its color is riskColor, the same call levelColor makes for the
            // matching bar, so the label and the highlighted bar share one color source.
            String string = n53.e(M53.b(riskLevel), composer);
            yo2 typeStyle = pv.b(composer).j;
            Ao1 modifier2 = modifierCompanion;
            n53.b(string, typeModifier, riskColor(riskLevel, composer), null, 0, false, 0, 0, null, typeStyle, composer, 48, 0, 1016);
            // margin.marginLevel is shown as given, with no formatting in this function, in the
            // pv.a(composer).c() color.
            String str = margin.marginLevel;
            Do1 percentModifier = ConcatOutlines.f(modifier2, 4, composer, modifier2, "MarginLevelPercent");
            yo2 percentStyle = pv.b(composer).j;
            long percentColor = pv.a(composer).c();
            n53.b(str, percentModifier, percentColor, null, 0, false, 0, 0, null, percentStyle, composer, 48, 0, 1016);
            float weight = 1.0f;
            // inlined argument check of weight(1f)
            if (!(1.0f > 0.0)) {
                String message = ComposableOutlines.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // For the constant 1.0f the guard passes and the clamp keeps 1.0f, so
            // LayoutWeightElement(1.0f, true) is inserted before the trailing element.
            T43.b(composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            Do1 buttonModifier = androidx.compose.foundation.layout.c.n(androidx.compose.ui.platform.a.a(modifier2, "MarginLevelButton"), 0.0f, 0.0f, 16, 0.0f, 11);
            // onMarginLevelClick is attached to the tagged, padded modifier through a.e, and that
            // modifier goes to m53.b with T00.a. Apart from the object stored in scope.d, this is
            // the only use of the callback.
            m53.b(androidx.compose.foundation.a.e(buttonModifier, false, null, onMarginLevelClick, 7), 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, T00.a, composer, 100663296);
            composer.p(true);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            // lr gets the caller's i. Every object stored in scope.d in this class is built from
            // the original flags, not the computed mask.
            scope.d = new lr(margin, onMarginLevelClick, modifier, i, 15);
        }
    }

    /**
     * Unlike the other functions, all nine parameter tests run unconditionally, with no check of
     * the caller's slot first; their slots start at bits 1, 4, 7 and so on up to 25.
     */
    public static final void MarginSettingsForm(Long minMarginLevel, Long maxMarginLevel, Long drawdown, Long initialSelection, Long pendingSelection, WH0 onApplyClick, IH0 onCancelClick, IH0 onResetClick, Do1 modifier, Z10 composer, int i) {
        w11.g(onApplyClick, "onApplyClick");
        w11.g(onCancelClick, "onCancelClick");
        w11.g(onResetClick, "onResetClick");
        composer.U(399636441);
        int i2 = i | (composer.f(minMarginLevel) ? 4 : 2) | (composer.f(maxMarginLevel) ? 32 : 16) | (composer.f(drawdown) ? 256 : 128) | (composer.f(initialSelection) ? 2048 : 1024) | (composer.f(pendingSelection) ? 16384 : 8192) | (composer.h(onApplyClick) ? 131072 : 65536) | (composer.h(onCancelClick) ? 1048576 : 524288) | (composer.h(onResetClick) ? 8388608 : 4194304) | (composer.f(modifier) ? 67108864 : 33554432);
        // 38347923 is bit 0 plus the lower bit of each of the nine slots (2 up to 33554432).
        // Building is skipped only when every test gives its lower value, bit 0 is clear and
        // composer.z() returns true.
        if ((38347923 & i2) == 38347922 && composer.z()) {
            composer.M();
        } else {
            composer.S(1849434622);
            Object rememberedState = composer.I();
            sX empty = S10.a;
            // drawdown is read only when composer.I() returns S10.a. A different drawdown on a
            // later pass is ignored unless composer.I() returns S10.a again.
            if (rememberedState == empty) {
                rememberedState = Q43.h(drawdown, JN0.b0);
                composer.c0(rememberedState);
            }
            xq1 writableValue = (xq1) rememberedState;
            composer.p(false);
            // A fresh hR1 is made on every pass through this branch. Its A field carries the
            // picker state, and the h6, nf0 and Wf0 objects below receive stateRef rather than
            // pickerState.
            hR1 stateRef = new hR1();
            Long currentValue = (Long) writableValue.getValue();
            // This single Xf0 instance, built from both bounds, pendingSelection and the
            // remembered state, feeds the saver, the Tf0 factory and pickerState.c.
            Xf0 selectionRules = new Xf0(minMarginLevel, maxMarginLevel, pendingSelection, writableValue);
            int i3 = i2 >> 6;
            kA1 defaultPadding = Uf0.a;
            HZ0 pickerDefault = Be0.b;
            Locale locale = yW2.h(composer);
            Object[] inputs = new Object[0];
            VZ1 saver = s33.i(q10.Z, new rf0(selectionRules, locale, 1));
            // i3 & 112 and i3 & 48 read initialSelection's slot (i2 bits 10-12) shifted down by 6.
            // With i = 0 that slot is 16 or 32, and XOR 48 gives 32 or 16, neither above 32, so
            // composer.f(initialSelection) is not called again. (i3 & 48) == 32 is then true only
            // when the earlier test gave 2048.
            boolean changed = (composer.f(currentValue) | (((i3 & 112) ^ 48) > 32 && composer.f(initialSelection)) | ((i3 & 48) == 32)) | composer.f(currentValue);
            boolean anyChanged = changed | composer.h(pickerDefault) | composer.d(0) | composer.f(selectionRules) | composer.h(locale);
            Object stateFactory = composer.I();
            // A new Tf0, which receives currentValue twice, is stored when anyChanged is true or
            // composer.I() returns S10.a; otherwise the stored object is cast and passed to SX2.f.
            if (anyChanged || stateFactory == empty) {
                stateFactory = new Tf0(currentValue, initialSelection, currentValue, pickerDefault, selectionRules, locale, 0);
                composer.c0(stateFactory);
            }
            Yf0 pickerState = (Yf0) SX2.f(inputs, saver, null, (IH0) stateFactory, composer, 0, 4);
            // selectionRules is written to pickerState.c on every pass through this branch, not
            // only when Tf0 is rebuilt.
            pickerState.c.setValue(selectionRules);
            stateRef.A = pickerState;
            composer.S(1849434622);
            Object rememberedHost = composer.I();
            if (rememberedHost == empty) {
                rememberedHost = new De0();
                composer.c0(rememberedHost);
            }
            De0 hostState = (De0) rememberedHost;
            composer.p(false);
            composer.S(1798574952);
            // With a null pendingSelection the mR2.i call is left out, but composer.S(1798574952)
            // and composer.p(false) around it still run in both cases.
            if (pendingSelection != null) {
                Object key = stateRef.A;
                mR2.i(composer, new Wf0(stateRef, writableValue, null), key);
            }
            composer.p(false);
            yY columnPolicy = xY.a(Mh.c, qP0.d0, composer, 0);
            int i4 = composer.P;
            wD1 localMap = composer.m();
            Do1 materialized = VZ2.h(composer, modifier);
            P10.h.getClass();
            Qm0 nodeFactory = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q10 setMeasurePolicy = O10.f;
            SW2.e(composer, setMeasurePolicy, columnPolicy);
            q10 setLocalMap = O10.e;
            SW2.e(composer, setLocalMap, localMap);
            q10 setCompositeHash = O10.g;
            if (composer.O || !w11.c(composer.I(), Integer.valueOf(i4))) {
                ComposableOutlines.updateCompositeKeyHash(i4, composer, i4, setCompositeHash);
            }
            q10 setModifier = O10.d;
            SW2.e(composer, setModifier, materialized);
            Ao1 companion = Ao1.b;
            float weight = 1.0f;
            // inlined argument check of weight(1f)
            if (!(1.0f > 0.0)) {
                String message = ComposableOutlines.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Here the weight element goes to Uf0.a as its second argument instead of through
            // T43.b, as the other functions do.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Yf0 currentState = (Yf0) stateRef.A;
            Be0 pickerDefaults = Be0.a;
            long primaryColor = pv.a(composer).h();
            long secondaryColor = pv.a(composer).c();
            Vy1 fieldDefaults = Vy1.a_2;
            long accentColor = pv.a(composer).f();
            long outlineColor = pv.a(composer).t();
            long unspecified = fY.i;
            // Of the arguments to a, only the twelfth and thirteenth carry colors (accentColor and
            // outlineColor); the eleventh is null and every other one is fY.i.
            Rm2 fieldColors = Vy1.c((lY) composer.k(mY.a), composer)
                    .a(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, null, accentColor, outlineColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            long containerColor = pv.a(composer).b();
            xe0 pickerColors = Be0.c(primaryColor, secondaryColor, pv.a(composer).c(), containerColor, fieldColors, composer, 10485754);
            // The two lambdas, keyed -1725937698 and -554729027, receive stateRef with
            // onResetClick and stateRef with hostState. onResetClick reaches the picker only
            // through the first one.
            Uf0.a(currentState, element, hostState, el1.g(-1725937698, new h6(15, stateRef, onResetClick), composer), el1.g(-554729027, new h6(16, stateRef, hostState), composer), false, pickerColors, composer, 27648);
            Do1 buttonsPadding = androidx.compose.foundation.layout.c.m(companion, 16, 8, 16, 32);
            yY buttonsPolicy = xY.a(Mh.c, qP0.d0, composer, 0);
            int i5 = composer.P;
            wD1 buttonsLocalMap = composer.m();
            Do1 buttonsMaterialized = VZ2.h(composer, buttonsPadding);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, setMeasurePolicy, buttonsPolicy);
            SW2.e(composer, setLocalMap, buttonsLocalMap);
            if (composer.O || !w11.c(composer.I(), Integer.valueOf(i5))) {
                ComposableOutlines.updateCompositeKeyHash(i5, composer, i5, setCompositeHash);
            }
            SW2.e(composer, setModifier, buttonsMaterialized);
            String applyText = n53.e(R.string.common_apply, composer);
            // Apply is enabled only while ((Yf0) stateRef.A).c() returns non-null, and its click
            // goes through nf0, which holds stateRef and onApplyClick.
            boolean canApply = ((Yf0) stateRef.A).c() != null && ((Yf0) stateRef.A).c() != null;
            // Shifting right by 15 moves onCancelClick's slot (i2 bits 19-21) into bits 4-6, the
            // slot of Button's second argument: 1048576 becomes 32 and 524288 becomes 16. The
            // added 3072 fills the slot of the fourth argument, ButtonVariant.OUTLINE.
            int i6 = i2 >> 15;
            Button.Button(applyText, new nf0(3, stateRef, onApplyClick), null, null, null, null, null, false, canApply, composer, 0, 252);
            Button.Button(Fy2.d(companion, 16, composer, R.string.common_cancel, composer), onCancelClick, null, ButtonVariant.OUTLINE, null, null, null, false, false, composer, (i6 & 112) | 3072, 500);
            composer.p(true);
            composer.p(true);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new o6(minMarginLevel, maxMarginLevel, drawdown, initialSelection, pendingSelection, onApplyClick, onCancelClick, onResetClick, modifier, i);
        }
    }

    public static final void LabeledValue(LabeledText labeledText, String textId, Ao1 modifier, Z10 composer, final int i) {
        composer.U(-1026159437);
        // labeledText's test and a fixed 384 are OR'd into i, and the bit 4 that 147 also needs
        // can come only from i. So i = 16 gives 16 | 2 | 384 = 402, and 402 & 147 = 146, which
        // leads to composer.z(). i = 0 gives 130 and always builds.
        if (((i | (composer.f(labeledText) ? 4 : 2) | 384) & 147) == 146 && composer.z()) {
            composer.M();
        } else {
            // The modifier argument is replaced by Ao1.b before use, and that replaced value is
            // what s5 receives.
            modifier = Ao1.b;
            TextWeight textWeight = TextWeight.MEDIUM;
            kA1 paddingValues = androidx.compose.foundation.layout.c.a(8, 0.0f, 2);
            k53.a(textId, labeledText.label, labeledText.value, modifier, textWeight, false, paddingValues, 0, 0, composer, 12610566, 1888);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new s5(i, 4, labeledText, textId, modifier);
        }
    }

    public static final void SectionTitle(Ao1 modifier, d00 content, Z10 composer, final int i) {
        composer.U(-416518445);
        // i | 6 fills bits 1 and 2, leaving bit 0 and bit 4 to the caller. So i = 16 gives 22 & 19
        // = 18 and consults composer.z(), while i = 0 gives 2 and always builds.
        if (((i | 6) & 19) == 18 && composer.z()) {
            composer.M();
        } else {
            Ao1 modifierCompanion = Ao1.b;
            pv.a.getClass();
            // ij2.a gets Ao1.b rather than the modifier argument, and modifier is then set to
            // Ao1.b for qr. content reaches ij2.a wrapped in km and el1.g.
            ij2.a(modifierCompanion, Gu.c, pv.a(composer).o(), 0L, 0, 0.0f, null, el1.g(602812718, new km(content, 1), composer), composer, 12607542, 104);
            modifier = modifierCompanion;
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new qr(modifier, content, i, 0);
        }
    }

    public static final void ButtonRow(Do1 modifier, Z10 composer, final int i) {
        composer.U(-544211570);
        // This is the usual skip test written in reverse. With the i = 6 that MarginLevelSection
        // passes, 6 & 3 = 2, so composer.z() alone decides between building the row and
        // composer.M().
        if ((i & 3) != 2 || !composer.z()) {
            // Only this function pads its modifier through c.k. The three b53.a elements use fixed
            // sizes and the Gu.b shape, and no argument but the modifier feeds them.
            Do1 paddedModifier = androidx.compose.foundation.layout.c.k(modifier, 16, 10);
            TW1 rowPolicy = RW1.b(Mh.a, qP0.b0, composer, 48);
            int i2 = composer.P;
            wD1 localMap = composer.m();
            Do1 materialized = VZ2.h(composer, paddedModifier);
            P10.h.getClass();
            Qm0 nodeFactory = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, O10.f, rowPolicy);
            SW2.e(composer, O10.e, localMap);
            q10 setCompositeHash = O10.g;
            if (composer.O || !w11.c(composer.I(), Integer.valueOf(i2))) {
                ComposableOutlines.updateCompositeKeyHash(i2, composer, i2, setCompositeHash);
            }
            SW2.e(composer, O10.d, materialized);
            Ao1 modifierCompanion = Ao1.b;
            Do1 circleModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 24);
            pv.a.getClass();
            MW1 circleShape = Gu.b;
            b53.a(circleModifier, circleShape, composer, 6, 0);
            T43.b(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 8));
            b53.a(androidx.compose.foundation.layout.d.k(modifierCompanion, 152, 16), circleShape, composer, 6, 0);
            float weight = 1.0f;
            // inlined argument check of weight(1f)
            if (!(1.0f > 0.0)) {
                String message = ComposableOutlines.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight element, 1.0f with fill true, sits between the second and third b53.a
            // elements.
            T43.b(composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            b53.a(androidx.compose.foundation.layout.d.k(modifierCompanion, 65, 16), circleShape, composer, 6, 0);
            composer.p(true);
        } else {
            composer.M();
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new o2(modifier, i, 28);
        }
    }

    public static final void MarginLevelSection(MarginLevelState state, IH0 onMarginLevelClick, Z10 composer, final int i) {
        int i2;
        w11.g(state, "state");
        w11.g(onMarginLevelClick, "onMarginLevelClick");
        composer.U(-521345588);
        if ((i & 6) == 0) {
            i2 = (composer.f(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onMarginLevelClick) ? 32 : 16;
        }
        // 19 covers bit 0 and the lower bits of the state and callback slots (2 and 16).
        if ((i2 & 19) == 18 && composer.z()) {
            composer.M();
        } else {
            // Both branches get this same modifier, built from d.a with 44.
            Do1 sectionModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a, 44);
            int ordinal = state.status.ordinal();
            // Ordinals 0 and 1 show ButtonRow, 2 shows the content, and any other ordinal throws
            // through ComposableOutlines.noWhenBranchMatched.
            if (ordinal == 0 || ordinal == 1) {
                composer.S(1498072223);
                ButtonRow(sectionModifier, composer, 6);
                composer.p(false);
            } else {
                if (ordinal != 2) {
                    throw ComposableOutlines.noWhenBranchMatched(1498069916, composer, false);
                }
                composer.S(1498075087);
                // Keeps the state and callback slots of i2 and adds 384 for the modifier slot.
                // Because MarginLevelContent tests the modifier only when i & 384 is 0, it never
                // calls composer.f(modifier) on this path.
                MarginLevelContent(state, onMarginLevelClick, sectionModifier, composer, (i2 & 14) | 384 | (i2 & 112));
                composer.p(false);
            }
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new il(state, onMarginLevelClick, i, 12);
        }
    }

    /**
     * Returns riskColor only when both levels match. Every other bar gets the color from ComposableOutlines.e.
     */
    public static final long levelColor(RiskLevel riskLevel, RiskLevel targetRiskLevel, Z10 composer) {
        w11.g(riskLevel, "<this>");
        composer.S(221136949);
        long color;
        if (riskLevel == targetRiskLevel) {
            composer.S(2059215162);
            color = riskColor(riskLevel, composer);
            composer.p(false);
        } else {
            // The fallback uses key 2059216005, and riskColor's ordinal 3 branch calls the same
            // ComposableOutlines.e helper with a different key.
            color = ComposableOutlines.e(composer, 2059216005, composer, false);
        }
        composer.p(false);
        return color;
    }

    /**
     * Ordinals 0 to 3 each map to a color. Any other ordinal throws through ComposableOutlines.noWhenBranchMatched.
     */
    public static final long riskColor(RiskLevel riskLevel, Z10 composer) {
        long color;
        w11.g(riskLevel, "<this>");
        composer.S(-1830461871);
        int ordinal = riskLevel.ordinal();
        // Ordinal 0 uses DataClassOutlines.f, ordinals 1 and 2 read g() and n() from
        // pv.a(composer), and ordinal 3 uses the helper levelColor falls back to.
        if (ordinal == 0) {
            color = DataClassOutlines.f(composer, 1862736441, composer, false);
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw ComposableOutlines.noWhenBranchMatched(1862734391, composer, false);
                }
                color = ComposableOutlines.e(composer, 1862742817, composer, false);
            } else {
                composer.S(1862740822);
                color = pv.a(composer).n();
                composer.p(false);
            }
        } else {
            composer.S(1862738711);
            color = pv.a(composer).g();
            composer.p(false);
        }
        composer.p(false);
        return color;
    }

    public static final float riskRowWeight(RiskLevel riskLevel, RiskLevel targetRiskLevel, Z10 composer) {
        composer.S(810400603);
        // A matched bar gets 4.0f and the others 3.0f, so with one match the three d.n values run
        // 3.0f, 4.0f and 3.0f in some order.
        float f = riskLevel == targetRiskLevel ? 4.0f : 3.0f;
        composer.p(false);
        return f;
    }
}
