/*
 * Holds one static LazyRef, created by LazyRefs.of around a SwitchSupplier(13).
 */
package unnamed;

public abstract class SharedConstants
{
    public static final LazyRef instance = LazyRefs.of(new SwitchSupplier(13));
}
