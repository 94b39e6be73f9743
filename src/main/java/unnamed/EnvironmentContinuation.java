/*
 * On resume, stores the result, sets the top bit of stateBits and re-enters Environment.E with 0,
 * itself and null, so E can continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EnvironmentContinuation extends ContinuationImpl {
    public Object result;
    public final Environment owner;
    public int stateBits;

    public EnvironmentContinuation(Environment environment, ContinuationImpl completion) {
        super(completion);
        this.owner = environment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.E(0L, this, null);
    }
}
