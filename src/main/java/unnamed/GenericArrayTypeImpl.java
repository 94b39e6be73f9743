/*
 * Represents a generic array type such as `T[]`. It stores the component type in canonical form
 * and bases equality, hashing and its string form on that stored component.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
   public final Type componentType;

   public GenericArrayTypeImpl(Type ct) {
      Objects.requireNonNull(ct);
      // Storing the canonical form lets `equals` and `hashCode` match other representations of the
      // same type.
      this.componentType = TypeSupport.canonicalize(ct);
   }

   @Override
   public int hashCode() {
      return this.componentType.hashCode();
   }

   @Override
   public String toString() {
      return TypeSupport.typeToString(this.componentType) + "[]";
   }

   @Override
   public Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public boolean equals(Object other) {
      // Equality accepts any `GenericArrayType`, not only this class, and `TypeSupport.typesEqual`
      // decides it.
      return other instanceof GenericArrayType && TypeSupport.typesEqual(this, (GenericArrayType)other);
   }
}
