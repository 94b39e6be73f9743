/*
 * Builds WithdrawMethodsMessage in the protobuf builder pattern from three singular message
 * fields, depositOrder, withdrawOrder and transfer, plus a repeated entries list. bitField0 bits
 * 1, 2 and 4 mark which singular fields are set, and bit 8 marks that entries is a private mutable
 * copy. mergeFrom combines in fields from a parsed stream or a given message, buildPartial copies
 * the fields into a new message and freezes entries, and build also rejects a result that is not
 * initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WithdrawMethodsBuilder extends AbstractMessageBuilder {
  public int bitField0;
  public BytesListMessage depositOrder;
  public ListValue withdrawOrder;
  public MapValue transfer;
  public List entries;

  public static WithdrawMethodsBuilder create() {
    WithdrawMethodsBuilder builder = new WithdrawMethodsBuilder();
    // Fields start at their default instances and an empty list, so merging and building never see
    // null.
    builder.depositOrder = BytesListMessage.defaultInstance;
    builder.withdrawOrder = ListValue.defaultInstance;
    builder.transfer = MapValue.defaultInstance;
    builder.entries = Collections.EMPTY_LIST;
    return builder;
  }

  @Override
  public final MessageLite build() {
    WithdrawMethodsMessage result = buildPartial();
    if (!result.isInitialized()) {
      // Only build checks isInitialized; buildPartial returns whatever has been set.
      throw new ErrorCode(16, false);
    }
    return result;
  }

  @Override
  public final MessageBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    WithdrawMethodsMessage parsedMessage = null;
    try {
      WithdrawMethodsMessage.parser.getClass();
      // The whole stream is parsed into a fresh message, which the finally block then merges into
      // this builder.
      WithdrawMethodsMessage parsedMessage2 = new WithdrawMethodsMessage(input, extensionRegistry);
      parsedMessage = parsedMessage2;
    } catch (InvalidProtocolBufferException e) {
      // On a parse error the partly read message is kept, so the finally block merges whatever was
      // read before the exception propagates.
      parsedMessage = (WithdrawMethodsMessage) e.unfinishedMessage;
      throw e;
    } finally {
      // Merging happens on success and on failure, but only when a message exists.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final Object clone() {
    WithdrawMethodsBuilder result = create();
    // buildPartial freezes entries, so the clone and this builder share one unmodifiable list
    // until either of them copies it on a later merge.
    result.mergeFrom(buildPartial());
    return result;
  }

  @Override
  public final MessageBuilder mergeFrom(MessageLiteOrBuilder other) {
    // Any other message type fails this cast with ClassCastException.
    mergeFrom((WithdrawMethodsMessage) other);
    return this;
  }

  public final WithdrawMethodsMessage buildPartial() {
    WithdrawMethodsMessage result = new WithdrawMethodsMessage(this);
    int from_bitField0_ = bitField0;
    int to_bitField0_ = 0;
    // The first three presence bits are copied to the result only when set here; the field values
    // themselves are copied regardless.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.depositOrder = depositOrder;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.withdrawOrder = withdrawOrder;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.transfer = transfer;
    // Bit 8 means entries is a private mutable list; wrapping it as unmodifiable and clearing the
    // bit means the next merge copies before adding, so the built message never sees later
    // appends.
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      entries = Collections.unmodifiableList(entries);
      bitField0 = (bitField0 & ~0x00000008);
    }
    result.entries = entries;
    result.bitField0 = to_bitField0_;
    return result;
  }

  public final void mergeFrom(WithdrawMethodsMessage other) {
    // Merging the default instance does nothing, including for extensions and unknown fields.
    if (other == WithdrawMethodsMessage.defaultInstance) return;
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      // When this builder already holds a set, non-default depositOrder, the two values are
      // combined through a nested builder; otherwise the incoming value simply replaces it.
      if (((bitField0 & 0x00000001) == 0x00000001) &&
          depositOrder != BytesListMessage.defaultInstance) {
        NestedMessageBuilder builder = new NestedMessageBuilder(3);
        builder.values = LazyStringLists.EMPTY;
        builder.mergeFrom(depositOrder);
        builder.mergeFrom(other.depositOrder);
        depositOrder = builder.buildBytesList();
      } else {
        depositOrder = other.depositOrder;
      }

      bitField0 |= 0x00000001;

    }
    if ((other.bitField0 & 0x00000002) == 0x00000002) {
      // Same rule for withdrawOrder: combine with an existing non-default value, otherwise replace
      // it.
      if (((bitField0 & 0x00000002) == 0x00000002) &&
          withdrawOrder != ListValue.defaultInstance) {
        NestedMessageBuilder builder = new NestedMessageBuilder(1);
        builder.values = Collections.EMPTY_LIST;
        builder.mergeFrom(withdrawOrder);
        builder.mergeFrom(other.withdrawOrder);
        withdrawOrder = builder.buildListValue();
      } else {
        withdrawOrder = other.withdrawOrder;
      }

      bitField0 |= 0x00000002;

    }
    if ((other.bitField0 & 0x00000004) == 0x00000004) {
      // Same rule for transfer, combined through a MapValueBuilder when a non-default value is
      // already set.
      if (((bitField0 & 0x00000004) == 0x00000004) &&
          transfer != MapValue.defaultInstance) {
        MapValueBuilder builder = MapValueBuilder.create();
        builder.mergeFrom(transfer);
        builder.mergeFrom(other.transfer);
        transfer = builder.buildPartial();
      } else {
        transfer = other.transfer;
      }

      bitField0 |= 0x00000004;

    }
    if (!other.entries.isEmpty()) {
      // An empty list adopts the other message's list by reference and clears bit 8, since that
      // list must not be modified here.
      if (entries.isEmpty()) {
        entries = other.entries;
        bitField0 = (bitField0 & ~0x00000008);
      } else {
        // Otherwise the list is copied once into an ArrayList and bit 8 is set. Example: merging
        // [a], then [b], then [c] adopts [a], copies and appends on the second merge, and appends
        // c in place on the third.
        if (((bitField0 & 0x00000008) != 0x00000008)) {
          entries = new ArrayList(entries);
          bitField0 |= 0x00000008;

        }
        entries.addAll(other.entries);

      }

    }
    mergeExtensionFields(other);
    // Unknown fields accumulate by concatenation, so merging the same message twice keeps two
    // copies of its unknown fields.
    this.unknownFields = this.unknownFields.concat(other.unknownFields);
  }
}
