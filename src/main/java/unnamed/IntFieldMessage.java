/*
 * Protocol Buffers message with one optional int32 field, number 1, plus extensions and kept
 * unknown fields. The stream constructor reads tags until the input ends, stores field 1 in value_
 * and copies every other field into unknownFields. getSerializedSize and isInitialized cache their
 * answers, with -1 meaning not yet computed. writeTo emits field 1, then extensions, then the raw
 * unknown bytes.
 */
package unnamed;

import java.io.IOException;

public final class IntFieldMessage extends ExtendableMessage {
    public static final MessageParser PARSER;
    public static final IntFieldMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks value_ as present; size and writeTo skip field 1 when it is clear, even if
     * value_ is non-zero.
     */
    public int bitField0;
    public int value_;
    /**
     * Tri-state cache: -1 unknown, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final ByteString unknownFields;

    public IntFieldMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public IntFieldMessage(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public IntFieldMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            boolean done = false;
            this.value_ = 0;
            ByteOutput unknownFieldsOutput = new ByteOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);

            try {
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 means the input is exhausted; tag 8 is field 1 with varint wire type,
                    // (1 << 3) | 0.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0 |= 1;
                        this.value_ = input.readInt32();
                    } else if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message travels with the exception, so a caller can see what
                // was read before the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException ignored) {
                    // the output only buffers in memory
                } finally {
                    // Runs even on failure, so a partial message still holds the unknown fields
                    // gathered so far.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }

                this.makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Rethrows everything unchecked, so the constructor needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        PARSER = new MessageParser(12);
        DEFAULT_INSTANCE = new IntFieldMessage();
        // The default instance has no presence bit set, so field 1 counts as absent.
        DEFAULT_INSTANCE.value_ = 0;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        } else {
            int size = 0;
            if ((bitField0 & 1) == 1) {
                // Example: value_ 5 costs 2 bytes, one tag byte and one varint byte; a negative
                // value costs 11, because it is sign-extended to a 10-byte varint.
                size += CodedOutputStream.computeInt32Size(1, this.value_);
            }
            size += extensionsSerializedSize();
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Fills the size cache before writing; the returned value is not used here.
        this.getSerializedSize();
        DelegatingHandler handler = new DelegatingHandler(this);
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, value_);
        }
        // Extensions are written after field 1 and before the unknown bytes, with 200 passed on to
        // the handler.
        handler.writeFieldsBefore(200, output);
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte nb = this.memoizedIsInitialized;
        if (nb == 1) {
            return true;
        } else if (nb == 0) {
            return false;
        } else if (this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
