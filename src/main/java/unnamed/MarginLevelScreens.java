package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;

import java.util.Locale;

/**
 * Margin level UI pieces. Each function builds change flags for its arguments, skips when
 * composer.z() allows and nothing is flagged, otherwise emits, and then hands composer.r() a
 * lambda that re-invokes it with the same arguments.
 */
public abstract class MarginLevelScreens {
    public static final int STABLE = 0;

    /**
     * Shows a dialog tagged "B2DialogScreen". On every emitted pass, modifier, i and state are
     * replaced (Ao1.b, -1, a fresh wn0), so the values passed for them only reach the restart
     * lambda after a skip.
     */
    public static final void DialogScreen(Function0 onDismissRequest, LabeledText primaryText,
                                          ComposableLambda secondaryText, Modifier modifier,
                                          String title, LabeledText secondaryText2,
                                          int i, wn0 state, Composer composer, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(-766266317);
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(onDismissRequest) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(primaryText) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(secondaryText) ? 256 : 128;
        }
        // The modifier slot is marked without asking the composer, because the passed modifier is
        // not used below.
        i3 |= 3072;
        if ((i2 & 24576) == 0) {
            i3 |= composer.changed(title) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer.changed(secondaryText2) ? 131072 : 65536;
        }
        // 14155776 sets both flag bits of the i and state slots (bits 19-20 and 22-23).
        int i5 = i3 | 14155776;
        // 4793491 selects bit 0 and the lower flag bit of each slot. Equality with 4793490 needs
        // bit 0 clear and every one of those bits set.
        if ((i5 & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            state = new wn0();
            Modifier taggedModifier = TestTagKt.testTag(modifierCompanion, "B2DialogScreen");
            // Keeps onDismissRequest's flags (i5 & 14), fixes 3072, and moves state's group (bits
            // 22-24) down 15 places into the 896 slot that w7.a reads.
            int i6 = ((i5 >> 15) & 896) | ((i5 & 14) | 3072);
            w7.a(onDismissRequest, taggedModifier, state,
                    ComposableLambdaKt.rememberComposableLambda(1462715117, true, new sr(-1, title, secondaryText, secondaryText2, primaryText), composer),
                    composer, i6);
            modifier = modifierCompanion;
            i = -1;
        }
        // The scope is null when nothing can restart this call. In that case no lambda is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pr(onDismissRequest, primaryText, secondaryText, modifier, title, secondaryText2, i, state, i2));
        }
    }

    /**
     * Draws a row: a 24-unit circle holding three 10-high bars (low risk, margin call, stop out)
     * with 1-unit gaps, the risk text, margin.marginLevel, a weighted spacer and a clickable
     * button. Only the bar that matches margin.riskLevel is widened and given the risk color.
     */
    public static final void MarginLevelContent(MarginLevelState margin, Function0 onMarginLevelClick,
                                                Modifier modifier, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(430273196);
        if ((i & 6) == 0) {
            i2 = (composer.changed(margin) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onMarginLevelClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.c.n(modifier, 16, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // composer.O picks between creating the node with nodeFactory and reusing the existing
            // one. The same open/set/close pattern repeats for every node in this file.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite hash is written only on insert or when the stored value differs from
            // i3.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                mR.z(i3, composer, i3, setCompositeHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier circleModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 24);
            long circleColor = pv.a(composer).b();
            pv.a.getClass();
            Modifier circleBackground = androidx.compose.foundation.a.b(circleModifier, circleColor, Gu.b);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(Mh.e, Alignment.Companion.getCenterVertically(), composer, 54);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, circleBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowPolicy)) { composer.updateRememberedValue(innerRowPolicy); composer.apply(innerRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerLocalMap)) { composer.updateRememberedValue(innerLocalMap); composer.apply(innerLocalMap, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                mR.z(i4, composer, i4, setCompositeHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerMaterialized)) { composer.updateRememberedValue(innerMaterialized); composer.apply(innerMaterialized, ComposeUiNode.Companion.getSetModifier()); }
            MW1 barShape = NW1.a(1.0f);
            // riskRowWeight gives 4 to the matching bar and 3 to the others, so at MARGIN_CALL the
            // widths are 3, 4, 3.
            Modifier lowRiskWidth = androidx.compose.foundation.layout.d.n(modifierCompanion, riskRowWeight(margin.riskLevel, RiskLevel.LOW_RISK, composer));
            Modifier lowRiskBar = androidx.compose.foundation.layout.d.c(lowRiskWidth, 10);
            RiskLevel riskLevel = margin.riskLevel;
            jM.a(androidx.compose.foundation.a.b(lowRiskBar, levelColor(riskLevel, RiskLevel.LOW_RISK, composer), barShape), composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.j(modifierCompanion, 1), composer, 0);
            Modifier marginCallWidth = androidx.compose.foundation.layout.d.n(modifierCompanion, riskRowWeight(riskLevel, RiskLevel.MARGIN_CALL, composer));
            Modifier marginCallBar = androidx.compose.foundation.layout.d.c(marginCallWidth, 10);
            RiskLevel riskLevel2 = RiskLevel.MARGIN_CALL;
            jM.a(androidx.compose.foundation.a.b(marginCallBar, levelColor(riskLevel, riskLevel2, composer), barShape), composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.j(modifierCompanion, 1), composer, 0);
            Modifier stopOutWidth = androidx.compose.foundation.layout.d.n(modifierCompanion, riskRowWeight(riskLevel, RiskLevel.STOP_OUT, composer));
            Modifier stopOutBar = androidx.compose.foundation.layout.d.c(stopOutWidth, 10);
            RiskLevel riskLevel3 = RiskLevel.STOP_OUT;
            jM.a(androidx.compose.foundation.a.b(stopOutBar, levelColor(riskLevel, riskLevel3, composer), barShape), composer, 0);
            // Closes the circle node. The texts that follow belong to the outer row.
            composer.endNode();
            Modifier typeModifier = Sm.f(modifierCompanion, 8, composer, modifierCompanion, "MarginLevelType");
            String string = StringResources_androidKt.stringResource(M53.b(riskLevel), composer, 0);
            yo2 typeStyle = pv.b(composer).j;
            Modifier.Companion modifier2 = modifierCompanion;
            n53.b(string, typeModifier, riskColor(riskLevel, composer), null, 0, false, 0, 0, null, typeStyle, composer, 48, 0, 1016);
            String str = margin.marginLevel;
            Modifier percentModifier = Sm.f(modifier2, 4, composer, modifier2, "MarginLevelPercent");
            yo2 percentStyle = pv.b(composer).j;
            long percentColor = pv.a(composer).c();
            n53.b(str, percentModifier, percentColor, null, 0, false, 0, 0, null, percentStyle, composer, 48, 0, 1016);
            // The weight is the constant 1, so this check never throws and the Float.MAX_VALUE
            // clamp never applies.
            float weight = 1.0f;
            // inlined argument check of weight(1f)
            if (!(1.0f > 0.0)) {
                String message = mR.p("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Takes the leftover width, which pushes the button to the end of the row.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
            Modifier buttonModifier = androidx.compose.foundation.layout.c.n(TestTagKt.testTag(modifier2, "MarginLevelButton"), 0.0f, 0.0f, 16, 0.0f, 11);
            m53.b(androidx.compose.foundation.a.e(buttonModifier, false, null, onMarginLevelClick, 7), 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, T00.a, composer, 100663296);
            // Closes the outer row opened above.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new lr(margin, onMarginLevelClick, modifier, i, 15));
        }
    }

    /**
     * Builds a picker seeded from drawdown, with an Apply button and a Cancel button below it.
     * Apply stays disabled until the picker reports a selection.
     */
    public static final void MarginSettingsForm(Long minMarginLevel, Long maxMarginLevel, Long drawdown, Long initialSelection, Long pendingSelection, Function2 onApplyClick, Function0 onCancelClick, Function0 onResetClick, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onApplyClick, "onApplyClick");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        Intrinsics.checkNotNullParameter(onResetClick, "onResetClick");
        composer.startRestartGroup(399636441);
        // All nine argument slots are compared on every call. The incoming i is only OR-ed in, so
        // caller flags cannot suppress a comparison.
        int i2 = i | (composer.changed(minMarginLevel) ? 4 : 2) | (composer.changed(maxMarginLevel) ? 32 : 16) | (composer.changed(drawdown) ? 256 : 128) | (composer.changed(initialSelection) ? 2048 : 1024) | (composer.changed(pendingSelection) ? 16384 : 8192) | (composer.changedInstance(onApplyClick) ? 131072 : 65536) | (composer.changedInstance(onCancelClick) ? 1048576 : 524288) | (composer.changedInstance(onResetClick) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432);
        if ((38347923 & i2) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // drawdown is read only when nothing is remembered yet. Later drawdown values do not
            // reset writableValue.
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(drawdown, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            State writableValue = (State) rememberedState;
            composer.endReplaceGroup();
            hR1 stateRef = new hR1();
            Long currentValue = (Long) writableValue.getValue();
            // Rebuilt on every pass from the current bounds and pendingSelection, then pushed into
            // the remembered picker state below, so that state never keeps stale bounds.
            Xf0 selectionRules = new Xf0(minMarginLevel, maxMarginLevel, pendingSelection, writableValue);
            int i3 = i2 >> 6;
            kA1 defaultPadding = Uf0.a;
            HZ0 pickerDefault = Be0.b;
            Locale locale = yW2.h(composer);
            Object[] inputs = new Object[0];
            VZ1 saver = s33.i(Function2.Z, new rf0(selectionRules, locale, 1));
            // i3 shifts initialSelection's flag group (bits 10-12) into the 112 slot.
            boolean changed = (composer.changed(currentValue) | (((i3 & 112) ^ 48) > 32 && composer.changed(initialSelection)) | ((i3 & 48) == 32)) | composer.changed(currentValue);
            boolean anyChanged = changed | composer.changedInstance(pickerDefault) | composer.changed(0) | composer.changed(selectionRules) | composer.changedInstance(locale);
            Object stateFactory = composer.rememberedValue();
            // The factory is replaced whenever any key changed, or when nothing is stored yet.
            if (anyChanged || stateFactory == empty) {
                stateFactory = new Tf0(currentValue, initialSelection, currentValue, pickerDefault, selectionRules, locale, 0);
                composer.updateRememberedValue(stateFactory);
            }
            Yf0 pickerState = (Yf0) SX2.f(inputs, saver, null, (Function0) stateFactory, composer, 0, 4);
            pickerState.c.setValue(selectionRules);
            // stateRef lets the reset, host and apply lambdas read the picker state created in
            // this pass.
            stateRef.A = pickerState;
            composer.startReplaceGroup(1849434622);
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == empty) {
                rememberedHost = new De0();
                composer.updateRememberedValue(rememberedHost);
            }
            De0 hostState = (De0) rememberedHost;
            composer.endReplaceGroup();
            // This group opens and closes whether or not pendingSelection is null. The effect
            // keyed on the picker state runs only when pendingSelection is non-null.
            composer.startReplaceGroup(1798574952);
            if (pendingSelection != null) {
                Object key = stateRef.A;
                mR2.i(composer, new Wf0(stateRef, writableValue, null), key);
            }
            composer.endReplaceGroup();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                mR.z(i4, composer, i4, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            Modifier.Companion companion = Modifier.Companion;
            float weight = 1.0f;
            // inlined argument check of weight(1f)
            if (!(1.0f > 0.0)) {
                String message = mR.p("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Yf0 currentState = (Yf0) stateRef.A;
            Be0 pickerDefaults = Be0.a;
            long primaryColor = pv.a(composer).h();
            long secondaryColor = pv.a(composer).c();
            Vy1 fieldDefaults = Vy1.a_2;
            long accentColor = pv.a(composer).f();
            long outlineColor = pv.a(composer).t();
            long unspecified = fY.i;
            // Only the accent and outline colors are given. Every other color slot receives fY.i.
            Rm2 fieldColors = Vy1.c((lY) composer.consume(mY.a), composer)
                    .a(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, null, accentColor, outlineColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            long containerColor = pv.a(composer).b();
            xe0 pickerColors = Be0.c(primaryColor, secondaryColor, pv.a(composer).c(), containerColor, fieldColors, composer, 10485754);
            Uf0.a(currentState, element, hostState, ComposableLambdaKt.rememberComposableLambda(-1725937698, true, new h6(15, stateRef, onResetClick), composer), ComposableLambdaKt.rememberComposableLambda(-554729027, true, new h6(16, stateRef, hostState), composer), false, pickerColors, composer, 27648);
            Modifier buttonsPadding = androidx.compose.foundation.layout.c.m(companion, 16, 8, 16, 32);
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsPolicy)) { composer.updateRememberedValue(buttonsPolicy); composer.apply(buttonsPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsLocalMap)) { composer.updateRememberedValue(buttonsLocalMap); composer.apply(buttonsLocalMap, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                mR.z(i5, composer, i5, setCompositeHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsMaterialized)) { composer.updateRememberedValue(buttonsMaterialized); composer.apply(buttonsMaterialized, setModifier); }
            String applyText = StringResources_androidKt.stringResource(R.string.common_apply, composer, 0);
            // canApply is true only when c() of the picker state is non-null.
            boolean canApply = ((Yf0) stateRef.A).c() != null && ((Yf0) stateRef.A).c() != null;
            // Moves onCancelClick's flag group (bits 19-21) into the 112 slot passed to the Cancel
            // button.
            int i6 = i2 >> 15;
            Button.Button(applyText, new nf0(3, stateRef, onApplyClick), null, null, null, null, null, false, canApply, composer, 0, 252);
            Button.Button(Fy2.d(companion, 16, composer, R.string.common_cancel, composer), onCancelClick, null, ButtonVariant.OUTLINE, null, null, null, false, false, composer, (i6 & 112) | 3072, 500);
            // The first call closes the buttons column and the second closes the outer column.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o6(minMarginLevel, maxMarginLevel, drawdown, initialSelection, pendingSelection, onApplyClick, onCancelClick, onResetClick, modifier, i));
        }
    }

    /**
     * textId is never compared, so skipping depends on the caller's flags for it. The passed
     * modifier is replaced by Ao1.b on every emitted pass.
     */
    public static final void LabeledValue(LabeledText labeledText, String textId, Modifier.Companion modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1026159437);
        if (((i | (composer.changed(labeledText) ? 4 : 2) | 384) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            TextWeight textWeight = TextWeight.MEDIUM;
            kA1 paddingValues = androidx.compose.foundation.layout.c.a(8, 0.0f, 2);
            k53.a(textId, labeledText.label, labeledText.value, modifier, textWeight, false, paddingValues, 0, 0, composer, 12610566, 1888);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s5(i, 4, labeledText, textId, modifier));
        }
    }

    /**
     * The modifier slot is forced (6) and content is never compared, so only the caller's flags
     * decide skipping.
     */
    public static final void SectionTitle(Modifier.Companion modifier, ComposableLambda content, Composer composer, final int i) {
        composer.startRestartGroup(-416518445);
        if (((i | 6) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            pv.a.getClass();
            ij2.a(modifierCompanion, Gu.c, pv.a(composer).o(), 0L, 0, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(602812718, true, new km(content, 1), composer), composer, 12607542, 104);
            modifier = modifierCompanion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qr(modifier, content, i, 0));
        }
    }

    /**
     * Draws a fixed row of b53.a shapes: a 24-unit circle, an 8 gap, a 152x16 block, a weighted
     * spacer and a 65x16 block.
     */
    public static final void ButtonRow(Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-544211570);
        // Emits unless (i & 3) == 2 and the composer allows a skip. The modifier is not compared.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Modifier paddedModifier = androidx.compose.foundation.layout.c.k(modifier, 16, 10);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                mR.z(i2, composer, i2, setCompositeHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier circleModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 24);
            pv.a.getClass();
            MW1 circleShape = Gu.b;
            b53.a(circleModifier, circleShape, composer, 6, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.j(modifierCompanion, 8), composer, 0);
            b53.a(androidx.compose.foundation.layout.d.k(modifierCompanion, 152, 16), circleShape, composer, 6, 0);
            float weight = 1.0f;
            // inlined argument check of weight(1f)
            if (!(1.0f > 0.0)) {
                String message = mR.p("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
            b53.a(androidx.compose.foundation.layout.d.k(modifierCompanion, 65, 16), circleShape, composer, 6, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o2(modifier, i, 28));
        }
    }

    public static final void MarginLevelSection(MarginLevelState state, Function0 onMarginLevelClick, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onMarginLevelClick, "onMarginLevelClick");
        composer.startRestartGroup(-521345588);
        if ((i & 6) == 0) {
            i2 = (composer.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onMarginLevelClick) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both branches share the 44 height, so switching status does not change the section's
            // height.
            Modifier sectionModifier = androidx.compose.foundation.layout.d.c(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 44);
            int ordinal = state.status.ordinal();
            // Ordinals 0 and 1 show ButtonRow, 2 shows the content, and any other ordinal throws
            // through mR.f.
            if (ordinal == 0 || ordinal == 1) {
                composer.startReplaceGroup(1498072223);
                ButtonRow(sectionModifier, composer, 6);
                composer.endReplaceGroup();
            } else {
                if (ordinal != 2) {
                    throw mR.f(1498069916, composer, false);
                }
                composer.startReplaceGroup(1498075087);
                // Passes the state and click flags through in their own slots, and 384 marks the
                // modifier slot.
                MarginLevelContent(state, onMarginLevelClick, sectionModifier, composer, (i2 & 14) | 384 | (i2 & 112));
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new il(state, onMarginLevelClick, i, 12));
        }
    }

    /**
     * Returns riskColor only when both levels match. Every other bar gets the color from mR.e.
     */
    public static final long levelColor(RiskLevel riskLevel, RiskLevel targetRiskLevel, Composer composer) {
        Intrinsics.checkNotNullParameter(riskLevel, "<this>");
        composer.startReplaceGroup(221136949);
        long color;
        if (riskLevel == targetRiskLevel) {
            composer.startReplaceGroup(2059215162);
            color = riskColor(riskLevel, composer);
            composer.endReplaceGroup();
        } else {
            color = mR.e(composer, 2059216005, composer, false);
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Ordinals 0 to 3 each map to a color. Any other ordinal throws through mR.f.
     */
    public static final long riskColor(RiskLevel riskLevel, Composer composer) {
        long color;
        Intrinsics.checkNotNullParameter(riskLevel, "<this>");
        composer.startReplaceGroup(-1830461871);
        int ordinal = riskLevel.ordinal();
        if (ordinal == 0) {
            color = aY1.f(composer, 1862736441, composer, false);
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw mR.f(1862734391, composer, false);
                }
                color = mR.e(composer, 1862742817, composer, false);
            } else {
                composer.startReplaceGroup(1862740822);
                color = pv.a(composer).n();
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(1862738711);
            color = pv.a(composer).g();
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Used as a bar width in MarginLevelContent: 4 for the matching level, 3 otherwise.
     */
    public static final float riskRowWeight(RiskLevel riskLevel, RiskLevel targetRiskLevel, Composer composer) {
        composer.startReplaceGroup(810400603);
        float f = riskLevel == targetRiskLevel ? 4.0f : 3.0f;
        composer.endReplaceGroup();
        return f;
    }
}
