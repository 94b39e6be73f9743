/*
 * Builds the shared DESCRIPTOR once in a static initializer: a class descriptor for the ANY class
 * id whose type constructor is the unresolved error type. It gets public visibility, the default
 * modality, a single type parameter named T, and a primary constructor built from those type
 * parameters and the descriptor's supertypes and containing visibility. Each null guard reports a
 * numeric code through ClassDescriptor.reportNull and then throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TypeDescriptors {
    public static final ClassDescriptor DESCRIPTOR;

    static {
        ErrorTypes errorTypes = ErrorTypes.INSTANCE;
        UnresolvedType unresolvedType = ErrorTypes.UNRESOLVED_TYPE;
        ClassId anyClassId = StandardNames.ANY;
        TypeConstructorImpl typeConstructor = new TypeConstructorImpl(unresolvedType, anyClassId, 0);
        NameRef name = StandardNames.ANY_FQ_NAME.name();
        Visibility visibility = Visibilities.PUBLIC;
        ClassDescriptor classDescriptorViaExtension = new ClassDescriptor(typeConstructor, name, visibility);
        classDescriptorViaExtension.kind = 4;
        Modality modality = Modalities.DEFAULT;
        if (modality == null) {
            // throw null raises a NullPointerException after the report, so the class fails to
            // initialize with an ExceptionInInitializerError.
            ClassDescriptor.reportNull(9);
            throw null;
        } else {
            classDescriptorViaExtension.modality = modality;
            TypeParameterDescriptor typeParameter = TypeParameterFactory.createTypeParameter(classDescriptorViaExtension, 2, NameRef.of("T"), 0, visibility);
            List singleTypeParameter = ListUtils.listOf(typeParameter);
            // Type parameters may be assigned only once; on this freshly built descriptor the list
            // is still null, so assignment proceeds.
            if (classDescriptorViaExtension.typeParameters != null) {
                String string = "Type parameters are already set for " + classDescriptorViaExtension.getName();
                throw new IllegalStateException(string);
            } else {
                // The same new list is stored on the descriptor and handed to the primary
                // constructor, so both share one list.
                ArrayList typeParameters = classDescriptorViaExtension.typeParameters = new ArrayList(singleTypeParameter);
                ArrayList supertypes = classDescriptorViaExtension.supertypes;
                Visibility containingVisibility = classDescriptorViaExtension.containing;
                // Must follow the assignment above, since it takes the type parameter list that
                // was just set.
                classDescriptorViaExtension.primaryConstructor = new ClassConstructor(classDescriptorViaExtension, typeParameters, supertypes, containingVisibility);
                Set emptySet = Collections.emptySet();
                if (emptySet == null) {
                    ClassDescriptor.reportNull(13);
                    throw null;
                } else {
                    Iterator iterator = emptySet.iterator();
                    while (iterator.hasNext()) {
                        ((ParamDescriptor) iterator.next()).owner = classDescriptorViaExtension.getDefaultType();
                    }
                    DESCRIPTOR = classDescriptorViaExtension;
                }
            }
        }
    }
}
