/*
 * Carries a title, subtitle, action callback and modifier and, when invoked with a Composer,
 * renders one of three card composables chosen by its kind field. The first constructor takes kind
 * from its last argument; the second always sets it to 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ComposeContentLambda2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int kind;

    /**
     * kind is assigned from the final argument, arity.
     */
    public ComposeContentLambda2(String title, String subtitle, Function0 onAction, Modifier modifier, int kind, int arity) {
        this.kind = arity;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    /**
     * Always selects the StandardCard branch; this constructor takes modifier before onAction, the
     * reverse of the other constructor's order.
     */
    public ComposeContentLambda2(String title, String subtitle, Modifier modifier, Function0 onAction, int kind) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // kind 0 renders StandardCard, kind 1 UpgradeLevelCard.Content, and any other value
        // WhitelistAddressRow.Content. Each branch passes the same four stored fields plus a
        // different constant to updateChangedFlags.
        switch (this.kind) {
            case 0: {
                Composer target = (Composer) composer;
                int encoded = RecomposeScopeImplKt.updateChangedFlags(385);
                StandardCardComposables.StandardCard(encoded, target, this.onAction, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer target = (Composer) composer;
                int encoded = RecomposeScopeImplKt.updateChangedFlags(1);
                UpgradeLevelCard.Content(encoded, target, this.onAction, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
            }
            default: {
                Composer target = (Composer) composer;
                int encoded = RecomposeScopeImplKt.updateChangedFlags(3073);
                WhitelistAddressRow.Content(encoded, target, this.onAction, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
            }
        }
    }
}
