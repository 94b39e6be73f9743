/*
 * Holds a fixed five-field record of a finished resume: a result plus an optional cancellation
 * handler, cancellation callback, idempotent-resume token and cancellation cause. A bit-mask
 * constructor and the static copy let callers fill only some fields, and equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

public final class CompletedContinuation
{
   public final Object result;
   public final CancellationHandler cancelHandler;
   public final Function3 onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   public CompletedContinuation(
           Object result,
           CancellationHandler cancelHandler,
           Function3 onCancellation,
           Object idempotentResume,
           Throwable cancelCause
   ) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }

   /**
    * Set bits in mask drop arguments: 2 drops cancelHandler, 4 drops onCancellation and 16 drops
    * cancelCause, while idempotentResume is always null. For example mask 6 keeps only result and
    * cancelCause.
    */
   public CompletedContinuation(Object result, CancellationHandler cancelHandler, Function3 onCancellation, CancellationException cancelCause, int mask) {
      this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
   }

   /**
    * Here a set bit keeps the source value instead of dropping it: bit 2 keeps
    * source.cancelHandler and bit 16 keeps source.cancelCause, otherwise the passed argument
    * replaces it. Result, onCancellation and idempotentResume always come from source, so
    * copy(src, h, c, 2) keeps src's handler but takes cause c.
    */
   public static CompletedContinuation copy(CompletedContinuation source, CancellationHandler cancelHandler, CancellationException cancelCause, int mask) {
      Object result = source.result;
      CancellationHandler handler = (mask & 2) != 0 ? source.cancelHandler : cancelHandler;
      Function3 onCancellation = source.onCancellation;
      Object idempotentResume = source.idempotentResume;
      Throwable cause = (mask & 16) != 0 ? source.cancelCause : cancelCause;
      return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
   }

   @Override
   public final String toString() {
      return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
   }

   @Override
   public final int hashCode() {
      // Null fields hash as 0 and each step multiplies by 31, so two instances that are equal
      // under equals get the same hash.
      int result = this.result == null ? 0 : this.result.hashCode();
      result = result * 31 + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode());
      result = result * 31 + (this.onCancellation == null ? 0 : this.onCancellation.hashCode());
      result = result * 31 + (this.idempotentResume == null ? 0 : this.idempotentResume.hashCode());
      result = result * 31 + (this.cancelCause == null ? 0 : this.cancelCause.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletedContinuation)) {
         return false;
      } else {
         CompletedContinuation that = (CompletedContinuation)other;
         // Intrinsics.areEqual treats two nulls as equal, so absent fields match each other.
         if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cancelHandler, that.cancelHandler)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onCancellation, that.onCancellation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idempotentResume, that.idempotentResume)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cancelCause, that.cancelCause);
         }
      }
   }
}
