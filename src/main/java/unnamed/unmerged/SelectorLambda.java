package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The route registrations of the R8-merged class unnamed/SelectorLambda.java (App's RouteLambda:
 * multi-select, 2FA code change and reset, e-mail, platforms tab, profile, QR scan) that App
 * applies, as the merged file has them, with their factory kinds: only the kinds whose route
 * builds. The merged file stays pending until it builds whole; then this copy goes.
 */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                // Registers nothing: the registration kinds whose route does not build yet: 3 (→4
                // MultiSelectRoute), 8 (→12 ChangeTwoFaCodeRoute), 9 (→11 ResetTwoFaCodeRoute), 10 (→13
                // EmailRoute), 15 (→16 PlatformsTabRoute), 21 (→22 ProfileRoute), 28 (→ the tree's default
                // branch, QrScanRoute: when it comes in, the waiting registration kinds need their own
                // Unit cases).
                return Unit.INSTANCE;
        }
    }
}
