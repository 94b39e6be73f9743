package unnamed;

public abstract class SentinelBase {
}
