/*
 * Holds the arguments of one of six composable calls and replays that call when invoked with a
 * Composer and an Integer. kind selects the call. The generic constructor takes kind from its
 * caller, while three typed constructors fix kind to 5, 2 or 4 and store their arguments in
 * whichever fields invoke later reads for that kind. Every branch passes changedFlags with bit 1
 * set through UriUtils.updateChangedFlags and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.selvilin.b2core.accountsecurity.security.AccountSecurityRoute;

public final class ScreenContentLambda3 implements BiCallback {
    /**
     * Chooses the invoke branch: 0 security route content, 1 header row, 2 position details, 3
     * transaction row, 4 security screen, and anything else the exchange form.
     */
    public final int kind;

    public final Object target;

    /**
     * Field names follow kind 0's parameters. For other kinds they hold other values, and the
     * casts in invoke must match what each constructor stored.
     */
    public final Object label;

    public final Object state;

    public final Object onAction;

    public final Object onDismiss;

    public final Object modifier;

    public final Object content;

    /**
     * The caller's changed flags, stored unmodified. Bit 1 is added only at invoke time, so a
     * stored 6 goes on as 6 | 1 = 7 into updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Generic form for kinds 0, 1 and 3, or any value passed in. Only onDismiss is typed, so the
     * other values must match the casts in the chosen branch.
     */
    public ScreenContentLambda3(final Object target, final Object label, final Object state,
                                final Object onAction, final ClickCallback2 onDismiss, final Object modifier, final Object content,
                                final int changedFlags, final int kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 5 layout: modifier2 goes to onAction, fieldState to modifier, options to onDismiss and
     * actions to content, matching the default branch of invoke.
     */
    public ScreenContentLambda3(final ExchangeFormState formState, final String text, final ValueCallback callback,
                                final Modifier2 modifier2, final AmountFieldState fieldState, final InputOptions options,
                                final InputActions actions, final int i) {
        this.kind = 5;
        this.target = formState;
        this.label = text;
        this.state = callback;
        this.onAction = modifier2;
        this.modifier = fieldState;
        this.onDismiss = options;
        this.content = actions;
        this.changedFlags = i;
    }

    /**
     * Kind 2 layout: firstAction and secondAction go to onDismiss and content, thirdCallback to
     * onAction, and modifier2 to modifier.
     */
    public ScreenContentLambda3(final PositionDetails details, final ValueCallback firstCallback,
                                final ValueCallback secondCallback, final ClickCallback2 firstAction,
                                final ClickCallback2 secondAction, final ValueCallback thirdCallback,
                                final Modifier2 modifier2, final int i) {
        this.kind = 2;
        this.target = details;
        this.label = firstCallback;
        this.state = secondCallback;
        this.onDismiss = firstAction;
        this.content = secondAction;
        this.onAction = thirdCallback;
        this.modifier = modifier2;
        this.changedFlags = i;
    }

    /**
     * Kind 4 layout: firstAction goes to onDismiss, the two value callbacks to label and state,
     * secondAction to content, and thirdAction to onAction.
     */
    public ScreenContentLambda3(final SecurityUiState uiState, final ClickCallback2 firstAction,
                                final ValueCallback firstCallback, final ValueCallback secondCallback,
                                final ClickCallback2 secondAction, final ClickCallback2 thirdAction,
                                final Modifier2 modifier2, final int i) {
        this.kind = 4;
        this.target = uiState;
        this.onDismiss = firstAction;
        this.label = firstCallback;
        this.state = secondCallback;
        this.content = secondAction;
        this.onAction = thirdAction;
        this.modifier = modifier2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int changedFlagsSafe;
        switch (kind) {
            case 0:
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // For kind 0, the four String values come from label, state, onAction and
                // modifier, and the two click callbacks come from onDismiss and content.
                changedFlagsSafe = UriUtils.updateChangedFlags(this.changedFlags | 0x1);
                ((AccountSecurityRoute) this.target).content((String) this.label,
                    (String) this.state,
                    (String) this.onAction,
                    (ClickCallback2) this.onDismiss,
                    (String) this.modifier,
                    (ClickCallback2) this.content,
                    composer,
                    changedFlagsSafe);
                return UnitValue.INSTANCE;
            case 1:
                final Composer composer3 = (Composer) o;
                ((Integer) o2).getClass();
                changedFlagsSafe = UriUtils.updateChangedFlags(this.changedFlags | 0x1);
                // Kind 1 reads its icon from modifier and a ModifierCompanion from content, so its
                // caller must store those types there.
                final HeaderIcon icon = (HeaderIcon) this.modifier;
                final ModifierCompanion companion = (ModifierCompanion) this.content;
                HeaderRowComposables.headerRow((WeightModifierFactory) this.target,
                    (String) this.label,
                    (String) this.state,
                    (ValueCallback) this.onAction,
                    (ClickCallback2) this.onDismiss,
                    icon,
                    companion,
                    composer3,
                    changedFlagsSafe);
                return UnitValue.INSTANCE;
            case 2:
                final Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                changedFlagsSafe = UriUtils.updateChangedFlags(this.changedFlags | 0x1);
                final ValueCallback thirdCallback = (ValueCallback) this.onAction;
                final Modifier2 modifier2 = (Modifier2) this.modifier;
                PositionDetailsComponents.positionDetails((PositionDetails) this.target, (ValueCallback) this.label,
                    (ValueCallback) this.state, (ClickCallback2) this.onDismiss, (ClickCallback2) this.content,
                    thirdCallback, modifier2, composer2, changedFlagsSafe);
                return UnitValue.INSTANCE;
            case 3:
                final Composer composer4 = (Composer) o;
                ((Integer) o2).getClass();
                changedFlagsSafe = UriUtils.updateChangedFlags(this.changedFlags | 0x1);
                final ValueCallback secondCallback = (ValueCallback) this.modifier;
                final Modifier2 modifier3 = (Modifier2) this.content;
                TransactionComposablesKt.transactionRow((TransactionItem) this.target, (ExchangeFormState) this.label,
                    (TransactionFilter) this.state, (ValueCallback) this.onAction, (ClickCallback2) this.onDismiss,
                    secondCallback, modifier3, composer4, changedFlagsSafe);
                return UnitValue.INSTANCE;
            case 4:
                final Composer composer5 = (Composer) o;
                ((Integer) o2).getClass();
                changedFlagsSafe = UriUtils.updateChangedFlags(this.changedFlags | 0x1);
                final ClickCallback2 thirdAction = (ClickCallback2) this.onAction;
                final Modifier2 modifier4 = (Modifier2) this.modifier;
                SecurityScreens.securityScreen((SecurityUiState) this.target, (ClickCallback2) this.onDismiss,
                    (ValueCallback) this.label, (ValueCallback) this.state, (ClickCallback2) this.content,
                    thirdAction, modifier4, composer5, changedFlagsSafe);
                return UnitValue.INSTANCE;
            // Handles kind 5, and any kind outside 0 to 4 also lands here; its fields must then
            // hold exchange-form types, or the casts throw.
            default:
                final Composer composer6 = (Composer) o;
                ((Integer) o2).getClass();
                changedFlagsSafe = UriUtils.updateChangedFlags(this.changedFlags | 0x1);
                final InputOptions options = (InputOptions) this.onDismiss;
                final InputActions actions = (InputActions) this.content;
                ExchangeFormComposablesKt.exchangeForm((ExchangeFormState) this.target, (String) this.label,
                    (ValueCallback) this.state, (Modifier2) this.onAction, (AmountFieldState) this.modifier,
                    options, actions, composer6, changedFlagsSafe);
                return UnitValue.INSTANCE;
        }
    }
}
