/*
 * Limit state whose limit is always LimitType.ZERO after construction; equality and hash depend
 * only on that value.
 */
package unnamed;

public final class LimitState extends LimitStateBase {
    public final LimitType limit;

    public LimitState() {
        super(LimitDefaults.DEFAULT, 2, null);
        LimitType limitType = LimitType.ZERO;
        LimitType limitType2 = LimitType.NONE;
        this.limit = limitType;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LimitState) && this.limit == ((LimitState) obj).limit;
    }

    public final int hashCode() {
        return this.limit.hashCode();
    }
}
