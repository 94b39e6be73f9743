/*
 * Callback contract for binding one SegmentBase item at a given position.
 */
package unnamed;

public interface ItemBinder {
   void bindItem(SegmentBase item, int position);
}
