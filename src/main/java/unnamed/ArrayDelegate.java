/*
 * Final subclass that hands its map delegate and item array straight to ArrayDelegateBase.
 */
package unnamed;

public final class ArrayDelegate extends ArrayDelegateBase {
   public ArrayDelegate(LinkedHashMapImpl delegate, ArrayItem[] items) {
      super(delegate, items);
   }
}
