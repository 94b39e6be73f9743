/*
 * Adapts a wrapped object to java.util.function.Function, choosing behaviour by kind. Kind 0 calls
 * the wrapped Invocable2's method and ignores the input. Any other kind converts a Long input with
 * the wrapped TemporalUnit through Jackson's DurationUnitConverter.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.util.DurationUnitConverter;

import java.time.temporal.TemporalUnit;
import java.util.function.Function;

public final class FunctionAdapter implements Function {
   public final Object execute;
   public final int kind;

   public FunctionAdapter(Object function, int number) {
      this.kind = number;
      this.execute = function;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.kind) {
         case 0:
            // The apply argument is not used on this path.
            return ((Invocable2)this.execute).method.invoke();
         default:
            // The casts throw ClassCastException unless execute is a TemporalUnit and input is a
            // Long.
            return DurationUnitConverter.DurationSerialization.a((TemporalUnit)this.execute, (Long)input);
      }
   }
}
