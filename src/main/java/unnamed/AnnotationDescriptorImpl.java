package unnamed;

import java.util.Map;

public final class AnnotationDescriptorImpl implements AnnotationDescriptor {
    public final BuiltIns descriptorOwner;
    public final FqName fqName;
    public final Map annotationArguments;
    public final Object lazyType;

    public AnnotationDescriptorImpl(BuiltIns owner, FqName fqName, Map annotationArguments) {
        this.descriptorOwner = owner;
        this.fqName = fqName;
        this.annotationArguments = annotationArguments;
        // The type is built on the first getType call. PUBLICATION mode lets concurrent first
        // callers each run the initializer, but all of them see one stored value.
        this.lazyType = Lazy.of(LazyMode.PUBLICATION, new AnnotationTypeInitializer(this, 8));
    }

    @Override // unnamed.AnnotationDescriptor
    public final Map getAllValueArguments() {
        return this.annotationArguments;
    }

    @Override // unnamed.AnnotationDescriptor
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override // unnamed.AnnotationDescriptor
    public final SourceElement getSource() {
        // The source is always NO_SOURCE, whatever the arguments.
        return SourceElement.NO_SOURCE;
    }

    @Override // unnamed.AnnotationDescriptor
    public final TypeRef getType() {
        Object value = ((KLazy) this.lazyType).getValue();
        return (TypeRef) value;
    }
}
