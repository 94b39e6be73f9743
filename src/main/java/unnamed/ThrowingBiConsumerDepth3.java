/*
 * A shared two-argument action that never returns normally. It throws whatever
 * ThrowHelper.fromValue builds from its first argument and ignores the second. Its static
 * initializer runs once, when the class loads, and builds one nested descriptor chain through
 * FieldDescriptors. The chain starts from FieldAnnotationImpl(1) and goes one level deeper than
 * the three-level variant.
 */
package unnamed;

public final class ThrowingBiConsumerDepth3 implements BiAction {

    public static final ThrowingBiConsumerDepth3 INSTANCE = new ThrowingBiConsumerDepth3();

    @Override
    public final void accept(Object o1, Object o2) {
        // No return path exists, so callers must treat any invocation as throwing.
        throw ThrowHelper.fromValue(o1);
    }

    static {
        // Read from the inside out: FieldAnnotationImpl(1) is annotated, then the result is
        // alternately given indices 2, 3 and 4 and annotated again, before build runs.
        FieldDescriptors.build(
                FieldDescriptors.annotate(
                        FieldAnnotation.class,
                        FieldDescriptors.withIndex(
                                FieldDescriptors.annotate(
                                        FieldAnnotation.class,
                                        FieldDescriptors.withIndex(
                                                FieldDescriptors.annotate(
                                                        FieldAnnotation.class,
                                                        FieldDescriptors.withIndex(
                                                                FieldDescriptors.annotate(
                                                                        FieldAnnotation.class,
                                                                        new FieldAnnotationImpl(1)),
                                                                2)),
                                                3)),
                                4)));
    }
}
