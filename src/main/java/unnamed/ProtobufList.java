/*
 * A random-access list whose `mutableCopyWithCapacity` returns another list of the same kind, with
 * the given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtobufList<T> extends List<T>, RandomAccess {
   ProtobufList<T> mutableCopyWithCapacity(int capacity);
}
