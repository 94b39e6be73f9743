/*
 * Stores protobuf unknown fields as two parallel arrays, a tag and a value for each, appended in
 * arrival order, then measures and re-encodes them in that order. The wire type selects the
 * value's Java type: 0 and 1 hold a `Long`, 2 holds a `ByteBlock`, 3 holds a nested store (a
 * group) and 5 holds an `Integer`. The computed serialized size is cached in `memoizedSize`. Only
 * a store with `mutable` true accepts new fields.
 */
package unnamed;

import java.util.Arrays;

// Each tag holds the field number above the low three wire-type bits.
public final class UnknownFieldStore {
   /**
    * Shared empty store with `mutable` false, so calling `storeField` on it throws
    * `UnsupportedOperationException`.
    */
   public static final UnknownFieldStore DEFAULT_INSTANCE = new UnknownFieldStore(0, new int[0], new Object[0], false);
   /**
    * -1 means the size has not been computed yet; `getSerializedSize` fills it in.
    */
   public int memoizedSize = -1;
   public int count;
   public int[] tags;
   public Object[] objects;
   public boolean mutable;

   public UnknownFieldStore(int count, int[] tags, Object[] objects, boolean mutable) {
      this.count = count;
      this.tags = tags;
      this.objects = objects;
      this.mutable = mutable;
   }

   public static UnknownFieldStore newInstance() {
      // Starts with eight slots, the same floor `ensureCapacity` uses.
      return new UnknownFieldStore(0, new int[8], new Object[8], true);
   }

   /**
    * Grows both arrays to the larger of 1.5 × `count` and `minCapacity`, never below 8. For
    * example, count 8 with a request for 9 gives 4 + 8 = 12; count 1 with a request for 2 gives 1,
    * then 2, then 8.
    */
   public final void ensureCapacity(int minCapacity) {
      int[] tags = this.tags;
      if (minCapacity > tags.length) {
         int wantedCapacity = this.count / 2 + this.count;
         int finalCapacity = wantedCapacity >= minCapacity ? wantedCapacity : minCapacity;
         if (finalCapacity < 8) {
            finalCapacity = 8;
         }

         this.tags = Arrays.copyOf(tags, finalCapacity);
         this.objects = Arrays.copyOf(this.objects, finalCapacity);
      }
   }

   public final int getSerializedSize() {
      int memoized = this.memoizedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         int size = 0;

         // Only the first `count` entries are live; slots beyond them are spare capacity.
         for(int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            Object value = this.objects[i];
            int fieldNumber = tag >>> 3;
            switch(tag & 7) {
            case 0:
               long longValue = (Long)value;
               // A varint's size depends on its value, so the value is unboxed and measured.
               size += ProtoEncoder.computeTagSize(fieldNumber) + ProtoEncoder.computeVarint64Size(longValue);
               break;
            case 1:
               ((Long)value).longValue();
               // The cast throws if the value is not a `Long`; the size itself is fixed at tag
               // plus 8 bytes.
               size += ProtoEncoder.computeTagSize(fieldNumber) + 8;
               break;
            case 2:
               size += ProtoEncoder.computeBytesSize(fieldNumber, (ByteBlock)value);
               break;
            case 3:
               // A group counts its tag twice, once for the start and once for the end, plus the
               // nested store's size, computed recursively.
               size += ProtoEncoder.computeTagSize(fieldNumber) * 2 + ((UnknownFieldStore)value).getSerializedSize();
               break;
            case 5:
               ((Integer)value).intValue();
               size += ProtoEncoder.computeTagSize(fieldNumber) + 4;
               break;
            default:
               // Wire type 4 or any value from 6 to 7 is rejected.
               throw new IllegalStateException(WireErrors.invalidWireType());
            }
         }

         // The size is cached here and returned directly on later calls.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Appends at index `count`, after growing the arrays if needed, so insertion order is the write
    * order.
    */
   public final void storeField(int tag, Object value) {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      } else {
         this.ensureCapacity(this.count + 1);
         int[] tags = this.tags;
         int index = this.count;
         tags[index] = tag;
         this.objects[index] = value;
         this.count = index + 1;
      }
   }

   public final void writeTo(Callback2 writer) throws EncodingException {
      // An empty store writes nothing.
      if (this.count != 0) {
         for(int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            Object value = this.objects[i];
            int fieldNumber = tag >>> 3;
            // `writer.output` must be a `ProtoEncoder`, or the cast throws.
            ProtoEncoder encoder = (ProtoEncoder)writer.output;
            switch(tag & 7) {
            case 0:
               encoder.writeVarint64(fieldNumber, (Long)value);
               break;
            case 1:
               encoder.writeFixed64(fieldNumber, (Long)value);
               break;
            case 2:
               ByteBlock bytes = (ByteBlock)value;
               encoder.writeTag(fieldNumber, 2);
               // Length-delimited bytes are written as the tag, then a varint length, then the raw
               // bytes. The value must be a `ByteArrayView` for the cast on the next line to
               // succeed.
               encoder.writeVarint32(bytes.size());
               ByteArrayView view = (ByteArrayView)bytes;
               int offset = view.offset();
               int length = view.size();
               encoder.writeRaw(view.bytes, offset, length);
               break;
            case 3:
               // Groups are framed by a start tag (3) and an end tag (4).
               encoder.writeTag(fieldNumber, 3);
               ((UnknownFieldStore)value).writeTo(writer);
               // The end tag is written only after the nested store has finished.
               encoder.writeTag(fieldNumber, 4);
               break;
            case 5:
               encoder.writeFixed32(fieldNumber, (Integer)value);
               break;
            default:
               throw new RuntimeException(WireErrors.invalidWireType());
            }
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof UnknownFieldStore)) {
         return false;
      } else {
         UnknownFieldStore that = (UnknownFieldStore)other;
         int count = this.count;
         if (count != that.count) {
            return false;
         } else {
            int[] tags = this.tags;
            int[] otherTags = that.tags;

            // Compares only the first `count` tags and values, so spare capacity and the `mutable`
            // flag do not affect equality. A null value would throw here.
            for(int i = 0; i < count; ++i) {
               if (tags[i] != otherTags[i]) {
                  return false;
               }
            }

            Object[] objects = this.objects;
            Object[] otherObjects = that.objects;
            int objectCount = this.count;

            for(int i = 0; i < objectCount; ++i) {
               if (!objects[i].equals(otherObjects[i])) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int count = this.count;
      // 527 is 17 × 31. Count, tags and values are folded in over the same `count` entries that
      // `equals` checks, which keeps the two methods consistent.
      int result = (527 + count) * 31;
      int[] tags = this.tags;
      int tagsHash = 17;

      for(int i = 0; i < count; ++i) {
         tagsHash = tagsHash * 31 + tags[i];
      }

      result = (result + tagsHash) * 31;
      Object[] objects = this.objects;
      int objectCount = this.count;
      int objectsHash = 17;

      for(int i = 0; i < objectCount; ++i) {
         objectsHash = objectsHash * 31 + objects[i].hashCode();
      }

      return result + objectsHash;
   }
}
