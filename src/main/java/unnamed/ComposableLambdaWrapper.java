package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
/**
 * One class serves two composables, chosen by kind. first, second and third hold different types
 * per kind, so the casts in invoke must match the constructor used.
 */
public final class ComposableLambdaWrapper extends Lambda implements Function2 {

    public ComposableLambdaWrapper(ComposableLambda content, Function0 onAction, Modifier modifier, boolean enabled, CardStyle style, kA1 padding, int bits) {
        // Arity two, matching invoke's composer and changed arguments.
        super(2);
        this.kind = 1;
        this.content = content;
        this.onAction = onAction;
        this.first = modifier;
        this.enabled = enabled;
        this.second = style;
        this.third = padding;
        this.bits = bits;
    }

    public ComposableLambdaWrapper(ItemState state, Function0 onAction, ItemsBinding2 binding, Modifier modifier, boolean enabled, ComposableLambda content, int bits) {
        super(2);
        this.kind = 0;
        this.first = state;
        this.onAction = onAction;
        this.second = binding;
        this.third = modifier;
        this.enabled = enabled;
        this.content = content;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object any, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) any;
        Number number = (Number) changed;

        switch (kind) {
            case 0:
                number.intValue();
                // Bit 0 is set in the flags passed on, so the restarted call is flagged as forced.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                ComposableLambda itemContent = this.content;
                ItemsBinding2 binding = (ItemsBinding2) this.second;
                // Kind 0 maps first to state, second to binding and third to modifier. This is the
                // reverse of the card layout below.
                ItemListKt.ItemRow((ItemState) this.first, this.onAction, binding, (Modifier) this.third, this.enabled, itemContent, composer, flags);
                return Unit.INSTANCE;
            default:
                number.intValue();
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                ComposableLambda cardContent = this.content;
                boolean enabled = this.enabled;
                CardStyle style = (CardStyle) this.second;
                ClickableCardKt.ClickableCard(cardContent, this.onAction, (Modifier) this.first, enabled, style, (kA1) this.third, composer, defaultFlags);
                return Unit.INSTANCE;
        }
    }

    public final Function0 onAction;
    public final Object second;
    public final boolean enabled;

    public final ComposableLambda content;
    public final Object third;
    public final int bits;
    public final Object first;
    public final int kind;
}
