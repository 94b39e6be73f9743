/*
 * Two-argument function that repeats one of two composable calls with arguments captured at
 * construction: kind 0 calls ItemListKt.ItemRow, and any other kind calls
 * ClickableCardKt.ClickableCard. The untyped fields first, second and third hold different types
 * for each kind and are cast back in invoke, so a constructor and the branch it selects must
 * agree.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {

    /**
     * Kind 1: first holds the modifier, second the CardStyle, third the padding.
     */
    public ComposableLambdaWrapper(d00 content, IH0 onAction, Do1 modifier, boolean enabled, CardStyle style, kA1 padding, int bits) {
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

    /**
     * Kind 0: first holds the ItemState, second the binding, third the modifier.
     */
    public ComposableLambdaWrapper(ItemState state, IH0 onAction, ItemsBinding2 binding, Ao1 modifier, boolean enabled, d00 content, int bits) {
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
        Z10 composer = (Z10) any;
        Number number = (Number) changed;

        switch (kind) {
            case 0:
                // The changed argument's value is unused; intValue() only unboxes it, which throws
                // on null.
                number.intValue();
                // The flags come from the stored bits with bit 0 forced on before WW2.i, so stored
                // 6 becomes 7.
                int flags = WW2.i(this.bits | 1);
                d00 itemContent = this.content;
                ItemsBinding2 binding = (ItemsBinding2) this.second;
                ItemListKt.ItemRow((ItemState) this.first, this.onAction, binding, (Ao1) this.third, this.enabled, itemContent, composer, flags);
                return Wz2.a;
            default:
                number.intValue();
                int defaultFlags = WW2.i(this.bits | 1);
                d00 cardContent = this.content;
                boolean enabled = this.enabled;
                CardStyle style = (CardStyle) this.second;
                ClickableCardKt.ClickableCard(cardContent, this.onAction, (Do1) this.first, enabled, style, (kA1) this.third, composer, defaultFlags);
                return Wz2.a;
        }
    }

    public final IH0 onAction;
    public final Object second;
    public final boolean enabled;

    public final d00 content;
    public final Object third;
    public final int bits;
    public final Object first;
    public final int kind;
}
