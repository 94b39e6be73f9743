/*
 * No-argument supplier with two modes over one ClassTypeResolver. Mode 0 collects the resolver's
 * members using the default kind filter and the all-names filter. Any other mode returns the
 * supertypes from the resolver's class descriptor's type constructor.
 */
package unnamed;

import java.util.Collection;

public final class TypeSupplierLambda extends LambdaBase implements ClickCallback2 {
    public final int mode;
    public final ClassTypeResolver owner;

    public TypeSupplierLambda(ClassTypeResolver resolver, int i) {
        super(0);
        this.mode = i;
        this.owner = resolver;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ItemSource2 kindFilter = ItemSource2.DEFAULT_FILTER;
                MemberScopeCompanion.INSTANCE.getClass();
                NameFilter nameFilter = NameFilter.ALL;
                return this.owner.collectMembers(kindFilter, nameFilter);
            default:
                ClassTypeResolver resolver = this.owner;
                // Calling getClass on context has no effect beyond throwing if context is null.
                resolver.context.getClass();
                ClassDescriptorImpl classDescriptor = resolver.classDescriptor;
                Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
                // The descriptor's type constructor is cast to reach its supertypes. A null
                // descriptor or a null supertype collection makes the checks around this line
                // throw.
                Collection collection = ((SupertypeHolder) (TypeConstructorBase) classDescriptor.getTypeConstructor()).getSupertypes();
                Intrinsics.checkNotNullExpressionValue(collection, "classDescriptor.typeConstructor.supertypes");
                return collection;
        }
    }
}
