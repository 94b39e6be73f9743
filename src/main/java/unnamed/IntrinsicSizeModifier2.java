/*
 * Sizes content to its intrinsic height, min or max as intrinsicSize selects, queried at the
 * incoming maximum width, while leaving the width open. Intrinsic height queries forward to the
 * same min-or-max choice, and isReversed reports enforceIncoming.
 */
package unnamed;

public final class IntrinsicSizeModifier2 extends IntrinsicLayoutModifier {
    public IntrinsicMode intrinsicSize;
    public boolean enforceIncoming;

    @Override
    public final long measureContent(CacheKey cacheKey, long constraints) {
        int isMinrize = (this.intrinsicSize == IntrinsicMode.Min) ? cacheKey.minIntrinsicHeight(SizeUtils.maxWidth(constraints)) : cacheKey.maxIntrinsicHeight(SizeUtils.maxWidth(constraints));
        int i = isMinrize;
       // Negative intrinsic heights are raised to 0; e.g. -3 becomes 0, while 120 stays 120.
       if (i < 0) {
           i = 0;
        }
       int height = i;
        if (!(height >= 0)) {
            AccountSettingsUtils.throwIllegalArgument("height(" + height + ") must be >= 0");
            throw null;
        }
        // Width spans 0 to Integer.MAX_VALUE, and the chosen height fills both of the last two
        // arguments, so a height of 120 pins that dimension at exactly 120.
        return ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean isReversed() {
        return enforceIncoming;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, CacheKey cacheKey, int width) {
        return (intrinsicSize == IntrinsicMode.Min) ? cacheKey.minIntrinsicHeight(width) : cacheKey.maxIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, CacheKey cacheKey, int height) {
        // Uses the same min-or-max choice as minIntrinsicHeight, so for equal arguments both
        // methods return the same value.
        return (intrinsicSize == IntrinsicMode.Min) ? cacheKey.minIntrinsicHeight(height) : cacheKey.maxIntrinsicHeight(height);
    }

    public IntrinsicSizeModifier2(int i) {
        super(i);
    }
}
