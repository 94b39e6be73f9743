/*
 * A final BaseNode subclass holding one public, mutable scopeState field.
 */
package unnamed;

public final class LayoutDataHolder extends BaseNode {
    public IndicationInstanceType scopeState;
}
