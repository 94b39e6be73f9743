package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body chosen by variant. Variant 0 sizes content from the packed size, and any other
 * variant provides size and a text style to content.
 */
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
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and composer.getSkipping() holds,
                // only composer.skipToGroupEnd() runs and the body is not emitted.
                if ((((Number) obj2).intValue() & 3) == 2 &&
                        composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long j = this.size;
                    // 9205357640488583168L is the packed value of an unspecified size
                    if (j != 9205357640488583168L) {
                        // The two branches pass different constants to S. Keep them distinct.
                        composer.startReplaceGroup(1828881000);
                        float width = Ap0.b(j);
                        float height = Ap0.a(j);
                        // Width and height come out of the packed size and are applied to content,
                        // which must be a Do1 in this variant.
                        Modifier sizedModifier = androidx.compose.foundation.layout.d.i((Modifier) this.content, width, height, 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(qP0.I, false);
                        int compositeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // composer.getInserting() picks between createNode(nodeFactory) and useNode(). Both paths then get
                        // the same SW2.e updates.
                        if (composer.getInserting())
                            composer.createNode(nodeFactory);
                        else
                            composer.useNode();
                        SW2.e(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        SW2.e(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite hash is written only when composer.getInserting() holds or it differs
                        // from composer.rememberedValue(). An unchanged hash is left as is.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash))
                            mR.z(compositeHash, composer, compositeHash, setCompositeHash);
                        SW2.e(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // i is 0 here, so ia.b gets 0, 1 and a null modifier. The other branch
                        // passes 0, 0 and content.
                        ia.b(i, 1, composer, null);
                        // This branch ends with p(true) then p(false). The unspecified branch ends
                        // with p(false) alone.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1829217412);
                        ia.b(i, i, composer, (Modifier) this.content);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 &&
                        composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // In this variant size is wrapped in fY and content is cast to d00, so callers
                    // must pass those types.
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.m(modifier, wq2.c, wq2.b, wq2.d, 8), wq2.e);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(qP0.B, false);
                    int compositeHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting())
                        composer2.createNode(nodeFactory2);
                    else
                        composer2.useNode();
                    SW2.e(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    SW2.e(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 setCompositeHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeHash2))
                        mR.z(compositeHash2, composer2, compositeHash2, setCompositeHash2);
                    SW2.e(composer2, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    yo2 textStyle = Yy2.a(3, composer2);
                    // x40.a gets fY(size) and co2.a gets textStyle. Both are handed to a03.b
                    // together with content.
                    a03.b(new oN1[]{x40.a.a(new fY(this.size)),
                                    co2.a.a(textStyle)}, (ComposableLambda) this.content, composer2,
                            8);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }

}
