package unnamed;

public final class ThrowingBiConsumer implements BiAction {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    /**
     * Always throws the value ThrowHelper builds from o1; o2 is unused, so write never completes
     * normally.
     */
    @Override
    public final void write(Object o1, Object o2) {
        throw ThrowHelper.fromValue(o1);
    }

    static {
        // Index 1 is annotated and then wrapped with indices 2 and 3, each layer annotated; the
        // built result is not kept.
        FieldDescriptors.build(
                FieldDescriptors.annotate(
                        FieldAnnotation.class,
                        FieldDescriptors.withIndex(
                                FieldDescriptors.annotate(FieldAnnotation.class, FieldDescriptors.withIndex(FieldDescriptors.annotate(FieldAnnotation.class, new FieldAnnotationImpl(1)), 2)), 3)));
    }
}
