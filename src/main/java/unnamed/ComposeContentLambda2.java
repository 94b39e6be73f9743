package unnamed;

/**
 * One class serves three card composables, and kind selects which one invoke renders.
 */
public final class ComposeContentLambda2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onAction;
    public final Modifier2 modifier;
    public final int kind;

    /**
     * The last argument decides kind, not the parameter named kind, so it is what chooses the
     * branch in invoke.
     */
    public ComposeContentLambda2(String title, String subtitle, Function0 onAction, Modifier2 modifier, int kind, int arity) {
        this.kind = arity;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    /**
     * This constructor always sets kind to 0, so it always renders StandardCard.
     */
    public ComposeContentLambda2(String title, String subtitle, Modifier2 modifier, Function0 onAction, int kind) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // 0 draws StandardCard, 1 draws UpgradeLevelCard, and any other value draws
        // WhitelistAddressRow. The flags argument is ignored.
        switch (this.kind) {
            case 0: {
                Composer target = (Composer) composer;
                int encoded = UriUtils.interleaveBits(385);
                StandardCardComposables.StandardCard(encoded, target, this.onAction, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer target = (Composer) composer;
                int encoded = UriUtils.interleaveBits(1);
                UpgradeLevelCard.Content(encoded, target, this.onAction, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
            }
            default: {
                Composer target = (Composer) composer;
                int encoded = UriUtils.interleaveBits(3073);
                WhitelistAddressRow.Content(encoded, target, this.onAction, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
            }
        }
    }
}
