package unnamed;

public final class ProgressState {
    public final int progress;
    public final int max;

    /**
     * Defaults to 0 out of 100.
     */
    public ProgressState() {
        this(0, 100);
    }

    /**
     * There is no range check, so a negative progress or one above max is stored as given.
     */
    public ProgressState(int i2, int i3) {
        this.progress = i2;
        this.max = i3;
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
        return this.progress == progressState.progress && this.max == progressState.max;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(x) is x, so progress 2 and max 100 give 2 * 31 + 100 = 162.
        return Integer.hashCode(this.max) + (Integer.hashCode(this.progress) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Progress(progress=");
        sb.append(this.progress);
        sb.append(", max=");
        return StateHelpers.appendClosing(sb, this.max, ')');
    }
}
