/*
 * Protocol-buffer message with five optional fields (numbers 1–5: three int32, one enum, one
 * nested Details) and two repeated fields, 6 and 7, whose elements are parsed as ProtoSettings.
 * presenceBits records which optional fields are set. Both getSerializedSize and writeTo use it,
 * emitting fields in number order and then the preserved unknown bytes. The parsing constructor
 * reads tags until 0, collects unrecognised data into unknownFields and freezes the repeated
 * lists. Size and initialization results are cached in fields, so changing a field after the first
 * call leaves stale cached values.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoSettings extends MessageLiteOrBuilder {
    public static final Parser PARSER = new Parser(13);
    public static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    /**
     * -1 means not yet computed; 0 and 1 cache a false or true result from isInitialized.
     */
    public byte memoizedInitialized = -1;
    /**
     * -1 until getSerializedSize first runs.
     */
    public int memoizedSize = -1;
    public final ByteString unknownFields;
    public int count;
    public int offset;
    public Mode mode;
    public Details details;
    public int level;
    public List items;
    public List extras;
    /**
     * Bits: 0x1 count, 0x2 offset, 0x4 mode, 0x8 details, 0x10 level. Repeated fields have no bit.
     */
    public int presenceBits;

    static {
        // Same starting values as the parsing constructor. Both lists share the immutable empty
        // list.
        DEFAULT_INSTANCE.count = 0;
        DEFAULT_INSTANCE.offset = 0;
        DEFAULT_INSTANCE.mode = Mode.TRUE;
        DEFAULT_INSTANCE.details = Details.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.level = 0;
        List emptyList = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.items = emptyList;
        DEFAULT_INSTANCE.extras = emptyList;
    }

    public ProtoSettings() {
        this.unknownFields = ByteString.EMPTY;
    }

    public ProtoSettings(CodedInputStream input, ExtensionRegistry extensionRegistry) {
        try {
            this.count = 0;
            this.offset = 0;
            this.mode = Mode.TRUE;
            this.details = Details.DEFAULT_INSTANCE;
            this.level = 0;
            // Fields start at their defaults, so fields absent from the input keep them.
            this.items = this.extras = Collections.EMPTY_LIST;
            ByteStringOutput output = new ByteStringOutput();
            // Skipped fields and unrecognised enum numbers are written here and become
            // unknownFields at the end.
            CodedOutputStream codedStream = CodedOutputStream.newInstance(output, 1);
            // Tracks which repeated lists have been swapped for a growable ArrayList during this
            // parse. 0x20 stands for field 6 and 0x40 for field 7.
            int mutableBits = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a
                    // varint, 34 is field 4 length-delimited and 50 is field 6 length-delimited.
                    switch (tag) {
                        case 0:
                            // Tag 0 marks the end of the input.
                            done = true;
                            break;
                        case 8:
                            this.presenceBits |= 0x1;
                            this.count = input.readInt32();
                            break;
                        case 16:
                            this.presenceBits |= 0x2;
                            this.offset = input.readInt32();
                            break;
                        case 24: {
                            // 0, 1 and 2 map to TRUE, FALSE and NULL. Any other number leaves mode
                            // and bit 0x4 unchanged.
                            int rawMode = input.readInt32();
                            Mode value = null;
                            if (rawMode == 0) {
                                value = Mode.TRUE;
                            } else if (rawMode == 1) {
                                value = Mode.FALSE;
                            } else if (rawMode == 2) {
                                value = Mode.NULL;
                            }
                            if (value == null) {
                                // Unknown enum values are kept with the unknown fields.
                                codedStream.writeRawVarint32(tag);
                                codedStream.writeRawVarint32(rawMode);
                            } else {
                                this.presenceBits |= 0x4;
                                this.mode = value;
                            }
                            break;
                        }
                        case 34: {
                            DetailsBuilder subBuilder = null;
                            // A repeated field 4 is merged into the earlier value instead of
                            // replacing it. Example: a first copy that sets a and a second that
                            // sets b yield both.
                            if ((this.presenceBits & 0x8) == 0x8) {
                                subBuilder = Details.newBuilder(this.details);
                            }
                            this.details = (Details) input.readMessage(Details.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.details);
                                this.details = subBuilder.buildPartial();
                            }
                            this.presenceBits |= 0x8;
                            break;
                        }
                        case 40:
                            this.presenceBits |= 0x10;
                            this.level = input.readInt32();
                            break;
                        case 50:
                            // The first element swaps the shared empty list for a new ArrayList;
                            // later elements are appended.
                            if ((mutableBits & 0x20) != 0x20) {
                                this.items = new ArrayList<>();
                                mutableBits |= 0x20;
                            }
                            this.items.add(input.readMessage(PARSER, extensionRegistry));
                            break;
                        case 58:
                            if ((mutableBits & 0x40) != 0x40) {
                                this.extras = new ArrayList<>();
                                mutableBits |= 0x40;
                            }
                            this.extras.add(input.readMessage(PARSER, extensionRegistry));
                            break;
                        default:
                            // A false result from skipField also ends the loop.
                            if (!input.skipField(tag, codedStream)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException cause) {
                // The partly filled message is attached to the exception so the caller can see
                // what was read before the failure.
                cause.unfinishedMessage = this;
                throw cause;
            } catch (IOException cause) {
                // Any other I/O failure is wrapped in InvalidProtocolBufferException with the same
                // message and the partial message.
                InvalidProtocolBufferException except = new InvalidProtocolBufferException(cause.getMessage());
                except.unfinishedMessage = this;
                throw except;
            } finally {
                // Runs on success and on failure alike, so even a partial message exposes only
                // unmodifiable lists.
                if ((mutableBits & 0x20) == 0x20) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 0x40) == 0x40) {
                    this.extras = Collections.unmodifiableList(this.extras);
                }
                try {
                    // A flush failure is ignored; whatever reached output still becomes
                    // unknownFields.
                    codedStream.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = output.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged, checked ones included, without wrapping.
            throw rethrow(thrown);
        }
    }

    public ProtoSettings(ProtoSettingsBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // Computed once, then cached. Example: count = 5 alone costs 1 tag byte + 1 value byte =
        // 2, plus any unknown bytes.
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        int n2;
        if ((this.presenceBits & 0x1) == 0x1) {
            n2 = CodedOutputStream.computeInt32Size(1, this.count);
        } else {
            n2 = 0;
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            n2 += CodedOutputStream.computeInt32Size(2, this.offset);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            n2 += CodedOutputStream.computeEnumSize(3, this.mode.number);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            n2 += CodedOutputStream.computeMessageSize(4, this.details);
        }
        if ((this.presenceBits & 0x10) == 0x10) {
            n2 += CodedOutputStream.computeInt32Size(5, this.level);
        }
        // Each repeated element adds its own tag, length prefix and body.
        for (int i = 0; i < this.items.size(); ++i) {
            n2 += CodedOutputStream.computeMessageSize(6, (MessageLite) this.items.get(i));
        }
        for (int i = 0; i < this.extras.size(); ++i) {
            n2 += CodedOutputStream.computeMessageSize(7, (MessageLite) this.extras.get(i));
        }
        // Unknown bytes are re-emitted verbatim, so their length counts toward the size.
        return this.memoizedSize = this.unknownFields.size() + n2;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        ProtoSettingsBuilder builder = ProtoSettingsBuilder.create();
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        ProtoSettingsBuilder builder = ProtoSettingsBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called only to fill memoizedSize before writing.
        this.getSerializedSize();
        if ((this.presenceBits & 0x1) == 0x1) {
            output.writeInt32(1, this.count);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            output.writeInt32(2, this.offset);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            output.writeEnum(3, this.mode.number);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            output.writeMessage(4, this.details);
        }
        if ((this.presenceBits & 0x10) == 0x10) {
            output.writeInt32(5, this.level);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(6, (MessageLite) this.items.get(i));
        }
        for (int i = 0; i < this.extras.size(); ++i) {
            output.writeMessage(7, (MessageLite) this.extras.get(i));
        }
        // Unknown fields go last, after every known field.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // Returns the answer cached by an earlier call, if there is one.
        final byte b = this.memoizedInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only a present details message is checked. Scalar fields are not checked at all.
        if ((this.presenceBits & 0x8) == 0x8 && !this.details.isInitialized()) {
            this.memoizedInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); ++i) {
            // Elements are cast to ProtoSettings, the type PARSER produces for them.
            if (!((ProtoSettings) this.items.get(i)).isInitialized()) {
                this.memoizedInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.extras.size(); ++i) {
            if (!((ProtoSettings) this.extras.get(i)).isInitialized()) {
                this.memoizedInitialized = 0;
                return false;
            }
        }
        // Cached so later calls skip the recursive walk.
        this.memoizedInitialized = 1;
        return true;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The return type lets callers write throw rethrow(t), so the compiler sees the statement
        // end.
        throw (T) t;
    }
}
