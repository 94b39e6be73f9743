/*
 * Receiver value for an extension callable: the base holds the non-null receiver type, this class
 * keeps the callable, and toString prints the two together.
 */
package unnamed;

public final class ExtensionReceiver extends ReceiverValueBase {

    public final ExtensionCallable extensionReceiver;

    public ExtensionReceiver(CallableDescriptor callableDescriptor, KotlinType2 receiverType) {
        super(requireReceiverType(receiverType));
        // The descriptor is cast to ExtensionCallable, so a descriptor of any other type throws
        // ClassCastException.
        this.extensionReceiver = (ExtensionCallable) callableDescriptor;
    }

    // Runs before the base constructor so that a null type fails with this message.
    private static KotlinType2 requireReceiverType(KotlinType2 receiverType) {
        if (receiverType == null) {
            // The message names the parameter, the class path and the constructor.
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType", "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>"));
        }
        return receiverType;
    }

    @Override
    public final String toString() {
        // The output is the type, then ": Ext {", then the callable, then "}".
        return getType() + ": Ext {" + this.extensionReceiver + "}";
    }
}
