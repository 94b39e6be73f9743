/*
 * Describes the JSON array type to the serialization layer as a list-kind descriptor with a fixed
 * serial name. Element index lookup by name and element descriptors come from a wrapped list
 * descriptor. Nullability, element count, element names, annotations, optionality, inline status
 * and kind are fixed answers returned here. The descriptor is shared through the single INSTANCE.
 */
package unnamed;

import java.util.List;

public final class JsonArrayDescriptor implements SelectionState2 {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME;
    /**
     * Descriptor of a list serializer built over ListSerializerHolder's serializer. It answers the
     * calls that need per-element data: getElementIndex and getElementDescriptor.
     */
    public final ListDescriptorDelegate delegate = (ListDescriptorDelegate) Attributes.listSerializer(ListSerializerHolder.INSTANCE).descriptor;

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

    @Override // unnamed.SelectionState2
    public boolean isNullable() {
        delegate.getClass();
        return false;
    }

    @Override // unnamed.SelectionState2
    public int getElementIndex(String str) {
        return delegate.getElementIndex(str);
    }

    @Override // unnamed.SelectionState2
    public int getElementsCount() {
        delegate.getClass();
        // Reports one element slot, the list's element type, whatever the length of an actual
        // array.
        return 1;
    }

    @Override // unnamed.SelectionState2
    public String getElementName(int i) {
        delegate.getClass();
        // The element name is the index as text, so 0 gives "0" and 12 gives "12".
        return String.valueOf(i);
    }

    @Override // unnamed.SelectionState2
    public List getElementAnnotations(int i) {
        delegate.getElementAnnotations(i);
        return EmptyAnnotations.INSTANCE;
    }

    @Override // unnamed.SelectionState2
    public List getAnnotations() {
        delegate.getClass();
        return EmptyAnnotations.INSTANCE;
    }

    @Override // unnamed.SelectionState2
    public SelectionState2 getElementDescriptor(int i) {
        return delegate.getElementDescriptor(i);
    }

    @Override // unnamed.SelectionState2
    public boolean isElementOptional(int i) {
        delegate.isElementOptional(i);
        return false;
    }

    @Override // unnamed.SelectionState2
    public boolean isInline() {
        delegate.getClass();
        return false;
    }

    @Override // unnamed.SelectionState2
    public SerialKind getKind() {
        delegate.getClass();
        return SerialKinds.LIST;
    }

    @Override // unnamed.SelectionState2
    public String getSerialName() {
        return SERIAL_NAME;
    }
}
