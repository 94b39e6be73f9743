/*
 * A holder for one PollingSource, assigned once in the constructor.
 */
package unnamed;

public final class ToggleHolder {
    public final PollingSource source;

    public ToggleHolder(PollingSource pollingSource) {
        this.source = pollingSource;
    }
}
