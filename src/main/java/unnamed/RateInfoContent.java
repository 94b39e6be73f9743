package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.selvilin.b2core.demo.R;

public final class RateInfoContent implements Function3 {

    public final boolean isLoading;
    public final Function0 content;
    public final boolean isRefreshing;
    public final String rateLabel;
    public final IndicativeAmountState rateValue;

    public RateInfoContent(boolean isLoading, Function0 content, boolean isRefreshing, String rateLabel, IndicativeAmountState rateValue) {
        this.isLoading = isLoading;
        this.content = content;
        this.isRefreshing = isRefreshing;
        this.rateLabel = rateLabel;
        this.rateValue = rateValue;
    }

    /**
     * Fills a FlowRow with one of three layouts. When loading, it shows an info icon and the
     * can't-get-rate text. When refreshing, it shows the rate prefix, a placeholder and refreshing
     * text. Otherwise it shows the full rate text.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        eE0 flowRowScope = (eE0) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When the changed bits report nothing new and the composer allows skipping, the whole
        // body is skipped.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (this.isLoading) {
                // Each branch opens its group with a distinct constant key, so state from one
                // layout is never reused by another. Every S call is closed by p(false) at the
                // branch end.
                composer.startReplaceGroup(1040695467);
                Modifier fillModifier = androidx.compose.foundation.layout.d.b(modifierCompanion, 0.0f, 32, 1);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Mh.g(8), verticalAlignment, composer, 54);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // A new node is created while inserting; otherwise the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when inserting or when the stored value
                // differs.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    StringTemplates.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
                DrawableIcon.a(R.drawable.ic_info_24, null, AppTheme.a(composer).g(), composer, 0, 10);
                // Every branch tags its rate text "RateValue", so lookups by that tag find
                // whichever branch is shown.
                Modifier rateModifier = TestTagKt.testTag(modifierCompanion, "RateValue");
                String errorText = StringResources_androidKt.stringResource(R.string.exchange_label_cant_get_rate, composer, 0);
                yo2 textStyle = AppTheme.b(composer).j;
                n53.b(errorText, rateModifier, AppTheme.a(composer).t(), null, 0, false, 0, 0, null, textStyle, composer, 48, 0, 1016);
                // Closes the row opened above before the refresh button is emitted.
                composer.endNode();
                RefreshUi.refreshButton(this.content, composer, 0);
                composer.endReplaceGroup();
            } else {
                String label = this.rateLabel;
                if (this.isRefreshing) {
                    composer.startReplaceGroup(1041655072);
                    Modifier rateModifier = TestTagKt.testTag(modifierCompanion, "RateValue");
                    // Example: label "USD" gives "1 USD = ", followed by the placeholder in place
                    // of the amount.
                    String rateText = HashCombiner.x("1 ", label, " = ");
                    yo2 textStyle = AppTheme.b(composer).j;
                    n53.b(rateText, rateModifier, AppTheme.a(composer).t(), null, 0, false, 0, 0, null, textStyle, composer, 48, 0, 1016);
                    // Placeholder is 87 wide and 24 high, standing in for the missing amount.
                    LoadingPlaceholder.a(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.n(modifierCompanion, 87), 24), null, composer, 6, 2);
                    String refreshingText = StringResources_androidKt.stringResource(R.string.common_refreshing, composer, 0);
                    yo2 refreshingStyle = AppTheme.b(composer).j;
                    n53.b(refreshingText, null, AppTheme.a(composer).t(), null, 0, false, 0, 0, null, refreshingStyle, composer, 0, 0, 1018);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1042460762);
                    Modifier fillModifier = androidx.compose.foundation.layout.d.b(modifierCompanion, 0.0f, 32, 1);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(qP0.V, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringTemplates.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
                    Modifier rateModifier = TestTagKt.testTag(modifierCompanion, "RateValue");
                    IndicativeAmountState indicativeAmountState = this.rateValue;
                    // A null rateValue passes null to the formatter and leaves currency null.
                    String formattedAmount = AmountFormatter.formatCompact(indicativeAmountState != null ? indicativeAmountState.A : null);
                    String currency = indicativeAmountState != null ? indicativeAmountState.I : null;
                    StringBuilder rateBuilder = StringTemplates.v("1 ", label, " = ", formattedAmount, " ");
                    // StringBuilder appends a null currency as the text "null". Example: label
                    // "USD", amount "1.5", currency "EUR" gives "1 USD = 1.5 EUR".
                    rateBuilder.append(currency);
                    String rateText = rateBuilder.toString();
                    yo2 textStyle = AppTheme.b(composer).j;
                    n53.b(rateText, rateModifier, AppTheme.a(composer).t(), null, 0, false, 0, 0, null, textStyle, composer, 48, 0, 1016);
                    composer.endNode();
                    // As in the loading branch, the refresh button follows the closed box and uses
                    // the same content callback.
                    RefreshUi.refreshButton(this.content, composer, 0);
                    composer.endReplaceGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
