/*
 * A shared two-argument action that never returns normally. It throws whatever
 * ThrowHelper.fromValue builds from its first argument. A static initializer nests annotation
 * descriptors once, when the class loads.
 */
package unnamed;

public final class ErrorThrowingBiConsumer implements BiAction {

    public static final ErrorThrowingBiConsumer INSTANCE = new ErrorThrowingBiConsumer();

    @Override
    public final void accept(Object o1, Object o2) {
        // The second argument is ignored, and only the first one shapes the thrown value.
        throw ThrowHelper.fromValue(o1);
    }

    static {
        // Starts from FieldAnnotationImpl(1), then wraps it in alternating annotate and withIndex
        // steps with indices 2 and 3 before build.
        FieldDescriptors.build(FieldDescriptors.annotate(FieldAnnotation.class, FieldDescriptors.withIndex(FieldDescriptors.annotate(FieldAnnotation.class, FieldDescriptors.withIndex(FieldDescriptors.annotate(FieldAnnotation.class, new FieldAnnotationImpl(1)), 2)), 3)));
    }
}
