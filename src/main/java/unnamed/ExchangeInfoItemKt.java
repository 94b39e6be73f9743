package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c;

import com.selvilin.b2core.demo.R;

public abstract class ExchangeInfoItemKt {
    // Sets the line spacing so that each line takes exactly the given height in pixels.
    public static void fitLineSpacing(TextView textView, int i2) {
        Preconditions2.f(i2);
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (i2 != fontMetricsInt) {
            textView.setLineSpacing(i2 - fontMetricsInt, 1.0f);
        }
    }

    public static final void ExchangeInfoItem(final String label, final String value, final String asset, Modifier modifier2, boolean isTopUpAvailable, Function0 onClick, Composer composer, final int i, final int i1) {
        Function0 clickCallback2;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(asset, "asset");
        composer.startRestartGroup(-796721388);
        // Each parameter has its own bit slot in i2. A slot the caller already filled in i is
        // kept; otherwise the composer comparison sets it to 4 (changed) or 2 (unchanged).
        int i2 = (i & 6) == 0 ?
                ((composer.changed(label) ? 4 : 2) | i) :
                i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(asset) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier2) ? 2048 : 1024;
        }
        // Bit 16 of i1 means isTopUpAvailable was not passed. Its slot is then filled with both
        // bits so no comparison runs, and false is substituted below.
        if ((i1 & 16) != 0) {
            i2 |= 24576;
        } else if ((i & 24576) == 0) {
            i2 |= composer.changed(isTopUpAvailable) ? 16384 : 8192;
        }
        if ((i1 & 32) != 0) {
            i2 |= 196608;
        } else if ((i & 196608) == 0) {
            i2 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        clickCallback2 = onClick;
        // Skip the body when none of the inputs changed.
        if ((i2 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((i1 & 16) != 0) {
                isTopUpAvailable = false;
            }
            if ((i1 & 32) != 0) {
                clickCallback2 = null;
            }
            Modifier tag = gZ2.f(TestTagKt.testTag(SizeKt.fillMaxWidth(modifier2, 1.0F), "ExchangeInfoItem"), Gu.b);
            // The row is clickable only when top-up is available and a callback exists.
            boolean z = isTopUpAvailable && clickCallback2 != null;
            Modifier modifier3 = TabComposables.chooseModifier(tag, z, null, new ComposableContentLambda(7, clickCallback2), composer, 0, 2);
            Modifier modifierTakeIf = c.l(modifier3, 0.0f, 16 / 4, 1);
            MeasurePolicy constraintsPairB = RowKt.rowMeasurePolicy(Mh.g, Alignment.Companion.getCenterVertically(), composer, 54);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap composeMeasurePolicyM = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifierTakeIf);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), constraintsPairB)) { composer.updateRememberedValue(constraintsPairB); composer.apply(constraintsPairB, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composeMeasurePolicyM)) { composer.updateRememberedValue(composeMeasurePolicyM); composer.apply(composeMeasurePolicyM, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 lambdaDispatcher = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                StringTemplates2.z(i3, composer, i3, lambdaDispatcher);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier4)) { composer.updateRememberedValue(modifier4); composer.apply(modifier4, ComposeUiNode.Companion.getSetModifier()); }
            // Label's slot is passed through directly. For value, shifting right by 3 moves its
            // slot (mask 112) into the first slot (mask 14). Asset shifts by 6 for the same
            // reason.
            ComposeStringResources.b(label, TestTagKt.testTag(Modifier.Companion, "ExchangeInfoLabel"), AppTheme.a(composer).t(), null, 0, false, 0, 0, null, AppTheme.b(composer).n, composer, (i2 & 14) | 48, 0, 1016);
            Modifier modifierB1 = c.l(TestTagKt.testTag(Modifier.Companion, "ExchangeInfoValue"), 16 / 4, 0.0f, 2);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                String message = StringTemplates2.p("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With fill enabled, the value text takes all the remaining row width, so label and
            // asset keep their natural widths.
            Modifier modifierWeighted = modifierB1.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            ComposeStringResources.b(value, modifierWeighted, AppTheme.a(composer).c(), new zm2(6), 0, false, 1, 0, null, AppTheme.b(composer).n, composer, ((i2 >> 3) & 14) | 12582912, 0, 872);
            ComposeStringResources.b(asset, TestTagKt.testTag(Modifier.Companion, "ExchangeInfoAsset"), AppTheme.a(composer).c(), null, 0, false, 0, 0, null, AppTheme.b(composer).n, composer, ((i2 >> 6) & 14) | 48, 0, 1016);
            composer.startReplaceGroup(-536061629);
            // The spacer and icon depend only on isTopUpAvailable, so they still appear when
            // onClick is null and the row is not clickable.
            if (isTopUpAvailable) {
                ComposeSpacer.e(0.0f, 16 / 4, composer, 48, 1);
                l43.a(R.drawable.ic_plus_min_16, TestTagKt.testTag(Modifier.Companion, "ExchangeInfoTopUpIcon"), AppTheme.a(composer).c(), composer, 48, 8);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the defaulted values together with the original i and
            // i1, so recomposition repeats this same call.
            recomposeScope.updateScope(new InfoItemRestartLambda(label, value, asset, modifier2, isTopUpAvailable, clickCallback2, i, i1, 1));
        }
    }

    public static final int ZERO_FLAG = 0;

}
