/*
 * A two-argument composable lambda taking a Z10 composer and an int of flags. Its output depends
 * on variant. Variant 0 draws the Do1 content either as a node sized from size or straight through
 * ia.b when size is unspecified. Any other variant emits a padded node and then runs the d00
 * content through a03.b. That call provides an fY made from size and a text style from Yy2.a(3,
 * ...).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SizedContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final long size;
    public final Object content;

    public SizedContentLambda(int variant, long size, Object content) {
        super(2);
        this.variant = variant;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        switch (this.variant) {
            case 0:
                Z10 composer = (Z10) obj;
                // When the low two bits of the flags equal 2 and composer.z() returns true,
                // nothing is emitted and composer.M() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 &&
                        composer.z()) {
                    composer.M();
                } else {
                    long j = this.size;
                    // 9205357640488583168L is the packed value of an unspecified size
                    if (j != 9205357640488583168L) {
                        // Each branch opens with its own integer key passed to composer.S and
                        // closes with composer.p(false).
                        composer.S(1828881000);
                        // Width and height are read from size through Ap0.b and Ap0.a, and are
                        // applied to the content modifier through d.i.
                        float width = Ap0.b(j);
                        float height = Ap0.a(j);
                        Do1 sizedModifier = androidx.compose.foundation.layout.d.i((Do1) this.content, width, height, 0.0f, 0.0f, 12);
                        Wk1 measurePolicy = jM.e(qP0.I, false);
                        int compositeHash = composer.P;
                        wD1 localMap = composer.m();
                        Do1 materialized = VZ2.h(composer, sizedModifier);
                        P10.h.getClass();
                        Qm0 nodeFactory = O10.b;
                        composer.W();
                        // composer.O picks between creating the node from O10.b with l and calling
                        // f0 instead.
                        if (composer.O)
                            composer.l(nodeFactory);
                        else
                            composer.f0();
                        // The measure policy, local map and modifier are written through SW2.e
                        // into the O10.f, O10.e and O10.d slots.
                        SW2.e(composer, O10.f, measurePolicy);
                        SW2.e(composer, O10.e, localMap);
                        q10 setCompositeHash = O10.g;
                        // The composite hash is written when composer.O is true or when the stored
                        // value differs from composer.P. Otherwise it is left as is.
                        if (composer.O || !w11.c(composer.I(), compositeHash))
                            ComposableOutlines.updateCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
                        SW2.e(composer, O10.d, materialized);
                        // Runs ia.b with 1 and no modifier, then closes with p(true) and p(false).
                        ia.b(i, 1, composer, null);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.S(1829217412);
                        // With an unspecified size, the content modifier goes to ia.b as is and no
                        // node is emitted here.
                        ia.b(i, i, composer, (Do1) this.content);
                        composer.p(false);
                    }
                }
                return Wz2.a;
            default:
                Z10 composer2 = (Z10) obj;
                if ((((Number) obj2).intValue() & 3) == 2 &&
                        composer2.z()) {
                    composer2.M();
                } else {
                    Ao1 modifier = Ao1.b;
                    // The modifier gets d.m with wq2.c, wq2.b and wq2.d, then c.i with wq2.e.
                    Do1 paddedModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.m(modifier, wq2.c, wq2.b, wq2.d, 8), wq2.e);
                    Wk1 measurePolicy2 = jM.e(qP0.B, false);
                    int compositeHash2 = composer2.P;
                    wD1 localMap2 = composer2.m();
                    Do1 materialized2 = VZ2.h(composer2, paddedModifier);
                    P10.h.getClass();
                    Qm0 nodeFactory2 = O10.b;
                    composer2.W();
                    if (composer2.O)
                        composer2.l(nodeFactory2);
                    else
                        composer2.f0();
                    SW2.e(composer2, O10.f, measurePolicy2);
                    SW2.e(composer2, O10.e, localMap2);
                    q10 setCompositeHash2 = O10.g;
                    if (composer2.O || !w11.c(composer2.I(), compositeHash2))
                        ComposableOutlines.updateCompositeKeyHash(compositeHash2, composer2, compositeHash2, setCompositeHash2);
                    SW2.e(composer2, O10.d, materialized2);
                    yo2 textStyle = Yy2.a(3, composer2);
                    // The two provided values apply only while the d00 content runs inside this
                    // call.
                    a03.b(new oN1[]{x40.a.a(new fY(this.size)),
                                    co2.a.a(textStyle)}, (d00) this.content, composer2,
                            8);
                    composer2.p(true);
                }
                return Wz2.a;
        }
    }

}
