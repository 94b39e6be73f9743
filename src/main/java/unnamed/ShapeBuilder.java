/*
 * Turns a CornerShape into CornerValues by resolving each corner size against the stored size and
 * density. Corners are resolved in the order topStart, topEnd, bottomEnd, bottomStart, with topEnd
 * and bottomEnd cast to ShapeCornerSize first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeBuilder implements Function1 {
   public final long size;
   public final ScreenDensity density;

   public ShapeBuilder(long size, ScreenDensity density) {
      this.size = size;
      this.density = density;
   }

   @Override
   public final Object invoke(Object value) {
      // An argument that is not a CornerShape throws on this cast before the null check runs.
      CornerShape shape = (CornerShape)value;
      Intrinsics.checkNotNullParameter(shape, "shape");
      long size = this.size;
      ScreenDensity density = this.density;
      return new CornerValues(shape.topStart.resolve(size, density), ((ShapeCornerSize)shape.topEnd).resolve(size, density), ((ShapeCornerSize)shape.bottomEnd).resolve(size, density), shape.bottomStart.resolve(size, density));
   }
}
