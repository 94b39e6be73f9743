package unnamed;

// The error of a request that the screen shows as a message (SourceError2) or handles itself.
public interface SourceOutcome {
}
