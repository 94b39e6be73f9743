/*
 * Holds a marker feature's z-order, visibility flag and styles for the normal, hover, selected and
 * focus states.
 */
package unnamed;

/**
 * A feature of type "marker".
 */
public final class MarkerFeature extends BaseFeature implements StyledFeature
{

    public Float zIndex;
    public FeatureStyle normalStyle;
    public FeatureStyle hoverStyle;
    public FeatureStyle selectedStyle;
    public FeatureStyle focusStyle;

    public boolean isVisible;

    @Override
    public final String getType()
    {
        return "marker";
    }
}
