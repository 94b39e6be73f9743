/*
 * Builds the context for reading one class from its ClassProto. It creates a type deserializer
 * from the proto's type table and decodes the class kind and the inner flag from the proto's
 * flags, keeping the enclosing class's context alongside.
 */
package unnamed;

public final class ClassContext extends QueryDelegate {
    public final ClassProto classProto;
    public final ClassKind kind;
    public final ClassContext outerContext;
    public final boolean isInner;
    public final TypeDeserializer typeTable;

    public ClassContext(ClassProto classProto, NameResolver nameResolver,
                        SourceElement sourceElement, TypeTable table, ClassContext outerContext) {
        super(nameResolver, sourceElement, table);
        Intrinsics.checkNotNullParameter(classProto, "classProto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        this.classProto = classProto;
        this.outerContext = outerContext;
        this.typeTable = TypeDeserializers.create(nameResolver, classProto.typeTable);

        ClassKind classKind = (ClassKind) ProtoBuf.classKind.get(classProto.flags);
        // A flags value that decodes to no kind is treated as an ordinary ClassKind.CLASS.
        this.kind = classKind == null ? ClassKind.CLASS : classKind;
        this.isInner = ProtoBuf.isInner.get(classProto.flags);
    }

    @Override
    public final ClassResult getEmptyResult() {
        // The empty result comes from the type deserializer built in the constructor.
        return typeTable.createType();
    }
}
