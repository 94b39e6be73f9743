package unnamed;

public abstract class FlowConcurrency {

  public static final int DEFAULT_CONCURRENCY;

  static {
    // Always 0, whatever the system property holds. The read uses default 16 and range 1 to
    // Integer.MAX_VALUE.
    DEFAULT_CONCURRENCY = 0;
    // the property is read and range-checked, but its value is not kept
    SystemPropertyReader.readInt(
            "kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
  }
}
