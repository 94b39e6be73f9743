/*
 * Protocol-buffer message with two optional int32 fields, numbers 1 and 2, whose presence is
 * recorded as bits 1 and 2 of bitField0. The stream constructor reads tags until the input ends or
 * skipField declines one, copying every unrecognized field into a byte buffer that becomes
 * unknownFields. getSerializedSize caches its total in memoizedSerializedSize, and writeTo emits
 * only fields whose presence bit is set, then the unknown bytes. newBuilder and toBuilder start
 * from a fresh builder merged with this record.
 */
package unnamed;

import java.io.IOException;

public final class ProtoRecord
        extends MessageBase {
    public static final ProtoParser PARSER;
    public static final ProtoRecord DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = (byte)-1;
    /**
     * -1 marks the size as not yet computed; nothing resets it, so a field changed after the first
     * size query leaves the cached value stale.
     */
    public int memoizedSerializedSize = -1;
    public final ByteString unknownFields;
    public int intValue;
    public int secondValue;
    /**
     * Bit 1 set means field 1 (intValue) was present and bit 2 means field 2 (secondValue); unset
     * fields are left out of sizing and writing.
     */
    public int bitField0;

    static {
        PARSER = new ProtoParser(1);
        DEFAULT_INSTANCE = new ProtoRecord();
        DEFAULT_INSTANCE.intValue = 0;
        DEFAULT_INSTANCE.secondValue = 0;
    }

    public ProtoRecord() {
        this.unknownFields = ByteString.EMPTY;
    }

    public ProtoRecord(CodedInputStream codedInputStream) {
        try {
            int done = 0;
            this.intValue = 0;
            this.secondValue = 0;
            ByteStringOutput byteStringOutput = new ByteStringOutput();
            CodedOutput codedOutput = CodedOutput.newInstance(byteStringOutput, 1);
            try {
                while (done == 0) {
                    try {
                        // A tag joins field number and wire type: 8 is field 1 as a varint, 16 is
                        // field 2 as a varint, and 0 means the input is exhausted.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.intValue = codedInputStream.readInt32();
                                continue;
                            }
                            if (tag == 16) {
                                this.bitField0 |= 2;
                                this.secondValue = codedInputStream.readInt32();
                                continue;
                            }
                            // Unrecognized fields are copied into codedOutput; a false return
                            // stops parsing just as end of input does.
                            if (codedInputStream.skipField(tag, codedOutput)) {
                                continue;
                            }
                        }
                        done = 1;
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // The partly filled record is attached so callers can see what was read
                        // before the failure.
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                    catch (IOException iOException) {
                        // Plain I/O failures are converted so every parse error surfaces as
                        // InvalidProtocolBufferException carrying the partial record.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(iOException.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                }
            }
            finally {
                try {
                    // The flush must come before toByteString, or buffered unknown bytes would be
                    // missing from unknownFields.
                    codedOutput.flush();
                }
                catch (IOException iOException) {
                    // A failed flush only loses the unknown fields collected so far
                }
                finally {
                    // Runs even when parsing failed, so the final field is assigned on every path.
                    this.unknownFields = byteStringOutput.toByteString();
                }
            }
        }
        catch (Throwable throwable) {
            // rethrow lets the checked parse exception escape a constructor that declares no
            // throws clause.
            throw rethrow(throwable);
        }
    }

    public ProtoRecord(ProtoRecordBuilder protoRecordBuilder) {
        this.unknownFields = protoRecordBuilder.unknownFields;
    }

    public static ProtoRecordBuilder newBuilder(ProtoRecord protoRecord) {
        ProtoRecordBuilder protoRecordBuilder = new ProtoRecordBuilder(1);
        protoRecordBuilder.mergeFrom(protoRecord);
        return protoRecordBuilder;
    }

    @Override
    public final int getSerializedSize() {
        int n = this.memoizedSerializedSize;
        if (n != -1) {
            return n;
        }
        int n2;
        if ((this.bitField0 & 1) == 1) {
            n2 = CodedOutput.computeInt32Size(1, this.intValue);
        } else {
            n2 = 0;
        }
        // Example: with intValue 1 and secondValue 300 both present, field 1 costs one tag byte
        // plus one varint byte and field 2 one tag byte plus two, so 2 + 3 = 5, then
        // unknownFields.size() is added.
        int n3 = (this.bitField0 & 2) == 2 ? n2 + CodedOutput.computeInt32Size(2, this.secondValue) : n2;
        return this.memoizedSerializedSize = this.unknownFields.size() + n3;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return new ProtoRecordBuilder(1);
    }

    @Override
    public final MessageBuilder toBuilder() {
        return ProtoRecord.newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeInt32(1, this.intValue);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeInt32(2, this.secondValue);
        }
        // Unknown fields follow the known ones, so they survive a parse-and-write round trip.
        codedOutput.writeBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the answer is always true; the byte only caches it.
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        by = 1;
        this.memoizedIsInitialized = by;
        return true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
