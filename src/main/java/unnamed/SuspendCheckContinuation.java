package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * holds the state of a suspended toDisplayValues call on RuleValidatorFactory
 */
public final class SuspendCheckContinuation extends ContinuationImpl {
    public int label;
    public final RuleValidatorFactory owner;
    public Object result;

    public SuspendCheckContinuation(RuleValidatorFactory ruleValidatorFactory, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.owner = ruleValidatorFactory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the top bit marks a resume, so toDisplayValues continues from the saved state
        this.label |= Integer.MIN_VALUE;
        return this.owner.toDisplayValues(null, this);
    }
}
