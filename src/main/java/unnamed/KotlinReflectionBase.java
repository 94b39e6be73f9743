/*
 * Stores a lazily computed moduleData built from the container. The static array holds a property
 * reference naming moduleData and its getter signature.
 */
package unnamed;

public abstract class KotlinReflectionBase {
    public final LazyValue moduleData;
    public static final TypedDescriptorHolder[] delegatedProperties;

    static {
        ReflectionProvider provider = ReflectionHolder.a;
        ClassReferenceHolder owner = provider.b(KotlinReflectionBase.class);
        delegatedProperties = new TypedDescriptorHolder[]{provider.g(new PropertyRef(owner, "moduleData",
                "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;"))};
    }

    public KotlinReflectionBase(ReflectionContainer container) {
        moduleData = LazyValueFactory.d(null, new DispatchLambda(container, 7));
    }
}
