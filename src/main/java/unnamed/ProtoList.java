package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Lists of this type promise fast indexed access through RandomAccess.
 */
public interface ProtoList<T> extends List<T>, RandomAccess {
   ProtoList<T> mutableCopyWithCapacity(int capacity);
}
