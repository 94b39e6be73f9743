package unnamed;

public final class BiasAlignmentSerializerProvider
{
    /**
     * Always returns the same shared serializer instance.
     */
    public final Serializer serializer() {
        return BiasAbsoluteAlignmentSerializer.INSTANCE;
    }
}
