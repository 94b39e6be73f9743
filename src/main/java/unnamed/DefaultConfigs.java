/*
 * Publishes EmitFunctionRef.EMIT_FUNCTION as CONFIG after an arity-3 check during class
 * initialization.
 */
package unnamed;

public abstract class DefaultConfigs {
   public static final EmitFunctionRef CONFIG;

   static {
      EmitFunctionRef emitFunction = EmitFunctionRef.EMIT_FUNCTION;
      CastUtils.checkFunctionArity(3, emitFunction);
      CONFIG = emitFunction;
   }
}
