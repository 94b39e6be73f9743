/*
 * Node that supplies itself, with its matchParentSize and alignment fields, as parent data,
 * ignoring density and incoming data.
 */
package unnamed;

public final class BoxChildDataNode extends ModifierNode implements ParentDataModifierNode {

    public boolean matchParentSize;
    public Alignment alignment;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
