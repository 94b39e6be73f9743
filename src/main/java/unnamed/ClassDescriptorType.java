/*
 * Wraps one non-null OwnerRef and exposes its default type as the receiver type. Equality, hash
 * and text all derive from that single descriptor.
 */
package unnamed;

public final class ClassDescriptorType implements TypedReceiver {
   public final OwnerRef classDescriptor;

   public ClassDescriptorType(OwnerRef classDescriptor) {
      Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
      this.classDescriptor = classDescriptor;
   }

   @Override
   public final boolean equals(Object other) {
      ClassDescriptorType otherType = null;
      if (other instanceof ClassDescriptorType) {
         otherType = (ClassDescriptorType)other;
      }

      OwnerRef otherDescriptor = null;
      if (otherType != null) {
         otherDescriptor = otherType.classDescriptor;
      }

      return Intrinsics.areEqual(this.classDescriptor, otherDescriptor);
   }

   @Override
   public final KotlinType2 getType() {
      KotlinType defaultType = this.classDescriptor.getDefaultType();
      Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");
      return defaultType;
   }

   @Override
   public final int hashCode() {
      return this.classDescriptor.hashCode();
   }

   @Override
   public final String toString() {
      KotlinType defaultType = this.classDescriptor.getDefaultType();
      Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");
      return "Class{" + defaultType + '}';
   }
}
