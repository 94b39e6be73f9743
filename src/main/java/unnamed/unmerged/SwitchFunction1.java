package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The route registrations of the R8-merged class unnamed/SwitchFunction1.java (App's ChoiceLambda:
 * biometry and bonuses) that App applies, as the merged file has them, with their factory kinds:
 * only the kinds whose route builds. The merged file stays pending until it builds whole; then
 * this copy goes.
 */
public final class SwitchFunction1 implements Function1 {
    public final int kind;

    public SwitchFunction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                // Registers nothing: the registration kinds whose route does not build yet: 10 (→11
                // BiometryAuthRoute), 12 (→13 BonusesRoute).
                return Unit.INSTANCE;
        }
    }
}
