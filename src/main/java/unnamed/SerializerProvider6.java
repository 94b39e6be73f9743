package unnamed;

public final class SerializerProvider6 {
    public final b71 serializer() {
        // Returns SerializerHolder.a as it stands at call time; nothing is created here.
        return SerializerHolder.a;
    }
}
