/*
 * Builder that edits builderInstance and freezes it on build. Once buildPartial makes the instance
 * immutable, isDirty is true, so ensureMutable must run before further edits; it swaps in a fresh
 * instance merged from the frozen one. As used here, dynamicMethod(4) returns a ProtoMessage and
 * dynamicMethod(5) a builder.
 */
package unnamed;

public abstract class MessageBuilder3 implements Cloneable {

	public ProtoMessage builderInstance;

	public boolean isDirty;

	public final ProtoMessage defaultInstance;

	public MessageBuilder3(ProtoMessage protoMessage) {
		this.defaultInstance = protoMessage;
		this.builderInstance = (ProtoMessage) protoMessage.dynamicMethod(4);
		this.isDirty = false;
	}

	public static void mergeFrom(ProtoMessage protoMessage, ProtoMessage protoMessage2) {
		SchemaRegistry registry = SchemaRegistry.instance;
		registry.getClass();
		registry.schemaFor(protoMessage.getClass()).mergeFrom(protoMessage, protoMessage2);
	}

	public final ProtoMessage build() {
		ProtoMessage messageBuildPartial = buildPartial();
		// build throws AppException for a message that fails isInitialized, while buildPartial
		// skips that check.
		if (!messageBuildPartial.isInitialized()) {
			throw new AppException(17, false);
		}
		return messageBuildPartial;
	}

	public final ProtoMessage buildPartial() {
		// Repeated calls return the same frozen instance without running makeImmutable again.
		if (this.isDirty) {
			return this.builderInstance;
		}
		ProtoMessage protoMessage = this.builderInstance;
		protoMessage.getClass();
		SchemaRegistry registry = SchemaRegistry.instance;
		registry.getClass();
		registry.schemaFor(protoMessage.getClass()).makeImmutable(protoMessage);
		this.isDirty = true;
		return this.builderInstance;
	}

	public final void ensureMutable() {
		if (this.isDirty) {
			// The frozen instance is left untouched; its contents are copied into the new one
			// before it replaces it.
			ProtoMessage protoMessage = (ProtoMessage) this.builderInstance.dynamicMethod(4);
			mergeFrom(protoMessage, this.builderInstance);
			this.builderInstance = protoMessage;
			this.isDirty = false;
		}
	}

	@Override
	public final Object clone() {
		// The fresh builder receives this builder's frozen message. This builder is now dirty, so
		// its next edit first makes its own copy.
		MessageBuilder3 messageBuilder3 = (MessageBuilder3) this.defaultInstance.dynamicMethod(5);
		ProtoMessage messageBuildPartial = buildPartial();
		messageBuilder3.ensureMutable();
		mergeFrom(messageBuilder3.builderInstance, messageBuildPartial);
		return messageBuilder3;
	}
}
