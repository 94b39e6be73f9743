/*
 * Gradient element for a linear gradient that holds four length fields and reports its shader
 * name.
 */
package unnamed;

public final class LinearGradientShader extends GradientElement {

    public SvgLength startPoint;
    public SvgLength endPoint;
    public SvgLength colorStops;
    public SvgLength tileMode;

    @Override
    public final String shaderName() {
        return "linearGradient";
    }

}
