/*
 * Extends type awareness with a getter for a type descriptor.
 */
package unnamed;

public interface TypedDescriptorHolder extends TypeAware {
    TypeDescriptor getTypeDescriptor();
}
