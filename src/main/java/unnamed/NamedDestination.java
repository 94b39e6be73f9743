/*
 * Config field descriptor whose type is a Destination, whose name is that destination's target
 * class name, and whose default value is an optional argument; it has no container.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedDestination extends ConfigField {
    public final Destination destination;
    public final String name;
    public final Object argument;

    public NamedDestination(Destination destination, DestinationArgument defaultValue, int i) {
        super();
        // The field name comes from destination.targetClass, so a null destination throws here.
        String name = destination.targetClass.getName();
        Intrinsics.checkNotNullParameter(name, "name");
        // bit 4 of the mask means no argument was passed
        Object obj = (i & 4) != 0 ? null : defaultValue;
        this.destination = destination;
        this.name = name;
        this.argument = obj;
    }

    @Override
    public final Destination getFieldType() {
        return this.destination;
    }

    @Override
    public final Object getDefaultValue() {
        return this.argument;
    }

    @Override
    public final String getFieldName() {
        return this.name;
    }

    @Override
    public final FieldContainer getContainer() {
        // Always null.
        return null;
    }
}
