/*
 * Protocol-buffer lite message holding a list of byte strings under field 1, plus any unknown
 * fields kept verbatim. The stream constructor fills the list, then freezes it, then stores the
 * unknown bytes. getSerializedSize caches its total, and writeTo reads it before writing each
 * element and then the unknown fields. Builders start from the shared empty list.
 */
package unnamed;

import java.io.IOException;

public final class BytesListMessage extends GeneratedMessageLite {
   public static final IndexedParser parser = new IndexedParser(20);
   public static final BytesListMessage defaultInstance;
   /**
    * -1 means not yet computed; isInitialized sets it to 1 on first call.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * -1 marks the size as not yet computed; getSerializedSize fills it once and returns the cached
    * value after that.
    */
   public int memoizedSize = -1;
   public final ByteString unknownFields;
   public TradeList elements;

   public BytesListMessage() {
      this.unknownFields = ByteString.A;
   }

   public BytesListMessage(CodedInputStream input) {
      // Starts on the shared empty list and swaps in a mutable one only when the first element
      // arrives, so a message with no elements never allocates one.
      this.elements = DefaultInstance.EMPTY;
      int mutable_bitField0_ = 0;
      ByteStringOutput unknownFieldsBuilder = new ByteStringOutput();
      // Unknown tags are handed this stream, which writes into unknownFieldsBuilder for storage in
      // unknownFields.
      CodedOutputStream output = CodedOutputStream.E(unknownFieldsBuilder, 1);
      try {
         boolean done = false;

         while(!done) {
            int tag = input.n();
            switch(tag) {
            // A tag of 0 ends the loop.
            case 0:
               done = true;
               break;
            default:
               // A false result from input.q also ends the loop; otherwise the unrecognised field
               // has been passed to output.
               if (!input.q(tag, output)) {
                  done = true;
               }
               break;
            // 10 is (1 << 3) | 2, meaning field number 1 with wire type 2.
            case 10:
               // field 1, length-delimited
               Segment bs = input.e();
               // Bit 1 of mutable_bitField0_ records that the private list exists, so later
               // elements append to it instead of replacing it.
               if ((mutable_bitField0_ & 1) != 1) {
                  this.elements = new DefaultInstance();
                  mutable_bitField0_ |= 1;
               }

               this.elements.registerObserver(bs);
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly built message is attached to the exception before it is rethrown unchecked.
         e.A = this;
         throw sneakyThrow(e);
      } catch (IOException e) {
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
         wrapped.A = this;
         throw sneakyThrow(wrapped);
      } finally {
         // Runs on success and on failure, so the list is replaced by its unmodifiable form
         // whenever one was created.
         if ((mutable_bitField0_ & 1) == 1) {
            this.elements = this.elements.unmodifiable();
         }

         try {
            output.x();
         } catch (IOException var8) {
         } finally {
            // unknownFields is assigned even when parsing failed or the flush threw.
            this.unknownFields = unknownFieldsBuilder.toByteString();
         }
      }
   }


   public BytesListMessage(ListBuilder builder) {
      this.unknownFields = builder.unknownFields;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else {
         // There are no required fields, so the answer is always true; it is still cached as 1.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int dataSize = 0;

         // Each element adds CodedOutputStream.p of its length plus its own byte count.
         for(int i = 0; i < this.elements.size(); ++i) {
            ByteString element = this.elements.getByteString(i);
            dataSize += CodedOutputStream.p(element.size());
            dataSize += element.size();
         }

         size = 0 + dataSize;
         // One extra byte per element accounts for the single-byte tag 10. For example, one 3-byte
         // element adds 1 + p(3) + 3.
         size += 1 * this.elements.size();
         size += this.unknownFields.size();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      // Fills memoizedSize before writing, in line with the protobuf convention that sizes are
      // cached before output.
      this.getSerializedSize();

      for(int i = 0; i < this.elements.size(); ++i) {
         ByteString element = this.elements.getByteString(i);
         // Field 1 with wire type 2 is written before each element's length and bytes.
         output.d0(1, 2);
         output.b0(element.size());
         output.X(element);
      }

      // Unknown fields are written after the elements, in the order getSerializedSize counted
      // them.
      output.X(this.unknownFields);
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      // The argument 3 selects the builder variant, and its list starts as the shared empty
      // instance.
      ListBuilder builder = new ListBuilder(3);
      builder.elements = DefaultInstance.EMPTY;
      return builder;
   }

   @Override
   public final MessageBuilder toBuilder() {
      ListBuilder builder = new ListBuilder(3);
      builder.elements = DefaultInstance.EMPTY;
      // Copies this message's contents into the fresh builder.
      builder.mergeFrom(this);
      return builder;
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // The default instance uses the empty list and the empty ByteString for unknown fields.
      defaultInstance = new BytesListMessage();
      defaultInstance.elements = DefaultInstance.EMPTY;
   }

}
