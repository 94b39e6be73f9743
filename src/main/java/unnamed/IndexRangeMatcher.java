package unnamed;

public final class IndexRangeMatcher implements CharSequenceFilter {
   /**
    * start and end both stay -1 until a range containing index is seen.
    */
   public int start = -1;
   public int end = -1;
   public final int index;

   public IndexRangeMatcher(int index) {
      this.index = index;
   }

   @Override
   public final Object getResult() {
      return this;
   }

   // Records the range that contains the index and stops; keeps going while ranges end at or before it.
   @Override
   public final boolean process(CharSequence sequence, int start, int end, MetadataReader metadata) {
      int target = this.index;
      // Ranges are half-open: index 5 matches [3,6) but not [2,5).
      if (start <= target && target < end) {
         this.start = start;
         this.end = end;
         return false;
      }
      return end <= target;
   }
}
