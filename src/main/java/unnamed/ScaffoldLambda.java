/*
 * Captures every argument of a ScaffoldComposables.scaffold call so it can be replayed as a
 * two-argument function. invoke casts the first argument to the composer, ignores the second, and
 * calls scaffold with the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class ScaffoldLambda implements Function2
{
    public final String title;
    public final Do1 state;
    public final bB1 colors;
    public final bB1 contentColor;
    public final bB1 disabledColor;
    public final IH0 onClick;
    public final IH0 onLongClick;
    public final IH0 onValueChange;
    public final RJ shape;
    public final MarketMapper textStyle;
    public final float elevation;
    public final int maxLines;
    public final boolean enabled;
    /**
     * Not used as a size: with bit 0 set, it is passed through WW2.i and fills the first of
     * scaffold's two changed arguments.
     */
    public final int width;
    public final int height;
    public final int padding;

    public ScaffoldLambda(final String title, final Do1 state, final bB1 colors, final bB1 contentColor, final bB1 disabledColor, final IH0 onClick, final IH0 onLongClick, final IH0 onValueChange, final RJ shape, final MarketMapper textStyle, final float elevation, final int maxLines, final boolean enabled, final int width, final int height, final int padding) {
        this.title = title;
        this.state = state;
        this.colors = colors;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.shape = shape;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Z10 composer = (Z10) o;
        // Setting bit 0 means a stored 6 goes into WW2.i as 7. height goes through WW2.i unchanged
        // as the second changed argument, and padding is passed last.
        final int changed = WW2.i(this.width | 1);
        final int changed1 = WW2.i(this.height);
        ScaffoldComposables.scaffold(this.title, this.state, this.colors, this.contentColor, this.disabledColor, this.onClick, this.onLongClick, this.onValueChange, this.shape, this.textStyle, this.elevation, this.maxLines, this.enabled, composer, changed, changed1, this.padding);
        // Always returns Wz2.a after the call, whatever scaffold did.
        return Wz2.a;
    }
}
