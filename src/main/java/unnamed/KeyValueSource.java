/*
 * Function-like type that looks up a value and exposes its type descriptor.
 */
package unnamed;

public interface KeyValueSource extends TypedDescriptorHolder, Function1 {
    Object get(Object obj);

    TypeDescriptor getTypeDescriptor();
}
