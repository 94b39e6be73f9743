/*
 * Describes a callable declaration for reading: its return type, receivers, context receivers,
 * value and type parameters, overridden descriptors, original declaration, suspend flag and a
 * visitor-style call entry.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface CallableDescriptor extends DeclarationDescriptor, Annotated, Named {
    KotlinType2 getReturnType();

    Collection getOverriddenDescriptors();

    CallableDescriptor getOriginal();

    AnnotationRef getDispatchReceiverParameter();

    AnnotationRef getExtensionReceiverParameter();

    List getContextReceiverParameters();

    List getValueParameters();

    List getTypeParameters();

    Object call(DescriptorVisitor condition);

    boolean isSuspend();
}
