/*
 * Lazy sequence that keeps a source sequence and a transformer; each iterator call builds a new
 * FilteredIterator over this object, so no work happens until iteration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class FilteredSequence implements ItemSequence {
   public final ItemSequence sequence;
   public final Function1 transformer;

   public FilteredSequence(ItemSequence sequence, Function1 transformer) {
      // Only transformer is checked for null.
      Intrinsics.checkNotNullParameter(transformer, "transformer");
      this.sequence = sequence;
      this.transformer = transformer;
   }

   @Override
   public final Iterator iterator() {
      return new FilteredIterator(this);
   }
}
