package unnamed;

public abstract class FlowConcurrency {

  public static final int DEFAULT_CONCURRENCY;

  static {
    // Taken from the system property, with default 16 and range 1 to Integer.MAX_VALUE.
    DEFAULT_CONCURRENCY = SystemPropertyReader.readInt(
            "kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
  }
}
