package unnamed;

/**
 * The password reset code step's use case (SwitchingProvider 106; MultiCaseFunction
 * 12 casts it as StateHolder4): it holds the provider that built it, through whose view-model
 * component (scope) TwoFaCodeDelegate builds its code step.
 */
public final class ResetTwoFaUseCase {
    public final SwitchingProvider a;
    public final SwitchingProvider provider;

    public ResetTwoFaUseCase(SwitchingProvider provider) {
        this.a = provider;
        this.provider = provider;
    }
}
