/*
 * Builds four shared serializer caches when the class loads: plain and nullable, each in a
 * single-class form and a parametrized form. Each cache gets its own lambda, told apart by the tag
 * passed to UnaryLambda or BinaryLambda. CachingKt.useClassValue decides between ClassValue-based
 * and ConcurrentHashMap-based implementations.
 */
package unnamed;

public abstract class SerializersCacheKt {

    public static final SerializerCache SERIALIZERS_CACHE;

    public static final SerializerCache SERIALIZERS_CACHE_NULLABLE;

    public static final ParametrizedSerializerCache PARAMETRIZED_SERIALIZERS_CACHE;

    public static final ParametrizedSerializerCache PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE;

    static {
        // Tags 16 and 17 go to the plain and nullable single-class caches.
        UnaryLambda unaryLambda = new UnaryLambda(16);
        // ClassValue-backed caches are used only where the runtime supports them
        boolean z = CachingKt.useClassValue;
        SERIALIZERS_CACHE = z ? new ClassValueCache(unaryLambda) : new ConcurrentHashMapCache(unaryLambda);
        UnaryLambda unaryLambda2 = new UnaryLambda(17);
        SERIALIZERS_CACHE_NULLABLE = z ? new ClassValueCache(unaryLambda2) : new ConcurrentHashMapCache(unaryLambda2);
        BinaryLambda binaryLambda = new BinaryLambda(14);
        // The parametrized caches follow the same ClassValue choice, using BinaryLambda tags 14
        // and 15 for the plain and nullable forms.
        PARAMETRIZED_SERIALIZERS_CACHE = z ? new ClassValueParametrizedCache(binaryLambda) : new ConcurrentHashMapParametrizedCache(binaryLambda);
        BinaryLambda binaryLambda2 = new BinaryLambda(15);
        PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE = z ? new ClassValueParametrizedCache(binaryLambda2) : new ConcurrentHashMapParametrizedCache(binaryLambda2);
    }
}
