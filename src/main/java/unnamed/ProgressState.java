/*
 * Immutable progress value: progress out of max, plus a running flag, label and fraction. The
 * two-int constructor leaves the extra fields false, empty and 0, and the three-argument one fixes
 * the count at 0 of 100.
 */
package unnamed;

public final class ProgressState {
    public final int progress;
    public final int max;
    public final boolean inProgress;
    public final String label;
    public final float fraction;

    public ProgressState() {
        // Defaults to 0 out of 100.
        this(0, 100);
    }

    public ProgressState(int progress, int max) {
        this.progress = progress;
        this.max = max;
        this.inProgress = false;
        this.label = "";
        this.fraction = 0.0F;
    }

    /**
     * A running task's progress as the progress screen starts it: whether it runs, its label and
     * the done fraction, over the default 0 out of 100.
     */
    public ProgressState(boolean inProgress, String label, float fraction) {
        this.progress = 0;
        this.max = 100;
        this.inProgress = inProgress;
        this.label = label;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        ProgressState progressState = (ProgressState) obj;
        // Float.compare treats NaN as equal to NaN but 0.0 and -0.0 as different.
        return this.progress == progressState.progress && this.max == progressState.max
                && this.inProgress == progressState.inProgress
                && java.util.Objects.equals(this.label, progressState.label)
                && Float.compare(this.fraction, progressState.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        // Only progress and max feed the hash, which still agrees with equals. States differing
        // only in flag, label or fraction collide. Example: progress 3, max 100 gives 3 * 31 + 100
        // = 193.
        return Integer.hashCode(this.max) + (Integer.hashCode(this.progress) * 31);
    }

    @Override
    public final String toString() {
        // Output shows only progress and max, so states that differ elsewhere print the same.
        StringBuilder sb = new StringBuilder("Progress(progress=");
        sb.append(this.progress);
        sb.append(", max=");
        return sb.append(this.max).append(')').toString();
    }
}
