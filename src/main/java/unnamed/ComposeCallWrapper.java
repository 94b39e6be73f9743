package unnamed;

/**
 * Lambda that calls AccountDetails again with the captured arguments. Both switch branches do the
 * same work.
 */
public final class ComposeCallWrapper implements Function2 {
    public final int caseIndex;
    public final AccountDetailsState screenState;
    public final ClickCallback2 onClick;
    public final Function1 onDismiss;
    public final Modifier2 onSubmit;
    public final int flags;

    public ComposeCallWrapper(AccountDetailsState screenState, ClickCallback2 onClick, Function1 onDismiss, Modifier2 onSubmit, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screenState = screenState;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object compiledLambda) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) compiledLambda).getClass();
                // Bit 0 of the captured flags is set before they are transformed and passed on;
                // other bits pass through the same transform.
                int i = UriUtils.interleaveBits(this.flags | 1);
                Function1 dismiss = this.onDismiss;
                Modifier2 submit = this.onSubmit;
                TraderAccountScreen.AccountDetails(this.screenState, this.onClick, dismiss, submit, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) compiledLambda).getClass();
                int i = UriUtils.interleaveBits(this.flags | 1);
                Function1 dismiss = this.onDismiss;
                Modifier2 submit = this.onSubmit;
                TraderAccountScreen.AccountDetails(this.screenState, this.onClick, dismiss, submit, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
