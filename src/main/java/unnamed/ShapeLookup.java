/*
 * Maps a key to a component shape taken from the ShapeSet provided through localShapes, whose
 * default comes from DefaultFactories.shapes. fromKey reads the set on each call, so it must run
 * during composition, and it derives some variants through top.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ShapeLookup {
    public static final StaticLocal localShapes;

    static {
        DefaultFactories factory = DefaultFactories.shapes;
        localShapes = new StaticLocal(factory);
    }

    public static final ComponentShape fromKey(int key, Composer composer) {
        ShapeSet shapes = (ShapeSet) composer.consume(localShapes);
        // ComposeSupport.ordinal turns the key into an index from 0 to 10, and any other index
        // throws UnmatchedCaseException. Cases 4 and 9 ignore the set and return fixed shapes.
        switch (ComposeSupport.ordinal(key)) {
            case 0:
                return shapes.extraLarge;
            case 1:
                return top(shapes.extraLarge);
            case 2:
                return shapes.extraSmall;
            case 3:
                return top(shapes.extraSmall);
            case 4:
                return RoundedShapes.circle;
            case 5:
                return shapes.large;
            case 6:
                {
                    RoundedShape large = shapes.large;
                    float zero = (float) 0.0;
                    // Copies large with zero corners in the first and third slots and null in the
                    // second, unlike top, which zeroes the second and third.
                    return RoundedShape.copy(large, new CornerSize(zero), null, new CornerSize(zero), 6);
                }
            case 7:
                return top(shapes.large);
            case 8:
                return shapes.medium;
            case 9:
                return RectangleShapes.rectangle;
            case 10:
                return shapes.small;
            default:
                throw new UnmatchedCaseException(10);
        }
    }

    // Keeps the top corners and squares off the bottom ones
    public static final RoundedShape top(RoundedShape shape) {
        float zero = (float) 0.0;
        CornerSize corner = new CornerSize(zero);
        return RoundedShape.copy(shape, null, new CornerSize(zero), corner, 3);
    }
}
