/*
 * Bundles a theme and its config with an alpha state that starts at 0f and an AnimationState built
 * from Defaults.DEFAULT. Of the four fields, only state can be replaced after construction.
 */
package unnamed;

public final class AnimationHolder {
    public final Theme theme;
    public final ThemeConfig config;
    public final ParcelableFloatState alpha;
    public AnimationState state;

    public AnimationHolder(Theme theme, ThemeConfig config) {
        Defaults defaults = Defaults.DEFAULT;
        AnimationState initialState = new AnimationState(defaults);
        this.theme = theme;
        this.config = config;
        this.alpha = FloatStates.create(0f);
        this.state = initialState;
    }
}
