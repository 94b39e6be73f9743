/*
 * A no-argument check that compares bound's value against a long stored under key in context.data.
 * Mode 0 treats the stored value as an upper limit and other modes treat it as a lower limit. When
 * no value is stored, the check passes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimeBoundCheck implements Function0 {
    public final int mode;
    public final FormRuleChecker context;
    public final String key;
    public final LongCondition bound;

    public TimeBoundCheck(FormRuleChecker context, String key, LongCondition bound, int mode) {
        this.mode = mode;
        this.context = context;
        this.key = key;
        this.bound = bound;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                Long stored = DecimalResolver.getLong(this.context.data, this.key);
                long upperLimit = stored != null ? stored.longValue() : Long.MAX_VALUE;
                // Example: a stored 500 and a bound of 600 give false. In this mode bound must be
                // a MaxLongCondition, or the cast throws.
                return Boolean.valueOf(((MaxLongCondition) this.bound).value <= upperLimit);
            }
            default: {
                Long stored = DecimalResolver.getLong(this.context.data, this.key);
                long lowerLimit = stored != null ? stored.longValue() : Long.MIN_VALUE;
                boolean z = false;
                if (((LongWithOptionalData) this.bound).value >= lowerLimit) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
