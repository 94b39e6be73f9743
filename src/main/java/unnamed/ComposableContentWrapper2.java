package unnamed;

/**
 * Captures every argument of one ComposeContentRenderer.a call so that the call can be repeated
 * later with exactly the same values.
 */
public final class ComposableContentWrapper2 extends LambdaBase implements Function2 {
    public final ClickCallback2 content;
    public final Modifier2 modifier;
    public final long color;
    public final float width;
    public final long contentColor;
    public final int minHeight;
    public final float preferredHeight;
    public final int $changed;
    public final int $default;

    public ComposableContentWrapper2(ClickCallback2 content, Modifier2 modifier, long color,
                              float width, long contentColor, int minHeight, float preferredHeight, int $changed, int $default) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.contentColor = contentColor;
        this.minHeight = minHeight;
        this.preferredHeight = preferredHeight;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        ((Number) $changed).intValue();
        // The $changed argument passed to invoke is ignored in favour of the captured one. The
        // captured value gets bit 0 set before conversion, and $default is passed as captured.
        ComposeContentRenderer.a(this.content, this.modifier, this.color, this.width, this.contentColor, this.minHeight, this.preferredHeight, composer, UriUtils.interleaveBits(this.$changed | 1), this.$default);
        return Unit.a;
    }
}
