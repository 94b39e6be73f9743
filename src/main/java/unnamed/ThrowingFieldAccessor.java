/*
 * Singleton two-argument function that always throws what BitUtils.unsupported builds from the
 * descriptor; loading the class registers one FieldTag descriptor around ServiceFactory2(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThrowingFieldAccessor implements Function2
{
    public static final ThrowingFieldAccessor INSTANCE = new ThrowingFieldAccessor();

    static
    {
        ServiceDescriptor.register(ServiceDescriptor.wrap(FieldTag.class, new ServiceFactory2(1)));
    }

    public final void accept(Object descriptor, Object field)
    {
        throw BitUtils.unsupported(descriptor);
    }

    @Override
    public final Object invoke(Object descriptor, Object field)
    {
        accept(descriptor, field);
        // Not reached, since accept always throws.
        return null;
    }
}
