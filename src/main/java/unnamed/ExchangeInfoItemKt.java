/*
 * Draws a Compose row with a label, a value stretched over the remaining width, an asset name and,
 * for top-up rows, a plus icon. ExchangeInfoItem first folds the caller's flag words into
 * per-parameter change bits and skips the body when the check passes. Otherwise it emits the row
 * node and its children, and it then stores a restart lambda holding the same arguments.
 * fitLineSpacing is a separate TextView helper that pads line spacing to a target pixel height.
 */
package unnamed;

import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.d;
import androidx.compose.ui.platform.a;

import com.selvilin.b2core.demo.R;

public abstract class ExchangeInfoItemKt {
    // Sets the line spacing so that each line takes exactly the given height in pixels.
    public static void fitLineSpacing(TextView textView, int i2) {
        Preconditions2.f(i2);
        // getFontMetricsInt(null) returns the font's recommended line spacing in pixels.
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (i2 != fontMetricsInt) {
            // The difference becomes the extra spacing: a target of 24 with a font spacing of 20
            // adds 4 px, while a target of 18 gives -2 and tightens the lines.
            textView.setLineSpacing(i2 - fontMetricsInt, 1.0f);
        }
    }

    public static final void ExchangeInfoItem(final String label, final String value, final String asset, Modifier2 modifier2, boolean isTopUpAvailable, ClickCallback2 onClick, Z10 composer, final int i, final int i1) {
        ClickCallback2 clickCallback2;
        w11.g(label, "label");
        w11.g(value, "value");
        w11.g(asset, "asset");
        composer.U(-796721388);
        // Each parameter owns a slot of bits in i2: label mask 6, value 48, asset 384, modifier
        // 3072, isTopUpAvailable 24576, onClick 196608. When the caller left a slot at zero, it
        // takes the higher or lower of its two values by the composer's result, for example 4 or 2
        // for label.
        int i2 = (i & 6) == 0 ?
                ((composer.f(label) ? 4 : 2) | i) :
                i;
        if ((i & 48) == 0) {
            i2 |= composer.f(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(asset) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(modifier2) ? 2048 : 1024;
        }
        // Bit 16 of i1 marks isTopUpAvailable as defaulted, so both of its slot bits are set and
        // the value is replaced with false below; bit 32 does the same for onClick, which becomes
        // null.
        if ((i1 & 16) != 0) {
            i2 |= 24576;
        } else if ((i & 24576) == 0) {
            i2 |= composer.g(isTopUpAvailable) ? 16384 : 8192;
        }
        if ((i1 & 32) != 0) {
            i2 |= 196608;
        } else if ((i & 196608) == 0) {
            i2 |= composer.h(onClick) ? 131072 : 65536;
        }
        clickCallback2 = onClick;
        // Skip the body when none of the inputs changed.
        if ((i2 & 74899) == 74898 && composer.z()) {
            composer.M();
        } else {
            if ((i1 & 16) != 0) {
                isTopUpAvailable = false;
            }
            if ((i1 & 32) != 0) {
                clickCallback2 = null;
            }
            Modifier2 tag = gZ2.f(a.a(modifier2.j(d.a), "ExchangeInfoItem"), Gu.b);
            // Click handling is enabled only when top-up is available and a callback exists,
            // though the callback is wrapped in a ComposableContentLambda either way.
            boolean z = isTopUpAvailable && clickCallback2 != null;
            Modifier2 modifier3 = TabComposables.chooseModifier(tag, z, null, new ComposableContentLambda(7, clickCallback2), composer, 0, 2);
            // 16 / 4 is integer division giving 4, widened to 4.0f for the padding argument.
            Modifier2 modifierTakeIf = c.l(modifier3, 0.0f, 16 / 4, 1);
            ConstraintsPair constraintsPairB = ConstraintsHelper.b(Mh.g, LayoutDirection2.b0, composer, 54);
            // This value is compared with the stored one in the check below, and the update call
            // runs when they differ or composer.O is set.
            int i3 = composer.P;
            ComposeMeasurePolicy composeMeasurePolicyM = composer.m();
            Modifier2 modifier4 = ComposeLayoutHelper.h(composer, modifierTakeIf);
            P10.h.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.b;
            composer.W();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.f, constraintsPairB);
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.e, composeMeasurePolicyM);
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.g;
            if (composer.O || !w11.c(composer.I(), Integer.valueOf(i3))) {
                StringTemplates2.z(i3, composer, i3, lambdaDispatcher);
            }
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.d, modifier4);
            // Each text call receives its own parameter's slot moved into bits 1-3: (i2 & 14) for
            // label, (i2 >> 3) & 14 for value, (i2 >> 6) & 14 for asset, so a value slot of 32
            // becomes 4.
            ComposeStringResources.b(label, a.a(ModifierCompanion.b, "ExchangeInfoLabel"), AppTheme.a(composer).t(), null, 0, false, 0, 0, null, AppTheme.b(composer).n, composer, (i2 & 14) | 48, 0, 1016);
            Modifier2 modifierB1 = c.l(a.a(ModifierCompanion.b, "ExchangeInfoValue"), 16 / 4, 0.0f, 2);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                String message = StringTemplates2.p("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true makes the value take all the width left after the label and
            // asset, which pushes the asset and icon to the row's end.
            Modifier2 modifierWeighted = modifierB1.j(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            ComposeStringResources.b(value, modifierWeighted, AppTheme.a(composer).c(), new zm2(6), 0, false, 1, 0, null, AppTheme.b(composer).n, composer, ((i2 >> 3) & 14) | 12582912, 0, 872);
            ComposeStringResources.b(asset, a.a(ModifierCompanion.b, "ExchangeInfoAsset"), AppTheme.a(composer).c(), null, 0, false, 0, 0, null, AppTheme.b(composer).n, composer, ((i2 >> 6) & 14) | 48, 0, 1016);
            composer.S(-536061629);
            // The spacer and icon are drawn only for top-up rows, with a gap of 4 before the icon.
            if (isTopUpAvailable) {
                ComposeSpacer.e(0.0f, 16 / 4, composer, 48, 1);
                l43.a(R.drawable.ic_plus_min_16, a.a(ModifierCompanion.b, "ExchangeInfoTopUpIcon"), AppTheme.a(composer).c(), composer, 48, 8);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart lambda gets the resolved isTopUpAvailable and callback together with the
        // original i and i1, so the same defaults apply again when it replays the call.
        bQ1 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new InfoItemRestartLambda(label, value, asset, modifier2, isTopUpAvailable, clickCallback2, i, i1, 1);
        }
    }

    public static final int ZERO_FLAG = 0;

}
