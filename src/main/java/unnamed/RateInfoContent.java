/*
 * Draws a rate row inside a FlowRow scope from captured values: two flags, a label, an amount
 * state, and a callback passed on to the refresh button. Control takes one of three branches. If
 * isLoading is true, a fixed-size row shows an info icon, the exchange_label_cant_get_rate text
 * and a refresh button. Otherwise, if isRefreshing is true, it shows a partial rate text, a sized
 * placeholder and the common_refreshing text. Otherwise, a fixed-size box shows the full rate line
 * followed by a refresh button. Every path returns Wz2.a.
 */
package unnamed;

import com.selvilin.b2core.demo.R;
import kotlin.jvm.functions.Function3;

public final class RateInfoContent implements Function3 {

    /**
     * Tested before isRefreshing, so it decides the branch when both flags are true.
     */
    public final boolean isLoading;
    public final IH0 content;
    public final boolean isRefreshing;
    public final String rateLabel;
    /**
     * May be null. The full-rate branch then passes null to AmountFormatter.formatCompact and
     * appends the text null in place of field I.
     */
    public final IndicativeAmountState rateValue;

    public RateInfoContent(boolean isLoading, IH0 content, boolean isRefreshing, String rateLabel, IndicativeAmountState rateValue) {
        this.isLoading = isLoading;
        this.content = content;
        this.isRefreshing = isRefreshing;
        this.rateLabel = rateLabel;
        this.rateValue = rateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        eE0 flowRowScope = (eE0) obj;
        Z10 composer = (Z10) obj2;
        int changed = ((Number) obj3).intValue();
        w11.g(flowRowScope, "$this$FlowRow");
        // With changed equal to 16 (bit 4 set, bit 0 clear) and composer.z() true, the body calls
        // composer.M() and draws nothing. Any other combination, such as changed 17 or 0, takes
        // the drawing path.
        if ((changed & 17) == 16 && composer.z()) {
            composer.M();
        } else {
            Ao1 modifierCompanion = Ao1.b;
            if (this.isLoading) {
                composer.S(1040695467);
                // Built exactly like the modifier in the full-rate branch, with 32 and mask 1, so
                // the loading row and the rate box are given the same size.
                Do1 fillModifier = androidx.compose.foundation.layout.d.b(modifierCompanion, 0.0f, 32, 1);
                QJ verticalAlignment = qP0.b0;
                // The row spaces its children with Mh.g(8) and aligns them with qP0.b0. The 54 is
                // the changed mask passed to RW1.b.
                TW1 rowPolicy = RW1.b(Mh.g(8), verticalAlignment, composer, 54);
                int compositeKeyHash = composer.P;
                wD1 localMap = composer.m();
                Do1 materializedModifier = VZ2.h(composer, fillModifier);
                Qm0 nodeConstructor = O10.b;
                composer.W();
                // composer.O chooses between composer.l(nodeConstructor) and composer.f0(). The
                // box branch repeats this same test.
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                SW2.e(composer, O10.f, rowPolicy);
                SW2.e(composer, O10.e, localMap);
                q10 setCompositeKeyHash = O10.g;
                // The hash is set again only when composer.O is true or when composer.I() differs
                // from compositeKeyHash.
                if (composer.O || !w11.c(composer.I(), compositeKeyHash)) {
                    StringTemplates.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                SW2.e(composer, O10.d, materializedModifier);
                DrawableIcon.a(R.drawable.ic_info_24, null, AppTheme.a(composer).g(), composer, 0, 10);
                Do1 rateModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "RateValue");
                String errorText = n53.e(R.string.exchange_label_cant_get_rate, composer);
                yo2 textStyle = AppTheme.b(composer).j;
                n53.b(errorText, rateModifier, AppTheme.a(composer).t(), null, 0, false, 0, 0, null, textStyle, composer, 48, 0, 1016);
                composer.p(true);
                // The refresh button receives the captured content callback unchanged, with
                // changed mask 0. It is called between composer.p(true) and composer.p(false).
                RefreshUi.refreshButton(this.content, composer, 0);
                composer.p(false);
            } else {
                String label = this.rateLabel;
                if (this.isRefreshing) {
                    composer.S(1041655072);
                    Do1 rateModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "RateValue");
                    // The text is assembled by HashCombiner.enclose from 1, the label and =. No
                    // amount appears while refreshing.
                    String rateText = HashCombiner.enclose("1 ", label, " = ");
                    yo2 textStyle = AppTheme.b(composer).j;
                    n53.b(rateText, rateModifier, AppTheme.a(composer).t(), null, 0, false, 0, 0, null, textStyle, composer, 48, 0, 1016);
                    // Drawn between the partial rate text and the refreshing text, with a modifier
                    // built from the companion with 87 and then 24.
                    LoadingPlaceholder.a(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.n(modifierCompanion, 87), 24), null, composer, 6, 2);
                    String refreshingText = n53.e(R.string.common_refreshing, composer);
                    yo2 refreshingStyle = AppTheme.b(composer).j;
                    // Unlike the two rate texts, this one gets a null modifier instead of the
                    // RateValue modifier. The call therefore passes changed 0 and a final mask of
                    // 1018 instead of 48 and 1016.
                    n53.b(refreshingText, null, AppTheme.a(composer).t(), null, 0, false, 0, 0, null, refreshingStyle, composer, 0, 0, 1018);
                    composer.p(false);
                } else {
                    composer.S(1042460762);
                    Do1 fillModifier = androidx.compose.foundation.layout.d.b(modifierCompanion, 0.0f, 32, 1);
                    Wk1 boxPolicy = jM.e(qP0.V, false);
                    int compositeKeyHash = composer.P;
                    wD1 localMap = composer.m();
                    Do1 materializedModifier = VZ2.h(composer, fillModifier);
                    Qm0 nodeConstructor = O10.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    SW2.e(composer, O10.f, boxPolicy);
                    SW2.e(composer, O10.e, localMap);
                    q10 setCompositeKeyHash = O10.g;
                    if (composer.O || !w11.c(composer.I(), compositeKeyHash)) {
                        StringTemplates.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    SW2.e(composer, O10.d, materializedModifier);
                    Do1 rateModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "RateValue");
                    IndicativeAmountState indicativeAmountState = this.rateValue;
                    // Both values become null when rateValue is null. formatCompact receives field
                    // A, and the currency text is field I.
                    String formattedAmount = AmountFormatter.formatCompact(indicativeAmountState != null ? indicativeAmountState.A : null);
                    String currency = indicativeAmountState != null ? indicativeAmountState.I : null;
                    StringBuilder rateBuilder = StringTemplates.builderOf("1 ", label, " = ", formattedAmount, " ");
                    rateBuilder.append(currency);
                    String rateText = rateBuilder.toString();
                    yo2 textStyle = AppTheme.b(composer).j;
                    n53.b(rateText, rateModifier, AppTheme.a(composer).t(), null, 0, false, 0, 0, null, textStyle, composer, 48, 0, 1016);
                    composer.p(true);
                    RefreshUi.refreshButton(this.content, composer, 0);
                    composer.p(false);
                }
            }
        }
        return Wz2.a;
    }
}
