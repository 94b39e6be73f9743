/*
 * Keeps a growable list of entries in parallel arrays, b for tags and c for values; each tag packs
 * a field number above a three-bit wire type. c() appends while e allows changes, and a() sums the
 * encoded size of every entry through PX and caches it in d. d(writer) emits the entries in
 * insertion order, recursing into nested aA2 values for groups. equals and hashCode look only at
 * the first a entries.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class aA2 {
   /**
    * Number of entries in use; b and c may be longer.
    */
   public int a;
   /**
    * Shared empty instance with e false, so c() on it throws.
    */
   public static final aA2 f = new aA2(0, new int[0], new Object[0], false);
   public int[] b;
   public Object[] c;
   /**
    * Cached result of a(), -1 until computed.
    */
   public int d;
   public boolean e;

   public aA2(int count, int[] tags, Object[] values, boolean mutable) {
      this.d = -1;
      this.a = count;
      this.b = tags;
      this.c = values;
      this.e = mutable;
   }

   /**
    * Starts a mutable instance with room for eight entries.
    */
   public static aA2 b() {
      return new aA2(0, new int[8], new Object[8], true);
   }

   public final int a() {
      int memoized = this.d;
      if (memoized != -1) {
         return memoized;
      } else {
         int size = 0;

         int total;
         for(int i = 0; i < this.a; size = total) {
            int tag = this.b[i];
            // Example: tag 26 gives field 3 and wire type 2, a length-delimited ON value.
            int fieldNumber = tag >>> 3;
            // The low three bits of a tag hold the wire type.
            switch(tag & 7) {
            case 0:
               // Varint: PX.z sizes the value and PX.x the field header.
               long value = (Long)this.c[i];
               total = PX.z(value) + PX.x(fieldNumber) + size;
               break;
            case 1:
               ((Long)this.c[i]).longValue();
               total = PX.t(fieldNumber);
               total += size;
               break;
            case 2:
               total = PX.q(fieldNumber, (ON)this.c[i]);
               total += size;
               break;
            case 3:
               // A group costs its field header twice, once for the start and once for the end,
               // plus the nested set's own size.
               total = PX.x(fieldNumber) * 2 + ((aA2)this.c[i]).a();
               total += size;
               break;
            case 4:
            default:
               // Wire type 4 and any type above 5 are rejected.
               throw new IllegalStateException(H11.b());
            case 5:
               ((Integer)this.c[i]).intValue();
               total = PX.s(fieldNumber);
               total += size;
            }

            ++i;
         }

         this.d = size;
         return size;
      }
   }

   public final void c(int tag, Object value) {
      if (!this.e) {
         throw new UnsupportedOperationException();
      } else {
         int count = this.a;
         int[] tags = this.b;
         if (count == tags.length) {
            // Grows by 8 below four entries and by half otherwise: 8 entries become 12, and 0
            // become 8.
            count += count < 4 ? 8 : count >> 1;
            this.b = Arrays.copyOf(tags, count);
            this.c = Arrays.copyOf(this.c, count);
         }

         // Reread after a possible resize so the write lands in the new arrays.
         tags = this.b;
         count = this.a;
         tags[count] = tag;
         this.c[count] = value;
         this.a = count + 1;
      }
   }

   public final void d(Ea writer) throws IOException {
      // An empty set writes nothing.
      if (this.a != 0) {
         writer.getClass();

         for(int i = 0; i < this.a; ++i) {
            int tag = this.b[i];
            Object value = this.c[i];
            int fieldNumber = tag >>> 3;
            // Most wire types go straight to writer.A; length-delimited values go through
            // writer.O.
            PX output = (PX)writer.A;
            switch(tag & 7) {
            case 0:
               output.T(fieldNumber, (Long)value);
               break;
            case 1:
               output.J(fieldNumber, (Long)value);
               break;
            case 2:
               writer.O(fieldNumber, (ON)value);
               break;
            case 3:
               // Groups are framed by a start tag and an end tag.
               output.Q(fieldNumber, 3);
               ((aA2)value).d(writer);
               output.Q(fieldNumber, 4);
               break;
            case 4:
            default:
               throw new RuntimeException(H11.b());
            case 5:
               output.H(fieldNumber, (Integer)value);
            }
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof aA2)) {
         return false;
      } else {
         aA2 that = (aA2)other;
         int count = this.a;
         // Only the first a tags and values are compared, so spare capacity and the mutability
         // flag do not matter.
         if (count != that.a) {
            return false;
         } else {
            int[] tags = this.b;
            int[] otherTags = that.b;

            int i;
            for(i = 0; i < count; ++i) {
               if (tags[i] != otherTags[i]) {
                  return false;
               }
            }

            Object[] values = this.c;
            Object[] otherValues = that.c;
            count = this.a;

            for(i = 0; i < count; ++i) {
               if (!values[i].equals(otherValues[i])) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int count = this.a;
      // Example: count 2 starts at (527 + 2) * 31 = 16399, then the tag and value folds, each
      // seeded with 17, are mixed in.
      int result = (527 + count) * 31;
      int[] tags = this.b;
      int tagsHash = 17;

      for(int i = 0; i < count; ++i) {
         tagsHash = tagsHash * 31 + tags[i];
      }

      result = (result + tagsHash) * 31;
      Object[] values = this.c;
      int valuesHash = 17;
      int size = this.a;

      for(int i = 0; i < size; ++i) {
         valuesHash = valuesHash * 31 + values[i].hashCode();
      }

      return result + valuesHash;
   }
}
