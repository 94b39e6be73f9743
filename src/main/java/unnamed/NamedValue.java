/*
 * Pairs a label with a CloneableBase value; toString joins them with one space and prints null for
 * a missing one.
 */
package unnamed;

public final class NamedValue extends CloneableBase {
   public final String label;
   public final CloneableBase value;

   public NamedValue(String label, CloneableBase value) {
      this.label = label;
      this.value = value;
   }

   @Override
   public final String toString() {
      return "" + this.label + " " + this.value;
   }
}
