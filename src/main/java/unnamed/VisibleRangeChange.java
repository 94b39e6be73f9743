/*
 * Immutable event holding the start and end of a visible range in seconds, compared, hashed and
 * printed by both values.
 */
package unnamed;

public final class VisibleRangeChange implements RangeEvent {
    public final long startTimeSeconds;
    public final long endTimeSeconds;

    public VisibleRangeChange(long startTimeSeconds, long endTimeSeconds) {
        this.startTimeSeconds = startTimeSeconds;
        this.endTimeSeconds = endTimeSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleRangeChange)) {
            return false;
        }
        VisibleRangeChange visibleRangeChange = (VisibleRangeChange) obj;
        return this.startTimeSeconds == visibleRangeChange.startTimeSeconds && this.endTimeSeconds == visibleRangeChange.endTimeSeconds;
    }

    @Override
    public final int hashCode() {
        // The start hash is multiplied by 31 and the end hash is added; for start 1 and end 2 that
        // is 31*1+2 = 33.
        return Long.hashCode(this.endTimeSeconds) + (Long.hashCode(this.startTimeSeconds) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnVisibleRangeChange(startTimeSeconds=").append(this.startTimeSeconds)
                .append(", endTimeSeconds=");
        // The printed label is OnVisibleRangeChange, not the class name, so logs show that prefix.
        return IntHashUtils.appendAndBuild(this.endTimeSeconds, ")", builder);
    }
}
