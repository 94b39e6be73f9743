/*
 * Packs nine composable bodies into one Function2 class: kind picks the body in invoke, and the
 * four Object fields hold whatever that body casts them to. Each call receives a Z10 composer and
 * a Number of change flags, and every body returns Wz2.a. The constructors place their arguments
 * in different fields, so a kind only works with a constructor that stores values where its case
 * reads them; a mismatch throws ClassCastException when invoke runs. Cases 0 and 1 build layout
 * nodes themselves, cases 2 to 7 mostly read state and forward it to other composables, and the
 * default takes every other kind.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda4 extends Lambda implements Function2 {
    /**
     * Values 0 to 7 have their own case in invoke, and any other value reaches the default branch.
     */
    public final int kind;
    /**
     * The slots have no fixed type; fourth, for example, is read as a d00 in cases 0, 1, 6 and 7,
     * as an xe0 in 2 to 4, as a WH0 in 5 and as a YH0 in the default.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 1: fourth gets the content that case 1 wraps with el1.g, first the optional
     * trailing content, second the xe0 and third the yo2.
     */
    public ContentLambda4(d00 composableLambda2, d00 composableLambda22, d00 composableLambda23, xe0 contentState, yo2 textStyleHolder) {
        super(2);
        this.kind = 1;
        this.fourth = composableLambda2;
        this.first = composableLambda22;
        this.second = contentState;
        this.third = textStyleHolder;
    }

    /**
     * Fixes kind 7; the second d00 goes to fourth and the third to second, so case 7 passes q53.d
     * its arguments in the order they arrive here.
     */
    public ContentLambda4(T02 animatedState, d00 composableLambda22, d00 composableLambda23, Gm0 listSupplier) {
        super(2);
        this.kind = 7;
        this.first = animatedState;
        this.fourth = composableLambda22;
        this.second = composableLambda23;
        this.third = listSupplier;
    }

    /**
     * The kind comes from the last argument, and the WH0 goes to fourth, the slot case 5 reads as
     * a WH0.
     */
    public ContentLambda4(Object obj, Object obj2, Object obj3, WH0 function2, int i, int kind) {
        super(2);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = function2;
    }

    /**
     * Stores the values in argument order and uses i as the kind.
     */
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
                Z10 composer = (Z10) obj;
                // When the flags' low two bits equal 2 and z() returns true, only M() runs and the
                // body below is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    vc specProvider = new vc((DB0) this.second, 1);
                    Ix2 easing = NE2.a;
                    Hv2 transition = (Hv2) this.first;
                    Object current = transition.c();
                    composer.S(-438678252);
                    Object target = this.third;
                    // Both animation endpoints are 1 or 0 from w11.c against target: the start
                    // from c(), the end from d's value. If c() matches target but d's value does
                    // not, Lv2.b receives 1f and then 0f.
                    float f = w11.c(current, target) ? 1.0f : 0.0f;
                    composer.p(false);
                    Float valueOf = Float.valueOf(f);
                    Object value = transition.d.getValue();
                    composer.S(-438678252);
                    float f2 = w11.c(value, target) ? 1.0f : 0.0f;
                    composer.p(false);
                    Dv2 animatedValue = Lv2.b(transition, valueOf, Float.valueOf(f2), (DB0) specProvider.e(transition.f(), composer, 0), easing, composer, 0);
                    Ao1 modifierCompanion = Ao1.b;
                    boolean f3 = composer.f(animatedValue);
                    Object cached = composer.I();
                    // The I80 is rebuilt and stored with c0 only when f(animatedValue) is true or
                    // the slot still holds S10.a; otherwise the cached instance feeds the
                    // modifier.
                    if (f3 || cached == S10.a) {
                        cached = new I80(animatedValue, 0);
                        composer.c0(cached);
                    }
                    Do1 modifier = androidx.compose.ui.graphics.a.a(modifierCompanion, (LH0) cached);
                    Wk1 measurePolicy = jM.e(qP0.B, false);
                    int i = composer.P;
                    wD1 localMap = composer.m();
                    Do1 materialized = VZ2.h(composer, modifier);
                    P10.h.getClass();
                    Qm0 factory = O10.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    SW2.e(composer, O10.f, measurePolicy);
                    SW2.e(composer, O10.e, localMap);
                    q10 setHash = O10.g;
                    // The hash update runs when O is set or the cached value differs from the P
                    // read before the node started.
                    if (composer.O || !w11.c(composer.I(), Integer.valueOf(i))) {
                        ComposableOutlines.updateCompositeKeyHash(i, composer, i, setHash);
                    }
                    // fourth receives target only after the node's policy, locals, hash and
                    // modifier are set; p(true) then ends the body.
                    SW2.e(composer, O10.d, materialized);
                    ((d00) this.fourth).e(target, composer, 0);
                    composer.p(true);
                }
                return Wz2.a;
            }
            case 1: {
                Z10 composer = (Z10) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // One FillElement is the modifier for both the outer node and the nested inner
                    // node.
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    yY columnMeasurePolicy = xY.a(Mh.c, qP0.d0, composer, 0);
                    int i2 = composer.P;
                    wD1 columnLocalMap = composer.m();
                    Do1 columnModifier = VZ2.h(composer, fillElement);
                    P10.h.getClass();
                    Qm0 factory = O10.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    q10 setMeasurePolicy = O10.f;
                    SW2.e(composer, setMeasurePolicy, columnMeasurePolicy);
                    q10 setLocalMap = O10.e;
                    SW2.e(composer, setLocalMap, columnLocalMap);
                    q10 setHash = O10.g;
                    if (composer.O || !w11.c(composer.I(), Integer.valueOf(i2))) {
                        ComposableOutlines.updateCompositeKeyHash(i2, composer, i2, setHash);
                    }
                    q10 setModifier = O10.d;
                    SW2.e(composer, setModifier, columnModifier);
                    d00 composableLambda2 = (d00) this.fourth;
                    d00 composableLambda22 = (d00) this.first;
                    // The inner node's arrangement depends on first: Mh.g when trailing content
                    // exists and Mh.a when it is null.
                    TW1 rowMeasurePolicy = RW1.b(composableLambda22 != null ? Mh.g : Mh.a, qP0.b0, composer, 48);
                    int i3 = composer.P;
                    wD1 rowLocalMap = composer.m();
                    Do1 rowModifier = VZ2.h(composer, fillElement);
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    SW2.e(composer, setMeasurePolicy, rowMeasurePolicy);
                    SW2.e(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !w11.c(composer.I(), Integer.valueOf(i3))) {
                        ComposableOutlines.updateCompositeKeyHash(i3, composer, i3, setHash);
                    }
                    SW2.e(composer, setModifier, rowModifier);
                    // Each S call is matched by a p(false) around one child group; the first
                    // p(true) follows the inner node's children and the second follows l53.c.
                    composer.S(-1287344744);
                    d00 composableLambdaG = el1.g(-962031352, new xb(composableLambda2, 3, (byte) 0), composer);
                    co2.a((yo2) this.third, composableLambdaG, composer, 48);
                    composer.p(false);
                    composer.S(-1287336668);
                    // first may be null, in which case its group is still opened and closed but
                    // holds nothing.
                    if (composableLambda22 != null) {
                        composableLambda22.invoke(composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.S(1995137078);
                    // l53.c gets the x value of the xe0 in second, after the inner node has ended.
                    l53.c(null, 0.0f, ((xe0) this.second).x, composer, 0, 3);
                    composer.p(false);
                    composer.p(true);
                }
                return Wz2.a;
            }
            case 2: {
                Z10 composer = (Z10) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    sf0 pickerState = (sf0) this.first;
                    // The state is read once per call: c(), the e of d's dQ value and b() become
                    // the first three arguments to lf0.k.
                    Long lC = pickerState.c();
                    long j = ((dQ) pickerState.d.getValue()).e;
                    int iB = pickerState.b();
                    boolean zF = composer.f(pickerState);
                    Object objI = composer.I();
                    sX empty = S10.a;
                    // Each Fe0, tagged 1 and 2, is recreated only when f(pickerState) is true or
                    // its slot holds S10.a.
                    if (zF || objI == empty) {
                        objI = new Fe0(pickerState, 1);
                        composer.c0(objI);
                    }
                    LH0 function1 = (LH0) objI;
                    boolean zF2 = composer.f(pickerState);
                    Object objI2 = composer.I();
                    if (zF2 || objI2 == empty) {
                        objI2 = new Fe0(pickerState, 2);
                        composer.c0(objI2);
                    }
                    LH0 function12 = (LH0) objI2;
                    c42 trackState = (c42) pickerState.c.getValue();
                    xe0 colors = (xe0) this.fourth;
                    // The remaining arguments come from the slots: bQ from second, De0 from third
                    // and xe0 from fourth, with the state's a and the c value in between.
                    lf0.k(lC, j, iB, function1, function12, (bQ) this.second, pickerState.a, (De0) this.third, trackState, colors, composer, 0);
                }
                return Wz2.a;
            }
            case 3: {
                Z10 composer = (Z10) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    Yf0 rangeState = (Yf0) this.first;
                    // Follows case 2 with two nullable Long reads, d() and c(), and with Hf0 and
                    // Gf0 callbacks instead of two Fe0 tags.
                    Long lD = rangeState.d();
                    Long lC2 = rangeState.c();
                    // The Yf0 in first must also be a qI, whose d, c and a fields feed Uf0.d; any
                    // other Yf0 throws ClassCastException here.
                    qI baseState = (qI) rangeState;
                    long j2 = ((dQ) baseState.d.getValue()).e;
                    int iB2 = rangeState.b();
                    boolean zF3 = composer.f(rangeState);
                    Object objI3 = composer.I();
                    sX empty = S10.a;
                    if (zF3 || objI3 == empty) {
                        objI3 = new Hf0(rangeState, 1);
                        composer.c0(objI3);
                    }
                    WH0 function2 = (WH0) objI3;
                    boolean zF4 = composer.f(rangeState);
                    Object objI4 = composer.I();
                    if (zF4 || objI4 == empty) {
                        objI4 = new Gf0(rangeState, 1);
                        composer.c0(objI4);
                    }
                    LH0 function13 = (LH0) objI4;
                    c42 trackState = (c42) baseState.c.getValue();
                    xe0 colors = (xe0) this.fourth;
                    Uf0.d(lD, lC2, j2, iB2, function2, function13, (bQ) this.second, baseState.a, (De0) this.third, trackState, colors, composer, 0, 0);
                }
                return Wz2.a;
            }
            case 4: {
                Z10 composer = (Z10) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    long j3 = ((dQ) this.second).e;
                    Locale locale = yW2.h(composer);
                    De0 formatter = (De0) this.first;
                    formatter.getClass();
                    // CW2.I gets second's e value, the pattern "yMMMM", the locale from yW2.h and
                    // the formatter's a field.
                    String strI = CW2.I(j3, "yMMMM", locale, formatter.a);
                    // A null result becomes "-", so co2.b always receives a non-null string.
                    if (strI == null) {
                        strI = "-";
                    }
                    Do1 modifier = androidx.compose.foundation.layout.c.i(Ao1.b, Uf0.a);
                    List list = (List) this.third;
                    boolean zH = composer.h(list);
                    Object objI5 = composer.I();
                    // The E5 over list is cached until h(list) is true or the slot holds S10.a,
                    // and C42.c builds the text modifier from it.
                    if (zH || objI5 == S10.a) {
                        objI5 = new E5(7, list);
                        composer.c0(objI5);
                    }
                    co2.b(strI, C42.c(modifier, false, (LH0) objI5), ((xe0) this.fourth).e, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                }
                return Wz2.a;
            }
            case 5: {
                Z10 composer = (Z10) obj;
                ((Number) obj2).intValue();
                // Unlike cases 0 to 4 there is no skip branch; the flags passed to J03.b come from
                // WW2.i(1), not from obj2.
                int changed = WW2.i(1);
                J03.b((H61) this.first, (Do1) this.second, (vb1) this.third, (WH0) this.fourth, composer, changed);
                return Wz2.a;
            }
            case 6: {
                Z10 composer = (Z10) obj;
                ((Number) obj2).intValue();
                // As in case 5, Ik1.a gets its flags from WW2.i(1) and runs on every call.
                int changed = WW2.i(1);
                d00 composableLambda = (d00) this.fourth;
                Ik1.a((lY) this.first, (r72) this.second, (Xy2) this.third, composableLambda, composer, changed);
                return Wz2.a;
            }
            case 7: {
                Z10 composer = (Z10) obj;
                // Case 7 and the default mask the flags with 11 rather than 3. For flags 10, 10 &
                // 3 is 2 but 10 & 11 is 10, so the body runs here even when z() is true.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    Gm0 listSupplier = (Gm0) this.third;
                    q53.d((T02) this.first, (d00) this.fourth, (d00) this.second, listSupplier, composer, 0);
                }
                return Wz2.a;
            }
            default: {
                Z10 composer = (Z10) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    composer.T(1185192621);
                    // Dr1.c runs only when the Er1 in first has b set, while the T and p(false)
                    // pair around it runs either way.
                    boolean disposeEnabled = ((Er1) this.first).b;
                    zr1 backStack = (zr1) this.second;
                    if (disposeEnabled) {
                        Dr1.c(backStack, composer, 8);
                    }
                    composer.p(false);
                    // x53.b and the YH0 in fourth both get the same back stack with flag value 8,
                    // whatever b was.
                    x53.b(backStack, (LH0) this.third, composer, 8);
                    ((YH0) this.fourth).e(backStack, composer, 8);
                }
                return Wz2.a;
            }
        }
    }
}
