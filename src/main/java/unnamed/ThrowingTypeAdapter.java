/*
 * Singleton BiAction whose accept always throws BitUtils.unsupported(descriptor); the static block
 * runs on class load and registers FieldTag descriptors nested three deep, indexed 2 and 3, around
 * ServiceFactory2(1).
 */
package unnamed;

public final class ThrowingTypeAdapter implements BiAction
{
    public static final ThrowingTypeAdapter INSTANCE = new ThrowingTypeAdapter();

    static
    {
        ServiceDescriptor.register(ServiceDescriptor.wrap(FieldTag.class,
                ServiceDescriptor.withIndex(ServiceDescriptor.wrap(FieldTag.class,
                        ServiceDescriptor.withIndex(ServiceDescriptor.wrap(FieldTag.class, new ServiceFactory2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object descriptor, Object field)
    {
        throw BitUtils.unsupported(descriptor);
    }
}
