/*
 * Builds a mutable ordered set on top of a persistent one. The insertion order lives in the map
 * values, where each element's LinkedEntry holds its previous and next neighbours, and head and
 * tail name the ends. Any change to the contents clears cachedSnapshot. snapshot() then rebuilds a
 * PersistentOrderedSet from head, tail and the map, and an unchanged builder returns the cached
 * set. Sentinel.P marks a missing neighbour and the ends of an emptied set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

// Mutable builder over an insertion-ordered set; each element maps to the links of its neighbours.
public final class LinkedSetImpl extends AbstractMutableSet implements MutableSetLike {
   /**
    * This starts as the source set, so snapshot() returns that same object until add, remove or
    * clear actually changes the contents.
    */
   public PersistentOrderedSet cachedSnapshot;
   public final LinkedHashMapImpl map;
   public Object head;
   public Object tail;

   public LinkedSetImpl(PersistentOrderedSet set) {
      super(0);
      Intrinsics.g(set, "set");
      this.cachedSnapshot = set;
      this.head = set.A;
      this.tail = set.B;
      Defaults5 hashMap = set.I;
      this.map = new LinkedHashMapImpl(hashMap);
   }

   @Override
   public final boolean add(Object element) {
      LinkedHashMapImpl entries = this.map;
      // A duplicate returns false and leaves the order and the cached snapshot untouched.
      if (entries.containsKey(element)) {
         return false;
      } else {
         this.cachedSnapshot = (PersistentOrderedSet)null;
         // The first element becomes both head and tail, with an entry built by the no-argument
         // constructor.
         if (this.isEmpty()) {
            this.head = element;
            this.tail = element;
            entries.put(element, new LinkedEntry());
         } else {
            // When appending, the old tail's entry is replaced with one that keeps its previous
            // link and adds the new element as next. The new element's entry points back to the
            // old tail. For example, adding y after x leaves x linked forward to y, y linked back
            // to x, and tail set to y.
            Object value = entries.get(this.tail);
            Intrinsics.d(value);
            LinkedEntry tailLinks = (LinkedEntry)value;
            entries.put(this.tail, new LinkedEntry(tailLinks.a, element));
            entries.put(element, new LinkedEntry(this.tail));
            this.tail = element;
         }

         return true;
      }
   }

   @Override
   public final int getSize() {
      return this.map.d();
   }

   /**
    * A cached snapshot is returned as is. Otherwise a new PersistentOrderedSet is built from head,
    * tail and the map's a() result, and it is cached for the next call.
    */
   public final PersistentOrderedSet snapshot() {
      PersistentOrderedSet current = this.cachedSnapshot;
      Defaults5 hashMap;
      if (current != null) {
         hashMap = this.map.A;
         return current;
      } else {
         hashMap = this.map.A;
         hashMap = this.map.a();
         return (PersistentOrderedSet)(this.cachedSnapshot = new PersistentOrderedSet(this.head, this.tail, hashMap));
      }
   }

   @Override
   public final void clear() {
      LinkedHashMapImpl entries = this.map;
      // The cache is kept when the builder is already empty, because clearing then changes
      // nothing.
      if (!entries.isEmpty()) {
         this.cachedSnapshot = (PersistentOrderedSet)null;
      }

      entries.clear();
      Sentinel end = Sentinel.P;
      this.head = end;
      this.tail = end;
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean equals(Object other) {
      // Sizes are compared first. Ordered persistent sets and other builders are compared at map
      // level with their own comparators, and any other Set falls back to superclass equality.
      if (other == this) {
         return true;
      } else if (!(other instanceof Set)) {
         return false;
      } else if (this.getSize() != ((Set)other).size()) {
         return false;
      } else {
         boolean isOrderedSet = other instanceof PersistentOrderedSet;
         LinkedHashMapImpl entries = this.map;
         if (isOrderedSet) {
            return entries.I.g(((PersistentOrderedSet)other).I.A, SetComparators.a0);
         } else if (other instanceof LinkedSetImpl) {
            return entries.I.g(((LinkedSetImpl)other).map.I, SetComparators.b0);
         } else {
            return super.equals(other);
         }
      }
   }

   @Override
   public final Iterator iterator() {
      return (Iterator)(new LinkedSetIterator(this));
   }

   @Override
   public final boolean remove(Object element) {
      LinkedHashMapImpl entries = this.map;
      // Removing from the map returns the element's old links, and null means it was absent. The
      // neighbours are then relinked around the gap.
      LinkedEntry links = (LinkedEntry)entries.remove(element);
      if (links == null) {
         return false;
      } else {
         this.cachedSnapshot = (PersistentOrderedSet)null;
         Sentinel end = Sentinel.P;
         Object next = links.b;
         Object previous = links.a;
         // A previous link equal to Sentinel.P means the element was the head, so head moves to
         // its next. Otherwise the previous neighbour's entry is rewritten to skip it. For
         // example, removing y from x, y, z links x forward to z.
         if (previous != end) {
            Object value = entries.get(previous);
            Intrinsics.d(value);
            LinkedEntry previousLinks = (LinkedEntry)value;
            entries.put(previous, new LinkedEntry(previousLinks.a, next));
         } else {
            this.head = next;
         }

         // The same rule applies at the other end: no next neighbour means the element was the
         // tail, so tail moves back to previous.
         if (next != end) {
            Object value = entries.get(next);
            Intrinsics.d(value);
            LinkedEntry nextLinks = (LinkedEntry)value;
            entries.put(next, new LinkedEntry(previous, nextLinks.b));
         } else {
            this.tail = previous;
         }

         return true;
      }
   }
}
