/*
 * Descriptor whose apply takes argument 0 as a ClickCallback2 and appends it to market.effects;
 * position 0 is labelled "effect", and other positions get their labels from BaseDescriptor.
 */
package unnamed;

import java.util.ArrayList;

public final class EffectDescriptor extends BaseDescriptor {
    public static final EffectDescriptor DEFAULT = new EffectDescriptor(0, 1, 1);

    @Override
    public final void apply(ArgumentProvider context, ScopeHolder scope, ParamHolder params, MarketApi market) {
        // The cast throws ClassCastException if argument 0 is not a ClickCallback2, and
        // market.effects must be an ArrayList.
        ClickCallback2 callback = (ClickCallback2) context.getArgument(0);
        ((ArrayList) market.effects).add(callback);
    }

    @Override
    public final String getLabel(int position) {
         if (position == 0) {
             return "effect";
         }
         return super.getLabel(position);
    }

    public EffectDescriptor(int positionalCount, int namedCount, int flags) {
        super(positionalCount, namedCount, flags);
    }
}
