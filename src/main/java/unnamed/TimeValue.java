package unnamed;

public abstract class TimeValue {
}
