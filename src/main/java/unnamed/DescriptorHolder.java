/*
 * Interface exposing a declaration's source, scope, type and visibility.
 */
package unnamed;

public interface DescriptorHolder extends DeclarationElement, MemberMarker {
    SourceElementRef getSource();

    DescriptorScope getScope();

    DescriptorType getType();

    ChartCallbacks getVisibility();
}
