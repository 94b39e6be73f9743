/*
 * A no-argument function that, when invoked, passes its stored int value to a one-argument
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallback implements Function0 {
    public final int kind;
    public final Function1 $callback;
    public final int $value;

    public IntCallback(int value, int kind, Function1 callback) {
        this.kind = kind;
        this.$callback = callback;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values other than 0, 1 and 2, takes the same action, so kind does
        // not change the result.
        switch (this.kind) {
            case 0: {
                this.$callback.invoke(this.$value);
                return Unit.INSTANCE;
            }
            case 1: {
                this.$callback.invoke(this.$value);
                return Unit.INSTANCE;
            }
            case 2: {
                this.$callback.invoke(this.$value);
                return Unit.INSTANCE;
            }
            default: {
                this.$callback.invoke(this.$value);
                return Unit.INSTANCE;
            }
        }
    }
}
