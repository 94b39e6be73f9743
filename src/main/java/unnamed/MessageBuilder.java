/*
 * Builds and merges three protobuf-style message types in one class, chosen by kind: 0 for
 * ListMessage, 1 for PackedMessage, any other value for TypeMessage. Each public method switches
 * on kind and calls the matching buildPartial or mergeFrom method. Builder state is the bitField
 * presence bits plus number and value. value holds a List for kinds 0 and 1 and a TypeInfo
 * otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends MessageBuilderBase implements Buildable {
    /**
     * Bit meanings depend on kind. For the list kinds, one bit marks number as set and the other
     * marks value as a private mutable copy, and the two bits swap roles between kind 0 and kind
     * 1. For kind 2, bit 1 marks number and bit 2 marks value.
     */
    public int bitField;
    public Object value;
    public int number;
    // Selects which of the three message types this builder handles.
    public final int kind;

    /**
     * Leaves value null, so callers must set it before merging or building, as newBuilder and
     * clone do; the list merges call isEmpty on it.
     */
    public MessageBuilder(int i) {
        this.kind = i;
    }

    public static MessageBuilder newBuilder() {
        // Kind 1 with an empty shared list and number -1; neither presence bit is set yet.
        MessageBuilder builder =  new MessageBuilder(1);
        builder.value = Collections.EMPTY_LIST;
        builder.number = -1;
        return builder;
    }

    @Override 
    public final MessageLite build() {
        // Each branch builds a partial message and throws NotInitializedException if that message
        // reports itself uninitialized.
        switch (kind) {
            case 0: {
                ListMessage message = buildPartialList();
                if (!message.isInitialized()) {
                    throw new NotInitializedException(16, false);
                }
                return message;
            }
            case 1: {
                PackedMessage message = buildPartialPacked();
                if (!message.isInitialized()) {
                    throw new NotInitializedException(16, false);
                }
                return message;
            }
            
            default: {
                TypeMessage message = buildPartialType();
                if (!message.isInitialized()) {
                    throw new NotInitializedException(16, false);
                }
                return message;
            }
        }
    }

    @Override 
    public final MessageBuilderBase mergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        switch (kind) {
            case 0: {
                ListMessage parsed, partial = null;
                try {
                    try {
                        parsed = (ListMessage) ListMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        partial = (ListMessage) e.unfinishedMessage;
                        throw e;
                    }
                }
                finally {
                    // If parsing fails midway, the finally block merges whatever the parser had
                    // finished before the exception propagates, so the builder keeps the partial
                    // data.
                    if (partial != null) {
                        mergeFrom((ListMessage) partial);
                    }
                }
                mergeFrom((ListMessage) parsed);
                return this;
            }
            case 1: {
                PackedMessage parsed, partial = null;
                try {
                    try {
                        // getClass only forces a null check on the parser; the message is then
                        // read straight from the stream by its constructor.
                        PackedMessage.PARSER.getClass();
                        parsed = new PackedMessage(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        partial = (PackedMessage) e.unfinishedMessage;
                        throw e;
                    }
                } finally {
                    if (partial != null) {
                        mergeFrom((PackedMessage) partial);
                    }
                }
                mergeFrom((PackedMessage) parsed);
                return this;
            }
            default: {
                TypeMessage parsed, partial = null;
                try {
                    try {
                        TypeMessage.PARSER.getClass();
                        parsed = new TypeMessage(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        partial = (TypeMessage) e.unfinishedMessage;
                        throw e;
                    }
                } finally {
                    if (partial != null) {
                        mergeFrom((TypeMessage) partial);
                    }
                }
                mergeFrom((TypeMessage) parsed);
                return this;
            }
        }
    }

    @Override
    public final Object clone() {
        // The clone starts as a fresh builder holding its kind's default value and then merges a
        // partial build of this one. Because building froze this builder's list, both builders can
        // share it, and whichever appends next copies it first.
        switch (kind) {
            case 0: {
                MessageBuilder builder = new MessageBuilder(0);
                builder.value = Collections.EMPTY_LIST;
                builder.mergeFrom(buildPartialList());
                return builder;
            }
            case 1: {
                MessageBuilder builder = newBuilder();
                builder.mergeFrom(buildPartialPacked());
                return builder;
            }
            default: {
                MessageBuilder builder = new MessageBuilder(2);
                builder.value = TypeInfo.DEFAULT_INSTANCE;
                builder.mergeFrom(buildPartialType());
                return builder;
            }
        }
    }

    @Override
    public final MessageBuilderBase mergeFrom(ProtoMessage other) {
        // Dispatches by kind with a cast, so a message of another type throws ClassCastException.
        switch (kind) {
            case 0: {
                mergeFrom((ListMessage) other);
                return this;
            }
            case 1: {
                mergeFrom((PackedMessage) other);
                return this;
            }
            
            default: {
                mergeFrom((TypeMessage) other);
                return this;
            }
        }
    }

    /**
     * Copies number and value as they are and mirrors bit 1 (number) and bit 2 (value) into the
     * message: builder bits 3 give message bits 3, and bits 2 give 2.
     */
    public final TypeMessage buildPartialType() {
        TypeMessage message = new TypeMessage(this);
        int bits = this.bitField;
        int from = 1;
        if ((bits & 1) != 1) {
            from = 0;
        }
        message.number = this.number;
        if ((bits & 2) == 2) {
            from |= 2;
        }
        message.value = (TypeInfo) this.value;
        message.bitField = from;
        return message;
    }

    public final ListMessage buildPartialList() {
        ListMessage message = new ListMessage(this);
        int bits = this.bitField;
        int from = 1;
        if ((bits & 1) != 1) {
            from = 0;
        }
        message.number = this.number;
        if ((bits & 2) == 2) {
            // Freezing the list and clearing bit 2 hands the same list to the message. A later
            // append then sees bit 2 clear and copies first, so appends after building leave the
            // built message's list alone.
            this.value = Collections.unmodifiableList((List) this.value);
            this.bitField &= -3;
        }
        message.value = (List) this.value;
        message.bitField = from;
        return message;
    }

    /**
     * The roles swap here: bit 1 marks a mutable list and bit 2 marks number, which becomes
     * message bit 1. Builder bits 3 freeze the list, leave the builder at bits 2 and give the
     * message bitField 1.
     */
    public final PackedMessage buildPartialPacked() {
        PackedMessage message = new PackedMessage(this);
        int bits = this.bitField;
        int i = 1;
        if ((bits & 1) == 1) {
            this.value = Collections.unmodifiableList((List) this.value);
            this.bitField &= -2;
        }
        message.value = (List) this.value;
        int from = (bits & 2) != 2 ? 0 : i;
        message.number = this.number;
        message.bitField = from;
        return message;
    } 

    public final void mergeFrom(TypeMessage message) {
        if (message == TypeMessage.DEFAULT_INSTANCE) {
            return;
        }
        int bits = message.bitField;
        if ((bits & 1) == 1) {
            int n = message.number;
            this.bitField |= 1;
            this.number = n;
        }
        if ((bits & 2) == 2) {
            TypeInfo typeInfo = message.value;
            TypeInfo current;
            // The incoming TypeInfo replaces the current one when none is set or the current one
            // is the default instance. Otherwise both are combined, current first, into a new
            // TypeInfo.
            if ((this.bitField & 2) != 2 || (current = (TypeInfo) this.value) == TypeInfo.DEFAULT_INSTANCE) {
                this.value = typeInfo;
            } else {
                TypeInfoBuilder typeInfoBuilder = TypeInfoBuilder.create();
                typeInfoBuilder.add((TypeInfo) current);
                typeInfoBuilder.add((TypeInfo) typeInfo);
                this.value = typeInfoBuilder.build();
            }
            this.bitField |= 2;
        }
        this.unknownFields = this.unknownFields.merge(message.unknownFields);
    }

    public final void mergeFrom(ListMessage message) {
        if (message == ListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField & 1) == 1) {
            int n = message.number;
            this.bitField |= 1;
            this.number = n;
        }
        if (!message.value.isEmpty()) {
            // An empty builder list adopts the incoming list itself and clears bit 2 to mark it
            // shared. Otherwise, for [a] merged with [b, c], the list is first copied into an
            // ArrayList with bit 2 set and then becomes [a, b, c].
            if (((List) this.value).isEmpty()) {
                this.value = message.value;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.value = new ArrayList((List) this.value);
                    this.bitField |= 2;
                }
                ((List) this.value).addAll((List) message.value);
            }
        }
        this.unknownFields = this.unknownFields.merge(message.unknownFields);
    }

    public final void mergeFrom(PackedMessage message) {
        if (message == PackedMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!message.value.isEmpty()) {
            if (((List) this.value).isEmpty()) {
                this.value = message.value;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.value = new ArrayList((List) this.value);
                    this.bitField |= 1;
                }
                ((List) this.value).addAll((List) message.value);
            }
        }
        // Number presence uses bit 2 here, since bit 1 tracks the mutable list above.
        if ((message.bitField & 1) == 1) {
            int n = message.number;
            this.bitField = 2 | this.bitField;
            this.number = n;
        }
        this.unknownFields = this.unknownFields.merge(message.unknownFields);
    }
}
