/*
 * SVG radialGradient element that holds its centre, radius and focal coordinates as lengths.
 */
package unnamed;

public final class RadialGradientNode extends GradientElement {
    public SvgLength cx;
    public SvgLength cy;
    public SvgLength r;
    public SvgLength fx;
    public SvgLength fy;

    @Override
    public final String getName() {
        return "radialGradient";
    }

    public RadialGradientNode() {
        super();
    }
}
