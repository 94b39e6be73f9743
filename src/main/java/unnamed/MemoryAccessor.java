package unnamed;

import java.util.List;

/**
 * This class represents an abstract memory accessor. It provides methods for reading, writing, and
 * manipulating memory based on offsets. Subclasses should extend this class to provide specific
 * implementations of these methods.
 */
public abstract class MemoryAccessor {
  /**
   * Both instances are created once at class initialization and then shared.
   */
  public static final UnsafeMemoryAccessor UNSAFE = new UnsafeMemoryAccessor();
  public static final SafeMemoryAccessor SAFE = new SafeMemoryAccessor();

  public abstract void writeObject(long offset, Object target);

  /**
   * Returns nothing, so callers cannot tell whether the swap happened.
   */
  public abstract void compareAndSet(long offset, Object target, Object value);

  public abstract List readList(long offset, Object target);
}
