/*
 * A single shared NamedRoute named "Unit", built once in the static initializer with
 * UnitLambdas.IDENTITY.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitSentinel extends NamedRoute {
     public static final UnitSentinel UNIT;

   static {
          UNIT = new UnitSentinel("Unit", UnitLambdas.IDENTITY);
     }

   public UnitSentinel(String name, Function1 func) {
     super(name, func);
   }
}
