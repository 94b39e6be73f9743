/*
 * Builds the label once from its LabelSource in the constructor, and every label() call returns
 * that stored string.
 */
package unnamed;

public final class ItemLabelState extends LabelBase {

    public final LabelSource source;
    public final String label;

    public ItemLabelState(LabelSource source){
        this.source = source;
        label = source.buildLabel();
    }

    @Override
    public final String label(){
        return label;
    }
}
