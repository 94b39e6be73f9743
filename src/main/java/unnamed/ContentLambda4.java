package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Locale;

/**
 * One invoke body per kind. Each kind reads the four Object slots with its own casts, so a
 * constructor must fill the slots in the order its kind expects.
 */
public final class ContentLambda4 extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 1. The row content lambda goes to fourth, the optional trailing lambda to first,
     * the state holder to second and the text style to third.
     */
    public ContentLambda4(ComposableLambda composableLambda2, ComposableLambda composableLambda22, ComposableLambda composableLambda23, xe0 contentState, yo2 textStyleHolder) {
        super(2);
        this.kind = 1;
        this.fourth = composableLambda2;
        this.first = composableLambda22;
        this.second = contentState;
        this.third = textStyleHolder;
    }

    /**
     * Builds kind 7. The slots match the argument order that q53.d receives.
     */
    public ContentLambda4(T02 animatedState, ComposableLambda composableLambda22, ComposableLambda composableLambda23, Gm0 listSupplier) {
        super(2);
        this.kind = 7;
        this.first = animatedState;
        this.fourth = composableLambda22;
        this.second = composableLambda23;
        this.third = listSupplier;
    }

    /**
     * The kind comes from the last argument, and function2 always lands in fourth.
     */
    public ContentLambda4(Object obj, Object obj2, Object obj3, Function2 function2, int i, int kind) {
        super(2);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = function2;
    }

    public ContentLambda4(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    // Each kind is the body of a different composable lambda sharing this class.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits are 2 and composer.getSkipping() is true, the body is passed over
                // through M(). Any other value recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    vc specProvider = new vc((DB0) this.second, 1);
                    Ix2 easing = NE2.a;
                    Hv2 transition = (Hv2) this.first;
                    Object current = transition.c();
                    composer.startReplaceGroup(-438678252);
                    Object target = this.third;
                    // The start value is 1f when the transition's current state equals this item's
                    // target, else 0f. The end value uses the same test against transition.d, so
                    // an item that becomes the target animates from 0f to 1f.
                    float f = Intrinsics.areEqual(current, target) ? 1.0f : 0.0f;
                    composer.endReplaceGroup();
                    Float valueOf = Float.valueOf(f);
                    Object value = transition.d.getValue();
                    composer.startReplaceGroup(-438678252);
                    float f2 = Intrinsics.areEqual(value, target) ? 1.0f : 0.0f;
                    composer.endReplaceGroup();
                    Dv2 animatedValue = Lv2.b(transition, valueOf, Float.valueOf(f2), (DB0) specProvider.e(transition.f(), composer, 0), easing, composer, 0);
                    Modifier modifierCompanion = Modifier.Companion;
                    boolean f3 = composer.changed(animatedValue);
                    Object cached = composer.rememberedValue();
                    // The cached I80 is rebuilt only when animatedValue changed or the slot still
                    // holds the S10.a sentinel. Otherwise the same instance is reused across
                    // recompositions.
                    if (f3 || cached == Composer.Companion.getEmpty()) {
                        cached = new I80(animatedValue, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Modifier modifier = androidx.compose.ui.graphics.a.a(modifierCompanion, (Function1) cached);
                    Wk1 measurePolicy = jM.e(qP0.B, false);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node setup runs in this order: W(), then l(factory) when composer.getInserting() is set
                    // or f0() when it is not, then measure policy, locals, hash and modifier.
                    // Children come after that, and p(true) closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SW2.e(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    SW2.e(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only for a new node or when the stored value differs
                    // from i.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        mR.z(i, composer, i, setHash);
                    }
                    SW2.e(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ((ComposableLambda) this.fourth).e(target, composer, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This builds a filling column that holds a filling row, with l53.c below the
                    // row. The first p(true) closes the row and the second closes the column.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    yY columnMeasurePolicy = xY.a(Mh.c, qP0.d0, composer, 0);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    SW2.e(composer, setMeasurePolicy, columnMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    SW2.e(composer, setLocalMap, columnLocalMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        mR.z(i2, composer, i2, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    SW2.e(composer, setModifier, columnModifier);
                    ComposableLambda composableLambda2 = (ComposableLambda) this.fourth;
                    ComposableLambda composableLambda22 = (ComposableLambda) this.first;
                    // The row arrangement depends on whether a trailing lambda exists: Mh.g with
                    // one, Mh.a without.
                    TW1 rowMeasurePolicy = RW1.b(composableLambda22 != null ? Mh.g : Mh.a, qP0.b0, composer, 48);
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SW2.e(composer, setMeasurePolicy, rowMeasurePolicy);
                    SW2.e(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        mR.z(i3, composer, i3, setHash);
                    }
                    SW2.e(composer, setModifier, rowModifier);
                    composer.startReplaceGroup(-1287344744);
                    ComposableLambda composableLambdaG = ComposableLambdaKt.rememberComposableLambda(-962031352, true, new xb(composableLambda2, 3, (byte) 0), composer, 54);
                    co2.a((yo2) this.third, composableLambdaG, composer, 48);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1287336668);
                    // The trailing lambda is optional. When it is null, nothing is emitted inside
                    // its group.
                    if (composableLambda22 != null) {
                        composableLambda22.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.startReplaceGroup(1995137078);
                    // This runs after the row is closed and while the column is still open, using
                    // the x field of the xe0 state.
                    l53.c(null, 0.0f, ((xe0) this.second).x, composer, 0, 3);
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    sf0 pickerState = (sf0) this.first;
                    Long lC = pickerState.c();
                    long j = ((dQ) pickerState.d.getValue()).e;
                    int iB = pickerState.b();
                    // Both Fe0 callbacks are recreated only when composer.changed(pickerState) reports a
                    // change or the slot is still empty.
                    boolean zF = composer.changed(pickerState);
                    Object objI = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (zF || objI == empty) {
                        objI = new Fe0(pickerState, 1);
                        composer.updateRememberedValue(objI);
                    }
                    Function1 function1 = (Function1) objI;
                    boolean zF2 = composer.changed(pickerState);
                    Object objI2 = composer.rememberedValue();
                    if (zF2 || objI2 == empty) {
                        objI2 = new Fe0(pickerState, 2);
                        composer.updateRememberedValue(objI2);
                    }
                    Function1 function12 = (Function1) objI2;
                    c42 trackState = (c42) pickerState.c.getValue();
                    xe0 colors = (xe0) this.fourth;
                    lf0.k(lC, j, iB, function1, function12, (bQ) this.second, pickerState.a, (De0) this.third, trackState, colors, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Yf0 rangeState = (Yf0) this.first;
                    Long lD = rangeState.d();
                    Long lC2 = rangeState.c();
                    // The same object is read as Yf0 for the two range values and as qI for its d,
                    // c and a fields.
                    qI baseState = (qI) rangeState;
                    long j2 = ((dQ) baseState.d.getValue()).e;
                    int iB2 = rangeState.b();
                    boolean zF3 = composer.changed(rangeState);
                    Object objI3 = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (zF3 || objI3 == empty) {
                        objI3 = new Hf0(rangeState, 1);
                        composer.updateRememberedValue(objI3);
                    }
                    Function2 function2 = (Function2) objI3;
                    boolean zF4 = composer.changed(rangeState);
                    Object objI4 = composer.rememberedValue();
                    if (zF4 || objI4 == empty) {
                        objI4 = new Gf0(rangeState, 1);
                        composer.updateRememberedValue(objI4);
                    }
                    Function1 function13 = (Function1) objI4;
                    c42 trackState = (c42) baseState.c.getValue();
                    xe0 colors = (xe0) this.fourth;
                    Uf0.d(lD, lC2, j2, iB2, function2, function13, (bQ) this.second, baseState.a, (De0) this.third, trackState, colors, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long j3 = ((dQ) this.second).e;
                    Locale locale = yW2.h(composer);
                    De0 formatter = (De0) this.first;
                    formatter.getClass();
                    // The pattern yMMMM gives the month name and year in the composer's locale. A
                    // null result is shown as "-".
                    String strI = CW2.I(j3, "yMMMM", locale, formatter.a);
                    if (strI == null) {
                        strI = "-";
                    }
                    Modifier modifier = androidx.compose.foundation.layout.c.i(Modifier.Companion, Uf0.a);
                    List list = (List) this.third;
                    boolean zH = composer.changedInstance(list);
                    Object objI5 = composer.rememberedValue();
                    // The E5 wrapper is rebuilt only when composer.changedInstance(list) reports a change or the
                    // slot is empty.
                    if (zH || objI5 == Composer.Companion.getEmpty()) {
                        objI5 = new E5(7, list);
                        composer.updateRememberedValue(objI5);
                    }
                    co2.b(strI, C42.c(modifier, false, (Function1) objI5), ((xe0) this.fourth).e, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // There is no skip check here. obj2 is read but not used, and the callee always
                // gets WW2.i(1) as its flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                J03.b((H61) this.first, (Modifier) this.second, (vb1) this.third, (Function2) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposableLambda composableLambda = (ComposableLambda) this.fourth;
                Ik1.a((lY) this.first, (r72) this.second, (Xy2) this.third, composableLambda, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                // This kind tests mask 11 rather than 3 before skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Gm0 listSupplier = (Gm0) this.third;
                    q53.d((T02) this.first, (ComposableLambda) this.fourth, (ComposableLambda) this.second, listSupplier, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Dr1.c runs only when disposeEnabled is set, and it stays between
                    // startReplaceableGroup(1185192621) and endReplaceableGroup() so both branches keep the same bracketing.
                    composer.startReplaceableGroup(1185192621);
                    boolean disposeEnabled = ((Er1) this.first).b;
                    zr1 backStack = (zr1) this.second;
                    if (disposeEnabled) {
                        Dr1.c(backStack, composer, 8);
                    }
                    composer.endReplaceableGroup();
                    // x53.b and the fourth lambda always run, with the same backStack and flag 8.
                    x53.b(backStack, (Function1) this.third, composer, 8);
                    ((Function3) this.fourth).e(backStack, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
