/*
 * Singleton BiAction that rejects every call by throwing the result of BitUtils.unsupported for
 * the descriptor; class loading registers a FieldTag descriptor nested three deep, with indexes 2
 * and 3, around ServiceFactory2(1).
 */
package unnamed;

public final class ThrowingSerializer implements BiAction
{
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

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
